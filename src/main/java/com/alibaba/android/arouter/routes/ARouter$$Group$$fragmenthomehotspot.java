/*
 * Fills the fragmenthomehotspot route group with one fragment route, Fragmenthome_hotspot, at
 * /fragmenthomehotspot/route/hotspot.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torvato.module_lzq_hotspot.fragment.Fragmenthome_hotspot;

import java.util.Map;

public class ARouter$$Group$$fragmenthomehotspot implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key equals the stored path, and the group name equals the path's first segment. The
    // route has no parameter-type map and priority -1.
    atlas.put("/fragmenthomehotspot/route/hotspot", RouteMeta.build(RouteType.FRAGMENT, Fragmenthome_hotspot.class, "/fragmenthomehotspot/route/hotspot", "fragmenthomehotspot", null, -1, Integer.MIN_VALUE));
  }
}
