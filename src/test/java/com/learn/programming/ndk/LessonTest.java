/*
 * Robolectric tests of the Lesson activity, whose int extra Type picks the screen. Types 1 and 2
 * show the Java and Android lesson lists, and types 4 and 5 show one Java or Android lesson page
 * chosen by Position. open builds the activity and idles the main looper, list lays the recycler
 * out tall enough for every row, and search types into the toolbar's SearchView and polls until
 * the filtered count arrives. Clicking a list row is expected to start Lesson again with Type
 * raised by three.
 */
package com.learn.programming.ndk;

import static android.os.Looper.getMainLooper;
import static com.learn.programming.ndk.Screens.drawableRes;
import static com.learn.programming.ndk.Screens.layOutTall;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.learn.programming.ndk.lesson.Lesson;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LessonTest {

    /**
     * Both extras are read back as ints, so the values must be put as ints.
     */
    private static Intent intent(int type, int position) {
        return new Intent(RuntimeEnvironment.getApplication(), Lesson.class)
                .putExtra("Type", type).putExtra("Position", position);
    }

    private static Lesson open(int type, int position) {
        Lesson lesson = Robolectric.buildActivity(Lesson.class, intent(type, position)).setup().get();
        // Idling runs what the activity posted to the main thread during setup, so the list or
        // page is in place before any assertion.
        shadowOf(getMainLooper()).idle();
        return lesson;
    }

    private static RecyclerView list(Lesson lesson) {
        RecyclerView recycler = lesson.findViewById(R.id.java_recycler);
        // A fixed 480 by 4000 layout gives all ten rows child views, so getChildAt can reach row
        // 9.
        layOutTall(recycler);
        return recycler;
    }

    /** Types into the toolbar's search field and waits for the filter's background thread. */
    private static void search(Lesson lesson, String query, int expected) throws InterruptedException {
        Toolbar toolbar = lesson.findViewById(R.id.toolbar);
        ((SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView()).setQuery(query, false);
        RecyclerView recycler = lesson.findViewById(R.id.java_recycler);
        // The loop sleeps 10 ms and idles the looper up to 500 times, about five seconds, until
        // the count matches. The assertion after it then reports a timeout as a wrong count.
        for (int i = 0; i < 500 && recycler.getAdapter().getItemCount() != expected; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(expected, recycler.getAdapter().getItemCount());
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static int image(View parent, int id) {
        return drawableRes(parent.findViewById(id));
    }

    @Test
    public void javaListSearchesAndOpensALesson() throws Exception {
        // Type 1 with Position 0 opens the Java lesson list.
        Lesson lesson = open(1, 0);
        RecyclerView recycler = list(lesson);
        assertEquals(10, recycler.getAdapter().getItemCount());
        View first = recycler.getChildAt(0);
        // Shown positions are one-based with a trailing dot, so row 0 reads "1." and row 9 reads
        // "10.".
        assertEquals("1.", text(first, R.id.lesson_position));
        assertEquals("Introduction to Java", text(first, R.id.java_title));
        assertEquals("10.", text(recycler.getChildAt(9), R.id.lesson_position));
        assertEquals(R.drawable.java_logo, image(lesson.findViewById(R.id.toolbar), R.id.toolbar_image));

        // The upper-case query still finds one lesson, so the test expects a case-insensitive
        // match.
        search(lesson, "LOOP", 1);
        search(lesson, "Named", 2);
        // Filtering replaces the adapter's rows, so the list is laid out again before child 1 is
        // read.
        recycler = list(lesson);
        assertEquals("Methods", text(recycler.getChildAt(1), R.id.java_title));
        recycler.getChildAt(1).findViewById(R.id.lesson_recyler_layout).performClick();
        Intent started = shadowOf(lesson).getNextStartedActivity();
        assertEquals(Lesson.class.getName(), started.getComponent().getClassName());
        // A row in the Java list starts a Java lesson page, so Type 1 becomes 4. Position is the
        // lesson's index in the full list, 6, not its filtered row, 1.
        assertEquals(4, started.getIntExtra("Type", 0));
        assertEquals(6, started.getIntExtra("Position", -1));

        // An empty query restores all ten lessons.
        search(lesson, "", 10);
    }

    @Test
    public void searchWithNoMatchEmptiesTheListAndBlanksMatchAll() throws Exception {
        Lesson lesson = open(2, 0);
        // A query that matches nothing leaves zero rows. Three spaces count as no filter and bring
        // back all ten.
        search(lesson, "no such lesson", 0);
        search(lesson, "   ", 10);
    }

    @Test
    public void androidListIsGreenAndOpensAndroidLessons() {
        Lesson lesson = open(2, 0);
        assertEquals(R.drawable.android_logo, image(lesson.findViewById(R.id.toolbar), R.id.toolbar_image));
        RecyclerView recycler = list(lesson);
        assertEquals(10, recycler.getAdapter().getItemCount());
        View third = recycler.getChildAt(2);
        assertEquals("Layouts", text(third, R.id.java_title));
        // Android rows are expected to use the green text colour and the Android item selector as
        // background.
        assertEquals(ContextCompat.getColor(lesson, R.color.android_green),
                ((TextView) third.findViewById(R.id.lesson_position)).getCurrentTextColor());
        View item = third.findViewById(R.id.lesson_recyler_layout);
        assertEquals(R.drawable.lesson_android_item_selector, shadowOf(item.getBackground()).getCreatedFromResId());

        item.performClick();
        Intent started = shadowOf(lesson).getNextStartedActivity();
        // A row in the Android list gives Type 5, and its third row gives Position 2.
        assertEquals(5, started.getIntExtra("Type", 0));
        assertEquals(2, started.getIntExtra("Position", -1));
    }

    @Test
    public void javaLessonPageShowsItsLessonAndHidesEmptyTexts() {
        // Type 4 with Position 1 is the second Java lesson. Its third context title and text are
        // empty and so hidden, while its context images are still set.
        Lesson lesson = open(4, 1);
        View page = lesson.findViewById(R.id.frag_container);
        assertEquals("Variables and Types", text(page, R.id.lesson_title));
        assertEquals("Primitive types", text(page, R.id.context1_title));
        assertEquals(View.VISIBLE, page.findViewById(R.id.context2_text).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.context3_title).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.context3_text).getVisibility());
        assertEquals(R.drawable.java_lesson2_context1_image, image(page, R.id.context1_image));
        assertEquals(R.drawable.java_lesson2_context2_image, image(page, R.id.context2_image));
        // The page's parent is a NestedScrollView, and the content is taller than the screen. The
        // test scrolls to the bottom, idles one second for the scroll to finish, and checks that
        // the third context image is then on screen.
        View scroll = (View) page.getParent();
        assertTrue(scroll.canScrollVertically(1));
        ((NestedScrollView) scroll).fullScroll(View.FOCUS_DOWN);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(page.findViewById(R.id.context3_image).getLocalVisibleRect(new Rect()));

        // Builds a second activity for Position 3, whose intro text is empty, so lesson_text is
        // hidden.
        page = open(4, 3).findViewById(R.id.frag_container);
        assertEquals("Conditions", text(page, R.id.lesson_title));
        assertEquals(View.GONE, page.findViewById(R.id.lesson_text).getVisibility());

        lesson.findViewById(R.id.back_button).performClick();
        assertTrue(lesson.isFinishing());
    }

    @Test
    public void androidLessonPageShowsItsLessonAndImages() {
        // Type 5 with Position 5 is the sixth Android lesson, shown with the Android logo.
        Lesson lesson = open(5, 5);
        View page = lesson.findViewById(R.id.frag_container);
        assertEquals(R.drawable.android_logo, image(lesson.findViewById(R.id.toolbar), R.id.toolbar_image));
        assertEquals("Fragments", text(page, R.id.lesson_title));
        assertEquals("A Fragment has its own layout and lifecycle and lives inside an activity.",
                text(page, R.id.lesson_text));
        assertEquals(View.GONE, page.findViewById(R.id.context3_text).getVisibility());
        // Android pages use the green context image and their own per-lesson drawables.
        assertEquals(R.drawable.context_image_green, image(page, R.id.context_image1));
        assertEquals(R.drawable.android_lesson6_context3_image, image(page, R.id.context3_image));

        // A rotated screen restores its lesson page instead of crashing.
        for (int type = 4; type <= 5; type++) {
            // recreate destroys the activity and rebuilds it from its saved state. Position 5 must
            // then show "Arrays" for Type 4 and "Fragments" for Type 5.
            ActivityController<Lesson> rotated =
                    Robolectric.buildActivity(Lesson.class, intent(type, 5)).setup().recreate();
            shadowOf(getMainLooper()).idle();
            assertEquals(type == 4 ? "Arrays" : "Fragments",
                    text(rotated.get().findViewById(R.id.frag_container), R.id.lesson_title));
        }
    }
}
