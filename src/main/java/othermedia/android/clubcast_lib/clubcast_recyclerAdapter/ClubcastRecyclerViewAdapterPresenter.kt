/*
 * Binding hook that the adapter calls for each position, with shared access to the presenters
 * holder and the main RecyclerAdapterView for subclasses to use.
 */
package othermedia.android.clubcast_lib.clubcast_recyclerAdapter

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.AdapterItem
import othermedia.android.clubcast_lib.clubcast_recyclerAdapter.interfaces.RecyclerAdapterView

abstract class ClubcastRecyclerViewAdapterPresenter  {

    //region public properties
    var presentersHolder: ClubcastPresentersHolder? = null

    var mainView: RecyclerAdapterView? = null
    //endregion

    //region abstract methods
    abstract fun setup(holder: AdapterItemViewHolder, itemViewType: Int, item: AdapterItem?)
    //endregion
}
