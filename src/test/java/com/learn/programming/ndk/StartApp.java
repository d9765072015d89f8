package com.learn.programming.ndk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Runs the app in its host, Robolectric: launches MainActivity, lets the splash run, opens the
 * screen it starts, prints its name and writes a PNG of it to target/screen.png.
 * Run it with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // setup() runs create, start and resume, which starts the splash delay.
        Activity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 2500 ms is the splash delay that StartTest checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Robolectric records the started intent without launching it, so the screen is built here
        // from that intent.
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Reached screen: " + screen.getClass().getSimpleName());

        View view = screen.getWindow().getDecorView();
        // The decor view has a size only once setup() has laid it out; a zero width or height
        // would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing real pixels needs the NATIVE graphics mode set on the class.
        view.draw(new Canvas(bitmap));
        // The path is relative to the working directory. Maven's target directory must exist, or
        // FileOutputStream throws.
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
