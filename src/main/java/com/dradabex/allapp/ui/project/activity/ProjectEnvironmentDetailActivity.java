/*
 * Shows environment monitoring rows for one project, whose id arrives as the routed "projectId"
 * extra. After setup, the presenter lists the project's devices and the result returns through
 * showListDevice or listDeviceFailure. One device is picked as envId, automatically or through a
 * choice dialog, and onRefresh then fills the list with five fixed rows, each carrying mProjectId
 * and envId. If there are no devices or the lookup fails, a blocking dialog is shown whose only
 * way out closes the activity. initEventAndData relies on mPresenter and mProjectId, which
 * initInject sets.
 */
package com.dradabex.allapp.ui.project.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IRefreshDataContract;
import com.dradabex.allapp.presenter.ProjectEnvironmentDetailPresenter;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.ui.enterUser.widget.OneDialog;
import com.dradabex.allapp.ui.project.adapter.ProjectEnvironmentDetailAdapter;
import com.dradabex.allapp.ui.project.adapter.entity.ProjectEnvironmentDetailMultiItemEntity;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.base.OnDialogConfirmListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;
import com.dradabex.ymlibrary.data.model.device.Device;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@Route(path = "/project/detail/monitor/environment")
public class ProjectEnvironmentDetailActivity extends BaseActivity<ProjectEnvironmentDetailPresenter> implements
        IRefreshDataContract.View, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Set by ARouter injection in initInject. If it is null or empty, initEventAndData stops
     * before anything is loaded.
     */
    @Autowired(name = "projectId")
    String mProjectId;
    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.vsrl_content)
    VSwipeRefreshLayout mContentSRL;
    @BindView(R.id.rv_content)
    RecyclerView mContentRV;
    private List<ProjectEnvironmentDetailMultiItemEntity> mItemEntities;
    private ProjectEnvironmentDetailAdapter mAdapter;
    private NormalDialog normalDialog;

    /**
     * Id of the selected device. It is null until showListDevice or the choice dialog sets it, and
     * initEntities copies it into every row.
     */
    private String envId;

    @Override
    protected void initEventAndData() {
        setBackPassed();
        // Returning here leaves the list without an adapter or refresh listener. The back button
        // still works because setBackPassed already ran.
        if (TextUtils.isEmpty(mProjectId)) {
            showMsg("存入参数错误，请返回重试");
            return;
        }
        mContentRV.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        initAdapter();
        mContentRV.setAdapter(mAdapter);
        mContentSRL.setOnRefreshListener(this);
        Map<String, String> map = new HashMap<>();
        map.put("projectId", mProjectId);
        showLoadingDialog();
        mPresenter.listDevice(map);
        // Tapping the right title area reloads the device list, which can reopen the choice dialog
        // with the current envId marked. showListDevice hides this area when there is exactly one
        // device.
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> map = new HashMap<>();
                map.put("projectId", mProjectId);
                showLoadingDialog();
                mPresenter.listDevice(map);
            }
        });
    }


    /**
     * Reuses one list and clears it first, so repeated refreshes replace the rows instead of
     * appending. The rows use view types 0 to 4 in order, all tagged with the current project and
     * envId.
     */
    private void initEntities() {
        if (null == mItemEntities) {
            mItemEntities = new ArrayList<>();
        }
        mItemEntities.clear();
        ProjectEnvironmentDetailMultiItemEntity itemEntityOne = new ProjectEnvironmentDetailMultiItemEntity(0);
        itemEntityOne.setProjectId(mProjectId);
        itemEntityOne.setEnvId(envId);
        ProjectEnvironmentDetailMultiItemEntity itemEntityTwo = new ProjectEnvironmentDetailMultiItemEntity(1);
        itemEntityTwo.setProjectId(mProjectId);
        itemEntityTwo.setEnvId(envId);
        ProjectEnvironmentDetailMultiItemEntity itemEntityThree = new ProjectEnvironmentDetailMultiItemEntity(2);
        itemEntityThree.setProjectId(mProjectId);
        itemEntityThree.setEnvId(envId);
        ProjectEnvironmentDetailMultiItemEntity itemEntityFour = new ProjectEnvironmentDetailMultiItemEntity(3);
        itemEntityFour.setProjectId(mProjectId);
        itemEntityFour.setEnvId(envId);
        ProjectEnvironmentDetailMultiItemEntity itemEntityFive = new ProjectEnvironmentDetailMultiItemEntity(4);
        itemEntityFive.setProjectId(mProjectId);
        itemEntityFive.setEnvId(envId);
        mItemEntities.add(itemEntityOne);
        mItemEntities.add(itemEntityTwo);
        mItemEntities.add(itemEntityThree);
        mItemEntities.add(itemEntityFour);
        mItemEntities.add(itemEntityFive);
    }


    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initAdapter() {
        mAdapter = new ProjectEnvironmentDetailAdapter();
    }

    /**
     * Component injection supplies mPresenter, and ARouter injection fills mProjectId from the
     * Intent extras. Both must be set before initEventAndData uses them.
     */
    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_environment_detail;
    }

    @Override
    public void showRefreshData(Object data) {
        mContentSRL.setRefreshing(false);
    }

    @Override
    public void showFailure(String message) {
        mContentSRL.setRefreshing(false);
        showMsg(message);
    }

    /**
     * Starts a presenter fetch with an empty parameter map, whose callbacks only stop the spinner.
     * The rows are then rebuilt locally from mProjectId and envId and handed to the adapter.
     */
    @Override
    public void onRefresh() {
        mPresenter.getData(new HashMap<>());
        initEntities();
        mAdapter.setNewData(mItemEntities);
    }

    /**
     * Null or empty goes to notDevice. A single device, for example one with id "A", sets envId to
     * "A", hides the reselect button and refreshes. Two or more devices open a dialog where the
     * user picks one.
     */
    public void showListDevice(List<Device> list) {
        dismissLoadingDialog();
        if (null == list || list.isEmpty()) {
            notDevice();
        } else if (1 == list.size()) {
            Device device = list.get(0);
            mTitleAT.getRightLayout().setVisibility(View.GONE);
            envId = device.getId();
            onRefresh();
        } else {
            showDeviceAction(list);
        }
    }

    private void showDeviceAction(List<Device> list) {
        OneDialog oneDialog = new OneDialog(mActivity);

        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> atomItemBeanList, AtomItemBean atomItemBean) {

                // The cast relies on the loop below storing each Device as its item's atom.
                Device atom = (Device) atomItemBean.getAtom();
                envId = atom.getId();
                onRefresh();
                dialog.dismiss();
            }
        });

        List<AtomItemBean> atomItemBeanList = new LinkedList<>();

        for (Device device: list) {
            AtomItemBean atomItemBean = new AtomItemBean();
            atomItemBean.setAtom(device);
            atomItemBean.setText(device.getName());
            // Marks the item whose id matches envId, ignoring case. On the first selection envId
            // is empty, so no item is marked.
            if (TextUtils.isEmpty(envId)) {
                atomItemBean.setMarked(false);
            } else {
                atomItemBean.setMarked(envId.equalsIgnoreCase(device.getId()));
            }
            atomItemBeanList.add(atomItemBean);
        }
        oneDialog.setData(atomItemBeanList);
        oneDialog.show();
    }

    /**
     * A failed lookup is handled the same way as an empty device list.
     */
    public void listDeviceFailure(String message) {
        dismissLoadingDialog();
        showMsg(message);
        notDevice();
    }

    /**
     * Builds the dialog once and reuses it on later calls. The button and a cancel, such as the
     * back key, both finish the activity. Touches outside the dialog do not dismiss it.
     */
    private void notDevice() {
        if (normalDialog == null) {
            normalDialog = new NormalDialog(mActivity);
            normalDialog.title("没有环境设备").content("当前项目缺少环境设备或获取环境设备失败,请联系管理员")
                    .contentTextSize(13).btnNum(1).contentGravity(Gravity.CENTER)
                    .btnText("返回").setOnBtnClickL(new OnBtnClickL() {
                @Override
                public void onBtnClick() {
                    normalDialog.dismiss();
                    finish();
                }
            });
            normalDialog.setCanceledOnTouchOutside(false);
            normalDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                }
            });
        }
        normalDialog.show();
    }

    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        // Dismisses the reused dialog so it is not left showing on a destroyed activity.
        if (normalDialog != null) {
            normalDialog.dismiss();
        }
    }
}
