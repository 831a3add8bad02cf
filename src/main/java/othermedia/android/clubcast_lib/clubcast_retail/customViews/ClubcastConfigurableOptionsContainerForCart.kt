/*
 * Renders a cart item's chosen configurable option values as a grid of small option buttons inside
 * this LinearLayout. Construction inflates the container layout and arms a one-shot pre-draw
 * listener, and updateOptionValue picks the values to show and arms it again. When the listener
 * fires, the grid's current width decides how many buttons fit per row, the grid is cleared, and
 * the values are laid out in rows of that size. Each button's status is looked up by value uid in
 * buttonsStatus, which must be filled in before the build runs.
 */
package othermedia.android.clubcast_lib.clubcast_retail.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import othermedia.android.clubcast_lib.Clubcast_UIBuilders.LayoutsHelper
import othermedia.android.clubcast_lib.R
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display
import othermedia.retail.apollo.fragment.CartItem
import othermedia.retail.apollo.fragment.CartProduct

class ClubcastConfigurableOptionsContainerForCart: LinearLayout {

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * Vertical gap between grid rows, 8dp converted to pixels; the first row gets none.
     */
    @JvmField
    val gridLineSpace = Utils_display.pxFromDp(8f).toInt()
    @JvmField
    var grid: LinearLayout? = null

    /**
     * Read by the pre-draw listener when it fires, so a change only shows if it is set before the
     * next frame.
     */
    @JvmField
    var configurableOptionsToRender: List<CartProduct.Value?>? = null
    @JvmField
    var buttonsStatus: HashMap<String, ButtonProductOptions.Status?>? = null

    fun init(context: Context?){
        // main layout
        val mainLayout = inflate(context, R.layout.retail_buttons_option_container_for_cart, null)
        grid = mainLayout.findViewById(R.id.grid)

        // Building waits until the view is about to draw, because the grid has no width before
        // layout.
        prepareButtonsViews()

        // adding layouts
        addView(mainLayout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun prepareButtonsViews(){
        val vto = viewTreeObserver
        vto?.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Removed first so each arming builds the grid once rather than on every frame.
                viewTreeObserver!!.removeOnPreDrawListener(this)

                buildProductOptionsContainer(grid!!.width, grid!!, configurableOptionsToRender)

                return true
            }
        })
    }

    /**
     * Adds fresh cells to a throwaway row one at a time, measuring it unconstrained after each,
     * and counts how many fit before the row gets wider than the given width. With width 300 and
     * cells 100 wide, three cells measure 300 and are counted, and the fourth makes 400 and stops
     * the loop, giving 3. Null or empty options, or a first cell that is already too wide, still
     * give 1, so chunked never receives zero.
     */
    fun calculateNumberOfColumns(contentLayoutWidth: Int, options: List<CartProduct.Value?>?): Int{
        var numberOfColumns= 0
        // temporary row used only to measure how many cells fit in one line
        val tempRow = LayoutsHelper.makeRow(this.context, elementCount = 0, height = ViewGroup.LayoutParams.WRAP_CONTENT)
        if (options != null) {
            for (option in options) {
                tempRow.addView(createCellForButtonProductOptionsView(option))
                tempRow.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                if(tempRow.measuredWidth > contentLayoutWidth){
                    break
                }
                numberOfColumns++
            }
        }
        if(numberOfColumns == 0){
            numberOfColumns = 1
        }

        return numberOfColumns
    }

    private fun setLayoutParams(optionButtonView: ButtonProductOptions) {
        val params= LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.gravity= Gravity.CENTER_VERTICAL
        optionButtonView.layoutParams= params
    }

    fun updateOptionValue(cartItem: CartItem?) {
        // Uids of the option values that the cart item actually has selected.
        val configurable_options_ids = cartItem?.onConfigurableCartItem?.configurable_options?.mapNotNull {
            it?.configurable_product_option_value_uid
        }
        // All values of the product's configurable options, with options ordered by position and
        // their values joined in that order.
        val possibleProductOptions = cartItem?.product?.cartProduct?.onConfigurableProduct?.configurable_options?.sortedBy {
            it?.position
        }?.mapNotNull {
            it?.values
        }?.flatten()
        // Keeps only selected values, in product order; for example, selected uids {b, d} over
        // values [a, b, c, d] give [b, d]. A null cart item leaves the list null, which renders an
        // empty grid.
        val productConfigurableOptions = possibleProductOptions?.filter { option ->
            configurable_options_ids?.contains(option?.uid) ?: false
        }

        configurableOptionsToRender = productConfigurableOptions
        prepareButtonsViews()
    }

    fun buildProductOptionsContainer(contentLayoutWidth: Int, contentLayout: LinearLayout, configurableOptionsToRender: List<CartProduct.Value?>?) {
        // number of columns - when to break the bar into separate lines
        val columns = calculateNumberOfColumns(contentLayoutWidth, configurableOptionsToRender)

        // Cleared first so a rebuild replaces the old rows instead of adding to them.
        contentLayout.removeAllViews()
        var firstRow = true
        // Seven values with three columns give rows of 3, 3 and 1.
        configurableOptionsToRender?.chunked(columns)?.forEach {
            contentLayout.addView(makeButtonsProductOptionsRow(columns= columns, options= it, skipFirstMarginTop = firstRow))
            firstRow = false
        }
    }

    fun makeButtonsProductOptionsRow(columns: Int, options: List<CartProduct.Value?>, skipFirstMarginTop: Boolean) : LinearLayout {
        val row = LayoutsHelper.makeRow(
            this.context,
            elementCount = columns,
            marginTop = if(skipFirstMarginTop) 0 else gridLineSpace
        )

        options.forEach { option ->
            row.addView(createCellForButtonProductOptionsView(option))
        }

        return row
    }

    fun initButtonStatusByUID(buttonUID: String?): ButtonProductOptions.Status?{
        // Null when there is no status map, no uid, or no entry for that uid.
        return if(buttonsStatus == null || buttonUID == null) null else buttonsStatus?.get(buttonUID)
    }

    fun createCellForButtonProductOptionsView(option: CartProduct.Value?): View {
        val productOptionTypeName = option?.swatch_data?.__typename
        val buttonId = option?.uid

        val optionButtonView = createButtonProductViewItem(
            productOptionTypeName = productOptionTypeName,
            productOption = option
        )
        optionButtonView.updateButtonStatus(initButtonStatusByUID(buttonId))
        setLayoutParams(optionButtonView)

        return optionButtonView
    }

    fun createButtonProductViewItem(productOptionTypeName: String?, productOption: CartProduct.Value?): ButtonProductOptions {
        // Picks the button style from the swatch type name; any other or missing type falls back
        // to the text button.
        return when(productOptionTypeName){
            "TextSwatchData" -> ButtonProductTextSmall(context, productOption)
            "ColorSwatchData" -> ButtonProductColorSmall(context, productOption)
            else -> ButtonProductTextSmall(context, productOption)
        }
    }
}
