/*
 * Fills the routing map with the twelve "party" routes, each mapping a path under /party to an
 * activity. The news, dynamic and person detail routes each take one id with code 8. The list and
 * search routes, and organization detail, take partyOrganizationBean with code 8, and the news
 * routes and organization detail add partyNewsTypeCode with code 6. The main screen and
 * organization search declare no parameters and pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dradabex.allapp.ui.party.activity.CommonSearchPartyDynamicActivity;
import com.dradabex.allapp.ui.party.activity.CommonSearchPartyNewsActivity;
import com.dradabex.allapp.ui.party.activity.CommonSearchPartyOrganizationActivity;
import com.dradabex.allapp.ui.party.activity.CommonSearchPartyPersonActivity;
import com.dradabex.allapp.ui.party.activity.PartyDynamicActionActivity;
import com.dradabex.allapp.ui.party.activity.PartyDynamicListActivity;
import com.dradabex.allapp.ui.party.activity.PartyMainActivity;
import com.dradabex.allapp.ui.party.activity.PartyNewsDetailActivity;
import com.dradabex.allapp.ui.party.activity.PartyNewsListActivity;
import com.dradabex.allapp.ui.party.activity.PartyOrganizationActionActivity;
import com.dradabex.allapp.ui.party.activity.PartyPersonActionActivity;
import com.dradabex.allapp.ui.party.activity.PartyPersonListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$party implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The main screen's path has only two segments, /party/main, and its group argument is still
    // the first segment, party.
    atlas.put("/party/main", RouteMeta.build(RouteType.ACTIVITY, PartyMainActivity.class, "/party/main", "party", null, -1, Integer.MIN_VALUE));
    atlas.put("/party/news/detail", RouteMeta.build(RouteType.ACTIVITY, PartyNewsDetailActivity.class, "/party/news/detail", "party", new HashMap<String, Integer>() {{put("partyNewsId", 8); }}, -1, Integer.MIN_VALUE));
    // News list, news search and organization detail declare the same two parameters with the same
    // codes, so one set of extras under those names fits any of the three.
    atlas.put("/party/news/list", RouteMeta.build(RouteType.ACTIVITY, PartyNewsListActivity.class, "/party/news/list", "party", new HashMap<String, Integer>() {{put("partyOrganizationBean", 8); put("partyNewsTypeCode", 6); }}, -1, Integer.MIN_VALUE));
    atlas.put("/party/news/search", RouteMeta.build(RouteType.ACTIVITY, CommonSearchPartyNewsActivity.class, "/party/news/search", "party", new HashMap<String, Integer>() {{put("partyOrganizationBean", 8); put("partyNewsTypeCode", 6); }}, -1, Integer.MIN_VALUE));
    atlas.put("/party/organization/detail", RouteMeta.build(RouteType.ACTIVITY, PartyOrganizationActionActivity.class, "/party/organization/detail", "party", new HashMap<String, Integer>() {{put("partyOrganizationBean", 8); put("partyNewsTypeCode", 6); }}, -1, Integer.MIN_VALUE));
    // Dynamic detail takes its own id, partyDynamicId, while the dynamic list and search below
    // take partyOrganizationBean instead.
    atlas.put("/party/organization/dynamic/detail", RouteMeta.build(RouteType.ACTIVITY, PartyDynamicActionActivity.class, "/party/organization/dynamic/detail", "party", new HashMap<String, Integer>() {{put("partyDynamicId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/party/organization/dynamic/list", RouteMeta.build(RouteType.ACTIVITY, PartyDynamicListActivity.class, "/party/organization/dynamic/list", "party", new HashMap<String, Integer>() {{put("partyOrganizationBean", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/party/organization/dynamic/search", RouteMeta.build(RouteType.ACTIVITY, CommonSearchPartyDynamicActivity.class, "/party/organization/dynamic/search", "party", new HashMap<String, Integer>() {{put("partyOrganizationBean", 8); }}, -1, Integer.MIN_VALUE));
    // Organization search is the one search route here with no parameter map.
    atlas.put("/party/organization/search", RouteMeta.build(RouteType.ACTIVITY, CommonSearchPartyOrganizationActivity.class, "/party/organization/search", "party", null, -1, Integer.MIN_VALUE));
    // Person detail follows the detail pattern with partyPersonId, while the person list and
    // search below take partyOrganizationBean like the dynamic routes.
    atlas.put("/party/person/detail", RouteMeta.build(RouteType.ACTIVITY, PartyPersonActionActivity.class, "/party/person/detail", "party", new HashMap<String, Integer>() {{put("partyPersonId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/party/person/list", RouteMeta.build(RouteType.ACTIVITY, PartyPersonListActivity.class, "/party/person/list", "party", new HashMap<String, Integer>() {{put("partyOrganizationBean", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/party/person/search", RouteMeta.build(RouteType.ACTIVITY, CommonSearchPartyPersonActivity.class, "/party/person/search", "party", new HashMap<String, Integer>() {{put("partyOrganizationBean", 8); }}, -1, Integer.MIN_VALUE));
  }
}
