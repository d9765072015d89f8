/*
 * Displays one Android lesson chosen by a zero-based index. onCreateView reads the index from the
 * fragment arguments, inflates the lesson layout, then setText parses the asset
 * android_lesson.json with Gson and fills the title, text, description and three context sections
 * from the entry at that index. setImages then uses the same index to pick lesson-specific
 * drawables, image heights, text sizes and visibility. The index travels in the arguments under
 * "position" so a fragment rebuilt through the no-argument constructor shows the same lesson.
 */
package com.learn.programming.ndk.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.learn.programming.ndk.R;
import com.learn.programming.ndk.databinding.LessonFragmentLayoutBinding;
import com.learn.programming.ndk.helper.LessonJson;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Objects;

public class AndroidLessonFragment  extends Fragment {
    private LessonFragmentLayoutBinding binding;
    /**
     * Index into the parsed lesson list and into the switch in setImages; a value at or beyond the
     * list size makes get throw IndexOutOfBoundsException.
     */
    private int position;


    /** Used by the system to recreate the fragment; position comes back from its arguments. */
    public AndroidLessonFragment() {
    }

    public AndroidLessonFragment(int position) {
        this.position = position;
        Bundle arguments = new Bundle();
        // The key "position" must match the one read in onCreateView, or the fragment falls back
        // to lesson 0.
        arguments.putInt("position", position);
        setArguments(arguments);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read from the arguments rather than trusting the field, because after recreation only
        // the arguments survive; requireArguments throws IllegalStateException if none were set.
        position = requireArguments().getInt("position");
        // The binding must exist before setText and setImages run, since both write only through
        // it.
        binding = LessonFragmentLayoutBinding.inflate(getLayoutInflater());
        ConstraintLayout view = binding.getRoot();
        setText();
        setImages(position);

        return view;

    }

    private void setText() {
        String json = parseJson();

        Gson gson = new Gson();
        // Gson fills LessonJson by matching JSON keys to field names; if parseJson returned null,
        // fromJson returns null and getLesson on the next line throws NullPointerException.
        LessonJson lessonJson = gson.fromJson(json, LessonJson.class);
        // The root object carries the lessons as a list of LessonJson entries, each holding one
        // lesson's strings.
        ArrayList<LessonJson> lessonArrayList = lessonJson.getLesson();

        binding.lessonTitle.setText(lessonArrayList.get(position).getTitle());
        binding.lessonText.setText(lessonArrayList.get(position).getLesson_text());
        binding.context.setText(lessonArrayList.get(position).getDescription());
        binding.context1Title.setText(lessonArrayList.get(position).getContext1_title());
        binding.context1Text.setText(lessonArrayList.get(position).getContext1_text());
        binding.context2Title.setText(lessonArrayList.get(position).getContext2_title());
        binding.context2Text.setText(lessonArrayList.get(position).getContext2_text());
        binding.context3Title.setText(lessonArrayList.get(position).getContext3_title());
        binding.context3Text.setText(lessonArrayList.get(position).getContext3_text());

        // Empty strings hide their views so blank sections leave no gap; calling equals on the
        // literal means a null getter result leaves the view visible instead of throwing. The
        // title, description and first context title are never hidden.
        if("".equals(lessonArrayList.get(position).getLesson_text()))
            binding.lessonText.setVisibility(View.GONE);

        if("".equals(lessonArrayList.get(position).getContext1_text()))
            binding.context1Text.setVisibility(View.GONE);

        if("".equals(lessonArrayList.get(position).getContext2_title()))
            binding.context2Title.setVisibility(View.GONE);

        if("".equals(lessonArrayList.get(position).getContext2_text()))
            binding.context2Text.setVisibility(View.GONE);

        if("".equals(lessonArrayList.get(position).getContext3_title()))
            binding.context3Title.setVisibility(View.GONE);

        if("".equals(lessonArrayList.get(position).getContext3_text()))
            binding.context3Text.setVisibility(View.GONE);
    }

    private void setImages(int position) {
        // All three contextImage views get the same green drawable for every lesson; the cases
        // below only ever hide contextImage3.
        binding.contextImage1.setImageResource(R.drawable.context_image_green);
        binding.contextImage2.setImageResource(R.drawable.context_image_green);
        binding.contextImage3.setImageResource(R.drawable.context_image_green);

        // Indices 0 to 9 each get their own adjustments; any other index keeps the layout's
        // default images and sizes.
        switch (position) {
            case 0:
                binding.context2Image.setImageResource(R.drawable.android_lesson1_context2_image);
                break;
            case 1:
                binding.context2Image.setImageResource(R.drawable.android_lesson2_context2_image);
                break;
            case 2:
                binding.context3Image.setImageResource(R.drawable.android_lesson3_context2_image);
                break;
            case 3:
                binding.context1Image.setImageResource(R.drawable.android_lesson4_context1_image);
                binding.context2Image.setImageResource(R.drawable.android_lesson4_context2_image);
                binding.context3Image.setImageResource(R.drawable.android_lesson4_context3_image);
                break;
            case 4:
                binding.context2Image.setImageResource(R.drawable.android_lesson5_context2_image);
                // LayoutParams.height is in raw pixels; the change is made before the view is
                // first laid out, so it takes effect without a separate layout request.
                binding.context2Image.getLayoutParams().height = 1200;
                break;
            case 5:
                binding.context3Image.setImageResource(R.drawable.android_lesson6_context3_image);
                binding.context3Image.getLayoutParams().height = 1200;
                break;
            case 6:
                binding.context1Image.setImageResource(R.drawable.android_lesson7_context1_image);
                binding.context2Image.setImageResource(R.drawable.android_lesson7_context2_image);
                binding.context3Image.setImageResource(R.drawable.android_lesson7_context3_image);
                binding.context2Image.getLayoutParams().height = 1200;
                binding.context3Image.getLayoutParams().height = 1200;
                binding.contextImage3.setVisibility(View.GONE);
                break;
            case 7:
                binding.contextImage3.setVisibility(View.GONE);
                break;
            case 8:
                binding.contextImage3.setVisibility(View.GONE);
                // setTextSize with a bare float uses scaled pixels, so 14 here means 14sp.
                binding.context2Text.setTextSize(14);
                binding.context3Text.setTextSize(14);
                break;
            case 9:
                binding.contextImage3.setVisibility(View.GONE);
                binding.context3Image.setImageResource(R.drawable.android_lesson10_context3_image);
                binding.context3Image.getLayoutParams().height = 1100;
                binding.context3Text.setTextSize(14);
                break;


        }
    }

    /**
     * Loads a whole asset into one UTF-8 string: the buffer is sized from available() and filled
     * with a single read. On IOException it prints the stack trace and returns null.
     */
    private String parseJson() {
        String json = null;
        try {
            // requireNonNull throws if the fragment is not attached to an activity; onCreateView
            // runs while it is attached.
            InputStream is = Objects.requireNonNull(getActivity()).getAssets().open("android_lesson.json");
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
}
