/*
 * Fills the home route group with three routes: the activities HomeActivity and HomeTabActivity,
 * and the fragment HomeFragment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torvato.module_home.HomeActivity;
import com.torvato.module_home.HomeTabActivity;
import com.torvato.module_home.fragment.home.HomeFragment;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each map key keeps its mixed case, but the path stored in RouteMeta is lowercase, for
    // example /home/route/homeactivity. A lookup in this map must therefore use the key exactly as
    // written here.
    atlas.put("/home/route/HomeActivity", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/home/route/homeactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/route/HomeFragment", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/home/route/homefragment", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/route/HomeTabActivity", RouteMeta.build(RouteType.ACTIVITY, HomeTabActivity.class, "/home/route/hometabactivity", "home", null, -1, Integer.MIN_VALUE));
  }
}
