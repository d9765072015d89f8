/*
 * Gives typed access to the activity_choose_lesson layout: its ConstraintLayout root and the
 * ViewPager with id viewPager. Both inflate overloads inflate the layout and pass the result to
 * bind, which looks the view up by id and throws a NullPointerException naming it if it is absent.
 * bind also casts the root to ConstraintLayout, which throws ClassCastException if the layout's
 * root is of another type.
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

import com.learn.programming.ndk.R;

public final class ActivityChooseLessonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  private ActivityChooseLessonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params until it is
    // added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added afterwards, so the parent only supplies
    // layout params and the same root reaches bind; attachToParent true with a null parent throws
    // NullPointerException in addView.
    View root = inflater.inflate(R.layout.activity_choose_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseLessonBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is missing.
    int id;
    String idName;
    missingId: {
      id = R.id.viewPager;
      idName = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached once every lookup has succeeded.
      return new ActivityChooseLessonBinding((ConstraintLayout) rootView, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
