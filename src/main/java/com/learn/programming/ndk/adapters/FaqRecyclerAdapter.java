/*
 * Shows FAQ rows from two parallel arrays, each row a question whose answer expands and collapses
 * on tap. The row count is questions.length, so answers needs at least that many entries. Each
 * bind fills the texts, resets the row to collapsed and installs a click listener that flips the
 * answer's visibility and swaps the arrow image.
 */
package com.learn.programming.ndk.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.learn.programming.ndk.R;
import com.learn.programming.ndk.databinding.FaqItemLayoutBinding;

public class FaqRecyclerAdapter extends RecyclerView.Adapter<FaqRecyclerAdapter.FaqViewHolder> {

    private String[] questions;
    private String[] answers;

    private Context context;

    public FaqRecyclerAdapter(String[] questions, String[] answers, Context context) {
        this.questions = questions;
        this.answers = answers;
        this.context = context;
    }

    static class FaqViewHolder extends RecyclerView.ViewHolder {

        FaqItemLayoutBinding binding;

        FaqViewHolder(@NonNull View itemView) {
            super(itemView);
            // The freshly inflated item is not attached yet, so its root view is the item view
            // itself.
            binding = FaqItemLayoutBinding.bind(itemView.getRootView());
        }
    }

    @NonNull
    @Override
    public FaqViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.faq_item_layout, parent, false);
        return new FaqViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FaqViewHolder holder, int position) {
        holder.binding.faqQuestion.setText(questions[position]);
        holder.binding.faqAnswer.setText(answers[position]);
        // A recycled row may still show another question's answer, so each bind starts collapsed.
        holder.binding.faqAnswer.setVisibility(View.GONE);
        holder.binding.faqArrow.setImageResource(R.drawable.arrow_right);

        // Replaces any listener from an earlier bind, so a recycled holder acts only for the row
        // it now shows.
        holder.binding.faqItemLayout.setOnClickListener(view -> {

            // Visibility is read from the view itself, which each bind resets to collapsed.
            if (holder.binding.faqAnswer.getVisibility() != View.VISIBLE) {
                holder.binding.faqAnswer.setVisibility(View.VISIBLE);
                // Example: a first tap on a collapsed row shows the answer with the gold down
                // arrow; a second tap sets it back to GONE with the right arrow.
                holder.binding.faqArrow.setImageResource(R.drawable.gold_arrow_down);

            } else {
                holder.binding.faqAnswer.setVisibility(View.GONE);
                holder.binding.faqArrow.setImageResource(R.drawable.arrow_right);

            }
        });
    }

    @Override
    public int getItemCount() {
        return questions.length;
    }
}
