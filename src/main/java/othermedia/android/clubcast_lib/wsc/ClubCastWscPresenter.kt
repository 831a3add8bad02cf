package othermedia.android.clubcast_lib.wsc

import androidx.recyclerview.widget.RecyclerView

import othermedia.android.clubcast_lib.clubcast_presenters.ClubCastPresenter

/**
 * Presenter that forwards widget setup to [wscPresenter], if one is set.
 */
open class ClubCastWscPresenter : ClubCastPresenter(), WscPresenterInterface {

    /**
     * Null by default, and then setupWidget does nothing; assign a delegate to render Wsc widgets.
     */
    open var wscPresenter: WscPresenterInterface? = null

    override fun setupWidget(item: WscItem, viewHolder: RecyclerView.ViewHolder) {
        wscPresenter?.setupWidget(item,viewHolder)
    }

}
