/*
 * Fills an info screen from CUEData and wires its taps to mail, browser and view-model actions.
 * onCreateView binds the text views and click listeners. onViewCreated then creates the
 * CUEInfoViewModel and subscribes two observers, and onCUEDataUpdate rewrites every label whenever
 * new data arrives. Taps on the version label and footer message go to the view model, which
 * answers through LiveData with a string that is shown in a selectable dialog or shared. mLinkUrl
 * carries state from data updates to the fomo button, which reads it only when tapped.
 */
package com.selrodor.live.fragments

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.Keep
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.selrodor.live.R
import com.selrodor.live.model.CUEData
import com.selrodor.live.utils.GenericUtils
import com.selrodor.live.utils.IntentUtils
import com.selrodor.live.utils.LiveDataUtils
import com.selrodor.live.utils.maps.share
import com.selrodor.live.viewmodel.CUEInfoViewModel

@Keep
class CUEInfoFragment : CUEDataFragment() {
    private lateinit var mTitleLabel: TextView
    private lateinit var mSubtitleLabel: TextView
    private lateinit var mBodyText: TextView
    private lateinit var mEmailLabel: TextView
    private lateinit var mFomoLabel: TextView
    private lateinit var mFomoButton: TextView
    private lateinit var mFooterTitleLeft: TextView
    private lateinit var mFooterTitleCenter: TextView
    private lateinit var mFooterTitleRight: TextView
    private lateinit var mFooterBodyLeft: TextView
    private lateinit var mFooterBodyCenter: TextView
    private lateinit var mFooterBodyRight: TextView
    private lateinit var mFooterMessage: TextView
    private lateinit var mDisclaimerLabel: TextView
    private lateinit var viewModel: CUEInfoViewModel
    /**
     * Null until onCreateView or onCUEDataUpdate sets it; it belongs to the fragment, not the
     * view, so it outlives view recreation.
     */
    private var mLinkUrl: String? = null

    override fun getTitle(): Int {
        return R.string.fragment_title_info
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.cue_fragment_info, container, false)
        mTitleLabel = view.findViewById(R.id.cueinfo_titleTV)
        mSubtitleLabel = view.findViewById(R.id.cueinfo_subtitleTV)
        mBodyText = view.findViewById(R.id.cueinfo_bodyTV)
        mEmailLabel = view.findViewById(R.id.cueinfo_emailButton)
        mFomoLabel = view.findViewById(R.id.cueinfo_fomoTV)

        mFomoButton = view.findViewById(R.id.cueinfo_fomoButton)
        mDisclaimerLabel = view.findViewById(R.id.cueinfo_disclaimerTV)
        mFooterTitleLeft = view.findViewById(R.id.cueinfo_footerTitleLeftTV)
        mFooterTitleCenter = view.findViewById(R.id.cueinfo_footerTitleCenterTV)
        mFooterTitleRight = view.findViewById(R.id.cueinfo_footerTitleRightTV)
        mFooterBodyLeft = view.findViewById(R.id.cueinfo_footerBodyLeftTV)
        mFooterBodyCenter = view.findViewById(R.id.cueinfo_footerBodyCenterTV)
        mFooterBodyRight = view.findViewById(R.id.cueinfo_footerBodyRightTV)
        mFooterMessage = view.findViewById(R.id.cueinfo_footerMessage)
        // viewModel is only assigned later in onViewCreated, so this lambda reads it at tap time
        // rather than here.
        mFooterMessage.setOnClickListener { v: View? ->
            viewModel.fcmInfoClick()
        }
        val versionTV = view.findViewById<TextView>(R.id.cueinfo_version)
        // The shown version comes from a fixed literal passed into the template resource, not from
        // package info.
        versionTV.setText(getString(R.string.cue_version_template, "3.19.0"))
        versionTV.setOnClickListener { v: View? ->
            viewModel.apiKeyInfoClick()
        }
        // Without a movement method, link spans in the disclaimer text would not respond to taps.
        mDisclaimerLabel.setMovementMethod(LinkMovementMethod.getInstance())
        // The recipient is whatever the label shows at tap time, so it follows the email set by
        // the latest onCUEDataUpdate.
        mEmailLabel.setOnClickListener { v: View? ->
            startActivity(
                IntentUtils.sendEmail(
                    mEmailLabel.getText().toString(),
                    getString(R.string.email_subject),
                    getString(R.string.cue_send_email_title)
                )
            )
        }
        // mLinkUrl is read only when tapped, so a URL set by a later data update takes effect
        // without rebinding the listener.
        mFomoButton.setOnClickListener { v: View? ->
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(mLinkUrl)
                )
            )
        }

        //    Default link URL, if it isn't set loaded value somehow
        if (TextUtils.isEmpty(mLinkUrl)) {
            // Because mLinkUrl persists across view recreation, a URL already taken from CUE data
            // is kept instead of being reset to the resource value.
            mLinkUrl = getString(R.string.kLINKURL_INITIAL_VALUE)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs after onCreateView, which is why the click listeners there defer every
        // viewModel access to tap time.
        super.onViewCreated(view, savedInstanceState)

        // Initialize ViewModel
        viewModel = ViewModelProvider(this).get(CUEInfoViewModel::class.java)

        // Observe the LiveData
        LiveDataUtils.reObserve(viewModel.onCopyApiKeyToken(), viewLifecycleOwner, apiKeyObserver)
        // Both streams are given viewLifecycleOwner, the view's lifecycle rather than the
        // fragment's; the API-key stream feeds the dialog observer and the FCM stream feeds the
        // share observer.
        LiveDataUtils.reObserve(viewModel.onCopyFcmToken(), viewLifecycleOwner, fcmTokenObserver)
    }

    override fun onStart() {
        super.onStart()
        // Reports this screen's navigation id each time the fragment starts.
        notifyFragmentShown(R.id.nav_info)
    }

    /** Executed when CUE data is updated for this fragment
     * @param cueData CUE data to populate
     */
    override fun onCUEDataUpdate(cueData: CUEData) {
        // Defaults are reread from resources on every update, so they follow the current
        // configuration; each visible value is picked by GenericUtils.firstNonEmpty from the
        // CUEData field and its default.
        val kTITLE_INITIAL_VALUE = getString(R.string.kTITLE_INITIAL_VALUE)
        val kSUBTITLE_INITIAL_VALUE = getString(R.string.kSUBTITLE_INITIAL_VALUE)
        val kBODY_INITIAL_VALUE = getString(R.string.kBODY_INITIAL_VALUE)
        // The email default uses the support-address resource instead of a k-prefixed
        // initial-value string.
        val kEMAIL_INITIAL_VALUE = getString(R.string.cue_support_email)
        val kFOMO_INITIAL_VALUE = getString(R.string.kFOMO_INITIAL_VALUE)
        val kFOMOBUTTON_INITIAL_VALUE = getString(R.string.kFOMOBUTTON_INITIAL_VALUE)
        val kDISCLAIMER_INITIAL_VALUE = getString(R.string.kDISCLAIMER_INITIAL_VALUE)
        val kFOOTERTITLELEFT_INITIAL_VALUE = getString(R.string.kFOOTERTITLELEFT_INITIAL_VALUE)
        val kFOOTERTITLECENTER_INITIAL_VALUE = getString(R.string.kFOOTERTITLECENTER_INITIAL_VALUE)
        val kFOOTERTITLERIGHT_INITIAL_VALUE = getString(R.string.kFOOTERTITLERIGHT_INITIAL_VALUE)
        val kFOOTERBODYLEFT_INITIAL_VALUE = getString(R.string.kFOOTERBODYLEFT_INITIAL_VALUE)
        val kFOOTERBODYCENTER_INITIAL_VALUE = getString(R.string.kFOOTERBODYCENTER_INITIAL_VALUE)
        val kFOOTERBODYRIGHT_INITIAL_VALUE = getString(R.string.kFOOTERBODYRIGHT_INITIAL_VALUE)
        val kLINKURL_INITIAL_VALUE = getString(R.string.kLINKURL_INITIAL_VALUE)
        val kFOOTERMESSAGE_INITIAL_VALUE = getString(R.string.kFOOTERMESSAGE_INITIAL_VALUE)
        mTitleLabel.text = GenericUtils.firstNonEmpty(cueData.title, kTITLE_INITIAL_VALUE)
        mSubtitleLabel.text = GenericUtils.firstNonEmpty(cueData.subtitle, kSUBTITLE_INITIAL_VALUE)
        mBodyText.text = GenericUtils.firstNonEmpty(cueData.body, kBODY_INITIAL_VALUE)
        // This label doubles as the recipient for the email click handler.
        mEmailLabel.text = GenericUtils.firstNonEmpty(cueData.email, kEMAIL_INITIAL_VALUE)
        mFomoLabel.text = GenericUtils.firstNonEmpty(cueData.fomo, kFOMO_INITIAL_VALUE)
        mFomoButton.text = GenericUtils.firstNonEmpty(cueData.fomoButton, kFOMOBUTTON_INITIAL_VALUE)
        mFooterTitleLeft.text =
            GenericUtils.firstNonEmpty(cueData.footerLeftTitle, kFOOTERTITLELEFT_INITIAL_VALUE)
        mFooterTitleCenter.text =
            GenericUtils.firstNonEmpty(cueData.footerCenterTitle, kFOOTERTITLECENTER_INITIAL_VALUE)
        mFooterTitleRight.text =
            GenericUtils.firstNonEmpty(cueData.footerRightTitle, kFOOTERTITLERIGHT_INITIAL_VALUE)
        mFooterBodyLeft.text =
            GenericUtils.firstNonEmpty(cueData.footerLeftBody, kFOOTERBODYLEFT_INITIAL_VALUE)
        mFooterBodyCenter.text =
            GenericUtils.firstNonEmpty(cueData.footerCenterBody, kFOOTERBODYCENTER_INITIAL_VALUE)
        mFooterBodyRight.text =
            GenericUtils.firstNonEmpty(cueData.footerRightBody, kFOOTERBODYRIGHT_INITIAL_VALUE)
        // The link is not displayed; it is only stored for the fomo button's click handler.
        mLinkUrl = GenericUtils.firstNonEmpty(cueData.linkUrl, kLINKURL_INITIAL_VALUE)
        mFooterMessage.text = GenericUtils.firstNonEmpty(cueData.footerMessage, kFOOTERMESSAGE_INITIAL_VALUE)

    }

    override fun onBackPressedPopToLightShow(): Boolean {
        return true
    }

    /**
     * Each FCM token string from the view model is handed to the share extension with the
     * fragment's context; requireContext throws if the fragment is detached.
     */
    private val fcmTokenObserver = Observer { value: String ->
        value.share(
            requireContext()
        )
    }
    /**
     * Shows the API key in a dialog that back presses and outside taps cannot dismiss; the empty
     * positive-button handler relies on AlertDialog closing itself when a button is pressed.
     */
    private val apiKeyObserver =
        Observer { value: String ->
            val textView =
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.title_api_key)
                    .setMessage(value)
                    .setCancelable(false)
                    .setPositiveButton(R.string.close_action) { dialog, which -> }
                    .show()
                    .findViewById<View>(android.R.id.message)
            // The message view exists only after show(), and findViewById may return null, so the
            // type check guards both cases; making the text selectable lets the user copy the key.
            if (textView is TextView) {
                textView.setTextIsSelectable(true)
            }
        }

    companion object {
        /**
         * Create a new instance of CUEInfoFragment
         * @return new instance of CUEInfoFragment
         */
        @JvmStatic
        @Keep
        fun newInstance(): CUEInfoFragment {
            // No arguments are put into a Bundle; the labels get their content later through
            // onCUEDataUpdate.
            return CUEInfoFragment()
        }
    }
}
