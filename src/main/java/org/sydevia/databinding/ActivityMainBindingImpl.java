/*
 * Fills the activity_main views from SharedVM.mobileAppData. The constructor maps the inflated
 * tree into 46 slots, hands them to ActivityMainBinding and requests a first rebind. Pending work
 * is a bitmask, mDirtyFlags, read and written under synchronized(this): setSharedViewModel sets
 * 0x2, a change reported by the observed LiveData sets 0x1, and invalidateAll sets 0x4.
 * requestRebind later runs executeBindings, which takes and clears the mask and moves the LiveData
 * observer to the current view model. It then reads the MobileAppData and its object map and sets
 * the text of the 23 TickerViews, passing null for any value it could not reach.
 */
package org.sydevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.sydevia.BR;
import org.sydevia.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 24 to 45 for views that have an id but receive no bound value.
        // Slot 0 is the root and slots 1 to 23 are the TickerViews, whose tags the constructor
        // clears later. For example, R.id.B1 maps to slot 27, and the constructor passes
        // bindings[27] as the B1 argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeContainer, 24);
        sViewsWithIds.put(R.id.scrollViewContainer, 25);
        sViewsWithIds.put(R.id.gridDemand, 26);
        sViewsWithIds.put(R.id.B1, 27);
        sViewsWithIds.put(R.id.B5, 28);
        sViewsWithIds.put(R.id.B7, 29);
        sViewsWithIds.put(R.id.B6, 30);
        sViewsWithIds.put(R.id.spdcl, 31);
        sViewsWithIds.put(R.id.B2, 32);
        sViewsWithIds.put(R.id.B33, 33);
        sViewsWithIds.put(R.id.B4, 34);
        sViewsWithIds.put(R.id.B3, 35);
        sViewsWithIds.put(R.id.npdcl, 36);
        sViewsWithIds.put(R.id.Npdcl, 37);
        sViewsWithIds.put(R.id.B79, 38);
        sViewsWithIds.put(R.id.B8, 39);
        sViewsWithIds.put(R.id.B9, 40);
        sViewsWithIds.put(R.id.B88, 41);
        sViewsWithIds.put(R.id.textView19, 42);
        sViewsWithIds.put(R.id.textView20, 43);
        sViewsWithIds.put(R.id.textView17, 44);
        sViewsWithIds.put(R.id.textView46, 45);
    }
    /**
     * The root LinearLayout from slot 0; ActivityMainBinding has no public field for it, so it is
     * kept here only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the tree under root and fills a 46-element array, indexes 0 to 45, using
     * sViewsWithIds for the id-only views; any new slot index has to stay below this size.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldCount is 1 because the LiveData, tracked as local field 0, is the only observable
     * this binding watches. Each cast takes one slot from the array, so these indexes, the values
     * in sViewsWithIds and the parameter order of the super constructor have to agree. A wrong
     * index shows up as a ClassCastException, or as a wrong field when both views have the same
     * type.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (com.robinhood.ticker.TickerView) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (com.robinhood.ticker.TickerView) bindings[15]
            , (com.robinhood.ticker.TickerView) bindings[14]
            , (com.robinhood.ticker.TickerView) bindings[13]
            , (com.robinhood.ticker.TickerView) bindings[12]
            , (com.robinhood.ticker.TickerView) bindings[5]
            , (com.robinhood.ticker.TickerView) bindings[3]
            , (com.robinhood.ticker.TickerView) bindings[4]
            , (android.widget.LinearLayout) bindings[36]
            , (com.robinhood.ticker.TickerView) bindings[23]
            , (com.robinhood.ticker.TickerView) bindings[22]
            , (com.robinhood.ticker.TickerView) bindings[11]
            , (com.robinhood.ticker.TickerView) bindings[9]
            , (com.robinhood.ticker.TickerView) bindings[21]
            , (com.robinhood.ticker.TickerView) bindings[20]
            , (com.robinhood.ticker.TickerView) bindings[10]
            , (android.widget.ScrollView) bindings[25]
            , (android.widget.LinearLayout) bindings[31]
            , (com.robinhood.ticker.TickerView) bindings[19]
            , (com.robinhood.ticker.TickerView) bindings[18]
            , (com.robinhood.ticker.TickerView) bindings[8]
            , (com.robinhood.ticker.TickerView) bindings[6]
            , (com.robinhood.ticker.TickerView) bindings[17]
            , (com.robinhood.ticker.TickerView) bindings[16]
            , (com.robinhood.ticker.TickerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[24]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (com.robinhood.ticker.TickerView) bindings[2]
            );
        // The bound views carry tags so that mapBindings can place them in their slots; now that
        // the references are held, those tags are reset to null.
        this.frequency.setTag(null);
        this.gridDemandLastYearMaxTime.setTag(null);
        this.gridDemandLastYearMaxValue.setTag(null);
        this.gridDemandTodayMaxTime.setTag(null);
        this.gridDemandTodayMaxValue.setTag(null);
        this.griddemandLastyear.setTag(null);
        this.griddemandToday.setTag(null);
        this.griddemandYesterday.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.npdclLastYearMaxTime.setTag(null);
        this.npdclLastYearMaxValue.setTag(null);
        this.npdclLastyear.setTag(null);
        this.npdclToday.setTag(null);
        this.npdclTodayMaxTime.setTag(null);
        this.npdclTodayMaxValue.setTag(null);
        this.npdclYesterday.setTag(null);
        this.spdclLastYearMaxTime.setTag(null);
        this.spdclLastYearMaxValue.setTag(null);
        this.spdclLastyear.setTag(null);
        this.spdclToday.setTag(null);
        this.spdclTodayMaxTime.setTag(null);
        this.spdclTodayMaxValue.setTag(null);
        this.spdclYesterday.setTag(null);
        this.timestamp.setTag(null);
        // Stores this binding on the root view, so later lookups for that view return this
        // instance instead of building a new one.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every TickerView even before
        // a view model is set.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in. executeBindings tests every bit with the 0x7 mask, so
     * the refresh-all bit alone already covers the other two, and dropping them loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it here, so changes made before it runs are
        // handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending; there are no child bindings to check as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.sharedViewModel, and any other id is ignored with false. A non-null
     * value of another type fails the cast with a ClassCastException. Null passes the cast and
     * unbinds the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // The value is stored first and the flag after, and then a rebind is requested, so the
        // next executeBindings reads this view model. The OR keeps bits already pending from a
        // LiveData change or from invalidateAll.
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners on this binding that getSharedViewModel now returns a
        // new value.
        notifyPropertyChanged(BR.sharedViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is the mobileAppData LiveData that executeBindings registers. Returning true
     * asks the base class for a rebind, and false means the change is ignored.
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
        // A LiveData change arrives with BR._all and sets bit 0x1; any other field id is not
        // counted as a change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask under the lock and then works on the copy. A change that arrives
     * during this pass sets fresh bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sharedViewModelMobileAppDataGridDemandTodayMaxValue = null;
        java.lang.String sharedViewModelMobileAppDataGridDemandLastYearMaxValue = null;
        java.lang.String sharedViewModelMobileAppObjectMapGRIDDEMANDToday = null;
        java.lang.String sharedViewModelMobileAppDataNpdclDemandTodayMaxTime = null;
        java.lang.String sharedViewModelMobileAppDataSpdclDemandLastYearMaxTime = null;
        java.lang.String sharedViewModelMobileAppDataTimeStamp = null;
        java.lang.String sharedViewModelMobileAppObjectMapGRIDDEMANDYesterday = null;
        java.lang.String sharedViewModelMobileAppObjectMapGRIDDEMANDLastyear = null;
        java.lang.String sharedViewModelMobileAppDataGridDemandLastYearMaxTime = null;
        java.lang.String sharedViewModelMobileAppDataSpdclDemandTodayMaxValue = null;
        java.lang.String sharedViewModelMobileAppObjectMapSPDCLDEMANDYesterday = null;
        java.lang.String sharedViewModelMobileAppObjectMapNPDCLDEMANDYesterday = null;
        java.lang.String sharedViewModelMobileAppObjectMapSPDCLDEMANDToday = null;
        java.lang.String sharedViewModelMobileAppDataNpdclDemandTodayMaxValue = null;
        java.lang.String sharedViewModelMobileAppDataNpdclDemandLastYearMaxTime = null;
        java.lang.String sharedViewModelMobileAppDataNpdclDemandLastYearMaxValue = null;
        java.lang.String sharedViewModelMobileAppObjectMapNPDCLDEMANDToday = null;
        java.lang.String sharedViewModelMobileAppDataSpdclDemandLastYearMaxValue = null;
        java.lang.String sharedViewModelMobileAppObjectMapSPDCLDEMANDLastyear = null;
        java.lang.String sharedViewModelMobileAppObjectMapNPDCLDEMANDLastyear = null;
        java.lang.String sharedViewModelMobileAppDataGridDemandTodayMaxTime = null;
        org.sydevia.viewmodel.SharedVM sharedViewModel = mSharedViewModel;
        java.lang.String sharedViewModelMobileAppDataFrequency = null;
        org.sydevia.model.MobileDataObject sharedViewModelMobileAppObjectMapGRIDDEMAND = null;
        org.sydevia.model.MobileAppData sharedViewModelMobileAppDataGetValue = null;
        androidx.lifecycle.MutableLiveData<org.sydevia.model.MobileAppData> sharedViewModelMobileAppData = null;
        org.sydevia.model.MobileDataObject sharedViewModelMobileAppObjectMapSPDCLDEMAND = null;
        java.lang.String sharedViewModelMobileAppDataSpdclDemandTodayMaxTime = null;
        java.util.Map<java.lang.String, org.sydevia.model.MobileDataObject> sharedViewModelMobileAppDataObjectMap = null;
        org.sydevia.model.MobileDataObject sharedViewModelMobileAppObjectMapNPDCLDEMAND = null;

        // The 0x7 mask covers all three bits, so every cause, even a plain LiveData update,
        // recomputes and rewrites every value; nothing is updated field by field.
        if ((dirtyFlags & 0x7L) != 0) {



                if (sharedViewModel != null) {
                    // A null view model leaves this null, and the registration step below then
                    // drops any LiveData watched before.
                    sharedViewModelMobileAppData = sharedViewModel.mobileAppData;
                }
                // Registering on every pass moves the observer from an old LiveData to the current
                // one when the view model changes. Passing null removes it, so local field 0 stops
                // reporting changes.
                updateLiveDataRegistration(0, sharedViewModelMobileAppData);


                if (sharedViewModelMobileAppData != null) {
                    // getValue() is null until the LiveData holds a value; in that case every
                    // string below stays null and all TickerViews receive null.
                    sharedViewModelMobileAppDataGetValue = sharedViewModelMobileAppData.getValue();
                }


                if (sharedViewModelMobileAppDataGetValue != null) {
                    sharedViewModelMobileAppDataNpdclDemandLastYearMaxValue = sharedViewModelMobileAppDataGetValue.getLastYearMaxNpdclDemand();
                    sharedViewModelMobileAppDataGridDemandLastYearMaxValue = sharedViewModelMobileAppDataGetValue.getLastYearMaxGridDemand();
                    sharedViewModelMobileAppDataNpdclDemandLastYearMaxTime = sharedViewModelMobileAppDataGetValue.getLastYearMaxNpdclDemandTime();
                    sharedViewModelMobileAppDataGridDemandTodayMaxTime = sharedViewModelMobileAppDataGetValue.getTodayMaxGridDemandTime();
                    sharedViewModelMobileAppDataSpdclDemandTodayMaxTime = sharedViewModelMobileAppDataGetValue.getTodayMaxSpdclDemandTime();
                    sharedViewModelMobileAppDataSpdclDemandLastYearMaxValue = sharedViewModelMobileAppDataGetValue.getLastYearMaxSpdclDemand();
                    sharedViewModelMobileAppDataFrequency = sharedViewModelMobileAppDataGetValue.getFrequency();
                    sharedViewModelMobileAppDataNpdclDemandTodayMaxTime = sharedViewModelMobileAppDataGetValue.getTodayMaxNpdclDemandTime();
                    // The yesterday, today and last-year texts of the three groups come from this
                    // map, not from direct getters.
                    sharedViewModelMobileAppDataObjectMap = sharedViewModelMobileAppDataGetValue.getObjectMap();
                    sharedViewModelMobileAppDataSpdclDemandLastYearMaxTime = sharedViewModelMobileAppDataGetValue.getLastYearMaxSpdclDemandTime();
                    sharedViewModelMobileAppDataTimeStamp = sharedViewModelMobileAppDataGetValue.getTimeStamp();
                    sharedViewModelMobileAppDataGridDemandLastYearMaxTime = sharedViewModelMobileAppDataGetValue.getLastYearMaxGridDemandTime();
                    sharedViewModelMobileAppDataGridDemandTodayMaxValue = sharedViewModelMobileAppDataGetValue.getTodayMaxGridDemand();
                    sharedViewModelMobileAppDataNpdclDemandTodayMaxValue = sharedViewModelMobileAppDataGetValue.getTodayMaxNpdclDemand();
                    sharedViewModelMobileAppDataSpdclDemandTodayMaxValue = sharedViewModelMobileAppDataGetValue.getTodayMaxSpdclDemand();
                }


                // Looks up these exact keys, spaces and upper case included. A key that is missing
                // or maps to null leaves that group's three strings null. For example, a map
                // holding only "GRID DEMAND" fills the three griddemand tickers and sends null to
                // the six spdcl and npdcl ones.
                if (sharedViewModelMobileAppDataObjectMap != null) {
                    sharedViewModelMobileAppObjectMapGRIDDEMAND = sharedViewModelMobileAppDataObjectMap.get("GRID DEMAND");
                    sharedViewModelMobileAppObjectMapSPDCLDEMAND = sharedViewModelMobileAppDataObjectMap.get("SPDCL DEMAND");
                    sharedViewModelMobileAppObjectMapNPDCLDEMAND = sharedViewModelMobileAppDataObjectMap.get("NPDCL DEMAND");
                }


                // Each group object gives three strings, for yesterday, today and last year, and
                // each goes to the ticker of the same period in that group.
                if (sharedViewModelMobileAppObjectMapGRIDDEMAND != null) {
                    sharedViewModelMobileAppObjectMapGRIDDEMANDYesterday = sharedViewModelMobileAppObjectMapGRIDDEMAND.getYesterday();
                    sharedViewModelMobileAppObjectMapGRIDDEMANDToday = sharedViewModelMobileAppObjectMapGRIDDEMAND.getToday();
                    sharedViewModelMobileAppObjectMapGRIDDEMANDLastyear = sharedViewModelMobileAppObjectMapGRIDDEMAND.getLastYear();
                }


                if (sharedViewModelMobileAppObjectMapSPDCLDEMAND != null) {
                    sharedViewModelMobileAppObjectMapSPDCLDEMANDYesterday = sharedViewModelMobileAppObjectMapSPDCLDEMAND.getYesterday();
                    sharedViewModelMobileAppObjectMapSPDCLDEMANDToday = sharedViewModelMobileAppObjectMapSPDCLDEMAND.getToday();
                    sharedViewModelMobileAppObjectMapSPDCLDEMANDLastyear = sharedViewModelMobileAppObjectMapSPDCLDEMAND.getLastYear();
                }


                if (sharedViewModelMobileAppObjectMapNPDCLDEMAND != null) {
                    sharedViewModelMobileAppObjectMapNPDCLDEMANDYesterday = sharedViewModelMobileAppObjectMapNPDCLDEMAND.getYesterday();
                    sharedViewModelMobileAppObjectMapNPDCLDEMANDToday = sharedViewModelMobileAppObjectMapNPDCLDEMAND.getToday();
                    sharedViewModelMobileAppObjectMapNPDCLDEMANDLastyear = sharedViewModelMobileAppObjectMapNPDCLDEMAND.getLastYear();
                }
        }
        // Same mask as the read step, so text is written on every pass, including null values that
        // replace what a ticker showed before.
        if ((dirtyFlags & 0x7L) != 0) {

            this.frequency.setText(sharedViewModelMobileAppDataFrequency);
            this.gridDemandLastYearMaxTime.setText(sharedViewModelMobileAppDataGridDemandLastYearMaxTime);
            this.gridDemandLastYearMaxValue.setText(sharedViewModelMobileAppDataGridDemandLastYearMaxValue);
            this.gridDemandTodayMaxTime.setText(sharedViewModelMobileAppDataGridDemandTodayMaxTime);
            this.gridDemandTodayMaxValue.setText(sharedViewModelMobileAppDataGridDemandTodayMaxValue);
            this.griddemandLastyear.setText(sharedViewModelMobileAppObjectMapGRIDDEMANDLastyear);
            this.griddemandToday.setText(sharedViewModelMobileAppObjectMapGRIDDEMANDToday);
            this.griddemandYesterday.setText(sharedViewModelMobileAppObjectMapGRIDDEMANDYesterday);
            this.npdclLastYearMaxTime.setText(sharedViewModelMobileAppDataNpdclDemandLastYearMaxTime);
            this.npdclLastYearMaxValue.setText(sharedViewModelMobileAppDataNpdclDemandLastYearMaxValue);
            this.npdclLastyear.setText(sharedViewModelMobileAppObjectMapNPDCLDEMANDLastyear);
            this.npdclToday.setText(sharedViewModelMobileAppObjectMapNPDCLDEMANDToday);
            this.npdclTodayMaxTime.setText(sharedViewModelMobileAppDataNpdclDemandTodayMaxTime);
            this.npdclTodayMaxValue.setText(sharedViewModelMobileAppDataNpdclDemandTodayMaxValue);
            this.npdclYesterday.setText(sharedViewModelMobileAppObjectMapNPDCLDEMANDYesterday);
            this.spdclLastYearMaxTime.setText(sharedViewModelMobileAppDataSpdclDemandLastYearMaxTime);
            this.spdclLastYearMaxValue.setText(sharedViewModelMobileAppDataSpdclDemandLastYearMaxValue);
            this.spdclLastyear.setText(sharedViewModelMobileAppObjectMapSPDCLDEMANDLastyear);
            this.spdclToday.setText(sharedViewModelMobileAppObjectMapSPDCLDEMANDToday);
            this.spdclTodayMaxTime.setText(sharedViewModelMobileAppDataSpdclDemandTodayMaxTime);
            this.spdclTodayMaxValue.setText(sharedViewModelMobileAppDataSpdclDemandTodayMaxValue);
            this.spdclYesterday.setText(sharedViewModelMobileAppObjectMapSPDCLDEMANDYesterday);
            this.timestamp.setText(sharedViewModelMobileAppDataTimeStamp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sharedViewModel.mobileAppData
        flag 1 (0x2L): sharedViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
