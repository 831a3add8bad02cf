package com.dalrelia.clubcastcore.ui.news.listeners;

/**
 * Callback with the interaction's type and its content when the article is interacted with.
 */
public interface OnNewsArticleInteractionListener {
    void onNewsArticleInteractionListener(int type, String content);
}
