/*
 * Renders a circular color swatch button for either a configurable product value or a cart product
 * value. It inflates a layout with a color circle, a status label and a selection ring, stores the
 * value's uid through setButtonUID, and tints the circle from the swatch hex code. Both
 * option-taking init overloads follow the same order: store the uid, inflate, apply the current
 * status, then tint. Each of the three state overrides swaps the ring drawable and sets a short
 * status text. Selected and unselected enable the view, and unavailable disables it.
 */
package othermedia.android.clubcast_lib.clubcast_retail.customViews

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import othermedia.android.clubcast_lib.R
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display
import othermedia.retail.apollo.fragment.CartProduct
import othermedia.retail.apollo.fragment.ConfigurableProductDetails

/**
 * Customizable button for color swatches
 *
 * @property colorCircle
 * @property statusView
 * @property selectedCircle
 *
 */
class ButtonProductColor : ButtonProductOptions {

    //region properties

    var colorCircle: ImageView? = null
    /**
     * This label receives a short state text on every state change.
     */
    var statusView: TextView? = null
    var selectedCircle: ImageView? = null

    //endregion properties

    //region constructor

    constructor(context: Context?, option: CartProduct.Value?) : super(context) {
        init(context, option)
    }

    constructor(context: Context?, option: ConfigurableProductDetails.Value?) : super(context) {
        init(context, option)
    }

    constructor(context: Context?) : super(context) {
        init(context)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }

    override fun init(context: Context?, option: ConfigurableProductDetails.Value?) {
        // A null option or null uid stores an empty string as the uid.
        val value = option?.uid ?: ""
        setButtonUID(value)

        init(context)
        // This runs after inflation so the state overrides find selectedCircle and statusView
        // already assigned.
        updateButtonStatus(getCurrentStatus())
        // A malformed hex code throws here and the exception is swallowed, so the circle keeps its
        // untinted look. A null swatch value tints the circle black instead.
        try {
            Utils_display.setTintIcon(colorCircle, getColor(option?.swatch_data?.swatch?.value))
        } catch (ignore: Exception) {}
    }

    override fun init(context: Context?, option: CartProduct.Value?) {
        val value = option?.uid ?: ""
        setButtonUID(value)

        init(context)
        // This overload differs from the one above only in the option type it reads. The steps and
        // their order are the same.
        updateButtonStatus(getCurrentStatus())
        try {
            Utils_display.setTintIcon(
                colorCircle,
                getColor(option?.swatch_data?.swatch?.value)
            )
        }
        catch (ignore: Exception) {}
    }

    override fun init(context: Context?) {
        val view = View.inflate(context, R.layout.retail_button_product_color, null)
        colorCircle = view.findViewById(R.id.color_circle)
        statusView = view.findViewById(R.id.status)
        selectedCircle = view.findViewById(R.id.selected_circle)

        // -1 is MATCH_PARENT, so the inflated layout fills this button in both directions.
        addView(view, ViewGroup.LayoutParams(-1, -1))
    }

    fun getColor(hexCode: String?): Int {
        // Color.parseColor accepts forms such as #RRGGBB, so "#FF0000" gives opaque red
        // 0xFFFF0000. An unrecognised string throws IllegalArgumentException, which the init
        // callers catch.
        return Color.parseColor(hexCode ?: "#000000")
    }

    //endregion constructor

    //region overrides

    override fun setAsSelected() {
        statusView?.text = "Sel"
        selectedCircle?.setImageResource(R.drawable.product_color_selected)
        isEnabled = true
    }

    override fun setAsUnSelected() {
        statusView?.text = "Not"
        selectedCircle?.setImageResource(R.drawable.product_color_unselected)
        isEnabled = true
    }

    override fun setAsUnavailable() {
        statusView?.text = "Una"
        selectedCircle?.setImageResource(R.drawable.product_color_unavailable)
        // Disabling the view marks it as not interactive while the unavailable ring is shown.
        isEnabled = false
    }

    //endregion overrides
}
