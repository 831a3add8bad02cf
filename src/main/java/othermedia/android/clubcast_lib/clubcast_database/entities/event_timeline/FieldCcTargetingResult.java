/*
 * Gson-mapped result holding three nullable Boolean flags and a UiConfig, with plain accessors.
 * The ui_config key is read through the nested adapter, which accepts either a single object or an
 * array of objects and keeps one UiConfig, so the field has the same shape whichever form the JSON
 * used.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline;

import androidx.room.Embedded;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FieldCcTargetingResult {

    @Expose
    @SerializedName("denied")
    private Boolean denied;

    @Expose
    @SerializedName("hasLock")
    private Boolean hasLock;

    @Expose
    @SerializedName("locked")
    private Boolean locked;

    /**
     * Room prefixes the embedded columns with ui, so badgeLabel is stored as uibadgeLabel.
     */
    @Expose
    @JsonAdapter(UiConfig_adapter.class)
    @SerializedName("ui_config")
    @Embedded(prefix = "ui")
    private UiConfig uiConfig;

    public Boolean getDenied() {
        return denied;
    }

    public void setDenied(Boolean denied) {
        this.denied = denied;
    }

    public Boolean getHasLock() {
        return hasLock;
    }

    public void setHasLock(Boolean hasLock) {
        this.hasLock = hasLock;
    }

    public Boolean getLocked() {
        return locked;
    }

    public void setLocked(Boolean locked) {
        this.locked = locked;
    }

    public UiConfig getUiConfig() {
        return uiConfig;
    }

    public void setUiConfig(UiConfig uiConfig) {
        this.uiConfig = uiConfig;
    }

    public static final class UiConfig_adapter extends TypeAdapter<UiConfig> {

        Gson gson = new GsonBuilder().create();

        private UiConfig_adapter() {}

        @Override
        public void write(JsonWriter out, UiConfig value) throws IOException {
            gson.toJson(value, UiConfig.class, out );
        }

        @Override
        public UiConfig read(JsonReader in) throws IOException {
            UiConfig v = null;

            // Array form: every non-null element is parsed and only the first is kept, so
            // [{A},{B}] yields A, while [] or [null] yields null.
            if(in.peek() == JsonToken.BEGIN_ARRAY) {
                in.beginArray();
                List<UiConfig> list = new ArrayList<UiConfig>();
                while(in.hasNext()) {
                    UiConfig next = gson.fromJson(in, UiConfig.class);
                    if(next != null) list.add(next);
                }
                in.endArray();

                if(!list.isEmpty()) v = list.get(0);
            } else if(in.peek() == JsonToken.BEGIN_OBJECT) {
                v = gson.fromJson(in, UiConfig.class);
            } else { // JsonToken.END_ARRAY, JsonToken.END_DOCUMENT etc.
                in.skipValue();
            }

            return v;
        }
    }
}
