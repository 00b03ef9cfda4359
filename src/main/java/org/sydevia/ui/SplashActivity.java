/*
 * Waits for the router connection and then moves on. The first true posted to observableStatus
 * opens MainActivity and finishes this screen.
 */
package org.sydevia.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import org.sydevia.R;
import org.sydevia.databinding.ActivitySplashBinding;
import org.sydevia.service.WampClientService;
import org.sydevia.viewmodel.SharedVM;

import rx.Subscription;

public class SplashActivity extends AppCompatActivity {
	private static final String TAG = SplashActivity.class.getName();
	private Subscription subscription;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		// The VM is bound to the layout but never seeded with a payload.
		SharedVM sharedVM = ViewModelProviders.of(this).get(SharedVM.class);
		ActivitySplashBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
		binding.setSharedViewModel(sharedVM);
		binding.setLifecycleOwner(this);
		// getInstance builds the client on its first call, so opening this screen can start the
		// connection. Values of false are ignored, so the screen stays up until a connect
		// succeeds.
		WampClientService.getInstance().observableStatus.observe(this, aBoolean -> {
			if (aBoolean) {
				startActivity(new Intent(this, MainActivity.class));
				// Finishing takes the splash out of the back stack, so Back from the home screen
				// does not return here.
				finish();
			}
		});
	}

	@Override
	protected void onDestroy() {
		// Only logs. The observer needs no removal because it is tied to this activity's
		// lifecycle.
		super.onDestroy();
		Log.i(TAG, "Destroyed Splash Activity.....");
	}
}
