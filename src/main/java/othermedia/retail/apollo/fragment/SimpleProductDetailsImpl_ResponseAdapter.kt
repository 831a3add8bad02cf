/*
 * Converts the options fragment between JSON and its data classes. The outer adapter reads or
 * writes the options field and hands each list element to the Option adapter. Option reads
 * __typename, then rewinds to the start of the element object so the customizable-option adapter
 * can read its own fields from that same object. On write, both adapters write into the one object
 * the caller has already opened, without nesting.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SimpleProductDetailsImpl_ResponseAdapter {
  object Option : Adapter<othermedia.retail.apollo.fragment.SimpleProductDetails.Option> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.SimpleProductDetails.Option {
      var __typename: String? = null
      // Reads keys until selectName returns anything other than 0, which ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the object
      reader.rewind()
      val _customizableOption: CustomizableOption = CustomizableOptionImpl_ResponseAdapter.CustomizableOption.fromJson(reader, customScalarAdapters)
      return othermedia.retail.apollo.fragment.SimpleProductDetails.Option(
        __typename = __typename!!,
        customizableOption = _customizableOption
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: othermedia.retail.apollo.fragment.SimpleProductDetails.Option
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object as __typename, mirroring how fromJson
      // reads them back.
      CustomizableOptionImpl_ResponseAdapter.CustomizableOption.toJson(writer, customScalarAdapters, value.customizableOption)
    }
  }

  object SimpleProductDetails : Adapter<othermedia.retail.apollo.fragment.SimpleProductDetails> {
    val RESPONSE_NAMES: List<String> = listOf("options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        othermedia.retail.apollo.fragment.SimpleProductDetails {
      // Stays null when the options key is absent from the object.
      var options: List<othermedia.retail.apollo.fragment.SimpleProductDetails.Option?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapters apply from the inside out: each element object is buffered so Option can
          // rewind, each element may be null, the elements form a list, and the whole list may be
          // null; e.g. [null, {...}] yields a two-element list whose first entry is null.
          0 -> options =
              Option.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return othermedia.retail.apollo.fragment.SimpleProductDetails(
        options = options
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: othermedia.retail.apollo.fragment.SimpleProductDetails
    ) {
      writer.name("options")
      Option.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.options)
    }
  }
}
