/*
 * Keeps the app configuration from a MetaconfigurationFeed as a JSON string in shared preferences,
 * and reads it back as that string. Saving does nothing when the feed or its configuration is
 * null.
 */
package othermedia.android.clubcast_lib

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import othermedia.android.clubcast_lib.clubcast_database.entities.metaconfiguration.MetaconfigurationFeed
import othermedia.android.clubcast_lib.clubcast_utils.App_shared_preference

object ClubcastRemoteConfig
{
    const val AppConfigurationKey = "AppConfigurationKey"
    fun saveAppConfigurationAsSharedPreferences(context: Context?,metaconfigurationFeed : MetaconfigurationFeed?){
        val appConfiguration = metaconfigurationFeed?.getAppConfiguration()
        if(appConfiguration!=null) App_shared_preference.write_data(context,AppConfigurationKey, convert(appConfiguration))
    }

    fun getAppConfiguration(context: Context): String? {
        // "none" is the fallback for a missing key and becomes null, so a stored literal "none"
        // also reads as null.
        val json = App_shared_preference.readData(context,AppConfigurationKey,"none")
        if(json.equals("none")){
            return null
        }
        return json
    }

    private fun convert(json: JsonObject): String {
        try{
            val type = object : TypeToken<JsonObject>() {}.type
            // Any exception here yields "{}", so an empty object is saved instead of the call
            // throwing.
            return Gson().toJson(json, type) // Flatten JSON to string
        }catch (e:Exception){
            return "{}"
        }
    }
}
