/*
 * Converts the JSON of a customizable product option, as a GraphQL response delivers it, into the
 * CustomizableOption model, and writes that model back out as JSON. The outer CustomizableOption
 * adapter reads the shared scalar fields first. It then tests __typename against six concrete
 * option kinds, and for each kind that matches it rewinds the reader and hands the same object to
 * that kind's nested adapter. The nested adapters call the value adapters (FieldValue,
 * DropDownValue, MultipleValue and their "1" twins) through obj(), nullable() and list() wrappers,
 * for single or listed sub-objects. Writing goes the other way: the shared fields are written
 * first, then each non-null kind adds its own key to the same JSON object.
 */
package othermedia.retail.apollo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import othermedia.retail.apollo.type.adapter.PriceTypeEnum_ResponseAdapter

/**
 * Holds one adapter per model class of the CustomizableOption fragment. Each nested object is
 * named after the model type it converts, and the adapters reach one another by qualified name.
 */
public object CustomizableOptionImpl_ResponseAdapter {
  /**
   * This is the only adapter here that checks __typename and rewinds the reader; every other
   * adapter reads its object in a single pass.
   */
  public object CustomizableOption : Adapter<othermedia.retail.apollo.fragment.CustomizableOption> {
    /**
     * These are the keys read by the first pass. A key's position in this list is the number that
     * the when branches below match on, so inserting or reordering entries without renumbering the
     * branches would store values in the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "uid", "option_id", "required", "sort_order", "title")

    /**
     * Reads the object in two phases: one pass over the shared keys, then one extra pass for each
     * matching inline fragment. Nullable fields that are absent from the JSON stay null, but uid
     * and __typename must be present or the method throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.CustomizableOption {
      // Every local starts as null so that a key missing from the JSON can be detected afterwards.
      // If a key occurs twice, the later assignment wins.
      var __typename: String? = null
      var uid: String? = null
      var option_id: Int? = null
      var required: Boolean? = null
      var sort_order: Int? = null
      var title: String? = null
      // These six locals hold the kind-specific parts. Each stays null unless the __typename test
      // for its kind succeeds below.
      var onCustomizableAreaOption: othermedia.retail.apollo.fragment.CustomizableOption.OnCustomizableAreaOption? = null
      var onCustomizableFieldOption: othermedia.retail.apollo.fragment.CustomizableOption.OnCustomizableFieldOption? = null
      var onCustomizableDropDownOption: othermedia.retail.apollo.fragment.CustomizableOption.OnCustomizableDropDownOption? = null
      var onCustomizableRadioOption: othermedia.retail.apollo.fragment.CustomizableOption.OnCustomizableRadioOption? = null
      var onCustomizableMultipleOption: othermedia.retail.apollo.fragment.CustomizableOption.OnCustomizableMultipleOption? = null
      var onCustomizableCheckboxOption: othermedia.retail.apollo.fragment.CustomizableOption.OnCustomizableCheckboxOption? = null
      // Keys may arrive in any order. Each turn of the loop consumes one listed key and its value,
      // and the else branch ends the loop once selectName returns no further index from the list.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename and uid go through the non-null StringAdapter. The remaining scalars use
          // Nullable adapters that accept a JSON null.
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> uid = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // option_id, required, sort_order and title turn a JSON null into a Kotlin null, so the
          // model cannot distinguish an explicit null from a missing key.
          2 -> option_id = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> required = com.apollographql.apollo3.api.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> sort_order = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> title = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename must be known before the type tests below, because every possibleTypes check
      // compares against it. A response without it fails here with an IllegalStateException
      // carrying this message.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each matching inline fragment re-reads the object from the start.
      if (possibleTypes("CustomizableAreaOption").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The first pass has already moved the reader past the object's keys, so the nested
        // adapter must start again from the first key. This step relies on the reader supporting
        // rewind.
        reader.rewind()
        // The nested adapter loops over the same object with its own key list, so here it picks up
        // fieldValue, which the first pass did not assign.
        onCustomizableAreaOption = CustomizableOptionImpl_ResponseAdapter.OnCustomizableAreaOption.fromJson(reader, customScalarAdapters)
      }

      // Field options are decoded with the FieldValue1 model rather than the FieldValue model used
      // by area options, even though both adapters take the same five keys.
      if (possibleTypes("CustomizableFieldOption").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCustomizableFieldOption = CustomizableOptionImpl_ResponseAdapter.OnCustomizableFieldOption.fromJson(reader, customScalarAdapters)
      }

      // Drop-down options pair with DropDownValue. Radio options, below, read the same
      // dropDownValue key but decode it with the DropDownValue1 model.
      if (possibleTypes("CustomizableDropDownOption").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCustomizableDropDownOption = CustomizableOptionImpl_ResponseAdapter.OnCustomizableDropDownOption.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("CustomizableRadioOption").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCustomizableRadioOption = CustomizableOptionImpl_ResponseAdapter.OnCustomizableRadioOption.fromJson(reader, customScalarAdapters)
      }

      // Multiple options pair with MultipleValue. Checkbox options, below, read the same
      // multipleValue key but decode it with MultipleValue1.
      if (possibleTypes("CustomizableMultipleOption").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCustomizableMultipleOption = CustomizableOptionImpl_ResponseAdapter.OnCustomizableMultipleOption.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("CustomizableCheckboxOption").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCustomizableCheckboxOption = CustomizableOptionImpl_ResponseAdapter.OnCustomizableCheckboxOption.fromJson(reader, customScalarAdapters)
      }

      // uid!! throws a NullPointerException when the JSON had no uid key, and this happens only
      // after any fragment pass has already run. __typename needs no !! because the check above
      // has smart-cast it to String.
      return othermedia.retail.apollo.fragment.CustomizableOption(
        __typename = __typename,
        uid = uid!!,
        option_id = option_id,
        required = required,
        sort_order = sort_order,
        title = title,
        onCustomizableAreaOption = onCustomizableAreaOption,
        onCustomizableFieldOption = onCustomizableFieldOption,
        onCustomizableDropDownOption = onCustomizableDropDownOption,
        onCustomizableRadioOption = onCustomizableRadioOption,
        onCustomizableMultipleOption = onCustomizableMultipleOption,
        onCustomizableCheckboxOption = onCustomizableCheckboxOption
      )
    }

    /**
     * Writes only name/value pairs, with no object braces; opening and closing the object is left
     * to whatever wraps this adapter, such as obj(). Keys are written in the order of the calls
     * below.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: othermedia.retail.apollo.fragment.CustomizableOption) {
      // The shared fields are written in the same order as RESPONSE_NAMES, ahead of any
      // kind-specific keys.
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("uid")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.uid)

      writer.name("option_id")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.option_id)

      writer.name("required")
      com.apollographql.apollo3.api.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.required)

      writer.name("sort_order")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.sort_order)

      writer.name("title")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      // Each non-null kind appends its key to this same object rather than to a nested one,
      // mirroring how fromJson found those keys in the outer object.
      if (value.onCustomizableAreaOption != null) {
        CustomizableOptionImpl_ResponseAdapter.OnCustomizableAreaOption.toJson(writer, customScalarAdapters, value.onCustomizableAreaOption)
      }
      if (value.onCustomizableFieldOption != null) {
        CustomizableOptionImpl_ResponseAdapter.OnCustomizableFieldOption.toJson(writer, customScalarAdapters, value.onCustomizableFieldOption)
      }
      if (value.onCustomizableDropDownOption != null) {
        CustomizableOptionImpl_ResponseAdapter.OnCustomizableDropDownOption.toJson(writer, customScalarAdapters, value.onCustomizableDropDownOption)
      }
      if (value.onCustomizableRadioOption != null) {
        CustomizableOptionImpl_ResponseAdapter.OnCustomizableRadioOption.toJson(writer, customScalarAdapters, value.onCustomizableRadioOption)
      }
      if (value.onCustomizableMultipleOption != null) {
        CustomizableOptionImpl_ResponseAdapter.OnCustomizableMultipleOption.toJson(writer, customScalarAdapters, value.onCustomizableMultipleOption)
      }
      if (value.onCustomizableCheckboxOption != null) {
        CustomizableOptionImpl_ResponseAdapter.OnCustomizableCheckboxOption.toJson(writer, customScalarAdapters, value.onCustomizableCheckboxOption)
      }
    }
  }

  /**
   * Reads one drop-down entry. Its seven keys are the same as those of DropDownValue1,
   * MultipleValue and MultipleValue1, but each adapter builds its own model class, so the adapters
   * cannot be swapped for one another.
   */
  public object DropDownValue : Adapter<othermedia.retail.apollo.fragment.CustomizableOption.DropDownValue> {
    /**
     * Positions 0 to 6 in this list correspond to the branches in fromJson. Changing one without
     * the other misreads values; for example, swapping sku and title here would store the title
     * text in sku.
     */
    public val RESPONSE_NAMES: List<String> = listOf("uid", "option_type_id", "price", "price_type", "sku", "sort_order", "title")

    /**
     * Follows the same single-pass pattern as the shared fields above, with no __typename check
     * and no rewind. Only uid is required, and a missing uid throws a NullPointerException at the
     * !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.CustomizableOption.DropDownValue {
      var uid: String? = null
      var option_type_id: Int? = null
      var price: Double? = null
      var price_type: othermedia.retail.apollo.type.PriceTypeEnum? = null
      var sku: String? = null
      var sort_order: Int? = null
      var title: String? = null
      // Only keys listed in RESPONSE_NAMES are assigned to a variable; any other key in the entry
      // leaves the model unchanged.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> uid = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> option_type_id = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> price = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is wrapped in nullable(), so a JSON null yields a null price_type and
          // never reaches PriceTypeEnum_ResponseAdapter.
          3 -> price_type = PriceTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> sku = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> sort_order = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> title = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The model is built only after the loop has seen every key in the object, which is why the
      // JSON may list keys in any order.
      return othermedia.retail.apollo.fragment.CustomizableOption.DropDownValue(
        uid = uid!!,
        option_type_id = option_type_id,
        price = price,
        price_type = price_type,
        sku = sku,
        sort_order = sort_order,
        title = title
      )
    }

    /**
     * Writes every key, including null ones. A value with only uid set still produces all seven
     * keys, with the other six written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: othermedia.retail.apollo.fragment.CustomizableOption.DropDownValue) {
      writer.name("uid")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.uid)

      writer.name("option_type_id")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.option_type_id)

      writer.name("price")
      com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)

      // The nullable() wrapper writes JSON null itself, so only a present enum value is passed to
      // PriceTypeEnum_ResponseAdapter.
      writer.name("price_type")
      PriceTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.price_type)

      writer.name("sku")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("sort_order")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.sort_order)

      writer.name("title")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Uses the same keys and steps as DropDownValue but produces DropDownValue1, the model that
   * radio options use.
   */
  public object DropDownValue1 : Adapter<othermedia.retail.apollo.fragment.CustomizableOption.DropDownValue1> {
    public val RESPONSE_NAMES: List<String> = listOf("uid", "option_type_id", "price", "price_type", "sku", "sort_order", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.CustomizableOption.DropDownValue1 {
      var uid: String? = null
      var option_type_id: Int? = null
      var price: Double? = null
      var price_type: othermedia.retail.apollo.type.PriceTypeEnum? = null
      var sku: String? = null
      var sort_order: Int? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> uid = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> option_type_id = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> price = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> price_type = PriceTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> sku = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> sort_order = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> title = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return othermedia.retail.apollo.fragment.CustomizableOption.DropDownValue1(
        uid = uid!!,
        option_type_id = option_type_id,
        price = price,
        price_type = price_type,
        sku = sku,
        sort_order = sort_order,
        title = title
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: othermedia.retail.apollo.fragment.CustomizableOption.DropDownValue1) {
      writer.name("uid")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.uid)

      writer.name("option_type_id")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.option_type_id)

      writer.name("price")
      com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("price_type")
      PriceTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.price_type)

      writer.name("sku")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("sort_order")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.sort_order)

      writer.name("title")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Reads the single value of an area option. Unlike the list-based values, it has max_characters
   * and lacks option_type_id, sort_order and title.
   */
  public object FieldValue : Adapter<othermedia.retail.apollo.fragment.CustomizableOption.FieldValue> {
    /**
     * There are five keys, numbered 0 to 4 in the when below; keep the list and the branches in
     * step.
     */
    public val RESPONSE_NAMES: List<String> = listOf("uid", "max_characters", "price", "price_type", "sku")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.CustomizableOption.FieldValue {
      var uid: String? = null
      var max_characters: Int? = null
      var price: Double? = null
      var price_type: othermedia.retail.apollo.type.PriceTypeEnum? = null
      var sku: String? = null
      // With no sort_order or title to read, the loop has five branches, and any field the JSON
      // omits stays null in the result.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> uid = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> max_characters = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> price = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> price_type = PriceTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> sku = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return othermedia.retail.apollo.fragment.CustomizableOption.FieldValue(
        uid = uid!!,
        max_characters = max_characters,
        price = price,
        price_type = price_type,
        sku = sku
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: othermedia.retail.apollo.fragment.CustomizableOption.FieldValue) {
      writer.name("uid")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.uid)

      writer.name("max_characters")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.max_characters)

      writer.name("price")
      com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("price_type")
      PriceTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.price_type)

      writer.name("sku")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
    }
  }

  /**
   * Twin of FieldValue with identical keys; it builds FieldValue1, the model used for field
   * options.
   */
  public object FieldValue1 : Adapter<othermedia.retail.apollo.fragment.CustomizableOption.FieldValue1> {
    public val RESPONSE_NAMES: List<String> = listOf("uid", "max_characters", "price", "price_type", "sku")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.CustomizableOption.FieldValue1 {
      var uid: String? = null
      var max_characters: Int? = null
      var price: Double? = null
      var price_type: othermedia.retail.apollo.type.PriceTypeEnum? = null
      var sku: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> uid = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> max_characters = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> price = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> price_type = PriceTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> sku = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return othermedia.retail.apollo.fragment.CustomizableOption.FieldValue1(
        uid = uid!!,
        max_characters = max_characters,
        price = price,
        price_type = price_type,
        sku = sku
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: othermedia.retail.apollo.fragment.CustomizableOption.FieldValue1) {
      writer.name("uid")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.uid)

      writer.name("max_characters")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.max_characters)

      writer.name("price")
      com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("price_type")
      PriceTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.price_type)

      writer.name("sku")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
    }
  }

  /**
   * Reads one entry of a multiple option's value list. Its keys and their numbering match
   * DropDownValue.
   */
  public object MultipleValue : Adapter<othermedia.retail.apollo.fragment.CustomizableOption.MultipleValue> {
    public val RESPONSE_NAMES: List<String> = listOf("uid", "option_type_id", "price", "price_type", "sku", "sort_order", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.CustomizableOption.MultipleValue {
      var uid: String? = null
      var option_type_id: Int? = null
      var price: Double? = null
      var price_type: othermedia.retail.apollo.type.PriceTypeEnum? = null
      var sku: String? = null
      var sort_order: Int? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> uid = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> option_type_id = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> price = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> price_type = PriceTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> sku = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> sort_order = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> title = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return othermedia.retail.apollo.fragment.CustomizableOption.MultipleValue(
        uid = uid!!,
        option_type_id = option_type_id,
        price = price,
        price_type = price_type,
        sku = sku,
        sort_order = sort_order,
        title = title
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: othermedia.retail.apollo.fragment.CustomizableOption.MultipleValue) {
      writer.name("uid")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.uid)

      writer.name("option_type_id")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.option_type_id)

      writer.name("price")
      com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("price_type")
      PriceTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.price_type)

      writer.name("sku")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("sort_order")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.sort_order)

      writer.name("title")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Twin of MultipleValue; it builds MultipleValue1, the model used by checkbox options.
   */
  public object MultipleValue1 : Adapter<othermedia.retail.apollo.fragment.CustomizableOption.MultipleValue1> {
    public val RESPONSE_NAMES: List<String> = listOf("uid", "option_type_id", "price", "price_type", "sku", "sort_order", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.CustomizableOption.MultipleValue1 {
      var uid: String? = null
      var option_type_id: Int? = null
      var price: Double? = null
      var price_type: othermedia.retail.apollo.type.PriceTypeEnum? = null
      var sku: String? = null
      var sort_order: Int? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> uid = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> option_type_id = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> price = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> price_type = PriceTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> sku = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> sort_order = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> title = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return othermedia.retail.apollo.fragment.CustomizableOption.MultipleValue1(
        uid = uid!!,
        option_type_id = option_type_id,
        price = price,
        price_type = price_type,
        sku = sku,
        sort_order = sort_order,
        title = title
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: othermedia.retail.apollo.fragment.CustomizableOption.MultipleValue1) {
      writer.name("uid")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.uid)

      writer.name("option_type_id")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.option_type_id)

      writer.name("price")
      com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("price_type")
      PriceTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.price_type)

      writer.name("sku")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("sort_order")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.sort_order)

      writer.name("title")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Reads the area-option part from the outer object after the rewind, taking only fieldValue from
   * that object.
   */
  public object OnCustomizableAreaOption : Adapter<othermedia.retail.apollo.fragment.CustomizableOption.OnCustomizableAreaOption> {
    public val RESPONSE_NAMES: List<String> = listOf("fieldValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.CustomizableOption.OnCustomizableAreaOption {
      var fieldValue: othermedia.retail.apollo.fragment.CustomizableOption.FieldValue? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the braces of the nested object around FieldValue, and nullable() lets
          // fieldValue be JSON null. A null leaves the field null, just as a missing key does.
          0 -> fieldValue = FieldValue.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return othermedia.retail.apollo.fragment.CustomizableOption.OnCustomizableAreaOption(
        fieldValue = fieldValue
      )
    }

    /**
     * Emits only the fieldValue key, writing JSON null when the value is absent; the surrounding
     * object and the shared keys come from the outer toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: othermedia.retail.apollo.fragment.CustomizableOption.OnCustomizableAreaOption) {
      writer.name("fieldValue")
      FieldValue.obj().nullable().toJson(writer, customScalarAdapters, value.fieldValue)
    }
  }

  /**
   * Reads the checkbox part, whose value key holds a list rather than a single object.
   */
  public object OnCustomizableCheckboxOption : Adapter<othermedia.retail.apollo.fragment.CustomizableOption.OnCustomizableCheckboxOption> {
    public val RESPONSE_NAMES: List<String> = listOf("multipleValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.CustomizableOption.OnCustomizableCheckboxOption {
      // The element type is nullable only while reading; the model receives the list after its
      // null elements have been removed.
      var multipleValue: List<othermedia.retail.apollo.fragment.CustomizableOption.MultipleValue1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply from the inside out: obj() reads each element's braces, nullable()
          // allows a null element, list() reads the array, and the final nullable() allows a null
          // array.
          0 -> multipleValue = MultipleValue1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // filterNotNull drops null elements but keeps a null list as null. For example,
      // [{"uid":"a"}, null, {"uid":"b"}] gives two entries, and an empty array gives an empty
      // list.
      return othermedia.retail.apollo.fragment.CustomizableOption.OnCustomizableCheckboxOption(
        multipleValue = multipleValue?.filterNotNull()
      )
    }

    /**
     * The list passed in has no null elements, so writing back a value read from [a, null, b]
     * yields [a, b]. A null list is written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: othermedia.retail.apollo.fragment.CustomizableOption.OnCustomizableCheckboxOption) {
      writer.name("multipleValue")
      MultipleValue1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.multipleValue)
    }
  }

  public object OnCustomizableDropDownOption : Adapter<othermedia.retail.apollo.fragment.CustomizableOption.OnCustomizableDropDownOption> {
    public val RESPONSE_NAMES: List<String> = listOf("dropDownValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.CustomizableOption.OnCustomizableDropDownOption {
      var dropDownValue: List<othermedia.retail.apollo.fragment.CustomizableOption.DropDownValue?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dropDownValue = DropDownValue.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Null handling matches the checkbox list: null entries are removed, and a null list stays
      // null.
      return othermedia.retail.apollo.fragment.CustomizableOption.OnCustomizableDropDownOption(
        dropDownValue = dropDownValue?.filterNotNull()
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: othermedia.retail.apollo.fragment.CustomizableOption.OnCustomizableDropDownOption) {
      writer.name("dropDownValue")
      DropDownValue.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.dropDownValue)
    }
  }

  /**
   * Field-option part. It reads the same fieldValue key as the area option but decodes it with
   * FieldValue1.
   */
  public object OnCustomizableFieldOption : Adapter<othermedia.retail.apollo.fragment.CustomizableOption.OnCustomizableFieldOption> {
    public val RESPONSE_NAMES: List<String> = listOf("fieldValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.CustomizableOption.OnCustomizableFieldOption {
      var fieldValue: othermedia.retail.apollo.fragment.CustomizableOption.FieldValue1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fieldValue = FieldValue1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return othermedia.retail.apollo.fragment.CustomizableOption.OnCustomizableFieldOption(
        fieldValue = fieldValue
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: othermedia.retail.apollo.fragment.CustomizableOption.OnCustomizableFieldOption) {
      writer.name("fieldValue")
      FieldValue1.obj().nullable().toJson(writer, customScalarAdapters, value.fieldValue)
    }
  }

  /**
   * Multiple-option part. It uses the same multipleValue key and list handling as the checkbox
   * part but decodes entries with MultipleValue instead of MultipleValue1.
   */
  public object OnCustomizableMultipleOption : Adapter<othermedia.retail.apollo.fragment.CustomizableOption.OnCustomizableMultipleOption> {
    public val RESPONSE_NAMES: List<String> = listOf("multipleValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.CustomizableOption.OnCustomizableMultipleOption {
      var multipleValue: List<othermedia.retail.apollo.fragment.CustomizableOption.MultipleValue?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> multipleValue = MultipleValue.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return othermedia.retail.apollo.fragment.CustomizableOption.OnCustomizableMultipleOption(
        multipleValue = multipleValue?.filterNotNull()
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: othermedia.retail.apollo.fragment.CustomizableOption.OnCustomizableMultipleOption) {
      writer.name("multipleValue")
      MultipleValue.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.multipleValue)
    }
  }

  /**
   * Radio-option part. It shares the dropDownValue key with the drop-down part but decodes its
   * entries with DropDownValue1.
   */
  public object OnCustomizableRadioOption : Adapter<othermedia.retail.apollo.fragment.CustomizableOption.OnCustomizableRadioOption> {
    public val RESPONSE_NAMES: List<String> = listOf("dropDownValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): othermedia.retail.apollo.fragment.CustomizableOption.OnCustomizableRadioOption {
      var dropDownValue: List<othermedia.retail.apollo.fragment.CustomizableOption.DropDownValue1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dropDownValue = DropDownValue1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return othermedia.retail.apollo.fragment.CustomizableOption.OnCustomizableRadioOption(
        dropDownValue = dropDownValue?.filterNotNull()
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: othermedia.retail.apollo.fragment.CustomizableOption.OnCustomizableRadioOption) {
      writer.name("dropDownValue")
      // Writes the entries with DropDownValue1 in list order, so the written array has as many
      // elements as the filtered list held.
      DropDownValue1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.dropDownValue)
    }
  }
}
