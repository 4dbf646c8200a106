/*
 * Fills the fragmenthome route group with one fragment route, FragmentHome_VideoPlay, at
 * /fragmenthome/route/videoplay.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torvato.module_lzq_videoplay.fragment.FragmentHome_VideoPlay;

import java.util.Map;

public class ARouter$$Group$$fragmenthome implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key equals the stored path, and the group name equals the path's first segment. The
    // route has no parameter-type map and priority -1.
    atlas.put("/fragmenthome/route/videoplay", RouteMeta.build(RouteType.FRAGMENT, FragmentHome_VideoPlay.class, "/fragmenthome/route/videoplay", "fragmenthome", null, -1, Integer.MIN_VALUE));
  }
}
