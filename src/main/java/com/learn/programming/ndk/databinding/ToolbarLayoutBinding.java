/*
 * Binds the toolbar layout, whose root is an androidx Toolbar, to typed fields for its back button
 * and image. inflate builds the tree from toolbar_layout, and bind finds both ImageViews beneath
 * the root, throwing before construction if either is missing.
 */
package com.learn.programming.ndk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.learn.programming.ndk.R;

public final class ToolbarLayoutBinding implements ViewBinding {
  /**
   * Declared as the AppCompat Toolbar, so callers of getRoot get that type without a cast.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView toolbarImage;

  private ToolbarLayoutBinding(@NonNull Toolbar rootView, @NonNull ImageView backButton,
      @NonNull ImageView toolbarImage) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.toolbarImage = toolbarImage;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout parameters from it without attaching.
    // Attaching then happens only on request, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String name;
    missingId: {
      id = R.id.back_button;
      name = "backButton";
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.toolbar_image;
      name = "toolbarImage";
      ImageView toolbarImage = rootView.findViewById(id);
      if (toolbarImage == null) {
        break missingId;
      }

      // The cast needs the layout root to be androidx.appcompat.widget.Toolbar. A root of the
      // platform android.widget.Toolbar class would throw ClassCastException.
      return new ToolbarLayoutBinding((Toolbar) rootView, backButton, toolbarImage);
    }
    // If back_button resolves but toolbar_image does not, the message names toolbarImage.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
