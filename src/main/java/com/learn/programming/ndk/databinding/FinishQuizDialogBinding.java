/*
 * Wraps the finish_quiz_dialog view tree, exposing its LinearLayout root and six child views: four
 * TextViews, one RecyclerView and one ImageView, each found by id once in bind. inflate builds the
 * tree and hands it to bind; bind, the only caller of the private constructor, either returns a
 * binding with every field non-null or throws.
 */
package com.learn.programming.ndk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.learn.programming.ndk.R;

public final class FinishQuizDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView finishQuizCorrectAnswers;

    @NonNull
    public final RecyclerView finishQuizRecycler;

    @NonNull
    public final TextView finishQuizWrongAnswers;

    @NonNull
    public final ImageView quitQuizButton;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    /**
     * Takes views that bind has already checked, and only bind calls it, so no field here ends up
     * null.
     */
    private FinishQuizDialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextView finishQuizCorrectAnswers, @NonNull RecyclerView finishQuizRecycler,
            @NonNull TextView finishQuizWrongAnswers, @NonNull ImageView quitQuizButton, @NonNull TextView text1,
            @NonNull TextView text2) {
        this.rootView = rootView;
        this.finishQuizCorrectAnswers = finishQuizCorrectAnswers;
        this.finishQuizRecycler = finishQuizRecycler;
        this.finishQuizWrongAnswers = finishQuizWrongAnswers;
        this.quitQuizButton = quitQuizButton;
        this.text1 = text1;
        this.text2 = text2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no parent-derived layout params and stays
     * detached.
     */
    @NonNull
    public static FinishQuizDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FinishQuizDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, supplies layout params for the root; attachToParent true
        // requires it to be non-null because addView is then called on it.
        View root = inflater.inflate(R.layout.finish_quiz_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FinishQuizDialogBinding bind(@NonNull View rootView) {
        String missingId;
        // Lookups run in field order and stop at the first absent view, so only the first missing
        // name is reported even if several views are absent.
        missingId: {
            TextView finishQuizCorrectAnswers = rootView.findViewById(R.id.finishQuizCorrectAnswers);
            if (finishQuizCorrectAnswers == null) {
                missingId = "finishQuizCorrectAnswers";
                break missingId;
            }
            RecyclerView finishQuizRecycler = rootView.findViewById(R.id.finish_quiz_recycler);
            if (finishQuizRecycler == null) {
                missingId = "finishQuizRecycler";
                break missingId;
            }
            TextView finishQuizWrongAnswers = rootView.findViewById(R.id.finishQuizWrongAnswers);
            if (finishQuizWrongAnswers == null) {
                missingId = "finishQuizWrongAnswers";
                break missingId;
            }
            ImageView quitQuizButton = rootView.findViewById(R.id.quit_quiz_button);
            if (quitQuizButton == null) {
                missingId = "quitQuizButton";
                break missingId;
            }
            TextView text1 = rootView.findViewById(R.id.text1);
            if (text1 == null) {
                missingId = "text1";
                break missingId;
            }
            TextView text2 = rootView.findViewById(R.id.text2);
            if (text2 == null) {
                missingId = "text2";
                break missingId;
            }
            // The root must itself be a LinearLayout or this cast throws ClassCastException.
            return new FinishQuizDialogBinding((LinearLayout) rootView, finishQuizCorrectAnswers, finishQuizRecycler,
                    finishQuizWrongAnswers, quitQuizButton, text1, text2);
        }
        // Example: if quit_quiz_button is absent but the three views before it exist, the message
        // is "Missing required view with ID: quitQuizButton".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
