/*
 * Keeps one districts adapter and a live mobile-app data value in an Android ViewModel.
 * setDistricts replaces the adapter's list and signals a full refresh; getDistrictAt reads from
 * that same list.
 */
package org.sydevia.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import org.sydevia.R;
import org.sydevia.adapters.DistrictsAdapter;
import org.sydevia.model.DistrictData;
import org.sydevia.model.MobileAppData;

public class SharedVM extends ViewModel {

    private static final String TAG = SharedVM.class.getName();

    public MutableLiveData<MobileAppData> mobileAppData = new MutableLiveData<>();

    public DistrictsAdapter adapter;

    public SharedVM() {
        // Created once per ViewModel, so the adapter is kept as long as this model is.
        adapter = new DistrictsAdapter(R.layout.district_item,this);
        Log.d(TAG,"instance of SharedVM created......");
    }

    public DistrictData getDistrictAt( Integer position )
    {
        // The position must be within the current list; a null position fails on unboxing.
        return adapter.getDistricts().get(position);
    }

    public void setDistricts(List<DistrictData> districts )
    {
        adapter.setDistricts(districts);
        // Reports the whole list as changed, since no finer change is worked out.
        adapter.notifyDataSetChanged();
    }
}
