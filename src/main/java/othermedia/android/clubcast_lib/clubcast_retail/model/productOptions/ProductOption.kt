/*
 * Tracks the button status of each value of one configurable product option. Construction runs
 * initDefaultButtons, which copies the option's values, picks a swatch type name and marks every
 * value uid Unavailable. setProductOptionsStatus then marks the listed uids Unselected and the
 * rest Unavailable. selectButton toggles one uid and clears any other selection, so at most one
 * button is Selected.
 */
package othermedia.android.clubcast_lib.clubcast_retail.model.productOptions

import othermedia.android.clubcast_lib.clubcast_retail.customViews.ButtonProductOptions
import othermedia.retail.apollo.fragment.ConfigurableProductDetails

class ProductOption(val uid: String, val position: Int, val configurableOption: ConfigurableProductDetails.Configurable_option) {
    var productOptionsValues: List<ConfigurableProductDetails.Value?>? = null
    /**
     * Keyed by value uid. Keys are added only in initDefaultButtons, so later calls change
     * statuses but never add keys.
     */
    val buttonsStatus: HashMap<String, ButtonProductOptions.Status> = hashMapOf()
    var productOptionTypeName: String = ""

    init {
        initDefaultButtons()
    }

    fun selectButton(btnUid: String?) {
        // A null uid does nothing. A uid that is not a key only clears the current selection.
        // Example: A Selected, B Unselected; selectButton("B") makes A Unselected and B Selected,
        // and calling it again makes B Unselected. An Unavailable button is also switched to
        // Selected.
        btnUid?.let { uid ->
            buttonsStatus.keys.forEach {
                val isSelectedStatus = buttonsStatus[it] == ButtonProductOptions.Status.Selected
                when (uid) {
                    it -> {
                        buttonsStatus[it] = if (isSelectedStatus) ButtonProductOptions.Status.Unselected else ButtonProductOptions.Status.Selected
                    }

                    else -> {
                        if (isSelectedStatus) {
                            buttonsStatus[it] = ButtonProductOptions.Status.Unselected
                        }
                    }
                }
            }
        }
    }

    fun getSelectedButtonUid() = buttonsStatus.keys.firstOrNull { buttonsStatus[it] == ButtonProductOptions.Status.Selected }

    fun initDefaultButtons() {
        productOptionsValues = configurableOption.values
        // The type name comes from the first value that has a swatch type name
        for (value in productOptionsValues.orEmpty()) {
            // A value with no swatch gives "" and the loop moves on, so the name stays "" if no
            // value has one.
            productOptionTypeName = value?.swatch_data?.swatch?.__typename ?: ""

            if (productOptionTypeName.isNotEmpty())
                break
        }

        getDefaultProductOptionUIDs().forEach {
            buttonsStatus[it] = ButtonProductOptions.Status.Unavailable
        }
    }

    /**
     * Null values and null uids are dropped, and null values give an empty list.
     */
    fun getDefaultProductOptionUIDs() = productOptionsValues?.mapNotNull { it?.uid } ?: emptyList()

    /**
     * Returns "" when nothing is selected or the matching label is null.
     */
    fun getSelectedProductOptionLabel() = productOptionsValues?.firstOrNull { getSelectedButtonUid() == it?.uid }?.label ?: ""

    /**
     * Every key missing from the list becomes Unavailable, even a Selected one.
     */
    fun setProductOptionsStatus(availableOptionsByASelectedProductOptionUID: List<String>) {
        if (buttonsStatus.size > 0) {
            buttonsStatus.keys.forEach { buttonUID ->
                manageButtonStatus(buttonUID, availableOptionsByASelectedProductOptionUID.any { it == buttonUID })
            }
        }
    }

    /**
     * Unknown uids are ignored, and an available button keeps Selected instead of dropping to
     * Unselected.
     */
    fun manageButtonStatus(buttonUID: String, isButtonAvailable: Boolean) {
        if (buttonsStatus.containsKey(buttonUID)) {
            if (isButtonAvailable) {
                if (buttonsStatus[buttonUID] != ButtonProductOptions.Status.Selected)
                    buttonsStatus[buttonUID] = ButtonProductOptions.Status.Unselected
            } else buttonsStatus[buttonUID] = ButtonProductOptions.Status.Unavailable
        }
    }
}
