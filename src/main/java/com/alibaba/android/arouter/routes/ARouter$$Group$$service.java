/*
 * Registers one provider route in ARouter's table when the group "service" loads: the path
 * /service/json maps to JsonSerializationService, with no parameter types, priority -1 and
 * Integer.MIN_VALUE as the extra value.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.peldeza.tongxiang.huntingjob.v3.utils.JsonSerializationService;

import java.util.Map;

/**
 * Routes of the group "service": the JSON service.
 */
public class ARouter$$Group$$service implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/service/json", RouteMeta.build(RouteType.PROVIDER, JsonSerializationService.class, "/service/json", "service", null, -1, Integer.MIN_VALUE));
  }
}
