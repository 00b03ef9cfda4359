/*
 * Declares the binding for the activity_splash layout. It holds the root RelativeLayout and a
 * bindable SharedVM, and leaves storing that view model to a subclass. Static helpers inflate the
 * layout or wrap an existing view. Each helper without a component argument forwards to its
 * deprecated twin with the default component, and that twin calls into ViewDataBinding.
 */
package org.sydevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.sydevia.R;
import org.sydevia.viewmodel.SharedVM;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout activitySplash;

    /**
     * Protected so the implementing subclass can assign it in setSharedViewModel.
     * getSharedViewModel simply returns it.
     */
    @Bindable
    protected SharedVM mSharedViewModel;

    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout activitySplash) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activitySplash = activitySplash;
    }

    public abstract void setSharedViewModel(@Nullable SharedVM sharedViewModel);

    @Nullable
    public SharedVM getSharedViewModel() {
        return mSharedViewModel;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root, and root may be null.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object
                                                        component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and detached, the same as passing null and false.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_splash and casts the result to this type.
     */
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view,
                                             @Nullable Object component) {
        return (ActivitySplashBinding) bind(component, view, R.layout.activity_splash);
    }
}
