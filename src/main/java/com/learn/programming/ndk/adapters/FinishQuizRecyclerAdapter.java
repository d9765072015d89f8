/*
 * Lists quiz results, one row per question, from three parallel lists of questions, correct
 * answers and selected answers. Each row shows the numbered question and the chosen answer. When
 * the chosen answer does not equal the correct one by String.equals, the row switches to the
 * wrong-answer image and also shows the correct answer.
 */
package com.learn.programming.ndk.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.learn.programming.ndk.R;
import com.learn.programming.ndk.databinding.FinishQuizRecyclerItemBinding;

import java.util.ArrayList;

public class FinishQuizRecyclerAdapter extends RecyclerView.Adapter<FinishQuizRecyclerAdapter.FinishQuizViewHolder> {

    private ArrayList<String> questions, correctAnswers, selectedAnswers;

    static class FinishQuizViewHolder extends RecyclerView.ViewHolder {

        FinishQuizRecyclerItemBinding binding;

        FinishQuizViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = FinishQuizRecyclerItemBinding.bind(itemView.getRootView());
        }
    }

    public FinishQuizRecyclerAdapter(ArrayList<String> questions, ArrayList<String> correctAnswers, ArrayList<String> selectedAnswers) {
        this.questions = questions;
        this.correctAnswers = correctAnswers;
        this.selectedAnswers = selectedAnswers;
    }

    @NonNull
    @Override
    public FinishQuizViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.finish_quiz_recycler_item, parent, false);
        return new FinishQuizViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FinishQuizViewHolder holder, final int position) {

        // Rows are never recycled, so the mismatch styling below, which no branch undoes, cannot
        // carry over into a row whose answer was right.
        holder.setIsRecyclable(false);

        // Numbering starts at 1: position 0 shows "1. " followed by the question.
        holder.binding.finishQuizQuestion.setText(position + 1 + ". " + questions.get(position));
        holder.binding.finishQuizSelectedAnswer.setText(selectedAnswers.get(position));
        holder.binding.finishQuizCorrectAnswer.setText(correctAnswers.get(position));

        // selectedAnswers and correctAnswers need at least as many entries as questions, and each
        // selected entry must be non-null for equals.
        if (!selectedAnswers.get(position).equals(correctAnswers.get(position))) {
            holder.binding.finishQuizCorrectImage.setImageResource(R.drawable.wrong_answer_image);
            holder.binding.finishQuizWrongImage.setVisibility(View.VISIBLE);
            holder.binding.finishQuizCorrectAnswer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }
}
