/*
 * Wraps the lesson_item_layout view tree: a ConstraintLayout root with three TextViews and one
 * ImageView. inflate builds the tree, optionally attaches it to a parent, and passes it to bind;
 * bind finds the four children by id and returns the binding, or throws with the first field whose
 * view is missing.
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

public final class LessonItemLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView javaDescription;

    @NonNull
    public final TextView javaTitle;

    @NonNull
    public final TextView lessonPosition;

    @NonNull
    public final ImageView lessonRecylerLayout;

    /**
     * Private; bind is its sole caller and passes only non-null views.
     */
    private LessonItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView javaDescription,
            @NonNull TextView javaTitle, @NonNull TextView lessonPosition, @NonNull ImageView lessonRecylerLayout) {
        this.rootView = rootView;
        this.javaDescription = javaDescription;
        this.javaTitle = javaTitle;
        this.lessonPosition = lessonPosition;
        this.lessonRecylerLayout = lessonRecylerLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LessonItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LessonItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so attaching stays under attachToParent; the parent, when present,
        // only provides layout params and must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.lesson_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LessonItemLayoutBinding bind(@NonNull View rootView) {
        String missingId;
        // Each lookup either yields a view or sets missingId and breaks to the throw, so later
        // lookups are skipped after the first miss.
        missingId: {
            TextView javaDescription = rootView.findViewById(R.id.java_description);
            if (javaDescription == null) {
                missingId = "javaDescription";
                break missingId;
            }
            TextView javaTitle = rootView.findViewById(R.id.java_title);
            if (javaTitle == null) {
                missingId = "javaTitle";
                break missingId;
            }
            TextView lessonPosition = rootView.findViewById(R.id.lesson_position);
            if (lessonPosition == null) {
                missingId = "lessonPosition";
                break missingId;
            }
            ImageView lessonRecylerLayout = rootView.findViewById(R.id.lesson_recyler_layout);
            if (lessonRecylerLayout == null) {
                missingId = "lessonRecylerLayout";
                break missingId;
            }
            // Reached only with all four views found; the cast needs the root to be a
            // ConstraintLayout.
            return new LessonItemLayoutBinding((ConstraintLayout) rootView, javaDescription, javaTitle, lessonPosition,
                    lessonRecylerLayout);
        }
        // Example: if java_title is absent, javaDescription is found first and the message is
        // "Missing required view with ID: javaTitle".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
