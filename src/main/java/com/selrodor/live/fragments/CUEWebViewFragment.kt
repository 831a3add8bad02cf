/*
 * Reads the URL and title from its arguments and loads the page with JavaScript and DOM storage
 * on. Back presses walk the page history before the host is allowed to pop the screen.
 */
package com.selrodor.live.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.annotation.Keep
import androidx.appcompat.app.ActionBar
import androidx.core.os.bundleOf
import com.selrodor.live.R
import com.selrodor.live.databinding.CueFragmentWebviewBinding

/**
 * A page of a custom drawer item, shown in a WebView under its title.
 */
class CUEWebViewFragment : CUEDataFragment() {

    private var binding: CueFragmentWebviewBinding? = null

    override fun getTitle(): Int = R.string.cue_app_name

    override fun prepareActionBar(actionBar: ActionBar) {
        super.prepareActionBar(actionBar)
        // The home-as-up slot shows the dark menu icon instead of the default arrow.
        actionBar.setHomeAsUpIndicator(R.drawable.cue_menu_dark)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CueFragmentWebviewBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.cueToolbarTitle.text = arguments?.getString(ARG_TITLE)
        with(binding.cueWebview) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // A plain WebViewClient keeps link navigation inside this WebView rather than handing
            // it to another app.
            webViewClient = WebViewClient()
            // With no URL argument, the WebView stays blank.
            arguments?.getString(ARG_URL)?.let { loadUrl(it) }
        }
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        val webView = binding?.cueWebview ?: return false
        // Steps back through the page history first; with none left, it returns false so the host
        // handles back.
        if (webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return false
    }

    /**
     * Always reports the return to the light show as handled by this fragment.
     */
    override fun onBackPressedPopToLightShow(): Boolean = true

    companion object {
        private const val ARG_URL = "arg:url"
        private const val ARG_TITLE = "arg:title"

        @JvmStatic
        @Keep
        fun newInstance(url: String, title: String?): CUEWebViewFragment =
            CUEWebViewFragment().apply { arguments = bundleOf(ARG_URL to url, ARG_TITLE to title) }
    }
}
