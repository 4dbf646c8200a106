/*
 * Resolves this module's data-binding layouts to their generated binding classes. A layout
 * resource ID is first turned into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag is then checked against the expected "layout/<name>_0" string before the matching
 * Impl is built. getLayoutId runs the reverse path from tag to resource ID, convertBrIdToString
 * turns BR ids into names, and collectDependencies returns the library mappers these bindings
 * depend on.
 */
package com.torvato.module_lzq_hotspot;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_lzq_hotspot.databinding.FragmenthomeHotepotLayoutBindingImpl;
import com.torvato.module_lzq_hotspot.databinding.MovefragmentLayoutBindingImpl;
import com.torvato.module_lzq_hotspot.databinding.VideoxqActivityLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an unknown key, and
   * getDataBinder treats 0 as a layout it does not own.
   */
  private static final int LAYOUT_FRAGMENTHOMEHOTEPOTLAYOUT = 1;

  private static final int LAYOUT_MOVEFRAGMENTLAYOUT = 2;

  private static final int LAYOUT_VIDEOXQACTIVITYLAYOUT = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmenthome_hotepot_layout, LAYOUT_FRAGMENTHOMEHOTEPOTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movefragment_layout, LAYOUT_MOVEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videoxq_activity_layout, LAYOUT_VIDEOXQACTIVITYLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout ID outside the three registered above gives 0 here and falls through to return
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every registered layout must carry a tag, so a null tag throws, unlike an unknown layout
      // ID, which returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTHOMEHOTEPOTLAYOUT: {
          // Each layout accepts exactly one tag string; any other value throws
          // IllegalArgumentException naming the tag received.
          if ("layout/fragmenthome_hotepot_layout_0".equals(tag)) {
            return new FragmenthomeHotepotLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmenthome_hotepot_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MOVEFRAGMENTLAYOUT: {
          if ("layout/movefragment_layout_0".equals(tag)) {
            return new MovefragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for movefragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOXQACTIVITYLAYOUT: {
          if ("layout/videoxq_activity_layout_0".equals(tag)) {
            return new VideoxqActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videoxq_activity_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and because the switch has no cases, every
      // recognised ID returns null once that tag is non-null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the inverse of the tag checks: "layout/movefragment_layout_0" gives
    // R.layout.movefragment_layout, and an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 or 1, the two values defined in BR, returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys must stay equal to the BR constants; a variable added to BR without an entry here
     * resolves to a null name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragmenthome_hotepot_layout_0", com.torvato.module_lzq_hotspot.R.layout.fragmenthome_hotepot_layout);
      sKeys.put("layout/movefragment_layout_0", com.torvato.module_lzq_hotspot.R.layout.movefragment_layout);
      sKeys.put("layout/videoxq_activity_layout_0", com.torvato.module_lzq_hotspot.R.layout.videoxq_activity_layout);
    }
  }
}
