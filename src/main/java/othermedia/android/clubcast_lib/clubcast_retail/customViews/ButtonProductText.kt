/*
 * Builds a selectable text button for a configurable product value or a cart product value, such
 * as one size choice. It inflates a layout with a status label, a background view and a value
 * label, stores the value's uid through setButtonUID, and picks the text shown from the swatch
 * value, the default label or the plain label. Both option-taking init overloads run in the same
 * order: store the uid, inflate, fill the label, then call updateButtonStatus with the current
 * status. Unlike the customization text button, this one also overrides the unavailable state,
 * which greys the styling and disables the view.
 */
package othermedia.android.clubcast_lib.clubcast_retail.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import othermedia.android.clubcast_lib.R
import othermedia.retail.apollo.fragment.CartProduct
import othermedia.retail.apollo.fragment.ConfigurableProductDetails

/**
 * Customizable button for text based attribute (ie t-shirt size attribute)
 *
 * @property statusText
 * @property button
 * @property valueLabel
 *
 */
class ButtonProductText : ButtonProductOptions {

    //region properties

    var statusText: TextView? = null
    /**
     * The view whose background drawable is replaced by each of the three state overrides.
     */
    var button: View? = null
    var valueLabel: TextView? = null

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
        val value = option?.uid ?: ""
        // A null option or null uid is stored as an empty string.
        setButtonUID(value)

        // This must run before setValue, because valueLabel is only assigned during inflation.
        // Without it, the safe call in setValue would drop the text.
        init(context)
        setValue(option)
        // The status is applied last, so the overrides restyle views that already carry their
        // text.
        updateButtonStatus(getCurrentStatus())
    }

    override fun init(context: Context?, option: CartProduct.Value?) {
        val value = option?.uid ?: ""
        setButtonUID(value)

        init(context)
        setValue(option)
        updateButtonStatus(getCurrentStatus())
    }

    override fun init(context: Context?) {
        // Inflated without a parent, so the explicit params in addView decide the size.
        val view = View.inflate(context, R.layout.retail_button_product_text, null)
        statusText = view.findViewById(R.id.status)
        button = view.findViewById(R.id.button)
        valueLabel = view.findViewById(R.id.text)
        addView(view, ViewGroup.LayoutParams(-1, -1))
    }

    private fun setValue(option: ConfigurableProductDetails.Value?) {
        //Prefer the swatch value, falling back to the default label or the plain label
        var label = option?.swatch_data?.swatch?.value

        // Only null triggers the fallback, so an empty swatch string is shown as an empty label.
        if (label == null) {
            // Comparing with true treats a null use_default_value as false. For example, swatch
            // null, use_default_value null and label "M" gives "M".
            label = if (option?.use_default_value == true) {
                option.default_label
            } else {
                // With no swatch and no plain label, the text becomes an empty string.
                option?.label ?: ""
            }
        }

        valueLabel?.text = label
    }

    private fun setValue(option: CartProduct.Value?) {
        //Prefer the swatch value, falling back to the default label or the plain label
        var label = option?.swatch_data?.swatch?.value

        if (label == null) {
            label = if (option?.use_default_value == true) {
                // The smart cast to a non-null option holds here because the == true check fails
                // whenever option is null.
                option.default_label
            } else {
                option?.label ?: ""
            }
        }

        valueLabel?.text = label
    }

    //endregion constructor

    //region overrides

    override fun setAsSelected() {
        statusText?.text = "Sel"
        button?.background =
            ContextCompat.getDrawable(context, R.drawable.retail_option_text_item_background_selected)
        valueLabel?.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.button_product_text_selected_text
            )
        )
        isEnabled = true
    }

    override fun setAsUnSelected() {
        statusText?.text = "Not"
        button?.background =
            ContextCompat.getDrawable(context, R.drawable.retail_option_text_item_background_unselected)
        valueLabel?.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.button_product_text_unselected_text
            )
        )
        isEnabled = true
    }

    override fun setAsUnavailable() {
        statusText?.text = "Una"
        button?.background =
            ContextCompat.getDrawable(context, R.drawable.retail_option_text_item_background_unavailable)
        valueLabel?.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.button_product_text_unavailable_text
            )
        )
        // Disabling the view marks it as not interactive while it is shown as unavailable. The
        // selected and unselected states set it enabled again.
        isEnabled = false
    }

    //endregion overrides
}
