/*
 * Searches and lists projects of the kind named by a ProjectDataType, and opens the detail screen
 * of a tapped project. init reads the parent project id, the list type and a date range;
 * onRefreshPre passes the type to the presenter, and setParamsMapExtra adds type-specific request
 * parameters. On the GOVER platform it first fetches an address path and shows it in mIdPathTV.
 * The user can then pick a node from a GeoNodeLinkDialog, which updates mSelectedIdPath and
 * refreshes the list. The shared state is mGeoPath, the root path used to load the picker, and
 * mSelectedIdPath, the path the list is currently filtered by.
 */
package com.dradabex.allapp.ui.project.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.app.AppPlatformEnum;
import com.dradabex.allapp.base.BaseSearchListActivity;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.presenter.ProjectListPresenter;
import com.dradabex.allapp.ui.main.adapter.ProjectListAdapter;
import com.dradabex.allapp.ui.project.ProjectDataType;
import com.dradabex.allapp.ui.project.dialog.GeoNodeLinkDialog;
import com.dradabex.allapp.ui.project.dialog.SampleGeoNodeLinkEventImp;
import com.dradabex.allapp.util.DisplayUtil;
import com.dradabex.ymlibrary.data.model.account.GeoPathBean;
import com.dradabex.ymlibrary.data.model.jgz.GeoNodeLinkBean;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IGeoApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IJGZApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 搜索项目
 */
public class CommonSearchProjectActivity extends BaseSearchListActivity<ProjectListPresenter, ProjectInfo>
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.tv_idPath)
    TextView mIdPathTV;

    /**
     * Root address path taken from the first entry that requestIdPath returns; it stays empty
     * until that request succeeds, and showIdPathAction does nothing while it is empty.
     */
    String mGeoPath;
    /**
     * 用于地址查询的参数
     */
    String mSelectedIdPath;


    /**
     * Sent as status only for PROJECT_DATA_TYPE_GEO_GROUP_PAY_PROJECT requests.
     */
    private static final int PAY_STATUS_PAID = 50;
    /**
     * 项目id
     */
    private String mProjectId;
    /**
     * 项目列表类型
     */
    private ProjectDataType mDataType;
    /**
     * Bounds of the paid-project range, formatted by TimeUtils.getTime into timeFrom and timeTo.
     */
    private long mStartDayLong;
    private long mEndDayLong;
    /**
     * Created on the first address pick and reused after that; it is dismissed in onDestoryExtra.
     */
    private GeoNodeLinkDialog mGeoNodeLinkDialog;

    @Override
    protected void init() {
        Intent intent = this.getIntent();
        mProjectId = intent.getStringExtra("projectId");
        mDataType = (ProjectDataType) intent.getSerializableExtra("projectDataType");
        // A ProjectDataType stored in GlobalParams overrides the one in the intent; with neither,
        // mDataType stays null.
        ProjectDataType dataType = (ProjectDataType) GlobalParams.getInstance().singleParam.get("ProjectDataType");
        if (dataType != null) {
            mDataType = dataType;
        }

        // Java evaluates both default arguments even when the extras exist. The end default is
        // derived from the start actually read, so a passed start with no end gets an end of
        // TimeUtils.getNextMonthStartLong of that start.
        mStartDayLong = intent.getLongExtra("startDayLong", TimeUtils.getLastMonthStartLong());
        mEndDayLong = intent.getLongExtra("endDayLong", TimeUtils.getNextMonthStartLong(mStartDayLong));

    }

    @Override
    protected void initEventAndDataExtra() {
        // The label is shown only on GOVER, and requestIdPath hides it again if its request fails.
        mIdPathTV.setVisibility(App.getAppPlatform() == AppPlatformEnum.GOVER ? View.VISIBLE : View.GONE);
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap fetches the full project by id before leaving this screen.
                ProjectInfo item = (ProjectInfo) adapter.getData().get(position);
                IProjectApiNet apiService = App.getAppComponent().retrofitHepler().getApiService(IProjectApiNet.class);
                Map<String, Object> params = new HashMap<>();
                params.put("id", item.getId());
                //网络请求，获取项目详情
                apiService.getProjectInfo(params)
                        .compose(RxUtils.handleResult())
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(new Consumer<ProjectInfo>() {
                            @Override
                            public void accept(ProjectInfo result) throws Exception {
                                // The result is stored in GlobalParams under PROJECT_INFO,
                                // ProjectDetailActivity is started with its id, and this search
                                // screen finishes, so going back skips it.
                                GlobalParams.getInstance().singleParam.put("PROJECT_INFO", result);
                                Intent i = new Intent(mActivity, ProjectDetailActivity.class);
                                i.putExtra("projectId", result.getId());
                                startActivity(i);

                                CommonSearchProjectActivity.this.finish();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // On failure only the error message is shown, and the list stays
                                // open.
                                showMsg(throwable.getMessage());
                            }
                        });
            }
        });

        mIdPathTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showIdPathAction();
            }
        });
        // Only GOVER loads an address path; on other platforms mGeoPath stays empty, so a label
        // click does nothing.
        if (App.getAppPlatform() == AppPlatformEnum.GOVER) {
            requestIdPath();
        }
    }

    /**
     * Loads the address paths and adopts the first one as both the root and the current filter.
     * The raw JSON is parsed with a Gson TypeToken because the generic
     * RetrofitResult<List<GeoPathBean>> type cannot be given as a class literal; handleResult then
     * unwraps the list. On failure the label is hidden, so no address filter is offered.
     */
    private void requestIdPath() {
        showLoadingDialog();
        IJGZApiNet apiNet = App.getAppComponent().retrofitHepler().getApiService(IJGZApiNet.class);
        Map<String, Object> params = new HashMap<>();
        apiNet.apiV2_jgz_list_MyJGZ(params).map(new Function<JsonElement, RetrofitResult<List<GeoPathBean>>>() {
                    @Override
                    public RetrofitResult<List<GeoPathBean>> apply(@NonNull JsonElement jsonElement) throws Exception {
                        Type type = new TypeToken<RetrofitResult<List<GeoPathBean>>>() {
                        }.getType();
                        RetrofitResult<List<GeoPathBean>> JG = new Gson().fromJson(jsonElement, type);
                        return JG;
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<List<GeoPathBean>>() {
                    @Override
                    public void accept(@NonNull List<GeoPathBean> geoNodeLinkBeans) throws Exception {
                        // Only the first path is used, and it also seeds mSelectedIdPath, so the
                        // next list request is filtered by it.
                        GeoPathBean geoPathBean = geoNodeLinkBeans.get(0);
                        dismissLoadingDialog();
                        mGeoPath = geoPathBean.getIdPath();
                        mSelectedIdPath = mGeoPath;
                        mIdPathTV.setVisibility(View.VISIBLE);
                        mIdPathTV.setText(geoPathBean.getIdPathName());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        mIdPathTV.setVisibility(View.GONE);
                    }
                });
    }


    /**
     * 弹出地址
     */
    private void showIdPathAction() {
        // Hides the keyboard, loads the address nodes under the root path and opens the picker; a
        // failed request only dismisses the loading dialog.
        DisplayUtil.hideSoftInput(mActivity);
        if (!TextUtils.isEmpty(mGeoPath)) {
            showLoadingDialog();
            IGeoApiNet geoApiNet = App.getAppComponent().retrofitHepler().getApiService(IGeoApiNet.class);
            Map<String, String> params = new HashMap<>();
            params.put("idPath", mGeoPath);
            geoApiNet.getSitMap(params)
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .subscribe(new Consumer<List<GeoNodeLinkBean>>() {
                        @Override
                        public void accept(@NonNull List<GeoNodeLinkBean> geoNodeLinkBeans) throws Exception {
                            dismissLoadingDialog();
                            showIdPathDialog(geoNodeLinkBeans);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            dismissLoadingDialog();
                        }
                    });
        }
    }

    /**
     * 显示地址选择列表
     */
    private void showIdPathDialog(List<GeoNodeLinkBean> geoNodeLinkBeans) {
        // The dialog and its listener are built once, with the nodes from this first call; later
        // calls only show the existing dialog again.
        if (mGeoNodeLinkDialog == null) {
            mGeoNodeLinkDialog = new GeoNodeLinkDialog(mActivity);
            mGeoNodeLinkDialog.setGeoNodeLinkEvent(new SampleGeoNodeLinkEventImp() {
                @Override
                public void eventList(List<GeoNodeLinkBean> list) {
                    // The last entry of the picked list decides the filter: its name labels it and
                    // its idPath becomes mSelectedIdPath before onRefresh reloads the list with
                    // it.
                    if (null != list && !list.isEmpty()) {
                        GeoNodeLinkBean node = list.get(list.size() - 1);
                        mIdPathTV.setText(node.getName());
                        mSelectedIdPath = node.getIdPath();
                        onRefresh();
                    }
                }
            });
            mGeoNodeLinkDialog.show();
            mGeoNodeLinkDialog.setData(geoNodeLinkBeans);
        } else {
            mGeoNodeLinkDialog.show();
        }
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new ProjectListAdapter();
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Injection fills mPresenter, so mPresenter.initInject has to come after it.
        getActivityComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_search_project;
    }

    /**
     * 下拉刷新前设置
     */
    @Override
    protected void onRefreshPre() {
        // The presenter receives the current list type before the refresh request is built.
        mPresenter.setProjectType(mDataType);
    }

    /**
     * 获取请求时的参数
     */
    @Override
    protected void setParamsMapExtra(Map<String, Object> map) {
        // isPlain=1 is the default, and PROJECT_DATA_TYPE_MY_PROJECT and JGZ_LISTPROJECT remove
        // it.
        map.put("isPlain", String.valueOf(1));

        if (!TextUtils.isEmpty(mExt)) {
            map.put("ext", mExt);
        }

        // geoPath is added only on GOVER and only once a path is set, so other platforms never
        // filter by address.
        if (App.getAppPlatform() == AppPlatformEnum.GOVER) {
            if (!TextUtils.isEmpty(mSelectedIdPath)) {
                map.put("geoPath", mSelectedIdPath);
            }
        }

        // mDataType must be non-null here, since a switch on a null enum throws
        // NullPointerException. Types without a case keep only the common parameters. For example,
        // JGZ_LISTPROJECT with a non-empty mExt on GOVER ends with ext, geoPath, idPath and
        // isBelong=1, and without isPlain.
        switch (mDataType) {
            case PROJECT_DATA_TYPE_SUB_PROJECT:
                map.put("parentId", mProjectId);
                break;
            case PROJECT_DATA_TYPE_GEO_GROUP_PAY_PROJECT:
                // For example, the paid list sends isPlain=1, status=50, and timeFrom and timeTo
                // as the formatted mStartDayLong and mEndDayLong.
                map.put("status", String.valueOf(PAY_STATUS_PAID));
                map.put("timeFrom", TimeUtils.getTime(mStartDayLong));
                map.put("timeTo", TimeUtils.getTime(mEndDayLong));
                break;
            case PROJECT_DATA_TYPE_MY_PROJECT:
                map.remove("isPlain");
                break;
            case JGZ_LIST_FINISH_PROJECT:
                // idPath is read from GlobalParams; this case keeps isPlain and adds isActive=0,
                // while JGZ_LISTPROJECT below drops isPlain.
                map.put("idPath", (String) GlobalParams.getInstance().singleParam.get("idPath"));
                map.put("isBelong", 1);
                map.put("isActive", 0);
                break;
            case JGZ_LISTPROJECT:
                map.remove("isPlain");
                map.put("idPath", (String) GlobalParams.getInstance().singleParam.get("idPath"));
                map.put("isBelong", 1);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        // Dismissing the dialog here keeps the picker from outliving the activity's window.
        if (null != mGeoNodeLinkDialog)
            mGeoNodeLinkDialog.dismiss();
    }
}
