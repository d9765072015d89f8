/*
 * Robolectric test of the FAQ screen. It builds FaqActivity and checks the toolbar image and the
 * two tab labels. For each tab, checkPage finds that tab's fragment in the fragment manager and
 * checks that its first question opens and closes its answer. Last, it checks that the back button
 * finishes the activity.
 */
package com.learn.programming.ndk;

import static android.os.Looper.getMainLooper;
import static com.learn.programming.ndk.Screens.drawableRes;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.learn.programming.ndk.faq.FaqActivity;
import com.learn.programming.ndk.faq.FaqAndroid;
import com.learn.programming.ndk.faq.FaqJava;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FaqTest {

    /** The first question of the shown tab's list: asserts its text, answer hidden, then toggles it. */
    private static void checkPage(FaqActivity faq, Class<? extends Fragment> tab, String question) {
        RecyclerView list = null;
        for (Fragment fragment : faq.getSupportFragmentManager().getFragments()) {
            // Keeps the last fragment of the wanted class. If none has a view yet, list stays null
            // and the next line throws, which fails the test.
            if (tab.isInstance(fragment)) list = fragment.requireView().findViewById(R.id.faq_recycler);
        }
        View item = list.getChildAt(0);
        TextView answer = item.findViewById(R.id.faq_answer);
        ImageView arrow = item.findViewById(R.id.faq_arrow);
        assertEquals(question, ((TextView) item.findViewById(R.id.faq_question)).getText().toString());
        // Each tab's list is expected to hold five questions.
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals(View.GONE, answer.getVisibility());

        // Each click on a row toggles it. The first click shows the answer and turns the arrow
        // down, and the second hides the answer and restores the right arrow.
        item.performClick();
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals(R.drawable.gold_arrow_down, drawableRes(arrow));
        item.performClick();
        assertEquals(View.GONE, answer.getVisibility());
        assertEquals(R.drawable.arrow_right, drawableRes(arrow));
    }

    @Test
    public void tabsShowQuestionsThatOpenTheirAnswers() {
        FaqActivity faq = Robolectric.buildActivity(FaqActivity.class).setup().get();
        assertEquals(R.drawable.faq_logo, drawableRes(faq.findViewById(R.id.toolbar_image)));
        TabLayout tabs = faq.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Java", tabs.getTabAt(0).getText().toString());
        assertEquals("Android", tabs.getTabAt(1).getText().toString());

        checkPage(faq, FaqJava.class, "Is Java the same as JavaScript?");
        tabs.getTabAt(1).select();
        // Selecting the tab leaves work pending on the main thread. Idling runs it, so the Android
        // tab's fragment has a view before checkPage searches for it.
        shadowOf(getMainLooper()).idle();
        checkPage(faq, FaqAndroid.class, "Do I need to know Java for Android?");

        faq.findViewById(R.id.back_button).performClick();
        assertTrue(faq.isFinishing());
    }
}
