/*
 * Full-screen stories player, started through Launcher with a StoryPlayerArguments extra. It takes
 * its stories from the StoriesRepositoryImpl cache under args.dataSourceId and closes at once if
 * there are none. storyIndex and pageIndex select the shown page, and showPage redraws everything
 * for them and restarts a 50 ms ticker. onTick fills the current bar and moves image pages on when
 * their time is used up, while video pages move on when playback ends. One ExoPlayer is reused for
 * every video page and released in onDestroy, which also sends the dismiss events.
 */
package com.ixsafen.blazesdk.features.stories.players.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import coil.load
import com.ixsafen.blazesdk.R
import com.ixsafen.blazesdk.StoryPlayerArguments
import com.ixsafen.blazesdk.WidgetDelegateRegistry
import com.ixsafen.blazesdk.setTypefaceFromResource
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.features.stories.models.ui.StoryCtaModel
import com.ixsafen.blazesdk.features.stories.models.ui.StoryModel
import com.ixsafen.blazesdk.features.stories.models.ui.StoryPageModel
import com.ixsafen.blazesdk.features.stories.models.ui.StoryPageType
import com.ixsafen.blazesdk.features.stories.repos.StoriesRepositoryImpl
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.style.players.IPlayerItemTextStyle
import java.lang.ref.WeakReference

/**
 * The stories player: shows the stories a widget loaded, page by page, starting at the tapped
 * one. A tap on the left third goes back, elsewhere forward; each page moves on by itself after
 * its duration. The call-to-action goes to the widget's delegate first.
 */
class StoriesActivity : AppCompatActivity() {

    internal companion object {
        /**
         * Key of the arguments extra: Launcher.start writes it and onCreate reads it.
         */
        private const val EXTRA_ARGUMENTS = "blaze_story_player_arguments"
        /**
         * Tick period. Image pages gain 50 ms per tick, so a 5-second page ends on the 100th tick.
         */
        private const val TICK_MS = 50L
        /**
         * Scale of every progress bar: elapsed time over duration is mapped onto 0 to 1000.
         */
        private const val PROGRESS_MAX = 1000
        /**
         * Drawn behind image pages while they load, and only when enablePlayerPlaceholder is set.
         */
        private const val PLACEHOLDER_COLOR = 0xFF222222.toInt()

        val launcher = Launcher
    }

    internal object Launcher {
        fun start(context: Context, arguments: StoryPlayerArguments) {
            val intent = Intent(context, StoriesActivity::class.java)
                .putExtra(EXTRA_ARGUMENTS, arguments)
            // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a
            // non-Activity context such as the application. An Activity context starts the player
            // in its own task.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private lateinit var arguments: StoryPlayerArguments
    private var stories: List<StoryModel> = emptyList()
    /**
     * Selects the shown page together with pageIndex. nextPage and previousPage move both only
     * within the bounds of stories and pages.
     */
    private var storyIndex = 0
    private var pageIndex = 0
    /**
     * Time the current page has been shown. showPage resets it, image ticks add TICK_MS, and video
     * ticks copy the player position into it.
     */
    private var pageElapsedMs = 0L
    /**
     * Built by the first video page and reused after that. It is null before any video page and
     * after onDestroy.
     */
    private var player: ExoPlayer? = null
    /**
     * The handler runs on the main looper, so ticks and the page changes they trigger happen on
     * the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    private lateinit var imageView: ImageView
    private lateinit var playerView: PlayerView
    private lateinit var progressContainer: LinearLayout
    private lateinit var titleView: TextView
    private lateinit var lastUpdateView: TextView
    private lateinit var ctaButton: Button

    /**
     * Kept as one object so that removeCallbacks can cancel it before it is posted again.
     */
    private val ticker = object : Runnable {
        override fun run() {
            onTick()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val args: StoryPlayerArguments? = intent.getParcelableExtra(EXTRA_ARGUMENTS)
        // The stories come from the repository cache, not from the intent. A missing extra or an
        // empty cache gives an empty list.
        stories = args?.let { StoriesRepositoryImpl.cachedStories(it.dataSourceId) }.orEmpty()
        // Finishes before any view or delegate is touched. arguments stays uninitialized, which
        // onDestroy checks.
        if (args == null || stories.isEmpty()) {
            finish()
            return
        }
        arguments = args
        // indexOfFirst returns -1 for an id that is not in the list, and coerceAtLeast turns that
        // into 0, the first story. pageIndex stays 0, so playback starts on that story's first
        // page.
        storyIndex = stories.indexOfFirst { it.id == args.selectedStoryId }.coerceAtLeast(0)

        setContentView(R.layout.blaze_layout_activity_stories)
        imageView = requireViewById(R.id.blaze_story_page_image)
        playerView = requireViewById(R.id.blaze_story_page_video)
        progressContainer = requireViewById(R.id.blaze_story_progress_container)
        titleView = requireViewById(R.id.blaze_story_title)
        lastUpdateView = requireViewById(R.id.blaze_story_last_update)
        ctaButton = requireViewById(R.id.blaze_story_cta)
        // Hides ExoPlayer's own controls, so the tap zones set up below do the navigation.
        playerView.useController = false
        requireViewById<View>(R.id.blaze_stories_root).setBackgroundColor(args.style.backgroundColor)
        requireViewById<ImageButton>(R.id.blaze_story_close).setOnClickListener { finish() }
        requireViewById<View>(R.id.blaze_story_tap_previous).setOnClickListener { previousPage() }
        requireViewById<View>(R.id.blaze_story_tap_next).setOnClickListener { nextPage() }

        // A weak reference, so the SDK does not keep a finished player alive.
        BlazeSDK.currentPlayer = WeakReference(this)
        // The widget's delegate is told first and the SDK delegate second; onDestroy uses the same
        // order for dismiss.
        WidgetDelegateRegistry.delegateOf(args.widgetId)?.onPlayerDidAppear(BlazePlayerType.STORIES, args.dataSourceId)
        BlazeSDK.sdkDelegate?.onPlayerDidAppear(BlazePlayerType.STORIES, args.dataSourceId)
        showPage()
    }

    override fun onResume() {
        super.onResume()
        // The list is empty only when onCreate finished early; in that case nothing is started.
        if (stories.isNotEmpty()) {
            player?.play()
            // Removes any pending tick first, so resuming after showPage's own post does not leave
            // two tick chains running.
            handler.removeCallbacks(ticker)
            handler.postDelayed(ticker, TICK_MS)
        }
    }

    override fun onPause() {
        // Progress and auto-advance stop while the player is hidden, and onResume starts both
        // again.
        handler.removeCallbacks(ticker)
        player?.pause()
        super.onPause()
    }

    override fun onDestroy() {
        // Passing null removes every pending callback and message, the ticker included.
        handler.removeCallbacksAndMessages(null)
        player?.release()
        player = null
        // Compares by identity, so a newer player's registration is never cleared when an older
        // one is destroyed.
        if (BlazeSDK.currentPlayer?.get() === this) BlazeSDK.currentPlayer = null
        // This is false only when onCreate finished early. No appear was sent in that case, so no
        // dismiss is sent either.
        if (::arguments.isInitialized) {
            WidgetDelegateRegistry.delegateOf(arguments.widgetId)
                ?.onPlayerDidDismiss(BlazePlayerType.STORIES, arguments.dataSourceId)
            BlazeSDK.sdkDelegate?.onPlayerDidDismiss(BlazePlayerType.STORIES, arguments.dataSourceId)
        }
        super.onDestroy()
    }

    /**
     * Both read the indices again on every access, so they follow page changes.
     */
    private val currentStory: StoryModel get() = stories[storyIndex]
    private val currentPage: StoryPageModel get() = currentStory.pages[pageIndex]

    /**
     * Rebuilds the screen for the current page. It resets the elapsed time, marks the page read,
     * and redraws the bars, texts and CTA. It then loads the image or the video and restarts the
     * ticker.
     */
    private fun showPage() {
        val story = currentStory
        val page = currentPage
        val style = arguments.style
        pageElapsedMs = 0L
        // A story counts as read in StoriesRepositoryImpl.isRead once every one of its pages has
        // been shown here.
        StoriesRepositoryImpl.markPageRead(page.id)

        buildProgressBars(story)

        titleView.text = story.title
        applyTextStyle(titleView, style.title)
        titleView.visibility = if (style.title.isVisible) View.VISIBLE else View.GONE
        // Relative time at minute resolution, such as "5 minutes ago"; the text is empty when the
        // story has neither an update time nor a create time.
        lastUpdateView.text = story.updateTime?.let {
            DateUtils.getRelativeTimeSpanString(it.time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)
        } ?: ""
        applyTextStyle(lastUpdateView, style.lastUpdate)
        lastUpdateView.visibility = if (style.lastUpdate.isVisible) View.VISIBLE else View.GONE

        showCta(page.cta)

        when (page.type) {
            StoryPageType.IMAGE -> {
                // Stops the previous page's video so it does not keep playing behind the image.
                player?.stop()
                playerView.visibility = View.GONE
                imageView.visibility = View.VISIBLE
                imageView.load(page.url) {
                    if (arguments.enablePlayerPlaceholder) placeholder(ColorDrawable(PLACEHOLDER_COLOR))
                }
            }
            StoryPageType.VIDEO -> {
                imageView.visibility = View.GONE
                playerView.visibility = View.VISIBLE
                // Builds the player only once. Its listener moves a video page on when playback
                // reaches STATE_ENDED.
                val exoPlayer = player ?: ExoPlayer.Builder(this).build().also {
                    it.addListener(object : Player.Listener {
                        override fun onPlaybackStateChanged(playbackState: Int) {
                            if (playbackState == Player.STATE_ENDED) nextPage()
                        }
                    })
                    player = it
                    playerView.player = it
                }
                // Replaces the previous media item. prepare and playWhenReady then start the new
                // video as soon as it can play.
                exoPlayer.setMediaItem(MediaItem.fromUri(page.url))
                exoPlayer.prepare()
                exoPlayer.playWhenReady = true
            }
        }
        // Removes any pending tick first, so that a call from inside a tick or from a tap does not
        // start a second chain.
        handler.removeCallbacks(ticker)
        handler.postDelayed(ticker, TICK_MS)
    }

    /**
     * With no CTA the button is hidden and its listener removed, so the previous page's CTA cannot
     * fire.
     */
    private fun showCta(cta: StoryCtaModel?) {
        if (cta == null) {
            ctaButton.visibility = View.GONE
            ctaButton.setOnClickListener(null)
            return
        }
        val style = arguments.style.cta
        ctaButton.visibility = View.VISIBLE
        ctaButton.text = cta.text
        applyTextStyle(ctaButton, style)
        // A colour sent with the CTA takes precedence; a missing or unparsable one falls back to
        // the style's colour.
        ctaButton.setTextColor(parseColor(cta.textColor) ?: style.textColor)
        ctaButton.setBackgroundColor(parseColor(cta.backgroundColor) ?: style.backgroundColor)
        ctaButton.setOnClickListener { onCtaClicked(cta) }
    }

    /**
     * The widget's delegate may take the action; else the SDK's entry-point delegate; else the
     * link opens in whatever app handles it.
     */
    private fun onCtaClicked(cta: StoryCtaModel) {
        val sourceId = arguments.dataSourceId
        // takeIf turns a false answer into null, so a widget delegate that answers false still
        // lets the entry-point delegate decide. With neither delegate present, handled is false.
        val handled = WidgetDelegateRegistry.delegateOf(arguments.widgetId)
            ?.onTriggerCTA(BlazePlayerType.STORIES, sourceId, cta.type, cta.url)?.takeIf { it }
            ?: BlazeSDK.playerEntryPointDelegate
                ?.onTriggerCTA(BlazePlayerType.STORIES, sourceId, cta.type, cta.url)
            ?: false
        if (handled) return
        try {
            // Opens the URL in whichever app accepts ACTION_VIEW for it.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(cta.url)))
        } catch (e: ActivityNotFoundException) {
            // A URL that no app can open is reported to the SDK's catcher, and the player stays on
            // the page.
            BlazeSDK.globalThrowableCatcher(e, "No app opens ${cta.url}")
        }
    }

    /**
     * One tick works out the page's duration in milliseconds and updates the elapsed time and the
     * current bar. It then either moves an image page on or posts the next tick.
     */
    private fun onTick() {
        // A tick that was queued before finish() must not change pages.
        if (isFinishing) return
        val page = currentPage
        val durationMs = if (page.type == StoryPageType.VIDEO) {
            // A video uses the player's duration once it is known and positive, and the page's own
            // seconds before that. For example, duration 5.0 gives 5000 ms.
            player?.duration?.takeIf { it > 0 } ?: (page.duration * 1000).toLong()
        } else {
            (page.duration * 1000).toLong()
        }
        // Videos follow the actual playback position, so buffering shows in the bar; images simply
        // count ticks.
        pageElapsedMs = if (page.type == StoryPageType.VIDEO && player != null) {
            player?.currentPosition ?: 0L
        } else {
            pageElapsedMs + TICK_MS
        }
        val bar = progressContainer.getChildAt(pageIndex) as? ProgressBar
        // Multiplying before dividing keeps integer precision: 2500 ms of 5000 gives 2500 × 1000 /
        // 5000 = 500, a half-full bar. A duration of 0 shows a full bar, and overshoot is capped
        // at 1000.
        bar?.progress = if (durationMs <= 0) PROGRESS_MAX
        else ((pageElapsedMs * PROGRESS_MAX) / durationMs).toInt().coerceAtMost(PROGRESS_MAX)
        // Only image pages end here; video pages end through the STATE_ENDED listener, so their
        // ticks keep running until then.
        if (page.type == StoryPageType.IMAGE && pageElapsedMs >= durationMs) {
            nextPage()
        } else {
            handler.postDelayed(ticker, TICK_MS)
        }
    }

    /**
     * Moves to the next page of this story, else to the first page of the next story, and closes
     * the player after the very last page.
     */
    private fun nextPage() {
        when {
            pageIndex < currentStory.pages.size - 1 -> pageIndex++
            storyIndex < stories.size - 1 -> {
                storyIndex++
                pageIndex = 0
            }
            else -> {
                finish()
                return
            }
        }
        showPage()
    }

    /**
     * From a story's first page this goes to the last page of the previous story. On the first
     * page of the first story it shows that same page again from the start.
     */
    private fun previousPage() {
        when {
            pageIndex > 0 -> pageIndex--
            storyIndex > 0 -> {
                storyIndex--
                pageIndex = stories[storyIndex].pages.size - 1
            }
            else -> pageIndex = 0
        }
        showPage()
    }

    /**
     * Makes one bar of equal weight per page of the story. Earlier pages are full and the current
     * and later ones are empty; onTick then fills the current one.
     */
    private fun buildProgressBars(story: StoryModel) {
        val style = arguments.style.progressBar
        progressContainer.removeAllViews()
        story.pages.forEachIndexed { index, _ ->
            val bar = ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal).apply {
                max = PROGRESS_MAX
                progress = if (index < pageIndex) PROGRESS_MAX else 0
                progressTintList = android.content.res.ColorStateList.valueOf(style.progressColor)
                progressBackgroundTintList = android.content.res.ColorStateList.valueOf(style.backgroundColor)
            }
            val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            // A 4-pixel gap after every bar except the last.
            params.marginEnd = if (index < story.pages.size - 1) 4 else 0
            progressContainer.addView(bar, params)
        }
    }

    private fun applyTextStyle(view: TextView, style: IPlayerItemTextStyle) {
        // textSize is applied in sp units.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.textSize)
        view.setTextColor(style.textColor)
        view.setTypefaceFromResource(style.fontResId, fallback = Typeface.DEFAULT)
    }

    /**
     * Returns null for null, blank or unparsable input (Color.parseColor throws
     * IllegalArgumentException), so callers can use ?: to fall back to a style colour. "#FF0000",
     * for example, parses.
     */
    private fun parseColor(value: String?): Int? = try {
        value?.takeIf { it.isNotBlank() }?.let { Color.parseColor(it) }
    } catch (e: IllegalArgumentException) {
        null
    }
}
