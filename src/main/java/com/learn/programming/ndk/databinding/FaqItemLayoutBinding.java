/*
 * Gives typed access to one row of the FAQ list, the faq_item_layout layout: a question and an
 * answer TextView, an arrow ImageView and an inner ConstraintLayout. inflate always inflates
 * detached, adds the root to the parent when asked, and passes it to bind. bind looks the four ids
 * up in order and throws a NullPointerException naming the first it cannot find, then casts the
 * root to ConstraintLayout.
 */
package com.learn.programming.ndk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.learn.programming.ndk.R;

public final class FaqItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView faqAnswer;

  @NonNull
  public final ImageView faqArrow;

  /**
   * findViewById also matches the view it is called on, so this can be the same object as rootView
   * if the root carries the id faq_item_layout.
   */
  @NonNull
  public final ConstraintLayout faqItemLayout;

  @NonNull
  public final TextView faqQuestion;

  private FaqItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView faqAnswer,
      @NonNull ImageView faqArrow, @NonNull ConstraintLayout faqItemLayout,
      @NonNull TextView faqQuestion) {
    this.rootView = rootView;
    this.faqAnswer = faqAnswer;
    this.faqArrow = faqArrow;
    this.faqItemLayout = faqItemLayout;
    this.faqQuestion = faqQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Both defaults leave the row detached; an adapter would normally use the three-argument form
    // with its parent and false so the row gets the parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.faq_item_layout, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is missing.
    int id;
    String idName;
    missingId: {
      // The lookup order fixes which name is reported when more than one view is absent.
      id = R.id.faq_answer;
      idName = "faqAnswer";
      TextView faqAnswer = rootView.findViewById(id);
      if (faqAnswer == null) {
        break missingId;
      }

      id = R.id.faq_arrow;
      idName = "faqArrow";
      ImageView faqArrow = rootView.findViewById(id);
      if (faqArrow == null) {
        break missingId;
      }

      id = R.id.faq_item_layout;
      idName = "faqItemLayout";
      ConstraintLayout faqItemLayout = rootView.findViewById(id);
      if (faqItemLayout == null) {
        break missingId;
      }

      id = R.id.faq_question;
      idName = "faqQuestion";
      TextView faqQuestion = rootView.findViewById(id);
      if (faqQuestion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if faq_item_layout's top view is not a
      // ConstraintLayout.
      return new FaqItemLayoutBinding((ConstraintLayout) rootView, faqAnswer, faqArrow,
          faqItemLayout, faqQuestion);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
