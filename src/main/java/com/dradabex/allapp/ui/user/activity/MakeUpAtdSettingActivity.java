/*
 * Settings screen reached through the ARouter path /activity/makeup/atd/setting, backed by an
 * empty presenter. initInject performs Dagger injection, ARouter field injection and EventBus
 * registration. Tapping the title bar's left area closes the screen. MakeUpAtdSettingMessage
 * events arrive on the main thread between registration in initInject and unregistration in
 * onDestoryExtra.
 */
package com.dradabex.allapp.ui.user.activity;

import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.message.MakeUpAtdSettingMessage;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/activity/makeup/atd/setting")
public class MakeUpAtdSettingActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);

        mPresenter.initInject();

        ARouter.getInstance().inject(this);
        // The isRegistered check avoids the exception EventBus throws when the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
    }



    private void setBackPassed() {

        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_make_up_atd_setting;
    }




    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleMessage(MakeUpAtdSettingMessage message) {

        int type = message.code;
    }

    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();

        // Unregistering after the base cleanup stops the bus from holding this destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
