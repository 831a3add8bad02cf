/*
 * Placeholder fragment that only inflates an empty-layout binding and returns its root;
 * newInstance takes no arguments.
 */
package com.dalrelia.clubcastcore.ui.placeholders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dalrelia.clubcastcore.databinding.FragmentEmptyBinding

class EmptyFragment : Fragment() {
    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentEmptyBinding

    companion object {
        fun newInstance() = EmptyFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmptyBinding.inflate(inflater)
        return binding.root
    }
}
