/*
 * Gson model for a location answer: country, country code, city and region. Lombok supplies the
 * getters and setters.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.brivolix;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LocationFromIp implements Serializable {

    /**
     * The JSON keys are capitalised, so each field maps its key through SerializedName.
     */
    @SerializedName("Country")
    @Expose
    private String country;

    @SerializedName("CountryCode")
    @Expose
    private String countryCode;

    @SerializedName("City")
    @Expose
    private String city;

    @SerializedName("Region")
    @Expose
    private String region;
}
