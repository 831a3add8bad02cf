/*
 * Renders one product customization option as a label, a value text and a grid that holds either
 * rows of tappable or text-input cells or a single dropdown spinner. Building the grid waits for
 * the first pre-draw pass, because only then does the grid have a real width. That width decides
 * how many button cells fit in a row: cells are added to a throwaway row until it overflows. Picks
 * from cells or the spinner go to the listener. The caller then pushes the updated option back
 * through updateOptionValues, which restyles the matching buttons and shows the summed price of
 * the selected values.
 */
package othermedia.android.clubcast_lib.clubcast_retail.customViews

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.allViews

import othermedia.android.clubcast_lib.Clubcast_UIBuilders.LayoutsHelper
import othermedia.android.clubcast_lib.R
import othermedia.android.clubcast_lib.clubcast_retail.contracts.RetailProductPersonalisationContract.RetailsCustomProductOptionsListener
import othermedia.android.clubcast_lib.clubcast_retail.model.data.productCustomization.RetailProductCustomizationOption
import othermedia.android.clubcast_lib.clubcast_retail.model.data.productCustomization.RetailProductCustomizationOptionInputType
import othermedia.android.clubcast_lib.clubcast_retail.model.data.productCustomization.RetailProductCustomizationOptionValue
import othermedia.android.clubcast_lib.clubcast_retail.utils.RetailFormatter
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display
import othermedia.android.clubcast_lib.extensions.Extensions
import othermedia.retail.apollo.fragment.PriceMoney
import othermedia.retail.apollo.fragment.ProductCustomizationOptionRule

/**
 * The inflated layout is added as this container's only child, and the grid inside it is rebuilt
 * once, after the first pre-draw pass.
 */
class ClubcastRetailProductCustomizationOptionContainer : LinearLayout {

    private val marginEnd = Utils_display.pxFromDp(10f).toInt()
    /**
     * Vertical gap in pixels between grid rows. It is applied as the top margin of every row
     * except the first.
     */
    private val gridLineSpace = Utils_display.pxFromDp(8f).toInt()
    lateinit var view: View
    /**
     * Starts at 0, but init always overwrites it with the option's id. When no option is passed,
     * as in the attribute constructors, it becomes null.
     */
    var option_id:Int? = 0
    private var grid:LinearLayout? = null
    /**
     * Theme overlay for the spinner; only the dropdown path reads it, and through that path only
     * the spinner gets it.
     */
    private var customSpinnerStyle: Int? = null
    /**
     * Drawable resource for the dropdown's wrapping container; when it is null, the container gets
     * no background.
     */
    private var spinnerDrawableBackground:Int? = null
    private var optionLabelView:TextView? = null;
    private var optionValueView:TextView? = null;
    private var retailProductCustomizationOptionType : RetailProductCustomizationOptionInputType? = null

    /**
     * Used when building the view in code; every argument is passed on to init.
     */
    constructor(
        context: Context?,
        productCustomizationOption: RetailProductCustomizationOption?,
        optionClickListener: RetailsCustomProductOptionsListener?,
        customSpinnerStyle: Int?,
        spinnerDrawableBackground: Int?
    ) :super(context){
        init(context, productCustomizationOption, optionClickListener, customSpinnerStyle, spinnerDrawableBackground)
    }

    /**
     * Calls init with only the context, so no option, spinner style or background is stored and no
     * grid content is ever built.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, customSpinnerStyle: Int?) : super(
        context,
        attrs,
        defStyleAttr
    ){
        init(context)
    }

    constructor(context: Context?, attrs: AttributeSet?, customSpinnerStyle: Int?) : super(context, attrs){
        init(context)
    }



    /**
     * Fields must be set before prepareButtonsViews, because its deferred callback reads grid,
     * customSpinnerStyle and spinnerDrawableBackground when it later runs.
     */
    fun init(context: Context?, productCustomizationOption: RetailProductCustomizationOption? = null, optionClickListener: RetailsCustomProductOptionsListener? = null, customSpinnerStyle: Int? = null, spinnerDrawableBackground: Int? = null){
        // Inflated with a null root, so the layout's own root is returned unattached. It is
        // attached at the end with MATCH_PARENT parameters.
        view = inflate(context, R.layout.retail_buttons_customization_option_container, null)
        option_id = productCustomizationOption?.option_id
        this.customSpinnerStyle = customSpinnerStyle
        this.spinnerDrawableBackground = spinnerDrawableBackground
        retailProductCustomizationOptionType = productCustomizationOption?.retailProductCustomizationOptionType
        optionLabelView = view.findViewById<TextView>(R.id.option_label)
        optionValueView = view.findViewById<TextView>(R.id.option_value)
        grid = view.findViewById(R.id.grid)
        // Only registers a callback here; the cells or the spinner appear after this view is first
        // about to draw.
        prepareButtonsViews(productCustomizationOption, optionClickListener)
        setOptionLabel(productCustomizationOption)
        addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }



    /**
     * Example: title "Size" with optionRulesRequired true gives "Size: *". A null title or null
     * option gives "null: ", because Kotlin's string concatenation turns null into "null".
     */
    private fun setOptionLabel(productCustomizationOption: RetailProductCustomizationOption?){
        var labelText = productCustomizationOption?.title + ": "
        val isRequired = if(productCustomizationOption != null && productCustomizationOption.optionRulesRequired) "*" else ""
        labelText += isRequired
        val spanText = SpannableString("$labelText *")
        spanText.setSpan(RelativeSizeSpan(.7f), labelText.length, labelText.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        optionLabelView?.text = labelText
    }

    /**
     * A null text leaves the current value untouched, and an empty string clears it, which is how
     * the price label is hidden.
     */
    public fun updateOptionValue(text:String?) {
        text?.let {
            optionValueView?.text = text
        }
    }



    /**
     * The grid's width is 0 before layout, so the column count can only be worked out once a draw
     * is about to happen.
     */
    fun prepareButtonsViews(   productCustomizationOption: RetailProductCustomizationOption?,
                  optionClickListener: RetailsCustomProductOptionsListener?){
        viewTreeObserver?.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Removed first so the grid is built just once, not on every frame. Returning true
                // lets the current frame go ahead.
                viewTreeObserver.removeOnPreDrawListener(this)
                setButtons(
                    contentLayoutWidth = grid!!.width,
                    productCustomizationOption = productCustomizationOption,
                    productOptionInputType = productCustomizationOption?.retailProductCustomizationOptionType,
                    optionClickListener = optionClickListener
                   )
                return true
            }
        })
    }


    /**
     * A null option builds nothing. grid is force-unwrapped, so init must have run before this is
     * called.
     */
    fun setButtons(contentLayoutWidth: Int,
                           productCustomizationOption: RetailProductCustomizationOption? = null,
                           productOptionInputType: RetailProductCustomizationOptionInputType?,
                           optionClickListener: RetailsCustomProductOptionsListener? = null) {

        //  set options ( buttons  or drop down )
        productCustomizationOption?.let {
          buildProductOptionsContainer(contentLayoutWidth, grid!!, it, productOptionInputType, optionClickListener)
        }
    }



    /**
     * The column count is measured before the grid is cleared. MultipleSelection always gets
     * buttons. Otherwise more than 3 values, unless the type is Input, gets a dropdown. Example:
     * SingleSelection with 5 values gives a spinner, with 3 gives buttons, and Input with 5 goes
     * down the buttons path.
     */
    fun buildProductOptionsContainer(
        contentLayoutWidth: Int,
        contentLayout: LinearLayout,
        productCustomizationOption: RetailProductCustomizationOption?,
        productOptionInputType: RetailProductCustomizationOptionInputType?,
        optionClickListener: RetailsCustomProductOptionsListener?
    ) {

        // Update grid
        val columnsNumber = calculateNumberOfColumns(contentLayoutWidth, productCustomizationOption, productOptionInputType, optionClickListener = optionClickListener)
        // Clearing makes the build replace the grid's earlier content instead of adding to it.
        contentLayout.removeAllViews()

        // Custom Option containers

        productCustomizationOption?.let{
            val optionId = productCustomizationOption.option_id
            val options = productCustomizationOption.productCustomizationOptionValues

            when {
                productOptionInputType == RetailProductCustomizationOptionInputType.MultipleSelection -> {
                    makeOptionsAsButtonsList(columnsNumber, productCustomizationOption, contentLayout, productOptionInputType, optionClickListener)
                }

                options != null &&
                        options.size > 3 &&
                        productOptionInputType != RetailProductCustomizationOptionInputType.Input -> {
                    makeOptionsAsDropdownList(
                        context = context,
                        contentLayout = contentLayout,
                        optionId = optionId,
                        options = options,
                        optionClickListener = optionClickListener
                    )
                }

                else -> {
                    makeOptionsAsButtonsList(columnsNumber, productCustomizationOption, contentLayout, productOptionInputType, optionClickListener)
                }
            }
        }
    }




    /**
     * Example: 7 values and 3 columns give rows of 3, 3 and 1. A null value list gives no rows,
     * and columns is at least 1, as chunked needs.
     */
    fun makeOptionsAsButtonsList(
        columns: Int,
        productCustomizationOption: RetailProductCustomizationOption?,
        contentLayout: LinearLayout,
        productOptionInputType: RetailProductCustomizationOptionInputType?,
        optionClickListener: RetailsCustomProductOptionsListener?
    ){
        productCustomizationOption?.let{
            val productCustomizationOptionValues = productCustomizationOption.productCustomizationOptionValues
            val optionUID = productCustomizationOption.uid
            val optionId = productCustomizationOption.option_id
            val productCustomizationOptionRule = productCustomizationOption.productCustomizationOptionRule
            var skipFirstMarginTop = true
            productCustomizationOptionValues?.chunked(columns).orEmpty().forEach {
                contentLayout.addView(
                    makeProductOptionsRow(
                        columns,
                        optionUID,
                        optionId,
                        productOptionInputType,
                        optionClickListener,
                        it,
                        productCustomizationOptionRule,
                        skipFirstMarginTop = skipFirstMarginTop
                    )
                )
                // Only the first row is built without a top margin; every later row gets
                // gridLineSpace.
                skipFirstMarginTop = false
            }
        }

    }


    /**
     * With a null context nothing is added. The spinner sits 40dp tall inside a vertical container
     * with 10dp margins all round.
     */
    fun makeOptionsAsDropdownList(
        context: Context?,
        contentLayout: LinearLayout,
        optionId: Int?,
        options: List<RetailProductCustomizationOptionValue>?,
        optionClickListener: RetailsCustomProductOptionsListener?
    ) {
        if(context == null)
            return

        // Create a LinearLayout element
        val systemViewContainer = LinearLayout(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                val p = Utils_display.pxFromDp(10f).toInt()
                setMargins(p, p, p, p)
            }
            orientation = VERTICAL
            spinnerDrawableBackground?.let {
                background = Utils_display.getDrawable(context, it)
            }
        }

        // Add Spinner to layout
        val theme = customSpinnerStyle?.let{
            // Wrap the context with the custom spinner style
            ContextThemeWrapper(context, it)
        } ?: context

        val spinner = Spinner(theme).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                Utils_display.pxFromDp(40f).toInt()
            ).apply {
                val hp = Utils_display.pxFromDp(6f).toInt()
                setMargins(hp, 0, hp, 0)
            }
            layoutMode = ViewGroup.LAYOUT_MODE_OPTICAL_BOUNDS
        }
        systemViewContainer.addView(spinner)

        // Add row to main view container
        contentLayout.addView(systemViewContainer)

        // A "-" placeholder is put at index 0, so adapter position p maps to options[p - 1].
        // Example: position 2 selects options[1].
        val optionValuesList = options?.map{ it.title}?.toMutableList() ?: mutableListOf<String?>()
        optionValuesList.add(0, "-")

        // Setup spinner
        val adapter = ArrayAdapter<String?>(
            context, android.R.layout.simple_spinner_item,
            optionValuesList
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            // Position 0, the placeholder, clears the option, so picking "-" undoes an earlier
            // choice.
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                if (position > 0) {
                    val selectedItem = parent.getItemAtPosition(position).toString()
                    // options cannot be null in practice here, because this path is only chosen
                    // when options is non-null with more than 3 entries.
                    val selectedProductOption = options?.get(position - 1)
                    selectedProductOption?.let {
                        Log.d("aaa", "selectedItem ${selectedItem} ${selectedProductOption.title}")
                        // Reports the value's own input type, not the productOptionInputType used
                        // to build the grid.
                        optionClickListener?.onCustomProductOptionSelected(
                            optionId = optionId,
                            productCustomizationOptionInputType = selectedProductOption.retailProductCustomizationOptionType,
                            option = selectedProductOption)
                    }
                } else {
                    Log.d("aaa", "onNothingSelected")
                    optionClickListener?.onCustomProductOptionClearOptions(optionId)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                Log.d("aaa", "onNothingSelected ")
                optionClickListener?.onCustomProductOptionClearOptions(optionId)
            }
        }
    }


    /**
     * Fills an unattached row with real button cells, one at a time, and counts how many fit.
     * Example: content width 300 with 90px cells counts 3, since 270 fits but 360 breaks the loop.
     */
    fun calculateNumberOfColumns(contentLayoutWidth: Int,productCustomizationOption: RetailProductCustomizationOption?, productOptionInputType: RetailProductCustomizationOptionInputType?, optionClickListener: RetailsCustomProductOptionsListener?): Int {

        // Create temp container
        val tempLayout = LayoutsHelper.makeRow(
            context = context,
            elementCount = 0,
            height = LayoutParams.WRAP_CONTENT
        )

        // Add options to row
        var optionItemsCount = 0


      productCustomizationOption?.let {
          val productCustomizationOptionValues = productCustomizationOption.productCustomizationOptionValues
          val optionUID = productCustomizationOption.uid
          val optionId= productCustomizationOption.option_id
          val optionsIterator = productCustomizationOptionValues?.iterator()
          while (optionsIterator != null && optionsIterator.hasNext()) {
              // Button cells are measured even for the Input type, so input rows use a count
              // worked out from button widths.
              tempLayout.addView(createCellForButtonProductOptionsView(optionUID, optionId, optionsIterator.next(), productOptionInputType, optionClickListener = optionClickListener))

              // If row width is too big, stop adding views
              tempLayout.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
              if (tempLayout.measuredWidth > contentLayoutWidth) {
                  break
              }

              optionItemsCount++
          }
      }


        // Zero happens when there are no values or the first cell alone is too wide. Falling back
        // to 1 keeps chunked's size positive.
        return if (optionItemsCount == 0) 1 else optionItemsCount
    }


    /**
     * A row gets one cell per value. Types other than the three handled below, including a null
     * type, leave it empty.
     */
    fun makeProductOptionsRow(
        columns: Int,
        optionUID: String?,
        optionId:Int?,
        productOptionInputType: RetailProductCustomizationOptionInputType?,
        optionClickListener: RetailsCustomProductOptionsListener?,
        optionsValue: List<RetailProductCustomizationOptionValue>,
        productCustomizationOptionRule: ProductCustomizationOptionRule?,
        skipFirstMarginTop: Boolean
    ): LinearLayout {
        val row = LayoutsHelper.makeRow(
            context = this.context,
            elementCount = columns,
            marginTop = if (skipFirstMarginTop) 0 else gridLineSpace
        )

        optionsValue.forEach {
            when (productOptionInputType) {
                RetailProductCustomizationOptionInputType.MultipleSelection,
                RetailProductCustomizationOptionInputType.SingleSelection -> {
                    row.addView(
                        createCellForButtonProductOptionsView(optionUID, optionId,it,productOptionInputType, optionClickListener)
                    )
                }
                RetailProductCustomizationOptionInputType.Input -> {
                    row.addView(
                        createCellForInputProductOptionsView(optionUID, optionId,it,productOptionInputType, productCustomizationOptionRule, optionClickListener)
                    )
                }
                else -> {

                }
            }
        }

        return row
    }


    /**
     * The listener is handed to the input view as its callback. Unlike button cells, no click
     * handler is attached here.
     */
    fun createCellForInputProductOptionsView(
        optionUID: String?,
        optionId:Int?,
        optionValue: RetailProductCustomizationOptionValue?,
        productOptionInputType: RetailProductCustomizationOptionInputType?,
        productCustomizationOptionRule: ProductCustomizationOptionRule?,
        optionClickListener: RetailsCustomProductOptionsListener?): View {

        val optionTextView = InputCustomizationProductText(
            context = context,
            option = optionValue,
            productCustomizationOptionRule = productCustomizationOptionRule,
            onInputCustomizationProductTextCallBack = optionClickListener
        )
        // Input cells get the same equal-weight parameters as buttons, so each input view is also
        // a LinearLayout.
        setLayoutParams(optionTextView)


        return optionTextView
    }





    /**
     * Builds a text button, gives it equal-weight layout parameters and wires its click to the
     * listener. calculateNumberOfColumns also uses it for measuring.
     */
    fun createCellForButtonProductOptionsView(
        optionUID: String?,
        optionId:Int?,
        optionValue: RetailProductCustomizationOptionValue?,
        productOptionInputType: RetailProductCustomizationOptionInputType?,
        optionClickListener: RetailsCustomProductOptionsListener?
    ): View {

        val uid = optionValue?.uid


        val optionButtonView = createButtonProductViewItem(
           option =  optionValue
        )
        setLayoutParams(optionButtonView)


        setOptionClickListener(optionValue, optionButtonView, optionClickListener, optionId, productOptionInputType)

        return optionButtonView
    }

    /**
     * Zero base width with weight 1 means the row's weight sharing sets each cell's width, not its
     * content.
     */
    private fun setLayoutParams(optionButtonView: LinearLayout) {
        val layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT)
        layoutParams.weight = 1f
        layoutParams.gravity = Gravity.CENTER_VERTICAL
        optionButtonView.layoutParams = layoutParams


    }


    /**
     * A null value gets no click handler at all.
     */
    fun setOptionClickListener(optionValue: RetailProductCustomizationOptionValue?, optionButtonView: ButtonCustomizationProductOptions, optionClickListener: RetailsCustomProductOptionsListener?,optionId:Int?,productOptionInputType: RetailProductCustomizationOptionInputType?) {
        if(optionValue == null)
            return

        optionButtonView.setOnClickListener {
            // The button's look is changed locally before the listener is told. The listener's
            // later call to updateOptionValues can then overwrite that look.
            optionButtonView.updateButtonStatusOnClick()
            Log.d("aaa","setOptionClickListener updateButtonStatusOnClick with productOptionInputType:${productOptionInputType}")
            optionClickListener?.onCustomProductOptionSelected(optionId, productOptionInputType, optionValue)
        }
    }




    /**
     * For each value, finds the first button anywhere under the grid whose buttonId equals the
     * value's option_type_id, and sets it to Selected or Unselected. Values with no matching
     * button, as in dropdown mode, are skipped.
     */
    public fun updateOptionValues(productOption: RetailProductCustomizationOption) {

        val options = productOption.productCustomizationOptionValues

        options?.forEach{
            val option_type_id = it.option_type_id

            val buttonOption = grid?.allViews?.filterIsInstance<ButtonCustomizationProductOptions>()?.firstOrNull { it.buttonId == option_type_id }

            buttonOption?.updateButtonStatus(
                if(it.isSelected) ButtonCustomizationProductOptions.Status.Selected else ButtonCustomizationProductOptions.Status.Unselected
            )

        }

        // The price label is refreshed on every update, even when no button matched.
        updateOptionPriceOnUI(productOption)

    }



    /**
     * Example: selected prices 2.5 and 1.5 sum to 4.0, shown in the option's currency. No
     * selection sums to zero and clears the label. A null value list gives a null sum, which also
     * clears it.
     */
    fun  updateOptionPriceOnUI(productOption: RetailProductCustomizationOption){
        val priceSum = productOption.
        productCustomizationOptionValues?.filter {
            it.isSelected
        }?.mapNotNull{
            it.price
        }?.sum()


        priceSum?.let{
            if(!with(Extensions) { priceSum.isEffectivelyZero() }){

                val priceMoney =PriceMoney(productOption.currency,priceSum)
                updateOptionValue(RetailFormatter.getPriceMoney(priceMoney))
            }else{
                updateOptionValue("")
            }
        } ?: run {
            // hide value label
            updateOptionValue("")
        }
    }

    /**
     * The button cell for one value. It is also the kind of view setOptionClickListener accepts
     * and updateOptionValues looks for.
     */
    fun createButtonProductViewItem(option:RetailProductCustomizationOptionValue?): ButtonCustomizationProductText
        = ButtonCustomizationProductText(
        context = context,
        option = option
    )



}
