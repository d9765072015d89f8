/*
 * Shows a list of image drawables as quiz pages in a RecyclerView, one image per item. Every bound
 * item wires its next arrow to scroll the list to index 1 and its back arrow to index 0, so
 * navigation moves between two fixed pages. Binding index 1 hides the next arrow and shows the
 * back arrow. The index most recently bound is kept in a field and read back through getPosition.
 */
package com.learn.programming.ndk.adapters;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.learn.programming.ndk.R;
import com.learn.programming.ndk.databinding.QuizItemLayoutBinding;

import java.util.ArrayList;

public class QuizRecyclerAdapter extends RecyclerView.Adapter<QuizRecyclerAdapter.QuizViewHolder> {
    private ArrayList<Drawable> images;
    /**
     * Overwritten by every onBindViewHolder call, so it holds the last index bound, which need not
     * be the page on screen.
     */
    private int position;

    public QuizRecyclerAdapter(ArrayList<Drawable> images, RecyclerView recyclerView) {
        this.images = images;
        this.recyclerView = recyclerView;
    }

    /**
     * The list that owns this adapter; the arrow listeners scroll it directly instead of going
     * through a callback.
     */
    private RecyclerView recyclerView;

    @NonNull
    @Override
    public QuizViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.quiz_item_layout, parent, false);
        return new QuizViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull QuizViewHolder holder, int position) {
        holder.binding.quizImage.setImageDrawable(images.get(position));
        // Scroll targets are fixed indices rather than position plus or minus one, so both arrows
        // only ever reach the first two pages.
        holder.binding.quizArrowNext.setOnClickListener(view -> recyclerView.smoothScrollToPosition(1));
        holder.binding.quizArrowBack.setOnClickListener(view -> recyclerView.smoothScrollToPosition(0));
        setPosition(position);
        // For a three-image list bound in order 0, 1, 2, only the holder bound at 1 has its arrows
        // switched; other indices keep the layout's visibility.
        if(position == 1) {
            holder.binding.quizArrowNext.setVisibility(View.GONE);
            holder.binding.quizArrowBack.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    static class QuizViewHolder extends RecyclerView.ViewHolder {
        QuizItemLayoutBinding binding;
        QuizViewHolder(@NonNull View view) {
            super(view);
            binding = QuizItemLayoutBinding.bind(view.getRootView());
        }
    }

    private void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
