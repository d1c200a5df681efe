/*
 * Resumes an ARouter navigation that an interceptor held, once the required runtime permissions
 * are granted. On API 23 and above, it collects the entries of PermissionConstant.NEED_PERMISSIONS
 * not yet granted and requests them in one dialog. When none are missing, when all are granted, or
 * below API 23, it calls onContinue on the InterceptorCallback with the Postcard, both read from
 * GlobalParams, and finishes. If any requested permission is refused, it only shows a message and
 * stays open.
 */
package com.dradabex.allapp.ui.face;

import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.constant.PermissionConstant;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/permission")
public class PermissionActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {

    /**
     * Identifies this activity's request in onRequestPermissionsResult.
     */
    private static final int REQUEST_PERMISSION_CODE = 0x14d;

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    /**
     * Filled once in initEventAndData; the result check only counts refusals of these permissions.
     */
    List<String> deniedPermissions = new ArrayList<>();

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);

        mPresenter.initInject();

        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The back button finishes without calling onContinue.
        setBackPassed();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            for (String permission : PermissionConstant.NEED_PERMISSIONS) {
                if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    deniedPermissions.add(permission);
                }
            }

            if (deniedPermissions.isEmpty())
                nextDone();
            else
                requestPermissions(deniedPermissions.toArray(new String[deniedPermissions.size()]), REQUEST_PERMISSION_CODE);

        } else
            nextDone();
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PermissionActivity.this.finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_permission;
    }

    private void nextDone() {

        // Both objects must be stored in GlobalParams before this activity starts, since the
        // callback is cast and called directly.
        Postcard postcard = (Postcard) GlobalParams.getInstance().singleParam.get("POSTCARD");
        InterceptorCallback interceptorCallback = (InterceptorCallback) GlobalParams.getInstance().singleParam.get("INTERCEPTOR_CALLBACK");

        interceptorCallback.onContinue(postcard);

        PermissionActivity.this.finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case REQUEST_PERMISSION_CODE:
                boolean tag = true;
                // Example: if CAMERA and a storage permission were requested and storage is
                // refused, tag becomes false and only the message is shown.
                for (int index = 0; index < permissions.length; index++) {
                    if (deniedPermissions.contains(permissions[index]) && grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                        tag = false;
                    }
                }

                if (tag) {
                    nextDone();
                } else {

                    showMsg("缺少权限，请在设置中修改");
                }
                break;

            // Any other request code also resumes the navigation.
            default:

                nextDone();
                break;
        }
    }
}
