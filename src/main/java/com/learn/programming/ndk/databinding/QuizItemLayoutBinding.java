/*
 * Binds the quiz item layout's three ImageViews, a back arrow, a next arrow and an image, to typed
 * final fields under a ConstraintLayout root. inflate builds the tree from quiz_item_layout and
 * hands it to bind. bind looks up both arrows and the image, and builds the binding only if all
 * three are found.
 */
package com.learn.programming.ndk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.learn.programming.ndk.R;

public final class QuizItemLayoutBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, unlike the LinearLayout roots of the dialog bindings, so getRoot
   * returns that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView quizArrowBack;

  @NonNull
  public final ImageView quizArrowNext;

  @NonNull
  public final ImageView quizImage;

  private QuizItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView quizArrowBack, @NonNull ImageView quizArrowNext,
      @NonNull ImageView quizImage) {
    this.rootView = rootView;
    this.quizArrowBack = quizArrowBack;
    this.quizArrowNext = quizArrowNext;
    this.quizImage = quizImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quiz_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String name;
    missingId: {
      id = R.id.quiz_arrow_back;
      name = "quizArrowBack";
      ImageView quizArrowBack = rootView.findViewById(id);
      if (quizArrowBack == null) {
        break missingId;
      }

      id = R.id.quiz_arrow_next;
      name = "quizArrowNext";
      ImageView quizArrowNext = rootView.findViewById(id);
      if (quizArrowNext == null) {
        break missingId;
      }

      // quiz_image is also an ID in the quiz dialog layout. Because the lookup starts at this
      // rootView, the view found here is always this item's own image.
      id = R.id.quiz_image;
      name = "quizImage";
      ImageView quizImage = rootView.findViewById(id);
      if (quizImage == null) {
        break missingId;
      }

      return new QuizItemLayoutBinding((ConstraintLayout) rootView, quizArrowBack, quizArrowNext,
          quizImage);
    }
    // If both arrows are found but quiz_image is not, name still holds quizImage from the step
    // before the break, and the message reports it.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
