/*
 * Runs a timed front-camera selfie for the current tone. When CUE data names a selfie cam that
 * matches the tone, it starts the preview and waits the cam's delay. It then counts down to a
 * computed end time and takes a picture, whose bytes go with a rotation to the view model. The
 * view model's photo LiveData moves the screen into edit mode: a mirrored photo, an inflated
 * filter strip, and save, share and retake controls. Those controls come back through the picture
 * LiveData to save, share or show share options, while mSelfieCam, selfiePhoto and the forwarding
 * flags are shared by all of these callbacks.
 */
package com.selrodor.live.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.hardware.Camera
import android.net.Uri
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.IntRange
import androidx.annotation.Keep
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import com.selrodor.live.CUEInit
import com.selrodor.live.R
import com.selrodor.live.SelfieCamListener
import com.selrodor.live.analytics.CUEAnalytics
import com.selrodor.live.analytics.CUEAnalyticsEvent
import com.selrodor.live.camera.CameraController
import com.selrodor.live.extension.loadDrawable
import com.selrodor.live.extension.loadImage
import com.selrodor.live.model.CUEData
import com.selrodor.live.model.CUETone
import com.selrodor.live.model.selfiecam.Filter
import com.selrodor.live.model.selfiecam.SelfieCam
import com.selrodor.live.utils.LiveDataUtils
import com.selrodor.live.utils.PermissionsUtils
import com.selrodor.live.utils.cue.CUELogger
import com.selrodor.live.utils.cue.CUEResourcesUtils
import com.selrodor.live.utils.cue.CUEUtils
import com.selrodor.live.utils.cue.SelfieCamUtils
import com.selrodor.live.view.AutoFitTextureView
import com.selrodor.live.viewmodel.CUESelfieCamViewModel
import com.google.android.material.snackbar.Snackbar

import java.lang.ref.WeakReference

/**
 * [Fragment] for SelfieCam
 *
 */
@Keep
class CUESelfieCamFragment : CUECameraFragment(),
    CameraController.OnPictureTakenListener,
    CUESelfieCamShareDialog.OnShareOptionSelectionListener {

    companion object {
        private const val TAG = "CUESelfieCamFragment"

        /**
         * Tick interval in ms for StartCountDownTimer, so the one-decimal countdown text is
         * rewritten about forty times a second.
         */
        private const val COUNT_DOWN_INTERVAL = 25
        /**
         * Request code handed to PermissionsUtils for the recording and save permission checks.
         */
        private const val REQUEST_PERMISSIONS = 4
        /**
         * Request code handed to SelfieCamUtils.sharePicture when the share flow is launched from
         * this fragment.
         */
        private const val REQUEST_SHARE = 5
        private const val PICTURE_TYPE_SAVE = "save"
        private const val PICTURE_TYPE_SHARE = "share"
        private const val SHUTTER_ANIMATION_DURATION = 1000
        /**
         * Width and height terms of the 4:5 ratio that onCreateView passes to the camera texture
         * view.
         */
        private const val CAMERA_ASPECT_RATION_WIDTH = 4
        private const val CAMERA_ASPECT_RATION_HEIGHT = 5
        private const val TRANSITION_DURATION = 300L // ms
        /**
         * Countdown length in ms after a retake, giving the user time to pose before the next
         * shot.
         */
        private const val RETAKE_PREPARE_DURATION = 5000 // ms
        private const val SHARE_OPTION_DIALOG_TAG = "tag:share_options"

        @JvmStatic
        @Keep
        fun newInstance(tone: CUETone): CUESelfieCamFragment =
                CUESelfieCamFragment().apply {
                    // The tone is the only argument, stored as a Parcelable under the key
                    // cue:tone.
                    arguments = Bundle(1).apply {
                        putParcelable("cue:tone", tone)
                    }
                }

        /**
         * Converts ms to seconds with one decimal place, for example 2340 gives "2.3". It uses the
         * default locale, so the decimal separator can be a comma.
         */
        @SuppressLint("DefaultLocale")
        fun formatCountDownText(time: Long): String =
                String.format("%.1f", time.toFloat() / 1000)
    }

    /**
     * Filled once by inflateFiltersLayout with six views: the filter layout root, the save icon
     * and text, the retake icon and text, and the share button. Retake hides them all and a ready
     * photo shows them all again.
     */
    private val filterLayoutControls = ArrayList<View>(5)

    /**
     * Main-thread handler that holds the delayed countdown start posted by startSelfieCam.
     */
    private val mMainHandler = Handler(Looper.getMainLooper())

    private lateinit var mRootContainer: View
    private lateinit var mCameraLayout: View
    private lateinit var mTitleView: TextView

    private lateinit var cameraView: AutoFitTextureView
    internal lateinit var mCountDownView: TextView
    private lateinit var mBottomImageView: ImageView

    private lateinit var mFiltersStub: ViewStub
    /**
     * Stays null until the stub is inflated. Once it is set, transitToEditMode and
     * inflateFiltersLayout skip the slide animation and the inflation, because a ViewStub can be
     * inflated only once.
     */
    private var mFiltersLayout: View? = null
    private lateinit var filtersList: RecyclerView
    private lateinit var filterImage: ImageView
    private lateinit var selfieImage: ImageView

    private lateinit var shutterView: View

    /**
     * Set when the share LiveData emits after a share. Together with mLeftToShare it lets onResume
     * forward the user once they come back from the share target.
     */
    private var mForwardingEnabled = false
    /**
     * Set in onStop and cleared on every onResume, so it is true only while resuming after the
     * fragment was stopped.
     */
    private var mLeftToShare = false
    private var mShareText: String? = null
    /**
     * Source URL of the filter overlay shown now. Save and share pass it along, and
     * onFilterSelected uses it to skip reapplying the same filter.
     */
    private var mLastUsedSource: String? = null

    private var mCountDownTimer: CountDownTimer? = null
    private var mSelfieCam: SelfieCam? = null
    private var mResult: Uri? = null
    private var mListener: SelfieCamListener? = null
    /**
     * Non-null once a photo has been produced. takePicture does nothing while it is set, and
     * retakePhoto clears it.
     */
    private var selfiePhoto: SelfieCamUtils.Image? = null

    private lateinit var filtersAdapter: FilterAdapter
    private lateinit var filtersSnapHelper: SnapHelper

    private lateinit var mSelfieCamViewModel: CUESelfieCamViewModel

    private val mPhotoObserver =
            Observer<SelfieCamUtils.Image> { onPhotoReady(it) }

    /**
     * Only the presence of a value matters, and the fragment must still be attached; the string
     * itself is not used.
     */
    private val mShareObserver =
            Observer<String> { string ->
                string ?: return@Observer
                activity ?: return@Observer
                mForwardingEnabled = true
            }

    /**
     * Handles the result of preparePicture. first is PICTURE_TYPE_SAVE or PICTURE_TYPE_SHARE, and
     * second is the prepared picture Uri. A missing part is logged as an analytics error and
     * dropped.
     */
    private val mPictureObserver =
            Observer<Pair<String, Uri>> { data ->
                data ?: return@Observer
                val activity = activity ?: return@Observer

                val type = data.first
                if (type == null) {
                    CUEAnalytics.logError(requireContext(), "Selfiecam: No type is defined")
                    return@Observer
                }

                val picture = data.second
                if (picture == null) {
                    CUEAnalytics.logError(requireContext(), "Selfiecam: No picture created")
                    return@Observer
                }

                when (type) {
                    // Demo tones go straight to the system share flow. Other tones get the
                    // share-options dialog, which reports back through onShareOptionSelected.
                    // commitAllowingStateLoss keeps the commit from throwing if the state has
                    // already been saved.
                    PICTURE_TYPE_SHARE -> if (tone.isDemo) {
                        shareVia(picture)
                    } else {
                        childFragmentManager.beginTransaction()
                                .add(CUESelfieCamShareDialog.newInstance(picture, mShareText), SHARE_OPTION_DIALOG_TAG)
                                .commitAllowingStateLoss()
                    }
                    PICTURE_TYPE_SAVE -> {
                        // savePicture may return null, and displayPictureSavedMessage then shows
                        // the generic error snackbar.
                        mResult = SelfieCamUtils.savePicture(activity, picture, mSelfieCam?.shareText)
                        displayPictureSavedMessage(mResult)
                    }
                }
            }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is kept only when the host implements SelfieCamListener, so every callback
        // on it is null-safe.
        if (context is SelfieCamListener) {
            mListener = context
        }
    }
    override fun onDetach() {
        mListener = null
        super.onDetach()
    }


    /**
     * Binds the views that the rest of the fragment reaches through lateinit fields. The filter
     * views inside the stub are bound later, in inflateFiltersLayout.
     */
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.cue_fragment_selfie_cam, container, false)?.also { root ->
                mRootContainer = root
                mCameraLayout =  root.findViewById(R.id.selfie_cam_camera_layout)
                mTitleView =  root.findViewById(R.id.selfie_cam_title_view)
                cameraView = root.findViewById(R.id.cue_texture_view)
                mCountDownView =  root.findViewById(R.id.selfie_cam_count_down_view)
                mBottomImageView =  root.findViewById(R.id.selfie_cam_bottom_image_view)

                mFiltersStub =  root.findViewById(R.id.selfie_cam_filters_stub)
                filterImage = root.findViewById(R.id.selfie_cam_filters_image)
                selfieImage = root.findViewById(R.id.selfie_cam_image)

                shutterView =  root.findViewById(R.id.selfie_cam_shutter_view)

                with(mBottomImageView) {
                    scaleType = ImageView.ScaleType.FIT_CENTER
                }

                cameraView.setAspectRatio(CAMERA_ASPECT_RATION_WIDTH, CAMERA_ASPECT_RATION_HEIGHT)
            }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment. Its photo, picture and share LiveData drive
        // the rest of the flow.
        mSelfieCamViewModel = ViewModelProvider(this).get(CUESelfieCamViewModel::class.java)

        // The three observers are registered with the fragment as lifecycle owner, so they deliver
        // only while it is started.
        LiveDataUtils.reObserve(mSelfieCamViewModel.photo, this, mPhotoObserver)
        LiveDataUtils.reObserve(mSelfieCamViewModel.picture, this, mPictureObserver)
        LiveDataUtils.reObserve(mSelfieCamViewModel.share, this, mShareObserver)
    }

    override fun onResume() {
        super.onResume()
        // The result is ignored here. onCUEDataUpdate runs the same check again before it starts a
        // cam.
        checkShouldShowPermissionsFragment(PermissionsUtils.RECORDING_PERMISSIONS, false)

        // Forwarding happens only when all three hold: the fragment was stopped since the last
        // resume, a share has emitted, and a selfie cam was started.
        if (mLeftToShare && mForwardingEnabled && mSelfieCam != null) {
            forwardTo()
        }
        mLeftToShare = false
    }

    override fun onStop() {
        // Cancelling the countdown here stops a picture from being taken while the fragment is not
        // visible.
        resetCountDown()
        mLeftToShare = true
        super.onStop()
    }

    override fun onDestroyView() {
        // A countdown still waiting out the cam's start delay must not start once the screen is gone.
        mMainHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        goBack()
        return true
    }

    internal fun goBack() {
        // Pops back to and including the first entry, which empties the parent's back stack; at
        // least one entry must exist. executePendingTransactions makes the pop happen before
        // onBackPressed returns true.
        val entry = parentFragmentManager.getBackStackEntryAt(0)
        parentFragmentManager.popBackStack(entry.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        // Immediately apply the transaction
        parentFragmentManager.executePendingTransactions()
    }

    // Start SelfieCam for tone
    override fun onCUEDataUpdate(cueData: CUEData) {
        super.onCUEDataUpdate(cueData)

        // Without any selfie cams in the data, nothing starts.
        val selfieCams = cueData.services?.selfieCams ?: return

        // Without recording permissions, the method leaves before reading share text or starting a
        // cam.
        if (!checkShouldShowPermissionsFragment(PermissionsUtils.RECORDING_PERMISSIONS, false)) {
            return
        }

        mShareText = cueData.shareToVideoboardText

        val tone = tone
        val trigger = tone.trigger
        // Only the first cam that matches the tone is started.
        for (selfieCam in selfieCams) {
            if (CUEUtils.hasTrigger(selfieCam, tone)) {
                mListener?.onSelfieCamStarted(tone)

                // The end time is the tone timestamp minus the trigger offset plus the cam
                // duration, on the System.currentTimeMillis clock. For example, timestamp 10000,
                // offset 2000 and duration 8000 give an end time of 18000.
                val offset = CUEUtils.getTriggerOffset(selfieCam, trigger, tone.detectionLatency)
                startSelfieCam(selfieCam, tone.timestamp - offset + selfieCam.duration)
                break
            }
        }
    }

    private fun checkShouldShowPermissionsFragment(permissions: Array<String>, request: Boolean): Boolean =
            with(PermissionsUtils) { checkShouldShowPermissionsFragment(permissionController, permissions, request, REQUEST_PERMISSIONS) }

    override fun onShutter() {
        CUELogger.i(TAG, "onShutter")
        shutterView.visibility = View.VISIBLE
        shutterView.alpha = 1f
        shutterView.animate().alpha(0f).withLayer().setDuration(SHUTTER_ANIMATION_DURATION.toLong())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        shutterView.visibility = View.GONE
                    }
                })
    }

    override fun onPictureTaken(data: ByteArray, deviceRotation: Int, cameraOrientation: Int) {
        // Adds 180 degrees in landscape device rotations. For example, camera orientation 270 with
        // device rotation 90 gives (270 + 180) % 360 = 90, and with device rotation 0 it stays
        // 270.
        val rotation = (cameraOrientation + (if (deviceRotation == 90 || deviceRotation == 270) 180 else 0)) % 360
        CUELogger.i(TAG, "onPictureTaken: rotation=$rotation")
        mSelfieCamViewModel.savePicture(data, rotation)
    }

    // Start SelfieCam
    private fun startSelfieCam(selfieCam: SelfieCam, endTime: Long) {
        // Kept for shareText and the forwarding fields, which are read later in save, share and
        // forwardTo.
        mSelfieCam = selfieCam

        val type = if (tone.isDemo) "selfie_cam_demo" else "selfie_cam"
        val event = CUEAnalyticsEvent.Builder(type)
                .addParam("trigger", tone.trigger)
                .build()
        CUEAnalytics.logEvent(requireContext(), event)
        mListener?.onSelfieCamStarted(tone)

        // Clears any countdown left over from an earlier start before the new one is scheduled.
        resetCountDown()

        CUELogger.i(TAG, "Start SelfieCam: ${selfieCam.service.id}")

        // Setup layout

        mTitleView.text = selfieCam.titleText

        // Bottom image
        val imageUrl = selfieCam.bottomImageUrl
        // An empty URL clears the bottom image. A value that parses to a local resource id above 0
        // loads that drawable, and anything else is loaded as a remote image.
        if (TextUtils.isEmpty(imageUrl)) {
            mBottomImageView.setImageDrawable(null)
        } else {
            with(requireContext()) {
                val resourceId = CUEResourcesUtils.parseLocalResId(this, imageUrl!!)
                when {
                    resourceId > 0 -> mBottomImageView.loadDrawable(resourceId)
                    else -> mBottomImageView.loadImage(imageUrl)
                }
            }
        }

        // Start camera now, prepare the photo
        cameraController.startPreview()

        // A new adapter is built for each cam, and it must exist before inflateFiltersLayout
        // attaches it. Tapping a row smoothly scrolls it to the snap position, and the scroll
        // listener then applies that row's filter.
        filtersAdapter = FilterAdapter(requireContext(), selfieCam, View.OnClickListener {
            with(it) {
                val position = filtersList.getChildAdapterPosition(this)
                CUELogger.d(TAG, "position=$position")
                CUELogger.d(TAG, "title=${filtersAdapter.getFilterTitle(position)}")
                scrollToFilterPosition(this, true)
            }
        })

        // Delay the countdown
        val timeToTheEnd = endTime - System.currentTimeMillis()
        // Shows the full remaining time at once, although the timer starts only after the cam's
        // delay.
        mCountDownView.text = formatCountDownText(timeToTheEnd)
        mCountDownView.visibility = View.VISIBLE

        // The remaining time is measured again when the delay expires. For example, an end time
        // 10000 ms away with a 3000 ms delay starts a 7000 ms countdown. If the end time has
        // already passed, CountDownTimer finishes at once and the picture is taken.
        mMainHandler.postDelayed(Runnable {
            startCountDown(endTime - System.currentTimeMillis())
        }, selfieCam.delay)
    }

    private fun sharePicture() {
        // Asks the view model to prepare a share copy with the current filter source. The result
        // comes back in mPictureObserver.
        selfiePhoto?.let { mSelfieCamViewModel.preparePicture(PICTURE_TYPE_SHARE, it.uri, mLastUsedSource) }
                ?: CUELogger.w(TAG, "Photo is not ready")
    }

    /**
     * Hides the edit controls and clears selfiePhoto so takePicture works again. If the texture
     * view has no surface yet, it stops after initCamera, without preview or countdown.
     */
    private fun retakePhoto() {
        for (control in filterLayoutControls) {
            control.visibility = View.GONE
        }
        selfiePhoto = null
        selfieImage.visibility = View.GONE

        // Show camera
        cameraView.visibility = View.VISIBLE
        // Prepare camera
        with(requireContext()) {
            cameraController.initCamera(this, getCameraType(), isCaptureEnabled(), hasRecorder())
        }

        val surfaceTexture = cameraView.surfaceTexture ?: return

        cameraController.setPreviewTexture(surfaceTexture,
                textureView,
                cameraView.width,
                cameraView.height,
                true,
                getCameraType())

        cameraController.startPreview()

        startCountDown(RETAKE_PREPARE_DURATION.toLong())
    }

    /**
     * Asks for the save permissions, with request set to true. If they are not granted yet, it
     * returns without preparing anything.
     */
    private fun savePicture() {
        if (!checkShouldShowPermissionsFragment(PermissionsUtils.SAVE_PERMISSIONS, true)) {
            return
        }

        selfiePhoto?.let { mSelfieCamViewModel.preparePicture(PICTURE_TYPE_SAVE, it.uri, mLastUsedSource) }
                ?: CUELogger.w(TAG, "Photo is not ready")
    }

    private fun forwardTo() {
        val selfieCam = mSelfieCam ?: return
        // Cleared before the URL checks, so a share arms at most one forwarding attempt.
        mForwardingEnabled = false

        val url = selfieCam.forwardingURL ?: return
        if (TextUtils.isEmpty(url)) {
            return
        }

        val title = selfieCam.forwardingTitle
        val body = selfieCam.forwardingBody

        // With neither a title nor a body, the URL opens directly. Otherwise a dialog asks first,
        // and it opens only if the user presses the positive button.
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(body)) {
            SelfieCamUtils.openForwardingUrl(requireContext(), url)
        } else {
            AlertDialog.Builder(requireContext())
                    .setTitle(title)
                    .setMessage(body)
                    .setPositiveButton(R.string.selfie_cam_forwarding_dialog_open) { dialog, which -> SelfieCamUtils.openForwardingUrl(requireContext(), url) }
                    .show()
        }
    }

    // Init edit ,mode
    private fun onPhotoReady(image: SelfieCamUtils.Image) {
        // Photos that arrive after the fragment has left its activity are ignored.
        activity ?: return
        CUELogger.w(TAG, "onPhotoReady $image")

        selfiePhoto = image

        with(selfieImage) {
            // Edit mode starts only when the image load reports success.
            loadImage(image.uri) {
                when {
                    it -> transitToEditMode()
                }
            }
            visibility = View.VISIBLE
            // Mirrors the shown photo horizontally.
            scaleX = -1f
        }

        // On the first photo this list is still empty. The controls appear after inflation, and
        // here only after a retake.
        for (control in filterLayoutControls) {
            control.visibility = View.VISIBLE
        }
    }

    /**
     * Any running timer is replaced, so at most one countdown is ever active.
     */
    private fun startCountDown(@IntRange(from = 100) duration: Long) {
        resetCountDown()
        mCountDownView.visibility = View.VISIBLE
        mCountDownTimer = StartCountDownTimer(duration)
                .start()
    }

    /**
     * Safe to call when no timer is running. It also hides the countdown text.
     */
    internal fun resetCountDown() {
        mCountDownTimer?.cancel()
        mCountDownTimer = null
        mCountDownView.visibility = View.GONE
    }

    // Take a photo
    internal fun takePicture() {
        // Asks the camera for a shot only while no photo is held. Results arrive through onShutter
        // and onPictureTaken.
        if (selfiePhoto == null) {
            cameraController.takePicture(this@CUESelfieCamFragment)
        }
    }

    /**
     * A null Uri means saving failed. Otherwise the snackbar offers an action that opens the saved
     * picture.
     */
    private fun displayPictureSavedMessage(picture: Uri?) {
        if (picture == null) {
            Snackbar.make(mRootContainer, getString(R.string.cue_generic_error_message), Snackbar.LENGTH_SHORT).show()
        } else {
            Snackbar.make(mRootContainer, getString(R.string.selfie_cam_open_saved_message), Snackbar.LENGTH_LONG)
                    .setAction(R.string.selfie_cam_open_saved_picture) {
                        val context = mRootContainer.context
                        SelfieCamUtils.openPicture(context, picture)
                    }
                    .show()
        }
    }

    private fun displayPictureSentToVideoBoardMessage() {
        Snackbar.make(mRootContainer, getString(R.string.selfie_cam_share_to_video_board_message), Snackbar.LENGTH_LONG).show()
    }

    /**
     * The camera view is always hidden. The slide-and-inflate sequence runs only the first time;
     * after a retake the layout already exists and onPhotoReady shows the controls.
     */
    private fun transitToEditMode() {
        CUELogger.w(TAG, "transitToEditMode")
        cameraView.visibility = View.GONE
        if (mFiltersLayout != null) {
            return
        }

        // Moves the camera layout up by the title height over 300 ms. When that ends, the title
        // and bottom image are hidden, the offset is reset, the filter layout is inflated and
        // faded in, and a 5 s countdown follows.
        val titleHeight = mTitleView.height
        mCameraLayout.animate()
                .translationY(-titleHeight.toFloat())
                .setDuration(TRANSITION_DURATION)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // The animation can end after the fragment is removed, when its views must
                        // not be touched.
                        if (!isAdded) {
                            return
                        }

                        with(mBottomImageView) {
                            visibility = View.GONE
                        }
                        with(mTitleView) {
                            visibility = View.GONE
                        }
                        with(mCameraLayout) {
                            translationY = 0f
                        }

                        inflateFiltersLayout()

                        mFiltersLayout?.let {
                            with(it) {
                                animate()
                                        .alpha(1f)
                                        .setDuration(TRANSITION_DURATION)
                                        .setListener(TransitToEditModeListener(this@CUESelfieCamFragment))
                                        .start()
                            }
                        }
                    }
                })
                .start()

        // The bottom image fades out at the same time as the slide.
        with(mBottomImageView) {
            animate().alpha(0f)
                    .setDuration(TRANSITION_DURATION)
                    .start()
        }
    }

    /**
     * Returns early if the fragment is detached or the stub was already inflated, because a
     * ViewStub can be inflated only once.
     */
    private fun inflateFiltersLayout() {
        if (!isAdded) {
            return
        }

        if (mFiltersLayout != null) {
            return
        }

        val context = requireContext()

        with(mFiltersStub.inflate()) {

            mFiltersLayout = this

            // Starts fully transparent, so the fade in transitToEditMode can bring it to 1.
            alpha = 0f

            filtersList = findViewById(R.id.selfie_cam_filters_recycler_view)

            filterLayoutControls.add(this)

            listOf(findViewById<View>(R.id.selfie_cam_filters_save_icon),
                    findViewById<View>(R.id.selfie_cam_filters_save_text)

            ).forEach {
                it.setOnClickListener(View.OnClickListener { savePicture() })
                filterLayoutControls.add(it)
            }


            listOf(
                    findViewById<View>(R.id.selfie_cam_filters_retake_icon),
                    findViewById<View>(R.id.selfie_cam_filters_retake_text)
            ).forEach {
                it.setOnClickListener(View.OnClickListener { retakePhoto() })
                filterLayoutControls.add(it)
            }

            with(findViewById<View>(R.id.selfie_cam_filters_share_button)) {
                setOnClickListener(View.OnClickListener { sharePicture() })
                filterLayoutControls.add(this)
            }


            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    .also { manager ->
                        filtersList.layoutManager = manager
                    }
            filtersSnapHelper = LinearSnapHelper().also {
                it.attachToRecyclerView(filtersList)
            }

            filtersList.adapter = filtersAdapter
            // Starts in the middle of the very long virtual list so the user can scroll either
            // way. getCenterPosition lands on the no-filter row.
            val position = filtersAdapter.getCenterPosition()
            filtersList.scrollToPosition(position)
            with(filtersList.viewTreeObserver) {
                // Snaps the start item once after the first layout; the inner class removes itself
                // afterwards.
                addOnGlobalLayoutListener(InflateFiltersLayoutListener(layoutManager, position, this@CUESelfieCamFragment, this))
            }

            // Every scroll step reapplies whatever view the snap helper considers centred.
            // onFilterSelected skips the work when the source has not changed.
            filtersList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    filtersSnapHelper.findSnapView(layoutManager)?.let {
                        val snapPosition = filtersList.getChildLayoutPosition(it)
                        onFilterSelected(snapPosition)
                    }
                }
            })
        }
    }

    /**
     * Positions wrap through getFilter. A source equal to the current non-null one is skipped,
     * while a null source, such as no filter, is always processed and hides the overlay.
     */
    private fun onFilterSelected(@IntRange(from = 0) position: Int) {
        val filterSource = filtersAdapter.getFilter(position).url
        if (mLastUsedSource != null && mLastUsedSource == filterSource) {
            return
        }


        if (TextUtils.isEmpty(filterSource)) {
            with(filterImage) {
                setImageDrawable(null)
                visibility = View.GONE
            }
        } else {
            with(requireContext()) {
                // Resource ids above 0 load as local drawables. Any other value is loaded as an
                // image URL.
                val resourceId = CUEResourcesUtils.parseLocalResId(this, filterSource!!)
                if (resourceId > 0) with(filterImage) {
                    setImageDrawable(ContextCompat.getDrawable(requireContext(), resourceId))
                }
                else {
                    filterImage.loadImage(filterSource)
                }
                filterImage.visibility = View.VISIBLE
            }
        }

        mLastUsedSource = filterSource
    }

    /**
     * Scrolls by the x and y distance that would put the view at the snap helper's target
     * position. It does nothing when there is no layout manager or no distance.
     */
    internal fun scrollToFilterPosition(view: View, smooth: Boolean) {
        val manager = filtersList.layoutManager ?: return
        val snapDistance = filtersSnapHelper.calculateDistanceToFinalSnap(manager, view) ?: return

        if (smooth) {
            filtersList.smoothScrollBy(snapDistance[0], snapDistance[1])
        } else {
            filtersList.scrollBy(snapDistance[0], snapDistance[1])
        }
    }

    /**
     * The fragment always uses the front camera, and the base camera setup reads it through this
     * override.
     */
    override fun getCameraType(): Int {
        return Camera.CameraInfo.CAMERA_FACING_FRONT
    }

    override fun isCaptureEnabled(): Boolean {
        return true
    }

    override fun isRunning(): Boolean {
        return true
    }

    override fun hasAutoFocus(): Boolean {
        return true
    }

    override fun onBackPressedPopToLightShow(): Boolean {
        return false
    }

    override fun isToneRequired(): Boolean {
        return true
    }

    /**
     * Option 1 shares through the system, option 0 sends the picture to the video board, and any
     * other value is ignored. When global privacy is on, the upload is blocked and only an alert
     * is shown.
     */
    override fun onShareOptionSelected(option: Int, picture: Uri) {
        when (option) {
            1 ->
                shareVia(picture)
            0 ->
                if (CUEInit.isGlobalPrivacy) {
                    val title = requireContext().getString(R.string.selfie_cam_alert_title)
                    val message = requireContext().getString(R.string.selfie_cam_upload_not_allowed)
                    AlertDialog.Builder(requireContext())
                            .setTitle(title)
                            .setMessage(message)
                            .setPositiveButton("OK") { dialog, which -> }
                            .show()
                } else {
                    mSelfieCamViewModel.sendToVideoBoard(tone.id, picture)
                    displayPictureSentToVideoBoardMessage()
                }
        }
    }

    private fun shareVia(picture: Uri) {
        // A null result from sharePicture ends the method before the share is recorded or the
        // listener is called.
        val result = SelfieCamUtils.sharePicture(this, picture, "", mSelfieCam?.shareText, REQUEST_SHARE)
                ?: return

        // Emitting on share triggers mShareObserver, which arms forwarding for the next onResume.
        mSelfieCamViewModel.share(mSelfieCam?.forwardingURL)
        mResult = result
        mListener?.onSelfieCamResult(result)
    }


    /**
     * Runs on the main looper through CountDownTimer, rewriting the countdown text each tick and
     * taking the picture when it finishes.
     */
    private inner class StartCountDownTimer(millisInFuture: Long) : CountDownTimer(millisInFuture, COUNT_DOWN_INTERVAL.toLong()) {

        override fun onTick(millisUntilFinished: Long) {
            mCountDownView.text = formatCountDownText(millisUntilFinished)
        }

        override fun onFinish() {
            // Clears the field so a later resetCountDown does not cancel a timer that has already
            // finished.
            mCountDownTimer = null
            mCountDownView.visibility = View.GONE
            takePicture()
        }
    }

    /**
     * Holds the fragment weakly so a running animation does not keep it alive.
     */
    private class TransitToEditModeListener internal constructor(fragment: CUESelfieCamFragment) : AnimatorListenerAdapter() {
        private val mFragment = WeakReference<CUESelfieCamFragment>(fragment)

        override fun onAnimationEnd(animation: Animator) {
            mFragment.get()?.let {
                // Its finish calls takePicture, which does nothing while selfiePhoto is set.
                it.startCountDown(5000)
            }

        }



    }

    /**
     * Holds the fragment, layout manager and the observer it was added to weakly. If any of them
     * has been collected, the pass is skipped.
     */
    private class InflateFiltersLayoutListener internal constructor(layoutManager: LinearLayoutManager, initialPosition: Int, fragment: CUESelfieCamFragment, observer: ViewTreeObserver) : ViewTreeObserver.OnGlobalLayoutListener {
        private val mFragment = WeakReference<CUESelfieCamFragment>(fragment)
        private val mLayoutManager = WeakReference<LinearLayoutManager>(layoutManager)
        private val mObserver = WeakReference(observer)
        private val initialPosition: Int

        override fun onGlobalLayout() {
            val fragment = mFragment.get() ?: return
            val layoutManager = mLayoutManager.get() ?: return
            val observer = mObserver.get() ?: return

            // On the first layout pass that lays out the start item, it is snapped to the centre
            // without animation; then, or once that item is not laid out, the listener removes
            // itself, so later passes keep the filter the user chose.
            with(layoutManager.findViewByPosition(initialPosition)) {
                if (this == null) {
                    if (VERSION.SDK_INT >= VERSION_CODES.JELLY_BEAN) {
                        observer.removeOnGlobalLayoutListener(this@InflateFiltersLayoutListener)
                    } else {
                        @Suppress("DEPRECATION")
                        observer.removeGlobalOnLayoutListener(this@InflateFiltersLayoutListener)
                    }
                } else {
                    fragment.scrollToFilterPosition(this, false)
                    observer.removeOnGlobalLayoutListener(this@InflateFiltersLayoutListener)
                }
            }
        }

        init {
            this.initialPosition = initialPosition
        }
    }

    /**
     * Presents the cam's filters plus a no-filter row as an endless horizontal list.
     */
    class FilterAdapter constructor(context: Context,
                                    selfieCam: SelfieCam,
                                    private val listener: View.OnClickListener) : RecyclerView.Adapter<FilterAdapter.FilterViewHolder>() {

        private val mInflater = LayoutInflater.from(context)
        /**
         * A copy, so the init block can append the no-filter row without changing the cam's own
         * list. The list therefore always has at least one item, and the modulo in getFilter never
         * divides by zero.
         */
        private val mFilters = selfieCam.filters?.toMutableList() ?: mutableListOf()

        private val mHasNoFilter = true

        init {
            mFilters.add(Filter(context.getString(R.string.selfie_cam_no_filter), null))
        }

        /**
         * Rounds the middle index down to a multiple of the list size, which maps to index 0, and
         * then steps back one to the last row, the no-filter row. With 4 filters, 1073741823
         * becomes 1073741820, then 1073741819, which is index 3.
         */
        fun getCenterPosition() = (itemCount / 2).let {
            (it - it % mFilters.size) - if (mHasNoFilter) 1 else 0
        }

        fun getFilterTitle(@IntRange(from = 0) position: Int): String {
            return getFilter(position).name
        }

        /**
         * Any adapter position maps into the real list by modulo, so positions 0, 4 and 8 with
         * four filters all return the first filter.
         */
        fun getFilter(@IntRange(from = 0) position: Int): Filter =
                mFilters[position % mFilters.size]

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder =
                mInflater.inflate(R.layout.cue_li_selfie_cam_filter_text, parent, false).also {
                    // Every row shares the fragment's click listener, which works out the position
                    // from the clicked view.
                    it.setOnClickListener(listener)
                }.let {
                    FilterViewHolder(it)
                }

        override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
            holder.mTitle.text = getFilterTitle(position)
        }

        /**
         * A near-infinite count lets the strip scroll endlessly. getFilter wraps each position
         * back into the real list.
         */
        override fun getItemCount(): Int = Integer.MAX_VALUE

        class FilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            /**
             * The row layout's root must be a TextView, or this cast throws.
             */
            val mTitle: TextView = itemView as TextView
        }
    }
}
