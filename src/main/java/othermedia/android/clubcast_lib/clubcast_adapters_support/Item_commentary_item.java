/*
 * Row models for a match commentary list, each subclass passing one type code to the super
 * constructor so a list consumer can read getType and then cast to the matching subclass to read
 * its fields. The outer class holds only the code. Every subclass adds immutable fields set once
 * in its constructor, exposed both as public final fields and through getters. getType folds any
 * code it does not recognise into EMPTY, so consumers branch on a closed set of values.
 */
package othermedia.android.clubcast_lib.clubcast_adapters_support;

import android.graphics.drawable.Drawable;

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Contestant;
import othermedia.android.clubcast_lib.clubcast_database.entities.players.Person;
import othermedia.android.clubcast_lib.clubcast_supports.Action;

@Deprecated
public class Item_commentary_item {

    /**
     * Type codes 1 to 11 each belong to exactly one nested subclass below, which passes its code
     * to the super constructor; EMPTY and NONE have no subclass here.
     */
    final static public int COMMENTARY_IMAGE_ONLY = 1;
    final static public int COMMENTARY_IMAGE_EXTRATIME_TIME = 2;
    final static public int COMMENTARY_EXTRATIME_TIME = 3;
    final static public int COMMENTARY_IMAGE_TIME = 4;
    final static public int COMMENTARY_GOAL = 5;
    final static public int COMMENTARY_TIME_ONLY = 6;
    final static public int COMMENTARY_GOAL_EXTRATIME = 7;
    final static public int COMMENTARY_SUBSTITUTION_ON = 8;
    final static public int COMMENTARY_SUBSTITUTION_OFF = 9;
    final static public int COMMENTARY_PLAYER_ITEM = 10;
    final static public int COMMENTARY_ITEM = 11;
    final static public int EMPTY = 12;
    final static public int NONE = 16;
    /**
     * Set once by the constructor and may hold any int, so consumers read it through getType,
     * which normalises unknown codes.
     */
    public final int type;

    /**
     * Returns the stored code unchanged when it is one of 1 to 11 and EMPTY otherwise, so new
     * Item_commentary_item(16).getType() yields 12 rather than NONE, and a code such as 0 or 99
     * also yields 12. A new code needs its own case here or it reads as EMPTY.
     */
    public int getType() {
        switch (this.type){
            case COMMENTARY_IMAGE_ONLY:
                return COMMENTARY_IMAGE_ONLY;
            case COMMENTARY_IMAGE_EXTRATIME_TIME:
                return COMMENTARY_IMAGE_EXTRATIME_TIME;
            case COMMENTARY_EXTRATIME_TIME:
                return COMMENTARY_EXTRATIME_TIME;
            case COMMENTARY_IMAGE_TIME:
                return COMMENTARY_IMAGE_TIME;
            case COMMENTARY_GOAL:
                return COMMENTARY_GOAL;
            case COMMENTARY_TIME_ONLY:
                return COMMENTARY_TIME_ONLY;
            case COMMENTARY_GOAL_EXTRATIME:
                return COMMENTARY_GOAL_EXTRATIME;
            case COMMENTARY_SUBSTITUTION_ON:
                return COMMENTARY_SUBSTITUTION_ON;
            case COMMENTARY_SUBSTITUTION_OFF:
                return COMMENTARY_SUBSTITUTION_OFF;
            case COMMENTARY_PLAYER_ITEM:
                return COMMENTARY_PLAYER_ITEM;
            case COMMENTARY_ITEM:
                return COMMENTARY_ITEM;
            default:
                return EMPTY;
        }
    }

    /**
     * Accepts any int without checking; each subclass below passes one of the constants declared
     * above.
     */
    public Item_commentary_item(int type) {
        this.type = type;
    }

    /**
     * Generic commentary row tagged COMMENTARY_ITEM; its name differs from the outer class only by
     * the capital I, so references must match case exactly. It holds an icon, minute text, comment
     * text and a background given both as a drawable and as a colour int.
     */
    public static class Item_commentary_Item extends Item_commentary_item{
        public final String comment,minute;
        public final Drawable background_drawable;
        public final int background_color;
        public final Drawable drawable;
        /**
         * Argument order is icon drawable, minute, comment, background drawable, colour; the
         * colour parameter is stored as background_color. Nothing is null-checked, so any argument
         * can be read back as null.
         */
        public Item_commentary_Item(Drawable drawable, String minute, String comment,
                                    Drawable background_drawable, int color){
            super(Item_commentary_item.COMMENTARY_ITEM);
            this.comment = comment;
            this.minute = minute;
            this.drawable = drawable;
            background_color = color;
            this.background_drawable = background_drawable;
        }

        public String getComment() {
            return comment;
        }

        public String getMinute() {
            return minute;
        }

        public Drawable getDrawable() {
            return drawable;
        }

        public Drawable getBackground_drawable() {
            return background_drawable;
        }

        public int getBackground_color() {
            return background_color;
        }
    }


    /**
     * Row tagged COMMENTARY_PLAYER_ITEM that ties a comment to a Person; unlike the generic row it
     * has no background colour, only a background drawable and an icon.
     */
    public static class Item_commentary_player_item extends Item_commentary_item{
        public final String comment,minute;
        public final Drawable background_drawable,icon_drawable;
        public final Person player;
        /**
         * Takes minute before comment and the icon before the background drawable, unlike the
         * generic row, where the drawable comes first.
         */
        public Item_commentary_player_item(String minute, String comment, Drawable icon_drawable,
                                           Drawable background_drawable,Person player){
            super(Item_commentary_item.COMMENTARY_PLAYER_ITEM);
            this.comment = comment;
            this.minute = minute;
            this.background_drawable = background_drawable;
            this.icon_drawable = icon_drawable;
            this.player = player;
        }

        public Person getPlayer(){
            return player;
        }

        public Drawable getIcon_drawable() {
            return icon_drawable;
        }

        public String getComment() {
            return comment;
        }

        public String getMinute() {
            return minute;
        }
        public Drawable getBackground_drawable() {
            return background_drawable;
        }
    }

    /**
     * Row tagged COMMENTARY_IMAGE_ONLY: it carries no minute field, only an image, comment,
     * background and an Action object handed back by getAction.
     */
    public static class Item_commentary_image_only extends Item_commentary_item{
        public final String comment;
        public final Action action;
        public final Drawable drawable,background_drawable;
        public final int background_color;
        /**
         * Argument order is image, comment, background drawable, colour, action; color is stored
         * as background_color.
         */
        public Item_commentary_image_only(Drawable drawable, String comment, Drawable background_drawable,
                            int color, Action action){
            super(Item_commentary_item.COMMENTARY_IMAGE_ONLY);
            this.comment = comment;
            background_color = color;
            this.background_drawable = background_drawable;
            this.drawable = drawable;
            this.action = action;
        }

        public String getComment() {
            return comment;
        }

        public Drawable getDrawable() {
            return drawable;
        }

        public Drawable getBackground_drawable() {
            return background_drawable;
        }

        public int getBackground_color() {
            return background_color;
        }

        public Action getAction() {
            return action;
        }
    }

    /**
     * Row tagged COMMENTARY_TIME_ONLY: minute and comment text with a background drawable and
     * colour but no image drawable.
     */
    public static class Item_commentary_timeonly extends Item_commentary_item{
        public final String comment,minute;
        public final Drawable background_drawable;
        public final int background_color;
        public Item_commentary_timeonly(String minute, String comment, Drawable background_drawable,
                                      int color){
            super(Item_commentary_item.COMMENTARY_TIME_ONLY);
            this.comment = comment;
            this.minute = minute;
            background_color = color;
            this.background_drawable = background_drawable;
        }

        public String getComment() {
            return comment;
        }

        public String getMinute() {
            return minute;
        }

        public Drawable getBackground_drawable() {
            return background_drawable;
        }

        public int getBackground_color() {
            return background_color;
        }
    }

    /**
     * Row tagged COMMENTARY_SUBSTITUTION_ON holding the minute, comment and the Person involved.
     * It has the same fields as the substitution-off row and differs only in its type code, so
     * consumers must branch on getType to tell the two apart.
     */
    public static class Item_commentary_substitution_on extends Item_commentary_item{
        public final String comment,minute;
        public final Person player;
        public Item_commentary_substitution_on(String minute,String comment, Person player){
            super(Item_commentary_item.COMMENTARY_SUBSTITUTION_ON);
            this.comment = comment;
            this.minute = minute;
            this.player = player;
        }

        public Person getPlayer() {
            return player;
        }

        public String getComment() {
            return comment;
        }

        public String getMinute() {
            return minute;
        }
    }

    /**
     * Counterpart of the substitution-on row with COMMENTARY_SUBSTITUTION_OFF as its code; the
     * constructor takes minute, comment and player in the same order.
     */
    public static class Item_commentary_substitution_off extends Item_commentary_item{
        public final String comment,minute;
        public final Person player;
        public Item_commentary_substitution_off(String minute,String comment, Person player){
            super(Item_commentary_item.COMMENTARY_SUBSTITUTION_OFF);
            this.comment = comment;
            this.minute = minute;
            this.player = player;
        }

        public String getComment() {
            return comment;
        }

        public String getMinute() {
            return minute;
        }

        public Person getPlayer() {
            return player;
        }
    }

    /**
     * Row tagged COMMENTARY_GOAL_EXTRATIME: a goal entry keeping the regular minute and the extra
     * minute as separate strings, plus the Contestant, with no drawables or colour.
     */
    public static class Item_commentary_goal_extratime extends Item_commentary_item{
        public final String comment;
        public final String minute;
        public final String extra_minute;
        public final Contestant contestant;

        /**
         * Order is minute, extra minute, comment, contestant; swapping the two minute strings
         * still compiles because both are String.
         */
        public Item_commentary_goal_extratime(String minute, String extra_minute, String comment,
                                              Contestant contestant) {
            super(Item_commentary_item.COMMENTARY_GOAL_EXTRATIME);
            this.comment = comment;
            this.minute = minute;
            this.extra_minute = extra_minute;
            this.contestant = contestant;
        }

        public String getComment() {
            return comment;
        }

        public String getMinute() {
            return minute;
        }

        public String getExtra_minute() {
            return extra_minute;
        }

        public Contestant getContestant() {
            return contestant;
        }
    }

    /**
     * Goal row tagged COMMENTARY_GOAL with minute, comment and Contestant but no extra minute.
     */
    public static class Item_commentary_goal extends Item_commentary_item{
        public final String comment;
        public final String minute;
        public final Contestant contestant;

        public Item_commentary_goal(String minute, String comment, Contestant contestant) {
            super(Item_commentary_item.COMMENTARY_GOAL);
            this.comment = comment;
            this.minute = minute;
            this.contestant = contestant;
        }

        public String getComment() {
            return comment;
        }

        public String getMinute() {
            return minute;
        }

        public Contestant getContestant() {
            return contestant;
        }
    }

    /**
     * Row tagged COMMENTARY_IMAGE_TIME with the same fields and the same constructor order as the
     * generic row; only its type code sets it apart.
     */
    public static class Item_commentary_image_time extends Item_commentary_item{
        public final String comment,minute;
        public final Drawable background_drawable,drawable;
        public final int background_color;
        public Item_commentary_image_time(Drawable drawable,String minute, String comment,
                                          Drawable background_drawable,int background_color){
            super(Item_commentary_item.COMMENTARY_IMAGE_TIME);
            this.comment = comment;
            this.minute = minute;
            this.drawable = drawable;
            this.background_color = background_color;
            this.background_drawable = background_drawable;
        }

        public String getComment() {
            return comment;
        }

        public String getMinute() {
            return minute;
        }
        public Drawable getDrawable() {
            return drawable;
        }

        public Drawable getBackground_drawable() {
            return background_drawable;
        }

        public int getBackground_color() {
            return background_color;
        }
    }

    /**
     * Row tagged COMMENTARY_EXTRATIME_TIME: minute, extra minute and comment with a background
     * drawable and colour, but no image.
     */
    public static class Item_commentary_extratime_time extends Item_commentary_item{
        public final String comment,minute,extra_minute;
        public final Drawable background_drawable;
        public final int background_color;

        /**
         * Order is minute, extra minute, comment, background drawable, background colour.
         */
        public Item_commentary_extratime_time(String minute,String extra_minute, String comment,
                                              Drawable background_drawable,int background_color){
            super(Item_commentary_item.COMMENTARY_EXTRATIME_TIME);
            this.comment = comment;
            this.minute = minute;
            this.extra_minute = extra_minute;
            this.background_color = background_color;
            this.background_drawable = background_drawable;
        }

        public String getComment() {
            return comment;
        }

        public String getMinute() {
            return minute;
        }

        public String getExtra_minute() {
            return extra_minute;
        }

        public Drawable getBackground_drawable() {
            return background_drawable;
        }

        public int getBackground_color() {
            return background_color;
        }
    }


    /**
     * Row tagged COMMENTARY_IMAGE_EXTRATIME_TIME, combining the image of the image-time row with
     * the extra minute of the extratime row.
     */
    public static class Item_commentary_image_extratime_time extends Item_commentary_item{

        public final String comment, minute, extra_minute;
        public final Drawable background_drawable,drawable;
        public final int background_color;

        /**
         * Order is image, minute, extra minute, comment, background drawable, colour; color is
         * stored as background_color.
         */
        public Item_commentary_image_extratime_time(Drawable drawable,String minute, String extra_minute, String comment,
                                                    Drawable background_drawable, int color){
            super(Item_commentary_item.COMMENTARY_IMAGE_EXTRATIME_TIME);
            this.comment = comment;
            this.minute = minute;
            this.extra_minute = extra_minute;
            this.drawable = drawable;
            this.background_color = color;
            this.background_drawable = background_drawable;
        }

        public String getComment() {
            return comment;
        }

        public String getMinute() {
            return minute;
        }

        public String getExtra_minute() {
            return extra_minute;
        }

        public Drawable getDrawable() {
            return drawable;
        }

        public Drawable getBackground_drawable() {
            return background_drawable;
        }

        public int getBackground_color() {
            return background_color;
        }
    }
}
