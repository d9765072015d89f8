/*
 * Binds ChooseLessonActivity's ViewPager the way ButterKnife does. The one-argument constructor
 * uses the window's decor view as the source. unbind nulls the field and the stored target.
 */
package com.learn.programming.ndk.lesson;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.learn.programming.ndk.R;

public class ChooseLessonActivity_ViewBinding implements Unbinder {
  private ChooseLessonActivity target;

  public ChooseLessonActivity_ViewBinding(ChooseLessonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseLessonActivity_ViewBinding(ChooseLessonActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findOptionalViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ChooseLessonActivity target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
