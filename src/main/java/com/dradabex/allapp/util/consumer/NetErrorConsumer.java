/*
 * RxJava error consumer that handles an expired or invalid token by logging the user out. It stops
 * services, clears the geo path and permission repositories, switches and deletes the user's Realm
 * data, opens LoginActivity and closes the other activities. Every other error goes to the
 * subclass through throwError.
 */
package com.dradabex.allapp.util.consumer;

import android.content.Intent;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.db.RealmHelper;
import com.dradabex.allapp.ui.main.activity.LoginActivity;
import com.dradabex.ymlibrary.utils.net.error.DirtyTokenError;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

/**
 * 网络错误及401多发问题
 */
public abstract class NetErrorConsumer<E extends Throwable> implements Consumer<E> {
    @Override
    public void accept(@NonNull E throwable) throws Exception {
        if (throwable instanceof DirtyTokenError) {
            try {
                App.getInstance().stopAllService();
                //清除本地数据
                App.getRepositoryComponent().geoPathDataRepository().clearData();
                App.getRepositoryComponent().permissionDataRepository().clearData();
                RealmHelper.switchAccount();
                RealmHelper.deteleUserRealmBeen();
                final Intent intent = new Intent(App.getAppComponent().app(), LoginActivity.class);
                // The activity is started from the application object rather than an Activity,
                // which requires a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                App.getAppComponent().app().startActivity(intent);
                // Other activities are killed only after login has been launched, so the login
                // screen stays open.
                App.getInstance().killAllActivityExceptLogin();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            throwError(throwable);
        }
    }

    public abstract void throwError(E throwable);
}
