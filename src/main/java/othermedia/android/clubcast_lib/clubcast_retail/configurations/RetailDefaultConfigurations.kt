package othermedia.android.clubcast_lib.clubcast_retail.configurations

import othermedia.retail.apollo.type.ProductAttributeSortInput

//Esta clase guarda la configuración por defecto de retail.
object RetailDefaultConfigurations {
    /**
     * This is a single mutable value shared by all callers of the object. It stays null until
     * something assigns it.
     */
    var sortDefault: ProductAttributeSortInput? = null
}
