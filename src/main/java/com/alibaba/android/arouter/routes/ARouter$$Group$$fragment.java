/*
 * Registers three fragment routes under the "fragment" group: the RouteType is FRAGMENT rather
 * than ACTIVITY, so the router yields an instance of the class instead of starting a screen. None
 * declares extras, so each passes a null parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dradabex.allapp.anquanjiandu.ui.ZhiAnJianDocListFragment;
import com.dradabex.allapp.anquanjiandu.ui.ZhiAnJianListFragment;
import com.dradabex.allapp.anquanjiandu.ui.ZhiAnJianStatisticFragment;

import java.util.Map;

public class ARouter$$Group$$fragment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group string matches the first path segment "fragment", which keeps this entry in the
    // same group as the other two routes below.
    atlas.put("/fragment/zhianjian/list", RouteMeta.build(RouteType.FRAGMENT, ZhiAnJianListFragment.class, "/fragment/zhianjian/list", "fragment", null, -1, -2147483648));
    atlas.put("/fragment/zhianjian/statistic", RouteMeta.build(RouteType.FRAGMENT, ZhiAnJianStatisticFragment.class, "/fragment/zhianjian/statistic", "fragment", null, -1, -2147483648));
    atlas.put("/fragment/zhianjiandoc/list", RouteMeta.build(RouteType.FRAGMENT, ZhiAnJianDocListFragment.class, "/fragment/zhianjiandoc/list", "fragment", null, -1, -2147483648));
  }
}
