/*
 * Loads a project's device list through the presenter, lets the user pick one device from an
 * action sheet opened by the title's right button, and fills a list with five monitor entries for
 * the chosen device. Control runs from initInject (Dagger presenter, ARouter-filled mProjectId) to
 * initEventAndData, which sets up the list and requests the devices. The presenter answers through
 * showRefreshData or showFailure. showRefreshData selects the first device and calls
 * refreshMonitor, which the picker and pull-to-refresh also call. mTowerList and mCurrentDevice
 * are the state these paths share.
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
import com.dradabex.allapp.presenter.TowerAllPresenter;
import com.dradabex.allapp.ui.device.adapter.RecycleViewDivider;
import com.dradabex.allapp.ui.device.adapter.TowerMonitorAdapter;
import com.dradabex.allapp.ui.device.adapter.TowerMonitorMultiItemEntity;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.device.Device;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@Route(path = "/project/detail/monitor/tower")
public class ProjectTowerMonitorActivity extends BaseActivity<TowerAllPresenter> implements IRefreshDataContract.View<List<Device>>,
 SwipeRefreshLayout.OnRefreshListener{

 @BindView(R.id.at)
 AutoTitle mTitleAT;

 @BindView(R.id.vsrl_content)
 SwipeRefreshLayout mContentSRL;

 @BindView(R.id.rv_content)
 RecyclerView mContentRV;

 @Autowired(name = "projectId")
 String mProjectId;

 /**
  * Holds the last non-empty device list from showRefreshData and stays null until then; the right
  * title button checks it before opening the picker.
  */
 List<Device> mTowerList;
 /**
  * Holds the device whose id goes into every monitor entry; it is set to the first device on load
  * and replaced by a picker choice.
  */
 Device mCurrentDevice;

 TowerMonitorAdapter mAdapter;

 @Override
 protected void initInject() {
  super.initInject();
  App.getAppComponent();
  getActivityComponent().inject(this);
  // mPresenter is only set by the Dagger inject on the line above, so its own initInject has to
  // come after it.
  mPresenter.initInject();
  ARouter.getInstance().inject(this);
 }

 @Override
 protected int getLayoutId() {
  return R.layout.activity_project_tower_monitor;
 }

 @Override
 protected void initEventAndData() {
  setPassedBack();
  mContentRV.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
  mContentRV.addItemDecoration(new RecycleViewDivider
   (mActivity, LinearLayoutManager.HORIZONTAL, getResources().getDimensionPixelSize(R.dimen.dimen_8),
    getResources().getColor(R.color.color_item_division)));
  mAdapter = new TowerMonitorAdapter();
  // setEmptyView attaches its view to mAdapter, so it has to run after the adapter is created.
  setEmptyView();
  mContentRV.setAdapter(mAdapter);
  showLoadingDialog();
  // The device request is keyed only by projectId; its answer arrives in showRefreshData or
  // showFailure, and both stop the swipe spinner.
  final Map<String, Object> paramsMap = new HashMap<>();
  paramsMap.put("projectId", mProjectId);
  mPresenter.getData(paramsMap);
  mContentSRL.setOnRefreshListener(this);
 }

 private void setEmptyView() {
  final View view = LayoutInflater.from(mActivity).inflate(R.layout.view_recycle_view_empty, null);
  view.setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {
    // Tapping the empty view takes the same path as a pull-to-refresh.
    onRefresh();
   }
  });
  mAdapter.setEmptyView(view);
 }

 //设置导航条返回事件
 private void setPassedBack() {
  mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {
    finish();
   }
  });

  mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {
    // The picker needs at least one device, so a null or empty list only shows a message.
    if (mTowerList == null || mTowerList.isEmpty()) {
     showMsg("未获得塔吊信息，请尝试");
    } else {
     showTowerListDialog();
    }
   }
  });
 }

 private void showTowerListDialog() {
  // Names are copied in list order so a picker position maps straight back to mTowerList; for
  // example, position 2 selects mTowerList.get(2).
  String [] deviceTypeStrArray = new String[mTowerList.size()];
  for (int i=0;i<mTowerList.size();i++){
   deviceTypeStrArray[i] = mTowerList.get(i).getName();
  }
  final ActionSheetDialog actionSheetDialog = new ActionSheetDialog(mActivity, deviceTypeStrArray, null);
  actionSheetDialog.isTitleShow(false);
  actionSheetDialog.setOnOperItemClickL(new OnOperItemClickL() {
   @Override
   public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
    mCurrentDevice = mTowerList.get(position);
    // The chosen device's name is shown on the right title, so the button always names the device
    // being monitored.
    mTitleAT.setRightTitle(mCurrentDevice.getName());
    actionSheetDialog.dismiss();
    refreshMonitor();
   }
  });
  actionSheetDialog.show();
 }

 private void refreshMonitor() {
  // Without a project id, a device, or a device id, the spinner stops, a message is shown, and the
  // adapter keeps whatever it was showing.
  if (TextUtils.isEmpty(mProjectId) || mCurrentDevice == null || TextUtils.isEmpty(mCurrentDevice.getId())) {
   mContentSRL.setRefreshing(false);
   showMsg("没有塔吊信息");
   return;
  }
  // Builds five entries of types 1 to 5 that share the same project and device ids. setNewData
  // replaces the adapter's data, so switching devices rebuilds all five.
  List<TowerMonitorMultiItemEntity> multiItemEntityList = new LinkedList<>();
  multiItemEntityList.add(new TowerMonitorMultiItemEntity(1, mProjectId, mCurrentDevice.getId()));
  multiItemEntityList.add(new TowerMonitorMultiItemEntity(2, mProjectId, mCurrentDevice.getId()));
  multiItemEntityList.add(new TowerMonitorMultiItemEntity(3, mProjectId, mCurrentDevice.getId()));
  multiItemEntityList.add(new TowerMonitorMultiItemEntity(4, mProjectId, mCurrentDevice.getId()));
  multiItemEntityList.add(new TowerMonitorMultiItemEntity(5, mProjectId, mCurrentDevice.getId()));
  mAdapter.setNewData(multiItemEntityList);
 }

 //  获取或刷新数据
 @Override
 public void showRefreshData(List<Device> data) {
  mContentSRL.setRefreshing(false);
  // A null or empty result leaves the earlier mTowerList and mCurrentDevice as they were.
  if (data == null || data.isEmpty()) {
   showMsg("没有塔吊信息");
   return;
  }
  mTowerList = data;
  mCurrentDevice = mTowerList.get(0);
  mTitleAT.setRightTitle(mCurrentDevice.getName());
  refreshMonitor();
 }

 @Override
 public void showFailure(String errMsg) {
  mContentSRL.setRefreshing(false);
  showMsg(errMsg);
 }

 //下拉刷新
 @Override
 public void onRefresh() {
  // Pull-to-refresh only rebuilds the entries for the current device and does not request the
  // device list again. The spinner is stopped at once because the rebuild is local.
  refreshMonitor();
  mContentSRL.setRefreshing(false);
 }
}
