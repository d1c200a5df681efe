/*
 * Routing interceptor that holds back navigation to four feature paths until every permission in
 * PermissionConstant.NEED_PERMISSIONS is granted. init stores the Context used for the checks, so
 * it must run before process. When a permission is missing, the postcard and callback are stored
 * in GlobalParams under POSTCARD and INTERCEPTOR_CALLBACK and /activity/permission is opened
 * instead. Every other path, and every device below API 23, continues at once.
 */
package com.dradabex.allapp.ui.face;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.ui.constant.PermissionConstant;

/**
 * The priority value sets where this interceptor runs among the app's ARouter interceptors.
 */
@Interceptor(priority = 48)
public class PermissionInterceptor implements IInterceptor {

    String TAG = PermissionInterceptor.class.getSimpleName();

    Context mContext;

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // Below API 23 permissions are granted at install time and Context.checkSelfPermission
        // does not exist, so the route simply continues.
        if (Build.VERSION.SDK_INT < 23) {
            callback.onContinue(postcard);
            return;
        }
        // 检查权限
        String path = postcard.getPath();
        if ("/activity/download/feature".equals(path)
                || "/activity/makeup/feature".equals(path)
                || "/selfAtd/detail".equals(path)
                || "/download/group/feature/activity".equals(path)){
            // 判断权限是否全部获得
            boolean allGranted = true;
            // The loop stops at the first permission that is not granted; an empty
            // NEED_PERMISSIONS leaves allGranted true and the route continues.
            for (String nk:PermissionConstant.NEED_PERMISSIONS){
                allGranted = mContext.checkSelfPermission(nk)== PackageManager.PERMISSION_GRANTED;
                if (!allGranted){// 任一权限拒绝
                    allGranted = false;
                    break;
                }
            }
            if (allGranted) {
                Log.e(TAG, "process: 放行");
                callback.onContinue(postcard);
            } else {
                Log.e(TAG, "process: 拦截");
                // The callback is stored rather than called, so this route stays pending until
                // something reads INTERCEPTOR_CALLBACK and continues or interrupts it.
                GlobalParams.getInstance().singleParam.put("POSTCARD", postcard);
                GlobalParams.getInstance().singleParam.put("INTERCEPTOR_CALLBACK", callback);
                ARouter.getInstance().build("/activity/permission").navigation();//跳转到权限申请界面
            }

        } else{
            Log.e(TAG, "process: 放行");
            callback.onContinue(postcard);
        }
    }

    @Override
    public void init(Context context) {
        mContext = context;
    }
}
