/*
 * Wraps the lesson_layout view tree, keeping its ConstraintLayout root and the RecyclerView inside
 * it. Inflation and binding go through bind, which builds the binding only when that RecyclerView
 * is found and otherwise throws.
 */
package com.learn.programming.ndk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.learn.programming.ndk.R;

public final class LessonLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView javaRecycler;

    private LessonLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView javaRecycler) {
        this.rootView = rootView;
        this.javaRecycler = javaRecycler;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LessonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LessonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the parent, if given, just supplies layout params;
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.lesson_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LessonLayoutBinding bind(@NonNull View rootView) {
        String missingId;
        // With one view to find, the labeled block either returns the binding or breaks to the
        // throw.
        missingId: {
            RecyclerView javaRecycler = rootView.findViewById(R.id.java_recycler);
            if (javaRecycler == null) {
                missingId = "javaRecycler";
                break missingId;
            }
            return new LessonLayoutBinding((ConstraintLayout) rootView, javaRecycler);
        }
        // Reports the field name, e.g. "Missing required view with ID: javaRecycler" when
        // java_recycler is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
