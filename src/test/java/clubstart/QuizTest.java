/*
 * Loads a timeline with one quiz of two two-choice questions and opens it from the home tab. It
 * answers one question right and one wrong and expects a summary showing 1 and 2; Try again must
 * return to the first card for a second pass, and Finish must close the activity. The
 * choreographer is paused for the whole test, so frames and animations move only when the looper's
 * clock is advanced.
 */
package clubstart;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrelia.clubcastcore.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertTrue;

/** The home timeline's quiz cell opens the quiz; its answers lead to the summary with the score, whose Try again starts it over and Finish closes it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class QuizTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Before
    public void startServer() throws Exception {
        // Frames run as the test advances the clock: the quiz carousel's redraws must not drive the clock themselves.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
    }

    @After
    public void stopServer() throws Exception {
        // The paused state is static, so it is restored here or it would carry into the next test
        // in the process.
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
    }

    @Test
    public void timelineQuizIsAnsweredToItsScore() throws Exception {
        // Correctness is marked by "yes"/"no" strings and each question's right answer is its
        // first choice, so picking choice one, then choice two, scores 1 of 2.
        stub.write("api/v2/timeline.json", "[{\"id\":1301,\"type\":\"cc_quiz\",\"pos\":0,\"field_cc_content_reference\":{"
                + "\"nid\":4401,\"type\":\"cc_quiz\",\"title\":\"Derby day quiz\",\"created\":1797153600,\"status\":true,"
                + "\"field_cc_questions\":[{\"id\":1,\"field_cc_label\":\"Who scored the winner in the last derby?\",\"field_cc_choices\":["
                + "{\"id\":11,\"field_cc_choice\":\"Jonas Verbeke\",\"field_cc_is_correct\":\"yes\"},"
                + "{\"id\":12,\"field_cc_choice\":\"Kofi Asante\",\"field_cc_is_correct\":\"no\"}]},"
                + "{\"id\":2,\"field_cc_label\":\"In which year was the club founded?\",\"field_cc_choices\":["
                + "{\"id\":21,\"field_cc_choice\":\"1908\",\"field_cc_is_correct\":\"yes\"},"
                + "{\"id\":22,\"field_cc_choice\":\"1921\",\"field_cc_is_correct\":\"no\"}]}]}}]");
        Activity main = AppStart.launch(stub.server());
        // Waiting for the title first makes sure the cell is bound before the click searches the
        // window for it.
        ScreenWait.viewWithText(main, "Derby day quiz");
        UiSteps.click(main.getWindow().getDecorView(), "Derby day quiz");
        Activity quiz = UiSteps.next(main);
        RecyclerView cards = quiz.findViewById(R.id.recycler_view);
        answerOneOfTwo(quiz, cards);
        // Try again starts the quiz over at its first question.
        UiSteps.click(quiz.getWindow().getDecorView(), "Try again");
        // The predicate yields null rather than false so until keeps polling; only position 0
        // fully visible ends the wait.
        ScreenWait.until("the first card", () -> ((LinearLayoutManager) cards.getLayoutManager()).findFirstCompletelyVisibleItemPosition() == 0 ? true : null);
        answerOneOfTwo(quiz, cards);
        // Finish closes the quiz.
        UiSteps.click(quiz.getWindow().getDecorView(), "Finish");
        assertTrue(quiz.isFinishing());
    }

    /**
     * Both passes use this same path, so the pass after Try again expects the same questions in
     * the same order and the same score.
     */
    private static void answerOneOfTwo(Activity quiz, RecyclerView cards) {
        ScreenWait.viewWithText(quiz, "Who scored the winner in the last derby?");
        UiSteps.click(quiz.getWindow().getDecorView(), "Jonas Verbeke");
        // The carousel moves on to the second question card. Its frames follow the clock, in whole seconds here: the
        // choreographer may keep the frame time of an earlier test in this process, far ahead of this test's clock.
        ScreenWait.until("the second card", () -> {
            // Each poll advances one second before reading the position, and until's 20 s
            // wall-clock limit still bounds the whole wait.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            return ((LinearLayoutManager) cards.getLayoutManager()).findFirstCompletelyVisibleItemPosition() == 1 ? true : null;
        });
        ScreenWait.viewWithText(quiz, "In which year was the club founded?");
        UiSteps.click(quiz.getWindow().getDecorView(), "1921");
        // The summary card: one of two answers right.
        ScreenWait.until("score 1 of 2", () -> ScreenWait.visibleTexts(quiz).containsAll(java.util.List.of("1", "2")) ? true : null);
    }
}
