/*
 * Screen that lists manager attendance reports per project. It is reached through an ARouter route
 * carrying a jgzIdPath. It filters by a selected area path, a calendar month and an optional
 * search text, and the presenter fetches the pages. mGeoPath is the launch value and stays fixed.
 * mSelectedIdPath starts equal to it and changes when a node is picked in the geo dialog.
 * mMonthStartLong and mMonthEndLong are set on start and on each month pick. setParamsMapExtra
 * copies all of these into every list request, so each picker updates its field and then calls
 * onRefresh to reload with the new filter.
 */
package com.dradabex.allapp.ui.pmAtdReport;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseListActivity;
import com.dradabex.allapp.ui.project.dialog.GeoNodeLinkDialog;
import com.dradabex.allapp.ui.project.dialog.SampleGeoNodeLinkEventImp;
import com.dradabex.allapp.util.DisplayUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.data.model.account.GeoPathBean;
import com.dradabex.ymlibrary.data.model.jgz.GeoNodeLinkBean;
import com.dradabex.ymlibrary.data.model.pmATDReport.ProjectPMAtdReport;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IGeoApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IJGZApiNet;
import com.dradabex.ymlibrary.widget.search.SearchWidget;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/jgz/report/project/pm/atd/report/list/activity")
public class JGZReportProjectPMAtdReportListActivity extends BaseListActivity<JGZReportProjectPMATDReportListPresenter, ProjectPMAtdReport> {

    /**
     * Filled from the "jgzIdPath" intent extra when ARouter.inject runs in initInject. It is the
     * root path for the geo dialog and is never changed afterwards.
     */
    @Autowired(name = "jgzIdPath")
    String mGeoPath;

    @BindView(R.id.tv_jgz)
    TextView mJgzTV;

    @BindView(R.id.tv_month)
    TextView mMonthTV;

    @BindView(R.id.sw_search)
    SearchWidget mSearchSW;

    /**
     * Created on the first successful geo-tree fetch and reused after that.
     */
    GeoNodeLinkDialog mGeoNodeLinkDialog;
    /**
     * The path the list is actually filtered by: first mGeoPath, then the idPath of the last node
     * picked in the geo dialog.
     */
    String mSelectedIdPath;
    /**
     * Start of the selected month, and the first day of the picker.
     */
    Long mMonthStartLong;
    /**
     * Start of the month after the selected one, sent as endDay.
     */
    Long mMonthEndLong;
    /**
     * Search text; it is added to requests only when non-empty and stays set until a new search
     * replaces it.
     */
    String mExt;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        // ARouter injection is what sets mGeoPath, so the later setup methods that read it depend
        // on this call.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jgzreport_project_pmatd_report_list;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        JGZReportProjectPMAtdReportListAdapter mProjectPMAtdReportListAdapter = new JGZReportProjectPMAtdReportListAdapter();
        // Tapping the empty placeholder retries the load with the current filters.
        View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_recycle_view_empty, null);

        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
        mProjectPMAtdReportListAdapter.setEmptyView(emptyView);

        return mProjectPMAtdReportListAdapter;
    }

    @Override
    protected void initEventAndDataPre() {
        // Seeds the selected path from the launch path, so the first list request filters by it.
        mSelectedIdPath = mGeoPath;
        IJGZApiNet iJGZApiNet = App.getAppComponent().retrofitHepler().getApiService(IJGZApiNet.class);
        Map<String, Object> map = new HashMap<>();

        map.put("idPath", mSelectedIdPath);

        // Looks up the display name of the launch path for the header; if the lookup fails, a
        // hint-coloured "--" is shown instead.
        iJGZApiNet.getByIdPath(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<GeoPathBean>() {
                    @Override
                    public void accept(@NonNull GeoPathBean bean) throws Exception {
                        mJgzTV.setText(bean.getIdPathName());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mJgzTV.setText(StringUtil.setColorSpanHintRes("--"));
                    }
                });
    }

    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();

        // As for a picked month, the range runs from the current month's start to the next
        // month's start.
        mMonthStartLong = TimeUtils.getCurrentMonthStartLong(System.currentTimeMillis());
        mMonthEndLong = TimeUtils.getNextMonthStartLong(System.currentTimeMillis());

        Calendar currCal = Calendar.getInstance();
        currCal.setTimeInMillis(mMonthStartLong);
        // The month header ends with the number of days in the month, so a 30-day month gets
        // "(30天)" after the formatted month.
        int actualMaximum = currCal.getActualMaximum(Calendar.DAY_OF_MONTH);

        mMonthTV.setText(TimeUtils.getTime(mMonthStartLong, TimeUtils.SDFCH$YYYY$MM) + "(" + actualMaximum + "天)");

        // With no launch path, no click, item or search listeners are attached, so the screen only
        // shows the error message.
        if (TextUtils.isEmpty(mGeoPath)) {
            showMsg("参数错误，请返回重试");
        } else {
            mJgzTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showIdPathAction();
                }
            });

            mMonthTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showYearMonthAction();
                }
            });

            mContentRV.addOnItemTouchListener(new OnItemClickListener() {
                @Override
                public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The tapped report's id opens the per-project attendance list.
                    ProjectPMAtdReport item = (ProjectPMAtdReport) adapter.getData().get(position);

                    ARouter.getInstance().build("/pm/atd/report/list/activity").withString("projectId", item.getId()).navigation();
                }
            });

            mSearchSW.setOnSearchClickListener(new SearchWidget.OnSearchClickListener() {
                @Override
                public void onSearchClick(String s) {
                    // Submitting an empty search closes the screen instead of clearing the filter.
                    if (TextUtils.isEmpty(s)) {
                        finish();
                    } else {
                        mExt = s;

                        onRefresh();
                    }
                }
            });
        }
    }

    /**
     * Fetches the area tree under the launch path, not under the currently selected one. The
     * dialog opens only if that fetch succeeds; the loading dialog is dismissed either way.
     */
    private void showIdPathAction() {
        DisplayUtil.hideSoftInput(mActivity);

        if (!TextUtils.isEmpty(mGeoPath)) {
            showLoadingDialog();

            IGeoApiNet iGeoApiNet = App.getAppComponent().retrofitHepler().getApiService(IGeoApiNet.class);
            Map<String, String> map = new HashMap<>();

            map.put("idPath", mGeoPath);

            iGeoApiNet.getSitMap(map)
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

    private void showIdPathDialog(List<GeoNodeLinkBean> list) {
        // The dialog and its data are set up once. Later calls just show it again, and the newly
        // fetched list is not passed to it.
        if (mGeoNodeLinkDialog == null) {
            mGeoNodeLinkDialog = new GeoNodeLinkDialog(mActivity);
            mGeoNodeLinkDialog.setGeoNodeLinkEvent(new SampleGeoNodeLinkEventImp() {
                @Override
                public void eventList(List<GeoNodeLinkBean> list) {
                    // The picked chain runs from the root down, so its last element is the deepest
                    // node. Its name goes to the header and its idPath becomes the list filter,
                    // followed by a reload. An empty or null chain changes nothing.
                    if (list != null && !list.isEmpty()) {
                        GeoNodeLinkBean lastBean = list.get(list.size() - 1);
                        mJgzTV.setText(lastBean.getName());
                        mSelectedIdPath = lastBean.getIdPath();

                        onRefresh();
                    }
                }
            });
            mGeoNodeLinkDialog.show();
            mGeoNodeLinkDialog.setData(list);
        } else {
            mGeoNodeLinkDialog.show();
        }
    }

    private void setBackPassed() {
    }

    private void showYearMonthAction() {
        DisplayUtil.hideSoftInput(mActivity);
        // Closes an open geo dialog so that it is not left showing under the month picker.
        if (mGeoNodeLinkDialog != null && mGeoNodeLinkDialog.isShowing()) {
            mGeoNodeLinkDialog.dismiss();
        }

        new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Both bounds come from the picked date. For a date partway through a month, start
                // is the first instant of that month and end is the first instant of the next.
                mMonthStartLong = TimeUtils.getCurrentMonthStartLong(date.getTime());
                mMonthEndLong = TimeUtils.getNextMonthStartLong(date.getTime());

                Calendar currCal = Calendar.getInstance();
                currCal.setTimeInMillis(mMonthStartLong);
                int actualMaximum = currCal.getActualMaximum(Calendar.DAY_OF_MONTH);

                mMonthTV.setText(TimeUtils.getTime(mMonthStartLong, TimeUtils.SDFCH$YYYY$MM) + "(" + actualMaximum + "天)");
                onRefresh();
            }
        }).setDate(TimeUtils.getCalendar(mMonthStartLong))
                .setCancelColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setSubmitColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setRangDate(TimeUtils.getStartCalendar(), TimeUtils.getCalendar())
                .setType(TimePickerView.Type.YEAR_MONTH).build().show();
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> map) {
        // endDay is the start of the following month, so the range covers the whole selected month
        // up to its boundary.
        map.put("beginDay", TimeUtils.get_Time(mMonthStartLong));
        map.put("endDay", TimeUtils.get_Time(mMonthEndLong));
        // Sends the selected path, which a geo pick may have moved below the launch path.
        map.put("jgzIdPath", mSelectedIdPath);
        if (!TextUtils.isEmpty(mExt)) {
            map.put("ext", mExt);
        }
    }
}
