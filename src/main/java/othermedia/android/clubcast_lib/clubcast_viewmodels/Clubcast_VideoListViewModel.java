/*
 * Decides whether a video's publication data allows it to be shown at the current moment.
 */
package othermedia.android.clubcast_lib.clubcast_viewmodels;

import org.threeten.bp.LocalDateTime;

import othermedia.android.clubcast_lib.clubcast_database.entities.brivolix.sections.PublicationData;

public class Clubcast_VideoListViewModel {


    public Clubcast_VideoListViewModel(){
        super();
    }




    /**
     * Returns false when the data, or any of its release flag, start or end, is null. Otherwise,
     * for a window from 10:00 to 12:00, a released item is shown at 11:00 but not at exactly 10:00
     * or 12:00.
     */
    public boolean canIshowTheItemDatum(PublicationData publicationData){


        boolean show_video=false;
        if(publicationData==null || publicationData.getReleaseFrom_localDateTime()==null || publicationData.getReleaseTo_localDateTime()==null ||  publicationData.getReleased()==null){

            return show_video;

        }

         Boolean isReleased=publicationData.getReleased();
         LocalDateTime   dateFrom=publicationData.getReleaseFrom_localDateTime();
         LocalDateTime   dateTo=publicationData.getReleaseTo_localDateTime();

        // The current time comes from the device's default time zone and is compared directly with
        // the stored window times.
        LocalDateTime localDateTime = LocalDateTime.now();
        // shown only while released and strictly inside the release window
        if(isReleased==true){

                if (localDateTime.isAfter(dateFrom) && localDateTime.isBefore(dateTo)){
                show_video=true;
            }else{
                show_video=false;
            }


        }else{
            show_video=false;
        }

        return show_video;



    }

}
