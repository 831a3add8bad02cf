/*
 * Shows one product option value as a small text button inside a ButtonProductOptions host. The
 * constructors that take a value store its uid, inflate the layout, write the label and then pass
 * currentStatus to updateButtonStatus. The attribute constructors only inflate, so the label stays
 * empty. The three setAs methods restyle the same inflated views for each state, and only the
 * unavailable state disables the view.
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

class ButtonProductTextSmall : ButtonProductOptions {
    /**
     * Set by init(Context). It stays null until the layout is inflated, which is why the setAs
     * methods use safe calls.
     */
    var statusText: TextView? = null
    var valueLabel: TextView? = null
    var button: View? = null

    constructor(context: Context?, option: CartProduct.Value?) : super(context){
        init(context, option)
    }

    constructor(context: Context?, option: ConfigurableProductDetails.Value?) : super(context){
        init(context, option)
    }

    constructor(context: Context?) : super(context){
        init(context)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs){
        init(context)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) 
        : super(context, attrs, defStyleAttr){
            init(context)
        }

    /**
     * Inflating must come before setValue and the status update, because valueLabel is only found
     * during inflation. A null option leaves the uid empty.
     */
    override fun init(context: Context?, option: ConfigurableProductDetails.Value?) {
        buttonUID = option?.uid ?: ""
        init(context)
        setValue(option)
        updateButtonStatus(currentStatus)
    }

    override fun init(context: Context?, option: CartProduct.Value?) {
        buttonUID = option?.uid ?: ""
        init(context)
        setValue(option)
        updateButtonStatus(currentStatus)
    }

    override fun init(context: Context?) {

        // Inflated without a parent, then added with match-parent params so the button fills this
        // view.
        val view = inflate(context, R.layout.retail_button_product_text_small, null)

        statusText = view.findViewById(R.id.status)
        button = view.findViewById(R.id.button)
        valueLabel = view.findViewById(R.id.text)

        addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

    }

    private fun setValue(option : ConfigurableProductDetails.Value?){

        // A swatch value takes priority. Otherwise, use_default_value true picks default_label,
        // and anything else picks label; the trailing empty fallback applies only to that label
        // branch. Example: with no swatch, use_default_value false and label "M", the result is
        // "M". A null option gives "".
        val value = option?.swatch_data?.swatch?.value
            ?: if(option?.use_default_value == true) option.default_label else option?.label ?: ""
        valueLabel?.text = value

    }

    /**
     * Applies the same label priority to a cart line's value.
     */
    private fun setValue(option : CartProduct.Value?){

        val value = option?.swatch_data?.swatch?.value
            ?: if (option?.use_default_value == true) option.default_label else option?.label ?: ""

        valueLabel?.text = value

    }

    override fun setAsSelected(){

        statusText?.text = "Sel" //Selected
        button?.background = ContextCompat.getDrawable(context, R.drawable.retail_option_text_item_background_selected)
        valueLabel?.setTextColor(ContextCompat.getColor(context, R.color.button_product_text_selected_text))

        isEnabled = true
    }

    override fun setAsUnSelected(){
        statusText?.text = "Not" //Not selected
        button?.background = ContextCompat.getDrawable(context, R.drawable.retail_option_text_item_background_unselected)
        valueLabel?.setTextColor(ContextCompat.getColor(context, R.color.button_product_text_unselected_text))

        isEnabled = true
    }

    override fun setAsUnavailable(){
        statusText?.text = "Una" //Unavailable
        button?.background = ContextCompat.getDrawable(context, R.drawable.retail_option_text_item_background_unavailable)
        valueLabel?.setTextColor(ContextCompat.getColor(context, R.color.button_product_text_unavailable_text))

        // This is the only state that blocks taps; the selected and unselected states both
        // re-enable the view.
        isEnabled = false
    }
}
