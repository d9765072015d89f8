/*
 * Hosts one fragment chosen by the "Type" int extra. JAVA and ANDROID show recycler fragments,
 * while JAVA_LESSON and ANDROID_LESSON show lesson fragments built from the "Position" extra. Both
 * Android types also switch the toolbar image to the Android logo. The toolbar's back button
 * routes to onBackPressed.
 */
package com.learn.programming.ndk.lesson;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.learn.programming.ndk.BaseActivity;
import com.learn.programming.ndk.R;
import com.learn.programming.ndk.android.AndroidLessonFragment;
import com.learn.programming.ndk.android.AndroidRecyclerFragment;
import com.learn.programming.ndk.databinding.ActivityLessonBinding;
import com.learn.programming.ndk.helper.Constants;
import com.learn.programming.ndk.java.JavaLessonFragment;
import com.learn.programming.ndk.java.JavaRecyclerFragment;

public class Lesson extends BaseActivity
{
	ActivityLessonBinding binding;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityLessonBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		setSupportActionBar(findViewById(R.id.toolbar));
		binding.toolbar.backButton.setOnClickListener(v -> onBackPressed());

		// Both extras default to 0 when absent. A type that matches none of the four constants
		// leaves the container empty.
		int type = getIntent().getIntExtra("Type", 0);
		int position = getIntent().getIntExtra("Position", 0);

		if (type == Constants.JAVA) openFragment(new JavaRecyclerFragment());

		if (type == Constants.ANDROID){
			binding.toolbar.toolbarImage.setImageResource(R.drawable.android_logo);
			openFragment(new AndroidRecyclerFragment());
		}

		if (type == Constants.JAVA_LESSON) openFragment(new JavaLessonFragment(position));

		if (type == Constants.ANDROID_LESSON){
			binding.toolbar.toolbarImage.setImageResource(R.drawable.android_logo);
			openFragment(new AndroidLessonFragment(position));
		}


	}

	private void openFragment(Fragment fragment){
		// replace removes any fragment already in frag_container, and commit schedules the
		// transaction rather than running it at once.
		getSupportFragmentManager().beginTransaction().replace(R.id.frag_container, fragment).commit();
	}

	/**
	 * Left empty because the listeners are set directly in onCreate.
	 */
	@Override
	public void initListeners() {

	}
}
