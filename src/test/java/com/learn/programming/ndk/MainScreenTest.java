/*
 * Robolectric tests of ChooseLessonActivity, a main screen of six ViewPager slides. Before each
 * test a fresh activity is built and its pager stored. select jumps to a slide without animation,
 * idles, and finds the slide's view by a tag equal to its index. click clicks and then idles, so
 * started activities and dialogs are visible to the checks. The tests cover slide content, the
 * read-more toggle, the screen each slide starts, and the quit dialog shown on back.
 */
package com.learn.programming.ndk;

import static android.os.Looper.getMainLooper;
import static com.learn.programming.ndk.Screens.drawableRes;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.learn.programming.ndk.faq.FaqActivity;
import com.learn.programming.ndk.lesson.ChooseLessonActivity;
import com.learn.programming.ndk.lesson.Lesson;
import com.learn.programming.ndk.quiz.QuizActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private ChooseLessonActivity activity;
    private ViewPager pager;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(ChooseLessonActivity.class).setup().get();
        pager = activity.findViewById(R.id.viewPager);
    }

    private View select(int slide) {
        pager.setCurrentItem(slide, false);
        shadowOf(getMainLooper()).idle();
        // Relies on each page view being tagged with its position; with no such tag the lookup
        // returns null.
        return pager.findViewWithTag(slide);
    }

    private void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void sixSlidesShowTheirTextImageAndDot() {
        String[] titles = {"Welcome", "Java Lessons", "Android Lessons", "FAQ", "Quiz", "Rate the App"};
        int[] images = {R.drawable.main_page_learn_image, R.drawable.java_logo, R.drawable.android_logo,
                R.drawable.faq_logo, R.drawable.quiz_logo, R.drawable.rate_logo};
        // Entry 0 is never read, because the dot and button checks run only for slides 1 to 5.
        int[] dots = {0, R.drawable.blue_dot, R.drawable.green_dot, R.drawable.orange_dot,
                R.drawable.purple_dot, R.drawable.yellow_dot};
        assertEquals(6, pager.getAdapter().getCount());
        for (int i = 0; i < 6; i++) {
            View page = select(i);
            assertEquals(titles[i], ((TextView) page.findViewById(R.id.main_title)).getText().toString());
            assertEquals(images[i], drawableRes(page.findViewById(R.id.main_image)));
            // Every slide must have some description text.
            assertFalse(((TextView) page.findViewById(R.id.main_description)).getText().toString().isEmpty());
            if (i > 0) {
                assertEquals(dots[i], drawableRes(page.findViewById(R.id.dots_image)));
                assertEquals(View.VISIBLE, page.findViewById(R.id.main_button).getVisibility());
                assertFalse(((TextView) page.findViewById(R.id.main_button)).getText().toString().isEmpty());
            }
        }
        // The welcome slide has no button but shows two extra images.
        View welcome = select(0);
        assertEquals(View.GONE, welcome.findViewById(R.id.main_button).getVisibility());
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.main_image_1).getVisibility());
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.main_image_2).getVisibility());
    }

    @Test
    public void readMoreExpandsAndCollapsesTheDescription() {
        // Only slides 1 and 2, the Java and Android lesson slides, have the read-more arrow.
        for (int slide = 1; slide <= 2; slide++) {
            View page = select(slide);
            TextView description = page.findViewById(R.id.main_description);
            ImageView arrow = page.findViewById(R.id.arrow_image);
            assertEquals(View.VISIBLE, arrow.getVisibility());
            // Collapsed, the description is capped at five lines and holds a Spanned. Expanded, it
            // allows fourteen lines and holds plain text, and the arrow flips from down to up.
            assertEquals(5, description.getMaxLines());
            assertTrue(description.getText() instanceof Spanned);
            assertEquals(R.drawable.arrow_down, drawableRes(arrow));

            click(arrow);
            assertEquals(14, description.getMaxLines());
            assertFalse(description.getText() instanceof Spanned);
            assertEquals(R.drawable.arrow_up, drawableRes(arrow));

            click(arrow);
            assertEquals(5, description.getMaxLines());
            assertTrue(description.getText() instanceof Spanned);
            assertEquals(R.drawable.arrow_down, drawableRes(arrow));
        }
        // The FAQ slide has no arrow.
        assertEquals(View.GONE, select(3).findViewById(R.id.arrow_image).getVisibility());
    }

    @Test
    public void eachSlideOpensItsSection() {
        // Tapping the welcome image starts nothing.
        click(select(0).findViewById(R.id.main_image));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Entry 0 is null because the loop starts at slide 1. Slides 1 and 2 open Lesson with Type
        // 1 and 2, the two lesson lists.
        Class<?>[] screens = {null, Lesson.class, Lesson.class, FaqActivity.class, QuizActivity.class};
        for (int slide = 1; slide <= 4; slide++) {
            click(select(slide).findViewById(R.id.main_button));
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[slide].getName(), started.getComponent().getClassName());
            if (slide <= 2) assertEquals(slide, started.getIntExtra("Type", 0));
        }
        // On the Java slide the image opens the same list as its button.
        click(select(1).findViewById(R.id.main_image));
        assertEquals(1, shadowOf(activity).getNextStartedActivity().getIntExtra("Type", 0));

        // The rate slide's button starts an ACTION_VIEW intent whose URI ends in "=" followed by
        // the app's own package name.
        click(select(5).findViewById(R.id.main_button));
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getData().toString().endsWith("=" + activity.getPackageName()));
    }

    @Test
    public void backOpensTheQuitDialog() {
        // Back does not finish the activity at once; it shows a dialog. No dismisses the dialog
        // and leaves the activity running, while Yes finishes it.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(dialog.findViewById(R.id.quit_app_no));
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // The latest dialog here is the one shown by the second back press.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.quit_app_yes));
        assertTrue(activity.isFinishing());
    }
}
