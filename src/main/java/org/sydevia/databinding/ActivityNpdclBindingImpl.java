/*
 * Binds a shared view model's LiveData of mobile app data to seventeen TickerView text fields
 * inside a swipe-to-refresh layout. The fields show one total demand figure, a timestamp, and
 * today, yesterday and last-year figures for five map entries. The constructor takes the inflated
 * views out of a 39-slot array, keeps the seventeen bound views and hands the rest to the
 * superclass, then marks everything dirty. setSharedViewModel and the LiveData change callback
 * each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the instance lock, re-registers the LiveData observer and rewrites every bound view,
 * so a bit set during a pass is kept for the next pass.
 */
package org.sydevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.sydevia.BR;
import org.sydevia.R;

public class ActivityNpdclBindingImpl extends ActivityNpdclBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no include
     * slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 18 to 38 of the bindings array to views that carry an id but no binding
     * expression; slot 0 (the root) and slots 1 to 17 (the bound TickerViews) are found through
     * the layout's own tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the indices read in the private constructor; for example
        // R.id.B1 goes to slot 19, which becomes the first LinearLayout argument to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollViewContainer, 18);
        sViewsWithIds.put(R.id.B1, 19);
        sViewsWithIds.put(R.id.c1, 20);
        sViewsWithIds.put(R.id.c2, 21);
        sViewsWithIds.put(R.id.c11, 22);
        sViewsWithIds.put(R.id.B2, 23);
        sViewsWithIds.put(R.id.c3, 24);
        sViewsWithIds.put(R.id.c4, 25);
        sViewsWithIds.put(R.id.c33, 26);
        sViewsWithIds.put(R.id.B3, 27);
        sViewsWithIds.put(R.id.c5, 28);
        sViewsWithIds.put(R.id.c66, 29);
        sViewsWithIds.put(R.id.c55, 30);
        sViewsWithIds.put(R.id.B4, 31);
        sViewsWithIds.put(R.id.c7, 32);
        sViewsWithIds.put(R.id.c8, 33);
        sViewsWithIds.put(R.id.c77, 34);
        sViewsWithIds.put(R.id.B5, 35);
        sViewsWithIds.put(R.id.c9, 36);
        sViewsWithIds.put(R.id.c10, 37);
        sViewsWithIds.put(R.id.c99, 38);
    }
    // views
    @NonNull
    private final com.robinhood.ticker.TickerView mboundView1;
    @NonNull
    private final com.robinhood.ticker.TickerView mboundView10;
    @NonNull
    private final com.robinhood.ticker.TickerView mboundView11;
    @NonNull
    private final com.robinhood.ticker.TickerView mboundView12;
    @NonNull
    private final com.robinhood.ticker.TickerView mboundView13;
    @NonNull
    private final com.robinhood.ticker.TickerView mboundView14;
    @NonNull
    private final com.robinhood.ticker.TickerView mboundView15;
    @NonNull
    private final com.robinhood.ticker.TickerView mboundView16;
    @NonNull
    private final com.robinhood.ticker.TickerView mboundView17;
    @NonNull
    private final com.robinhood.ticker.TickerView mboundView2;
    @NonNull
    private final com.robinhood.ticker.TickerView mboundView3;
    @NonNull
    private final com.robinhood.ticker.TickerView mboundView4;
    @NonNull
    private final com.robinhood.ticker.TickerView mboundView5;
    @NonNull
    private final com.robinhood.ticker.TickerView mboundView6;
    @NonNull
    private final com.robinhood.ticker.TickerView mboundView7;
    @NonNull
    private final com.robinhood.ticker.TickerView mboundView8;
    @NonNull
    private final com.robinhood.ticker.TickerView mboundView9;
    
    /**
     * Dirty bits: 0x1 means the observed LiveData's value changed, 0x2 means a new view model was
     * set, and 0x4 means invalidateAll ran. Starting at -1L sets every bit, so hasPendingBindings
     * reports true even before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 39-entry array (indices 0 to 38) using
     * the tags and sViewsWithIds; the private constructor then takes views out of it by index.
     */
    public ActivityNpdclBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityNpdclBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and only field 0, the mobileAppData
        // LiveData, is used. The arguments follow the superclass parameter order, not slot order,
        // so c10 comes from slot 37 and c11 from slot 22.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ScrollView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (com.robinhood.ticker.TickerView) bindings[1];
        // Each bound view's tag is cleared once the view has been found, so the binding marker
        // from the layout does not remain on it.
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.robinhood.ticker.TickerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.robinhood.ticker.TickerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.robinhood.ticker.TickerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.robinhood.ticker.TickerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.robinhood.ticker.TickerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.robinhood.ticker.TickerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.robinhood.ticker.TickerView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.robinhood.ticker.TickerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (com.robinhood.ticker.TickerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.robinhood.ticker.TickerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.robinhood.ticker.TickerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.robinhood.ticker.TickerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.robinhood.ticker.TickerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.robinhood.ticker.TickerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.robinhood.ticker.TickerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.robinhood.ticker.TickerView) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeContainer.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Schedules the first pass so the views are filled as soon as binding runs; with no view
        // model set yet, all seventeen get null text.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it. Dropping a pending 0x1 or 0x2 has no effect because
     * executeBindings treats all three bits the same way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings clears the bits at its start, so this turns
     * false once a pass begins.
     */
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
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable was not accepted.
        if (BR.sharedViewModel == variableId) {
            // The cast throws ClassCastException if the object is not a SharedVM; a null passes
            // and clears the model.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sharedViewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed local field reports a change. Id 0 is the slot passed to
     * updateLiveDataRegistration in executeBindings; any other id returns false, so no rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSharedViewModelMobileAppData((androidx.lifecycle.MutableLiveData<org.sydevia.model.MobileAppData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSharedViewModelMobileAppData(androidx.lifecycle.MutableLiveData<org.sydevia.model.MobileAppData> SharedViewModelMobileAppData, int fieldId) {
        // BR._all means the LiveData's value itself changed. Returning true asks the framework
        // to rebind.
        if (fieldId == BR._all) {
            // Bit 0x1 alone is enough to redo every view, because executeBindings tests the
            // combined mask 0x7.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adilabadTodayDemand = null;
        java.lang.String nizamabadYesterdayDemand = null;
        java.lang.String warangalYesterdayDemand = null;
        java.lang.String karimnagarYesterdayDemand = null;
        java.lang.String adilabadYesterdayDemand = null;
        java.util.Map<java.lang.String,org.sydevia.model.MobileDataObject> mobileAppDataObjectMap = null;
        java.lang.String karimnagarTodayDemand = null;
        java.lang.String warangalTodayDemand = null;
        java.lang.String nizamabadTodayDemand = null;
        java.lang.String khammamLastYr = null;
        org.sydevia.model.MobileAppData mobileAppData = null;
        // Reads the model field once into a local, so the rest of the pass works from one value
        // even if setSharedViewModel runs meanwhile.
        org.sydevia.viewmodel.SharedVM sharedViewModel = mSharedViewModel;
        java.lang.String mobileAppDataTimeStamp = null;
        java.lang.String karimnagarLastYr = null;
        androidx.lifecycle.MutableLiveData<org.sydevia.model.MobileAppData> sharedViewModelMobileAppData = null;
        java.lang.String adilabadLastYr = null;
        java.lang.String npdclTodayDemand = null;
        org.sydevia.model.MobileDataObject adilabad = null;
        java.lang.String khammamTodayDemand = null;
        java.lang.String nizamabadLastYr = null;
        org.sydevia.model.MobileDataObject warangal = null;
        org.sydevia.model.MobileDataObject karimnagar = null;
        java.lang.String khammamYesterdayDemand = null;
        org.sydevia.model.MobileDataObject npdcl = null;
        org.sydevia.model.MobileDataObject khammam = null;
        org.sydevia.model.MobileDataObject nizamabad = null;
        java.lang.String warangalLastYr = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (sharedViewModel != null) {
                    // read sharedViewModel.mobileAppData
                    sharedViewModelMobileAppData = sharedViewModel.mobileAppData;
                }
                // Runs even when the LiveData is null. Registering null drops the observer on the
                // previous LiveData, and a new LiveData replaces it, so only the current model's
                // data is watched in slot 0.
                updateLiveDataRegistration(0, sharedViewModelMobileAppData);


                // Each null check below stops the chain. Every value after it stays null, and the
                // matching views are given null text.
                if (sharedViewModelMobileAppData != null) {
                    // read sharedViewModel.mobileAppData.getValue()
                    mobileAppData = sharedViewModelMobileAppData.getValue();
                }


                if (mobileAppData != null) {
                    // read sharedViewModel.mobileAppData.getValue().objectMap
                    mobileAppDataObjectMap = mobileAppData.getObjectMap();
                    // read sharedViewModel.mobileAppData.getValue().timeStamp
                    mobileAppDataTimeStamp = mobileAppData.getTimeStamp();
                }



                // Lookups use fixed upper-case keys. A key missing from the map yields null, which
                // blanks only that entry's views.
                if (mobileAppDataObjectMap != null) {
                    // read sharedViewModel.mobileAppData.getValue().objectMap.get("KARIMNAGAR")
                    karimnagar = mobileAppDataObjectMap.get("KARIMNAGAR");
                    // read sharedViewModel.mobileAppData.getValue().objectMap.get("KHAMMAM")
                    khammam = mobileAppDataObjectMap.get("KHAMMAM");
                    // read sharedViewModel.mobileAppData.getValue().objectMap.get("WARANGAL")
                    warangal = mobileAppDataObjectMap.get("WARANGAL");
                    // read sharedViewModel.mobileAppData.getValue().objectMap.get("NPDCL DEMAND")
                    npdcl = mobileAppDataObjectMap.get("NPDCL DEMAND");
                    // read sharedViewModel.mobileAppData.getValue().objectMap.get("ADILABAD")
                    adilabad = mobileAppDataObjectMap.get("ADILABAD");
                    // read sharedViewModel.mobileAppData.getValue().objectMap.get("NIZAMABAD")
                    nizamabad = mobileAppDataObjectMap.get("NIZAMABAD");
                }


                if (karimnagar != null) {
                    // read sharedViewModel.mobileAppData.getValue().objectMap.get("KARIMNAGAR").yesterday
                    karimnagarYesterdayDemand = karimnagar.getYesterday();
                    // read sharedViewModel.mobileAppData.getValue().objectMap.get("KARIMNAGAR").lastYear
                    karimnagarLastYr = karimnagar.getLastYear();
                    // read sharedViewModel.mobileAppData.getValue().objectMap.get("KARIMNAGAR").today
                    karimnagarTodayDemand = karimnagar.getToday();
                }
                if (khammam != null) {
                    // read sharedViewModel.mobileAppData.getValue().objectMap.get("KHAMMAM").lastYear
                    khammamLastYr = khammam.getLastYear();
                    // read sharedViewModel.mobileAppData.getValue().objectMap.get("KHAMMAM").yesterday
                    khammamYesterdayDemand = khammam.getYesterday();
                    // read sharedViewModel.mobileAppData.getValue().objectMap.get("KHAMMAM").today
                    khammamTodayDemand = khammam.getToday();
                }
                if (warangal != null) {
                    // read sharedViewModel.mobileAppData.getValue().objectMap.get("WARANGAL").today
                    warangalTodayDemand = warangal.getToday();
                    // read sharedViewModel.mobileAppData.getValue().objectMap.get("WARANGAL").lastYear
                    warangalLastYr = warangal.getLastYear();
                    // read sharedViewModel.mobileAppData.getValue().objectMap.get("WARANGAL").yesterday
                    warangalYesterdayDemand = warangal.getYesterday();
                }
                // Only the today value of the NPDCL DEMAND entry is read, and it feeds view 1
                // alone.
                if (npdcl != null) {
                    // read sharedViewModel.mobileAppData.getValue().objectMap.get("NPDCL DEMAND").today
                    npdclTodayDemand = npdcl.getToday();
                }
                if (adilabad != null) {
                    // read sharedViewModel.mobileAppData.getValue().objectMap.get("ADILABAD").yesterday
                    adilabadYesterdayDemand = adilabad.getYesterday();
                    // read sharedViewModel.mobileAppData.getValue().objectMap.get("ADILABAD").lastYear
                    adilabadLastYr = adilabad.getLastYear();
                    // read sharedViewModel.mobileAppData.getValue().objectMap.get("ADILABAD").today
                    adilabadTodayDemand = adilabad.getToday();
                }
                if (nizamabad != null) {
                    // read sharedViewModel.mobileAppData.getValue().objectMap.get("NIZAMABAD").lastYear
                    nizamabadLastYr = nizamabad.getLastYear();
                    // read sharedViewModel.mobileAppData.getValue().objectMap.get("NIZAMABAD").yesterday
                    nizamabadYesterdayDemand = nizamabad.getYesterday();
                    // read sharedViewModel.mobileAppData.getValue().objectMap.get("NIZAMABAD").today
                    nizamabadTodayDemand = nizamabad.getToday();
                }
        }
        // Same mask as above, so views are written only when a dirty bit was taken, and then all
        // seventeen are written together.
        if ((dirtyFlags & 0x7L) != 0) {

            // View slots: 1 is the total for today and 2 the timestamp, then three per entry in
            // today, yesterday, last-year order: 3 to 5 ADILABAD, 6 to 8 KARIMNAGAR, 9 to 11
            // KHAMMAM, 12 to 14 NIZAMABAD, 15 to 17 WARANGAL.
            this.mboundView1.setText(npdclTodayDemand);
            this.mboundView10.setText(khammamYesterdayDemand);
            this.mboundView11.setText(khammamLastYr);
            this.mboundView12.setText(nizamabadTodayDemand);
            this.mboundView13.setText(nizamabadYesterdayDemand);
            this.mboundView14.setText(nizamabadLastYr);
            this.mboundView15.setText(warangalTodayDemand);
            this.mboundView16.setText(warangalYesterdayDemand);
            this.mboundView17.setText(warangalLastYr);
            this.mboundView2.setText(mobileAppDataTimeStamp);
            this.mboundView3.setText(adilabadTodayDemand);
            this.mboundView4.setText(adilabadYesterdayDemand);
            this.mboundView5.setText(adilabadLastYr);
            this.mboundView6.setText(karimnagarTodayDemand);
            this.mboundView7.setText(karimnagarYesterdayDemand);
            this.mboundView8.setText(karimnagarLastYr);
            this.mboundView9.setText(khammamTodayDemand);
        }
    }
}
