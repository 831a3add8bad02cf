/*
 * Data holder for one user membership as read from JSON: id, name, type, barcode, owner name,
 * status, and start and end values. Lombok generates the accessors, and Serializable lets the
 * object be passed around whole.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.tickets;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Membership implements Serializable {

    @SerializedName("membership_id")
    @Expose
    private String membershipId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("barcode")
    @Expose
    private String barcode;

    @SerializedName("owner_name")
    @Expose
    private String ownerName;

    /**
     * Start and end are boxed Long values, so a missing key leaves null instead of a zero that
     * would read as a real value.
     */
    @SerializedName("start_date")
    @Expose
    private Long startDate;

    @SerializedName("end_date")
    @Expose
    private Long endDate;

    @SerializedName("status")
    @Expose
    private String status;
}
