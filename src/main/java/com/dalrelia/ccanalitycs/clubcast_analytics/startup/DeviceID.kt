package com.dalrelia.ccanalitycs.clubcast_analytics.startup

import android.content.Context

import com.dalrelia.ccanalitycs.clubcast_analytics.utils.App_shared_preference

import java.util.UUID

 object DeviceID {
     /**
      * Null until init runs.
      */
     var deviceID: String? = null

     fun init(context: Context) {
         deviceID = App_shared_preference.read_data(context, "dv")
         // read_data's "none_1@" means no stored ID. A random UUID is then saved under "dv", so
         // later launches reuse it.
         if (deviceID == "none_1@") {

             deviceID = UUID.randomUUID().toString()

             App_shared_preference.write_data(
                 context,
                 "dv",
                 deviceID
             )
         }
     }

 }
