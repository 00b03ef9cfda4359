/*
 * Declares the public view fields and the static inflate and bind entry points for the
 * activity_spdcl layout. It also keeps a SharedVM in mSharedViewModel for a concrete subclass to
 * bind to the views. Callers first get an instance through inflate or bind, which, since this
 * class is abstract, return a subclass instance. They then pass a view model to
 * setSharedViewModel, which each subclass must implement.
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

public abstract class ActivitySpdclBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout B1;

    @NonNull
    public final android.widget.LinearLayout B2;

    @NonNull
    public final android.widget.LinearLayout B3;

    @NonNull
    public final android.widget.LinearLayout B4;

    @NonNull
    public final android.widget.LinearLayout B5;

    @NonNull
    public final android.widget.LinearLayout c1;

    @NonNull
    public final android.widget.LinearLayout c10;

    @NonNull
    public final android.widget.LinearLayout c11;

    @NonNull
    public final android.widget.LinearLayout c2;

    @NonNull
    public final android.widget.LinearLayout c3;

    @NonNull
    public final android.widget.LinearLayout c33;

    @NonNull
    public final android.widget.LinearLayout c4;

    @NonNull
    public final android.widget.LinearLayout c5;

    @NonNull
    public final android.widget.LinearLayout c55;

    @NonNull
    public final android.widget.LinearLayout c66;

    @NonNull
    public final android.widget.LinearLayout c7;

    @NonNull
    public final android.widget.LinearLayout c77;

    @NonNull
    public final android.widget.LinearLayout c8;

    @NonNull
    public final android.widget.LinearLayout c9;

    @NonNull
    public final android.widget.LinearLayout c99;

    /**
     * These three are the only TickerView fields declared here, so they are the only ticker views
     * callers can reach through this class.
     */
    @NonNull
    public final com.robinhood.ticker.TickerView ghmcLastyear;

    @NonNull
    public final com.robinhood.ticker.TickerView mahaboobnagarLastyear;

    @NonNull
    public final com.robinhood.ticker.TickerView medakToday;

    @NonNull
    public final android.widget.ScrollView scrollViewContainer;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;

    @Bindable
    protected org.sydevia.viewmodel.SharedVM mSharedViewModel;

    /**
     * Stores each view the subclass took from its bindings array. _localFieldCount tells the base
     * class how many observable fields the subclass may register.
     */
    protected ActivitySpdclBinding(Object _bindingComponent, View _root,
       int _localFieldCount, android.widget.LinearLayout B1,
       android.widget.LinearLayout B2, android.widget.LinearLayout B3,
       android.widget.LinearLayout B4, android.widget.LinearLayout B5,
       android.widget.LinearLayout c1, android.widget.LinearLayout c10,
       android.widget.LinearLayout c11, android.widget.LinearLayout c2,
       android.widget.LinearLayout c3, android.widget.LinearLayout c33,
       android.widget.LinearLayout c4, android.widget.LinearLayout c5,
       android.widget.LinearLayout c55, android.widget.LinearLayout c66,
       android.widget.LinearLayout c7, android.widget.LinearLayout c77,
       android.widget.LinearLayout c8, android.widget.LinearLayout c9,
       android.widget.LinearLayout c99, com.robinhood.ticker.TickerView ghmcLastyear,
       com.robinhood.ticker.TickerView mahaboobnagarLastyear, com.robinhood.ticker.TickerView medakToday,
       android.widget.ScrollView scrollViewContainer, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.B1 = B1;
        this.B2 = B2;
        this.B3 = B3;
        this.B4 = B4;
        this.B5 = B5;
        this.c1 = c1;
        this.c10 = c10;
        this.c11 = c11;
        this.c2 = c2;
        this.c3 = c3;
        this.c33 = c33;
        this.c4 = c4;
        this.c5 = c5;
        this.c55 = c55;
        this.c66 = c66;
        this.c7 = c7;
        this.c77 = c77;
        this.c8 = c8;
        this.c9 = c9;
        this.c99 = c99;
        this.ghmcLastyear = ghmcLastyear;
        this.mahaboobnagarLastyear = mahaboobnagarLastyear;
        this.medakToday = medakToday;
        this.scrollViewContainer = scrollViewContainer;
        this.swipeContainer = swipeContainer;
    }
    /**
     * Null is accepted.
     */
    public abstract void setSharedViewModel(@Nullable org.sydevia.viewmodel.SharedVM sharedViewModel);
    @Nullable
    public org.sydevia.viewmodel.SharedVM getSharedViewModel() {
        return mSharedViewModel;
    }
    /**
     * Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
     * layout parameters and the inflated view is not added to it.
     */
    @NonNull
    public static ActivitySpdclBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component. Every inflate path ends in inflateInternal with
     * R.layout.activity_spdcl.
     */
    @NonNull
    @Deprecated
    public static ActivitySpdclBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpdclBinding>inflateInternal(inflater, R.layout.activity_spdcl, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivitySpdclBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpdclBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpdclBinding>inflateInternal(inflater, R.layout.activity_spdcl, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_spdcl, using the default component; the view
     * passed in should be that layout's root.
     */
    public static ActivitySpdclBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySpdclBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind to this type, looking the binding up by the
        // activity_spdcl layout id.
        return (ActivitySpdclBinding)bind(component, view, R.layout.activity_spdcl);
    }
}
