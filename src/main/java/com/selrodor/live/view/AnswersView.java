/*
 * A vertical list of four tappable answer cards for a trivia question, built in code from one card
 * layout per answer. setAnswers fills and resets the cards, a tap reports its card index to the
 * listener, selectAnswer highlights the choice and locks every card, and revealAnswer colours the
 * right and wrong cards. The three state colours come from resources when the view is built and
 * can be replaced through the setters before they are used.
 */
package com.selrodor.live.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.selrodor.live.R;

/**
 * Simple view for answers.
 */
public class AnswersView extends LinearLayout {

    /**
     * The card count and the letter prefixes go together: setAnswers reads one letter per index,
     * so ANSWER_LETTERS needs at least ANSWER_VIEW_COUNT characters.
     */
    public static final int ANSWER_VIEW_COUNT = 4;
    public static final String ANSWER_LETTERS = "abcd";

    /**
     * These colours are read only when selectAnswer or revealAnswer runs, so changing them does
     * not repaint cards that are already coloured.
     */
    public int mCorrectColor;
    public int mIncorrectColor;
    public int mSelectedColor;

    /**
     * Both arrays are filled in inflate in child order, so an index here is the same number the
     * listener receives and the caller passes back.
     */
    public final CardView[] mAnswersLayout = new CardView[ANSWER_VIEW_COUNT];
    public final TextView[] mAnswersText = new TextView[ANSWER_VIEW_COUNT];

    @Nullable
    public OnAnswerViewListener mListener;

    public interface OnAnswerViewListener {
        /**
         * Occurs when new answer has been select
         * */
        void onAnswerSelected(@IntRange(from = 0) int answer);
    }

    public AnswersView(Context context) {
        super(context);
        inflate(context);
    }

    public AnswersView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context);
    }

    public AnswersView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflate(context);
    }

    @TargetApi(21)
    public AnswersView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context);
    }

    /**
     * Each constructor calls this exactly once. It is final so a subclass cannot override a method
     * that runs before the subclass is built.
     */
    public final void inflate(@NonNull Context context) {
        this.setOrientation(LinearLayout.VERTICAL);

        LayoutInflater inflater = LayoutInflater.from(context);

        for (
                int idx = 0;idx < ANSWER_VIEW_COUNT;idx++
                ) {
            // Inflating with attachToRoot false returns the card itself, with layout params made
            // for this parent, so it can be cast and added by hand.
            final View answer = inflater.inflate(R.layout.cue_view_trivia_answer, this, false);
            addView(answer);

            mAnswersLayout[idx] = (CardView) answer;
            // The loop counter is copied into a final local so each click listener keeps its own
            // index.
            final int idxf = idx;
            answer.setOnClickListener(
                 new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The listener is read once into a local so the null check and the call
                        // use the same reference.
                        OnAnswerViewListener lr = mListener;
                        if (null != lr) {
                            lr.onAnswerSelected(idxf);
                        }
                    }
                }
            );
            mAnswersText[idx] = answer.findViewById(R.id.cue_trivia_answer_text);
        }

        mCorrectColor = context.getResources().getColor(R.color.trivia_correct_answer);
        mIncorrectColor = context.getResources().getColor(R.color.trivia_incorrect_answer);
        mSelectedColor = context.getResources().getColor(R.color.trivia_selected_answer);
    }

    public void setCorrectColor(int correctColor) {
        mCorrectColor = correctColor;
    }

    public void setIncorrectColor(int incorrectColor) {
        mIncorrectColor = incorrectColor;
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    public void setOnAnswerViewListener(@NonNull OnAnswerViewListener listener) {
        mListener = listener;
    }

    /**
     * Marks answer as chosen.
     */
    public void selectAnswer(final @IntRange(from = 0) int answer) {
        // The answer must be 0 to 3 or an ArrayIndexOutOfBoundsException is thrown. Every card is
        // disabled afterwards, so no further taps reach the listener until setAnswers enables them
        // again.
        mAnswersLayout[answer].setCardBackgroundColor(mSelectedColor);
        mAnswersText[answer].setTextColor(getResources().getColor(R.color.trivia_selected_answer_text));

        for (CardView inner : mAnswersLayout) {
            inner.setEnabled(false);
        }
    }

    /**
     * Marks correct answer and selected answer(if selected but incorrect).
     */
    public void revealAnswer(final @IntRange(from = 0) int selected, final @IntRange(from = 0) int correct) {
        // A negative selected means no choice was made. For example, selected 1 and correct 2
        // paints card 1 incorrect and card 2 correct, while selected -1 and correct 2 paints only
        // card 2. The selected card's text goes back to the normal colour, and the cards stay
        // disabled.
        if (selected == correct) {
            mAnswersLayout[correct].setCardBackgroundColor(mCorrectColor);
        } else {
            if (0 <= selected) {
                mAnswersLayout[selected].setCardBackgroundColor(mIncorrectColor);
            }
            mAnswersLayout[correct].setCardBackgroundColor(mCorrectColor);
        }

        if (0 <= selected) {
            mAnswersText[selected].setTextColor(getResources().getColor(R.color.trivia_normal_answer_text));
        }
    }

    /**
     * Exactly four answers are required. Each card is re-enabled and reset to its normal colours,
     * and its text gets a letter prefix: index 2 with "Paris" becomes "c. Paris".
     */
    public void setAnswers(@NonNull String[] answers) {
        if (answers.length != ANSWER_VIEW_COUNT) {
            throw new IllegalArgumentException("Answers count doesn't match");
        }

        for (int idx = 0;idx < answers.length;idx++) {
            String text = ANSWER_LETTERS.charAt(idx) + ". " + answers[idx];
            mAnswersText[idx].setText(text);

            mAnswersLayout[idx].setEnabled(true);
            mAnswersLayout[idx].setCardBackgroundColor(getResources().getColor(R.color.trivia_normal_answer));
            mAnswersText[idx].setTextColor(getResources().getColor(R.color.trivia_normal_answer_text));
        }
    }
}
