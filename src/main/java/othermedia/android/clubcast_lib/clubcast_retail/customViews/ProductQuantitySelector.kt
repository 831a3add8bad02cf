/*
 * A horizontal quantity picker that inflates its own layout, keeps the plus button, minus button
 * and label it finds there, and forwards button taps to a listener. The view never changes the
 * count by itself. The listener's handler has to assign quantity, and the setter then redraws the
 * label.
 */
package othermedia.android.clubcast_lib.clubcast_retail.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

class ProductQuantitySelector: LinearLayout {
    var plusButton: View? = null
    var minusButton:View? = null
    var quantityLabel: TextView? = null
    /**
     * The setter writes the new value to the label each time. The initializer above sets only the
     * backing field, so init assigns 1 again to make the label show it.
     */
    var quantity: Int = 1
    set(type) {
        field = type
        setLabel(type.toString())
    }
    var listener: ProductQuantityListener? = null

    constructor(context: Context?) : super(context) {init(context)}

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {init(context)}

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {init(context)}


    /**
     * setViews must run before quantity is assigned; otherwise quantityLabel is still null and the
     * label stays blank. The layout is inflated without a parent, then attached with MATCH_PARENT
     * params so it fills this view.
     */
    fun init(context: Context?) {
        var root = View.inflate(context, othermedia.android.clubcast_lib.R.layout.retail_product_quantity_selector, null)
        setViews(root!!)
        // A tap only notifies the listener. If no listener is set, the tap does nothing.
        plusButton?.setOnClickListener {
            listener?.onPlusQuantityClick()
        }
        minusButton?.setOnClickListener {
            listener?.onMinusQuantityClick()
        }
        quantity = 1
        addView(root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    private fun setViews(root: View) {
        plusButton = root.findViewById(othermedia.android.clubcast_lib.R.id.plus_button)
        minusButton = root.findViewById(othermedia.android.clubcast_lib.R.id.minus_button)
        quantityLabel = root.findViewById(othermedia.android.clubcast_lib.R.id.quantity_label)
    }


    private fun setLabel(text: CharSequence) {
        quantityLabel?.text = text
    }
}
