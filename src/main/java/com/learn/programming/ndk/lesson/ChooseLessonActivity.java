/*
 * Shows the main lesson picker. On creation it reads main_page.json from the app assets and parses
 * it with Gson into title, description and button-title arrays. It also loads six drawables and
 * hands all four collections to a ChoseLessonPageAdapter on the ViewPager. setText and addImages
 * fill the fields that startPageAdapter reads, so they must run first. Pressing back opens a
 * confirmation dialog instead of leaving, and only its yes button finishes the activity.
 */
package com.learn.programming.ndk.lesson;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.learn.programming.ndk.R;
import com.learn.programming.ndk.adapters.ChoseLessonPageAdapter;
import com.learn.programming.ndk.databinding.QuitAppDialogBinding;
import com.learn.programming.ndk.helper.MainPageJson;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Objects;

public class ChooseLessonActivity extends AppCompatActivity
{
	/**
	 * Filled by ButterKnife.bind through the generated binding, which looks the view up as
	 * optional, so it may be null; startPageAdapter checks it with requireNonNull.
	 */
	@BindView(R.id.viewPager) ViewPager viewPager;

	/**
	 * The order drawables are added in addImages is the order passed to the page adapter.
	 */
	private ArrayList<Drawable> images = new ArrayList<>();     // Images for main page ViewPager
	private String[] titles, descriptions, button_titles;   // Stored json parsed data in arrays
	private Dialog quitAppDialog;  // Quit app Dialog
	private QuitAppDialogBinding binding;  // Buttons inside dialog


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_choose_lesson);
		// Must follow setContentView so the viewPager id exists in the inflated layout.
		ButterKnife.bind(this);

		// Swapping these after startPageAdapter would hand null arrays and an empty image list to
		// the adapter.
		setText();
		addImages();
		startPageAdapter();


		// Created here so it already exists when a back press opens it.
		quitAppDialog = new Dialog(this);
	}


	private void addImages()
	{
		images.add(ResourcesCompat.getDrawable(getResources(), R.drawable.main_page_learn_image, null));
		images.add(ResourcesCompat.getDrawable(getResources(), R.drawable.java_logo, null));
		images.add(ResourcesCompat.getDrawable(getResources(), R.drawable.android_logo, null));
		images.add(ResourcesCompat.getDrawable(getResources(), R.drawable.faq_logo, null));
		images.add(ResourcesCompat.getDrawable(getResources(), R.drawable.quiz_logo, null));
		images.add(ResourcesCompat.getDrawable(getResources(), R.drawable.rate_logo, null));
	}

	private void setText()
	{
		String json = parseJson();
		Gson gson = new Gson();
		MainPageJson obj = gson.fromJson(json, MainPageJson.class);

		titles = obj.getMain_title();
		descriptions = obj.getMain_description();
		button_titles = obj.getButton_title();
	}


	private String parseJson()
	{
		String json = null;
		try
		{
			InputStream is = getAssets().open("main_page.json");
			// The buffer is sized from available() and filled by one read, then the bytes are
			// decoded as UTF-8.
			int size = is.available();
			byte[] buffer = new byte[size];
			is.read(buffer);
			is.close();
			json = new String(buffer, StandardCharsets.UTF_8);
		}
		catch (IOException e)
		{
			// On an IOException the trace is only printed and null is returned to setText.
			e.printStackTrace();
		}
		return json;
	}


	private void startPageAdapter()
	{
		// The ViewPager is given to the adapter as well as receiving it.
		ChoseLessonPageAdapter adapter = new ChoseLessonPageAdapter(this, titles, descriptions, button_titles, images, viewPager);
		Objects.requireNonNull(viewPager).setAdapter(adapter);
	}


	@Override
	public void onBackPressed(){ startQuitAppDialog(); }  // On back key pressed open dialog to exit app


	private void startQuitAppDialog(){
		// A new binding is inflated on each back press and replaces the dialog's previous content.
		binding = QuitAppDialogBinding.inflate(getLayoutInflater());
		LinearLayout root = binding.getRoot();
		quitAppDialog.setContentView(root);
		quitAppDialog.show();
		// Not cancelable, so back presses and outside touches leave it open; only its two buttons
		// close it.
		quitAppDialog.setCancelable(false);

		// No closes the dialog and the activity stays open.
		binding.quitAppNo.setOnClickListener(v -> quitAppDialog.cancel());
		binding.quitAppYes.setOnClickListener(v -> {
			quitAppDialog.dismiss();
			// Yes dismisses the dialog before finishing the activity.
			finish();
		});
	}

}
