/*
 * Wraps the faq_page_layout view tree, holding its ConstraintLayout root and the RecyclerView
 * inside it. Both inflate overloads funnel into bind, the only path to the private constructor,
 * which fails fast if the RecyclerView is absent.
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

public final class FaqPageLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView faqRecycler;

    private FaqPageLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView faqRecycler) {
        this.rootView = rootView;
        this.faqRecycler = faqRecycler;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FaqPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FaqPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attachToRoot false only lets it supply layout params for the
        // root; attaching happens next, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.faq_page_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FaqPageLayoutBinding bind(@NonNull View rootView) {
        String missingId;
        // A failed lookup breaks out of this labeled block with missingId set, skipping the return
        // and reaching the throw.
        missingId: {
            RecyclerView faqRecycler = rootView.findViewById(R.id.faq_recycler);
            if (faqRecycler == null) {
                missingId = "faqRecycler";
                break missingId;
            }
            // The cast requires the root itself to be a ConstraintLayout.
            return new FaqPageLayoutBinding((ConstraintLayout) rootView, faqRecycler);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
