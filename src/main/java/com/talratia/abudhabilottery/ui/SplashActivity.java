/*
 * Shows the splash layout and starts getDataFromApi in a coroutine tied to this activity's
 * lifecycle.
 */
package com.talratia.abudhabilottery.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.binding.ConstraintBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import splash.fetch.SplashDataCoroutineKt;

/**
 * The launcher: fetches the app's data, then the main screen opens.
 */
public final class SplashActivity extends AppCompatActivity {

    public ConstraintBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ConstraintBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // From Java, launch needs all its arguments; the lambda receives the coroutine's
        // continuation and passes it on to the suspend function, and lifecycleScope cancels the
        // work if the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (scope, continuation) -> SplashDataCoroutineKt.getDataFromApi(this, continuation));
    }
}
