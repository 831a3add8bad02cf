/*
 * Declares the one endpoint that posts a user's notification preferences with an Authorization
 * value. It returns the raw response body, which the caller must close after reading.
 */
package othermedia.android.clubcast_lib.club_cast_network.endPoints;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import othermedia.android.clubcast_lib.clubcast_database.entities.notification.NotificationPreferences;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface NotificationRequest {

    /*
   Notification preferences
    */
    @POST("api/v2/user/update_preferences")
    Observable<ResponseBody> submitNotificationPreferences(
            @Header("Authorization") String auth,
            @Body NotificationPreferences notificationPreferences
    );
}
