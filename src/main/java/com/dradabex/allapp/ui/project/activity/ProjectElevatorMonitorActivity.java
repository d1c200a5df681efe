/*
 * Shows monitor items for one device of a project, chosen from that project's device list. On
 * start it asks the presenter for the devices of mProjectId. showRefreshData stores the list,
 * selects the first device and builds the items. The title's right button lets the user switch
 * device through an action sheet. refreshMonitor rebuilds five adapter items from mProjectId and
 * the selected device's id, and it runs again on pull to refresh and on a tap of the empty view.
 * mDeviceList and mCurrentDevice are the state these callbacks share.
 */
package com.dradabex.allapp.ui.project.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IRefreshDataContract;
import com.dradabex.allapp.presenter.ElevatorAllPresenter;
import com.dradabex.allapp.ui.device.adapter.ElevatorMonitorAdapter;
import com.dradabex.allapp.ui.device.adapter.ElevatorMonitorMultiItemEntity;
import com.dradabex.allapp.ui.device.adapter.RecycleViewDivider;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.device.Device;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@Route(path = "/project/detail/monitor/elevator")
public class ProjectElevatorMonitorActivity extends BaseActivity<ElevatorAllPresenter> implements IRefreshDataContract.View<List<Device>>, SwipeRefreshLayout.OnRefreshListener {

    @Autowired(name = "projectId")
    String mProjectId;

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.rv_content)
    RecyclerView mContentRV;
    @BindView(R.id.vsrl_content)
    SwipeRefreshLayout mContentSRL;

    ElevatorMonitorAdapter mAdapter;

    /**
     * Set only by a non-empty presenter result, and read by the device picker.
     */
    List<Device> mDeviceList;

    /**
     * The device whose items are shown. It is null until the first non-empty result arrives.
     */
    Device mCurrentDevice;

    @Override
    protected void initInject() {
        super.initInject();
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        // Fills mProjectId from the Intent. initEventAndData puts that id into the request, so
        // this must have run first.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setPassedBack();
        mContentRV.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        mContentRV.addItemDecoration(new RecycleViewDivider(mActivity, LinearLayoutManager.HORIZONTAL, getResources().getDimensionPixelSize(R.dimen.dimen_8), getResources().getColor(R.color.color_item_division)));

        // The adapter must exist before setEmptyView, which attaches the empty view to it.
        mAdapter = new ElevatorMonitorAdapter();
        setEmptyView();
        mContentRV.setAdapter(mAdapter);

        // The device list is fetched only here. Later refreshes rebuild items for the selected
        // device and never request the list again.
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", mProjectId);
        mPresenter.getData(map);
        mContentSRL.setOnRefreshListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_elevator_monitor;
    }

    private void setPassedBack(){
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens only when a non-empty list has been stored. Before any result,
                // or when every result so far was empty, a message is shown instead.
                if(mDeviceList != null && !mDeviceList.isEmpty()){
                    showDeviceListDialog();
                }else{
                    showMsg("未获得人货梯信息，请尝试");
                }
            }
        });
    }

    private void showDeviceListDialog(){
        // Labels are built in list order, so the chosen sheet position indexes straight back into
        // mDeviceList.
        String[] items = new String[mDeviceList.size()];
        for(int i=0;i<mDeviceList.size();i++){
            items[i] = mDeviceList.get(i).getName();
        }
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(mActivity, items, null);
        actionSheetDialog.isTitleShow(false);
        actionSheetDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Updates the selection and the title before refreshMonitor rebuilds the items for
                // the new device.
                mCurrentDevice = mDeviceList.get(position);
                mTitleAT.setRightTitle(mCurrentDevice.getName());
                actionSheetDialog.dismiss();
                refreshMonitor();
            }
        });
        actionSheetDialog.show();
    }

    private void setEmptyView(){
        View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_recycle_view_empty, null);
        // Tapping the empty view runs onRefresh. That rebuilds the items only if a device with an
        // id is selected.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
        mAdapter.setEmptyView(emptyView);
    }

    private void refreshMonitor(){
        // With no project id, no selected device, or a device without an id, the current items
        // stay as they are and only the spinner is stopped.
        if(TextUtils.isEmpty(mProjectId) || mCurrentDevice == null || TextUtils.isEmpty(mCurrentDevice.getId())){
            mContentSRL.setRefreshing(false);
            showMsg("没有人货梯信息");
            return;
        }

        // One monitor item per item type 1 to 5 for the current device
        List<ElevatorMonitorMultiItemEntity> mList = new LinkedList<>();
        mList.add(new ElevatorMonitorMultiItemEntity(1, mProjectId, mCurrentDevice.getId()));
        mList.add(new ElevatorMonitorMultiItemEntity(2, mProjectId, mCurrentDevice.getId()));
        mList.add(new ElevatorMonitorMultiItemEntity(3, mProjectId, mCurrentDevice.getId()));
        mList.add(new ElevatorMonitorMultiItemEntity(4, mProjectId, mCurrentDevice.getId()));
        mList.add(new ElevatorMonitorMultiItemEntity(5, mProjectId, mCurrentDevice.getId()));
        // setNewData replaces the adapter's items. Switching from one device to another therefore
        // swaps its five items for the new device's five.
        mAdapter.setNewData(mList);
    }

    @Override
    public void showRefreshData(List<Device> dataList) {
        mContentSRL.setRefreshing(false);
        // A null or empty result returns early, so an earlier mDeviceList and mCurrentDevice stay
        // in place.
        if(dataList == null || dataList.isEmpty()){
            showMsg("没有人货梯信息");
            return;
        }

        mDeviceList = dataList;
        // The first device becomes the default. For example, with three devices returned, the
        // title shows the first one's name and its five items are built.
        mCurrentDevice = mDeviceList.get(0);
        mTitleAT.setRightTitle(mCurrentDevice.getName());
        refreshMonitor();
    }

    @Override
    public void showFailure(String error) {
        // On failure the stored device list and selection are left unchanged.
        mContentSRL.setRefreshing(false);
        showMsg(error);
    }

    @Override
    public void onRefresh() {
        refreshMonitor();
        // refreshMonitor makes no request and finishes at once, so the spinner can be stopped
        // right after it.
        mContentSRL.setRefreshing(false);
    }
}
