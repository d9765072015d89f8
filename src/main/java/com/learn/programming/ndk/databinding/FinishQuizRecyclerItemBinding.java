/*
 * Wraps the finish_quiz_recycler_item view tree: a ConstraintLayout root with three TextViews and
 * two ImageViews, all looked up once in bind and kept in final public fields. The inflate
 * overloads create the tree and pass it to bind; bind either builds the binding through the
 * private constructor or throws, naming the first view it could not find.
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

public final class FinishQuizRecyclerItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView finishQuizCorrectAnswer;

    @NonNull
    public final ImageView finishQuizCorrectImage;

    @NonNull
    public final TextView finishQuizQuestion;

    @NonNull
    public final TextView finishQuizSelectedAnswer;

    @NonNull
    public final ImageView finishQuizWrongImage;

    /**
     * Receives views that bind has already checked for null, in the same order bind looks them up.
     */
    private FinishQuizRecyclerItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView finishQuizCorrectAnswer, @NonNull ImageView finishQuizCorrectImage,
            @NonNull TextView finishQuizQuestion, @NonNull TextView finishQuizSelectedAnswer,
            @NonNull ImageView finishQuizWrongImage) {
        this.rootView = rootView;
        this.finishQuizCorrectAnswer = finishQuizCorrectAnswer;
        this.finishQuizCorrectImage = finishQuizCorrectImage;
        this.finishQuizQuestion = finishQuizQuestion;
        this.finishQuizSelectedAnswer = finishQuizSelectedAnswer;
        this.finishQuizWrongImage = finishQuizWrongImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FinishQuizRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FinishQuizRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated unattached; when attachToParent is true it is added with addView
        // afterwards, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.finish_quiz_recycler_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FinishQuizRecyclerItemBinding bind(@NonNull View rootView) {
        String missingId;
        // The labeled block acts as an early exit: each failed lookup records the field name and
        // breaks to the throw, so no binding is built from a partial set of views.
        missingId: {
            TextView finishQuizCorrectAnswer = rootView.findViewById(R.id.finishQuizCorrectAnswer);
            if (finishQuizCorrectAnswer == null) {
                missingId = "finishQuizCorrectAnswer";
                break missingId;
            }
            // findViewById also matches the root view itself, so an id placed on the root would
            // satisfy this lookup.
            ImageView finishQuizCorrectImage = rootView.findViewById(R.id.finish_quiz_correct_image);
            if (finishQuizCorrectImage == null) {
                missingId = "finishQuizCorrectImage";
                break missingId;
            }
            TextView finishQuizQuestion = rootView.findViewById(R.id.finishQuizQuestion);
            if (finishQuizQuestion == null) {
                missingId = "finishQuizQuestion";
                break missingId;
            }
            TextView finishQuizSelectedAnswer = rootView.findViewById(R.id.finishQuizSelectedAnswer);
            if (finishQuizSelectedAnswer == null) {
                missingId = "finishQuizSelectedAnswer";
                break missingId;
            }
            ImageView finishQuizWrongImage = rootView.findViewById(R.id.finish_quiz_wrong_image);
            if (finishQuizWrongImage == null) {
                missingId = "finishQuizWrongImage";
                break missingId;
            }
            // Reached only when all five lookups succeed; the root must be a ConstraintLayout for
            // the cast.
            return new FinishQuizRecyclerItemBinding((ConstraintLayout) rootView, finishQuizCorrectAnswer,
                    finishQuizCorrectImage, finishQuizQuestion, finishQuizSelectedAnswer, finishQuizWrongImage);
        }
        // Example: with finish_quiz_wrong_image absent, the message ends in finishQuizWrongImage,
        // the field name rather than the resource id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
