/*
 * Declares the typed binding for the activity_griddemand layout: public fields for its five views,
 * the bindable sharedViewModel variable, and static factories. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with this layout. bind goes through the registered mapper, so
 * DataBinderMapperImpl builds the concrete ActivityGriddemandBindingImpl.
 */
package org.sydevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.robinhood.ticker.TickerView;

import org.sydevia.R;
import org.sydevia.viewmodel.SharedVM;

public abstract class ActivityGriddemandBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout datatable;

  @NonNull
  public final TickerView griddemand;

  @NonNull
  public final TickerView griddemandtime;

  @NonNull
  public final LinearLayout header1;

  @NonNull
  public final ScrollView scrollViewContainer;

  /**
   * Written by the concrete setSharedViewModel; getSharedViewModel only returns it and does not
   * trigger a rebind.
   */
  @Bindable
  protected SharedVM mSharedViewModel;

  protected ActivityGriddemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout datatable, TickerView griddemand, TickerView griddemandtime,
      LinearLayout header1, ScrollView scrollViewContainer) {
    // _localFieldCount sizes the base class's table of observed fields; the Impl passes 1, for the
    // view model's LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.datatable = datatable;
    this.griddemand = griddemand;
    this.griddemandtime = griddemandtime;
    this.header1 = header1;
    this.scrollViewContainer = scrollViewContainer;
  }

  public abstract void setSharedViewModel(@Nullable SharedVM sharedViewModel);

  @Nullable
  public SharedVM getSharedViewModel() {
    return mSharedViewModel;
  }

  @NonNull
  public static ActivityGriddemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default one to the deprecated variants,
    // which do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGriddemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGriddemandBinding>inflateInternal(inflater, R.layout.activity_griddemand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGriddemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGriddemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityGriddemandBinding>inflateInternal(inflater, R.layout.activity_griddemand, null, false, component);
  }

  public static ActivityGriddemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGriddemandBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_griddemand inflation with its tag intact, or the
    // mapper throws. The cast relies on that mapper returning the Impl.
    return (ActivityGriddemandBinding)bind(component, view, R.layout.activity_griddemand);
  }
}
