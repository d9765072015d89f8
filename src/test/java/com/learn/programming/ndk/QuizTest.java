/*
 * Robolectric tests of QuizActivity. A picker row switches between the Java and Android quizzes, a
 * settings dialog picks the number of questions, a question dialog runs the quiz, and a results
 * dialog lists the answers. The dialog field follows the newest dialog, because click refreshes it
 * after each click and a one-second idle. questions reads the quiz's asset file with Gson, so the
 * right answer can be found for whichever question appears, in any order.
 */
package com.learn.programming.ndk;

import static android.os.Looper.getMainLooper;
import static com.learn.programming.ndk.Screens.drawableRes;
import static com.learn.programming.ndk.Screens.layOutTall;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.learn.programming.ndk.helper.QuizQuestionJson;
import com.learn.programming.ndk.quiz.QuizActivity;

import java.io.InputStreamReader;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Indexed 0 to 4, so correctAns minus one picks the matching button.
     */
    private static final int[] ANSWERS = {R.id.quiz_answer1, R.id.quiz_answer2, R.id.quiz_answer3,
            R.id.quiz_answer4, R.id.quiz_answer5};

    private QuizActivity quiz;
    private Dialog dialog;

    @Before
    public void open() {
        quiz = Robolectric.buildActivity(QuizActivity.class).setup().get();
        dialog = null;
    }

    private void click(View parent, int id) {
        parent.findViewById(id).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // If no dialog has been shown, the field keeps its value. Otherwise later lookups and
        // clicks go to the newest dialog.
        if (ShadowDialog.getLatestDialog() != null) dialog = ShadowDialog.getLatestDialog();
    }

    private View picker() {
        RecyclerView recycler = quiz.findViewById(R.id.quiz_recycler_view);
        // The picker is the recycler's last child, so it is found by position.
        return recycler.getChildAt(recycler.getChildCount() - 1);
    }

    private String text(int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Question text to correctAns, read from the quiz's own file. */
    private Map<String, QuizQuestionJson> questions(String file) throws Exception {
        Map<String, QuizQuestionJson> byText = new HashMap<>();
        try (InputStreamReader reader = new InputStreamReader(quiz.getAssets().open(file))) {
            // Each question is keyed by its text, so two questions with the same text would keep
            // only the last one.
            for (QuizQuestionJson question : new Gson().fromJson(reader, QuizQuestionJson.class).getQuiz_question()) {
                byText.put(question.getQuestion(), question);
            }
        }
        return byText;
    }

    @Test
    public void pickerOpensTheSettingsOfThePickedQuiz() {
        assertEquals(R.drawable.quiz_logo, drawableRes(quiz.findViewById(R.id.toolbar_image)));
        assertEquals(R.drawable.java_quiz_image, drawableRes(picker().findViewById(R.id.quiz_image)));
        // Next moves from the Java quiz to the Android quiz and shows the back arrow.
        click(picker(), R.id.quiz_arrow_next);
        assertEquals(R.drawable.android_quiz_image, drawableRes(picker().findViewById(R.id.quiz_image)));
        assertEquals(View.VISIBLE, picker().findViewById(R.id.quiz_arrow_back).getVisibility());

        click(quiz.getWindow().getDecorView(), R.id.start_quiz_settings);
        assertEquals("Android Quiz", text(R.id.quiz_title));
        assertEquals(R.drawable.android_logo, drawableRes(dialog.findViewById(R.id.quiz_icon)));
        // The Android quiz offers up to 12 questions. The seek bar runs from 10 to 12, and the
        // selected count follows the bar.
        assertEquals("12", text(R.id.quiz_max_questions));
        SeekBar seekBar = dialog.findViewById(R.id.quiz_seekBar);
        assertEquals(10, seekBar.getMin());
        assertEquals(12, seekBar.getMax());
        seekBar.setProgress(11);
        assertEquals("11", text(R.id.quiz_selected_questions));

        // Start carries the title and the chosen 11 into the question dialog.
        click(dialog.getWindow().getDecorView(), R.id.quiz_start_button);
        assertEquals("Android Quiz", text(R.id.quiz_title));
        assertEquals("11", text(R.id.quiz_selected_questions));
        // Quit asks for confirmation, and Yes closes the quiz.
        click(dialog.getWindow().getDecorView(), R.id.quit_quiz_button);
        click(dialog.getWindow().getDecorView(), R.id.quit_quiz_yes);

        click(picker(), R.id.quiz_arrow_back);
        assertEquals(R.drawable.java_quiz_image, drawableRes(picker().findViewById(R.id.quiz_image)));
        click(quiz.getWindow().getDecorView(), R.id.start_quiz_settings);
        // The Java quiz also offers 12 questions.
        assertEquals("12", text(R.id.quiz_max_questions));
        click(dialog.getWindow().getDecorView(), R.id.quit_quiz_settings);
        assertFalse(dialog.isShowing());

        quiz.findViewById(R.id.back_button).performClick();
        assertTrue(quiz.isFinishing());
    }

    /**
     * Answers ten questions, the first three wrong, checking the answers shown, then the results,
     * and quits; the next quiz starts again from question 1 with the counts reset.
     */
    @Test
    public void quizScoresHidesEmptyAnswersAndResets() throws Exception {
        Map<String, QuizQuestionJson> java = questions("java_quiz_question.json");
        click(quiz.getWindow().getDecorView(), R.id.start_quiz_settings);
        // Radio button 1 selects 10 questions, as the started quiz then shows.
        click(dialog.getWindow().getDecorView(), R.id.quiz_radio_button1);
        click(dialog.getWindow().getDecorView(), R.id.quiz_start_button);
        assertEquals("10", text(R.id.quiz_selected_questions));

        // Next with no answer picked only shows a toast and keeps the question. Its text is saved
        // to check result row 0 later.
        click(dialog.getWindow().getDecorView(), R.id.quiz_next_button);
        assertEquals("Select Answer", ShadowToast.getTextOfLatestToast());
        String first = text(R.id.quiz_question);

        for (int i = 0; i < 10; i++) {
            QuizQuestionJson question = java.get(text(R.id.quiz_question));
            String[] answers = {question.getAnsA(), question.getAnsB(), question.getAnsC(),
                    question.getAnsD(), question.getAnsE()};
            // An empty answer hides its radio button, and every other button must show the file's
            // text.
            for (int a = 0; a < 5; a++) {
                assertEquals(answers[a].isEmpty() ? View.GONE : View.VISIBLE,
                        dialog.findViewById(ANSWERS[a]).getVisibility());
                if (!answers[a].isEmpty()) assertEquals(answers[a], text(ANSWERS[a]));
            }
            int right = question.getCorrectAns() - 1;
            // For the first three questions a wrong button is clicked. (right + 1) % 2 gives 1 for
            // right 0 and 0 for right 1, and for right 2 to 4 it gives 1, 0, 1, never equal to
            // right.
            click(dialog.getWindow().getDecorView(), ANSWERS[i < 3 ? (right + 1) % 2 : right]);
            // The first Next reveals the result and marks the right answer green; the second Next
            // moves on. So each question takes two presses.
            click(dialog.getWindow().getDecorView(), R.id.quiz_next_button);
            assertEquals(Color.GREEN, ((RadioButton) dialog.findViewById(ANSWERS[right])).getCurrentTextColor());
            click(dialog.getWindow().getDecorView(), R.id.quiz_next_button);
        }
        // Three wrong answers out of ten leave seven right.
        assertEquals("7", text(R.id.finishQuizCorrectAnswers));
        assertEquals("3", text(R.id.finishQuizWrongAnswers));
        RecyclerView results = dialog.findViewById(R.id.finish_quiz_recycler);
        assertEquals(10, results.getAdapter().getItemCount());
        layOutTall(results);
        View wrong = results.getChildAt(0);
        // Result rows are numbered from 1 before the question text. A wrong row shows the correct
        // answer, and a right row, such as row 3, hides it.
        assertEquals("1. " + first, ((TextView) wrong.findViewById(R.id.finishQuizQuestion)).getText().toString());
        assertEquals(View.VISIBLE, wrong.findViewById(R.id.finishQuizCorrectAnswer).getVisibility());
        assertEquals(View.GONE, results.getChildAt(3).findViewById(R.id.finishQuizCorrectAnswer).getVisibility());

        Dialog resultsDialog = dialog;
        click(dialog.getWindow().getDecorView(), R.id.quit_quiz_button);
        click(dialog.getWindow().getDecorView(), R.id.quit_quiz_no);
        // No keeps the results dialog open; quitting again with Yes closes it.
        assertTrue(resultsDialog.isShowing());
        click(resultsDialog.getWindow().getDecorView(), R.id.quit_quiz_button);
        click(dialog.getWindow().getDecorView(), R.id.quit_quiz_yes);
        assertFalse(resultsDialog.isShowing());

        // A new quiz must start at question 1 and score 10 right and 0 wrong, which shows the
        // earlier counts were reset.
        click(quiz.getWindow().getDecorView(), R.id.start_quiz_settings);
        click(dialog.getWindow().getDecorView(), R.id.quiz_start_button);
        for (int i = 0; i < 10; i++) {
            if (i == 0) assertEquals("1", text(R.id.quiz_question_numb));
            int right = java.get(text(R.id.quiz_question)).getCorrectAns() - 1;
            click(dialog.getWindow().getDecorView(), ANSWERS[right]);
            click(dialog.getWindow().getDecorView(), R.id.quiz_next_button);
        }
        assertEquals("10", text(R.id.finishQuizCorrectAnswers));
        assertEquals("0", text(R.id.finishQuizWrongAnswers));
    }
}
