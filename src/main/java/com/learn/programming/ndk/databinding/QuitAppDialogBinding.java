/*
 * Gives typed access to the quit-app dialog's two buttons and its text view, so callers do not
 * look them up by ID themselves. Both inflate overloads build the view tree and pass it to bind,
 * which resolves each child once and stores it in a final field. bind also accepts a tree that was
 * inflated elsewhere.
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

public final class QuitAppDialogBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button quitAppNo;

  @NonNull
  public final Button quitAppYes;

  @NonNull
  public final TextView text1;

  private QuitAppDialogBinding(@NonNull LinearLayout rootView, @NonNull Button quitAppNo,
      @NonNull Button quitAppYes, @NonNull TextView text1) {
    this.rootView = rootView;
    this.quitAppNo = quitAppNo;
    this.quitAppYes = quitAppYes;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuitAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuitAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout parameters. Attaching
    // happens in the next step, so passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.quit_app_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuitAppDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String name;
    missingId: {
      id = R.id.quit_app_no;
      name = "quitAppNo";
      Button quitAppNo = rootView.findViewById(id);
      if (quitAppNo == null) {
        break missingId;
      }

      id = R.id.quit_app_yes;
      name = "quitAppYes";
      Button quitAppYes = rootView.findViewById(id);
      if (quitAppYes == null) {
        break missingId;
      }

      id = R.id.text1;
      name = "text1";
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      return new QuitAppDialogBinding((LinearLayout) rootView, quitAppNo, quitAppYes, text1);
    }
    // Reached only by a break, so name holds the field whose lookup failed first. With quit_app_no
    // present and quit_app_yes absent, the message names quitAppYes.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
