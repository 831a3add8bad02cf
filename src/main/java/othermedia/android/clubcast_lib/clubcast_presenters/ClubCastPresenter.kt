/*
 * Gives every presenter one text-binding helper: an optional string either fills a TextView or
 * collapses it, so subclasses need no checks of their own.
 */
package othermedia.android.clubcast_lib.clubcast_presenters

import android.view.View
import android.widget.TextView

/**
 * Base of every presenter kept by the presenters holders (one instance per [PresenterType]);
 * subclasses bind the items of their own kind to view holders.
 */
abstract class ClubCastPresenter {

    //region public methods
    fun setText(view: TextView?, text: String?) {
        // Null or blank text hides the view with GONE so it takes no layout space; a null view
        // makes this a no-op.
        if (text == null || text.isBlank()) {
            view?.visibility = View.GONE
        } else {
            // Visibility is set back here because an earlier call may have left this view GONE.
            view?.visibility = View.VISIBLE
            view?.text = text
        }
    }
    //endregion
}
