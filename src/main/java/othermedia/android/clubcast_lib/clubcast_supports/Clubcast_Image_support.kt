/*
 * Maps a quiz image object to a single image URI string by checking its runtime type against three
 * quiz classes. Any object of another type yields an empty string.
 */
package othermedia.android.clubcast_lib.clubcast_supports

import android.content.Context
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcQuizHero
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcQuizMedia
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcQuizThumbnail

class Clubcast_Image_support {

    private var width = 0

    private var context_: Context? = null

     /**
      * Each matched branch reads uriCc640x360. The hero case reaches it one level deeper, through
      * fieldHeroImage.
      */
     fun getImageForQuiz(imageObject: Any): String {
        if (imageObject is FieldCcQuizMedia) {

             return imageObject.fieldMediaImage.uriCc640x360

        } else if (imageObject is FieldCcQuizThumbnail) {
             return imageObject.fieldMediaImage.uriCc640x360

        } else if (imageObject is FieldCcQuizHero) {
             return imageObject.fieldHeroImage.fieldMediaImage.uriCc640x360

        }
        // Any other type ends up here, so callers get an empty string rather than null and must
        // check for it.
        return ""

    }


}
