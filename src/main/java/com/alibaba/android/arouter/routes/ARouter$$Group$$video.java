/*
 * Registers eight video-group activity routes into the caller's map, keyed by path. Seven are live
 * or playback detail screens that each declare a single parameter named device, all with the same
 * integer value; the list screen instead declares projectId with a different value. Every entry
 * passes -1 and Integer.MIN_VALUE as the last two arguments to RouteMeta.build.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dradabex.allapp.ui.video.activity.VideoDaHuaLiveDetailActivity;
import com.dradabex.allapp.ui.video.activity.VideoDaHuaPlayBackDetailActivity;
import com.dradabex.allapp.ui.video.activity.VideoIvmsLiveDetailActivity;
import com.dradabex.allapp.ui.video.activity.VideoIvmsLiveDetailIosActivity;
import com.dradabex.allapp.ui.video.activity.VideoIvmsPlayBackActivity;
import com.dradabex.allapp.ui.video.activity.VideoIvmsPlayBackDetailIosActivity;
import com.dradabex.allapp.ui.video.activity.VideoListActivity;
import com.dradabex.allapp.ui.video.activity.VideoVlcLiveDetailActivity;

import java.util.Map;

public class ARouter$$Group$$video implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each route gets its own HashMap instance, so the seven device maps are separate objects even
    // though their contents match.
    atlas.put("/video/da/hua/live/detail/activity", RouteMeta.build(RouteType.ACTIVITY, VideoDaHuaLiveDetailActivity.class, "/video/da/hua/live/detail/activity", "video", new java.util.HashMap<String, Integer>(){{put("device", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/video/da/hua/play/back/detail/activity", RouteMeta.build(RouteType.ACTIVITY, VideoDaHuaPlayBackDetailActivity.class, "/video/da/hua/play/back/detail/activity", "video", new java.util.HashMap<String, Integer>(){{put("device", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/video/ivms/live/detail/activity", RouteMeta.build(RouteType.ACTIVITY, VideoIvmsLiveDetailActivity.class, "/video/ivms/live/detail/activity", "video", new java.util.HashMap<String, Integer>(){{put("device", 9); }}, -1, Integer.MIN_VALUE));
    // The ios variants are separate keys and classes; a lookup for the plain live detail path
    // never returns this entry.
    atlas.put("/video/ivms/live/detail/ios/activity", RouteMeta.build(RouteType.ACTIVITY, VideoIvmsLiveDetailIosActivity.class, "/video/ivms/live/detail/ios/activity", "video", new java.util.HashMap<String, Integer>(){{put("device", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/video/ivms/play/back/activity", RouteMeta.build(RouteType.ACTIVITY, VideoIvmsPlayBackActivity.class, "/video/ivms/play/back/activity", "video", new java.util.HashMap<String, Integer>(){{put("device", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/video/ivms/play/back/detail/ios/activity", RouteMeta.build(RouteType.ACTIVITY, VideoIvmsPlayBackDetailIosActivity.class, "/video/ivms/play/back/detail/ios/activity", "video", new java.util.HashMap<String, Integer>(){{put("device", 9); }}, -1, Integer.MIN_VALUE));
    // projectId here is the only parameter in this group other than device.
    atlas.put("/video/list/activity", RouteMeta.build(RouteType.ACTIVITY, VideoListActivity.class, "/video/list/activity", "video", new java.util.HashMap<String, Integer>(){{put("projectId", 8); }}, -1, Integer.MIN_VALUE));
    // As the final put, this entry would win over any earlier put of the same key in this call,
    // though within this method every key is distinct.
    atlas.put("/video/vlc/live/detail/activity", RouteMeta.build(RouteType.ACTIVITY, VideoVlcLiveDetailActivity.class, "/video/vlc/live/detail/activity", "video", new java.util.HashMap<String, Integer>(){{put("device", 9); }}, -1, Integer.MIN_VALUE));
  }
}
