/*
 * Converts the Address fragment and its nested Region and Country objects between JSON and Kotlin
 * data classes. Each adapter's fromJson matches field names against its RESPONSE_NAMES list and
 * fills nullable locals, then builds the data class once the loop ends. Each toJson writes the
 * same names back in list order. Address hands the region and country objects to the Region and
 * Country adapters through obj(), and region is also wrapped in nullable(). Required fields are
 * checked with !! only after reading, so a missing one fails when the object is built rather than
 * partway through the stream.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AddressImpl_ResponseAdapter {

  /**
   * Adapter for the top-level address object. The positions in RESPONSE_NAMES are the indexes
   * handled in fromJson, so the list and the when branches must be reordered together.
   */
  object Address : Adapter<othermedia.retail.apollo.fragment.Address> {
    val RESPONSE_NAMES: List<String> = listOf(
        "firstname",
        "lastname",
        "company",
        "street",
        "city",
        "region",
        "country",
        "postcode",
        "telephone"
    )

    /**
     * Reads the address fields in whatever order the JSON gives them, because each name is
     * dispatched by its index rather than its position in the input.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.Address {
      // Locals start as null so that an absent field can be detected after the loop, where the
      // required ones are asserted with !!.
      var firstname: String? = null
      var lastname: String? = null
      var company: String? = null
      var street: List<String?>? = null
      var city: String? = null
      var region: othermedia.retail.apollo.fragment.Address.Region? = null
      var country: othermedia.retail.apollo.fragment.Address.Country? = null
      var postcode: String? = null
      var telephone: String? = null
      loop@ while (true) {
        // selectName returns the index of the matched name in RESPONSE_NAMES, and any other result
        // ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstname = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastname = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> company = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // street must be an array, but each entry in it may be null.
          3 -> street = NullableStringAdapter.list().fromJson(reader, customScalarAdapters)
          4 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          // region may be JSON null, while country below must be an object.
          5 -> region = Region.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> country = Country.obj().fromJson(reader, customScalarAdapters)
          7 -> postcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> telephone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing firstname, lastname, street, city or country throws here. Null entries in street
      // are dropped, so ["Main St", null, "Flat 2"] becomes ["Main St", "Flat 2"].
      return othermedia.retail.apollo.fragment.Address(
        firstname = firstname!!,
        lastname = lastname!!,
        company = company,
        street = street!!.filterNotNull(),
        city = city!!,
        region = region,
        country = country!!,
        postcode = postcode,
        telephone = telephone,
      )
    }

    /**
     * Writes only name/value pairs without opening or closing an object, so the caller must supply
     * the enclosing braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: othermedia.retail.apollo.fragment.Address) {
      writer.name("firstname")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstname)
      writer.name("lastname")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastname)
      writer.name("company")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.company)
      writer.name("street")
      // The stored street list has no nulls, so this writes a plain array of strings.
      NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.street)
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("region")
      Region.obj().nullable().toJson(writer, customScalarAdapters, value.region)
      writer.name("country")
      Country.obj().toJson(writer, customScalarAdapters, value.country)
      writer.name("postcode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postcode)
      writer.name("telephone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.telephone)
    }
  }

  /**
   * Adapter for the optional region object. Every field is nullable, so an empty object yields
   * Region(null, null, null) instead of an error.
   */
  object Region : Adapter<othermedia.retail.apollo.fragment.Address.Region> {
    val RESPONSE_NAMES: List<String> = listOf(
        "region_id",
        "code",
        "label"
    )

    /**
     * Unlike Address, nothing is asserted after the loop, so any subset of region_id, code and
     * label is accepted.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.Address.Region {
      var region_id: Int? = null
      var code: String? = null
      var label: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> region_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return othermedia.retail.apollo.fragment.Address.Region(
        region_id = region_id,
        code = code,
        label = label,
      )
    }

    /**
     * Null fields are written as JSON nulls, so all three names always appear in the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: othermedia.retail.apollo.fragment.Address.Region) {
      writer.name("region_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.region_id)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Adapter for the required country object, in which code and label must both be present.
   */
  object Country : Adapter<othermedia.retail.apollo.fragment.Address.Country> {
    val RESPONSE_NAMES: List<String> = listOf(
        "code",
        "label"
    )

    /**
     * A country missing code or label throws at the !! checks after the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.Address.Country {
      var code: String? = null
      var label: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return othermedia.retail.apollo.fragment.Address.Country(
        code = code!!,
        label = label!!,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: othermedia.retail.apollo.fragment.Address.Country) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }
}
