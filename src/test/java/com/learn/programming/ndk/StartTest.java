/*
 * Robolectric test of app start. MainActivity shows SplashFragment, which after 2500 ms of
 * main-looper time starts ChooseLessonActivity, whose pager has six slides. A second MainActivity
 * is stopped during the splash to check that nothing starts while it is stopped, and that the
 * start happens after it is resumed.
 */
package com.learn.programming.ndk;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.learn.programming.ndk.lesson.ChooseLessonActivity;
import com.learn.programming.ndk.splash.SplashFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensTheMainPagerAfterTwoAndAHalfSeconds() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof SplashFragment);

        // Nothing starts before the delay has passed.
        assertNull(shadowOf(main).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2500));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ChooseLessonActivity.class.getName(), next.getComponent().getClassName());

        ChooseLessonActivity lessons = Robolectric.buildActivity(ChooseLessonActivity.class, next).setup().get();
        ViewPager pager = lessons.findViewById(R.id.viewPager);
        assertEquals(6, pager.getAdapter().getCount());

        // Left during the splash, it waits while stopped and goes on once shown again.
        ActivityController<MainActivity> left = Robolectric.buildActivity(MainActivity.class).setup();
        left.pause().stop();
        // While stopped, the activity starts nothing even after 3000 ms, which is longer than the
        // delay.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertNull(shadowOf(left.get()).getNextStartedActivity());
        left.restart().resume();
        // Once it is restarted and resumed, 2500 ms is enough for ChooseLessonActivity to start.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(ChooseLessonActivity.class.getName(),
                shadowOf(left.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
