/*
 * Fills the fragmenthometool route group with one fragment route, Fragmenthome_phototool, at
 * /fragmenthometool/route/phototool.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torvato.module_lzq_tool.Fragmenthome_phototool;

import java.util.Map;

public class ARouter$$Group$$fragmenthometool implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key equals the stored path, and the group name equals the path's first segment. The
    // route has no parameter-type map and priority -1.
    atlas.put("/fragmenthometool/route/phototool", RouteMeta.build(RouteType.FRAGMENT, Fragmenthome_phototool.class, "/fragmenthometool/route/phototool", "fragmenthometool", null, -1, Integer.MIN_VALUE));
  }
}
