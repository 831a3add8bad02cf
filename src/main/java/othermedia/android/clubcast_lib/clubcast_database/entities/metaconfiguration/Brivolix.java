package othermedia.android.clubcast_lib.clubcast_database.entities.metaconfiguration;

import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_RoleBasedEntitlementList;

/**
 * Embedded in MetaconfigurationFeed under the prefix brivolix_. Renaming this field changes the
 * column name and so the table schema.
 */
public class Brivolix {

    @SerializedName("roleBasedEntitlements")
    @Expose
    @TypeConverters(Type_converter_RoleBasedEntitlementList.class)
    private List<RoleBasedEntitlement> roleBasedEntitlements = null;

    public List<RoleBasedEntitlement> getRoleBasedEntitlements() {
        return roleBasedEntitlements;
    }

    public void setRoleBasedEntitlements(List<RoleBasedEntitlement> roleBasedEntitlements) {
        this.roleBasedEntitlements = roleBasedEntitlements;
    }

}
