/*
 * Fills a screen of TickerViews with a timestamp and demand figures for several named districts,
 * read from the shared view model's mobileAppData LiveData. The constructor resolves every view
 * once from a mapped array. After that, a bitmask of dirty flags records why a rebind is pending.
 * Setters, the LiveData callback and invalidateAll only set bits and request a rebind.
 * executeBindings later takes and clears those bits under a lock. It then walks from the view
 * model to the LiveData value, to objectMap, to each district entry, checking for null at every
 * step, and writes all texts.
 */
package org.sydevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.robinhood.ticker.TickerView;

import java.util.Map;

import org.sydevia.BR;
import org.sydevia.R;
import org.sydevia.model.MobileAppData;
import org.sydevia.model.MobileDataObject;
import org.sydevia.viewmodel.SharedVM;

public class ActivitySpdclBindingImpl extends ActivitySpdclBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bitmask of pending reasons to rebind: 0x1 means the observed LiveData value changed, 0x2
     * means a view model was set, and 0x4 means everything was invalidated. It starts with all
     * bits set, but the constructor's invalidateAll replaces that with 0x4. Every read and write
     * of it here is done under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TickerView spdclDemandTodayView;
    @NonNull
    private final TickerView mahaboobnagarYesterdayView;
    @NonNull
    private final TickerView vikarabadTodayView;
    @NonNull
    private final TickerView vikarabadYesterdayView;
    @NonNull
    private final TickerView vikarabadLastYearView;
    @NonNull
    private final TickerView medakYesterdayView;
    @NonNull
    private final TickerView medakLastYearView;
    @NonNull
    private final TickerView timeStampView;
    @NonNull
    private final TickerView ghmcTodayView;
    @NonNull
    private final TickerView ghmcYesterdayView;
    @NonNull
    private final TickerView nalgondaTodayView;
    @NonNull
    private final TickerView nalgondaYesterdayView;
    @NonNull
    private final TickerView nalgondaLastYearView;
    @NonNull
    private final TickerView mahaboobnagarTodayView;

    static {
        sIncludes = null;
        // Views found by id rather than by a binding tag each get a fixed slot in the bindings
        // array, here 18 to 38. The constructor reads these slots by number. For example, R.id.B1
        // is put in slot 19 and is then passed as the first LinearLayout to the superclass, so a
        // slot number here must match its use there.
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

    /**
     * Resolves the inflated layout's views into a 39-slot array, indices 0 to 38, which is the
     * highest slot read below.
     */
    public ActivitySpdclBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private ActivitySpdclBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, id 0, for the mobileAppData
        // LiveData. Slot 0 is the root SwipeRefreshLayout and slot 18 the ScrollView. The argument
        // order must match the superclass constructor's parameters.
        super(bindingComponent, root, 1
                , ((LinearLayout) bindings[19])
                , ((LinearLayout) bindings[23])
                , ((LinearLayout) bindings[27])
                , ((LinearLayout) bindings[31])
                , ((LinearLayout) bindings[35])
                , ((LinearLayout) bindings[20])
                , ((LinearLayout) bindings[37])
                , ((LinearLayout) bindings[22])
                , ((LinearLayout) bindings[21])
                , ((LinearLayout) bindings[24])
                , ((LinearLayout) bindings[26])
                , ((LinearLayout) bindings[25])
                , ((LinearLayout) bindings[28])
                , ((LinearLayout) bindings[30])
                , ((LinearLayout) bindings[29])
                , ((LinearLayout) bindings[32])
                , ((LinearLayout) bindings[34])
                , ((LinearLayout) bindings[33])
                , ((LinearLayout) bindings[36])
                , ((LinearLayout) bindings[38])
                , ((TickerView) bindings[5])
                , ((TickerView) bindings[11])
                , ((TickerView) bindings[15])
                , ((ScrollView) bindings[18])
                , ((SwipeRefreshLayout) bindings[0]));
        // Each view taken from the array has its tag reset to null. Fields inherited from the
        // superclass are handled the same way as the ones declared here.
        this.ghmcLastyear.setTag(null);
        this.mahaboobnagarLastyear.setTag(null);
        this.spdclDemandTodayView = ((TickerView) bindings[1]);
        this.spdclDemandTodayView.setTag(null);
        this.mahaboobnagarYesterdayView = ((TickerView) bindings[10]);
        this.mahaboobnagarYesterdayView.setTag(null);
        this.vikarabadTodayView = ((TickerView) bindings[12]);
        this.vikarabadTodayView.setTag(null);
        this.vikarabadYesterdayView = ((TickerView) bindings[13]);
        this.vikarabadYesterdayView.setTag(null);
        this.vikarabadLastYearView = ((TickerView) bindings[14]);
        this.vikarabadLastYearView.setTag(null);
        this.medakYesterdayView = ((TickerView) bindings[16]);
        this.medakYesterdayView.setTag(null);
        this.medakLastYearView = ((TickerView) bindings[17]);
        this.medakLastYearView.setTag(null);
        this.timeStampView = ((TickerView) bindings[2]);
        this.timeStampView.setTag(null);
        this.ghmcTodayView = ((TickerView) bindings[3]);
        this.ghmcTodayView.setTag(null);
        this.ghmcYesterdayView = ((TickerView) bindings[4]);
        this.ghmcYesterdayView.setTag(null);
        this.nalgondaTodayView = ((TickerView) bindings[6]);
        this.nalgondaTodayView.setTag(null);
        this.nalgondaYesterdayView = ((TickerView) bindings[7]);
        this.nalgondaYesterdayView.setTag(null);
        this.nalgondaLastYearView = ((TickerView) bindings[8]);
        this.nalgondaLastYearView.setTag(null);
        this.mahaboobnagarTodayView = ((TickerView) bindings[9]);
        this.mahaboobnagarTodayView.setTag(null);
        this.medakToday.setTag(null);
        this.swipeContainer.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before a view model is
        // set. With no view model, that pass writes null to each text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * True from any setter call, LiveData change or invalidateAll until the next executeBindings
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id is reported as not set so the caller can try a different binding.
        if (BR.sharedViewModel == variableId) {
            setSharedViewModel((SharedVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x2 and schedules a rebind. Example: right after
     * construction the flags are 0x4. This call makes them 0x6, and because 0x6 & 0x7 is non-zero,
     * the next pass reads mobileAppData from the new view model.
     */
    public void setSharedViewModel(@Nullable SharedVM SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.sharedViewModel);
        super.requestRebind();
    }

    /**
     * Local id 0 is the LiveData registered in executeBindings. A change reported for any other id
     * is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSharedViewModelMobileAppData((MutableLiveData<MobileAppData>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSharedViewModelMobileAppData(MutableLiveData<MobileAppData> SharedViewModelMobileAppData, int fieldId) {
        // BR._all means the whole LiveData value changed; returning true asks the base class to
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while this pass
        // runs therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<MobileAppData> sharedViewModelMobileAppData = null;
        MobileAppData sharedViewModelMobileAppDataGetValue = null;
        String sharedViewModelMobileAppDataTimeStamp = null;
        String medakTodayDemand = null;
        String nalgondaTodayDemand = null;
        SharedVM sharedViewModel = mSharedViewModel;
        Map<String, MobileDataObject> sharedViewModelMobileAppDataObjectMap = null;
        String medakLastYr = null;
        String vikarabadYesterdayDemand = null;
        String nalgondaLastYr = null;
        String ghmcLastYr = null;
        MobileDataObject medak = null;
        MobileDataObject vikarabad = null;
        MobileDataObject mahaboobnagar = null;
        MobileDataObject ghmc = null;
        String nalgondaYesterdayDemand = null;
        String vikarabadLastYr = null;
        String mahaboobnagarTodayDemand = null;
        String mahaboobnagarLastYr = null;
        String ghmcYesterdayDemand = null;
        MobileDataObject spdcl = null;
        String vikarabadTodayDemand = null;
        String ghmcTodayDemand = null;
        String spdclTodayDemand = null;
        String mahaboobnagarYesterdayDemand = null;
        String medakYesterdayDemand = null;
        MobileDataObject nalgonda = null;

        // All three bits lead to the same full reread. Example: a LiveData update alone leaves the
        // flags at 0x1, and 0x1 & 0x7 = 1, so the whole chain is read again.
        if ((dirtyFlags & 0x7L) != 0) {

            if (sharedViewModel != null) {
                // read sharedViewModel.mobileAppData
                sharedViewModelMobileAppData = sharedViewModel.mobileAppData;
            }
            // Moves the observation for local id 0 to the current LiveData, or drops it when there
            // is none. A new view model therefore also changes which LiveData feeds onFieldChange.
            updateLiveDataRegistration(0, sharedViewModelMobileAppData);

            if (sharedViewModelMobileAppData != null) {
                // read sharedViewModel.mobileAppData.getValue()
                sharedViewModelMobileAppDataGetValue = sharedViewModelMobileAppData.getValue();
            }

            if (sharedViewModelMobileAppDataGetValue != null) {
                // read sharedViewModel.mobileAppData.getValue().objectMap
                sharedViewModelMobileAppDataObjectMap = sharedViewModelMobileAppDataGetValue.getObjectMap();
                // read sharedViewModel.mobileAppData.getValue().timeStamp
                sharedViewModelMobileAppDataTimeStamp = sharedViewModelMobileAppDataGetValue.getTimeStamp();
            }

            // Districts are looked up by exact key, including the space in "SPDCL DEMAND". A key
            // absent from the map leaves that district's strings null.
            if (sharedViewModelMobileAppDataObjectMap != null) {
                // read sharedViewModel.mobileAppData.getValue().objectMap.get(MEDAK)
                medak = sharedViewModelMobileAppDataObjectMap.get("MEDAK");
                // read sharedViewModel.mobileAppData.getValue().objectMap.get(VIKARABAD)
                vikarabad = sharedViewModelMobileAppDataObjectMap.get("VIKARABAD");
                // read sharedViewModel.mobileAppData.getValue().objectMap.get(MAHABOOBNAGAR)
                mahaboobnagar = sharedViewModelMobileAppDataObjectMap.get("MAHABOOBNAGAR");
                // read sharedViewModel.mobileAppData.getValue().objectMap.get(GHMC)
                ghmc = sharedViewModelMobileAppDataObjectMap.get("GHMC");
                // read sharedViewModel.mobileAppData.getValue().objectMap.get(SPDCL DEMAND)
                spdcl = sharedViewModelMobileAppDataObjectMap.get("SPDCL DEMAND");
                // read sharedViewModel.mobileAppData.getValue().objectMap.get(NALGONDA)
                nalgonda = sharedViewModelMobileAppDataObjectMap.get("NALGONDA");
            }

            if (medak != null) {
                // read sharedViewModel.mobileAppData.getValue().objectMap.get(MEDAK).yesterday
                medakYesterdayDemand = medak.getYesterday();
                // read sharedViewModel.mobileAppData.getValue().objectMap.get(MEDAK).today
                medakTodayDemand = medak.getToday();
                // read sharedViewModel.mobileAppData.getValue().objectMap.get(MEDAK).lastYear
                medakLastYr = medak.getLastYear();
            }

            if (vikarabad != null) {
                // read sharedViewModel.mobileAppData.getValue().objectMap.get(VIKARABAD).yesterday
                vikarabadYesterdayDemand = vikarabad.getYesterday();
                // read sharedViewModel.mobileAppData.getValue().objectMap.get(VIKARABAD).today
                vikarabadTodayDemand = vikarabad.getToday();
                // read sharedViewModel.mobileAppData.getValue().objectMap.get(VIKARABAD).lastYear
                vikarabadLastYr = vikarabad.getLastYear();
            }

            if (mahaboobnagar != null) {
                // read sharedViewModel.mobileAppData.getValue().objectMap.get(MAHABOOBNAGAR).lastYear
                mahaboobnagarLastYr = mahaboobnagar.getLastYear();
                // read sharedViewModel.mobileAppData.getValue().objectMap.get(MAHABOOBNAGAR).yesterday
                mahaboobnagarYesterdayDemand = mahaboobnagar.getYesterday();
                // read sharedViewModel.mobileAppData.getValue().objectMap.get(MAHABOOBNAGAR).today
                mahaboobnagarTodayDemand = mahaboobnagar.getToday();
            }

            if (ghmc != null) {
                // read sharedViewModel.mobileAppData.getValue().objectMap.get(GHMC).today
                ghmcTodayDemand = ghmc.getToday();
                // read sharedViewModel.mobileAppData.getValue().objectMap.get(GHMC).yesterday
                ghmcYesterdayDemand = ghmc.getYesterday();
                // read sharedViewModel.mobileAppData.getValue().objectMap.get(GHMC).lastYear
                ghmcLastYr = ghmc.getLastYear();
            }

            // Only the today value of this entry is read.
            if (spdcl != null) {
                // read sharedViewModel.mobileAppData.getValue().objectMap.get(SPDCL DEMAND).today
                spdclTodayDemand = spdcl.getToday();
            }

            if (nalgonda != null) {
                // read sharedViewModel.mobileAppData.getValue().objectMap.get(NALGONDA).yesterday
                nalgondaYesterdayDemand = nalgonda.getYesterday();
                // read sharedViewModel.mobileAppData.getValue().objectMap.get(NALGONDA).lastYear
                nalgondaLastYr = nalgonda.getLastYear();
                // read sharedViewModel.mobileAppData.getValue().objectMap.get(NALGONDA).today
                nalgondaTodayDemand = nalgonda.getToday();
            }
        }
        // This uses the same condition as the reading block, so every text is rewritten on each
        // pass, with null wherever a link in the chain was missing.
        if ((dirtyFlags & 0x7L) != 0) {
            this.ghmcLastyear.setText(ghmcLastYr);
            this.mahaboobnagarLastyear.setText(mahaboobnagarLastYr);
            this.spdclDemandTodayView.setText(spdclTodayDemand);
            this.mahaboobnagarYesterdayView.setText(mahaboobnagarYesterdayDemand);
            this.vikarabadTodayView.setText(vikarabadTodayDemand);
            this.vikarabadYesterdayView.setText(vikarabadYesterdayDemand);
            this.vikarabadLastYearView.setText(vikarabadLastYr);
            this.medakYesterdayView.setText(medakYesterdayDemand);
            this.medakLastYearView.setText(medakLastYr);
            this.timeStampView.setText(sharedViewModelMobileAppDataTimeStamp);
            this.ghmcTodayView.setText(ghmcTodayDemand);
            this.ghmcYesterdayView.setText(ghmcYesterdayDemand);
            this.nalgondaTodayView.setText(nalgondaTodayDemand);
            this.nalgondaYesterdayView.setText(nalgondaYesterdayDemand);
            this.nalgondaLastYearView.setText(nalgondaLastYr);
            this.mahaboobnagarTodayView.setText(mahaboobnagarTodayDemand);
            this.medakToday.setText(medakTodayDemand);
        }
    }
}
