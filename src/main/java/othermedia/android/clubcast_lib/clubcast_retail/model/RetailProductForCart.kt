package othermedia.android.clubcast_lib.clubcast_retail.model

import othermedia.android.clubcast_lib.clubcast_retail.model.productOptions.ProductOption
import othermedia.android.clubcast_lib.clubcast_retail.model.productOptions.ProductOptionBuilder
import othermedia.retail.apollo.ProductQuery
import othermedia.retail.apollo.fragment.ConfigurableProductDetails
import othermedia.retail.apollo.fragment.ConfigurableProductVariant
import othermedia.retail.apollo.type.EnteredOptionInput

/**
 * Class
 * This Class is responsible to save the product Information.
 * Its Responsibility is to save the product information in order to allow user add them to cart,
 * as well as the User selections used to build the add to cart mutation
 */
class RetailProductForCart {
    // Product object with the product information
    private var productItem: ProductQuery.Item? = null
    private var productTypeName: String? = null


    /**
     * Starts at 1.0. setQuantity stores any value without checking it.
     */
    private var quantity: Double = 1.0
    private var enteredOptionsHashMap = HashMap<String, String>() // Product Customizable Options


    private var selectedOptions: List<String>? = null

    private var selectedCustomizationOptions: List<String>? = null

    private var productOptionHashMap: HashMap<String, ProductOption>? = null
        set(value) {
            field = value
        }

    var productValue: Double? = null
        set(value) {
            field = value
        }

    //======================================================================================

    var productSku: String? = null

    var productId: String? = null

    var productCurrency: String? = null

    //======================================================================================================

    fun getQuantity(): Double {
        return quantity
    }

    fun setQuantity(quantity: Double) {
        this.quantity = quantity
    }

    fun getProductOption(optionUID: String): ProductOption? {
        return if (productOptionHashMap != null) {
            // Returns null when options have not been built or the UID is unknown.
            productOptionHashMap!![optionUID]
        } else {
            null
        }
    }

    /**
     * Quantity goes back to its default of 1.0. The entered-options map is emptied in place rather
     * than replaced.
     */
    fun clear() {
        productTypeName = null
        productOptionHashMap = null
        quantity = 1.0
        selectedOptions = null
        selectedCustomizationOptions = null
        enteredOptionsHashMap.clear()
        productSku = null
        productId = null
        productCurrency = null
        productValue = null
    }

    /**
     * Method
     * Save User Product Option selection for a product Option
     */
    fun onUserProductOptionSelected(productOptionUID: String, option: ConfigurableProductDetails.Value) {
        // Add the User Selection to the Product Option HashMap
        productOptionHashMap?.get(productOptionUID)?.selectButton(option.uid)

        // Check status of all Options according to the current selection
        setProductOptionAvailabilityByTheSelectedProductionOptions()
    }

    /**
     * Method
     * Initialize the product options for a product
     */
    fun initializeDefaultProductOptionList(
        product: ProductQuery.Item?
    ) {
        // Save the product object
        productItem = product
        // Set the product type
        productTypeName = product?.productDetails?.__typename


        // Create a data list with the product options
        productOptionHashMap = ProductOptionBuilder().buildProductOptionHashMap(product)


        // Set available products Options according the Selected Products Option
        // e.g. If we select the color 'red' we are able to show only the Size available for the red products
        setProductOptionAvailabilityByTheSelectedProductionOptionsInit()
    }


    /**
     * Method
     * Get the Option selected from the user
     */
    fun getSelectedProductOptionLabel(
        optionUID: String,
        option: ConfigurableProductDetails.Value,
    ): String? {
        return productOptionHashMap?.get(optionUID)?.getSelectedProductOptionLabel()
    }

    /**
     * Returns false both before initialization and for a product whose built option map is empty.
     */
    fun itIsDefaultProductOptionListInitialized() = !(productOptionHashMap.isNullOrEmpty())

    fun getDefaultProductOptionHashMap(): HashMap<String, ProductOption>? {
        return productOptionHashMap
    }

    /**
     * Method
     * Return if an option has been selected for every product Option
     */
    fun allProductOptionsHaveBeenSelected(): Boolean {
        return getSelectedOptionUIDList() != null
    }


    /**
     * Method
     * Return the UIDs of the selected Products Options, or null if not every product Option has a selection
     */
    fun getSelectedOptionUIDList(): List<String>? {

        // Side effect: this caches the current selections in selectedOptions, which
        // getOptionsUIDSToSetInTheCart reads. The cart list only reflects the latest selections
        // after this method, allProductOptionsHaveBeenSelected or isAddToCartButtonActive has run.
        selectedOptions = getSelectedProductOptionUIDList()

        var isTheNumberOfOptionSelectedEqualToTheSize =
            if (productOptionHashMap != null && selectedOptions!!.size == productOptionHashMap!!.size) {
                true
            } else false

        return if (isTheNumberOfOptionSelectedEqualToTheSize) selectedOptions!! else null

    }

    /**
     * Method
     * Create a List with the UID of all selected Products Options
     */
    private fun getSelectedProductOptionUIDList(): List<String> {
        val selectedProductOptionUIDList: MutableList<String> = mutableListOf()
        // Follows HashMap order, so the resulting UID list is not in option display order.
        val optionsKeysIterator = productOptionHashMap?.keys?.iterator()
        while (optionsKeysIterator?.hasNext() == true) {
            productOptionHashMap.let { productOptionHashMap ->
                productOptionHashMap?.get(optionsKeysIterator.next())?.getSelectedButtonUid()?.let { selectedProductOptionUID ->
                    selectedProductOptionUIDList.add(selectedProductOptionUID)
                }
            }
        }
        return selectedProductOptionUIDList.filterNotNull()
    }

    /**
     * Method
     * Reset productOption availability
     */
    private fun setProductOptionAvailabilityByTheSelectedProductionOptionsInit() {
        // Recomputes availability from whatever selections the freshly built options already hold.
        // It does the same work as the selection path.
        val productOptionUIDListOnPositiveStatus = getAvailableProductsOptionUIDsByASelectProductionOption()
        val optionsKeysIterator = productOptionHashMap?.keys?.iterator()
        while (optionsKeysIterator?.hasNext() == true) {
            productOptionHashMap?.get(optionsKeysIterator.next())?.let { productOption ->
                productOption.setProductOptionsStatus(productOptionUIDListOnPositiveStatus)
            }
        }
    }

    /**
     * Method
     * Set availability for a product Option button
     */
    private fun setProductOptionAvailabilityByTheSelectedProductionOptions() {
        val productOptionUIDListOnPositiveStatus = getAvailableProductsOptionUIDsByASelectProductionOption()
        val optionsKeysIterator = productOptionHashMap?.keys?.iterator()
        while (optionsKeysIterator?.hasNext() == true) {
            productOptionHashMap?.get(optionsKeysIterator.next())?.let { productOption ->
                productOption.setProductOptionsStatus(productOptionUIDListOnPositiveStatus)
            }
        }
    }

    /**
     * Method
     * Create a List with the available product Options
     */
    private fun getAvailableProductsOptionUIDsByASelectProductionOption(): List<String> {
        val availableProductsOptionUIDs: MutableList<String> = mutableListOf<String>()
        val productsAttributes: ArrayList<List<ConfigurableProductVariant.Attribute?>?>? =
            productItem?.productDetails?.configurableProductDetails?.variants?.map {
                it?.configurableProductVariant?.attributes
            }?.toCollection(ArrayList())

        val selectedProductOptionUIDList = getSelectedProductOptionUIDList()
        productsAttributes?.forEach { productAttributeList ->
            when {
                selectedProductOptionUIDList.isEmpty() -> {
                    // With nothing selected, this returns from the whole function on the first
                    // variant: every distinct UID across all variants is available.
                    return getAllAvailableProductOptionUIDs()
                }

                // With one selection, the other values of the same option stay available, plus
                // every value that shares a variant with the selection. For example, with variants
                // (red, S) and (blue, M), selecting red leaves red, blue and S available and turns
                // M off.
                selectedProductOptionUIDList.size == 1 -> {
                    // Every value of the same option as the selected one stays available
                    val productOptionCode = getProductOptionCodeByProductValueUID(selectedProductOptionUIDList[0])
                    productAttributeList?.groupBy { it?.code }
                        ?.filter { it.key.equals(productOptionCode) }
                        ?.values
                        ?.forEach { attributes ->
                            attributes.forEach {
                                availableProductsOptionUIDs.add(it?.uid ?: "")
                            }
                        }
                    selectAvailableProductOptionUIDListAgainstAProductOption(
                            selectedProductOptionUIDList,
                            productAttributeList,
                            availableProductsOptionUIDs
                    )
                }

                else -> {
                    // With two or more selections, a variant adds all its UIDs if it contains any
                    // one of the selections, not all of them. UIDs may be added more than once.
                    selectAvailableProductOptionUIDListAgainstAProductOption(
                            selectedProductOptionUIDList,
                            productAttributeList,
                            availableProductsOptionUIDs
                    )
                }
            }
        }
        return availableProductsOptionUIDs
    }

    private fun selectAvailableProductOptionUIDListAgainstAProductOption(
            selectedProductOptionUIDList: List<String>,
            productAttributes: List<ConfigurableProductVariant.Attribute?>?,
            availableProductsOptionUIDs: MutableList<String>
    ) {
        selectedProductOptionUIDList.forEach { selectedProductOptionUID ->
            val currentAttributesUIDs: ArrayList<String>? = if (productAttributes != null) {
                ArrayList(productAttributes.mapNotNull { it?.uid })
            } else null

            // A variant counts only when its non-null attribute UIDs include the selected UID.
            if (currentAttributesUIDs != null && currentAttributesUIDs.contains(selectedProductOptionUID)) {
                currentAttributesUIDs.forEach { productOptionUID ->
                    availableProductsOptionUIDs.add(productOptionUID)
                }
            }
        }
    }

    private fun getProductOptionCodeByProductValueUID(productValueUID: String): String? {
        return (productItem?.productDetails?.configurableProductDetails?.variants?.flatMap {
            it?.configurableProductVariant?.attributes ?: emptyList()
        } ?: emptyList()).find { it?.uid == productValueUID }?.code
    }

    /**
     * Method
     * Create a list with the UID of all available product Options
     */
    private fun getAllAvailableProductOptionUIDs(): List<String> {
        return (productItem?.productDetails?.configurableProductDetails?.variants?.flatMap {
            it?.configurableProductVariant?.attributes ?: emptyList()
        } ?: emptyList()).mapNotNull { it?.uid }.distinct()
    }

    /**
     * Method
     * Return  if the add to cart button is active
     */
    fun isAddToCartButtonActive(): Boolean {
        // Compares against the GraphQL __typename. Any other product type never enables the
        // button.
        return if (productTypeName == "ConfigurableProduct") {
            // Also refreshes the cached selectedOptions through getSelectedOptionUIDList.
            productSku != null && getSelectedOptionUIDList() != null
        } else if (productTypeName == "SimpleProduct") {
            productSku != null
        } else false
    }

    /**
     * Method
     * Add the customizable options selected from the user to the product
     */
    fun setSelectedCustomizationOptionsToProductForCart(selectedCustomizationOptions: List<String>) {
        this.selectedCustomizationOptions = selectedCustomizationOptions
    }


    /**
     * Method
     * Return the collection with all the options uid selected from the user to add on the 'add to cart' mutation
     */
    fun getOptionsUIDSToSetInTheCart(): List<String> {
        // Configurable selections come first, then customization selections. Duplicates are kept.
        val list = ArrayList<String>()
        this.selectedOptions?.let { list.addAll(it) }
        this.selectedCustomizationOptions?.let { list.addAll(it) }
        return list
    }


    /**
     * Method - This handles the entered option
     * Set an option value to show up in the add to cart mutation
     */
    fun setEnteredOptionInput(uid: String, value: String) {
        // Entering a value again for the same uid replaces the earlier value.
        enteredOptionsHashMap.put(uid, value)
    }

    fun getEnteredOptionInputList(): List<EnteredOptionInput> {
        // Output order follows HashMap iteration, not the order the values were entered.
        val optionList = ArrayList<EnteredOptionInput>(enteredOptionsHashMap.size)
        enteredOptionsHashMap.forEach { (key, value) ->
            optionList.add(
                EnteredOptionInput(key, value)
            )
        }
        return optionList
    }
}
