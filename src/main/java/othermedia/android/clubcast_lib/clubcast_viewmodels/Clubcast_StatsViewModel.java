/*
 * Models a single match statistic compared across contestants, and turns raw string values into
 * whole-number percentage shares. Each Stat_object holds one stat type, a title and display order,
 * and a map from contestant key to value string. Setting, getting and removing a value lock on the
 * object's own monitor. The percentage method totals every stored value and works out the "home"
 * share and the "away" share against that total. getStringLocalizationbyStatType passes a stat
 * type through Clubcast_Stats_support.getLabelforType to get its label.
 */
package othermedia.android.clubcast_lib.clubcast_viewmodels;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_text;

public class Clubcast_StatsViewModel {


    /**
     * Stat_object is an inner class, not a static one, so each instance must be created through an
     * outer Clubcast_StatsViewModel instance.
     */
    public class Stat_object{
        public final Object lock=new Object();
        public String id_type;
        public String title;
        public Integer display_order =0;
        public String contestant_home_id ="";
        public int percentage;
        final public  HashMap<String,String> hashMap_value_forContestant =new HashMap<>(0);

        /**
         * The title starts out as the raw type and stays that way until setTitle replaces it.
         */
        public Stat_object(String id_type) {
            super();
            this.id_type=id_type;
            title=id_type;
        }

        /**
         * All stored values are parsed and summed first. Each entry keyed "home" is stored as the
         * home share, and every other key is stored as the away share, so with several non-home
         * keys the last one iterated wins. Example: home "3" and away "1" give a sum of 4, so home
         * is 75 and away is 25. A position with no matching entry returns 0.
         */
        public Integer calcolateStatPercentage(String contestant_position){
            HashMap<String,Integer> hashMap=new HashMap<>(0);
            double sum=0;
            List<String> items = new ArrayList<>(hashMap_value_forContestant.values());
            for(int i=0;i<items.size();i++){
                sum+=convertStringToInt(items.get(i));
            }

            for (Map.Entry<String, String> entry : hashMap_value_forContestant.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                if(key.equals("home")){
                    hashMap.put("home",calculatePercentage(convertStringToInt(value),sum));
                }else{
                    hashMap.put("away",calculatePercentage(convertStringToInt(value),sum));
                }
            }
            if(hashMap.containsKey(contestant_position)){
                return hashMap.get(contestant_position);
            }
            return 0;
        }

        /**
         * The result is truncated, not rounded: 1 out of 3 gives 33. When the sum is 0, the method
         * returns 50, so two zero values split evenly.
         */
        public final Integer calculatePercentage(double value, double sum){
            if (sum==0){
                return 50;
            }
            return  (int)((value *100)/sum);
        }

        /**
         * The value is parsed as a double, so "2.5" counts as 2.5. Null, non-numeric or otherwise
         * unparsable input all count as 0, so one bad value never stops the sum.
         */
        public final double convertStringToInt(String valueToTransform){
            if(valueToTransform==null) return  0;
            double d=0;
            try {
                d = Double.valueOf(valueToTransform);
            }catch (Exception e){
                d=0;
            }
            return  d;
        }

        public void removeStatsValueforContestant(String contestant_id){
            synchronized (lock){
                hashMap_value_forContestant.remove(contestant_id);
            }
        }

        public void setStatsValueforContestant(String  contestant_id,String stat_value){

            synchronized (lock){
            hashMap_value_forContestant.put(contestant_id,stat_value);
            }
        }

        public String getStatsValueforContestant(String contestant_id){
            synchronized (lock){
                return hashMap_value_forContestant.get(contestant_id);
            }
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContestant_home_id() {
            return Utils_text.checkifNullReturnEmpty(contestant_home_id);
        }

        public void setContestant_home_id(String contestant_home_id) {
            this.contestant_home_id = contestant_home_id;
        }

        public Integer getDisplay_order() {
            return display_order;
        }

        public void setDisplay_order(Integer display_order) {
            this.display_order = display_order;
        }


    }

    /**
     * The stat type is passed through to Clubcast_Stats_support.getLabelforType, and its result is
     * returned unchanged.
     */
    public String getStringLocalizationbyStatType(String stat_type){
        return Clubcast_Stats_support.getLabelforType(stat_type);
    }

}
