/*
 * Binds fourteen child views of the quiz dialog layout to typed final fields: two ImageViews, five
 * RadioButtons, a RadioGroup, a Button and five TextViews. inflate creates the tree from
 * quiz_dialog, and bind resolves all fourteen under its root in field order before calling the
 * private constructor. A returned binding is always complete, so callers can use every field
 * without null checks. Because the fields are final, each newly inflated tree needs its own
 * binding.
 */
package com.learn.programming.ndk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.learn.programming.ndk.R;

public final class QuizDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView quitQuizButton;

  @NonNull
  public final RadioButton quizAnswer1;

  @NonNull
  public final RadioButton quizAnswer2;

  @NonNull
  public final RadioButton quizAnswer3;

  @NonNull
  public final RadioButton quizAnswer4;

  @NonNull
  public final RadioButton quizAnswer5;

  @NonNull
  public final ImageView quizImage;

  @NonNull
  public final Button quizNextButton;

  @NonNull
  public final TextView quizQuestion;

  @NonNull
  public final TextView quizQuestionNumb;

  @NonNull
  public final RadioGroup quizRadioGroup;

  @NonNull
  public final TextView quizSelectedQuestions;

  @NonNull
  public final TextView quizTitle;

  @NonNull
  public final TextView quizZapeta;

  /**
   * Takes every view already resolved. The argument order must match the call in bind, because
   * several adjacent parameters share a type and a swap would still compile.
   */
  private QuizDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView quitQuizButton,
      @NonNull RadioButton quizAnswer1, @NonNull RadioButton quizAnswer2,
      @NonNull RadioButton quizAnswer3, @NonNull RadioButton quizAnswer4,
      @NonNull RadioButton quizAnswer5, @NonNull ImageView quizImage,
      @NonNull Button quizNextButton, @NonNull TextView quizQuestion,
      @NonNull TextView quizQuestionNumb, @NonNull RadioGroup quizRadioGroup,
      @NonNull TextView quizSelectedQuestions, @NonNull TextView quizTitle,
      @NonNull TextView quizZapeta) {
    this.rootView = rootView;
    this.quitQuizButton = quitQuizButton;
    this.quizAnswer1 = quizAnswer1;
    this.quizAnswer2 = quizAnswer2;
    this.quizAnswer3 = quizAnswer3;
    this.quizAnswer4 = quizAnswer4;
    this.quizAnswer5 = quizAnswer5;
    this.quizImage = quizImage;
    this.quizNextButton = quizNextButton;
    this.quizQuestion = quizQuestion;
    this.quizQuestionNumb = quizQuestionNumb;
    this.quizRadioGroup = quizRadioGroup;
    this.quizSelectedQuestions = quizSelectedQuestions;
    this.quizTitle = quizTitle;
    this.quizZapeta = quizZapeta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false lets the root take layout parameters from that container
    // without being attached. attachToParent true then adds it once, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.quiz_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String name;
    missingId: {
      // Each findViewById call searches rootView and its descendants independently, so the order
      // here decides only which name is reported when several views are missing.
      id = R.id.quit_quiz_button;
      name = "quitQuizButton";
      // findViewById infers the target type from the assignment. A view with this ID of a
      // different class throws ClassCastException here instead of reaching the missing-view
      // message.
      ImageView quitQuizButton = rootView.findViewById(id);
      if (quitQuizButton == null) {
        break missingId;
      }

      id = R.id.quiz_answer1;
      name = "quizAnswer1";
      RadioButton quizAnswer1 = rootView.findViewById(id);
      if (quizAnswer1 == null) {
        break missingId;
      }

      id = R.id.quiz_answer2;
      name = "quizAnswer2";
      RadioButton quizAnswer2 = rootView.findViewById(id);
      if (quizAnswer2 == null) {
        break missingId;
      }

      id = R.id.quiz_answer3;
      name = "quizAnswer3";
      RadioButton quizAnswer3 = rootView.findViewById(id);
      if (quizAnswer3 == null) {
        break missingId;
      }

      id = R.id.quiz_answer4;
      name = "quizAnswer4";
      RadioButton quizAnswer4 = rootView.findViewById(id);
      if (quizAnswer4 == null) {
        break missingId;
      }

      // All five answer buttons are required. A layout with only four would fail here at
      // quizAnswer5 rather than produce a binding with an answer missing.
      id = R.id.quiz_answer5;
      name = "quizAnswer5";
      RadioButton quizAnswer5 = rootView.findViewById(id);
      if (quizAnswer5 == null) {
        break missingId;
      }

      id = R.id.quiz_image;
      name = "quizImage";
      ImageView quizImage = rootView.findViewById(id);
      if (quizImage == null) {
        break missingId;
      }

      id = R.id.quiz_next_button;
      name = "quizNextButton";
      Button quizNextButton = rootView.findViewById(id);
      if (quizNextButton == null) {
        break missingId;
      }

      id = R.id.quiz_question;
      name = "quizQuestion";
      TextView quizQuestion = rootView.findViewById(id);
      if (quizQuestion == null) {
        break missingId;
      }

      id = R.id.quiz_question_numb;
      name = "quizQuestionNumb";
      TextView quizQuestionNumb = rootView.findViewById(id);
      if (quizQuestionNumb == null) {
        break missingId;
      }

      id = R.id.quiz_radio_group;
      name = "quizRadioGroup";
      RadioGroup quizRadioGroup = rootView.findViewById(id);
      if (quizRadioGroup == null) {
        break missingId;
      }

      id = R.id.quiz_selected_questions;
      name = "quizSelectedQuestions";
      TextView quizSelectedQuestions = rootView.findViewById(id);
      if (quizSelectedQuestions == null) {
        break missingId;
      }

      id = R.id.quiz_title;
      name = "quizTitle";
      TextView quizTitle = rootView.findViewById(id);
      if (quizTitle == null) {
        break missingId;
      }

      id = R.id.quiz_zapeta;
      name = "quizZapeta";
      TextView quizZapeta = rootView.findViewById(id);
      if (quizZapeta == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. IDs such as quiz_title and quiz_radio_group
      // also occur in the settings dialog binding, but each binding only sees views under its own
      // root.
      return new QuizDialogBinding((LinearLayout) rootView, quitQuizButton, quizAnswer1, quizAnswer2,
          quizAnswer3, quizAnswer4, quizAnswer5, quizImage, quizNextButton, quizQuestion,
          quizQuestionNumb, quizRadioGroup, quizSelectedQuestions, quizTitle, quizZapeta);
    }
    // Reachable only by breaking out of the labeled block, since the block's last statement
    // returns. If the first four lookups succeed and quiz_answer4 is missing, name was last set to
    // quizAnswer4 and the message ends with it.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
