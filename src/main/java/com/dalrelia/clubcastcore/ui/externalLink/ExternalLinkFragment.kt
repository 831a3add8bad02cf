/*
 * Shows a background image and a button that opens a link, with all settings read from
 * ExternalLinkConfiguration at call time. onCreateView inflates the binding, wires the button to
 * openLink and loads the background from assets only when an asset name is set. openLink opens the
 * configured link through ActivityActions, then sends an analytics event.
 */
package com.dalrelia.clubcastcore.ui.externalLink

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dalrelia.ccanalitycs.clubcast_analytics.builder.FragmentCCanalitycs
import com.dalrelia.clubcastcore.ExternalLinkConfiguration
import com.dalrelia.clubcastcore.databinding.FragmentExternalLinkBinding
import com.dalrelia.clubcastcore.utils.ActivityActions

import othermedia.android.clubcast_lib.clubcast_analytics.Analitycs
import othermedia.android.clubcast_lib.clubcast_utils.ImageLoader

class ExternalLinkFragment : FragmentCCanalitycs() {

    lateinit var binding: FragmentExternalLinkBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            FragmentExternalLinkBinding.inflate(inflater)
        binding.button.setOnClickListener {
            openLink(requireContext())
        }
        // When no asset name is configured, no image is loaded.
        ExternalLinkConfiguration.let { ex ->
            ex.externalBackgroundImageFromAssets?.let {
                ImageLoader.loadFromAssetsWithPicasso(
                    it,
                    binding.backgroundImage,
                    ExternalLinkConfiguration.externalBackgroundImagePlaceHolder,
                )
            }

        }


        return binding.root
    }


    fun openLink(context: Context) {
        // With no link configured, a click does nothing and sends no event.
        ExternalLinkConfiguration.externalLink?.let {
            val actions = ActivityActions(context)
            actions.openLink(it)
            setAnalitycsEvent()
        }

    }

    fun setAnalitycsEvent() {
        // The event is sent only after a link was opened, and only when an event value is
        // configured.
        ExternalLinkConfiguration.externalLinkAnalyticsEvent?.let {
            Analitycs.eventsTicketsLink(it)
        }
    }
}
