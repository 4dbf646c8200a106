/*
 * Maps the group name fragmenthometool to its group class, so that group's routes can be loaded
 * once the group is requested by name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_lzq_phototool implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("fragmenthometool", ARouter$$Group$$fragmenthometool.class);
  }
}
