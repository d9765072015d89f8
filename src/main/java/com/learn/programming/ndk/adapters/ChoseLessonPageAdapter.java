/*
 * Fills a ViewPager's slides from parallel arrays of titles, descriptions, button labels and
 * images indexed by position. instantiateItem inflates and tags a slide, binds the annotated
 * fields to it, then runs setPage and setDots; on slides 1 and 2 the arrow toggles the description
 * between setFade and setUnFade. The selected page index, kept by onPageSelected, decides what
 * startActivity opens when the button or image is tapped.
 */
package com.learn.programming.ndk.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.learn.programming.ndk.R;
import com.learn.programming.ndk.faq.FaqActivity;
import com.learn.programming.ndk.lesson.Lesson;
import com.learn.programming.ndk.quiz.QuizActivity;

import java.util.ArrayList;
import java.util.Objects;

public class ChoseLessonPageAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {

    /**
     * Last slide inflated, or the slide the arrow handler looked up; startActivity takes its
     * Context from here.
     */
    private View view;
    /**
     * Index of the page last reported by onPageSelected; it stays 0 until the first selection, and
     * 0 opens nothing in startActivity.
     */
    private int position;
    /**
     * True while the expandable description is collapsed; one flag is shared by all slides, so a
     * tap on the arrow first reads it from the tapped slide.
     */
    private boolean invisible = true;

    private Context context;
    /**
     * Every array, and images, needs at least titles.length entries, since getCount uses
     * titles.length and setPage indexes all four by position.
     */
    private String[] titles, descriptions, button_titles;
    private ArrayList<Drawable> images;
    private ViewPager viewPager;

    /**
     * ButterKnife.bind reassigns these on each instantiateItem and getViews replaces some of them,
     * so they describe one slide at a time.
     */
    @BindView(R.id.arrow_image)
    ImageView arrow;
    @BindView(R.id.main_image_1)
    ImageView slideImageView1;
    @BindView(R.id.main_image_2)
    ImageView slideImageView2;
    @BindView(R.id.main_image)
    ImageView slideImageView;
    @BindView(R.id.dots_image)
    ImageView dots;
    @BindView(R.id.main_button)
    Button button;
    @BindView(R.id.main_title)
    TextView slideTitle;
    @BindView(R.id.main_description)
    TextView slideDescription;


    public ChoseLessonPageAdapter(Context context,
                                  String[] titles,
                                  String[] descriptions,
                                  String[] button_titles,
                                  ArrayList<Drawable> images, ViewPager viewPager) {

        this.context = context;
        this.titles = titles;
        this.descriptions = descriptions;
        this.button_titles = button_titles;
        this.images = images;
        this.viewPager = viewPager;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view,
                                    @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup parent,
                                  final int position) {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        view = Objects.requireNonNull(inflater)
                .inflate(R.layout.main_page_layout, parent, false);

        // The tag lets the arrow handler find this exact slide later with findViewWithTag, which
        // matches the Integer tag by equality.
        view.setTag(position);

        // Points the annotated fields at this slide's views; setPage and setDots write through
        // those fields, so they must run after this.
        ButterKnife.bind(this, view);

        getViews(view);

        setPage(position);

        setDots(position);

        // Other slides may have been inflated since this one, so the handler re-finds this slide
        // by its tag and rebinds the description and arrow fields before toggling.
        Objects.requireNonNull(arrow).setOnClickListener(view -> {
            this.view = viewPager.findViewWithTag(position);
            getViews(this.view);
            // setFade limits a collapsed slide to 5 lines.
            invisible = Objects.requireNonNull(slideDescription).getMaxLines() == 5;

            // When the limit read above is 5 the slide is expanded with setUnFade; any other
            // limit, such as 14 after an expand, collapses it again through setFade.
            if (invisible) {
                setUnFade(position);

            } else {
                Objects.requireNonNull(slideDescription).setText(setFade(position));
            }
        });

        viewPager.addOnPageChangeListener(this);

        // Inflated without attaching, so the slide is added here and returned as its own page key
        // for isViewFromObject and destroyItem.
        parent.addView(view);

        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container,
                            int position,
                            @NonNull Object object) {

        View view = (View) object;
        container.removeView(view);
    }

    private void setDots(int position) {

        // Positions outside 0 to 5 keep the indicator and padding as inflated; position 0 shows
        // two extra images instead of changing the dot.
        switch (position) {

            case 0:
                Objects.requireNonNull(slideImageView1).setVisibility(View.VISIBLE);
                Objects.requireNonNull(slideImageView2).setVisibility(View.VISIBLE);
                break;

            case 1:
                Objects.requireNonNull(dots).setImageResource(R.drawable.blue_dot);
                break;

            case 2:
                Objects.requireNonNull(dots).setImageResource(R.drawable.green_dot);
                break;

            case 3:
                Objects.requireNonNull(dots).setImageResource(R.drawable.orange_dot);
                Objects.requireNonNull(slideImageView).setPadding(10, 60, 10, 60);
                break;

            case 4:
                Objects.requireNonNull(dots).setImageResource(R.drawable.purple_dot);
                Objects.requireNonNull(slideImageView).setPadding(10, 60, 10, 60);
                break;

            case 5:
                Objects.requireNonNull(dots).setImageResource(R.drawable.yellow_dot);
                Objects.requireNonNull(slideImageView).setPadding(0, 60, 0, 60);
                break;
        }
    }

    private void setPage(int position) {

        Objects.requireNonNull(slideImageView).setImageDrawable(images.get(position));
        Objects.requireNonNull(slideTitle).setText(titles[position]);
        Objects.requireNonNull(button).setText(button_titles[position]);
        Objects.requireNonNull(slideDescription).setText(descriptions[position]);
        // The first slide has no button and lets its description run to 15 lines.
        if (position == 0) {
            Objects.requireNonNull(button).setVisibility(View.GONE);
            Objects.requireNonNull(slideDescription).setMaxLines(15);
        }

        // Slides 1 and 2 start collapsed, with the tinted text and a visible arrow.
        if (position == 1 || position == 2) {
            Objects.requireNonNull(slideDescription).setText(setFade(position));
            Objects.requireNonNull(arrow).setVisibility(View.VISIBLE);
        }
    }

    // Collapses the description and greys out its tail to hint at more text
    private SpannableString setFade(int position) {
        SpannableString sp = new SpannableString(descriptions[position]);

        ForegroundColorSpan c = new ForegroundColorSpan(Color.DKGRAY);
        ForegroundColorSpan c1 = new ForegroundColorSpan(Color.GRAY);

        // Offsets are character indices: characters 97 to 180 take GRAY and 181 to 239 DKGRAY, so
        // these descriptions need at least 240 characters or setSpan throws.
        sp.setSpan(c1, 97, 181, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(c, 181, 240, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        Objects.requireNonNull(slideDescription).setMaxLines(5);
        Objects.requireNonNull(arrow).setImageResource(R.drawable.arrow_down);
        invisible = true;

        return sp;
    }

    private void setUnFade(int position) {
        // Setting the plain string drops the colour spans, and 14 is the expanded line limit.
        Objects.requireNonNull(slideDescription).setMaxLines(14);
        slideDescription.setText(descriptions[position]);
        Objects.requireNonNull(arrow).setImageResource(R.drawable.arrow_up);
        invisible = false;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageSelected(int i) {
        setPosition(i);
    }

    /**
     * Re-finds only the description, arrow and button in the given slide; the other bound fields
     * stay on the last slide bound.
     */
    private void getViews(View view) {
        slideDescription = view.findViewById(R.id.main_description);
        arrow = view.findViewById(R.id.arrow_image);
        button = view.findViewById(R.id.main_button);
    }

    @Optional
    @OnClick(R.id.main_button)
    void onClickMainButton() {

        // Uses the selected page index, not the tag of the slide whose button was tapped.
        startActivity(position);
    }

    @Optional
    @OnClick(R.id.main_image)
    void onClickMainImage() {

        startActivity(position);
    }

    private void setPosition(int position) {
        this.position = position;
    }

    private void startActivity(int position) {

        String appPackageName = context.getPackageName();

        // Position 0 and any index past 5 fall through without starting anything.
        switch (position) {

            // Both lesson slides open Lesson with the slide index, 1 or 2, as the Type extra;
            // SINGLE_TOP reuses a Lesson already on top of the stack.
            case 1:
            case 2:
                Intent intentLesson = new Intent(view.getContext(), Lesson.class);
                intentLesson.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intentLesson.putExtra("Type", position);
                context.startActivity(intentLesson);
                break;

            case 3:
                context.startActivity(new Intent(view.getContext(), FaqActivity.class));
                break;

            case 4:
                context.startActivity(new Intent(view.getContext(), QuizActivity.class));
                break;

            case 5:
                context.startActivity(
                        new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));

                break;
        }
    }
}
