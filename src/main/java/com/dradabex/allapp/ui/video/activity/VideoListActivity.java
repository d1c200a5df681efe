/*
 * Lists a project's video devices and opens the one the user taps. initInject supplies the
 * presenter and the routed project id. initEventAndData builds the list, empty view, item click
 * and swipe refresh, then loads once. onRefresh sends the query to the presenter, which answers
 * through showRefreshData or showFailure, and both stop the spinner. A tap routes by device type:
 * two types get a choice between "预览" and "回放" routes, while all others open the stream player if
 * the device has any URL.
 */
package com.dradabex.allapp.ui.video.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IRefreshDataContract;
import com.dradabex.allapp.ui.video.adapter.VideoListAdapter;
import com.dradabex.allapp.ui.video.presenter.VideoListPresenter;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.base.OnEmptyClickListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.refresh.EmptyRecycleWidget;
import com.dradabex.ymlibrary.data.model.device.Device;
import com.dradabex.ymlibrary.data.model.device.DeviceType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/video/list/activity")
public class VideoListActivity extends BaseActivity<VideoListPresenter>
        implements IRefreshDataContract.View<List<Device>>, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.vsrl_content)
    SwipeRefreshLayout mContentSRL;

    @BindView(R.id.rv_content)
    RecyclerView mContentRV;

    /**
     * Created in initEventAndData; it holds the loaded devices, and item taps read their Device
     * from its data.
     */
    VideoListAdapter mAdapter;

    // Arouter 传入的 参数
    @Autowired(name = "projectId")
    String mProjectId;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();

        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(mActivity);
        mContentRV.setLayoutManager(layoutManager);
        mAdapter = new VideoListAdapter();
        EmptyRecycleWidget emptyRecycleWidget = new EmptyRecycleWidget(mActivity);
        mAdapter.setEmptyView(emptyRecycleWidget);
        // Tapping the empty view reruns onRefresh, so the user can retry after an empty result or
        // a failure.
        emptyRecycleWidget.setOnEmptyClickListener(new OnEmptyClickListener() {
            @Override
            public void onEmptyClicked() {
                onRefresh();
            }
        });
        mContentRV.setAdapter(mAdapter);

        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, and the cast expects every item
                // to be a Device.
                Device device = (Device) adapter.getData().get(position);
                openVideo(device);
            }
        });

        mContentSRL.setOnRefreshListener(this);
        // Triggers the first load directly, without a swipe gesture.
        onRefresh();
    }

    private void openVideo(final Device device) {
        if (device == null) {
            showMsg("视频设备不存在,无法播放,请联系管理员");
        } else {
            DeviceType deviceType = DeviceType.getByCode(device.getType());
            // The DSS_CHANNEL and IVMS types go to the choice sheet; every other type goes to the
            // stream player.
            switch (deviceType) {
                case DSS_CHANNEL: // 大华设备
                case IVMS: // 海康设备
                    showLiveOrPlayback(device);
                    break;
                default:
                    String url = device.getUrl();
                    String ezvizUrl = device.getEzvizUrl();
                    String rtspUrl = device.getRtspUrl();
                    // The player opens only if at least one of url, ezvizUrl or rtspUrl is
                    // non-empty. The device is passed under the "device" key.
                    if (TextUtils.isEmpty(url) && TextUtils.isEmpty(ezvizUrl) && TextUtils.isEmpty(rtspUrl)) {
                        showMsg("视频链接不存在");
                    } else {
                        ARouter.getInstance().build("/video/vlc/live/detail/activity")
                                .withParcelable("device", device)
                                .navigation();
                    }
                    break;
            }
        }
    }

    private void showLiveOrPlayback(final Device device) {
        // Index 0 of the options is "预览" and index 1 is "回放", and the sheet's title is hidden.
        final ActionSheetDialog actionSheetDialog = new ActionSheetDialog(this,
                new String[]{"预览", "回放"}, null);
        actionSheetDialog.isTitleShow(false)
                .setOnOperItemClickL(new OnOperItemClickL() {
                    @Override
                    public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The type is resolved again from the captured device. Only DSS_CHANNEL
                        // and IVMS are handled, which matches the types openVideo sends here.
                        DeviceType deviceType = DeviceType.getByCode(device.getType());
                        switch (position) {
                            case 0: // 预览
                                actionSheetDialog.dismiss();
                                switch (deviceType) {
                                    case DSS_CHANNEL: // 大华设备
                                        ARouter.getInstance().build("/video/da/hua/live/detail/activity").withParcelable("device", device).navigation();
                                        break;
                                    case IVMS: // 海康设备
                                        ARouter.getInstance().build("/video/ivms/live/detail/ios/activity").withParcelable("device", device).navigation();
                                        break;
                                }
                                actionSheetDialog.dismiss();
                                break;
                            case 1: // 回放
                                actionSheetDialog.dismiss();
                                switch (deviceType) {
                                    case DSS_CHANNEL: // 大华设备
                                        ARouter.getInstance().build("/video/da/hua/play/back/detail/activity").withParcelable("device", device).navigation();
                                        break;
                                    case IVMS: // 海康设备
                                        // This path and the "device" key match the @Route path and
                                        // the autowired field of
                                        // VideoIvmsPlayBackDetailIosActivity.
                                        ARouter.getInstance().build("/video/ivms/play/back/detail/ios/activity").withParcelable("device", device).navigation();
                                        break;
                                }
                                break;
                            default:
                                actionSheetDialog.dismiss();
                                break;
                        }
                    }
                });
        actionSheetDialog.show();
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_list;
    }

    @Override
    public void showRefreshData(List<Device> data) {
        mContentSRL.setRefreshing(false);
        // Replaces the whole list with the new data; an empty result shows the empty view.
        mAdapter.setNewData(data);
    }

    @Override
    public void showFailure(String msg) {
        mContentSRL.setRefreshing(false);
        // On failure, the earlier list stays on screen and only a message is shown.
        showMsg(msg);
    }

    @Override
    public void onRefresh() {
        mPresenter.getData(getParamsMap());
    }

    /**
     * Builds the query from mProjectId, which may be null, and the fixed types string "1024,1025",
     * both passed as they are.
     */
    private Map<String, Object> getParamsMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", mProjectId);
        map.put("types", "1024,1025");
        return map;
    }
}
