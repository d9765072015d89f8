/*
 * Connects FaqActivity's four view fields to views found by id, and later disconnects them. The
 * one-argument constructor searches the activity window's decor view, and the two-argument one
 * searches any root it is given. unbind drops the stored activity and nulls the four fields. A
 * second unbind finds no activity and throws IllegalStateException.
 */
package com.learn.programming.ndk.faq;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.learn.programming.ndk.R;

public class FaqActivity_ViewBinding implements Unbinder {
  private FaqActivity target;

  public FaqActivity_ViewBinding(FaqActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FaqActivity_ViewBinding(FaqActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findOptionalViewAsType(source, R.id.faq_viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findOptionalViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.toolbarImage = Utils.findOptionalViewAsType(source, R.id.toolbar_image, "field 'toolbarImage'", ImageView.class);
    target.backButton = Utils.findOptionalViewAsType(source, R.id.back_button, "field 'backButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    FaqActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.toolbarImage = null;
    target.backButton = null;
  }
}
