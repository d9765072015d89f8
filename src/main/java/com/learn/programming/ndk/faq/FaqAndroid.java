/*
 * Shows the Android FAQ as a vertical list. onCreateView inflates the page. setText then reads
 * android_faq.json from the assets, parses it with Gson into a FaqJson and keeps its question and
 * answer arrays. startFaqRecycler gives both arrays to a FaqRecyclerAdapter on the page's
 * RecyclerView. setText must run first, or the adapter gets null arrays.
 */
package com.learn.programming.ndk.faq;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.learn.programming.ndk.R;
import com.learn.programming.ndk.adapters.FaqRecyclerAdapter;
import com.learn.programming.ndk.helper.FaqJson;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

public class FaqAndroid extends Fragment {

    private String[] questions;
    private String[] answers;
    /**
     * The inflated page root. It is stored so that startFaqRecycler can find the RecyclerView
     * after onCreateView has assigned it.
     */
    private View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.faq_page_layout, container, false);

        setText();
        startFaqRecycler();

        return view;
    }

    private void setText() {
        Gson gson = new Gson();
        String json = parseJson();
        FaqJson faqJson = gson.fromJson(json, FaqJson.class);

        questions = faqJson.getQuestion();
        answers = faqJson.getAnswer();
    }

    private void startFaqRecycler() {
        RecyclerView recyclerView = view.findViewById(R.id.faq_recycler);
        FaqRecyclerAdapter recyclerAdapter = new FaqRecyclerAdapter(questions, answers, view.getContext());
        recyclerView.setAdapter(recyclerAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
    }

    /**
     * Reads the whole asset into a buffer sized by available() and decodes it as UTF-8. On an
     * IOException it prints the stack trace and returns null. getActivity must be non-null, so
     * this works only while the fragment is attached.
     */
    private String parseJson() {
        String json = null;
        try {
            InputStream is = Objects.requireNonNull(getActivity()).getAssets().open("android_faq.json");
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
}
