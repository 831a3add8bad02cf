/*
 * Presenter for a filter screen that passes option changes to the model and then refreshes the
 * view. Each user action follows the same order: change the model, reset the clear-or-select-all
 * button for the attribute code, then reload the adapter items for that code. A null model turns
 * every action into a no-op apart from the button update.
 */
package othermedia.android.clubcast_lib.clubcast_retail.presenters

import android.util.Log
import othermedia.android.clubcast_lib.clubcast_retail.adaptersSupport.RetailFilterOptionItem
import othermedia.android.clubcast_lib.clubcast_retail.contracts.RetailFiltersContract

class RetailFiltersPresenter(var mainView: RetailFiltersContract.View?, val model: RetailFiltersContract.Model?)  :  RetailFiltersContract.Presenter {

    /**
     * A null attributeCode is passed to the model unchanged. If the model returns null items, the
     * view is not updated.
     */
    fun updateAdapterItemsForFilterLabels(attributeCode : String? = null){
       if(model != null) {
          model.getAdapterItemsForFilterLabels(attributeCode)
             ?.let { mainView?.updateFilterItems(it)}
       }
    }

    fun selectUnselectFilter(currentItem: RetailFilterOptionItem?) {
        val attributeCode = currentItem?.attributeCode

        model?.selectUnselectFilter(attributeCode , currentItem?.value)
        Log.d("aaa" , "Retail presenter selectUnselectFilter ${currentItem?.attributeCode} , ${currentItem?.value} ")
        setStatusOfClearOrSelectAllButton(attributeCode)
        updateAdapterItemsForFilterLabels(attributeCode)
    }

    fun setToolbarTitle(attributeCode: String?) {
        mainView?.setToolbarTitle(model?.getLabelByAttributeCode(attributeCode))
    }

    /**
     * With no attribute code the button is hidden. Otherwise it offers "clear all" when the
     * aggregation has at least one selected option, and "select all" when it has none or the model
     * is null.
     */
    fun setStatusOfClearOrSelectAllButton(attributeCode: String?) {
        when {
            attributeCode==null -> mainView?.hideClearOrSelectAllFiltersButton()
            model?.thereAreOptionSelectedInTheAggregation(attributeCode) == true -> mainView?.setButtonAsClearAllOptions()
            else -> mainView?.setButtonAsSelectAllOptions()

        }
    }

    /**
     * After clearing, the status check normally finds no selection, so the button switches to
     * "select all".
     */
    override fun clearFilterButtonOnclick(attributeCode: String?) {
       model?.clearAllFilters(attributeCode)
       setStatusOfClearOrSelectAllButton(attributeCode)
       updateAdapterItemsForFilterLabels(attributeCode)
    }

    /**
     * After selecting everything, the status check finds selections, so the button switches to
     * "clear all".
     */
    override fun selectAllFiltersButtonOnClick(attributeCode: String?) {
       model?.selectAllFilters(attributeCode)
       setStatusOfClearOrSelectAllButton(attributeCode)
       updateAdapterItemsForFilterLabels(attributeCode)
    }


 }
