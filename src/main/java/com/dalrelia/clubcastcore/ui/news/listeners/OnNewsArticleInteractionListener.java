package com.dalrelia.clubcastcore.ui.news.listeners;

/**
 * Callback with the article's position and url when it is interacted with.
 */
public interface OnNewsArticleInteractionListener {
    void onNewsArticleInteractionListener(int position, String url);
}
