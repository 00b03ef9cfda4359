/*
 * The home screen. onCreate styles the action bar, binds an activity-scoped SharedVM, seeds it
 * from the cached payload, and registers its LiveData with the service. It also wires three tiles
 * that each open a detail screen. Because those screens register their own LiveData, onResume
 * registers this one again whenever the user comes back.
 */
package org.sydevia.ui;

import android.content.Intent;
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
import org.sydevia.databinding.ActivityMainBinding;
import org.sydevia.model.MobileAppData;
import org.sydevia.service.WampClientService;
import org.sydevia.viewmodel.SharedVM;

public class MainActivity extends AppCompatActivity {
    private static final String TAG = MainActivity.class.getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        // The up indicator is replaced with the app icon instead of the usual back arrow.
        actionBar.setHomeAsUpIndicator(R.drawable.appicon);
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#2196F3")));
        actionBar.setTitle("TELANGANA VIDYUT SHAKTI");
        // The VM is scoped to this activity, so the detail screens each get their own SharedVM,
        // not this one.
        SharedVM model = ViewModelProviders.of(this).get(SharedVM.class);
        ActivityMainBinding activityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        activityMainBinding.setSharedViewModel(model);
        activityMainBinding.setLifecycleOwner(this);
        // Uses the same book and key that the service writes, so the latest stored payload shows
        // at once.
        MobileAppData mobileAppData = Paper.book("sydeviaBook").read("mobileAppData");
        if (mobileAppData != null) {
            model.mobileAppData.postValue(mobileAppData);
        }
        WampClientService.getInstance().setMobileAppData(model.mobileAppData);
        setupSwipeRefreshListener();
        setupGridDemandListner();
        setupSpdclListner();
        setupNpdclListner();
    }

    @Override
    protected void onResume() {
        // onResume also runs right after onCreate, so on first start the same LiveData is
        // registered twice, with no added effect.
        super.onResume();
        // A screen opened from here took the live figures over; take them back on return.
        WampClientService.getInstance().setMobileAppData(ViewModelProviders.of(this).get(SharedVM.class).mobileAppData);
    }

    /**
     * The pull gesture only clears the spinner. No request is made, because fresh data arrives
     * through the service's subscription.
     */
    private void setupSwipeRefreshListener() {
        SwipeRefreshLayout swipeContainer = findViewById(R.id.swipeContainer);
        swipeContainer.setOnRefreshListener(() -> swipeContainer.setRefreshing(false));
    }

    /**
     * Each tap starts a new GridDemandActivity, which takes the live feed until this screen
     * resumes.
     */
    private void setupGridDemandListner() {
        findViewById(R.id.gridDemand).setOnClickListener(view -> {
            Intent intent = new Intent(this, GridDemandActivity.class);
            startActivity(intent);
        });
    }

    /**
     * Opens the SPDCL detail screen, which registers its own LiveData with the service.
     */
    private void setupSpdclListner() {
        findViewById(R.id.spdcl).setOnClickListener(view -> {
            Intent intent = new Intent(this, SpdclActivity.class);
            startActivity(intent);
        });
    }

    /**
     * Opens the NPDCL detail screen, which then receives the live payloads.
     */
    private void setupNpdclListner() {
        findViewById(R.id.npdcl).setOnClickListener(view -> {
            Intent intent = new Intent(this, NpdclActivity.class);
            startActivity(intent);
        });
    }

}
