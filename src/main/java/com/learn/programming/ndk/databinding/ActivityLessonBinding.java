/*
 * Gives typed access to the activity_lesson layout: a FrameLayout fragment container, a
 * ConstraintLayout with id nested_scroll and an included toolbar, under a ConstraintLayout root.
 * inflate always inflates detached, optionally attaches, then calls bind. bind checks the three
 * ids in order and throws a NullPointerException naming the first view it cannot find. The toolbar
 * root is wrapped in its own ToolbarLayoutBinding.
 */
package com.learn.programming.ndk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.learn.programming.ndk.R;

public final class ActivityLessonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final ConstraintLayout nestedScroll;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  private ActivityLessonBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragContainer, @NonNull ConstraintLayout nestedScroll,
      @NonNull ToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.fragContainer = fragContainer;
    this.nestedScroll = nestedScroll;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding's root is the same view that was attached when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivityLessonBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is missing.
    int id;
    String idName;
    missingId: {
      id = R.id.frag_container;
      idName = "fragContainer";
      FrameLayout fragContainer = rootView.findViewById(id);
      if (fragContainer == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      idName = "nestedScroll";
      ConstraintLayout nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      // The toolbar is an included layout, so only its root is found here and the nested binding
      // does the rest.
      id = R.id.toolbar;
      idName = "toolbar";
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // A missing view inside the included toolbar is reported by ToolbarLayoutBinding.bind, not
      // by the name checks above.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      // Casting the root requires activity_lesson to have a ConstraintLayout at its top.
      return new ActivityLessonBinding((ConstraintLayout) rootView, fragContainer, nestedScroll,
          binding_toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
