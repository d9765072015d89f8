/*
 * Shows the searchable list of Java lessons. onCreateView inflates lesson_layout. addJson builds
 * ten LessonRecyclerItem entries from the Java arrays in recycler.json, and startJavaRecycler puts
 * them into a LessonRecyclerAdapter given Constants.JAVA. setHasOptionsMenu then turns on the
 * search menu. Text typed into the search view is passed to the adapter's filter, so the adapter
 * field must be set before the menu handles any query.
 */
package com.learn.programming.ndk.java;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.learn.programming.ndk.R;
import com.learn.programming.ndk.adapters.LessonRecyclerAdapter;
import com.learn.programming.ndk.helper.Constants;
import com.learn.programming.ndk.helper.LessonRecyclerItem;
import com.learn.programming.ndk.helper.RecyclerJson;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Objects;

public class JavaRecyclerFragment  extends Fragment {

    private View view;
    /**
     * Filled only by addJson; the adapter receives this list.
     */
    private ArrayList<LessonRecyclerItem> itemList;
    private LessonRecyclerAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.lesson_layout, container, false);

        addJson();
        startJavaRecycler();

        setHasOptionsMenu(true);

        return view;
    }

    /**
     * Item i gets title[i], description[i] and the number i, for i from 0 to 9. The fourth item,
     * for example, is built from title[3], description[3] and 3. Each array needs at least ten
     * entries, or an ArrayIndexOutOfBoundsException is thrown. Entries after index 9 are ignored.
     */
    private void addJson() {
        Gson gson = new Gson();
        String json = parseJson();
        RecyclerJson recyclerJson = gson.fromJson(json, RecyclerJson.class);
        itemList = new ArrayList<>();

        String[] title = recyclerJson.getJava_recycler_title();
        String[] description = recyclerJson.getJava_recycler_description();

        itemList.add(new LessonRecyclerItem(
                title[0], description[0], 0));
        itemList.add(new LessonRecyclerItem(
                title[1], description[1], 1));
        itemList.add(new LessonRecyclerItem(
                title[2], description[2], 2));
        itemList.add(new LessonRecyclerItem(
                title[3], description[3], 3));
        itemList.add(new LessonRecyclerItem(
                title[4], description[4], 4));
        itemList.add(new LessonRecyclerItem(
                title[5], description[5], 5));
        itemList.add(new LessonRecyclerItem(
                title[6], description[6], 6));
        itemList.add(new LessonRecyclerItem(
                title[7], description[7], 7));
        itemList.add(new LessonRecyclerItem(
                title[8], description[8], 8));
        itemList.add(new LessonRecyclerItem(
                title[9], description[9], 9));
    }

    /**
     * Reads recycler.json in one pass into a buffer sized by available() and returns it as a UTF-8
     * string. On an IOException it prints the stack trace and returns null. If the fragment is
     * detached, getActivity is null and requireNonNull throws.
     */
    private String parseJson() {
        String json = null;
        try {
            InputStream is = Objects.requireNonNull(getActivity()).getAssets().open("recycler.json");
            int size =  is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch(IOException e) {
            e.printStackTrace();
        }

        return json;
    }

    private void startJavaRecycler() {
        RecyclerView recyclerView = view.findViewById(R.id.java_recycler);
        // Kept in a field because the search listener in onCreateOptionsMenu filters this same
        // adapter.
        adapter = new LessonRecyclerAdapter(itemList, view.getContext(), Constants.JAVA);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu, menu);
        MenuItem menuItem = menu.findItem(R.id.action_search);

        // The cast assumes the menu's action_search item declares the androidx SearchView as its
        // action view. Any other class throws ClassCastException.
        SearchView searchView = (SearchView) menuItem.getActionView();
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        searchView.setQueryHint("Pretrazi lekcije");
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Filters on every keystroke rather than on submit. Both callbacks return false,
                // which leaves SearchView's default handling in place.
                adapter.getFilter().filter(s);
                return false;
            }
        });
        super.onCreateOptionsMenu(menu, inflater);
    }
}
