/*
 * Hosts LessonStatisticsFragment behind the route "/lesson/statistics/activity". initInject has
 * Dagger inject the presenter and then lets ARouter fill the phone and train-server fields from
 * the intent. initEventAndData copies both fields into the fragment's arguments and loads the
 * fragment into fl_content. The arguments carry real values only if initInject ran before
 * initEventAndData.
 */
package com.dradabex.allapp.ui.education;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.ymlibrary.data.lesson.TrainServer;

/**
 * des:课程统计界面, 装载课程统计的fragment
 */
@Route(path = "/lesson/statistics/activity")
public class LessonStatisticsActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {
    @Autowired(name = "phone")
    String mPhone;
    @Autowired(name = "trainServer")
    TrainServer mTrainServer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_bridge;
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        // mPresenter is set by the injection on the line above, so this call has to follow it.
        mPresenter.initInject();
        // Fills mPhone and mTrainServer from the intent extras; before this call both are still
        // null.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The fragment reads the same keys from its arguments.
        Bundle args = new Bundle();
        args.putString("phone", mPhone);
        args.putParcelable("trainServer", mTrainServer);
        LessonStatisticsFragment lessonFragment = new LessonStatisticsFragment();
        lessonFragment.setArguments(args);
        // The fragment gets its data only from these arguments, so a field still null here reaches
        // it as null.
        loadRootFragment(R.id.fl_content, lessonFragment);
    }
}
