/*
 * Configures the external link screen: the target link, the analytics value, the background image
 * asset path and the placeholder colour resource.
 */
package com.dalrelia.clubcastcore

import be.rscanderlecht.rsca.R

object ExternalLinkConfiguration {
    val externalLink: String? = "https://www.club.example/tickets"
    val externalLinkAnalyticsEvent: String? = "https://www.club.example/tickets"
    val externalBackgroundImageFromAssets: String? = "images/tickets_background.png"
    val externalBackgroundImagePlaceHolder: Int = R.color.fill_secondary
}
