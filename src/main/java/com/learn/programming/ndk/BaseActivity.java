/*
 * Base for activities that set up their own listeners and share toolbar helpers. The
 * PersistableBundle form of onCreate calls initListeners after the superclass has run. Each
 * toolbar helper first rebinds the shared binding field to the toolbar view it is given, then sets
 * the image, wires the back button to onBackPressed, or does both.
 */
package com.learn.programming.ndk;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.learn.programming.ndk.databinding.ToolbarLayoutBinding;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Points at whichever toolbar was passed to the latest helper call.
     */
    ToolbarLayoutBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        initListeners();
    }

    public abstract void initListeners();

    public void setToolbarImage(Drawable drawable, View toolbar) {
        binding = ToolbarLayoutBinding.bind(toolbar);
        binding.toolbarImage.setImageDrawable(drawable);
    }

    public void setToolbarBackButton(View toolbar) {
        binding = ToolbarLayoutBinding.bind(toolbar);
        binding.backButton.setOnClickListener(view -> onBackPressed());
    }

    public void setToolbar(Drawable drawable, View toolbar) {
        binding = ToolbarLayoutBinding.bind(toolbar);
        binding.toolbarImage.setImageDrawable(drawable);
        binding.backButton.setOnClickListener(view -> onBackPressed());
    }
}
