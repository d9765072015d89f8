/*
 * Binds the quit-quiz dialog layout to typed fields for its yes and no buttons and its text view.
 * Inflation and binding are split: inflate creates the tree from quit_quiz_dialog, then bind finds
 * each required child under the given root and fails before construction if one is absent.
 */
package com.learn.programming.ndk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.learn.programming.ndk.R;

public final class QuitQuizDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button quitQuizNo;

  @NonNull
  public final Button quitQuizYes;

  @NonNull
  public final TextView text1;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private QuitQuizDialogBinding(@NonNull LinearLayout rootView, @NonNull Button quitQuizNo,
      @NonNull Button quitQuizYes, @NonNull TextView text1) {
    this.rootView = rootView;
    this.quitQuizNo = quitQuizNo;
    this.quitQuizYes = quitQuizYes;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuitQuizDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout parameters from, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuitQuizDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quit_quiz_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuitQuizDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String name;
    missingId: {
      id = R.id.quit_quiz_no;
      name = "quitQuizNo";
      Button quitQuizNo = rootView.findViewById(id);
      if (quitQuizNo == null) {
        break missingId;
      }

      id = R.id.quit_quiz_yes;
      name = "quitQuizYes";
      Button quitQuizYes = rootView.findViewById(id);
      if (quitQuizYes == null) {
        break missingId;
      }

      // The text1 ID also appears in the quit-app layout. The search covers only this rootView and
      // its descendants, so only this dialog's view is found.
      id = R.id.text1;
      name = "text1";
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      return new QuitQuizDialogBinding((LinearLayout) rootView, quitQuizNo, quitQuizYes, text1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
