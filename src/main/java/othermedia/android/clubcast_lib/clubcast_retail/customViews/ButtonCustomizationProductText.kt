/*
 * Builds a selectable text button for one product customization value. It inflates a layout
 * holding a status label, a background view and a value label, fills the value label from the
 * option's title, and restyles those views when the selected or unselected state is applied. The
 * option-taking constructor goes through init(context, option). That method sets the button id and
 * the current status from the option before it calls updateButtonStatus, so the child views must
 * already exist by then.
 */
package othermedia.android.clubcast_lib.clubcast_retail.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import othermedia.android.clubcast_lib.R
import othermedia.android.clubcast_lib.clubcast_retail.model.data.productCustomization.RetailProductCustomizationOptionValue

/**
 * Customizable button for text based attribute (ie t-shirt size attribute)
 *
 * @property statusText
 * @property button
 * @property valueLabel
 *
 */
class ButtonCustomizationProductText : ButtonCustomizationProductOptions {

    //region properties

    var statusText: TextView? = null
    /**
     * The view whose background drawable is swapped between the selected and unselected drawables.
     */
    var button: View? = null
    var valueLabel: TextView? = null

    //endregion properties

    //region constructor

    constructor(context: Context?, option: RetailProductCustomizationOptionValue?) :
            super(context) {
        init(context, option)
    }

    constructor(context: Context?) : super(context) {
        init(context)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context)
    }

    override fun init(context: Context?, option: RetailProductCustomizationOptionValue?) {
        // A null option gives id 0, and below it also gives an empty title and the Unselected
        // status.
        val value = option?.option_type_id ?: 0
        setButtonId(value)
        // Inflation has to come before setValue and the status update because both write to child
        // views that are only assigned here. If it ran later, the safe calls would skip those
        // writes without any error.
        init(context)
        setValue(option)

        // A null option and an isSelected of false both map to Unselected.
        val isSelected = option?.isSelected ?: false
        setCurrentStatus(if (isSelected) ButtonCustomizationProductOptions.Status.Selected else ButtonCustomizationProductOptions.Status.Unselected)
        updateButtonStatus(getCurrentStatus())
    }

    override fun init(context: Context?) {
        // The layout is inflated with no parent, so its root layout params are not applied.
        // addView below supplies MATCH_PARENT (-1) for width and height instead.
        val view = View.inflate(context, R.layout.retail_button_product_text, null)
        statusText = view.findViewById(R.id.status)
        button = view.findViewById(R.id.button)
        valueLabel = view.findViewById(R.id.text)
        addView(view, ViewGroup.LayoutParams(-1, -1))
    }

    private fun setValue(option: RetailProductCustomizationOptionValue?) {
        val label = option?.title ?: ""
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
        // The view is set enabled in this state, so it can be interacted with.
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

    //endregion overrides
}
