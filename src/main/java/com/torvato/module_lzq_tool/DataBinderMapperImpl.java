/*
 * Chooses which generated data-binding class to build for each of this module's five layouts, and
 * answers the reverse lookups the data-binding runtime asks of a mapper. A layout resource id is
 * first narrowed to a local constant from 1 to 5. The root view's tag is then checked against the
 * expected "layout/<name>_0" string before the matching BindingImpl is built. Layout ids this
 * class does not know yield null. collectDependencies names two further mappers, from the
 * base-adapters library and from lib_base.
 */
package com.torvato.module_lzq_tool;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_lzq_tool.databinding.FragmenthomePhototoolLayoutBindingImpl;
import com.torvato.module_lzq_tool.databinding.PhototoolChangespeedActivityLayoutBindingImpl;
import com.torvato.module_lzq_tool.databinding.PhototoolDurationActivityLayoutBindingImpl;
import com.torvato.module_lzq_tool.databinding.PhototoolGeshiActivityLayoutBindingImpl;
import com.torvato.module_lzq_tool.databinding.PhototoolMusictqActivityLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 has to mean
   * "not one of these layouts".
   */
  private static final int LAYOUT_FRAGMENTHOMEPHOTOTOOLLAYOUT = 1;

  private static final int LAYOUT_PHOTOTOOLCHANGESPEEDACTIVITYLAYOUT = 2;

  private static final int LAYOUT_PHOTOTOOLDURATIONACTIVITYLAYOUT = 3;

  private static final int LAYOUT_PHOTOTOOLGESHIACTIVITYLAYOUT = 4;

  private static final int LAYOUT_PHOTOTOOLMUSICTQACTIVITYLAYOUT = 5;

  /**
   * Keyed by R.layout id and valued by the local constants above; it is filled once in the static
   * block and only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmenthome_phototool_layout, LAYOUT_FRAGMENTHOMEPHOTOTOOLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phototool_changespeed_activity_layout, LAYOUT_PHOTOTOOLCHANGESPEEDACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phototool_duration_activity_layout, LAYOUT_PHOTOTOOLDURATIONACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phototool_geshi_activity_layout, LAYOUT_PHOTOTOOLGESHIACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phototool_musictq_activity_layout, LAYOUT_PHOTOTOOLMUSICTQACTIVITYLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: phototool_geshi_activity_layout (0x7f0d01e0) maps to 4, while a layout from another
    // module maps to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag is rejected before the switch, since every case compares against a tag string.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTHOMEPHOTOTOOLLAYOUT: {
          // The tag must match exactly, including the _0 suffix; any other tag, even on the right
          // layout, raises IllegalArgumentException.
          if ("layout/fragmenthome_phototool_layout_0".equals(tag)) {
            return new FragmenthomePhototoolLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmenthome_phototool_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOTOOLCHANGESPEEDACTIVITYLAYOUT: {
          if ("layout/phototool_changespeed_activity_layout_0".equals(tag)) {
            return new PhototoolChangespeedActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phototool_changespeed_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOTOOLDURATIONACTIVITYLAYOUT: {
          if ("layout/phototool_duration_activity_layout_0".equals(tag)) {
            return new PhototoolDurationActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phototool_duration_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOTOOLGESHIACTIVITYLAYOUT: {
          if ("layout/phototool_geshi_activity_layout_0".equals(tag)) {
            return new PhototoolGeshiActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phototool_geshi_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOTOOLMUSICTQACTIVITYLAYOUT: {
          if ("layout/phototool_musictq_activity_layout_0".equals(tag)) {
            return new PhototoolMusictqActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phototool_musictq_activity_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id that is not one of the five in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check this overload returns null for every
      // layout; a known layout whose first view has no tag still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the layout mapping: a tag such as "layout/phototool_duration_activity_layout_0"
    // gives that layout's R id, and a null or unlisted tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id other than 0 and 1, the two ids BR defines.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The androidx base-adapters mapper comes first, then lib_base's; the capacity of 2 matches
    // the two entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Kept in nested holder classes so each table is built only when its class is first used.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragmenthome_phototool_layout_0", com.torvato.module_lzq_tool.R.layout.fragmenthome_phototool_layout);
      sKeys.put("layout/phototool_changespeed_activity_layout_0", com.torvato.module_lzq_tool.R.layout.phototool_changespeed_activity_layout);
      sKeys.put("layout/phototool_duration_activity_layout_0", com.torvato.module_lzq_tool.R.layout.phototool_duration_activity_layout);
      sKeys.put("layout/phototool_geshi_activity_layout_0", com.torvato.module_lzq_tool.R.layout.phototool_geshi_activity_layout);
      sKeys.put("layout/phototool_musictq_activity_layout_0", com.torvato.module_lzq_tool.R.layout.phototool_musictq_activity_layout);
    }
  }
}
