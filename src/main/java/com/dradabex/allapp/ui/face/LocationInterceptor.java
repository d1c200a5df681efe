/*
 * Gates navigation to five routes on the user's position before ARouter opens them. process reads
 * the last saved position and the project setting from GlobalParams. Other routes, these routes
 * when EFS is off, and positions inside the project fence all continue at once. When no position
 * is saved, or the saved one lies outside the fence, update parks the Postcard and callback in
 * GlobalParams and opens LocationActivity, which later calls onContinue itself.
 */
package com.dradabex.allapp.ui.face;

import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.SpatialRelationUtil;
import com.dradabex.allapp.bdmap.BaiduMapUtils;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.ui.face.bovo.LocationLatLng;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.setting.ProjectSetting;

/**
 * The priority fixes this interceptor's position in ARouter's interceptor chain.
 */
@Interceptor(priority = 52)
public class LocationInterceptor implements IInterceptor {
    private static final String TAG = "LocationInterceptor";
    Context mContext;

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        String path = postcard.getPath();
        Log.d(TAG, "path: " + path);
        // 这些页面需要先校验当前位置
        if ("/activity/download/feature".equals(path) ||
                "/member/make/up/atd/activity".equals(path) ||
                "/activity/makeup/feature".equals(path) ||
                "/selfAtd/detail".equals(path) ||
                "/download/group/feature/activity".equals(path)) {  //群组/个人特征库下载
            ProjectInfo projectInfo = (ProjectInfo) GlobalParams.getInstance().singleParam.get("PROJECT_INFO");
            LocationLatLng locationLatLng = (LocationLatLng) GlobalParams.getInstance().singleParam.get("LOCATION");
            // No fix has been saved yet, since LocationActivity stores one on each update, so the
            // location screen is opened to get one.
            if (locationLatLng == null) {
                update(postcard, callback);
                return;
            }
            ProjectSetting projectSetting = (ProjectSetting) GlobalParams.getInstance().singleParam.get("PROJECT_SETTING");
            if (projectSetting.isEFS()) {
                // Uses the saved fix as it is, without refreshing it here. A fix saved inside the
                // fence lets later navigations through.
                if (SpatialRelationUtil.isPolygonContainsPoint(BaiduMapUtils.getLatLngList(projectInfo), new LatLng(locationLatLng.lat, locationLatLng.lng))) {
                    callback.onContinue(postcard);
                } else {
                    update(postcard, callback);
                }
            } else {
                callback.onContinue(postcard);
            }
        }else {
            callback.onContinue(postcard);
        }

    }

    /**
     * Only stores what nextDone in LocationActivity needs. The callback is neither continued nor
     * interrupted here, so the navigation waits until that screen resumes it.
     */
    private void update(Postcard postcard, InterceptorCallback callback) {
        GlobalParams.getInstance().singleParam.put("POSTCARD",postcard);
        GlobalParams.getInstance().singleParam.put("INTERCEPTOR_CALLBACK",callback);
        ARouter.getInstance().build("/activity/location").navigation();
    }

    @Override
    public void init(Context context) {
        this.mContext = context;
    }
}
