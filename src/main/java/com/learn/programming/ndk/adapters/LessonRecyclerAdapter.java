/*
 * Shows a searchable list of lessons and opens the tapped one in Lesson. list is the caller's
 * ArrayList, displayed and rewritten in place by the filter, while fullList is a copy taken at
 * construction that every search starts from. Binding styles rows by the adapter's type and
 * prepares an Intent whose Type extra follows that type; the lesson id is added as Position at
 * click time.
 */
package com.learn.programming.ndk.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.learn.programming.ndk.R;
import com.learn.programming.ndk.databinding.LessonItemLayoutBinding;
import com.learn.programming.ndk.helper.Constants;
import com.learn.programming.ndk.helper.LessonRecyclerItem;
import com.learn.programming.ndk.lesson.Lesson;

import java.util.ArrayList;
import java.util.List;

public class LessonRecyclerAdapter extends RecyclerView.Adapter<LessonRecyclerAdapter.ViewHolder> implements Filterable {

    /**
     * Last row inflated; onBindViewHolder takes its Context for the number colour.
     */
    private View view;
    /**
     * One Intent shared by all rows and replaced on each bind; because type is fixed per adapter,
     * its Type extra is the same whichever bind made it.
     */
    private Intent intent;

    private Context context;

    private int type;

    private ArrayList<LessonRecyclerItem> list, fullList;

    static class ViewHolder extends RecyclerView.ViewHolder {

        LessonItemLayoutBinding binding;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = LessonItemLayoutBinding.bind(itemView.getRootView());
        }
    }

    public LessonRecyclerAdapter(ArrayList<LessonRecyclerItem> list, Context context, int type) {

        this.list = list;
        this.context = context;
        this.type = type;
        fullList = new ArrayList<>(list);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.lesson_item_layout, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        final LessonRecyclerItem item = list.get(position);

        holder.binding.javaTitle.setText(item.getTitle());
        holder.binding.javaDescription.setText(item.getDescription());

       intent = new Intent(context, Lesson.class);

        // Numbers are 1-based: position 0 shows "1.".
        holder.binding.lessonPosition.setText((position + 1) + ".");

        // Only ANDROID and JAVA add a Type extra; ANDROID rows also get the green number and the
        // Android selector background.
        if (type == Constants.ANDROID) {
            holder.binding.lessonPosition.setTextColor(ContextCompat.getColor(view.getContext(), R.color.android_green));
            holder.binding.lessonRecylerLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.lesson_android_item_selector));
            intent.putExtra("Type", Constants.ANDROID_LESSON);

        }
        if (type == Constants.JAVA) {
            intent.putExtra("Type", Constants.JAVA_LESSON);
        }


        holder.binding.lessonRecylerLayout.setOnClickListener(view -> {

            // Set just before launch, so the tapped item's id overwrites any earlier Position on
            // the shared Intent.
            intent.putExtra("Position", item.getId());

            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private Filter searchFilter = new Filter() {
        // Runs on a worker thread under Filter's contract and reads only fullList. Example: "
        // Java " becomes "java" and keeps items whose title or description contains it in any
        // case; a query of only spaces trims to empty and keeps everything.
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            List<LessonRecyclerItem> filteredList = new ArrayList<>();

            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(fullList);

            } else {
                String filterPattern = constraint.toString().toLowerCase().trim();

                for (LessonRecyclerItem item : fullList) {
                    if (item.getTitle().toLowerCase().contains(filterPattern) ||
                            item.getDescription().toLowerCase().contains(filterPattern)) {
                        filteredList.add(item);
                    }
                }
            }

            FilterResults results = new FilterResults();
            results.values = filteredList;

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the main thread; the same list object is refilled, so the caller's list also
            // ends up holding the filtered items.
            list.clear();
            list.addAll((List) results.values);
            notifyDataSetChanged();
        }
    };

    @Override
    public Filter getFilter() {
        return searchFilter;
    }
}
