/*
 * Wraps the main_page_layout view tree: a ConstraintLayout root holding five ImageViews, one
 * Button and two TextViews, each resolved by id once. Both inflate overloads build the tree and
 * pass it to bind, which returns a binding only after all eight lookups succeed and otherwise
 * throws, naming the first absent field. getRoot returns the same root view that bind was given.
 */
package com.learn.programming.ndk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.learn.programming.ndk.R;

public final class MainPageLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ImageView dotsImage;

    /**
     * Declared as Button, a TextView subclass; the view under main_button must be a Button or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final Button mainButton;

    @NonNull
    public final TextView mainDescription;

    @NonNull
    public final ImageView mainImage;

    @NonNull
    public final ImageView mainImage1;

    @NonNull
    public final ImageView mainImage2;

    @NonNull
    public final TextView mainTitle;

    /**
     * Private; receives the eight children in the same order bind looks them up, with the root
     * first.
     */
    private MainPageLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowImage,
            @NonNull ImageView dotsImage, @NonNull Button mainButton, @NonNull TextView mainDescription,
            @NonNull ImageView mainImage, @NonNull ImageView mainImage1, @NonNull ImageView mainImage2,
            @NonNull TextView mainTitle) {
        this.rootView = rootView;
        this.arrowImage = arrowImage;
        this.dotsImage = dotsImage;
        this.mainButton = mainButton;
        this.mainDescription = mainDescription;
        this.mainImage = mainImage;
        this.mainImage1 = mainImage1;
        this.mainImage2 = mainImage2;
        this.mainTitle = mainTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout attributes from the XML are not applied and the
        // view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only shapes the root's layout params; attachToParent true relies on parent
        // being non-null.
        View root = inflater.inflate(R.layout.main_page_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainPageLayoutBinding bind(@NonNull View rootView) {
        String missingId;
        // The labeled block ends at the first null lookup, so a layout missing several ids reports
        // only the earliest one in this order.
        missingId: {
            ImageView arrowImage = rootView.findViewById(R.id.arrow_image);
            if (arrowImage == null) {
                missingId = "arrowImage";
                break missingId;
            }
            ImageView dotsImage = rootView.findViewById(R.id.dots_image);
            if (dotsImage == null) {
                missingId = "dotsImage";
                break missingId;
            }
            Button mainButton = rootView.findViewById(R.id.main_button);
            if (mainButton == null) {
                missingId = "mainButton";
                break missingId;
            }
            TextView mainDescription = rootView.findViewById(R.id.main_description);
            if (mainDescription == null) {
                missingId = "mainDescription";
                break missingId;
            }
            ImageView mainImage = rootView.findViewById(R.id.main_image);
            if (mainImage == null) {
                missingId = "mainImage";
                break missingId;
            }
            ImageView mainImage1 = rootView.findViewById(R.id.main_image_1);
            if (mainImage1 == null) {
                missingId = "mainImage1";
                break missingId;
            }
            ImageView mainImage2 = rootView.findViewById(R.id.main_image_2);
            if (mainImage2 == null) {
                missingId = "mainImage2";
                break missingId;
            }
            TextView mainTitle = rootView.findViewById(R.id.main_title);
            if (mainTitle == null) {
                missingId = "mainTitle";
                break missingId;
            }
            // Reached only after all eight checks pass; the cast needs the root to be a
            // ConstraintLayout.
            return new MainPageLayoutBinding((ConstraintLayout) rootView, arrowImage, dotsImage, mainButton,
                    mainDescription, mainImage, mainImage1, mainImage2, mainTitle);
        }
        // Example: with dots_image and main_title both absent, dotsImage is checked second and
        // ends the block, so the message is "Missing required view with ID: dotsImage".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
