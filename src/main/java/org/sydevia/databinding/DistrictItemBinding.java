/*
 * Declares the binding for the district_item row layout. It exposes no views and has two bindable
 * inputs: the shared view model and the row's position. The subclass decides how the two are
 * combined. Static helpers inflate district_item or wrap an existing view, and each plain overload
 * forwards to the deprecated one with the default component.
 */
package org.sydevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.sydevia.R;
import org.sydevia.viewmodel.SharedVM;

public abstract class DistrictItemBinding extends ViewDataBinding {
    @Bindable
    protected SharedVM mSharedViewModel;
    /**
     * Boxed, so it stays null until a position is set.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * Takes no view arguments, so the subclass keeps its views private.
     */
    protected DistrictItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setSharedViewModel(@Nullable SharedVM sharedViewModel);

    @Nullable
    public SharedVM getSharedViewModel() {
        return mSharedViewModel;
    }

    /**
     * attachToRoot decides whether the inflated row is added to root.
     */
    @NonNull
    public static DistrictItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DistrictItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object
                                                      component) {
        return ViewDataBinding.<DistrictItemBinding>inflateInternal(inflater, R.layout.district_item, root, attachToRoot, component);
    }

    /**
     * Inflates the row detached, with no parent.
     */
    @NonNull
    public static DistrictItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DistrictItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        return ViewDataBinding.<DistrictItemBinding>inflateInternal(inflater, R.layout.district_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from district_item and casts the result to this type.
     */
    public static DistrictItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DistrictItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (DistrictItemBinding) bind(component, view, R.layout.district_item);
    }
}
