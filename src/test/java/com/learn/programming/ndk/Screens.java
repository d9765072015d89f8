package com.learn.programming.ndk;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

/** What the tests read off a screen. */
final class Screens {

    private Screens() {
    }

    /** The drawable resource an image view shows. */
    static int drawableRes(ImageView view) {
        // Reads the resource id the view's drawable was created from.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Lays a list out tall enough that every item has its view. */
    static void layOutTall(View list) {
        // An exact 480 × 4000 px size is tall enough for ten rows, so every row is bound and has a
        // view.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
    }
}
