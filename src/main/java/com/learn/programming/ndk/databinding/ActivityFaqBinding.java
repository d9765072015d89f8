/*
 * Gives typed access to the activity_faq layout: two tab items, a ViewPager, a TabLayout and an
 * included toolbar, under a ConstraintLayout root. inflate always inflates detached, optionally
 * adds the root to the parent, then calls bind. bind looks each view up by id in a fixed order and
 * throws a NullPointerException naming the first one it cannot find. The toolbar is an included
 * layout, so its root is found by id and wrapped in a ToolbarLayoutBinding rather than kept as a
 * plain view.
 */
package com.learn.programming.ndk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.learn.programming.ndk.R;

public final class ActivityFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabItem faqTab1;

  @NonNull
  public final TabItem faqTab2;

  @NonNull
  public final ViewPager faqViewPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding, so callers reach the toolbar's own views through it, for example
   * toolbar.getRoot().
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  private ActivityFaqBinding(@NonNull ConstraintLayout rootView, @NonNull TabItem faqTab1,
      @NonNull TabItem faqTab2, @NonNull ViewPager faqViewPager, @NonNull TabLayout tabLayout,
      @NonNull ToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.faqTab1 = faqTab1;
    this.faqTab2 = faqTab2;
    this.faqViewPager = faqViewPager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root's layout_ attributes are not applied until it is
    // added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is missing.
    int id;
    String idName;
    missingId: {
      // The lookups run in declaration order, and that order decides which name the exception
      // reports when several views are absent.
      id = R.id.faq_tab1;
      idName = "faqTab1";
      TabItem faqTab1 = rootView.findViewById(id);
      if (faqTab1 == null) {
        break missingId;
      }

      id = R.id.faq_tab2;
      idName = "faqTab2";
      TabItem faqTab2 = rootView.findViewById(id);
      if (faqTab2 == null) {
        break missingId;
      }

      id = R.id.faq_viewPager;
      idName = "faqViewPager";
      ViewPager faqViewPager = rootView.findViewById(id);
      if (faqViewPager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      idName = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      idName = "toolbar";
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarLayoutBinding.bind runs its own lookups on the included root, so a broken toolbar
      // layout fails there instead of here.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      // The root is cast to ConstraintLayout, which throws ClassCastException if activity_faq has
      // a different root type.
      return new ActivityFaqBinding((ConstraintLayout) rootView, faqTab1, faqTab2, faqViewPager,
          tabLayout, binding_toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
