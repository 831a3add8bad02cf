package com.dalrelia.app_lib

import othermedia.android.clubcast_lib.clubcast_configurations.MVPConfiguration
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.EventTimeline
import othermedia.android.clubcast_lib.clubcast_localisation.TextLocalisation
import othermedia.android.clubcast_lib.clubcast_timeline.configuration.ClubcastEventTimeLineConfiguration

/**
 * Some more configurations concerned with Latest screen
 * like Enabling | disabling, content placement - type of supported content,
 *
 */
object LatestConfiguration : ClubcastEventTimeLineConfiguration() {

    /**
     * Tab title text of news sub tab
     */
    val TabTitles: Array<String> = arrayOf(
        TextLocalisation.getString(R.string.latest)
    )

    /**
     * Matched by position to the single entry in TabTitles; the two arrays must keep the same
     * length.
     */
    val LatestFragments: Array<String> = arrayOf(
        eventTimeLine
    )

    /**
     * Please check [contentLayoutStyle] for further info about where to use it
     */
    override val nonFeaturedArticlesOnLeft: Boolean
        get() = true

    /**
     * Change to 'image_and_text' for latest row layout style.
     */
    override val contentLayoutStyle: String
        get() = "image_and_text"

    val NEWS_CONTENT_TYPE_ICON_DRAWABLE: Int? = null
    val NEWS_CONTENT_TYPE_ICON_TINT_COLOR: Int? = null
    override val enableSearching: Boolean
        get() = true

    /**
     * Date headers are turned off here.
     */
    override val enableDateHeader: Boolean
        get() = false

    /**
     * This is a mutable list, so types can still be added after startup. Several entries pair with
     * MvpAppConfiguration flags such as quiz, polls and promotions.
     */
    override val contentReferenceTypeSupported: MutableList<String> = mutableListOf(
        "article",
        "cc_quiz",
        "cc_article_collection",
        "cc_quote_statement",
        "cc_promotion",
        "cc_app_promotion",
        "cc_fixture",
        "cc_polls",
        "cc_player_poll",
        EventTimeline.TYPE_WSC
    )

    /**
     * Returns the shared singleton, so its flags apply here unchanged.
     */
    override val mvpAppConfiguration: MVPConfiguration
        get() = MvpAppConfiguration
}
