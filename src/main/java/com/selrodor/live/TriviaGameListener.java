/*
 * Trivia outcome for the host: canceled, or ended with whether the user won.
 */
package com.selrodor.live;

import androidx.annotation.Keep;

/**
 * Optional host callbacks for a trivia game.
 */
@Keep
public interface TriviaGameListener {
    void onTriviaGameCanceled();

    void onTriviaGameEnded(boolean winner);
}
