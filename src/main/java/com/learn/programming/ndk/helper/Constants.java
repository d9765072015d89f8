/*
 * Holds splash timings in milliseconds plus integer codes; JAVA is the code JavaRecyclerFragment
 * gives its adapter.
 */
package com.learn.programming.ndk.helper;

public interface Constants {
    int splash_time_in_mills = 2000;
    int splash_fade_in_in_mills = 1000;
    int JAVA = 1;
    int ANDROID = 2;
    int JAVA_LESSON = 4;
    int ANDROID_LESSON = 5;
}
