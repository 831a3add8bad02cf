/*
 * Converts the JSON response of CategoryQuery to and from its Kotlin model. Data reads the
 * "categoryList" array and hands each element to CategoryList. CategoryList reads __typename,
 * rewinds to the start of that element and lets the Category fragment adapter read the whole
 * object again. The array elements are requested with obj(true) so that the rewind has a buffered
 * copy to return to.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import othermedia.retail.apollo.CategoryQuery
import othermedia.retail.apollo.fragment.Category
import othermedia.retail.apollo.fragment.CategoryImpl_ResponseAdapter

/**
 * Top level adapter for the Data type
 */
public object CategoryQuery_ResponseAdapter {
  /**
   * Adapter for type [Data][othermedia.retail.apollo.CategoryQuery.Data]
   */
  public object Data : Adapter<CategoryQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "categoryList"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoryQuery.Data {
      // Stays null if the key is missing or its JSON value is null.
      var categoryList: List<CategoryQuery.CategoryList?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> categoryList =
              CategoryList.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // filterNotNull drops null elements, so [a, null, b] becomes [a, b], while a null list stays
      // null; toJson then writes the shorter list, so nulls from the response do not come back
      // out.
      return CategoryQuery.Data(
        categoryList = categoryList?.filterNotNull()
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CategoryQuery.Data
    ) {
      writer.name("categoryList")
      // The nullable element adapter also accepts this list of non-null entries, so every written
      // element is a full object.
      CategoryList.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.categoryList)
    }
  }

  /**
   * Adapter for type [CategoryList][othermedia.retail.apollo.CategoryQuery.CategoryList]
   */
  public object CategoryList : Adapter<CategoryQuery.CategoryList> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoryQuery.CategoryList {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After the rewind the Category adapter reads every field of this element, including
      // __typename again; the !! throws NullPointerException when the first pass found no
      // __typename.
      val category = reader.rewind().let { CategoryQuery.CategoryList(
        category = CategoryImpl_ResponseAdapter.Category.fromJson(reader, customScalarAdapters),
        __typename = __typename!!
      ) }

      return category
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CategoryQuery.CategoryList
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Category's fields are written into the same object right after __typename, matching the
      // single flat object that fromJson reads.
      CategoryImpl_ResponseAdapter.Category.toJson(writer, customScalarAdapters, value.category)
    }
  }
}
