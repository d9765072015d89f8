/*
 * Builds the FAQ screen: it binds its views, shows the FAQ logo in the toolbar, backs the
 * ViewPager with a FaqPageAdapter sized by the tab count, and links the tabs to the pager. The
 * back button just calls onBackPressed.
 */
package com.learn.programming.ndk.faq;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.learn.programming.ndk.BaseActivity;
import com.learn.programming.ndk.R;
import com.learn.programming.ndk.adapters.FaqPageAdapter;

import java.util.Objects;

public class FaqActivity extends BaseActivity{

    @BindView(R.id.faq_viewPager)
    ViewPager viewPager;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.toolbar_image)
    ImageView toolbarImage;
    @BindView(R.id.back_button)
    ImageView backButton;

    public FaqPageAdapter pageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        // The fields are only assigned here, so every use of them must come after this call. Each
        // requireNonNull turns a view missing from the layout into an immediate
        // NullPointerException.
        ButterKnife.bind(this);

        Objects.requireNonNull(toolbarImage).setImageDrawable(getDrawable(R.drawable.faq_logo));

        // The tab count is read before setupWithViewPager runs, so it counts the tabs declared in
        // the layout.
        pageAdapter = new FaqPageAdapter(getSupportFragmentManager(), Objects.requireNonNull(tabLayout).getTabCount());
        Objects.requireNonNull(viewPager).setAdapter(pageAdapter);

        Objects.requireNonNull(backButton).setOnClickListener(view -> onBackPressed());

        Objects.requireNonNull(tabLayout).setupWithViewPager(viewPager);
    }

    @Override
    public void initListeners() { }
}
