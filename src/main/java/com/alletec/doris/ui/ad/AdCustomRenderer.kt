/*
 * Ad view that hides itself when a confirm or back key is pressed and resumes the player if it is
 * paused. Child views are looked up lazily, so the layout must be inflated before they are first
 * used.
 */
package com.alletec.doris.ui.ad

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import be.rscanderlecht.rsca.R

import ads.AdRenderer

class AdCustomRenderer(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs), AdRenderer {

  /**
   * Half the screen width in pixels, e.g. 540 on a display 1080 pixels wide; it is computed once,
   * on first use.
   */
  private val containerMaxWidth by lazy { resources.displayMetrics.widthPixels / 2 }

  private val container: ViewGroup by lazy { findViewById<ViewGroup>(R.id.ad_cus_ren_container)!! }
  private val altText by lazy { findViewById<TextView>(R.id.ad_cus_ren_alt) }
  private val fallbackImageView by lazy { findViewById<ImageView>(R.id.ad_cus_ren_image) }
  private lateinit var exoDorisTvPlayerView: DorisTvPlayerView
  private val playerViewAttached = true

  override fun dispatchKeyEvent(event: KeyEvent): Boolean {
    if (event.keyCode == KeyEvent.KEYCODE_ENTER ||
        event.keyCode == KeyEvent.KEYCODE_DPAD_CENTER ||
        event.keyCode == KeyEvent.KEYCODE_BACK) {
      if (event.action == KeyEvent.ACTION_DOWN) {
        visibility = GONE

        // The isInitialized check avoids the exception a lateinit property throws when it is read
        // before being assigned.
        if (playerViewAttached && ::exoDorisTvPlayerView.isInitialized) {
          exoDorisTvPlayerView.player?.let { player ->
            if (player.isPlaying) {
            } else {
              player.play()
            }
          }
        }
      }
    }
    // Every key event is consumed, even keys other than the three handled above, so none reach the
    // parent views.
    return true
  }
}
