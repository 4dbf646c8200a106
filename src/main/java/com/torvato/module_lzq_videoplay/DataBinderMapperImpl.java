/*
 * Maps this module's five data-bound layouts to their binding classes, and maps back from layout
 * tags and BR ids. getDataBinder turns an R.layout id into a local constant from 1 to 5 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag is "layout/<name>_0" before
 * it builds the matching binding. getLayoutId and convertBrIdToString read the two lazily loaded
 * holder tables. collectDependencies lists the library mappers whose layouts and BR ids sit beside
 * this module's own.
 */
package com.torvato.module_lzq_videoplay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_lzq_videoplay.databinding.FragmenthomeVideopalyLayoutBindingImpl;
import com.torvato.module_lzq_videoplay.databinding.PasswordActivityLayoutBindingImpl;
import com.torvato.module_lzq_videoplay.databinding.PhotoplayActivityLayoutBindingImpl;
import com.torvato.module_lzq_videoplay.databinding.VideoplayActivityLayoutBindingImpl;
import com.torvato.module_lzq_videoplay.databinding.VideoyinsiActivityLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a key it lacks, so 0 can mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_FRAGMENTHOMEVIDEOPALYLAYOUT = 1;

  private static final int LAYOUT_PASSWORDACTIVITYLAYOUT = 2;

  private static final int LAYOUT_PHOTOPLAYACTIVITYLAYOUT = 3;

  private static final int LAYOUT_VIDEOPLAYACTIVITYLAYOUT = 4;

  private static final int LAYOUT_VIDEOYINSIACTIVITYLAYOUT = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmenthome_videopaly_layout, LAYOUT_FRAGMENTHOMEVIDEOPALYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.password_activity_layout, LAYOUT_PASSWORDACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photoplay_activity_layout, LAYOUT_PHOTOPLAYACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videoplay_activity_layout, LAYOUT_VIDEOPLAYACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videoyinsi_activity_layout, LAYOUT_VIDEOYINSIACTIVITYLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id from another module gives 0 here and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view must carry the layout tag; it tells the layout apart from its variants, and
      // "_0" is the only variant accepted below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTHOMEVIDEOPALYLAYOUT: {
          // A tag naming another layout or variant throws instead of returning null, so a
          // mismatched view fails loudly.
          if ("layout/fragmenthome_videopaly_layout_0".equals(tag)) {
            return new FragmenthomeVideopalyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmenthome_videopaly_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PASSWORDACTIVITYLAYOUT: {
          if ("layout/password_activity_layout_0".equals(tag)) {
            return new PasswordActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for password_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOPLAYACTIVITYLAYOUT: {
          if ("layout/photoplay_activity_layout_0".equals(tag)) {
            return new PhotoplayActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photoplay_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOPLAYACTIVITYLAYOUT: {
          if ("layout/videoplay_activity_layout_0".equals(tag)) {
            return new VideoplayActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videoplay_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOYINSIACTIVITYLAYOUT: {
          if ("layout/videoyinsi_activity_layout_0".equals(tag)) {
            return new VideoyinsiActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videoyinsi_activity_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known and tagged layout still reaches null on this path; an
      // untagged first view still throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as an unknown tag, because the HashMap lookup below returns
    // null for a missing key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it lacks; for example, 2 gives null, while 1 gives
    // "data".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds two mappers: the base-adapters library first, then lib_base.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class is initialized only on first use, so this table is built the first time
   * convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string and giving the R.layout id; it too
     * is built only on first use.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragmenthome_videopaly_layout_0", com.torvato.module_lzq_videoplay.R.layout.fragmenthome_videopaly_layout);
      sKeys.put("layout/password_activity_layout_0", com.torvato.module_lzq_videoplay.R.layout.password_activity_layout);
      sKeys.put("layout/photoplay_activity_layout_0", com.torvato.module_lzq_videoplay.R.layout.photoplay_activity_layout);
      sKeys.put("layout/videoplay_activity_layout_0", com.torvato.module_lzq_videoplay.R.layout.videoplay_activity_layout);
      sKeys.put("layout/videoyinsi_activity_layout_0", com.torvato.module_lzq_videoplay.R.layout.videoyinsi_activity_layout);
    }
  }
}
