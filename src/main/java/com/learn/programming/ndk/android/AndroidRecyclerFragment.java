/*
 * Lists the Android lessons in a searchable RecyclerView. onCreateView inflates the layout, then
 * addJson builds ten LessonRecyclerItem entries from the parallel title and description arrays in
 * the asset recycler.json. startAndroidRecycler hands that list to a LessonRecyclerAdapter tagged
 * with Constants.ANDROID. Enabling the options menu brings in a SearchView whose text changes feed
 * the adapter's filter, so the adapter must already exist when the menu is created.
 */
package com.learn.programming.ndk.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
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

public class AndroidRecyclerFragment extends Fragment {
    private ArrayList<LessonRecyclerItem> itemList;
    /**
     * Root of the inflated layout, kept so startAndroidRecycler can look up the list after
     * onCreateView has built it.
     */
    private View view;
    /**
     * Shared between the recycler setup and the search listener, which filters through it.
     */
    LessonRecyclerAdapter adapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.lesson_layout, container, false);
        // addJson has to run before startAndroidRecycler because the adapter is built from
        // itemList.
        addJson();
        startAndroidRecycler();
        // Without this flag onCreateOptionsMenu is never called, and the search field does not
        // appear.
        setHasOptionsMenu(true);
        return view;
    }

    private void addJson() {
        String json = parseJson();

        Gson gson = new Gson();
        RecyclerJson recyclerJson = gson.fromJson(json, RecyclerJson.class);
        itemList = new ArrayList<>();
        // The two arrays are read in parallel, title[i] with description[i]; each needs at least
        // ten entries, or the indexing below throws ArrayIndexOutOfBoundsException.
        String[] title = recyclerJson.getAndroid_recycler_title();
        String[] description = recyclerJson.getAndroid_recycler_description();

        // The third argument is the entry's index, 0 through 9, stored with the item.
        itemList.add(new LessonRecyclerItem(title[0], description[0], 0));
        itemList.add(new LessonRecyclerItem(title[1], description[1], 1));
        itemList.add(new LessonRecyclerItem(title[2], description[2], 2));
        itemList.add(new LessonRecyclerItem(title[3], description[3], 3));
        itemList.add(new LessonRecyclerItem(title[4], description[4], 4));
        itemList.add(new LessonRecyclerItem(title[5], description[5], 5));
        itemList.add(new LessonRecyclerItem(title[6], description[6], 6));
        itemList.add(new LessonRecyclerItem(title[7], description[7], 7));
        itemList.add(new LessonRecyclerItem(title[8], description[8], 8));
        itemList.add(new LessonRecyclerItem(title[9], description[9], 9));

    }

    private String parseJson() {
        String json = null;
        try {
            // requireNonNull throws if the fragment is detached; the buffer is sized from
            // available() and filled with one read, and null is returned after an IOException.
            InputStream is = Objects.requireNonNull(getActivity()).getAssets().open("recycler.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return json;
    }

    private void startAndroidRecycler() {
        // The list is looked up by the id java_recycler inside the inflated lesson_layout.
        RecyclerView recyclerView = view.findViewById(R.id.java_recycler);
        adapter = new LessonRecyclerAdapter(itemList, view.getContext(), Constants.ANDROID);
        recyclerView.setAdapter(adapter);
        // A LinearLayoutManager with only a context lays items out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
    }
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu, menu);
        final MenuItem menuItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) menuItem.getActionView();
        // IME_ACTION_DONE makes the keyboard's action key read as done rather than search.
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        searchView.setQueryHint("Pretrazi lekcije");
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // has already happened on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Every keystroke starts a new filter pass on the adapter; Filter runs its work
                // off the main thread and publishes the result afterwards.
                adapter.getFilter().filter(s);
                return false;
            }
        });
        super.onCreateOptionsMenu(menu, inflater);
    }
}
