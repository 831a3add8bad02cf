/*
 * Describes one event timeline entry both as a Gson-parsed JSON object and as a Room table row.
 * SerializedName maps each JSON key to a field. List fields are stored through type converters.
 * Nested objects (selected fixture, image, link, content reference) are flattened into columns,
 * each with its own prefix so column names cannot clash. The row key pos is made locally, while id
 * keeps the value from JSON.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmField

import org.apache.commons.lang3.builder.HashCodeBuilder

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldImage
import othermedia.android.clubcast_lib.clubcast_database.entities.contentFeed.FieldCcLink
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldCcContentReferenceList
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_StringList

@Entity
class EventTimelineFeed {
    @Expose
    @SerializedName("field_cc_app_feature")
    var appFeature: String? = null
 @Expose
 @SerializedName("field_wsc_order_type")
 @JvmField
 var wscOrdType: String? = null

 /**
  * Room cannot store a list column directly, so the converter turns it into a storable value and
  * back; wscId below works the same way.
  */
 @Expose
 @SerializedName("field_wsc_label_priority")
 @JvmField
 @TypeConverters(Type_converter_StringList::class)
 var wscLabelPrior: List<String>? = null

 @Expose
 @SerializedName("field_wsc_label")
 @JvmField
 var wscLabel: String? = null

 @Expose
 @SerializedName("field_wsc_type")
 @JvmField
 var wscType: String? = null

 @Expose
 @SerializedName("field_wsc_source_type")
 @JvmField
 var wscSrcType: String? = null

 @Expose
 @SerializedName("field_wsc_id")
 @JvmField
 @TypeConverters(Type_converter_StringList::class)
 var wscId: List<String>? = null

 @Expose
 @SerializedName("articles")
 @JvmField
 @TypeConverters(Type_converter_FieldCcContentReferenceList::class)
 var cc_article_collection: List<FieldCcContentReference>? = null


 /**
  * Prefixes stack with the nested one, so matchInfo's columns start with "selectedFixture_sf".
  */
 @Expose
 @SerializedName("field_cc_select_fixture")
 @JvmField
 @Embedded(prefix = "selectedFixture_")
 var selectedFixture: FieldCcSelectedFixture? = null


 @Expose
 @SerializedName("changed")
 @JvmField
 var changed: Long? = null

 @Expose
 @SerializedName("created")
 @JvmField
 var created: Long? = null

/**** USER INFORMATION *****/
 @Expose
 @SerializedName("user_id")
 @JvmField
 var userId: String? = null

 @Expose
 @SerializedName("name")
 @JvmField
 var name: String? = null

 @Expose
 @SerializedName("uuid")
 @JvmField
 var uuid: String? = null

 @Expose
 @SerializedName("type")
 @JvmField
 var type: String? = null

 @Expose
 @SerializedName("id")
 @JvmField
 var id: Long? = null

 /**
  * No SerializedName or Expose, so Gson leaves it at 0; Room treats 0 as unset for autoGenerate
  * and assigns the next key on insert.
  */
 @PrimaryKey(autoGenerate = true)
 @JvmField
 var pos: Int = 0

 @Expose
 @SerializedName("field_cc_heading")
 @JvmField
 var fieldCcHeading: String? = null

 @Expose
 @SerializedName("field_cc_image")
 @Embedded(prefix = "fieldCcImage_")
 @JvmField
 var fieldCcImage: FieldImage? = null

 @Expose
 @SerializedName("field_cc_link")
 @Embedded(prefix = "fieldCcLink_")
 @JvmField
 var fieldCcLink: FieldCcLink? = null

 @Expose
 @SerializedName("field_cc_publish_date")
 @JvmField
 var fieldCcPublishDate: Long? = null

 @Expose
 @SerializedName("field_cc_quote_statement")
 @JvmField
 var fieldCcQuoteStatement: String? = null

 @Expose
 @SerializedName("field_cc_quote_statement_author")
 @JvmField
 var fieldCcQuoteStatementAuthor: String? = null

 @Expose
 @SerializedName("field_cc_content_reference")
 @Embedded(prefix = "fieldCcContentReference_")
 @JvmField
 var fieldCcContentReference: FieldCcContentReference? = null



 /**
  * Only changed feeds the hash, so entries with equal changed values hash alike whatever their
  * other fields. When changed is null, only the constant 1 is appended. equals is not overridden,
  * so equality stays by identity.
  */
 override fun hashCode(): Int {
  val hcb = HashCodeBuilder()
  hcb.append(1)
  if (changed != null) {
   hcb.append(changed.hashCode())
  }
  return hcb.toHashCode()
 }
}
