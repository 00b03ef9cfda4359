/*
 * Fills one district row. Four text views receive the name, today, yesterday and last-year values
 * of the DistrictData that the shared view model returns for the row's position. Each setter sets
 * its own dirty bit (0x1 for position, 0x2 for the view model) and requests a rebind, and
 * invalidateAll sets 0x4. executeBindings takes and clears the bits and rereads everything when
 * any bit is set. Nothing inside the view model is observed, so the row changes only when a setter
 * or invalidateAll runs.
 */
package org.sydevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.sydevia.BR;
import org.sydevia.model.DistrictData;
import org.sydevia.viewmodel.SharedVM;

public class DistrictItemBindingImpl extends DistrictItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout itemContainer;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView todayView;
    @NonNull
    private final TextView yesterdayView;
    @NonNull
    private final TextView lastYearView;

    public DistrictItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // Five slots: slot 0 is the root LinearLayout, and slots 1 to 4 are the text views the
        // constructor reads by number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DistrictItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // A local field count of 0 registers no observable, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
        );
        this.itemContainer = ((LinearLayout) bindings[0]);
        this.itemContainer.setTag(null);
        this.nameView = ((TextView) bindings[1]);
        this.nameView.setTag(null);
        this.todayView = ((TextView) bindings[2]);
        this.todayView.setTag(null);
        this.yesterdayView = ((TextView) bindings[3]);
        this.yesterdayView.setTag(null);
        this.lastYearView = ((TextView) bindings[4]);
        this.lastYearView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles two variable ids; any other id is reported as not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.sharedViewModel == variableId) {
            setSharedViewModel((SharedVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Example: after construction the flags are 0x4. setPosition(2) makes them 0x5, and a
     * following setSharedViewModel makes them 0x7. A pass that sees 0x7 rereads the row with both
     * new values.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setSharedViewModel(@Nullable SharedVM SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.sharedViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared together under the lock, so a setter called during the pass
        // marks a new rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer position = mPosition;
        DistrictData districtData = null;
        SharedVM sharedViewModel = mSharedViewModel;
        String districtDataYesterday = null;
        String districtDataLastYear = null;
        String districtDataName = null;
        String districtDataToday = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Without a view model, districtData stays null and all four texts are set to
                // null.
                if (sharedViewModel != null) {
                    // read sharedViewModel.getDistrictAt(position)
                    districtData = sharedViewModel.getDistrictAt(position);
                }

                if (districtData != null) {
                    // read sharedViewModel.getDistrictAt(position).yesterday
                    districtDataYesterday = districtData.getYesterday();
                    // read sharedViewModel.getDistrictAt(position).lastYear
                    districtDataLastYear = districtData.getLastYear();
                    // read sharedViewModel.getDistrictAt(position).today
                    districtDataToday = districtData.getToday();
                    // read sharedViewModel.getDistrictAt(position).name
                    districtDataName = districtData.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its current text already
            // equals the new value, so rebinding an unchanged row skips those writes.
            TextViewBindingAdapter.setText(this.nameView, districtDataName);
            TextViewBindingAdapter.setText(this.todayView, districtDataToday);
            TextViewBindingAdapter.setText(this.yesterdayView, districtDataYesterday);
            TextViewBindingAdapter.setText(this.lastYearView, districtDataLastYear);
        }
    }
}
