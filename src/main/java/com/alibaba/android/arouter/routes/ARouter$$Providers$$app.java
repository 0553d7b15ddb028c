/*
 * Maps the name of ARouter's SerializationService interface to the same /service/json provider
 * route. A lookup of that service by its type therefore finds JsonSerializationService, and the
 * route data matches the group file's entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.peldeza.tongxiang.huntingjob.v3.utils.JsonSerializationService;

import java.util.Map;

/**
 * The app's providers by the service they implement.
 */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, JsonSerializationService.class, "/service/json", "service", null, -1, Integer.MIN_VALUE));
  }
}
