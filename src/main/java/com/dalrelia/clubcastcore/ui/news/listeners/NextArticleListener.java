/*
 * Callbacks for moving to the next or the previous article.
 */
package com.dalrelia.clubcastcore.ui.news.listeners;

public interface NextArticleListener {
    void onNext();
    void onPrevious();
}
