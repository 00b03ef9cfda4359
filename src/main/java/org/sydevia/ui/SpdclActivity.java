/*
 * Shows the SPDCL figures through layout binding to an activity-scoped SharedVM, with no observer
 * in this class. onCreate seeds the VM from the cached payload, then points the service's live
 * updates at this VM's LiveData.
 */
package org.sydevia.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.paperdb.Paper;

import org.sydevia.R;
import org.sydevia.databinding.ActivitySpdclBinding;
import org.sydevia.model.MobileAppData;
import org.sydevia.service.WampClientService;
import org.sydevia.viewmodel.SharedVM;

public class SpdclActivity extends AppCompatActivity {
	private static final String TAG = SpdclActivity.class.getName();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActionBar actionBar = getSupportActionBar();
		actionBar.setHomeButtonEnabled(true);
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setTitle("SPDCL");
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#2196F3")));
		// A fresh VM per activity, empty until the cached payload is posted into it.
		SharedVM sharedVM = ViewModelProviders.of(this).get(SharedVM.class);
		ActivitySpdclBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_spdcl);
		binding.setSharedViewModel(sharedVM);
		binding.setLifecycleOwner(this);
		// Same book and key the service writes, so this shows the latest payload stored.
		MobileAppData mobileAppData = Paper.book("sydeviaBook").read("mobileAppData");
		if (mobileAppData != null) {
			sharedVM.mobileAppData.postValue(mobileAppData);
		}
		// Live payloads now come here until another screen registers its own LiveData.
		WampClientService.getInstance().setMobileAppData(sharedVM.mobileAppData);
		setupSwipeRefreshListener();
	}

	private void setupSwipeRefreshListener() {
		SwipeRefreshLayout swipeContainer = findViewById(R.id.swipeContainer);
		// Clears the spinner and nothing more; no refresh request is sent.
		swipeContainer.setOnRefreshListener(() -> swipeContainer.setRefreshing(false));
	}

}
