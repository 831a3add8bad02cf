/*
 * Embeds a streaming video player in a fragment and adds picture-in-picture, a custom full-screen
 * mode and optional casting. onCreateView reads the launch arguments, builds the player and starts
 * loading the entry. It then registers activity-level listeners that switch layouts on rotation
 * and picture-in-picture changes. Full screen works by moving the parent's video frame into a new
 * black container added to the activity root view, and default screen moves it back. Lifecycle
 * callbacks pause and resume the player and timed analytics, and register and unregister cast
 * listeners.
 */
package othermedia.android.clubcastbase.ui.video

import android.app.Activity
import android.app.PictureInPictureParams
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.app.PictureInPictureModeChangedInfo
import androidx.core.content.ContextCompat
import androidx.core.util.Consumer
import androidx.fragment.app.Fragment
import androidx.mediarouter.app.MediaRouteButton

import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.CastStateListener
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.common.images.WebImage
import com.brivolix.amg_playkit.AMGPlayKit
import com.brivolix.amg_playkit.analytics.AMGAnalyticsConfig
import com.brivolix.amg_playkit.interfaces.AMGPlayKitListener
import com.brivolix.amg_playkit.models.AMGControlBuilder
import com.brivolix.amg_playkit.models.AMGPlayKitState
import com.brivolix.amg_playkit.models.AMGPlayerState
import com.brivolix.streamapi_core.StreamAMGSDK
import com.brivolix.streamapi_core.constants.StreamAPIEnvironment

import java.util.concurrent.Executors

import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs
import othermedia.android.clubcast_lib.clubcast_utils.ui.Utils_display
import othermedia.android.clubcastbase.R
import othermedia.android.clubcastbase.ui.video.cast.CastSessionListener
import othermedia.android.clubcastbase.ui.video.cast.VideoCaster

/**
 * Implements VideoCaster so the cast session listener built in setupCast can pause or hide local
 * playback, read the position and finish the activity through this fragment.
 */
open class ClubcastVideoPlayerCustomFragment : Fragment(), VideoCaster {


    /**
     * Assigned only in setupBrivoLix, which runs from onCreateView. Any lifecycle or cast callback
     * that reaches it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var playKit: AMGPlayKit

    var root: View? = null

    private val castExecutor = Executors.newSingleThreadExecutor()
    var castContext: CastContext? = null
    override var castSession: CastSession? = null
    var videoTitle: String? = null
    var thumbnailUrl: String? = null
    /**
     * Overwritten by the castingURL callback set in setupCast.
     */
    override var videoUrl = ""
    var castButton: MediaRouteButton? = null
    private var sessionManagerListener: SessionManagerListener<CastSession>? = null
    private var castStateListener: CastStateListener? = null
    private var castingText: TextView? = null
    private var pipModeListener: Consumer<PictureInPictureModeChangedInfo>? = null
    private var configurationListener: Consumer<Configuration>? = null



    /**
     * These four views are resolved once by initializeLayouts and then reused by every full-screen
     * and default-screen switch.
     */
    var activityRoot: View?  = null
    var linearLayoutContainer: LinearLayout? = null
    var videoPlayerFrame: FrameLayout? = null
    var videoPlayerFrameParent: ViewParent? = null
    /**
     * Captured before any full-screen change so setAsDefaultScreen can restore the original flags.
     * Its `!!` there assumes onCreateView has run.
     */
    var systemUiFlags: Int? = null
    var activity: Activity? = null
    open var enableCast: Boolean = false
    var container_toolbar: View? = null
    var pip_button: ImageView? = null
    private var enableFullScreenButton = true

    /**
     * While true, landscape rotation does not enter full screen and initializeLayouts does
     * nothing.
     */
    var isInPictureAndPictureMode_ = false
    var isInitialized = false
        private set

    var entryId: String ? = null
    open var partnerId: Int ? = null
    open var mediaBaseUrl: String ? = null
    var vastURL: String ? = null
    var kSession: String? = null
    var isFullScreen: Boolean = false
    var screen_button: ImageView? = null
    var orientation = Configuration.ORIENTATION_PORTRAIT
    var isCompactStyle:Boolean = false
    /**
     * Key shared by the timed analytics start in onResume and the stops in onPause and on
     * picture-in-picture exit. For example, entryId "abc" gives "contentVideoView_Timed abc".
     */
    var uuid = ""
    /**
     * Open so a subclass can supply a code. The argument value is read only when this is still
     * null or empty.
     */
    open var analyticsAccountCode: String? = null

    /**
     * The order matters. Arguments are read before setupBrivoLix, which needs partnerId, vastURL
     * and analyticsAccountCode. setupCast follows setupBrivoLix because it uses playKit.
     * checkCompactUiStyle runs last so it can hide the buttons that setPip and setScreenButton
     * made visible.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        root = inflater.inflate(R.layout.video_player_custom_fragment, container, false)
        // Resets the state flags when the view is recreated on an existing fragment instance.
        clean()

        systemUiFlags = requireActivity().window.decorView.systemUiVisibility
        activity = getActivity()
        kSession = arguments?.getString(KSESSION)
        entryId = arguments?.getString(ENTRY_ID)
        // getBoolean returns the given default for a missing key. The `!!` only throws when the
        // fragment has no arguments at all.
        isCompactStyle = arguments?.getBoolean(UICOMPACTSTYLE, false)!!
        // getInt returns 0 for a missing key. partnerId is null only without arguments, which
        // makes the `!!` in setupBrivoLix throw.
        partnerId = arguments?.getInt(PARTNER_ID)
        mediaBaseUrl = arguments?.getString(MEDIASERVER_BASE_URL)
        getVastUrl()
        videoTitle = arguments?.getString(VIDEO_TITLE)
        thumbnailUrl = arguments?.getString(THUMBNAIL_URL)
        enableCast = arguments?.getBoolean(ENABLE_CAST, false)!! // Default is false if not specified
        enableFullScreenButton = arguments?.getBoolean(ENABLE_FULL_SCREEN, true)!! // Default is true if not specified
        // Built once per view from the current entryId. A null entry becomes the text "null".
        uuid = "contentVideoView_Timed ${this.entryId}"
        val isNotNullOrEmpty = !analyticsAccountCode.isNullOrEmpty();
        if(!isNotNullOrEmpty){
            analyticsAccountCode = arguments?.getString(ANALYTICSACCOUNTCODE)
        }
        manageOrientation();
        setPip(root!!);
        setScreenButton(root!!);
        setupBrivoLix(root!!)
        playContent()

        if (enableCast) {
            setupCast(root!!)
        }

        // The listener instance is kept so onDestroyView can remove this same object.
        pipModeListener = Consumer<PictureInPictureModeChangedInfo> { info -> onPictureInPictureModeChangedListener(info.isInPictureInPictureMode) }
        getActivity()?.addOnPictureInPictureModeChangedListener(pipModeListener!!)

        checkCompactUiStyle()
        return root
    }

    /**
     * Treats an empty argument like a missing one, leaving vastURL null, so setupBrivoLix serves
     * no advert.
     */
    private fun getVastUrl() {
        val vastUrlExtra = arguments?.getString(VASTURL)
        if(!vastUrlExtra.isNullOrEmpty()){
            vastURL = vastUrlExtra
        }
    }


    /**
     * Only shows the button and prepares listeners here. The listeners are registered with the
     * CastContext later, in resumeCast.
     */
    private fun setupCast(root: View) {
        // className lives in the companion object, so the last fragment to run setupCast sets it
        // for every instance.
        className = arguments?.getString(CLASS_NAME) ?: ""
        castingText = root.findViewById(R.id.casting_text)
        castButton = root.findViewById(R.id.cast_button)
        castButton?.visibility = View.VISIBLE

        sessionManagerListener = CastSessionListener(this)
        castStateListener = CastStateListener { state: Int -> Log.d("CastState", state.toString()) }

        playKit.castingURL { videoUrl = it.toString() }

        // Without a cast button, castContext stays null, and all later castContext?. calls do
        // nothing.
        castButton ?: return

        CastButtonFactory.setUpMediaRouteButton(requireContext(), castButton!!)
        castContext = CastContext.getSharedInstance(requireContext())
    }

    private fun clean(){
        this.isFullScreen = false
        this.isInPictureAndPictureMode_ = false
        this.isInitialized = false
    }

    private fun checkCompactUiStyle(){
        if(this.isCompactStyle){
            pip_button?.visibility = View.GONE;
            screen_button?.visibility = View.GONE
        }

    }

    /**
     * Locks the activity to portrait, so landscape full screen afterwards comes only from a
     * rotation the system still reports.
     */
    private fun forceToPortraitMode(){
        getActivity()?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * Landscape enters full screen unless picture-in-picture is active. Portrait restores the
     * normal layout, and any other orientation value is ignored.
     */
    private fun manageOrientation(){
        configurationListener = Consumer<Configuration> { config ->
            orientation = config.orientation
            if(orientation ==  Configuration.ORIENTATION_LANDSCAPE){
                if(!isInPictureAndPictureMode_){
                    setAsFullScreen();
                }
            }else if(orientation == Configuration.ORIENTATION_PORTRAIT){
                setAsDefaultScreen();
            }
        }
        getActivity()?.addOnConfigurationChangedListener(configurationListener!!)
    }

    private fun playerPause(){
        playKit.playerPause()
    }

    /**
     * Forces portrait first, then toggles on isFullScreen. From default layout it enters full
     * screen while the activity stays portrait.
     */
    private fun manageFullScreenButton(){
        this.forceToPortraitMode();
        if(isFullScreen){
            setAsDefaultScreen();
        }else{
            setAsFullScreen();
        }
    }


    /**
     * Entering picture-in-picture hides the toolbar and all overlay buttons and keeps playback
     * running. Leaving it restores the buttons, pauses playback, stops the timed analytics event
     * and forces portrait.
     */
    private fun onPictureInPictureModeChangedListener(isInPictureInPictureMode: Boolean){
       this.isInPictureAndPictureMode_ = isInPictureInPictureMode
        if(isInPictureInPictureMode){
            hideContainerToolbar();
            screen_button?.visibility = View.GONE;
            pip_button?.visibility = View.GONE;
            castButton?.visibility = View.GONE;
            playKit.playerResume()
        }else{
            this.forceToPortraitMode();
            screen_button?.visibility = View.VISIBLE;
            pip_button?.visibility = View.VISIBLE;
            castButton?.visibility = View.VISIBLE;
            playKit.playerPause()
            Analitycs.stopCcaTimeEventAtPauseSessionTime(uuid)
        }
        // The player view doubles as the margin target: zero margins in the small window, the
        // standard bottom gap otherwise.
        setVideoPlayerMargins(this.playKit, isInPictureInPictureMode);
    }

    /**
     * When the argument disables full screen, the button is hidden and gets no click listener.
     */
    fun setScreenButton(root: View) {
        screen_button = root.findViewById(R.id.screen_button)
        if(!enableFullScreenButton){
            screen_button?.visibility = View.GONE;
            return
        }
        screen_button?.setOnClickListener{
            this.manageFullScreenButton()
        }
    }

    fun setPip(root: View) {
         pip_button = root.findViewById(R.id.pip_button)
        pip_button?.visibility = View.VISIBLE;
        pip_button?.setOnClickListener{
            this.enterPipMode()
        }
    }

    /**
     * Uses default picture-in-picture parameters. Any exception from the request is printed and
     * ignored, so the fragment stays in its current mode.
     */
    private fun enterPipMode(){
        try {
            val pictureInPictureParams =
                PictureInPictureParams.Builder().build()
            this.activity?.enterPictureInPictureMode(pictureInPictureParams)
        } catch (e: Exception) {
            e.printStackTrace()
        }
}


    /**
     * Pairs with onResume: pauses playback and stops the timed analytics event started there.
     */
    override fun onPause() {
        super.onPause()
        playKit.playerPause()
        Analitycs.stopCcaTimeEvent(uuid)
    }

    /**
     * The sensor is switched off before the player is destroyed. The `!!` on castStateListener is
     * only evaluated when castContext is set, which setupCast does after assigning the listener.
     */
    override fun onDestroy() {
        super.onDestroy()
        playKit.initialiseSensor(requireActivity(), false)
        playKit.destroyPlayer()
        castContext?.removeCastStateListener(castStateListener!!)
        removeSessionManagerListener()
        castSession = null
    }

    /**
     * Removes the exact listener instances added in onCreateView and manageOrientation, so the
     * activity keeps no reference to this view's callbacks.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        pipModeListener?.let { getActivity()?.removeOnPictureInPictureModeChangedListener(it) }
        configurationListener?.let { getActivity()?.removeOnConfigurationChangedListener(it) }
    }

    /**
     * Turns the player's sensor on, resumes playback, starts the timed analytics event with uuid,
     * then re-attaches cast listeners.
     */
    override fun onResume() {
        super.onResume()
        playKit.initialiseSensor(requireActivity(), true)
        playKit.playerResume()
        Analitycs.contentVideoView_Timed(this.uuid, entryId)
        resumeCast()
    }



    /**
     * Runs only when setupCast found a cast button and it is not hidden, so fragments without
     * casting register nothing.
     */
    private fun resumeCast() {
        if(castButton != null && castButton?.visibility != View.GONE){
            castContext?.addCastStateListener(castStateListener!!)
            addSessionManagerListener();
            setCastSession();
        }

    }

    /**
     * Returns early before setupCast has created the listener. If castContext is null the call
     * does nothing.
     */
    private fun addSessionManagerListener() {
        if (sessionManagerListener == null) return
        castContext?.sessionManager?.addSessionManagerListener(
            sessionManagerListener!!, CastSession::class.java
        )
    }

    private fun removeSessionManagerListener() {
        if (sessionManagerListener == null) return
        castContext?.sessionManager?.removeSessionManagerListener(
            sessionManagerListener!!, CastSession::class.java
        )
    }


    /**
     * The value kept is the current session read from the shared CastContext instance. It is null
     * when no session is active.
     */
    private fun setCastSession(){
        castSession = castContext?.sessionManager?.currentCastSession
        castSession = CastContext.getSharedInstance(requireContext())
            .sessionManager?.currentCastSession
    }

    /**
     * In picture-in-picture all margins are zero. Otherwise only the bottom gets pxFromDp(10F),
     * and the other sides are pxFromDp(0F).
     */
    fun setVideoPlayerMargins(videoPlayer: View, isInPictureInPictureMode: Boolean) {
        if(isInPictureInPictureMode){
            Utils_display.setMargins(videoPlayer, 0,0,0,0);
            return
        }
        val top = Utils_display.pxFromDp(0F).toInt();
        val bottom =  Utils_display.pxFromDp(10F).toInt();
        val left = Utils_display.pxFromDp(0F).toInt();
        val right = Utils_display.pxFromDp(0F).toInt();

        Utils_display.setMargins(videoPlayer, left,top,right,bottom);

    }


    /**
     * May run again on a recreated view. If an earlier player exists, its sensor is turned off and
     * it is destroyed before playKit points at the new layout's view.
     */
    fun setupBrivoLix(root: View){
        StreamAMGSDK.getInstance().initialise(root.context, null, null, StreamAPIEnvironment.PRODUCTION);
        StreamAMGSDK.getInstance().enableLogging();
        if (this::playKit.isInitialized) {
            playKit.initialiseSensor(requireActivity(), false)
            playKit.destroyPlayer()
        }
        playKit = root.findViewById(R.id.playkit);
        playKit.createPlayer(root.context, createAnalyticsConfig());
        // Throws if the fragment had no arguments (partnerId null). A missing key gives 0.
        playKit.addPartnerID(partnerId!!);
        if(vastURL != null){
            playKit.serveAdvert(vastURL!!);
        }
        // The player's own full-screen button is hidden because this fragment supplies
        // screen_button and its own full-screen handling.
        val controls = AMGControlBuilder()
            .setHideDelay(2500)
            .setTrackTimeShowing(true)
            .hideFullScreenButton()
            .build();
        playKit.addStandardControl(controls);
    }

    /**
     * A null account code creates the player without an analytics configuration.
     */
    private fun createAnalyticsConfig() : AMGAnalyticsConfig? {
        return if(analyticsAccountCode == null)
             null
        else
            AMGAnalyticsConfig(analyticsAccountCode!!);
    }

    /**
     * Loads only when an entry id was given, but the listener is set either way. The `!!` on
     * mediaBaseUrl throws if the base URL argument was absent.
     */
    private fun playContent(){
        val entryId = this.entryId
        if(entryId != null){
            playKit.loadMedia(mediaBaseUrl!!, entryId, kSession, "")
        }
        val listener: AMGPlayKitListener = object : AMGPlayKitListener {

            override fun loadChangeStateOccurred(state: AMGPlayKitState) {
                super.loadChangeStateOccurred(state)
                // Buffering means the player view is attached and laid out inside its host, so the
                // ancestor lookups in initializeLayouts can find their targets. That method runs
                // its body only once.
                if (state.state === AMGPlayerState.Buffering) {
                    initializeLayouts()
                }
            }

        }
        playKit.setPlayKitListener(listener)

    }



     /**
      * Looks the button up again from root each time, so the icon goes on the button in the
      * current view.
      */
     private fun setIconFullScreen(){
         screen_button = root?.findViewById(R.id.screen_button)
         Utils_display.setDrawableIcon(screen_button, othermedia.android.clubcast_lib.R.drawable.fullscreen, null)

    }

    private fun setIconFullExitScreen(){
        screen_button = root?.findViewById(R.id.screen_button)
        Utils_display.setDrawableIcon(screen_button, othermedia.android.clubcast_lib.R.drawable.fullscreen_exit, null)

    }


    /**
     * Walks up from the given parent. At each RelativeLayout ancestor it searches that ancestor's
     * whole subtree for container_toolbar and returns the first match, or null when the top is
     * reached.
     */
    private fun getContainerToolbar(viewParent_: ViewParent?): View?{
        var viewParent = viewParent_;
        while (viewParent != null) {
            if(viewParent is RelativeLayout){
                val container_toolbar =  viewParent.findViewById<View>(R.id.container_toolbar);
                if (container_toolbar != null) {
                    return container_toolbar;
                }
            };
             viewParent = viewParent.getParent();
        }
        return null;
    }

    /**
     * Returns the nearest RelativeLayout ancestor whose id is activity_root, or null.
     */
    private  fun getActivityRootView():View?{
        var root: ViewParent? = null;
        var viewParent: ViewParent? = this.root?.parent;
        while (viewParent != null) {
            if(viewParent is RelativeLayout && viewParent.id == othermedia.android.clubcast_lib.R.id.activity_root){
                root = viewParent;
                break;
            };
            viewParent = viewParent.parent;
        }
        return root as View?;
    }



    /**
     * Finds video_frame inside the nearest LinearLayout ancestor that contains one. It gives the
     * frame centered MATCH_PARENT LinearLayout params, which suit both the full-screen container
     * and its original parent.
     */
    private fun getVideo_frame():FrameLayout?{
        var videoFrame: FrameLayout? = null;
        var viewParent: ViewParent? = this.root?.parent;
        while (viewParent != null) {
            if(viewParent is LinearLayout){
                val frame = viewParent.findViewById<FrameLayout>(othermedia.android.clubcast_lib.R.id.video_frame);
                if (frame != null) {
                    videoFrame = frame;
                    break;
                }
            };
            viewParent = viewParent.parent;
        }
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        layoutParams.gravity = Gravity.CENTER
        videoFrame?.layoutParams = layoutParams
        return videoFrame;
    }

    /**
     * Empties the container first so the frame has no parent before setAsDefaultScreen re-adds it
     * elsewhere.
     */
    private fun removeVideoPlayerContainerFromActivityRoot(){
        if(this.activityRoot is RelativeLayout){
            this.linearLayoutContainer?.removeAllViews()
            (this.activityRoot as RelativeLayout).removeView(this.linearLayoutContainer)
        }
    }

    /**
     * The index check skips adding when the container is already a child, since adding a view that
     * has a parent throws IllegalStateException.
     */
    private fun addVideoPlayerContainerToActivityRoot(){
        if(this.activityRoot is RelativeLayout){
            if((this.activityRoot as RelativeLayout).indexOfChild(this.linearLayoutContainer as View) == -1){
                (this.activityRoot as RelativeLayout).addView(this.linearLayoutContainer)
            }
        }
    }

    /**
     * Runs once and never during picture-in-picture. The frame's parent is captured before the
     * frame is resolved, and both are needed to move the frame back later.
     */
    private fun initializeLayouts(){
        if(!this.isInitialized && !isInPictureAndPictureMode_ ){
            this.activityRoot = getActivityRootView();
            this.videoPlayerFrameParent = this.getVideoPlayerFrameParent_();
            this.linearLayoutContainer = this.createLinearLayoutContainer();
            this.videoPlayerFrame = this.getVideo_frame();
            this.isInitialized = true
        }
    }

    /**
     * Uses the same search as getVideo_frame but returns the frame's parent, where the frame is
     * re-inserted on leaving full screen.
     */
    private fun getVideoPlayerFrameParent_():ViewParent?{
        var viewParent: ViewParent? = this.root?.parent;
        while (viewParent != null) {
            if(viewParent is LinearLayout){
                val frame = viewParent.findViewById<FrameLayout>(othermedia.android.clubcast_lib.R.id.video_frame);
                if (frame != null) {
                    return frame.parent;
                }
            };
            viewParent = viewParent.parent;
        }
        return null;
    }

    private fun hideContainerToolbar(){
        container_toolbar = getContainerToolbar(this.root!!.parent);
        container_toolbar?.visibility = View.GONE;
    }

    private fun showContainerToolbar(){
        container_toolbar = getContainerToolbar(this.root!!.parent);
        container_toolbar?.visibility = View.VISIBLE;
    }

    /**
     * Reverses setAsFullScreen. The flags are restored, and the container is removed from the
     * activity root. The frame is then detached from whatever parent holds it and added back to
     * its original parent.
     */
    private fun setAsDefaultScreen(){
        this.isFullScreen = false;
        this.activity?.window?.decorView?.systemUiVisibility = systemUiFlags!!;
        this.removeVideoPlayerContainerFromActivityRoot();
        this.cleanViewForVideoPlayerFrame();
        (this.videoPlayerFrameParent as ViewGroup?)?.addView(this.videoPlayerFrame);
        this.showContainerToolbar();
        this.setIconFullScreen();
    }

    /**
     * Removes every child of the frame's current parent, the frame included, so it can be added
     * elsewhere without IllegalStateException.
     */
    private fun cleanViewForVideoPlayerFrame(){
        if(this.videoPlayerFrame?.parent != null){
            (this.videoPlayerFrame?.parent as ViewGroup)?.removeAllViews();
        }
    }

    /**
     * Calls initializeLayouts in case no buffering event has happened yet. The frame moves from
     * its parent into the container, and the container is then added above the activity root's
     * other children.
     */
    private fun setAsFullScreen(){
        initializeLayouts();
        cleanViewForVideoPlayerFrame();
        (this.videoPlayerFrameParent as ViewGroup?)?.removeView(this.videoPlayerFrame);
        linearLayoutContainer?.addView(this.videoPlayerFrame);
        this.isFullScreen = true;
        this.activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN;
        this.hideContainerToolbar();
        this.addVideoPlayerContainerToActivityRoot();
        this.setIconFullExitScreen();
    }

    /**
     * The container is a fresh view bound to the fragment's context. Its elevation of
     * pxFromDp(12F) and black background cover the screen beneath it.
     */
    private fun createLinearLayoutContainer(): LinearLayout {
        val linearLayout = LinearLayout(requireContext())
        linearLayout.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        linearLayout.id = othermedia.android.clubcast_lib.R.id.video_frame_fullscreen
        linearLayout.elevation = Utils_display.pxFromDp(12F)
        linearLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
        // Consumes clicks on the full-screen container
        linearLayout.setOnClickListener {
        }
        return linearLayout
    }

    override fun invalidateOptionsMenu() {
        this.activity?.invalidateOptionsMenu()
    }

    /**
     * A null title or thumbnail URL is replaced by an empty string, so an image entry is always
     * added.
     */
    override val videoMetaData: MediaMetadata get() {
        val mediaMetadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)
        mediaMetadata.putString(MediaMetadata.KEY_TITLE, if (videoTitle == null) "" else videoTitle!!)
        val imageUrl = thumbnailUrl ?: ""
        mediaMetadata.addImage(WebImage(Uri.parse(imageUrl)))
        return mediaMetadata
    }

    /**
     * Called when playback moves to a cast device. The local player is paused and hidden, and the
     * casting label is shown in its place.
     */
    override fun hideLocalVideo() {
        playKit.playerPause()
        playKit.visibility = View.GONE
        castingText?.visibility = View.VISIBLE
    }

    override fun showLocalVideo() {
        playKit.visibility = View.VISIBLE
        castingText?.visibility = View.GONE
    }

    /**
     * Read straight from the player each time it is accessed.
     */
    override val currentVideoTime: Long get() {
        return playKit.currentTime()
    }

    override fun finish() {
        this.activity?.finish();
    }


    /**
     * Argument keys shared by newInstance, which writes them, and onCreateView, which reads them.
     */
    companion object {
        const val  KSESSION  = "k-session"
        const val  ENTRY_ID  = "entry_id"
        const val UICOMPACTSTYLE = "uiCompactStyle";
        const val PARTNER_ID = "partnerId"
        const val MEDIASERVER_BASE_URL = "mediabase"
        const val VASTURL = "vastURL"
        const val VIDEO_TITLE = "video_title"
        const val THUMBNAIL_URL = "thumbnail_url"
        const val CLASS_NAME = "class_name"
        const val ENABLE_CAST = "enable_cast"
        const val ENABLE_FULL_SCREEN = "enableFullScreen"
        const val ANALYTICSACCOUNTCODE = "analyticsAccountCode";

        var className = ""



        /**
         * Packs every parameter into the arguments bundle. partnerId is always written as an Int
         * and mediaBaseUrl is non-null, so the `!!` reads in setupBrivoLix and playContent hold
         * for fragments built here.
         */
        fun newInstance(
            entryId: String?,
            kSession: String?,
            isCompactUiStyle: Boolean,
            partnerId: Int,
            vastUrl: String?,
            mediaBaseUrl: String,
            videoTitle: String?,
            thumbnailUrl: String?,
            enableCast: Boolean = false,
            enableFullScreenButton: Boolean = true,
            analyticsAccountCode: String?,
            className: String? = ""

            ): ClubcastVideoPlayerCustomFragment {

            val fragment = ClubcastVideoPlayerCustomFragment()
            val args = Bundle()
            args.putString(KSESSION, kSession)
            args.putString(ENTRY_ID, entryId)
            args.putBoolean(UICOMPACTSTYLE, isCompactUiStyle);
            args.putInt(PARTNER_ID, partnerId)
            args.putString(VASTURL, vastUrl)
            args.putString(MEDIASERVER_BASE_URL, mediaBaseUrl)
            args.putString(VIDEO_TITLE, videoTitle)
            args.putString(THUMBNAIL_URL, thumbnailUrl)
            args.putString(CLASS_NAME, className)
            args.putBoolean(ENABLE_CAST, enableCast)
            args.putString(ANALYTICSACCOUNTCODE, analyticsAccountCode);
            args.putBoolean(ENABLE_FULL_SCREEN, enableFullScreenButton)
            fragment.arguments = args
            return fragment
        }
    }



}
