/*
 * Builds a labelled group of selectable buttons for one configurable product option. Creating it
 * with a ProductOption inflates the container, keeps the option's uid and its status map for each
 * value, sets the label and registers a one-shot pre-draw listener. Only at that first pre-draw,
 * when the grid has a real width, are the columns measured and the buttons laid out in rows. Each
 * cell is a ButtonProductText or ButtonProductColor chosen by the option type name, styled from
 * buttonsStatus and wired to report its value through RetailsProductDetailOptionsListener. After
 * layout, the first value not marked Unavailable is reported to the listener as selected.
 */
package othermedia.android.clubcast_lib.clubcast_retail.customViews

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView

import java.util.HashMap

import othermedia.android.clubcast_lib.Clubcast_UIBuilders.LayoutsHelper
import othermedia.android.clubcast_lib.R
import othermedia.android.clubcast_lib.clubcast_retail.contracts.RetailProductContract.RetailsProductDetailOptionsListener
import othermedia.android.clubcast_lib.clubcast_retail.model.productOptions.ProductOption
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display
import othermedia.retail.apollo.fragment.ConfigurableProductDetails

open class ClubcastConfigurableOptionContainerForProduct : LinearLayout {

    lateinit var view: View
    var optionLabelView: TextView? = null
    var grid: LinearLayout? = null
    val marginEnd : Int = Utils_display.pxFromDp(10F).toInt()
    val gridLineSpace: Int = Utils_display.pxFromDp(8f).toInt()
    /**
     * Width held back from the grid when estimating how many cells fit on one line.
     */
    val gridhorizontalExtraSpace: Int = Utils_display.pxFromDp(100f).toInt()
    var optionValueView: TextView? = null
    /**
     * Holds the status of each value, keyed by value uid and taken from the ProductOption. A value
     * missing from the map gets a null status and still counts as eligible for auto-selection.
     */
    var buttonsStatus: HashMap<String, ButtonProductOptions.Status>? = null

    var optionUID: String? = ""

    /**
     * The attribute constructors build with no ProductOption. The label then shows only ":", and
     * setButtons returns before adding any button.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs){
        init(context)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        init(context)
    }

    constructor(context: Context?, productOption: ProductOption?, optionClickListener : RetailsProductDetailOptionsListener?) : super(context){
        init(context, productOption, optionClickListener)
    }

    fun init(context: Context?, productOption: ProductOption? = null,
            optionClickListener : RetailsProductDetailOptionsListener? = null) {

        view = inflate(context, R.layout.retail_buttons_option_container, null)

        optionUID = productOption?.uid
        buttonsStatus = productOption?.buttonsStatus

        optionLabelView = view.findViewById(R.id.option_label)
        optionValueView = view.findViewById(R.id.option_value)
        grid = view.findViewById(R.id.grid)

        prepareButtonsViews(productOption, optionClickListener)

        setOptionLabel(productOption?.configurableOption)

        addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

    }

    @SuppressLint("ClickableViewAccessibility")
    fun prepareButtonsViews(productOption : ProductOption?, optionClickListener: RetailsProductDetailOptionsListener?) {

        // The grid has zero width before its first layout, so building waits for the pre-draw
        // pass, when grid!!.width holds a measured value.
        viewTreeObserver?.addOnPreDrawListener(
                object : ViewTreeObserver.OnPreDrawListener {

                    override fun onPreDraw(): Boolean {

                        // Removing the listener first keeps later redraws from rebuilding the
                        // grid.
                        viewTreeObserver.removeOnPreDrawListener(this)

                        setButtons(
                            contentLayoutWidth = grid!!.width,
                            option = productOption?.configurableOption,
                            productOptionTypeName = productOption?.productOptionTypeName,
                            optionClickListener = optionClickListener
                            )

                        return true
                    }
                }
        )
    }

    fun setButtons(contentLayoutWidth: Int,
                           option : ConfigurableProductDetails.Configurable_option? = null,
                           productOptionTypeName: String?,
                           optionClickListener: RetailsProductDetailOptionsListener? = null
    ) {

        // If either the option or its type name is missing, no buttons are built and
        // auto-selection is skipped too.
        if(option == null || productOptionTypeName == null) return
        buildProductOptionsContainer(contentLayoutWidth, grid!!, option, productOptionTypeName, optionClickListener)

    }

    private fun setOptionLabel(option : ConfigurableProductDetails.Configurable_option?){
        val label: String = option?.label ?: ""
        // A null label still renders the colon on its own.
        optionLabelView?.text = "$label:"
    }

    fun updateOptionValue(optionValue : String?){
        optionValueView?.text = optionValue ?: ""
    }

    // region Full structure

    @SuppressLint("RestrictedApi")
    fun buildProductOptionsContainer(
        contentLayoutWidth: Int,
        contentLayout: LinearLayout,
        item: ConfigurableProductDetails.Configurable_option?,
        productOptionTypeName: String?,
        optionClickListener: RetailsProductDetailOptionsListener?
    ) {

        // The columns are measured before the grid is cleared, using a separate row that is never
        // added to the grid.
        val colums: Int = calculateNumberOfColumns(contentLayoutWidth, item, productOptionTypeName, optionClickListener)
        contentLayout.removeAllViews()

        val options: List<ConfigurableProductDetails.Value>? = item?.values
        val optionUID: String? = item?.uid

        // An option with exactly one value builds no buttons at all; that lone value is left to
        // autoSelectOption below.
        if (!checkIfIsSingleOptions(options)) {
            // Example: seven values with three columns give rows of 3, 3 and 1, and every row,
            // including the short one, is built with the full column count.
            options?.chunked(colums)?.let {
                // Only the first row drops its top margin, so gridLineSpace appears only between
                // rows.
                var isFirsItem = true
                for(optionsRow in it){
                    contentLayout.addView(
                        makeButtonsProductOptionsRow(
                            columns = colums,
                            optionUID = optionUID,
                            productOptionTypeName = productOptionTypeName,
                            optionClickListener = optionClickListener,
                            options = optionsRow,
                            skipFirstMarginTop = isFirsItem
                        )
                    )

                    if(isFirsItem) isFirsItem = false
                }
            }
        }
            // Runs after the rows are built, including the single-value case, so the listener can
            // receive a selection without any user click.
            autoSelectOption(options, optionUID, productOptionTypeName, optionClickListener)
        }

    fun checkIfIsSingleOptions(options : List<ConfigurableProductDetails.Value>?) : Boolean{
        return (options?.size == 1)
    }

    fun autoSelectOption (options : List<ConfigurableProductDetails.Value>?,
                                  optionUID : String?,
                                  productOptionTypeName: String?,
                                  optionClickListener: RetailsProductDetailOptionsListener?
        ) {
        if(options.isNullOrEmpty()) return

        // Picks the earliest value in list order whose status is not Unavailable. The callback
        // carries the option group's uid, not the value's uid.
        options.firstOrNull{
            it != null && checkIfTheOptionIsEligibleTobeAutoSelected(it.uid)
        }?.let {
            optionClickListener?.onProductOptionSelected(optionUID ?: "", productOptionTypeName, it)
        }
    }

    fun checkIfTheOptionIsEligibleTobeAutoSelected(optionUID: String?): Boolean{
        // A null uid, or a uid missing from the map, yields null. Null is not Unavailable, so such
        // values are eligible.
        val buttonStatus = optionUID?.let { buttonsStatus?.get(it) }
        return (buttonStatus != ButtonProductOptions.Status.Unavailable)
    }

    fun calculateNumberOfColumns(contentLayoutWidth: Int,
                                         item : ConfigurableProductDetails.Configurable_option?,
                                         productOptionTypeName: String?,
                                         optionClickListener: RetailsProductDetailOptionsListener?
        ): Int {

        // It creates a invisible layout to calculate width by content
        val row = LayoutsHelper.makeRow(context, elementCount = 0, width = ViewGroup.LayoutParams.WRAP_CONTENT)
        // Example: a 600 px grid at a density where 100 dp equals 200 px leaves 400 px. If each
        // cell measures 90 px, four cells fit (360 px), the fifth pushes the total to 450 px and
        // ends the loop, and four columns are returned.
        val width = contentLayoutWidth - gridhorizontalExtraSpace
        var columnCount = 0

        val options = item?.values
        val optionUID = item?.uid

        output@ for(option in options ?: listOf()){

            // Cells accumulate in this row, and each measure runs with no width limit. The
            // measured width is therefore the total for all values added so far.
            row.addView(createCellForButtonProductOptionsView(optionUID, option, productOptionTypeName, optionClickListener))
            row.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )

            // Stops at the first cell that overflows, so that cell is not counted.
            if(row.measuredWidth > width){
                break@output
            }
            columnCount++

        }
        // Returns at least one column even when the first cell alone is too wide, because chunked
        // rejects a size of zero.
        return if(columnCount == 0) 1 else columnCount
    }

    @SuppressLint("RestrictedApi")
    fun makeButtonsProductOptionsRow(
        columns: Int,
        optionUID: String?,
        productOptionTypeName : String?,
        optionClickListener: RetailsProductDetailOptionsListener?,
        options: List<ConfigurableProductDetails.Value>,
        skipFirstMarginTop : Boolean
    ): LinearLayout {
        val topMargin = if(skipFirstMarginTop) 0 else gridLineSpace
        val row : LinearLayout = LayoutsHelper.makeRow(context, elementCount = columns, marginTop = topMargin)
        for(option in options){

            row.addView(
                createCellForButtonProductOptionsView(optionUID, option, productOptionTypeName, optionClickListener)
            )

        }
        return row
    }

    fun initButtonStatusByUID(buttonUID: String?): ButtonProductOptions.Status? {
        return buttonUID?.let { buttonsStatus?.get(it) }
    }

    fun createCellForButtonProductOptionsView(optionUID: String?,
                                                  option : ConfigurableProductDetails.Value?,
                                                  productOptionTypeName : String?,
                                                  optionClickListener : RetailsProductDetailOptionsListener?
    ) : View {

        val uid : String? = option?.uid
        val buttonView: ButtonProductOptions = createButtonProductViewItem(productOptionTypeName, option)

        // The status is applied while the cell is created, so the button is styled for its value
        // before it is placed in a row.
        buttonView.updateButtonStatus(initButtonStatusByUID(uid))

        setLayoutParams(buttonView)

        setOptionClickListener(option, buttonView, optionClickListener, optionUID, productOptionTypeName)

        return buttonView

    }

    private fun setLayoutParams(optionButtonView: ButtonProductOptions) {
        val params = LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // A zero width with weight 1 gives every cell in a row an equal share of the row's width.
        params.weight = 1f
        params.gravity = Gravity.CENTER_VERTICAL
        optionButtonView.layoutParams = params
    }

    fun setOptionClickListener(
        option: ConfigurableProductDetails.Value?,
        buttonView: ButtonProductOptions,
        optionClickListener: RetailsProductDetailOptionsListener?,
        optionUID: String?,
        productOptionTypeName: String?
    ){
        // A null value gets no click listener, so its button ignores taps.
        if(option == null) return
        buttonView.setOnClickListener {
            optionClickListener?.onProductOptionSelected(optionUID ?: "", productOptionTypeName, option)
        }
    }

    fun createButtonProductViewItem(productOptionTypeName: String?, option: ConfigurableProductDetails.Value?) : ButtonProductOptions{
        // Any type name other than ColorSwatchData, including null, falls back to the text button.
        val buttonView =
            if(productOptionTypeName == "TextSwatchData") ButtonProductText(context, option)
            else if (productOptionTypeName == "ColorSwatchData") ButtonProductColor(context, option)
            else ButtonProductText(context, option)
        return buttonView
    }
}
