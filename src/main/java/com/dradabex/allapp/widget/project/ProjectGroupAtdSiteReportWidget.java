/*
 * Shows a project's groups as a two-column grid of attendance and on-site report cards under a
 * titled section header, and routes taps to group and member screens. The constructors inflate the
 * layout, bind its views and install every click handler once. The public setData(String) then
 * stores the project id and requests the first page of reports. A successful response is sorted
 * and passed to the private setData overload, which fills the adapter and updates the header count
 * and more flag; any failure hides the whole widget. The click handlers read mProjectId at tap
 * time, so they use whatever id the last setData(String) call stored.
 */
package com.dradabex.allapp.widget.project;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.ui.group.GroupDataType;
import com.dradabex.allapp.ui.group.activity.GroupDetailActivity;
import com.dradabex.allapp.ui.group.activity.GroupListActivty;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.allapp.ui.user.activity.MemberListActivity;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.WrapContentGridLayoutManager;
import com.dradabex.allapp.widget.group.GroupAtdSiteReportWidgetAdapter;
import com.dradabex.ymlibrary.data.model.report.IAtdAndSiteReport;
import com.dradabex.ymlibrary.data.model.report.IdNameAtdSiteReport;
import com.dradabex.ymlibrary.data.model.report.comparator.AtdSiteReportComparator;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IReportApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProjectGroupAtdSiteReportWidget extends FrameLayout {

    @BindView(R.id.tsw)
    TextSectionWidget mTSW;
    @BindView(R.id.rv)
    RecyclerView mRV;

    private Context mContext;
    private GroupAtdSiteReportWidgetAdapter mAdapter;
    /**
     * Two columns, so the four requested reports fill two rows.
     */
    private static final int DEFAULT_SPAN_COUNT = 2;
    private boolean mIsMore;
    private String mProjectId;
    /**
     * Serves as both the requested page size and the threshold for the header's more flag: a total
     * of 7 sets the flag, while a total of exactly 4 does not.
     */
    private static final int DEFAULT_MAX_COUNT = 4;

    public ProjectGroupAtdSiteReportWidget(@NonNull Context context) {
        this(context, null);
    }

    public ProjectGroupAtdSiteReportWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors delegate here with null attributes and a zero default style, so
     * view setup runs once whichever constructor is used.
     */
    public ProjectGroupAtdSiteReportWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;

        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Inflating without a parent makes the root's layout_ attributes ignored, so addView below
        // gives it FrameLayout's default parameters.
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.widget_project_group_atd_site_report, null);

        // Binds against the inflated root because its views are not yet children of this widget;
        // the calls below on mTSW and mRV fail if this step moves after them.
        ButterKnife.bind(this, rootView);

        mTSW.setSectionText(mContext.getResources().getString(R.string.str_project_group_atd_site_report));

        // Auto-measure lets the RecyclerView size itself to the height of its items.
        GridLayoutManager gridLayoutManager = new WrapContentGridLayoutManager(mContext, DEFAULT_SPAN_COUNT);
        gridLayoutManager.setAutoMeasureEnabled(true);
        mRV.setLayoutManager(gridLayoutManager);

        // The adapter must exist before setAdapter and before the child click listener is attached
        // below, otherwise both would receive null.
        initAdapter();
        mRV.setAdapter(mAdapter);

        addView(rootView);

        // A whole-item tap opens the group's detail screen; the cast holds because the adapter's
        // data is filled only from IdNameAtdSiteReport lists in setData.
        mRV.addOnItemTouchListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                IdNameAtdSiteReport idNameAtdSiteReport = (IdNameAtdSiteReport) adapter.getData().get(position);

                Intent intent = new Intent(mContext, GroupDetailActivity.class);
                intent.putExtra("groupId", idNameAtdSiteReport.getId());
                intent.putExtra("projectId", mProjectId);
                mContext.startActivity(intent);
            }
        });

        // Child taps share one handler keyed by view id: only the two figure views open the member
        // list, each with its own member data type, and any other child id is ignored.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                IdNameAtdSiteReport idNameAtdSiteReport = (IdNameAtdSiteReport) adapter.getData().get(position);
                if (R.id.ttpbw_atd == view.getId()) {
                    Intent intent = new Intent(mContext, MemberListActivity.class);
                    intent.putExtra("groupId", idNameAtdSiteReport.getId());
                    intent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_GROUP_NOW_ATD_USER);
                    mContext.startActivity(intent);
                } else if (R.id.ttpbw_site == view.getId()) {
                    Intent intent = new Intent(mContext, MemberListActivity.class);
                    intent.putExtra("groupId", idNameAtdSiteReport.getId());
                    intent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_GROUP_NOW_SITE_USER);
                    mContext.startActivity(intent);
                }
            }
        });

        mTSW.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id stays empty until setData(String) runs, so a header tap before then shows
                // a short toast instead of opening a list with no project.
                if (TextUtils.isEmpty(mProjectId)) {
                    ToastUtil.showShort("参数错误，请重试");
                } else {
                    Intent intent = new Intent(mContext, GroupListActivty.class);
                    intent.putExtra("groupDataType", GroupDataType.GROUP_DATA_TYPE_PROJECT_GROUP);
                    intent.putExtra("projectId", mProjectId);
                    mContext.startActivity(intent);
                }
            }
        });
    }

    private void initAdapter() {
        mAdapter = new GroupAtdSiteReportWidgetAdapter();
        mAdapter.openLoadAnimation(1);
    }

    /**
     * Stores the id before the request so the click handlers already have it while loading, then
     * asks for page 1 with DEFAULT_MAX_COUNT items.
     */
    public void setData(@NonNull String projectId) {

        mProjectId = projectId;
        IReportApiNet iReportApiNet = App.getAppComponent().retrofitHepler().getApiService(IReportApiNet.class);

        Map<String, String> options = new HashMap<>();
        options.put("projectId", projectId);
        options.put("page", String.valueOf(1));
        options.put("pageSize", String.valueOf(DEFAULT_MAX_COUNT));

        iReportApiNet.getProjectGroupAtdSiteReport(options).compose(RxUtils.rxSchedulerHelper())
                .map(new Function<RetrofitResult<List<IdNameAtdSiteReport>>, RetrofitResult<List<IdNameAtdSiteReport>>>() {
                    @Override
                    public RetrofitResult<List<IdNameAtdSiteReport>> apply(RetrofitResult<List<IdNameAtdSiteReport>> atdSiteReportRetrofitResult) throws Exception {
                        // Sorts the result list in place before conversion, so the adapter
                        // receives the comparator's order instead of the server's order.
                        Collections.sort(atdSiteReportRetrofitResult.getT(), new AtdSiteReportComparator());
                        return atdSiteReportRetrofitResult;
                    }
                })
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<IdNameAtdSiteReport>>>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull ConvertResult<List<IdNameAtdSiteReport>> atdSiteReportConvertResult) throws Exception {
                        // The converted result carries both the page of items and the overall
                        // total, and the total may exceed the number of items received.
                        setData(atdSiteReportConvertResult.getT(), atdSiteReportConvertResult.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        // A failed request hides the whole widget rather than leaving an empty
                        // header.
                        setVisibility(GONE);
                    }
                });
    }

    /**
     * total alone decides visibility, the header count and the more flag, whatever the item count:
     * an empty list with total 3 still shows the widget with a count of 3.
     */
    private void setData(@NonNull List<IdNameAtdSiteReport> atdSiteReports, int total) {

        // A zero or negative total hides the widget, and a later call with a positive total shows
        // it again.
        setVisibility(total <= 0 ? GONE : VISIBLE);

        mTSW.setMeanText(mContext.getString(R.string.str_total) + total + mContext.getString(R.string.str_unit_ge));
        List<IAtdAndSiteReport> iAtdAndSiteReports = new ArrayList<>();
        // Copies into a list typed by the interface, because in Java generics a
        // List<IdNameAtdSiteReport> is not a List<IAtdAndSiteReport>.
        iAtdAndSiteReports.addAll(atdSiteReports);

        mAdapter.setNewData(iAtdAndSiteReports);

        mTSW.setMore(total > DEFAULT_MAX_COUNT);
        mIsMore = total > DEFAULT_MAX_COUNT;

        invalidate();
    }

    /**
     * item点击事件
     */
    public interface OnItemClickListener {
        void itemClicked(IdNameAtdSiteReport itemData);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface OnTitleClickListener {
        void titleClicked(boolean isMore);
    }

    private OnTitleClickListener mOnTitleClickListener;

    public void setOnTitleClickListener(OnTitleClickListener listener) {
        mOnTitleClickListener = listener;
    }
}
