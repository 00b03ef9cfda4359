/*
 * Shows per-district demand figures. onCreate styles the action bar, binds the layout to an
 * activity-scoped SharedVM, and seeds it from the cached payload. It then registers the VM's
 * LiveData with the service so live payloads arrive there. An observer turns each payload into a
 * DistrictData list in the fixed order of names and hands it to the VM.
 */
package org.sydevia.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import org.sydevia.R;
import org.sydevia.databinding.ActivityGriddemandBinding;
import org.sydevia.model.DistrictData;
import org.sydevia.model.MobileAppData;
import org.sydevia.model.MobileDataObject;
import org.sydevia.service.WampClientService;
import org.sydevia.viewmodel.SharedVM;

public class GridDemandActivity extends AppCompatActivity {
	private static final String TAG = GridDemandActivity.class.getName();
	/**
	 * This order sets the row order. Each name must match an objectMap key exactly or that
	 * district shows blank values.
	 */
	private static final String[] names = { "GHMC", "MEDAK", "NALGONDA", "MAHABOOBNAGAR", "VIKARABAD", "ADILABAD",
			"KARIMNAGAR", "KHAMMAM", "NIZAMABAD", "WARANGAL" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActionBar actionBar = getSupportActionBar();
		actionBar.setHomeButtonEnabled(true);
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setTitle("TELANGANA VIDYUT SHAKTI");
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#2196F3")));
		SharedVM sharedVM = ViewModelProviders.of(this).get(SharedVM.class);
		ActivityGriddemandBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_griddemand);
		binding.setSharedViewModel(sharedVM);
		binding.setLifecycleOwner(this);
		// Lets the screen show the last stored figures before any live payload arrives.
		MobileAppData mobileAppData = Paper.book("sydeviaBook").read("mobileAppData");
		if (mobileAppData != null) {
			sharedVM.mobileAppData.postValue(mobileAppData);
		}
		// From here on, the service posts to this screen's LiveData instead of the home screen's.
		WampClientService.getInstance().setMobileAppData(sharedVM.mobileAppData);
		setupMobileAppDataListener(sharedVM);
	}

	private void setupMobileAppDataListener(SharedVM sharedVM) {
		sharedVM.mobileAppData.observe(this, mobileAppData -> {
			// A null payload or an empty map leaves the current district list unchanged.
			if (mobileAppData != null && mobileAppData.getObjectMap().size() > 0) {
				List<DistrictData> districtDatas = new ArrayList<>();
				for (String name : names) {
					MobileDataObject mobileDataObject = mobileAppData.getObjectMap().get(name);
					// A district missing from the map still gets a row, built from a default
					// MobileDataObject.
					if (mobileDataObject == null) {
						mobileDataObject = new MobileDataObject();
					}
					DistrictData districtData = new DistrictData(name, mobileDataObject.getToday(),
							mobileDataObject.getYesterday(), mobileDataObject.getLastYear());
					districtDatas.add(districtData);
				}
				// The list is rebuilt in full on every payload; nothing is merged with the
				// previous one.
				sharedVM.setDistricts(districtDatas);
			}
		});
	}
}
