/*
 * Builds an ordered page list in onCreateView and shows it in a ViewPager, advancing one page per
 * submit, skip or permission result. After the last page, nextPage reaches finishOnboarding; an
 * empty list finishes at once. Back steps to the previous page. Terms acceptance and skips are
 * stored in CUESettings, so a later run shows only what is still open.
 */
package com.selrodor.live.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import com.selrodor.live.CUEPermissionController
import com.selrodor.live.R
import com.selrodor.live.databinding.CueFragmentOnboardingBinding
import com.selrodor.live.databinding.CueFragmentOnboardingInvitationBinding
import com.selrodor.live.databinding.CueFragmentOnboardingPageBinding
import com.selrodor.live.utils.SupportFragmentUtils
import com.selrodor.live.utils.cue.CUESettings

/**
 * First run: the invitation with the terms, then one page per permission group (event,
 * microphone, camera and storage). A page is passed by granting or, when not required, skipping
 * it. After the last page the host hears [CUEPermissionController.onPermissionsAccepted].
 */
class CUEOnboardingFragment : Fragment(), OnBackPressListener {

    /**
     * Cleared in onDestroyView; callbacks that arrive after that find null and do nothing.
     */
    private var binding: CueFragmentOnboardingBinding? = null
    private lateinit var settings: CUESettings
    /**
     * Rebuilt from scratch on every view creation, so the pages follow the current grants.
     */
    private val pages = ArrayList<Page>()

    private sealed class Page {
        object Invitation : Page()
        class Permissions(val page: CUESettings.PermissionPage) : Page()
    }

    /**
     * Page order: the invitation first when the terms are not yet accepted, then the pages
     * CUESettings forms from the onboarding permissions not yet granted.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        settings = CUESettings.get(requireContext())
        pages.clear()
        if (!settings.isTermsAccepted) {
            pages.add(Page.Invitation)
        }
        val missing = settings.getOnBoardingPermissions(requireContext())
            .filter { !isGranted(it) }
            .toTypedArray()
        settings.preparePermPages(missing).forEach { pages.add(Page.Permissions(it)) }

        val binding = CueFragmentOnboardingBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.cueOnboardingPager.adapter = OnboardingAdapter()
        binding.exitButton.setOnClickListener { requireActivity().finish() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (pages.isEmpty()) {
            // With nothing to show, the host is told on a later message-loop turn rather than from
            // inside onViewCreated.
            view.post { finishOnboarding() }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        val pager = binding?.cueOnboardingPager ?: return false
        // On the first page this returns false, so the host handles back itself.
        if (pager.currentItem > 0) {
            pager.currentItem = pager.currentItem - 1
            return true
        }
        return false
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        @Suppress("DEPRECATION")
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Grant results are not read: the pager moves on whether the user allowed or denied.
        if (requestCode == REQUEST_PERMISSIONS) {
            nextPage()
        }
    }

    private fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Example with pages [Invitation, mic]: from item 0 it shows item 1; from item 1, the test 2 <
     * 2 fails and onboarding finishes.
     */
    private fun nextPage() {
        val pager = binding?.cueOnboardingPager ?: return
        if (pager.currentItem + 1 < pages.size) {
            pager.currentItem = pager.currentItem + 1
        } else {
            finishOnboarding()
        }
    }

    private fun finishOnboarding() {
        // Guards the posted call and late results, which can arrive after the fragment was
        // removed.
        if (!isAdded) return
        SupportFragmentUtils.getListener(this, CUEPermissionController::class.java).onPermissionsAccepted()
    }

    private fun onSubmit(page: Page) {
        when (page) {
            is Page.Invitation -> {
                settings.setTermsAccepted()
                nextPage()
            }
            is Page.Permissions -> {
                // PERM_FAKE entries and permissions already granted are never requested. If
                // nothing is left, the page passes without a system dialog.
                val runtime = page.page.permissions.filter { !CUESettings.PERM_FAKE.contains(it) && !isGranted(it) }
                if (runtime.isEmpty()) {
                    nextPage()
                } else {
                    @Suppress("DEPRECATION")
                    requestPermissions(runtime.toTypedArray(), REQUEST_PERMISSIONS)
                }
            }
        }
    }

    private fun onSkip(page: Page.Permissions) {
        // Stores the skipped set grown by this page's permissions, then moves on without
        // requesting anything.
        settings.skip((settings.skippedPermissions + page.page.permissions).toTypedArray())
        nextPage()
    }

    /**
     * Page views are created on demand. instantiateItem returns the view itself, so
     * isViewFromObject compares by identity.
     */
    private inner class OnboardingAdapter : PagerAdapter() {
        override fun getCount(): Int = pages.size

        override fun isViewFromObject(view: View, item: Any): Boolean = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val inflater = LayoutInflater.from(container.context)
            val view = when (val page = pages[position]) {
                is Page.Invitation -> CueFragmentOnboardingInvitationBinding.inflate(inflater, container, false).apply {
                    // The invitation title has the app name inserted into it.
                    cueOnboardingInvitationTitle.text = getString(R.string.cue_onboarding_invitation_title, getString(R.string.cue_app_name))
                    cueOnboardingInvitationDescription.text = getString(R.string.cue_onboarding_invitation_description)
                    cueOnboardingInvitationLogo.setImageResource(R.drawable.cue_header)
                    cueOnboardingInvitationSubmit.setOnClickListener { onSubmit(page) }
                }.root
                is Page.Permissions -> CueFragmentOnboardingPageBinding.inflate(inflater, container, false).apply {
                    val texts = textsFor(page.page.permissions)
                    cueOnboardingTitle.setText(texts[0])
                    cueOnboardingDescription.setText(texts[1])
                    cueOnboardingImage.setImageResource(R.drawable.cue_header)
                    cueOnboardingSubmit.setText(R.string.cue_onboarding_allow)
                    cueOnboardingSubmit.setOnClickListener { onSubmit(page) }
                    // Required pages cannot be skipped.
                    cueOnboardingSkip.visibility = if (page.page.required) View.GONE else View.VISIBLE
                    cueOnboardingSkip.setOnClickListener { onSkip(page) }
                }.root
            }
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }
    }

    /**
     * Returns [title, description]. The checks run in order: a page holding the event permission
     * gets the event texts even if it also holds the microphone, and every other page, storage
     * included, gets the camera texts.
     */
    private fun textsFor(permissions: Array<String>): IntArray = when {
        permissions.contains(CUESettings.PERM_EVENT) ->
            intArrayOf(R.string.cue_onboarding_event_title, R.string.cue_onboarding_event_description)
        permissions.contains(Manifest.permission.RECORD_AUDIO) ->
            intArrayOf(R.string.cue_onboarding_mic_title, R.string.cue_onboarding_mic_description)
        else ->
            intArrayOf(R.string.cue_onboarding_camera_title, R.string.cue_onboarding_camera_description)
    }

    companion object {
        /**
         * onRequestPermissionsResult ignores results with any other request code.
         */
        private const val REQUEST_PERMISSIONS = 7301

        @JvmStatic
        @Keep
        fun newInstance(): CUEOnboardingFragment = CUEOnboardingFragment()
    }
}
