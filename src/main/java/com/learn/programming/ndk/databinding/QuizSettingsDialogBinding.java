/*
 * Binds thirteen child views of the quiz settings dialog layout to typed final fields: two image
 * views, a seek bar, a radio group, two radio buttons, a start button and six TextViews. inflate
 * produces the tree from quiz_settings_dialog, and bind resolves the children under that root in
 * field order. The binding is constructed only when every lookup succeeds, so no field is ever
 * null on a returned instance.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;

import com.learn.programming.ndk.R;

public final class QuizSettingsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView quitQuizSettings;

  /**
   * Declared as AppCompatImageView, narrower than the plain ImageView used for quitQuizSettings,
   * so the view under quiz_icon must be of that class or a subclass.
   */
  @NonNull
  public final AppCompatImageView quizIcon;

  @NonNull
  public final TextView quizMaxQuestions;

  @NonNull
  public final RadioButton quizRadioButton1;

  @NonNull
  public final RadioButton quizRadioButton2;

  @NonNull
  public final RadioGroup quizRadioGroup;

  @NonNull
  public final AppCompatSeekBar quizSeekBar;

  @NonNull
  public final TextView quizSelectedQuestions;

  @NonNull
  public final Button quizStartButton;

  @NonNull
  public final TextView quizText;

  @NonNull
  public final TextView quizText2;

  @NonNull
  public final TextView quizTitle;

  @NonNull
  public final TextView quizZapeta;

  /**
   * Private, so instances exist only through bind. The two RadioButton parameters and the several
   * TextView parameters are positional, so any reordering here must be matched in bind's
   * constructor call.
   */
  private QuizSettingsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView quitQuizSettings, @NonNull AppCompatImageView quizIcon,
      @NonNull TextView quizMaxQuestions, @NonNull RadioButton quizRadioButton1,
      @NonNull RadioButton quizRadioButton2, @NonNull RadioGroup quizRadioGroup,
      @NonNull AppCompatSeekBar quizSeekBar, @NonNull TextView quizSelectedQuestions,
      @NonNull Button quizStartButton, @NonNull TextView quizText, @NonNull TextView quizText2,
      @NonNull TextView quizTitle, @NonNull TextView quizZapeta) {
    this.rootView = rootView;
    this.quitQuizSettings = quitQuizSettings;
    this.quizIcon = quizIcon;
    this.quizMaxQuestions = quizMaxQuestions;
    this.quizRadioButton1 = quizRadioButton1;
    this.quizRadioButton2 = quizRadioButton2;
    this.quizRadioGroup = quizRadioGroup;
    this.quizSeekBar = quizSeekBar;
    this.quizSelectedQuestions = quizSelectedQuestions;
    this.quizStartButton = quizStartButton;
    this.quizText = quizText;
    this.quizText2 = quizText2;
    this.quizTitle = quizTitle;
    this.quizZapeta = quizZapeta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizSettingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and the XML root's layout_ attributes
    // are not applied. Use the three-argument form to get them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that the inflater returns the root itself, which bind
    // needs. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.quiz_settings_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizSettingsDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String name;
    missingId: {
      id = R.id.quit_quiz_settings;
      name = "quitQuizSettings";
      ImageView quitQuizSettings = rootView.findViewById(id);
      if (quitQuizSettings == null) {
        break missingId;
      }

      id = R.id.quiz_icon;
      name = "quizIcon";
      // The assignment casts to AppCompatImageView. A view of another class under quiz_icon throws
      // ClassCastException here rather than the missing-view message.
      AppCompatImageView quizIcon = rootView.findViewById(id);
      if (quizIcon == null) {
        break missingId;
      }

      id = R.id.quiz_max_questions;
      name = "quizMaxQuestions";
      TextView quizMaxQuestions = rootView.findViewById(id);
      if (quizMaxQuestions == null) {
        break missingId;
      }

      id = R.id.quiz_radio_button1;
      name = "quizRadioButton1";
      RadioButton quizRadioButton1 = rootView.findViewById(id);
      if (quizRadioButton1 == null) {
        break missingId;
      }

      id = R.id.quiz_radio_button2;
      name = "quizRadioButton2";
      RadioButton quizRadioButton2 = rootView.findViewById(id);
      if (quizRadioButton2 == null) {
        break missingId;
      }

      id = R.id.quiz_radio_group;
      name = "quizRadioGroup";
      RadioGroup quizRadioGroup = rootView.findViewById(id);
      if (quizRadioGroup == null) {
        break missingId;
      }

      id = R.id.quiz_seekBar;
      name = "quizSeekBar";
      // Like the quiz_icon lookup, this one also casts, so the view must be an AppCompatSeekBar or
      // a subclass.
      AppCompatSeekBar quizSeekBar = rootView.findViewById(id);
      if (quizSeekBar == null) {
        break missingId;
      }

      id = R.id.quiz_selected_questions;
      name = "quizSelectedQuestions";
      TextView quizSelectedQuestions = rootView.findViewById(id);
      if (quizSelectedQuestions == null) {
        break missingId;
      }

      id = R.id.quiz_start_button;
      name = "quizStartButton";
      Button quizStartButton = rootView.findViewById(id);
      if (quizStartButton == null) {
        break missingId;
      }

      id = R.id.quiz_text;
      name = "quizText";
      TextView quizText = rootView.findViewById(id);
      if (quizText == null) {
        break missingId;
      }

      id = R.id.quiz_text2;
      name = "quizText2";
      TextView quizText2 = rootView.findViewById(id);
      if (quizText2 == null) {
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

      // Requires a LinearLayout root. IDs shared with the quiz dialog, such as quiz_radio_group
      // and quiz_zapeta, resolve here to this dialog's own views because every search starts at
      // rootView.
      return new QuizSettingsDialogBinding((LinearLayout) rootView, quitQuizSettings, quizIcon,
          quizMaxQuestions, quizRadioButton1, quizRadioButton2, quizRadioGroup, quizSeekBar,
          quizSelectedQuestions, quizStartButton, quizText, quizText2, quizTitle, quizZapeta);
    }
    // The labeled block ends in a return, so this runs only after a break. If quiz_icon is found
    // and quiz_max_questions is not, the exception names quizMaxQuestions.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
