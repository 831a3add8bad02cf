/*
 * Converts ProductOptionsSelection and its nested types to and from JSON for the Apollo runtime.
 * Each fromJson loops on selectName against its RESPONSE_NAMES, stores the matched field and stops
 * on any other index, then builds the data class. Each toJson writes the same keys in list order.
 * Variant and Media_gallery read only __typename, then rewind the reader and pass the same object
 * to another fragment adapter. For that second pass, their parent wraps them with obj(true), which
 * buffers the object.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProductOptionsSelectionImpl_ResponseAdapter {
  /**
   * Inside this object, bare names such as Configurable_product_options_selection refer to the
   * sibling adapter objects. The data classes are reached only by their fully qualified names.
   */
  object ProductOptionsSelection :
      Adapter<othermedia.retail.apollo.fragment.ProductOptionsSelection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.ProductOptionsSelection {
      // Each field starts null and stays null if its key never appears, so the order of keys in
      // the response does not matter.
      var uid: String? = null
      var sku: String? = null
      var configurable_product_options_selection:
          othermedia.retail.apollo.fragment.ProductOptionsSelection.Configurable_product_options_selection? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> {
            // obj() reads the nested JSON object with the sibling adapter. nullable() turns a JSON
            // null into null without calling that adapter.
            configurable_product_options_selection =
                Configurable_product_options_selection.obj().nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // uid!! throws if no uid key was read, so a missing uid fails the whole parse. For example,
      // {"uid":"u1"} gives uid "u1" with sku and the nested block both null.
      return othermedia.retail.apollo.fragment.ProductOptionsSelection(
        uid = uid!!,
        sku = sku,
        configurable_product_options_selection = configurable_product_options_selection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: othermedia.retail.apollo.fragment.ProductOptionsSelection
    ) {
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("configurable_product_options_selection")
      // All three keys are always written, with JSON null for absent optional values, in the same
      // order as RESPONSE_NAMES.
      Configurable_product_options_selection.obj().nullable().toJson(writer, customScalarAdapters, value.configurable_product_options_selection)
    }

    /**
     * The position of each name here is the branch number matched in fromJson, so reordering this
     * list means reordering the when branches too.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "uid",
      "sku",
      "configurable_product_options_selection"
    )
  }

  object Configurable_product_options_selection :
      Adapter<othermedia.retail.apollo.fragment.ProductOptionsSelection.Configurable_product_options_selection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.ProductOptionsSelection.Configurable_product_options_selection {
      var variant: othermedia.retail.apollo.fragment.ProductOptionsSelection.Variant? = null
      var media_gallery: List<othermedia.retail.apollo.fragment.ProductOptionsSelection.Media_gallery?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // obj(true) buffers the variant object so the Variant adapter can rewind and read it a
            // second time for the product summary fields.
            variant = Variant.obj(true).nullable().fromJson(reader,
                customScalarAdapters)
          }
          1 -> {
            // Reads a nullable list whose entries may each be null. For example, [null, {...}]
            // gives a two-element list whose first element is null.
            media_gallery = Media_gallery.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return othermedia.retail.apollo.fragment.ProductOptionsSelection.Configurable_product_options_selection(
        variant = variant,
        media_gallery = media_gallery
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: othermedia.retail.apollo.fragment.ProductOptionsSelection.Configurable_product_options_selection
    ) {
      writer.name("variant")
      // The Variant and Media_gallery adapters are wrapped the same way as in fromJson, so writing
      // mirrors reading.
      Variant.obj(true).nullable().toJson(writer, customScalarAdapters, value.variant)
      writer.name("media_gallery")
      Media_gallery.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.media_gallery)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "variant",
      "media_gallery"
    )
  }

  object Media_gallery :
      Adapter<othermedia.retail.apollo.fragment.ProductOptionsSelection.Media_gallery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.ProductOptionsSelection.Media_gallery {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of the buffered object so the gallery image adapter sees every key,
      // including the ones the loop above passed over.
      reader.rewind()
      val galleryImage = GalleryImageImpl_ResponseAdapter.GalleryImage.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws if the object had no __typename key.
      return othermedia.retail.apollo.fragment.ProductOptionsSelection.Media_gallery(
        __typename = __typename!!,
        galleryImage = galleryImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: othermedia.retail.apollo.fragment.ProductOptionsSelection.Media_gallery
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The gallery image fields go into the same JSON object right after __typename, because no
      // nested object is opened here.
      GalleryImageImpl_ResponseAdapter.GalleryImage.toJson(writer, customScalarAdapters,
          value.galleryImage)
    }

    /**
     * Only __typename is read directly; every other key is left to the gallery image adapter after
     * the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object Variant : Adapter<othermedia.retail.apollo.fragment.ProductOptionsSelection.Variant> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.ProductOptionsSelection.Variant {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds for the same reason as in Media_gallery, so the product summary adapter reads the
      // whole variant object from its start.
      reader.rewind()
      val productSummary = ProductSummaryImpl_ResponseAdapter.ProductSummary.fromJson(reader,
          customScalarAdapters)
      return othermedia.retail.apollo.fragment.ProductOptionsSelection.Variant(
        __typename = __typename!!,
        productSummary = productSummary
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: othermedia.retail.apollo.fragment.ProductOptionsSelection.Variant
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The product summary fields are written into the same object as __typename, with no nested
      // object around them.
      ProductSummaryImpl_ResponseAdapter.ProductSummary.toJson(writer, customScalarAdapters,
          value.productSummary)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
