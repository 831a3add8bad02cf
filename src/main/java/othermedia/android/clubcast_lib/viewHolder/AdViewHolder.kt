package othermedia.android.clubcast_lib.viewHolder

import android.view.View
import android.widget.FrameLayout

import othermedia.android.clubcast_lib.clubcast_adapters_support_base.ads.AdItem

/**
 * This interface is used for ViewHolders that contain ad views.
 *
 * ViewHolders that contain ad views should implement this interface and return ad view container
 *
 */
interface AdViewHolder {

    /**
     * This property is used to get ad view container
     */
    val adViewContainer: FrameLayout

    /**
     * Nullable so a holder can exist without an ad; holds the item currently bound here.
     */
    var adItem: AdItem?

    val mView: View
}
