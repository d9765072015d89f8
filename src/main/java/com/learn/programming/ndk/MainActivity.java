/*
 * Shows the app's first screen. onCreate inflates the view-binding layout and makes it the content
 * view, then commits a transaction that puts a new SplashFragment into the container view,
 * replacing any fragment already there.
 */
package com.learn.programming.ndk;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.learn.programming.ndk.databinding.ActivityMainBinding;
import com.learn.programming.ndk.splash.SplashFragment;

public class MainActivity extends AppCompatActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		getSupportFragmentManager().beginTransaction().replace(R.id.container, new SplashFragment()).commit();
	}
}
