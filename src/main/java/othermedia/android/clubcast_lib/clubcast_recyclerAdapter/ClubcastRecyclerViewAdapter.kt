/*
 * Adapter that holds a mutable list of AdapterItems and hands view creation to viewHolderFactory
 * and binding to recyclerViewAdapterPresenter. getItemViewType turns each item's type into its
 * ordinal, onCreateViewHolder passes that number to the factory, and onBindViewHolder gives the
 * holder, type and item to the presenter. viewHolderFactory must be set before the RecyclerView
 * creates holders, or the !! throws. Without a presenter, binding does nothing.
 */
package othermedia.android.clubcast_lib.clubcast_recyclerAdapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItemType

abstract class ClubcastRecyclerViewAdapter : RecyclerView.Adapter<AdapterItemViewHolder>() {

    //region properties
    var items: MutableList<AdapterItem>  = ArrayList()

    var recyclerViewAdapterPresenter : ClubcastRecyclerViewAdapterPresenter? = null

    open var viewHolderFactory: ViewHolderFactory? = null

    //endregion

    //region public methods

    fun updateValues(items: List<AdapterItem>?){
        this.items.clear()
        // items must not be null. The list is replaced in place and the whole view is refreshed.
        this.items.addAll(items!!)
        this.notifyDataSetChanged()
    }

    //With this function you can just add values
    fun addValues(items: List<AdapterItem>?){
        val start = this.items.size
        this.items.addAll(items!!)
        // start is the old size, so appending 3 items to 5 notifies the insertion at positions 5
        // to 7.
        this.notifyItemRangeInserted(start, items.size)
    }

    fun clear() {
        this.items.clear()
        this.notifyDataSetChanged()
    }

    fun removeAt(position : Int){
        this.items.removeAt(position)
        // position must be a valid index, or removeAt throws.
        this.notifyItemRemoved(position)
    }

    fun getItemAt(position: Int):AdapterItem?{
        // Returns null for positions at or past the end of the list.
        return if(items.size > position){
            items[position]
        }
        else null
    }
    //endregion

    //region override methods
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterItemViewHolder
            = viewHolderFactory!!.createViewHolder(parent,viewType)



    override fun onBindViewHolder(holder: AdapterItemViewHolder, position: Int) {

        this.recyclerViewAdapterPresenter?.setup(holder ,holder.itemViewType, items[position])

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
       // An item with a null type maps to the ordinal of AdapterItemType.Empty.
       return  (items[position]).type?.ordinal?:AdapterItemType.Empty.ordinal
    }
//endregion
}
