/*
 * Holds the customization state of one retail product. It turns a product query into a list of
 * option models and records the user's picks in a map from option id to the picked option type
 * ids. Rule data must be loaded before mapping, because each option copies its required flag and
 * rule when it is built. Dependency data is read later, whenever the code decides which options
 * are visible. Picks made through the selection handlers feed the visibility filter, the two
 * required-option checks, the selected UID list and the total price. Unpicking a single-selection
 * value also clears the picks of options that it hides.
 */
package othermedia.android.clubcast_lib.clubcast_retail.model

import android.content.Context
import android.util.Log

import com.apollographql.apollo3.api.ApolloResponse

import othermedia.android.clubcast_lib.clubcast_retail.model.data.productCustomization.RetailProductCustomizationOption
import othermedia.android.clubcast_lib.clubcast_retail.model.data.productCustomization.RetailProductCustomizationOptionDataType
import othermedia.android.clubcast_lib.clubcast_retail.model.data.productCustomization.RetailProductCustomizationOptionInputType
import othermedia.android.clubcast_lib.clubcast_retail.model.data.productCustomization.RetailProductCustomizationOptionValue
import othermedia.android.clubcast_lib.clubcast_retail.model.data.productCustomization.RetailProductCustomizationOptionsTotalPrice
import othermedia.android.clubcast_lib.clubcast_retail.repository.ClubcastRetailRepository
import othermedia.retail.apollo.ProductCustomizationOptionDependenciesQuery
import othermedia.retail.apollo.ProductCustomizationOptionRulesQuery
import othermedia.retail.apollo.ProductQuery
import othermedia.retail.apollo.fragment.CustomizableOption
import othermedia.retail.apollo.fragment.ProductCustomizationOptionRule
import othermedia.retail.apollo.fragment.ProductDetails
import othermedia.retail.apollo.fragment.PriceMoney
import othermedia.retail.apollo.type.CurrencyEnum

/**
 * One instance keeps the mapped options, the loaded dependency and rule data, and the current
 * selection. Every method below reads or changes that shared state, so an instance belongs to a
 * single product being customized.
 */
class RetailProductCustomization(
    val context: Context?,
    private var retailRepository: ClubcastRetailRepository?
) {

    /**
     * Each entry names a dependent option_id and its parents, and each parent lists option type
     * ids. Stays null until initDependencies is called, and while it is null every option counts
     * as dependency-free.
     */
    private var dependencies: List<ProductCustomizationOptionDependenciesQuery.Dependency?>? = null
    /**
     * Stays null until initProductCustomizationOptionRules is called. While it is null, options
     * are built with optionRulesRequired = false and no rule object.
     */
    private var optionsRules: List<ProductCustomizationOptionRulesQuery.GetClubcastOptionRule?>? = null
    /**
     * The key is an option_id and the value is the option_type_ids picked for it. The
     * single-selection path keeps at most one id per key. The removal helper drops a key once its
     * list is empty, but onCustomProductOptionClearOptions leaves an empty list under its key.
     */
    private val optionsSelected = hashMapOf<Int, MutableList<Int>>()
    /**
     * Rebuilt by mappingRetailProductCustomizationOption. getProductCustomizationOptionsToShow
     * sorts it in place, so its order changes after the first display.
     */
    val productCustomizationOptionsList: MutableList<RetailProductCustomizationOption> = mutableListOf()
    var productDetails: ProductDetails? = null
    var currency: CurrencyEnum? = null
    private var productSku: String? = ""

    /**
     * Replaces any earlier dependency data. Null input or a missing provider leaves the field
     * null, which makes every option visible.
     */
    fun initDependencies(dependencyQueryData: ProductCustomizationOptionDependenciesQuery.Data?) {
        dependencies = dependencyQueryData?.amProductOptionsProvider?.dependencies
    }

    /**
     * Returns the visible options in sort_order, each with its values' isSelected flags synced to
     * optionsSelected. Options with no option_id are skipped. Options whose sort_order is null
     * come first, because Kotlin's sortBy orders nulls before any value.
     */
    fun getProductCustomizationOptionsToShow(): List<RetailProductCustomizationOption> {
        val productCustomizationOptionsListToShow = mutableListOf<RetailProductCustomizationOption>()

        // The loop below only updates the options it shows. So hidden options get their flags
        // cleared only here, and only when nothing at all is selected.
        resetSelectionsInValuesProductCustomizationOptionsList()

        if (productCustomizationOptionsList.size > 1)
            productCustomizationOptionsList.sortBy { it.sort_order }

        for (optionToShow in productCustomizationOptionsList) {
            if (isProductCustomizationOptionDependentFree(optionToShow.option_id ?: continue))
                productCustomizationOptionsListToShow.add(setTheSelectionInTheOptionValues(optionToShow))
        }

        Log.d("aaa","getProductCustomizationOptionsToShow size:${productCustomizationOptionsListToShow.size}")

        return productCustomizationOptionsListToShow
    }

    /**
     * Changes the option's values in place and returns the same object. Example: with
     * optionsSelected = {5: [12]}, option 5 with values 11 and 12 ends up with only 12 selected.
     * Area and field values have no option_type_id, so they are never marked.
     */
    fun setTheSelectionInTheOptionValues(productCustomizationOption: RetailProductCustomizationOption): RetailProductCustomizationOption {
        val optionId = productCustomizationOption.option_id
        if (optionsSelected.containsKey(optionId)) {
            val optionSelection = optionsSelected[optionId]
            productCustomizationOption.productCustomizationOptionValues?.forEach {
                it.isSelected = (optionSelection?.contains(it.option_type_id) == true)
            }
        } else {
            productCustomizationOption.productCustomizationOptionValues?.forEach {
                it.isSelected = false
            }
        }
        return productCustomizationOption
    }

    /**
     * Only clears flags when the selection map is empty. Otherwise the flags are left as they are
     * for setTheSelectionInTheOptionValues to overwrite.
     */
    fun resetSelectionsInValuesProductCustomizationOptionsList() {
        if (optionsSelected.isEmpty())
            productCustomizationOptionsList.forEach {
                it.deselectAllOptions()
            }
    }

    /**
     * Uses the first dependency entry whose option_id matches. With no entry, or with null
     * parents, the option is free, and an empty parents list also yields true. A parent whose
     * values list is null makes the result false. Example: parents [[21, 22], [30]] with selection
     * {1: [22], 2: [30]} gives true, and it gives false once 30 is unpicked.
     */
    fun isProductCustomizationOptionDependentFree(optionIdToShow: Int): Boolean {
        val optionDependencies = dependencies?.find {
            it?.productCustomizationOptionDependency?.option_id == optionIdToShow
        }
        val parents = optionDependencies?.productCustomizationOptionDependency?.parents ?: return true

        // cada parent precisa ter ao menos um dos seus valores entre as options selecionadas
        return parents.all { parent ->
            parent?.values?.any { parentValue ->
                parentValue != null && containsIn(parentValue, optionsSelected)
            } == true
        }
    }

    /**
     * Looks for the id in the picks of every option, not just its parent option, so the match
     * relies on option_type_id alone. An empty map always gives false.
     */
    fun containsIn(
        optionIdSelected: Int,
        optionsSelected: HashMap<Int, MutableList<Int>>
    )
            : Boolean {
        return optionsSelected.map { it.value }.any {
            it.contains(optionIdSelected)
        }
    }

    /**
     * The returned list is discarded here. Callers read the result through
     * productCustomizationOptionsList.
     */
    fun initRetailProductCustomizationOption(productQueryData: ApolloResponse<ProductQuery.Data>?) {
        mappingRetailProductCustomizationOption(productQueryData)
    }

    /**
     * Clears the list first, so repeated calls never pile up options. Only the first product item
     * is used. If the response is null or has no items, the list stays empty while productDetails
     * and currency keep their earlier values.
     */
    fun mappingRetailProductCustomizationOption(productQueryData: ApolloResponse<ProductQuery.Data>?): MutableList<RetailProductCustomizationOption> {
        productCustomizationOptionsList.clear()

        val productQueryDetails = productQueryData?.data?.products?.items
        if (productQueryDetails.isNullOrEmpty().not()) {
            val productFromProductQuery = productQueryDetails?.first()

            setProductCustomizationProductDetails(productFromProductQuery?.productDetails)
            // Currency has to be set before the loop, because makeProductCustomizationOption
            // copies it into every option it builds.
            setProductCurrency(productFromProductQuery?.productDetails)

            // A null entry still adds an option. Its fields are all null, its input type is None
            // and it has no values.
            productFromProductQuery?.productDetails?.configurableProductDetails?.options?.forEach {
                productCustomizationOptionsList.add(
                    makeProductCustomizationOption(it?.customizableOption)
                )
            }
        }
        return productCustomizationOptionsList
    }

    fun setProductCustomizationProductDetails(productDetails: ProductDetails?) {
        this.productDetails = productDetails
    }

    /**
     * Taken from the regular price of the minimum price. It becomes null if any link in that chain
     * is missing.
     */
    fun setProductCurrency(productDetails: ProductDetails?) {
        currency =
            productDetails?.price_range?.productPricing?.minimum_price?.price?.regular_price?.priceMoney?.currency
    }

    /**
     * The first non-null fragment in this fixed order wins. A null option, or one with none of the
     * fragments, gives null.
     */
    fun getCustomizationOptionDataType(customizationOption: CustomizableOption?): RetailProductCustomizationOptionDataType? = when {
        customizationOption?.onCustomizableDropDownOption != null -> RetailProductCustomizationOptionDataType.CustomizableDropDownOption
        customizationOption?.onCustomizableRadioOption != null -> RetailProductCustomizationOptionDataType.CustomizableRadioOption
        customizationOption?.onCustomizableCheckboxOption != null -> RetailProductCustomizationOptionDataType.CustomizableCheckboxOption
        customizationOption?.onCustomizableMultipleOption != null -> RetailProductCustomizationOptionDataType.CustomizableMultipleOption
        customizationOption?.onCustomizableAreaOption != null -> RetailProductCustomizationOptionDataType.CustomizableAreaOption
        customizationOption?.onCustomizableFieldOption != null -> RetailProductCustomizationOptionDataType.CustomizableFieldOption
        else -> null
    }

    /**
     * A null id gives false. Missing rules or no matching rule gives null, which the caller turns
     * into false. If several rules share an id, the first one is used.
     */
    fun getFromOptionRulesIfCustomizationOptionIsRequired(optionId: Int?): Boolean? {
        if (optionId == null)
            return false
        val rules = optionsRules?.find {
            it?.productCustomizationOptionRule?.option_id == optionId
        }
        return rules?.productCustomizationOptionRule?.required
    }

    /**
     * Maps the option type to an input type. Drop-down and radio become SingleSelection, checkbox
     * and multiple become MultipleSelection, and area and field become Input. An unknown type
     * stays None with no values. Rules and currency are read from the current state at build time.
     */
    fun makeProductCustomizationOption(customizationOption: CustomizableOption?): RetailProductCustomizationOption {

        val optionId = customizationOption?.option_id

        val optionValues = mutableListOf<RetailProductCustomizationOptionValue>()
        // The let block fills optionValues as a side effect while it works out the input type, so
        // both are ready before the constructor call.
        val optionInputType = getCustomizationOptionDataType(customizationOption).let {
            var productCustomizationOptionInputType = RetailProductCustomizationOptionInputType.None
            when (it) {
                RetailProductCustomizationOptionDataType.CustomizableDropDownOption -> {
                    optionValues.addAll(
                        makeProductCustomizationOptionValuesByDropDownOptions(
                            customizationOption
                        )
                    )
                    productCustomizationOptionInputType =
                        RetailProductCustomizationOptionInputType.SingleSelection
                }
                RetailProductCustomizationOptionDataType.CustomizableRadioOption -> {
                    optionValues.addAll(
                        makeProductCustomizationOptionValuesByRadioOptions(
                            customizationOption
                        )
                    )
                    productCustomizationOptionInputType =
                        RetailProductCustomizationOptionInputType.SingleSelection
                }
                RetailProductCustomizationOptionDataType.CustomizableCheckboxOption -> {
                    optionValues.addAll(
                        makeProductCustomizationOptionValuesByCheckboxOptions(
                            customizationOption
                        )
                    )
                    productCustomizationOptionInputType =
                        RetailProductCustomizationOptionInputType.MultipleSelection
                }
                RetailProductCustomizationOptionDataType.CustomizableMultipleOption -> {
                    optionValues.addAll(
                        makeProductCustomizationOptionValuesByMultipleOptions(
                            customizationOption
                        )
                    )
                    productCustomizationOptionInputType =
                        RetailProductCustomizationOptionInputType.MultipleSelection
                }
                RetailProductCustomizationOptionDataType.CustomizableAreaOption -> {
                    optionValues.addAll(
                        makeProductCustomizationOptionValuesByAreaOption(
                            customizationOption
                        )
                    )
                    productCustomizationOptionInputType =
                        RetailProductCustomizationOptionInputType.Input
                }
                RetailProductCustomizationOptionDataType.CustomizableFieldOption -> {
                    optionValues.addAll(
                        makeProductCustomizationOptionValuesByFieldOption(
                            customizationOption
                        )
                    )
                    productCustomizationOptionInputType =
                        RetailProductCustomizationOptionInputType.Input
                }
                else -> {}
            }
            productCustomizationOptionInputType
        }
        return RetailProductCustomizationOption(
            __typename = customizationOption?.__typename,
            uid = customizationOption?.uid,
            option_id = optionId,
            optionRequired = customizationOption?.required,
            optionRulesRequired = getFromOptionRulesIfCustomizationOptionIsRequired(optionId)
                ?: false,
            sort_order = customizationOption?.sort_order,
            title = customizationOption?.title,
            productCustomizationOptionValues = optionValues,
            retailProductCustomizationOptionType = optionInputType,
            productCustomizationOptionRule = getProductCustomizationOptionRule(optionId),
            currency = currency
        )
    }

    /**
     * A null optionId can match a rule entry whose option_id is null, or a null entry, unlike the
     * required lookup, which returns false for a null id.
     */
    fun getProductCustomizationOptionRule(optionId: Int?): ProductCustomizationOptionRule? {
        return optionsRules?.find {
            it?.productCustomizationOptionRule?.option_id == optionId
        }?.productCustomizationOptionRule
    }

    /**
     * Adds one value per drop-down entry. Null entries still produce a value with null fields, and
     * every value is tagged SingleSelection.
     */
    fun makeProductCustomizationOptionValuesByDropDownOptions(customizationOption: CustomizableOption?): MutableList<RetailProductCustomizationOptionValue> {
        val productCustomizationOptionValuesList =
            mutableListOf<RetailProductCustomizationOptionValue>()
        val optionValues = customizationOption?.onCustomizableDropDownOption?.dropDownValue
        optionValues?.forEach {
            productCustomizationOptionValuesList.add(
                RetailProductCustomizationOptionValue(
                    uid = it?.uid,
                    option_type_id = it?.option_type_id,
                    price = it?.price,
                    price_type = it?.price_type,
                    sku = it?.sku,
                    sort_order = it?.sort_order,
                    title = it?.title,
                    retailProductCustomizationOptionType = RetailProductCustomizationOptionInputType.SingleSelection
                )
            )
        }
        return productCustomizationOptionValuesList
    }

    /**
     * Checkbox values come from multipleValue and are tagged MultipleSelection.
     */
    fun makeProductCustomizationOptionValuesByCheckboxOptions(customizationOption: CustomizableOption?): MutableList<RetailProductCustomizationOptionValue> {
        val productCustomizationOptionValuesList =
            mutableListOf<RetailProductCustomizationOptionValue>()
        val optionValues = customizationOption?.onCustomizableCheckboxOption?.multipleValue
        optionValues?.forEach {
            productCustomizationOptionValuesList.add(
                RetailProductCustomizationOptionValue(
                    uid = it?.uid,
                    option_type_id = it?.option_type_id,
                    price = it?.price,
                    price_type = it?.price_type,
                    sku = it?.sku,
                    sort_order = it?.sort_order,
                    title = it?.title,
                    retailProductCustomizationOptionType = RetailProductCustomizationOptionInputType.MultipleSelection
                )
            )
        }
        return productCustomizationOptionValuesList
    }

    /**
     * Reads the multiple fragment's multipleValue list, with the same per-entry mapping as the
     * checkbox builder.
     */
    fun makeProductCustomizationOptionValuesByMultipleOptions(customizationOption: CustomizableOption?): MutableList<RetailProductCustomizationOptionValue> {
        val productCustomizationOptionValuesList =
            mutableListOf<RetailProductCustomizationOptionValue>()
        val optionValues = customizationOption?.onCustomizableMultipleOption?.multipleValue
        optionValues?.forEach {
            productCustomizationOptionValuesList.add(
                RetailProductCustomizationOptionValue(
                    uid = it?.uid,
                    option_type_id = it?.option_type_id,
                    price = it?.price,
                    price_type = it?.price_type,
                    sku = it?.sku,
                    sort_order = it?.sort_order,
                    title = it?.title,
                    retailProductCustomizationOptionType = RetailProductCustomizationOptionInputType.MultipleSelection
                )
            )
        }
        return productCustomizationOptionValuesList
    }

    /**
     * Radio entries come from the radio fragment's dropDownValue list and are tagged
     * SingleSelection like drop-down values.
     */
    fun makeProductCustomizationOptionValuesByRadioOptions(customizationOption: CustomizableOption?): MutableList<RetailProductCustomizationOptionValue> {
        val productCustomizationOptionValuesList =
            mutableListOf<RetailProductCustomizationOptionValue>()
        val optionValues = customizationOption?.onCustomizableRadioOption?.dropDownValue
        optionValues?.forEach {
            productCustomizationOptionValuesList.add(
                RetailProductCustomizationOptionValue(
                    uid = it?.uid,
                    option_type_id = it?.option_type_id,
                    price = it?.price,
                    price_type = it?.price_type,
                    sku = it?.sku,
                    sort_order = it?.sort_order,
                    title = it?.title,
                    retailProductCustomizationOptionType = RetailProductCustomizationOptionInputType.SingleSelection
                )
            )
        }
        return productCustomizationOptionValuesList
    }

    /**
     * Gives at most one value. It has no option_type_id or title, so it can never match a
     * selection and adds nothing to the price or the selected UIDs.
     */
    fun makeProductCustomizationOptionValuesByAreaOption(customizationOption: CustomizableOption?): MutableList<RetailProductCustomizationOptionValue> {
        val productCustomizationOptionValuesList =
            mutableListOf<RetailProductCustomizationOptionValue>()
        val optionValues = customizationOption?.onCustomizableAreaOption?.fieldValue
        if (optionValues != null) {
            productCustomizationOptionValuesList.add(
                RetailProductCustomizationOptionValue(
                    uid = optionValues.uid,
                    price = optionValues.price,
                    price_type = optionValues.price_type,
                    sku = optionValues.sku,
                    max_characters = optionValues.max_characters,
                    retailProductCustomizationOptionType = RetailProductCustomizationOptionInputType.Input
                )
            )
        }
        return productCustomizationOptionValuesList
    }

    /**
     * Builds the same single value as the area builder, taken from the field fragment's
     * fieldValue.
     */
    fun makeProductCustomizationOptionValuesByFieldOption(customizationOption: CustomizableOption?): MutableList<RetailProductCustomizationOptionValue> {
        val productCustomizationOptionValuesList =
            mutableListOf<RetailProductCustomizationOptionValue>()
        val optionValues = customizationOption?.onCustomizableFieldOption?.fieldValue
        if (optionValues != null) {
            productCustomizationOptionValuesList.add(
                RetailProductCustomizationOptionValue(
                    uid = optionValues.uid,
                    price = optionValues.price,
                    price_type = optionValues.price_type,
                    sku = optionValues.sku,
                    max_characters = optionValues.max_characters,
                    retailProductCustomizationOptionType = RetailProductCustomizationOptionInputType.Input
                )
            )
        }
        return productCustomizationOptionValuesList
    }

    /**
     * Only the two selection types change optionsSelected. Input and None or null do nothing, so
     * text options never appear in the map.
     */
    fun onCustomProductOptionSelected(
        optionId: Int?,
        productCustomizationOptionInputType: RetailProductCustomizationOptionInputType?,
        optionValue: RetailProductCustomizationOptionValue
    ) {
        when (productCustomizationOptionInputType) {
            RetailProductCustomizationOptionInputType.SingleSelection -> {
                onProductCustomizationOptionInputTypeOnSingleSelectionOption(
                    optionId = optionId,
                    optionValue = optionValue
                )
            }
            RetailProductCustomizationOptionInputType.MultipleSelection -> {
                onProductCustomizationOptionInputTypeOnMultipleSelectionOption(
                    optionId = optionId,
                    optionValue = optionValue
                )
            }
            RetailProductCustomizationOptionInputType.Input -> Unit
            else -> Unit
        }
    }

    /**
     * Toggles the value. Example: with {7: [40]}, tapping 40 removes the key 7, while tapping 41
     * gives {7: [40, 41]}. This path never clears the picks of dependent options.
     */
    fun onProductCustomizationOptionInputTypeOnMultipleSelectionOption(
        optionId: Int?,
        optionValue: RetailProductCustomizationOptionValue
    ) {
        val optionTypeId = optionValue.option_type_id

        if (optionId == null || optionTypeId == null)
            return

        if (optionsSelected[optionId]?.contains(optionTypeId) == true)
            removeOptionTypeIdFromOptionSelectedList(optionId = optionId, optionTypeId = optionTypeId)
        else
            addOptionIdToOptionsSelectedList(optionId = optionId, optionTypeId = optionTypeId)
    }

    /**
     * Tapping the picked value unpicks it and then clears the options that depended on it. Tapping
     * another value replaces the pick, for example {3: [10]} becomes {3: [11]}. Replacing a value
     * does not run the dependency cascade.
     */
    fun onProductCustomizationOptionInputTypeOnSingleSelectionOption(
        optionId: Int?,
        optionValue: RetailProductCustomizationOptionValue
    ) {
        val optionTypeId = optionValue.option_type_id

        Log.d("aaa","onProductCustomizationOptionInputTypeOnSingleSelectionOption $optionId: $optionTypeId")

        if (optionId == null || optionTypeId == null)
            return

        if (optionsSelected[optionId]?.contains(optionTypeId) == true) {
            removeOptionTypeIdFromOptionSelectedList(optionId = optionId, optionTypeId = optionTypeId)
            // This runs after the removal because the free check reads the current selection. Run
            // earlier, the unpicked value would still count as present.
            removeOptionIdsDependentFromTheUnselectedOptionId(
                unselectedOptionId = optionId,
                unselectedOptionTypeId = optionTypeId
            )
        } else {
            // remove options anteriores:
            optionsSelected[optionId]?.clear()

            addOptionIdToOptionsSelectedList(optionId = optionId, optionTypeId = optionTypeId)
        }
    }

    /**
     * Creates the list on the first pick for a key. Duplicates are not checked here. The multiple
     * path only adds absent ids, and the single path clears the list first.
     */
    fun addOptionIdToOptionsSelectedList(optionId: Int, optionTypeId: Int) {
        if (optionsSelected.containsKey(optionId)) {
            optionsSelected[optionId]?.add(optionTypeId)
        } else {
            optionsSelected[optionId] = mutableListOf()
            optionsSelected[optionId]?.add(optionTypeId)
        }
    }

    /**
     * Removes one occurrence by value, not by index. A key with no entry is left alone.
     */
    fun removeOptionTypeIdFromOptionSelectedList(optionId: Int, optionTypeId: Int) {
        Log.d("aaa","removeOptionTypeIdFromOptionSelectedList $optionId $optionTypeId")
        if (optionsSelected.containsKey(optionId)) {
            optionsSelected[optionId]?.remove(optionTypeId)

            // remove key/value se não houver nenhuma option selecionada:
            if (optionsSelected[optionId]?.isEmpty() == true)
                optionsSelected.remove(optionId)
        }

        Log.d("aaa","remove optionsSelected $optionsSelected")
    }

    /**
     * For each dependent whose parents list the unpicked id and which is no longer free, it drops
     * that option's whole selection and recurses with each removed id. Example: option 2 needs
     * value 10, and option 4 needs value 20 of option 2. Unpicking 10 from {1: [10], 2: [20], 4:
     * [30]} removes keys 2 and then 4. Each recursion needs a key that was really removed, so the
     * cascade ends.
     */
    fun removeOptionIdsDependentFromTheUnselectedOptionId(unselectedOptionId: Int, unselectedOptionTypeId: Int) {

        dependencies?.forEach { dependency ->
            val dependentOption = dependency?.productCustomizationOptionDependency ?: return@forEach
            val dependentOptionId = dependentOption.option_id ?: return@forEach
            if (dependentOption.parents?.any { it?.values?.contains(unselectedOptionTypeId) == true } == true &&
                !isProductCustomizationOptionDependentFree(dependentOptionId))
                optionsSelected.remove(dependentOptionId)?.forEach { removedValue ->
                    removeOptionIdsDependentFromTheUnselectedOptionId(dependentOptionId, removedValue)
                }
        }

    }

    /**
     * An option counts as required if either flag is set. It counts as picked only with a key
     * holding a non-empty list. Because this calls getProductCustomizationOptionsToShow, it also
     * sorts the list and resyncs the flags. A required Input option always counts as unpicked
     * here, since the selection handlers never store Input values.
     */
    fun areAllTheRequiredCustomProductOptionHaveBeenSelected(): Boolean {
        val productCustomizationOptionsToShow = getProductCustomizationOptionsToShow()

        productCustomizationOptionsToShow.forEach { option ->

            // optionId do customization info
            val optionId = option.option_id

            // isRequired de options rules
            val isOptionRulesManuallySettedAsRequired = option.optionRulesRequired

            // isRequired do customization info
            val isOptionRequired = option.optionRequired ?: false

            // se a option não for obrigatória, pula:
            if (isOptionRequired.not() && isOptionRulesManuallySettedAsRequired.not())
                return@forEach

            // A missing key and an empty list are treated the same, so options cleared through
            // onCustomProductOptionClearOptions also count as unpicked.
            val isOptionSelected = when {
                optionsSelected.containsKey(optionId) == false -> false
                optionsSelected[optionId]?.isEmpty() == true -> false
                else -> true
            }

            // se for obrigatória e não estiver selecionada, false:
            if (isOptionSelected.not())
                return false
        }

        return true
    }

    /**
     * Unlike the check above, this ignores optionRulesRequired and does not sort the list or touch
     * the flags. If no option qualifies, the result is true.
     */
    fun hasTheProductGotAllTheMandatoryOptions(): Boolean {
        // Only selection options can enter optionsSelected, and only while their dependencies
        // show them; text inputs and hidden options never block.
        val selectable = listOf(RetailProductCustomizationOptionInputType.SingleSelection, RetailProductCustomizationOptionInputType.MultipleSelection)
        val mandatoryOptionsFound = productCustomizationOptionsList.filter {
            it.optionRequired == true && it.retailProductCustomizationOptionType in selectable
        }.mapNotNull {
            it.option_id
        }.filter { isProductCustomizationOptionDependentFree(it) }

        val optionsSelectedKeys = optionsSelected.keys

        var allMandatoryOptionsArePresent = true

        // Keeps looping after the first miss and just carries false forward in the accumulator.
        mandatoryOptionsFound.forEach {
            val containsIt = optionsSelectedKeys.contains(it)
            val optionSelection = optionsSelected[it]
            // an option missing from the selection, or with an empty value list, is not present
            allMandatoryOptionsArePresent =
                allMandatoryOptionsArePresent && containsIt && (optionSelection?.size ?: 0) > 0
        }

        return allMandatoryOptionsArePresent
    }

    /**
     * Leaves an empty list under the key. The required checks then see the option as unpicked, but
     * the total price returns a zero amount instead of null because the map is not empty. A null
     * id matches no key.
     */
    fun onCustomProductOptionClearOptions(optionId: Int?) {
        optionsSelected[optionId]?.clear()
    }

    /**
     * Options that are not in the mapped list are skipped. The UIDs follow the HashMap's iteration
     * order, which is not the options' sort order.
     */
    fun getProductCustomizationOptionsSelectedUIDs(): MutableList<String> {
        val selectedProductCustomizationOptionsUIDs = mutableListOf<String>()
        optionsSelected.forEach { (key, value) ->
            selectedProductCustomizationOptionsUIDs.addAll(
                getUIDsFromProductCustomizationOptionFilteredByTheOptionsValueSelected(
                    optionSelectedValues = value,
                    productCustomizationOption = productCustomizationOptionsList.find { selectedProductCustomizationOptionFound ->
                        selectedProductCustomizationOptionFound.option_id == key
                    } ?: return@forEach
                )
            )
        }
        return selectedProductCustomizationOptionsUIDs
    }

    /**
     * Values whose uid is null are dropped, and a null values list gives an empty result.
     */
    fun getUIDsFromProductCustomizationOptionFilteredByTheOptionsValueSelected(
        optionSelectedValues: MutableList<Int>,
        productCustomizationOption: RetailProductCustomizationOption
    ): MutableList<String> {
        val optionsValues = productCustomizationOption.productCustomizationOptionValues
        return optionsValues?.filter {
            optionSelectedValues.contains(it.option_type_id)
        }?.mapNotNull {
            it.uid
        }?.toMutableList() ?: mutableListOf()
    }

    /**
     * Options built earlier keep their old rule data until mappingRetailProductCustomizationOption
     * runs again.
     */
    fun initProductCustomizationOptionRules(productCustomizationOptionRulesQueryData: ProductCustomizationOptionRulesQuery.Data?) {
        optionsRules = productCustomizationOptionRulesQueryData?.getClubcastOptionRules
    }

    /**
     * Sums the price of every picked value across the mapped list, including options that are now
     * hidden but still hold picks. The price is added as a plain number, price_type is not read,
     * and a null price adds 0. Example: {5: [11, 12]} with prices 2.5 and null gives 2.5.
     */
    fun calculateTheCustomOptionPersonalisationTotalPrice(): RetailProductCustomizationOptionsTotalPrice {
        var totalPrice = 0.0
        productCustomizationOptionsList.forEach {
            // checa para saber se há alguma chave no hashmap com o mesmo id da option. A chave é o id da option customizável.
            val optionIdFound = if (optionsSelected.containsKey(it.option_id)) it.option_id else null

            // se é encontrado o optionId no hashmap:
            if (optionIdFound != null) {

                it.productCustomizationOptionValues?.let { optionValues ->
                    val theOptionsSelected = optionsSelected[it.option_id]
                    val filteredListOfOptionsValuesSelected =
                        optionValues.filter { optionValue ->
                            theOptionsSelected?.contains(optionValue.option_type_id) ?: false
                        }

                    filteredListOfOptionsValuesSelected.forEach { optionValueSelected ->
                        totalPrice += optionValueSelected.price ?: 0.0
                    }
                }

            }
        }

        // priceMoney is null only when nothing is picked. Any key, even one holding an empty list,
        // gives an amount, which may be 0.0.
        return RetailProductCustomizationOptionsTotalPrice(
            priceMoney = if (optionsSelected.isNotEmpty())
                PriceMoney(
                    currency = currency,
                    value = totalPrice
                )
            else
                null
        )
    }

    /**
     * Only clears the map. The value flags stay as they are until
     * getProductCustomizationOptionsToShow runs, and it then clears every option's flags because
     * the map is empty.
     */
    fun resetOptionsSelected() {
        optionsSelected.clear()
    }
}
