/*
 * Lists the project's users through BaseListActivity, asking for projectId and isPlain=1, and
 * starts lesson selection for the user the person taps. A tap checks real-name status and phone
 * format, adds an OpenLessonWorker to the shared WrapOpenLessonBill if needed, and puts the
 * matching worker into GlobalParams for the lesson screen. The lesson screen changes that worker
 * and posts event 894, which this screen answers by redrawing its rows. It registers with RxBus
 * during injection and unregisters when destroyed.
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
import com.dradabex.allapp.ui.education.adapter.OpenLessonUserListAdapter;
import com.dradabex.allapp.ui.education.bean.OpenLessonUserBean;
import com.dradabex.allapp.ui.education.bean.WrapOpenLessonBill;
import com.dradabex.allapp.ui.education.presenter.OpenLessonUserListPresenter;
import com.dradabex.allapp.ui.enterUser.eventmsg.EventMsg;
import com.dradabex.allapp.ui.weather.line.VerticalDividerItemDecoration;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;

import java.util.Map;
import java.util.Set;

@Route(path = "/selector/open/lesson/user/list/activity")
public class SelectorOpenLessonUserListActivity extends BaseListActivity<OpenLessonUserListPresenter, OpenLessonUserBean> {

    private ProjectInfo mProjectInfo;

    WrapOpenLessonBill mWrapOpenLessonBill;

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
        // The guard stops a second registration when initInject runs again for the same instance.
        if (!RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().register(this);
        }
    }

    @Override
    protected void initEventAndDataPre() {
        mContentRV.addItemDecoration(new VerticalDividerItemDecoration(mActivity));
    }

    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();

        // Both values must have been put into GlobalParams before navigating here. Without them,
        // the tap listener is never attached, so rows do nothing.
        mProjectInfo = (ProjectInfo) GlobalParams.getInstance().singleParam.get("ProjectInfo");
        if (null == mProjectInfo) {
            showMsg("参数错误，请返回重试");
            return;
        }
        mWrapOpenLessonBill = (WrapOpenLessonBill) GlobalParams.getInstance().singleParam.get("WrapOpenLessonBill");
        if (null == mWrapOpenLessonBill) {
            showMsg("参数错误，请返回重试");
            return;
        }
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {

            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                OpenLessonUserBean openLessonUserBean = (OpenLessonUserBean) adapter.getData().get(position);
                // Users who are not real-name verified or have a badly formed phone number cannot
                // be given a worker entry.
                if (!openLessonUserBean.isRealName || !StringUtil.isMobileNumber(openLessonUserBean.phone)) {
                    showMsg("当前用户未实名或手机号格式不正确,请联系管理员");
                    return;
                }
                Set<WrapOpenLessonBill.OpenLessonWorker> workers = mWrapOpenLessonBill.works;
                WrapOpenLessonBill.OpenLessonWorker openLessonWorker = new WrapOpenLessonBill.OpenLessonWorker();
                openLessonWorker.idNumber = openLessonUserBean.idNumber;
                openLessonWorker.name = openLessonUserBean.name;
                openLessonWorker.phone = openLessonUserBean.phone;
                // Whether an existing worker counts as the same depends on
                // OpenLessonWorker.equals. If it matches, the new object is discarded and the old
                // one, with its selections and cost, is kept.
                if (workers.isEmpty() || !workers.contains(openLessonWorker)) {
                    workers.add(openLessonWorker);
                }
                // Hands the lesson screen the worker in the set whose idNumber matches. If several
                // match, the last one visited wins.
                for(WrapOpenLessonBill.OpenLessonWorker o : workers){
                    if(openLessonUserBean.idNumber.equals(o.idNumber)){
                        GlobalParams.getInstance().singleParam.put("WrapOpenLessonBill.OpenLessonWorker", o);
                    }
                }
                // The route string must match the @Route path on the lesson selection screen.
                ARouter.getInstance().build("/selector/lesson/list/activity").navigation();
            }
        });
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
    protected BaseQuickAdapter initAdapter() {
        return new OpenLessonUserListAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_selector_open_lesson_user_list;
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> queryWhere) {
        // Added to the list query on top of the base class's paging parameters.
        queryWhere.put("projectId", mProjectInfo.getId());
        queryWhere.put("isPlain", "1");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EventMsg msg) {
        switch (msg.code) {
            case 894:
                // Redraws the existing rows without reloading them from the server.
                mAdapter.notifyDataSetChanged();
                break;
        }
    }


    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        // Event 894 is posted while this screen is still registered, so other subscribers are also
        // told to refresh before this one unregisters.
        RxBus.getDefault().post(new EventMsg(894));
        RxBus.getDefault().unregister(this);
    }
}
