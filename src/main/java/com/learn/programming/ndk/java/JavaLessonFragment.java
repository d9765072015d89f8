/*
 * Displays one Java lesson, chosen by a zero-based position. onCreateView restores the position
 * from the fragment arguments and inflates the view binding. setText then parses java_lesson.json
 * into a LessonJson, takes the lesson at that position, fills the title, text, description and
 * three context sections, and hides text views whose source string is empty. setImages then sets
 * the drawables for the same position. Both steps read the shared binding and position fields, so
 * those must be set first.
 */
package com.learn.programming.ndk.java;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class JavaLessonFragment  extends Fragment {

    /**
     * Created in onCreateView. setText and setImages write through it, so neither may run before
     * it is inflated.
     */
    private LessonFragmentLayoutBinding binding;
    private int position;

    /**
     * Fragments recreated by the system use the no-argument constructor; position then comes back
     * from the arguments set here.
     */
    public JavaLessonFragment() {
    }

    /**
     * Stores position in the field and also in the arguments Bundle. Only the Bundle copy survives
     * when the system recreates the fragment.
     */
    public JavaLessonFragment(int position) {
        this.position = position;
        Bundle arguments = new Bundle();
        arguments.putInt("position", position);
        setArguments(arguments);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Overwrites the field from the arguments, so both ways of construction end with the same
        // value. requireArguments throws IllegalStateException if no Bundle was ever set.
        position = requireArguments().getInt("position");
        // Inflated with the fragment's own inflater and no parent, so the container passed in is
        // not used to attach it.
        binding = LessonFragmentLayoutBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();

        setText();
        setImages(position);

        return view;
    }

    private void setText() {
        Gson gson = new Gson();
        String json = parseJson();
        LessonJson lessonJson = gson.fromJson(json, LessonJson.class);
        // Every lookup below uses position as an index into this list. It throws
        // IndexOutOfBoundsException unless position is below the list size. For position 2, each
        // text comes from the third entry.
        ArrayList<LessonJson> array = lessonJson.getLesson();

        binding.lessonTitle.setText(array.get(position).getTitle());
        binding.lessonText.setText(array.get(position).getLesson_text());

        binding.context.setText(array.get(position).getDescription());

        binding.context1Title.setText(array.get(position).getContext1_title());
        binding.context1Text.setText(array.get(position).getContext1_text());
        binding.context2Title.setText(array.get(position).getContext2_title());
        binding.context2Text.setText(array.get(position).getContext2_text());
        binding.context3Title.setText(array.get(position).getContext3_title());
        binding.context3Text.setText(array.get(position).getContext3_text());

        // The checks use "".equals, so a null value neither throws nor hides its view; only an
        // exact empty string hides it. context1Title and the description view get no such check
        // here, so they stay visible even when empty.
        if ("".equals(array.get(position).getLesson_text())) {
            binding.lessonText.setVisibility(View.GONE);
        }
        if ("".equals(array.get(position).getContext1_text())) {
            binding.context1Text.setVisibility(View.GONE);
        }
        if ("".equals(array.get(position).getContext2_title())) {
            binding.context2Title.setVisibility(View.GONE);
        }
        if ("".equals(array.get(position).getContext2_text())) {
            binding.context2Text.setVisibility(View.GONE);
        }
        if ("".equals(array.get(position).getContext3_title())) {
            binding.context3Title.setVisibility(View.GONE);
        }
        if ("".equals(array.get(position).getContext3_text())) {
            binding.context3Text.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses drawables by position; the parameter has the same value as the field. Only case 0
     * sets lessonImage, and each case sets only some of the context images, so the others keep
     * what the layout gives them. Position 3, for example, sets only context2Image, and a position
     * outside 0 to 9 sets nothing.
     */
    private void setImages(int position) {
        switch(position) {
            case 0:
                binding.lessonImage.setImageResource(R.drawable.java_lesson1_image1);
                binding.context1Image.setImageResource(R.drawable.java_lesson1_context2_image);
                binding.context2Image.setImageResource(R.drawable.java_lesson1_context1_image);
                binding.context3Image.setImageResource(R.drawable.java_lesson1_context3_image);
                break;
            case 1:
                binding.context1Image.setImageResource(R.drawable.java_lesson2_context1_image);
                binding.context2Image.setImageResource(R.drawable.java_lesson2_context2_image);
                break;
            case 2:
                binding.context1Image.setImageResource(R.drawable.java_lesson3_contex1_image);
                binding.context2Image.setImageResource(R.drawable.java_lesson3_context2_image);
                break;
            case 3:
                binding.context2Image.setImageResource(R.drawable.java_lesson4_context2_image);
                break;
            case 4:
                binding.context1Image.setImageResource(R.drawable.java_lesson5_contex1_image);
                binding.context2Image.setImageResource(R.drawable.java_lesson5_contex2_image);
                break;
            case 5:
                binding.context1Image.setImageResource(R.drawable.java_lesson6_context1_image);
                binding.context2Image.setImageResource(R.drawable.java_lesson6_context2_image);
                binding.context3Image.setImageResource(R.drawable.java_lesson6_context3_image);
                break;
            case 6:
                binding.context1Image.setImageResource(R.drawable.java_lesson7_context1_image);
                binding.context2Image.setImageResource(R.drawable.java_lesson7_context2_image);
                break;
            case 7:
                binding.context2Image.setImageResource(R.drawable.java_lesson8_context2_image);
                break;
            case 8:
                binding.context1Image.setImageResource(R.drawable.java_lesson9_context1_image);
                binding.context2Image.setImageResource(R.drawable.java_lesson9_context2_image);
                binding.context3Image.setImageResource(R.drawable.java_lesson9_context3_image);
                break;
            case 9:
                binding.context2Image.setImageResource(R.drawable.java_lesson10_context2_image);
                binding.context3Image.setImageResource(R.drawable.java_lesson10_context3_image);
                break;
            default:
                break;
        }
    }

    /**
     * Loads java_lesson.json into a buffer sized by available(), decodes it as UTF-8 and returns
     * it. On an IOException it prints the stack trace and returns null. A null getActivity makes
     * requireNonNull throw.
     */
    private String parseJson() {
        String json = null;
        try {
            InputStream is = Objects.requireNonNull(getActivity()).getAssets().open("java_lesson.json");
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
