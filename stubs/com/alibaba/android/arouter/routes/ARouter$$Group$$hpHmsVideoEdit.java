/*
 * Route of the media SDK's video picker stand-in (stubs/).
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torvato.hphmsvideoedit.HpHmsVideoPickActivity;

import java.util.Map;

public class ARouter$$Group$$hpHmsVideoEdit implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/hpHmsVideoEdit/route/HpHmsVideoPickActivity", RouteMeta.build(RouteType.ACTIVITY, HpHmsVideoPickActivity.class, "/hphmsvideoedit/route/hphmsvideopickactivity", "hpHmsVideoEdit", null, -1, Integer.MIN_VALUE));
  }
}
