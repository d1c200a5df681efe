/*
 * Shows a refreshable list of open-lesson bills for the current project and opens a bill's detail
 * screen when a row is tapped. The project is read from the shared GlobalParams map, and its id
 * path is added to each list request. The tapped bill is passed on through the same map. The
 * screen listens on RxBus while it is alive, reloads when it receives an event with code 895, and
 * unregisters on destroy.
 */
package com.dradabex.allapp.ui.education;

import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.rxbus2.RxBus;
import com.luck.picture.lib.rxbus2.Subscribe;
import com.luck.picture.lib.rxbus2.ThreadMode;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseListActivity;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.ui.education.adapter.OpenLessonBillListAdapter;
import com.dradabex.allapp.ui.education.pojo.OpenLessonBill;
import com.dradabex.allapp.ui.education.presenter.OpenLessonBillListPresenter;
import com.dradabex.allapp.ui.enterUser.eventmsg.EventMsg;
import com.dradabex.allapp.ui.weather.line.VerticalDividerItemDecoration;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;

import java.util.Map;

@Route(path = "/train/authorization/list/activity")
public class TrainAuthorizationListActivity extends BaseListActivity<OpenLessonBillListPresenter, OpenLessonBill> {

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent()
           .inject(this);
        // Must follow inject(this), which is what fills mPresenter.
        mPresenter.initInject();
        ARouter.getInstance()
               .inject(this);
        //注册RxBus
        if (!RxBus.getDefault()
                  .isRegistered(this)) {
            RxBus.getDefault()
                 .register(this);
        }
    }

    @Override
    protected void initEventAndDataPre() {
        super.initEventAndDataPre();

        mContentRV.addItemDecoration(new VerticalDividerItemDecoration(mActivity));
    }

    /**
     * Set in initEventAndDataExtra from the ProjectInfo key; setParamsMapExtra reads it, so it
     * must be set before data is requested.
     */
    ProjectInfo mProjectInfo;

    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();

        mProjectInfo = (ProjectInfo) GlobalParams.getInstance().singleParam.get("ProjectInfo");

        //点击事件监听
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 获取数据
                OpenLessonBill openLessonBill = (OpenLessonBill) adapter.getData()
                                                      .get(position);
                //put全局对象
                GlobalParams.getInstance().singleParam.put("OpenLessonBill", openLessonBill);
                //跳转详情页
                ARouter.getInstance()
                       .build("/open/lesson/bill/detail/activity")
                       .navigation();
            }
        });
    }

    /**
     * 设置标题栏返回事件
     */
    private void setBackPassed() {
        //返回事件
        mTitleAT.getLeftLayout()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
    }


    @Override
    protected BaseQuickAdapter initAdapter() {
        return new OpenLessonBillListAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_train_authorization_list;
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        super.setParamsMapExtra(paramsMap);
        // Limits the request to the project's id path, and throws NullPointerException if no
        // ProjectInfo was stored.
        paramsMap.put("idPath", mProjectInfo.getProjectIdPath());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refeshData(EventMsg msg) {
        // Only code 895 triggers a reload; every other event is ignored.
        if (895 == msg.code) {
            // 刷新数据
            onRefresh();
        }
    }

    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        // Matches the registration in initInject, so the bus no longer keeps this activity.
        RxBus.getDefault()
             .unregister(this);
    }
}
