/*
 * Gives typed access to the activity_quiz layout: a RecyclerView for the quiz pages, a Button with
 * id start_quiz_settings and an included toolbar, under a ConstraintLayout root. inflate always
 * inflates detached, optionally attaches the root to the parent, then calls bind. bind looks the
 * three ids up in a fixed order and throws a NullPointerException naming the first missing one.
 * The toolbar root is wrapped in its own ToolbarLayoutBinding.
 */
package com.learn.programming.ndk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.learn.programming.ndk.R;

public final class ActivityQuizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView quizRecyclerView;

  @NonNull
  public final Button startQuizSettings;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  private ActivityQuizBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView quizRecyclerView, @NonNull Button startQuizSettings,
      @NonNull ToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.quizRecyclerView = quizRecyclerView;
    this.startQuizSettings = startQuizSettings;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes stay unapplied until the caller adds the
    // view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; the view is added below so that bind always
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is missing.
    int id;
    String idName;
    missingId: {
      // Checks run in declaration order, so with several views absent the message names the first
      // in this sequence.
      id = R.id.quiz_recycler_view;
      idName = "quizRecyclerView";
      RecyclerView quizRecyclerView = rootView.findViewById(id);
      if (quizRecyclerView == null) {
        break missingId;
      }

      id = R.id.start_quiz_settings;
      idName = "startQuizSettings";
      Button startQuizSettings = rootView.findViewById(id);
      if (startQuizSettings == null) {
        break missingId;
      }

      id = R.id.toolbar;
      idName = "toolbar";
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarLayoutBinding.bind performs its own lookups inside the included toolbar.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ActivityQuizBinding((ConstraintLayout) rootView, quizRecyclerView,
          startQuizSettings, binding_toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
