/*
 * Supplies the FAQ tabs: page 0 is a FaqJava fragment titled Java and page 1 a FaqAndroid fragment
 * titled Android. The page count comes from the constructor, while getItem has fragments only for
 * 0 and 1.
 */
package com.learn.programming.ndk.adapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.learn.programming.ndk.faq.FaqAndroid;
import com.learn.programming.ndk.faq.FaqJava;

public class FaqPageAdapter extends FragmentPagerAdapter {

    private int tabsNumb;

    public FaqPageAdapter(FragmentManager fm, int tabsNumb) {
        super(fm);
        this.tabsNumb = tabsNumb;
    }

    @Override
    public Fragment getItem(int i) {
        switch (i) {
            case 0:
                return new FaqJava();
            case 1:
                return new FaqAndroid();

            default:
                return null;

        }
    }

    @Override
    public int getCount() {
        return tabsNumb;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reports every page as moved, so each data-set change makes the pager rebuild all its
        // pages.
        return POSITION_NONE;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {

        String title;
        // Any position other than 0 is titled Android.
        if (position == 0) {
            title = "Java";
        } else {
            title = "Android";
        }
        return title;
    }
}
