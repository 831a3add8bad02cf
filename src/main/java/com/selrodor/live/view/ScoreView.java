/*
 * Inflates one of two score layouts into itself and shows the score as plain digits, starting at
 * 0.
 */
package com.selrodor.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.selrodor.live.databinding.CueViewScoreViewGameBinding;
import com.selrodor.live.databinding.CueViewScoreViewGapBinding;

/**
 * Shows a trivia score. With the tag "gap" it uses the between-questions look.
 */
public class ScoreView extends FrameLayout {

    private final TextView mScoreText;

    public ScoreView(Context context) {
        this(context, null);
    }

    public ScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final LayoutInflater inflater = LayoutInflater.from(context);
        // The tag is read in the constructor, after the superclass has applied the XML attributes,
        // so only an android:tag in layout XML picks the gap layout. Calling setTag later does not
        // change it.
        if ("gap".equals(getTag())) {
            mScoreText = CueViewScoreViewGapBinding.inflate(inflater, this, true).triviaGameScoreText;
        } else {
            mScoreText = CueViewScoreViewGameBinding.inflate(inflater, this, true).triviaGameScoreText;
        }
        setScore(0);
    }

    public void setScore(int score) {
        mScoreText.setText(String.valueOf(score));
    }
}
