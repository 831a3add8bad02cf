/*
 * Gson type adapter that reads team_official as a list whether the JSON holds one object or an
 * array of them. Reading and writing both go through its own gson field, a plain instance with no
 * custom adapters registered, so TeamOfficial is handled by default reflection.
 */
package othermedia.android.clubcast_lib.clubcast_database.json_deserializers

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import java.io.IOException

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.TeamOfficial

// 處理team_official默認為物件時轉為陣列
class TeamOfficialDeserializer : TypeAdapter<List<TeamOfficial>>() {

    var gson: Gson = GsonBuilder().create()
    override fun write(out: JsonWriter?, value: List<TeamOfficial>?) {
        // A null list is written as JSON null.
        if(value == null){
            out?.nullValue()
            return
        }

        gson.toJson(value, List::class.java, out);

    }


    @Throws(IOException::class)
    override fun read(reader: JsonReader): List<TeamOfficial>? {
        val list = mutableListOf<TeamOfficial>()
        val jsonToken = reader.peek()

        // A lone object becomes a one-item list.
        if (jsonToken == JsonToken.BEGIN_OBJECT) {
            // 先讀取物件，然後添加到列表中
            val dataObject: TeamOfficial = gson.fromJson(reader, TeamOfficial::class.java)
            list.add(dataObject)
        } else if (jsonToken == JsonToken.BEGIN_ARRAY) {
            // Elements are read one by one; beginArray and endArray keep the reader positioned for
            // the fields that follow.
            reader.beginArray()
            while (reader.hasNext()) {
                val dataObject: TeamOfficial = gson.fromJson(reader, TeamOfficial::class.java)
                list.add(dataObject)
            }
            reader.endArray()
        } else {
            // Any other token, such as null or a string, is consumed unused so the reader stays
            // aligned.
            reader.skipValue()
        }

        // An empty result, from [] or a skipped value, is returned as null.
        return list.ifEmpty { null }
    }
}
