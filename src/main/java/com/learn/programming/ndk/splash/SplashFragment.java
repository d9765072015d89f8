/*
 * Plays a timed splash sequence: it fades in four images, steps the keyboard image through a
 * series of drawables, reveals the text and flashes it red, then starts the lesson-choosing
 * activity. Every step is posted on one Handler, with delays measured from onViewCreated, so the
 * delays alone set their order. onStop drops the pending steps, and onStart replays the whole
 * sequence after a stop.
 */
package com.learn.programming.ndk.splash;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.learn.programming.ndk.R;
import com.learn.programming.ndk.databinding.FragmentSplashBinding;
import com.learn.programming.ndk.helper.Constants;
import com.learn.programming.ndk.lesson.ChooseLessonActivity;

public class SplashFragment extends Fragment {

  /**
   * A Handler built without a Looper binds to the thread that creates the fragment. Keeping a
   * single handler lets onStop cancel every step with one call.
   */
  private Handler handler = new Handler();
  private FragmentSplashBinding binding;
  /**
   * Set when onStop cancels the pending steps, so that onStart runs them again.
   */
  private boolean stopped;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentSplashBinding.inflate(getLayoutInflater());
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    fadeIn(binding.splashImageMonitor);
    fadeIn(binding.splashImageKeyboard);
    fadeInLong(binding.splashJavaImage);
    fadeInLong(binding.splashAndroidImage);
    // Traced: the keyboard shows picture 1 at 400 ms, then 2, 3, 4 and 5 at 300 ms intervals, and
    // returns to picture 0 at 1800 ms. The text appears at the same 1800 ms, since steps with
    // equal delays run in the order they were posted.
    handler.postDelayed(() -> changePic(binding.splashImageKeyboard, 1), 400);
    handler.postDelayed(() -> changePic(binding.splashImageKeyboard, 2), 700);
    handler.postDelayed(() -> changePic(binding.splashImageKeyboard, 3), 1000);
    handler.postDelayed(() -> changePic(binding.splashImageKeyboard, 4), 1300);
    handler.postDelayed(() -> changePic(binding.splashImageKeyboard, 5), 1600);
    handler.postDelayed(() -> changePic(binding.splashImageKeyboard, 0), 1800);
    handler.postDelayed(() -> setAlpha(binding.splashText), 1800);
    handler.postDelayed(() -> changeTextColor(binding.splashText, 1), 2000);
    handler.postDelayed(() -> changeTextColor(binding.splashText, 0), 2300);
    // Runs at 2500 ms, after the text has gone back to white at 2300 ms.
    handler.postDelayed(() -> openActivity(), 2500);
  }

  private void openActivity() {
    startActivity(new Intent(getContext(), ChooseLessonActivity.class));
  }

  private void fadeIn(View view) {
    view.animate().alpha(1f).setDuration(Constants.splash_fade_in_in_mills);
  }

  private void fadeInLong(View view) {
    // A fixed 2000 ms, so these two images finish fading in as the text turns red.
    view.animate().alpha(1f).setDuration(2000);
  }

  /**
   * Index 4 shows try3 and index 3 shows try4. Any index outside 0 to 5 leaves the image
   * unchanged.
   */
  private void changePic(ImageView view, int picIndex) {
    switch (picIndex) {
      case 5: view.setImageResource(R.drawable.splash_image_try5); break;
      case 4: view.setImageResource(R.drawable.splash_image_try3); break;
      case 3: view.setImageResource(R.drawable.splash_image_try4); break;
      case 2: view.setImageResource(R.drawable.splash_image_try2); break;
      case 1: view.setImageResource(R.drawable.splash_image_try1); break;
      case 0: view.setImageResource(R.drawable.splash_image_try);
    }
  }

  private void setAlpha(TextView view) {
    // Sets opacity at once, with no animation, unlike the fade helpers.
    view.setAlpha(1f);
  }

  private void changeTextColor(TextView view, int colorIndex) {
    // Only indexes 1 and 0 are handled; any other value keeps the current colour.
    switch (colorIndex) {
      case 1: view.setTextColor(Color.RED); break;
      case 0: view.setTextColor(Color.WHITE);
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    // A splash shown again after a stop replays its steps from the beginning.
    if (stopped) onViewCreated(requireView(), null);
    stopped = false;
  }

  @Override
  public void onStop() {
    super.onStop();
    // Passing null drops every pending splash step, so a stopped fragment swaps no images,
    // recolours no text and opens no lesson screen until onStart posts the steps again.
    handler.removeCallbacksAndMessages(null);
    stopped = true;
  }

}
