/*
 * Wraps the fragment_splash view tree: a ConstraintLayout root holding four ImageViews and one
 * TextView. inflate builds the tree, optionally attaches it, then hands it to bind, which resolves
 * each child by id and returns a binding only when all five are found. getRoot gives back the same
 * root that bind received.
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

public final class FragmentSplashBinding implements ViewBinding {
    /**
     * Returned by getRoot with its concrete ConstraintLayout type rather than plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView splashAndroidImage;

    @NonNull
    public final ImageView splashImageKeyboard;

    @NonNull
    public final ImageView splashImageMonitor;

    @NonNull
    public final ImageView splashJavaImage;

    @NonNull
    public final TextView splashText;

    private FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView splashAndroidImage,
            @NonNull ImageView splashImageKeyboard, @NonNull ImageView splashImageMonitor,
            @NonNull ImageView splashJavaImage, @NonNull TextView splashText) {
        this.rootView = rootView;
        this.splashAndroidImage = splashAndroidImage;
        this.splashImageKeyboard = splashImageKeyboard;
        this.splashImageMonitor = splashImageMonitor;
        this.splashJavaImage = splashJavaImage;
        this.splashText = splashText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even with a parent, so the parent only shapes the root's layout
        // params; attaching is the separate step below.
        View root = inflater.inflate(R.layout.fragment_splash, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSplashBinding bind(@NonNull View rootView) {
        String missingId;
        // Views are checked in field order; the first missing one sets missingId and breaks to the
        // throw, so later views are not looked up.
        missingId: {
            ImageView splashAndroidImage = rootView.findViewById(R.id.splash_android_image);
            if (splashAndroidImage == null) {
                missingId = "splashAndroidImage";
                break missingId;
            }
            ImageView splashImageKeyboard = rootView.findViewById(R.id.splash_image_keyboard);
            if (splashImageKeyboard == null) {
                missingId = "splashImageKeyboard";
                break missingId;
            }
            ImageView splashImageMonitor = rootView.findViewById(R.id.splash_image_monitor);
            if (splashImageMonitor == null) {
                missingId = "splashImageMonitor";
                break missingId;
            }
            ImageView splashJavaImage = rootView.findViewById(R.id.splash_java_image);
            if (splashJavaImage == null) {
                missingId = "splashJavaImage";
                break missingId;
            }
            TextView splashText = rootView.findViewById(R.id.splash_text);
            if (splashText == null) {
                missingId = "splashText";
                break missingId;
            }
            // Reached only after all five non-null checks; the cast requires the root to be a
            // ConstraintLayout.
            return new FragmentSplashBinding((ConstraintLayout) rootView, splashAndroidImage, splashImageKeyboard,
                    splashImageMonitor, splashJavaImage, splashText);
        }
        // Example: if splash_text is the only absent view, the four image lookups succeed and the
        // message is "Missing required view with ID: splashText".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
