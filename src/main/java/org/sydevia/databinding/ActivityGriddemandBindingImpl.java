/*
 * Binds activity_griddemand to a SharedVM: the grid demand ticker shows today's "GRID DEMAND"
 * value, the time ticker shows the data timestamp, and the RecyclerView takes the view model's
 * adapter. Setting the view model, or a change of its mobileAppData LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and writes
 * only the views they cover. The LiveData is observed as local field 0 and is registered again on
 * each binding pass.
 */
package org.sydevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.sydevia.BR;
import org.sydevia.R;

public class ActivityGriddemandBindingImpl extends ActivityGriddemandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and land in binding slots 4 to 6. Slots 0 to 3 hold
        // the root, both tickers and the RecyclerView, which this class writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header1, 4);
        sViewsWithIds.put(R.id.scrollViewContainer, 5);
        sViewsWithIds.put(R.id.datatable, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ActivityGriddemandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 7-slot array, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGriddemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (com.robinhood.ticker.TickerView) bindings[1]
            , (com.robinhood.ticker.TickerView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            );
        // The per-view tags are cleared after mapping; setRootTag then attaches this binding to
        // the root view.
        this.griddemand.setTag(null);
        this.griddemandtime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first pass; this replaces the all-ones start value of mDirtyFlags with 0x4
        // before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks below, so the first full pass sets every text and
                // the adapter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, such as BR.position, so a caller can
        // tell that the variable was ignored.
        boolean variableSet = true;
        if (BR.sharedViewModel == variableId) {
            setSharedViewModel((org.sydevia.viewmodel.SharedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharedViewModel(@Nullable org.sydevia.viewmodel.SharedVM SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both masks in executeBindings, so a new view model refreshes
            // the tickers and also replaces the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sharedViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; any other id is
                // ignored.
                return onChangeSharedViewModelMobileAppData((androidx.lifecycle.MutableLiveData<org.sydevia.model.MobileAppData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSharedViewModelMobileAppData(androidx.lifecycle.MutableLiveData<org.sydevia.model.MobileAppData> SharedViewModelMobileAppData, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks bit 0x1. Other field ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sharedViewModelMobileAppDataTimeStamp = null;
        org.sydevia.viewmodel.SharedVM sharedViewModel = mSharedViewModel;
        androidx.lifecycle.MutableLiveData<org.sydevia.model.MobileAppData> sharedViewModelMobileAppData = null;
        org.sydevia.adapters.DistrictsAdapter sharedViewModelAdapter = null;
        org.sydevia.model.MobileDataObject sharedViewModelMobileAppDataObjectMapGRIDDEMAND = null;
        java.util.Map<java.lang.String, org.sydevia.model.MobileDataObject> sharedViewModelMobileAppDataObjectMap = null;
        org.sydevia.model.MobileAppData sharedViewModelMobileAppDataGetValue = null;
        java.lang.String sharedViewModelMobileAppDataObjectMapGRIDDEMANDToday = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (sharedViewModel != null) {
                    // read sharedViewModel.adapter
                    sharedViewModelAdapter = sharedViewModel.adapter;
                    // read sharedViewModel.mobileAppData
                    sharedViewModelMobileAppData = sharedViewModel.mobileAppData;
                }
                // Registering on each pass moves the observer to whichever LiveData the current
                // view model holds, or drops it when that is null.
                updateLiveDataRegistration(0, sharedViewModelMobileAppData);


                if (sharedViewModelMobileAppData != null) {
                    // read sharedViewModel.mobileAppData.getValue()
                    sharedViewModelMobileAppDataGetValue = sharedViewModelMobileAppData.getValue();
                }


                // Each read is null-guarded, so a missing view model, value, map or entry leaves
                // the text null instead of throwing.
                if (sharedViewModelMobileAppDataGetValue != null) {
                    // read sharedViewModel.mobileAppData.getValue().timeStamp
                    sharedViewModelMobileAppDataTimeStamp = sharedViewModelMobileAppDataGetValue.getTimeStamp();
                    // read sharedViewModel.mobileAppData.getValue().objectMap
                    sharedViewModelMobileAppDataObjectMap = sharedViewModelMobileAppDataGetValue.getObjectMap();
                }


                if (sharedViewModelMobileAppDataObjectMap != null) {
                    // read sharedViewModel.mobileAppData.getValue().objectMap.get(GRID DEMAND)
                    sharedViewModelMobileAppDataObjectMapGRIDDEMAND = sharedViewModelMobileAppDataObjectMap.get("GRID DEMAND");
                }


                if (sharedViewModelMobileAppDataObjectMapGRIDDEMAND != null) {
                    // read sharedViewModel.mobileAppData.getValue().objectMap.get(GRID DEMAND).today
                    sharedViewModelMobileAppDataObjectMapGRIDDEMANDToday = sharedViewModelMobileAppDataObjectMapGRIDDEMAND.getToday();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.griddemand.setText(sharedViewModelMobileAppDataObjectMapGRIDDEMANDToday);
            this.griddemandtime.setText(sharedViewModelMobileAppDataTimeStamp);
        }
        // Example: a LiveData change alone gives flags 0x1. 0x1 & 0x7 is non-zero, so the tickers
        // update, but 0x1 & 0x6 is 0, so the adapter is not reset.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setAdapter(sharedViewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sharedViewModel.mobileAppData
        flag 1 (0x2L): sharedViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
