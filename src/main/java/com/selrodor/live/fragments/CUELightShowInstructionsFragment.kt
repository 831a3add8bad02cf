/*
 * Displays a static instructions layout through view binding and swaps the action bar's home
 * indicator for a dark menu icon.
 */
package com.selrodor.live.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.appcompat.app.ActionBar
import com.selrodor.live.R
import com.selrodor.live.databinding.CueFragmentLightShowInstructionsBinding
import kotlin.jvm.JvmStatic

class CUELightShowInstructionsFragment : CUEDataFragment() {
    /**
     * Inflated on first access, without a parent, and kept for the fragment instance's life, so
     * every onCreateView returns the same root view; requireContext needs the fragment attached at
     * that point.
     */
    val binding: CueFragmentLightShowInstructionsBinding by lazy {
        CueFragmentLightShowInstructionsBinding.inflate(LayoutInflater.from(this.requireContext()))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun prepareActionBar(actionbar: ActionBar) {
        super.prepareActionBar(actionbar)
        // Set after super so this icon replaces any indicator the base class applies.
        actionbar.setHomeAsUpIndicator(R.drawable.cue_menu_dark)
    }

    override fun onBackPressedPopToLightShow(): Boolean {
        return true
    }

    companion object {
        @JvmStatic
        @Keep
        fun newInstance(): CUELightShowInstructionsFragment {
            return CUELightShowInstructionsFragment()
        }
    }
}
