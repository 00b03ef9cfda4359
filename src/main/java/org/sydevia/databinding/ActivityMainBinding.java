/*
 * Binds the activity_main layout to a SharedVM. It holds one final reference per view in the
 * layout, all passed in by a subclass constructor, and keeps the bound view model in a protected
 * bindable field. The static inflate overloads inflate R.layout.activity_main through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that already exists.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Storing
 * the view model and refreshing the views is left to the subclass's setSharedViewModel, and
 * getSharedViewModel just returns the stored field.
 */
package org.sydevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.robinhood.ticker.TickerView;

import org.sydevia.R;
import org.sydevia.viewmodel.SharedVM;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout B1;

  @NonNull
  public final LinearLayout B2;

  @NonNull
  public final LinearLayout B3;

  @NonNull
  public final LinearLayout B33;

  @NonNull
  public final LinearLayout B4;

  @NonNull
  public final LinearLayout B5;

  @NonNull
  public final LinearLayout B6;

  @NonNull
  public final LinearLayout B7;

  @NonNull
  public final LinearLayout B79;

  @NonNull
  public final LinearLayout B8;

  @NonNull
  public final LinearLayout B88;

  @NonNull
  public final LinearLayout B9;

  /**
   * Npdcl is a TextView and npdcl is a LinearLayout, and the two names differ only in the case of
   * the first letter, so check the type when using either one.
   */
  @NonNull
  public final TextView Npdcl;

  /**
   * The TickerView fields are the views whose text ActivityMainBindingImpl rewrites from the view
   * model on each rebind. The binding never writes to the LinearLayout, TextView, ScrollView and
   * SwipeRefreshLayout fields, which serve only as view handles.
   */
  @NonNull
  public final TickerView frequency;

  @NonNull
  public final LinearLayout gridDemand;

  @NonNull
  public final TickerView gridDemandLastYearMaxTime;

  @NonNull
  public final TickerView gridDemandLastYearMaxValue;

  @NonNull
  public final TickerView gridDemandTodayMaxTime;

  @NonNull
  public final TickerView gridDemandTodayMaxValue;

  @NonNull
  public final TickerView griddemandLastyear;

  @NonNull
  public final TickerView griddemandToday;

  @NonNull
  public final TickerView griddemandYesterday;

  @NonNull
  public final LinearLayout npdcl;

  @NonNull
  public final TickerView npdclLastYearMaxTime;

  @NonNull
  public final TickerView npdclLastYearMaxValue;

  @NonNull
  public final TickerView npdclLastyear;

  @NonNull
  public final TickerView npdclToday;

  @NonNull
  public final TickerView npdclTodayMaxTime;

  @NonNull
  public final TickerView npdclTodayMaxValue;

  @NonNull
  public final TickerView npdclYesterday;

  @NonNull
  public final ScrollView scrollViewContainer;

  @NonNull
  public final LinearLayout spdcl;

  @NonNull
  public final TickerView spdclLastYearMaxTime;

  @NonNull
  public final TickerView spdclLastYearMaxValue;

  @NonNull
  public final TickerView spdclLastyear;

  @NonNull
  public final TickerView spdclToday;

  @NonNull
  public final TickerView spdclTodayMaxTime;

  @NonNull
  public final TickerView spdclTodayMaxValue;

  @NonNull
  public final TickerView spdclYesterday;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TickerView timestamp;

  /**
   * Written by the subclass's setSharedViewModel, which also sets a dirty bit and requests a
   * rebind; assigning this field directly would leave the views showing old values.
   */
  @Bindable
  protected SharedVM mSharedViewModel;

  /**
   * _localFieldCount is the number of observable slots the binding tracks; the implementation
   * passes 1, for the view model's LiveData. Each view argument is stored in the field of the same
   * name. Most arguments share a type, so the subclass's super call must keep this exact order: a
   * swapped pair still compiles but wires the wrong views.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout B1, LinearLayout B2, LinearLayout B3, LinearLayout B33, LinearLayout B4,
      LinearLayout B5, LinearLayout B6, LinearLayout B7, LinearLayout B79, LinearLayout B8,
      LinearLayout B88, LinearLayout B9, TextView Npdcl, TickerView frequency,
      LinearLayout gridDemand, TickerView gridDemandLastYearMaxTime,
      TickerView gridDemandLastYearMaxValue, TickerView gridDemandTodayMaxTime,
      TickerView gridDemandTodayMaxValue, TickerView griddemandLastyear, TickerView griddemandToday,
      TickerView griddemandYesterday, LinearLayout npdcl, TickerView npdclLastYearMaxTime,
      TickerView npdclLastYearMaxValue, TickerView npdclLastyear, TickerView npdclToday,
      TickerView npdclTodayMaxTime, TickerView npdclTodayMaxValue, TickerView npdclYesterday,
      ScrollView scrollViewContainer, LinearLayout spdcl, TickerView spdclLastYearMaxTime,
      TickerView spdclLastYearMaxValue, TickerView spdclLastyear, TickerView spdclToday,
      TickerView spdclTodayMaxTime, TickerView spdclTodayMaxValue, TickerView spdclYesterday,
      SwipeRefreshLayout swipeContainer, TextView textView17, TextView textView19,
      TextView textView20, TextView textView46, TickerView timestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.B1 = B1;
    this.B2 = B2;
    this.B3 = B3;
    this.B33 = B33;
    this.B4 = B4;
    this.B5 = B5;
    this.B6 = B6;
    this.B7 = B7;
    this.B79 = B79;
    this.B8 = B8;
    this.B88 = B88;
    this.B9 = B9;
    this.Npdcl = Npdcl;
    this.frequency = frequency;
    this.gridDemand = gridDemand;
    this.gridDemandLastYearMaxTime = gridDemandLastYearMaxTime;
    this.gridDemandLastYearMaxValue = gridDemandLastYearMaxValue;
    this.gridDemandTodayMaxTime = gridDemandTodayMaxTime;
    this.gridDemandTodayMaxValue = gridDemandTodayMaxValue;
    this.griddemandLastyear = griddemandLastyear;
    this.griddemandToday = griddemandToday;
    this.griddemandYesterday = griddemandYesterday;
    this.npdcl = npdcl;
    this.npdclLastYearMaxTime = npdclLastYearMaxTime;
    this.npdclLastYearMaxValue = npdclLastYearMaxValue;
    this.npdclLastyear = npdclLastyear;
    this.npdclToday = npdclToday;
    this.npdclTodayMaxTime = npdclTodayMaxTime;
    this.npdclTodayMaxValue = npdclTodayMaxValue;
    this.npdclYesterday = npdclYesterday;
    this.scrollViewContainer = scrollViewContainer;
    this.spdcl = spdcl;
    this.spdclLastYearMaxTime = spdclLastYearMaxTime;
    this.spdclLastYearMaxValue = spdclLastYearMaxValue;
    this.spdclLastyear = spdclLastyear;
    this.spdclToday = spdclToday;
    this.spdclTodayMaxTime = spdclTodayMaxTime;
    this.spdclTodayMaxValue = spdclTodayMaxValue;
    this.spdclYesterday = spdclYesterday;
    this.swipeContainer = swipeContainer;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView46 = textView46;
    this.timestamp = timestamp;
  }

  /**
   * The implementation stores the value, sets its dirty bit, notifies property listeners and
   * requests a rebind. Null is accepted, and the next rebind then passes null to every bound
   * ticker.
   */
  public abstract void setSharedViewModel(@Nullable SharedVM sharedViewModel);

  @Nullable
  public SharedVM getSharedViewModel() {
    return mSharedViewModel;
  }

  /**
   * root supplies layout parameters; when attachToRoot is true it also becomes the parent the
   * inflated view is added to.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_main and returns the binding tied to the new root view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view detached; the caller has to add the
    // root view to a hierarchy itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from activity_main, because the cast in the
    // overload below assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind call which binding class to produce for the view.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
