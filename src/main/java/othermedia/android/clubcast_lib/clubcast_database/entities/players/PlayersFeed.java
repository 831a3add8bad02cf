/*
 * Room entity keyed by a non-null id that holds the Person entries received under "person". Room
 * stores the list through Type_converter_PersonList. The class can also travel in an Android
 * Parcel, which carries the id and then the list.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.players;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang3.builder.HashCodeBuilder;

import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_PersonList;

@Entity
public class PlayersFeed implements Parcelable {
    @SerializedName("id")
    @Expose
    @PrimaryKey
    @NonNull
    private String id;
    @SerializedName("person")
    @Expose
    @TypeConverters(Type_converter_PersonList.class)
    private List<Person> person = null;
    /**
     * Creator that Android uses to rebuild instances from a Parcel through the Parcel constructor
     * below.
     */
    public final static Creator<PlayersFeed> CREATOR = new Creator<PlayersFeed>() {
        @SuppressWarnings({
                "unchecked"
        })
        public PlayersFeed createFromParcel(Parcel in) {
            return new PlayersFeed(in);
        }

        public PlayersFeed[] newArray(int size) {
            return (new PlayersFeed[size]);
        }

    };
    public PlayersFeed(){

    }
    /**
     * Must read in the same order that writeToParcel writes: id first, then the list. Changing the
     * order on only one side breaks unparcelling.
     */
    public PlayersFeed(Parcel in) {
        id = in.readString();
        person = in.readArrayList(Person.class.getClassLoader());
    }

    public List<Person> getPerson() {
        return person;
    }

    public void setPerson(List<Person> person) {
        this.person = person;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id and the person list go into the parcel, in that order.
        dest.writeString(id);
        dest.writeList(person);
    }
    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull  String id) {
        this.id = id;
    }
    /**
     * Mixes a constant 1 with the id and list hashes, skipping whichever is null, so two feeds
     * with equal ids and equal lists hash alike.
     */
    @Override
    public int hashCode() {
        HashCodeBuilder hashCodeBuilder=new HashCodeBuilder();
        hashCodeBuilder.append(1);
        if(id != null){
            hashCodeBuilder.append(id.hashCode());
        }
        if(person != null){
            hashCodeBuilder.append(person.hashCode());
        }
        return hashCodeBuilder.toHashCode();
    }
}
