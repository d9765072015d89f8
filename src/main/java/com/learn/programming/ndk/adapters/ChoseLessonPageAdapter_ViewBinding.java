/*
 * Connects a ChoseLessonPageAdapter to the views of one slide. The constructor fills each
 * annotated field through optional lookups, which leave a field null when the slide lacks that id,
 * and attaches click listeners to the main button and main image that call the adapter's handlers.
 * unbind reverses this: it nulls every field and detaches both listeners.
 */
package com.learn.programming.ndk.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.learn.programming.ndk.R;

public class ChoseLessonPageAdapter_ViewBinding implements Unbinder {
    private ChoseLessonPageAdapter target;

    /**
     * Holds the main button found in the slide so unbind can remove its listener; stays null if
     * the slide has none.
     */
    private View view7f0900c6;

    /**
     * Holds the main image in the same way, for the same reason.
     */
    private View view7f0900c8;

    public ChoseLessonPageAdapter_ViewBinding(final ChoseLessonPageAdapter target, View source) {
        this.target = target;

        View view;
        target.arrow = Utils.findOptionalViewAsType(source, R.id.arrow_image, "field 'arrow'", ImageView.class);
        view = source.findViewById(R.id.main_button);
        target.button = Utils.castView(view, R.id.main_button, "field 'button'", Button.class);
        // The listener is attached only when the id exists; DebouncingOnClickListener drops
        // further clicks until the first one has been handled on the main thread.
        if (view != null) {
            view7f0900c6 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClickMainButton();
                }
            });
        }
        target.dots = Utils.findOptionalViewAsType(source, R.id.dots_image, "field 'dots'", ImageView.class);
        view = source.findViewById(R.id.main_image);
        target.slideImageView = Utils.castView(view, R.id.main_image, "field 'slideImageView'", ImageView.class);
        if (view != null) {
            view7f0900c8 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClickMainImage();
                }
            });
        }
        target.slideImageView1 = Utils.findOptionalViewAsType(source, R.id.main_image_1, "field 'slideImageView1'", ImageView.class);
        target.slideImageView2 = Utils.findOptionalViewAsType(source, R.id.main_image_2, "field 'slideImageView2'", ImageView.class);
        target.slideTitle = Utils.findOptionalViewAsType(source, R.id.main_title, "field 'slideTitle'", TextView.class);
        target.slideDescription = Utils.findOptionalViewAsType(source, R.id.main_description, "field 'slideDescription'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChoseLessonPageAdapter target = this.target;
        // Clearing target before anything else makes a second unbind throw instead of running the
        // cleanup twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.arrow = null;
        target.button = null;
        target.dots = null;
        target.slideImageView = null;
        target.slideImageView1 = null;
        target.slideImageView2 = null;
        target.slideTitle = null;
        target.slideDescription = null;

        // Removing the listeners stops these views from keeping the adapter reachable after
        // unbind.
        if (view7f0900c6 != null) {
            view7f0900c6.setOnClickListener(null);
            view7f0900c6 = null;
        }
        if (view7f0900c8 != null) {
            view7f0900c8.setOnClickListener(null);
            view7f0900c8 = null;
        }
    }
}
