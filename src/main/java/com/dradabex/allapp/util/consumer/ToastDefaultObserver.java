/*
 * Observer whose onComplete does nothing. Its onError logs the user out on DirtyTokenError and
 * shows the message of any other error as a short toast. The logout stops services, clears the geo
 * path and permission repositories, switches and deletes Realm user data, launches LoginActivity
 * in a new task and kills the other activities. Subclasses supply onNext.
 */
package com.dradabex.allapp.util.consumer;

import android.content.Intent;
import android.text.TextUtils;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.db.RealmHelper;
import com.dradabex.allapp.ui.main.activity.LoginActivity;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.ymlibrary.utils.net.error.DirtyTokenError;

import io.reactivex.observers.DefaultObserver;

public abstract class ToastDefaultObserver<T> extends DefaultObserver<T> {
    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof DirtyTokenError) {
            try {
                App.getInstance().stopAllService();
                //清除本地数据
                App.getRepositoryComponent().geoPathDataRepository().clearData();
                App.getRepositoryComponent().permissionDataRepository().clearData();
                RealmHelper.switchAccount();
                RealmHelper.deteleUserRealmBeen();
                final Intent intent = new Intent(App.getAppComponent().app(), LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                App.getAppComponent().app().startActivity(intent);
                App.getInstance().killAllActivityExceptLogin();
            } catch (Exception e1) {
                // A failing cleanup step skips the rest of the logout, and no toast is shown.
                e1.printStackTrace();
            }
        } else {
            // No toast is shown for a null error or for one with an empty message.
            if (e != null && !TextUtils.isEmpty(e.getMessage())) {
                ToastUtil.showShort(e.getMessage());
            }
        }
    }
}
