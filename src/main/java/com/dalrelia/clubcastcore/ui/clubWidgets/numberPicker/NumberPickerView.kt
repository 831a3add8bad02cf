package com.dalrelia.clubcastcore.ui.clubWidgets.numberPicker

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.dalrelia.clubcastcore.R
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display

/***
 * Set the min & max value for the number picker recycler view
 * Set an action with listener to get the selected item position
 * Set the theme mode
 * Set a default integer value for the selected item via center position through select range
 */
class NumberPickerView : LinearLayout {

    var mValues: MutableList<String> = ArrayList()
    var numberPickerRecyclerViewAdapter: NumberPickerRecyclerViewAdapter? = null
    var recyclerview: RecyclerView? = null
    var linearLayoutManager: LinearLayoutManager? = null
    var listerner : OnNumberPickerInteractionListener? = null

    /**
     * Set the matched values items with the current instance
     *  The resulted range could be used to get more/ less items to be displayed in the
     *  number picker or navigate between the values in the set range (e.g 0 to 9)
     */
    fun setValuesRange(min : Int, max : Int) {
        // The adapter keeps the list it got in init, and updateValues copies these items into it.
        // min > max gives an empty list.
        mValues = mutableListOf()
        mValues.addAll((min..max).map {it.toString()})
        numberPickerRecyclerViewAdapter?.updateValues(mValues);
    }

    /**
     * Constructors
     */
    constructor(context: Context) : super(context) {
        init(context, null, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs, defStyleAttr, 0)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        // This throws NullPointerException if context is null.
        init(context!!, attrs, defStyleAttr, defStyleRes)
    }

    /**
     * Init number picker
     */
    fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {

        val view_number_picker = View.inflate( context, R.layout.layout_number_picker, null)
        recyclerview = view_number_picker.findViewById<RecyclerView>(R.id.recyclerview)

        // adapter init with default - TODO pass the club theme mode as a param value from the set theme mode
        numberPickerRecyclerViewAdapter = NumberPickerRecyclerViewAdapter(context, mValues, true)

        // layout manager init
        linearLayoutManager = LinearLayoutManager(context)
        recyclerview?.layoutManager = linearLayoutManager

        // recyclerview init
        recyclerview?.setHasFixedSize(true)
        recyclerview?.adapter = numberPickerRecyclerViewAdapter

        // snap helper for placing the highlighted view in the center

        if (recyclerview!!.onFlingListener == null) {
            val snapHelper: SnapHelper = LinearSnapHelper()
            snapHelper.attachToRecyclerView(recyclerview)
        }

        // TODO - Get the selected item position ( returns the position of the fisr item after onScroll is trigerred )

        recyclerview?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val mLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                // This reports the first completely visible row, not the snapped centre row. A
                // result of -1 means no row is fully visible, and it is skipped.
                val firstItemPos = mLayoutManager.findFirstCompletelyVisibleItemPosition()

                // return the selected item position
                if ( firstItemPos != RecyclerView.NO_POSITION )
                {
                    // This sends the index, not the value. With a range of 5..9, the top row
                    // reports "0", not "5". It fires on every scroll step, so the same index can
                    // repeat.
                    listerner?.onNumberPickerInteractionListener(firstItemPos.toString())
                }
            }
        })

        // The layout was inflated without a parent, so its root gets MATCH_PARENT params in both
        // directions here.
        addView(
            view_number_picker,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )

    }

    fun setClubThemeStyle(isClubTheme: Boolean){
        // The adapter is not notified, so rows already shown keep their colour until rebound.
        numberPickerRecyclerViewAdapter?.setIsMainThemeColor( isClubTheme );
    }

    fun scrollToPosition(position: Int?){

        if ( position != null )
        {
            // offset of the scrolled item from the top, in px
            val offset = Utils_display.pxFromDp( 11f )
            linearLayoutManager?.scrollToPositionWithOffset(position, offset.toInt() )
        }

    }

    fun setListener(listerner_: OnNumberPickerInteractionListener){
        listerner = listerner_
    }

    /**
     * Interface
     */
    interface OnNumberPickerInteractionListener {
        fun onNumberPickerInteractionListener(text: String?)
    }

}
