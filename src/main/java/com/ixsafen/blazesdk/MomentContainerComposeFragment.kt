/*
 * Hosts a moments player inside a fragment by creating a full-size transparent container view and
 * starting playback into it. The caller sets stateHandlerArg before the view is created. The
 * fragment then copies it into a view model, so that a fragment re-created after a configuration
 * change still finds the handler. onCreateView must run before onViewCreated, because it sets
 * momentsContainerRoot and the stored handler that playback depends on.
 */
package com.ixsafen.blazesdk

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import com.ixsafen.blazesdk.features.moments.container.compose.BlazeMomentsPlayerContainerComposeStateHandler

internal class MomentContainerComposeFragment: Fragment() {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    internal lateinit var momentsContainerRoot: FragmentContainerView

    /**
     * Must be assigned before the first onCreateView; a re-created fragment uses the view model's
     * stored copy instead.
     */
    lateinit var stateHandlerArg: BlazeMomentsPlayerContainerComposeStateHandler

    private val viewModel by viewModels<MomentContainerViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Remove this fragment when it is re-created from a saved state without a state handler
        if (savedInstanceState != null && viewModel.stateHandler == null) {
            // Any failure to commit the removal is swallowed, so onCreate still completes
            // normally.
            try {
                parentFragmentManager.beginTransaction().apply {
                    remove(this@MomentContainerComposeFragment)
                }.commit()
            } catch (e: Throwable) {
                // Do nothing
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only a newly assigned argument replaces the handler in the view model; otherwise the
        // previously stored one is kept.
        if (::stateHandlerArg.isInitialized) {
            viewModel.stateHandler = stateHandlerArg
        }

        return FragmentContainerView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // The view id is the hash of a string built from the container id, so the same
            // container id always produces the same view id.
            id = "MomentContainerComposeFragment.ViewID-${viewModel.stateHandler!!.containerId}".hashCode()
            setBackgroundColor(Color.TRANSPARENT)
        }.also {
            momentsContainerRoot = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Plays into the root created in onCreateView, passing the child fragment manager so that
        // the player's fragments belong to this fragment.
        viewModel.stateHandler!!.momentsPlayerContainer.startPlaying(
            childFragmentManager,
            momentsContainerRoot
        )
    }
}
