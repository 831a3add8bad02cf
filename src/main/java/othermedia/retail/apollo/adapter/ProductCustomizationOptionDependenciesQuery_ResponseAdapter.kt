/*
 * Converts a product customization option dependencies query's response between JSON and typed
 * objects. Data reads the nullable amProductOptionsProvider object. That object's adapter reads a
 * nullable list of nullable Dependency objects and drops the null entries. Each Dependency is
 * buffered so it can be read twice: once for __typename and again, after rewinding, by the
 * ProductCustomizationOptionDependency fragment adapter. toJson mirrors this nesting, and each
 * Dependency writes __typename before its fragment fields.
 */
package othermedia.retail.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import othermedia.retail.apollo.ProductCustomizationOptionDependenciesQuery
import othermedia.retail.apollo.fragment.ProductCustomizationOptionDependencyImpl_ResponseAdapter

object ProductCustomizationOptionDependenciesQuery_ResponseAdapter {

  object Data : Adapter<ProductCustomizationOptionDependenciesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("amProductOptionsProvider")
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCustomizationOptionDependenciesQuery.Data {
      var _amProductOptionsProvider: ProductCustomizationOptionDependenciesQuery.AmProductOptionsProvider? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unbuffered obj() suffices because AmProductOptionsProvider does not rewind. A JSON
          // null becomes a null property.
          0 -> _amProductOptionsProvider = AmProductOptionsProvider.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductCustomizationOptionDependenciesQuery.Data(
        amProductOptionsProvider = _amProductOptionsProvider
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCustomizationOptionDependenciesQuery.Data) {
      writer.name("amProductOptionsProvider")
      AmProductOptionsProvider.obj().nullable().toJson(writer, customScalarAdapters, value.amProductOptionsProvider)
      
    }
  }

  object AmProductOptionsProvider : Adapter<ProductCustomizationOptionDependenciesQuery.AmProductOptionsProvider> {
    val RESPONSE_NAMES: List<String> = listOf("dependencies")
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCustomizationOptionDependenciesQuery.AmProductOptionsProvider {
      var _dependencies: List<ProductCustomizationOptionDependenciesQuery.Dependency?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply inside out: each element is a buffered Dependency object that may
          // be null, the array may hold nulls, and the whole field may be null.
          0 -> _dependencies = Dependency.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // filterNotNull drops null entries, so [dep1, null, dep2] gives [dep1, dep2]. A null or
      // missing field stays null, and an empty array stays empty.
      return ProductCustomizationOptionDependenciesQuery.AmProductOptionsProvider(
        dependencies = _dependencies?.filterNotNull()
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCustomizationOptionDependenciesQuery.AmProductOptionsProvider) {
      writer.name("dependencies")
      // The written list is the filtered one, so a response that is read and written back no
      // longer contains its null entries.
      Dependency.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.dependencies)
      
    }
  }

  object Dependency : Adapter<ProductCustomizationOptionDependenciesQuery.Dependency> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCustomizationOptionDependenciesQuery.Dependency {
      var __typename: String? = null

      // Any result other than 0 ends the scan. Other keys are left for the fragment adapter to
      // read after the rewind.
      mainLoop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@mainLoop
        }
      }
      // Read the same object again for the fragment fields.
      reader.rewind()
      // After the rewind, this adapter starts from the object's first field, so it reads the
      // fields already scanned for __typename as well.
      val productCustomizationOptionDependency = ProductCustomizationOptionDependencyImpl_ResponseAdapter.ProductCustomizationOptionDependency.fromJson(reader, customScalarAdapters)

      // The !! throws when the Dependency object had no __typename.
      return ProductCustomizationOptionDependenciesQuery.Dependency(
        __typename = __typename!!,
        productCustomizationOptionDependency = productCustomizationOptionDependency
        
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCustomizationOptionDependenciesQuery.Dependency) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written directly after __typename within the same object, matching the
      // read order.
      ProductCustomizationOptionDependencyImpl_ResponseAdapter.ProductCustomizationOptionDependency.toJson(writer, customScalarAdapters, value.productCustomizationOptionDependency)
    }
  }
}
