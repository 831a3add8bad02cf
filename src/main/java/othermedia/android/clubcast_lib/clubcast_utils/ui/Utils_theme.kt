/*
 * Reports whether a context's configuration is in night mode; a null context counts as not dark.
 */
package othermedia.android.clubcast_lib.clubcast_utils.ui

import android.content.Context
import android.content.res.Configuration

object Utils_theme {
    fun isDarkTheme(context: Context?): Boolean {
        return context != null && context.resources.configuration.uiMode.and(
            Configuration.UI_MODE_NIGHT_MASK
        ) == Configuration.UI_MODE_NIGHT_YES
    }
}
