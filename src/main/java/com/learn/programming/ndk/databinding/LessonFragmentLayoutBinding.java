/*
 * Wraps the lesson_fragment_layout view tree: a ConstraintLayout root holding seventeen child
 * views, ten TextViews, four PhotoViews from the PhotoView library and three plain ImageViews. The
 * fields follow the ids: three numbered sets context1 to context3, each one PhotoView and two
 * TextViews; three contextImage ImageViews; a lesson set of three TextViews and one PhotoView; and
 * the single context TextView. inflate creates the tree and passes it to bind, which looks up all
 * seventeen children by id before calling the private constructor, so a single missing id aborts
 * the whole binding.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.learn.programming.ndk.R;

public final class LessonFragmentLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView context;

    @NonNull
    public final PhotoView context1Image;

    @NonNull
    public final TextView context1Text;

    @NonNull
    public final TextView context1Title;

    @NonNull
    public final PhotoView context2Image;

    @NonNull
    public final TextView context2Text;

    @NonNull
    public final TextView context2Title;

    @NonNull
    public final PhotoView context3Image;

    @NonNull
    public final TextView context3Text;

    @NonNull
    public final TextView context3Title;

    /**
     * contextImage1 to contextImage3 are plain ImageViews, separate from the PhotoView fields
     * context1Image to context3Image; the digit sits at a different place in each pair of names.
     */
    @NonNull
    public final ImageView contextImage1;

    @NonNull
    public final ImageView contextImage2;

    @NonNull
    public final ImageView contextImage3;

    @NonNull
    public final TextView lessonContext;

    @NonNull
    public final PhotoView lessonImage;

    @NonNull
    public final TextView lessonText;

    @NonNull
    public final TextView lessonTitle;

    /**
     * Many neighbouring parameters share a type, so swapping two TextView arguments here or in
     * bind would still compile yet bind the wrong views.
     */
    private LessonFragmentLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView context,
            @NonNull PhotoView context1Image, @NonNull TextView context1Text, @NonNull TextView context1Title,
            @NonNull PhotoView context2Image, @NonNull TextView context2Text, @NonNull TextView context2Title,
            @NonNull PhotoView context3Image, @NonNull TextView context3Text, @NonNull TextView context3Title,
            @NonNull ImageView contextImage1, @NonNull ImageView contextImage2, @NonNull ImageView contextImage3,
            @NonNull TextView lessonContext, @NonNull PhotoView lessonImage, @NonNull TextView lessonText,
            @NonNull TextView lessonTitle) {
        // Fields are final and assigned once, so a binding always refers to the views of one
        // inflated tree.
        this.rootView = rootView;
        this.context = context;
        this.context1Image = context1Image;
        this.context1Text = context1Text;
        this.context1Title = context1Title;
        this.context2Image = context2Image;
        this.context2Text = context2Text;
        this.context2Title = context2Title;
        this.context3Image = context3Image;
        this.context3Text = context3Text;
        this.context3Title = context3Title;
        this.contextImage1 = contextImage1;
        this.contextImage2 = contextImage2;
        this.contextImage3 = contextImage3;
        this.lessonContext = lessonContext;
        this.lessonImage = lessonImage;
        this.lessonText = lessonText;
        this.lessonTitle = lessonTitle;
    }

    /**
     * Returns the exact view handed to bind, narrowed to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LessonFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LessonFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, if any, only informs the root's layout params here; attachToParent true
        // means parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.lesson_fragment_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LessonFragmentLayoutBinding bind(@NonNull View rootView) {
        String missingId;
        // Seventeen lookups run in order inside this labeled block; the first null sets missingId
        // and breaks out, so at most one name is ever reported.
        missingId: {
            TextView context = rootView.findViewById(R.id.context);
            if (context == null) {
                missingId = "context";
                break missingId;
            }
            // findViewById is generic, so assigning to a PhotoView casts the result; the view
            // under context1_image must be a PhotoView or a subclass, or this line throws
            // ClassCastException.
            PhotoView context1Image = rootView.findViewById(R.id.context1_image);
            if (context1Image == null) {
                missingId = "context1Image";
                break missingId;
            }
            TextView context1Text = rootView.findViewById(R.id.context1_text);
            if (context1Text == null) {
                missingId = "context1Text";
                break missingId;
            }
            TextView context1Title = rootView.findViewById(R.id.context1_title);
            if (context1Title == null) {
                missingId = "context1Title";
                break missingId;
            }
            PhotoView context2Image = rootView.findViewById(R.id.context2_image);
            if (context2Image == null) {
                missingId = "context2Image";
                break missingId;
            }
            TextView context2Text = rootView.findViewById(R.id.context2_text);
            if (context2Text == null) {
                missingId = "context2Text";
                break missingId;
            }
            TextView context2Title = rootView.findViewById(R.id.context2_title);
            if (context2Title == null) {
                missingId = "context2Title";
                break missingId;
            }
            PhotoView context3Image = rootView.findViewById(R.id.context3_image);
            if (context3Image == null) {
                missingId = "context3Image";
                break missingId;
            }
            TextView context3Text = rootView.findViewById(R.id.context3_text);
            if (context3Text == null) {
                missingId = "context3Text";
                break missingId;
            }
            TextView context3Title = rootView.findViewById(R.id.context3_title);
            if (context3Title == null) {
                missingId = "context3Title";
                break missingId;
            }
            ImageView contextImage1 = rootView.findViewById(R.id.context_image1);
            if (contextImage1 == null) {
                missingId = "contextImage1";
                break missingId;
            }
            ImageView contextImage2 = rootView.findViewById(R.id.context_image2);
            if (contextImage2 == null) {
                missingId = "contextImage2";
                break missingId;
            }
            ImageView contextImage3 = rootView.findViewById(R.id.context_image3);
            if (contextImage3 == null) {
                missingId = "contextImage3";
                break missingId;
            }
            TextView lessonContext = rootView.findViewById(R.id.lesson_context);
            if (lessonContext == null) {
                missingId = "lessonContext";
                break missingId;
            }
            // lessonImage is the fourth PhotoView lookup and carries the same cast requirement as
            // context1Image.
            PhotoView lessonImage = rootView.findViewById(R.id.lesson_image);
            if (lessonImage == null) {
                missingId = "lessonImage";
                break missingId;
            }
            TextView lessonText = rootView.findViewById(R.id.lesson_text);
            if (lessonText == null) {
                missingId = "lessonText";
                break missingId;
            }
            TextView lessonTitle = rootView.findViewById(R.id.lesson_title);
            if (lessonTitle == null) {
                missingId = "lessonTitle";
                break missingId;
            }
            // Reached only when every one of the seventeen lookups succeeded; the root must itself
            // be a ConstraintLayout for this cast.
            return new LessonFragmentLayoutBinding((ConstraintLayout) rootView, context, context1Image, context1Text,
                    context1Title, context2Image, context2Text, context2Title, context3Image, context3Text,
                    context3Title, contextImage1, contextImage2, contextImage3, lessonContext, lessonImage, lessonText,
                    lessonTitle);
        }
        // Example: with only context2_title absent, the six lookups before it succeed, the ten
        // after it never run, and the message is "Missing required view with ID: context2Title".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
