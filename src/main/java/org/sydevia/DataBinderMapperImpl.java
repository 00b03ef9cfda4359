/*
 * Maps layout resource ids to this module's binding classes, so that an inflated view can be
 * wrapped in its typed binding. A layout id is first turned into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then match the expected tag string for that
 * layout before the matching Impl is built. The reverse tag-to-layout table and the BR id-to-name
 * table serve lookups by tag and by name. collectDependencies adds the base adapters mapper so
 * that its layouts are resolved too.
 */
package org.sydevia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.sydevia.databinding.ActivityGriddemandBindingImpl;
import org.sydevia.databinding.ActivityMainBindingImpl;
import org.sydevia.databinding.ActivityNpdclBindingImpl;
import org.sydevia.databinding.ActivitySpdclBindingImpl;
import org.sydevia.databinding.ActivitySplashBindingImpl;
import org.sydevia.databinding.DistrictItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYGRIDDEMAND = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYNPDCL = 3;

  private static final int LAYOUT_ACTIVITYSPDCL = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_DISTRICTITEM = 6;

  /**
   * Keys are R.layout ids and values are the local indexes 1 to 6. Zero is never used as a value,
   * because SparseIntArray.get returns 0 for a missing key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.sydevia.R.layout.activity_griddemand, LAYOUT_ACTIVITYGRIDDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.sydevia.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.sydevia.R.layout.activity_npdcl, LAYOUT_ACTIVITYNPDCL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.sydevia.R.layout.activity_spdcl, LAYOUT_ACTIVITYSPDCL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.sydevia.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.sydevia.R.layout.district_item, LAYOUT_DISTRICTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not one of this module's six, and the method returns null
    // for it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the layout variant cannot be checked, so this throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGRIDDEMAND: {
          // The tag and the layout id must agree; a view from activity_main passed with the
          // activity_griddemand id would throw here.
          if ("layout/activity_griddemand_0".equals(tag)) {
            return new ActivityGriddemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_griddemand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNPDCL: {
          if ("layout/activity_npdcl_0".equals(tag)) {
            return new ActivityNpdclBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_npdcl is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPDCL: {
          if ("layout/activity_spdcl_0".equals(tag)) {
            return new ActivitySpdclBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spdcl is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DISTRICTITEM: {
          if ("layout/district_item_0".equals(tag)) {
            return new DistrictItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for district_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array gives null before any lookup. For a known layout the first view must
    // carry a tag, and after that check null is returned, since none of the six layouts is handled
    // in this overload.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Does the reverse of the table above and looks up the R.layout id for a root tag. A null or
    // unknown tag gives 0, the same "not found" value that the lookup table uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the variable name for a BR id, or null when the id is not one of _all,
    // sharedViewModel or position.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the library's own mapper so that bindings from its layouts are found alongside this
    // module's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes keep these tables unloaded until the first name or tag lookup
   * initialises them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "sharedViewModel");
      sKeys.put(2, "position");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys repeat the tag strings checked in getDataBinder, so a tag change there must be made
     * here too.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_griddemand_0", org.sydevia.R.layout.activity_griddemand);
      sKeys.put("layout/activity_main_0", org.sydevia.R.layout.activity_main);
      sKeys.put("layout/activity_npdcl_0", org.sydevia.R.layout.activity_npdcl);
      sKeys.put("layout/activity_spdcl_0", org.sydevia.R.layout.activity_spdcl);
      sKeys.put("layout/activity_splash_0", org.sydevia.R.layout.activity_splash);
      sKeys.put("layout/district_item_0", org.sydevia.R.layout.district_item);
    }
  }
}
