/*
 * Supplies club-specific news article view settings on top of ClubcastNewsViewConfiguration. It
 * overrides the video cell margins, the container background colour and share button visibility,
 * and adds a promoted-article layout and a text side margin.
 */
package com.dalrelia.clubcastcore

import othermedia.android.clubcast_lib.clubcast_configurations.ClubcastNewsViewConfiguration
import othermedia.android.clubcast_lib.clubcast_localisation.TextLocalisation
import othermedia.android.clubcast_lib.clubcast_utils.ui.ClubCastMargins

object NewsViewConfiguration  : ClubcastNewsViewConfiguration() {

    val newsArticlePromoteOnAppView: Int = R.layout.view_news_article_promoted_in_app_item

    /**
     * Typed nullable, but set to 24f here.
     */
    val newsArticleContentTextAreaSideMargin: Float? = 24f


    override var newsArticleContentVideoCellSideMargin: ClubCastMargins =
        ClubCastMargins(16f, 10f, 16f, 0f)


    override var newsArticleContentVideoCellContainerSideMargin: ClubCastMargins =
        ClubCastMargins(0f, 0f, 0f, 0f)


    /**
     * Refers to a colour resource from another module's R class rather than this package's R.
     */
    override var newsArticleContentVideoCellContainerBackgroundColor: Int? =
        be.rscanderlecht.rsca.R.color.background_30



    override var isShareButtonVisible = false
    /**
     * Read once through TextLocalisation when the object is first initialised, and kept
     * afterwards.
     */
    val defaultValueForCategory = TextLocalisation.getString(R.string.news)
}
