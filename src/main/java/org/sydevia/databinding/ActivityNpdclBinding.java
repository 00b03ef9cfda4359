/*
 * Binds the activity_npdcl layout to a SharedVM. It holds final references to the layout's
 * LinearLayouts, a ScrollView and a SwipeRefreshLayout, all passed in by a subclass constructor,
 * and keeps the bound view model in a protected bindable field. The inflate overloads inflate
 * R.layout.activity_npdcl and the bind overloads wrap an existing tree, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.sydevia.R;
import org.sydevia.viewmodel.SharedVM;

public abstract class ActivityNpdclBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout B1;

  @NonNull
  public final LinearLayout B2;

  @NonNull
  public final LinearLayout B3;

  @NonNull
  public final LinearLayout B4;

  @NonNull
  public final LinearLayout B5;

  @NonNull
  public final LinearLayout c1;

  @NonNull
  public final LinearLayout c10;

  @NonNull
  public final LinearLayout c11;

  @NonNull
  public final LinearLayout c2;

  @NonNull
  public final LinearLayout c3;

  @NonNull
  public final LinearLayout c33;

  @NonNull
  public final LinearLayout c4;

  @NonNull
  public final LinearLayout c5;

  @NonNull
  public final LinearLayout c55;

  @NonNull
  public final LinearLayout c66;

  @NonNull
  public final LinearLayout c7;

  @NonNull
  public final LinearLayout c77;

  @NonNull
  public final LinearLayout c8;

  @NonNull
  public final LinearLayout c9;

  @NonNull
  public final LinearLayout c99;

  @NonNull
  public final ScrollView scrollViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Stored by whichever subclass implements setSharedViewModel; this class only reads it back in
   * getSharedViewModel.
   */
  @Bindable
  protected SharedVM mSharedViewModel;

  /**
   * All twenty view arguments before scrollViewContainer are LinearLayouts, so a subclass that
   * passes them in another order still compiles but stores views in the wrong fields; the call has
   * to follow this parameter list exactly.
   */
  protected ActivityNpdclBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout B1, LinearLayout B2, LinearLayout B3, LinearLayout B4, LinearLayout B5,
      LinearLayout c1, LinearLayout c10, LinearLayout c11, LinearLayout c2, LinearLayout c3,
      LinearLayout c33, LinearLayout c4, LinearLayout c5, LinearLayout c55, LinearLayout c66,
      LinearLayout c7, LinearLayout c77, LinearLayout c8, LinearLayout c9, LinearLayout c99,
      ScrollView scrollViewContainer, SwipeRefreshLayout swipeContainer) {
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
    this.scrollViewContainer = scrollViewContainer;
    this.swipeContainer = swipeContainer;
  }

  public abstract void setSharedViewModel(@Nullable SharedVM sharedViewModel);

  @Nullable
  public SharedVM getSharedViewModel() {
    // Null until setSharedViewModel has been called.
    return mSharedViewModel;
  }

  @NonNull
  public static ActivityNpdclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNpdclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNpdclBinding>inflateInternal(inflater, R.layout.activity_npdcl, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNpdclBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNpdclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller has to add the root view to a hierarchy itself.
    return ViewDataBinding.<ActivityNpdclBinding>inflateInternal(inflater, R.layout.activity_npdcl, null, false, component);
  }

  @NonNull
  public static ActivityNpdclBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNpdclBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from activity_npdcl, the layout id
    // passed here.
    return (ActivityNpdclBinding)bind(component, view, R.layout.activity_npdcl);
  }
}
