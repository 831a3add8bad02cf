/*
 * Keeps push notification choices in shared preferences and turns them into subscription tags. On
 * first launch every configured notification key is written as true; building the tag list then
 * collects the tag paired with each key still set to true, and
 * sendNotificationSubscriptionToClubcast submits that list through
 * NotificationPreferencesViewModel.
 */
package com.dalrelia.app_lib.clubViewModels

import android.content.Context
import com.dalrelia.app_lib.NotificationsConfig
import othermedia.android.clubcast_lib.clubcast_utils.App_shared_preference
import othermedia.android.clubcast_lib.clubcast_viewmodels.ClubCastPushNotificationViewModel

object PushNotificationViewModel : ClubCastPushNotificationViewModel() {



    override fun sendNotificationSubscriptionToClubcast(context: Context?) {

        val lisDeviceSubscribedTags: ArrayList<String> = makeSubscriptionTagsObject(context)


        NotificationPreferencesViewModel.getInstance(context)?.submitNotificationPreferences(lisDeviceSubscribedTags)

    }

    fun checkSubscriptionToClubcastPushNotification(context : Context?){

        // Runs only on first launch, so later launches keep whatever choices the user has changed.
        if (App_shared_preference.isFirstLaunch(context)) {

            setupLocalNotifications(context)
            setNotificationsPreferences(context)


        }

    }

    fun setupLocalNotifications(context : Context?){


        for (Notification_key in NotificationsConfig.notifications){


            // The first element of each configured pair is the preference key; every one starts
            // switched on.
            App_shared_preference.write_data_boolean(context,Notification_key.first,true)

        }

    }



    override fun makeSubscriptionTagsObject(context: Context?): ArrayList<String> {

        val lisDeviceSubscribedTags = ArrayList<String>()

        for (Notification_key in NotificationsConfig.notifications) {

            // A key read as true contributes its paired tag, the second element.
            if (App_shared_preference.read_data_boolean(context,Notification_key.first)){
                lisDeviceSubscribedTags.add(Notification_key.second)
            }
        }

        return lisDeviceSubscribedTags
    }


}
