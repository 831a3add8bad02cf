/*
 * Full-screen Cast controller that adds a Cast route button to its options menu.
 */
package othermedia.android.clubcastbase.ui.video.cast

import android.view.Menu

import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity

import othermedia.android.clubcastbase.R

class ExpandedControlsActivity : ExpandedControllerActivity() {
    /**
     * The superclass menu setup runs first. Then the layout's `cast_menu_item` is wired as the
     * Cast button, and returning true shows the menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.expanded_controller, menu)
        CastButtonFactory.setUpMediaRouteButton(this, menu, R.id.cast_menu_item)
        return true
    }
}
