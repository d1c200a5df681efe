/*
 * A screen reached through the router path for car monitoring. It binds only its title bar and
 * finishes when the bar's left area is tapped. Its presenter is the empty one, and it loads no
 * data.
 */
package com.dradabex.allapp.ui.project.activity;

import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dradabex.allapp.R;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

@Route(path = "/project/detail/monitor/car")
public class ProjectCarMonitorActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {
    @BindView(R.id.at)
    AutoTitle mTitleAT;


    @Override
    protected void initEventAndData() {
        setPassedBack();
    }

    private void setPassedBack() {
        // The whole left layout of the title bar, not just an icon, takes the back tap.
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_car_monitor;
    }
}
