/*
 * Shows a titled grid of a project's sub-projects, at most DEFAULT_MAX_COUNT of them in
 * DEFAULT_SPAN_COUNT columns. The constructor inflates the layout, binds the views and wires the
 * click handlers. setData(projectId) then requests the first page of child projects, saves them in
 * the project repository and passes them to the private setData, which sets the visibility, the
 * total text, the "more" marker and the rows. A row click opens the project detail screen, its
 * attendance or on-site buttons open member lists, and a title click opens the full sub-project
 * list for mProjectId.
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
import com.dradabex.allapp.ui.project.ProjectDataType;
import com.dradabex.allapp.ui.project.activity.ProjectDetailActivity;
import com.dradabex.allapp.ui.project.activity.ProjectListActivity;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.allapp.ui.user.activity.MemberListActivity;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.WrapContentGridLayoutManager;
import com.dradabex.allapp.widget.project.adapter.ProjectAtdSiteReportWidgetAdapter;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.report.IAtdAndSiteReport;
import com.dradabex.ymlibrary.data.model.report.IdNameAtdSiteReport;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 项目的子项目（客户）出勤和在场汇总
 */
public class ProjectAtdSiteReportWidget extends FrameLayout {

    /**
     * This is the page size of the request and also the threshold for the "more" marker. With a
     * total of 5, 5 > 4 turns the marker on; with exactly 4 it stays off.
     */
    private static final int DEFAULT_MAX_COUNT = 4;

    /**
     * Number of grid columns, so a full page of four rows fills two lines.
     */
    private static final int DEFAULT_SPAN_COUNT = 2;


    /**
     * Context from the constructor, used for inflation, string resources and every activity
     * started here.
     */
    private Context mContext;

    @BindView(R.id.tsw)
    TextSectionWidget mTSW;

    @BindView(R.id.rv)
    RecyclerView mRV;

    private ProjectAtdSiteReportWidgetAdapter mAdapter;
    //项目id
    private String mProjectId;

    //是否超过default max count 个客户
    private boolean mIsMore;

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void itemClicked(IdNameAtdSiteReport idNameAtdSiteReport);
    }


    /**
     * Each constructor chains to the three-argument form, so initView runs once whichever one is
     * used.
     */
    public ProjectAtdSiteReportWidget(@NonNull Context context) {
        this(context, null);
    }

    public ProjectAtdSiteReportWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProjectAtdSiteReportWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    /**
     * The layout is inflated with a null parent, and ButterKnife binds the fields from that
     * inflated tree before the tree is added to this frame. The bound fields must exist before the
     * title, layout manager and adapter are set up.
     */
    private void initView(AttributeSet attrs) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_project_sub_atd_site_report, null);
        ButterKnife.bind(this, view);

        //标题 ，更多
        mTSW.setSectionText(mContext.getResources().getString(R.string.str_project_sub_atd_site_report));

        //rv ， adapter
        GridLayoutManager gridLayoutManager = new WrapContentGridLayoutManager(mContext, DEFAULT_SPAN_COUNT);
        // Auto-measure lets the grid size itself to its rows instead of to a fixed height.
        gridLayoutManager.setAutoMeasureEnabled(true);
        mRV.setLayoutManager(gridLayoutManager);
        // The adapter must exist before setAdapter and before the child-click listener below is
        // attached to it.
        initAdapter();
        mRV.setAdapter(mAdapter);

        addView(view);

        //rv 的item点击实现，传递项目id
        mRV.addOnItemTouchListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                IdNameAtdSiteReport idNameAtdSiteReport = (IdNameAtdSiteReport) adapter.getData().get(position);
                Intent intent = new Intent(mContext, ProjectDetailActivity.class);
                intent.putExtra("projectId", idNameAtdSiteReport.getId());
                mContext.startActivity(intent);
            }
        });


        // Child views inside a row are told apart by id. ttpbw_atd opens the current-attendance
        // member list and ttpbw_site the current on-site list, both for that row's project; other
        // ids do nothing.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                IdNameAtdSiteReport idNameAtdSiteReport = (IdNameAtdSiteReport) adapter.getData().get(position);
                if(R.id.ttpbw_atd == view.getId()){
                    //出勤
                    Intent intent = new Intent(mContext, MemberListActivity.class);
                    intent.putExtra("projectId", idNameAtdSiteReport.getId());
                    intent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_PROJECT_NOW_ATD_USER);
                    mContext.startActivity(intent);
                }else if(R.id.ttpbw_site == view.getId()){
                    //在场
                    Intent intent = new Intent(mContext, MemberListActivity.class);
                    intent.putExtra("projectId", idNameAtdSiteReport.getId());
                    intent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_PROJECT_NOW_SITE_USER);
                    mContext.startActivity(intent);
                }
            }
        });


        // This depends on setData(projectId) having run. Until then mProjectId is empty and only a
        // toast appears.
        mTSW.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //查看所有子项目
                if(TextUtils.isEmpty(mProjectId)){
                    ToastUtil.showShort("参数错误，请返回重试");
                }else{
                    Intent intent = new Intent(mContext, ProjectListActivity.class);
                    intent.putExtra("projectDataType", ProjectDataType.PROJECT_DATA_TYPE_SUB_PROJECT);
                    intent.putExtra("projectId", mProjectId);
                    mContext.startActivity(intent);
                }

            }
        });

    }


    private void initAdapter() {
        mAdapter = new ProjectAtdSiteReportWidgetAdapter();
        // ALPHAIN fades rows in as they appear.
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
    }


    //设置项目id
    public void setData(@NonNull String projectId) {

        // The id is stored before the request, so the title click works even if the request fails.
        // The request asks for page 1 of the projects whose parentId is this id, DEFAULT_MAX_COUNT
        // per page, with isPlain set to 1, and every value is sent as a string.
        mProjectId = projectId;
        //拿到各个子项目列表，包含id、名称
        IProjectApiNet iProjectApiNet = App.getAppComponent().retrofitHepler().getApiService(IProjectApiNet.class);
        Map<String, Object> params = new HashMap<>();
        params.put("parentId", projectId);
        params.put("isPlain", String.valueOf(1));
        //分页数
        params.put("page", String.valueOf(1));
        params.put("pageSize", String.valueOf(DEFAULT_MAX_COUNT));

        // The ConvertResult carries the fetched list in getT() and the full child count in
        // getTotal(), and that count can be larger than the four rows fetched.
        iProjectApiNet.getProjectList(params).compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<List<ProjectInfo>>convertResult())
                .map(new Function<ConvertResult<List<ProjectInfo>>, ConvertResult<List<ProjectInfo>>>() {
                    @Override
                    public ConvertResult<List<ProjectInfo>> apply(ConvertResult<List<ProjectInfo>> listConvertResult) throws Exception {
                        // Saving happens inside map, before the subscriber sees the list, so the
                        // repository already holds these projects when the rows are shown.
                        App.getRepositoryComponent().projectDataRepository().saveDataList(listConvertResult.getT());
                        return listConvertResult;
                    }
                }).subscribe(new Consumer<ConvertResult<List<ProjectInfo>>>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull ConvertResult<List<ProjectInfo>> listConvertResult) throws Exception {
                setData(listConvertResult.getT(), listConvertResult.getTotal());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                // Any request error hides the whole widget.
                setVisibility(GONE);
            }
        });
    }


    /**
     * Visibility follows the rows received, not the total. For example, 6 children give 4 rows, a
     * text built from str_total, 6 and str_unit_ge, and isMore set to true.
     */
    private void setData(@NonNull List<ProjectInfo> datas, int projectTotalCount) {
        setVisibility(datas.size() > 0 ? VISIBLE : GONE);
        mTSW.setMeanText(mContext.getString(R.string.str_total) + projectTotalCount + mContext.getString(R.string.str_unit_ge));
        boolean isMore = projectTotalCount > DEFAULT_MAX_COUNT ? true : false;
        mTSW.setMore(isMore);
        mIsMore = isMore;

        //ProjectInfo 转换成 IdNameAtdSiteReport
        List<IAtdAndSiteReport> idNameAtdSiteReports = new ArrayList<>();
        for (ProjectInfo p : datas) {
            IdNameAtdSiteReport idNameAtdSiteReport = new IdNameAtdSiteReport();
            // Each row gets type 1 with only an id and a name; no attendance or on-site counts are
            // set here.
            idNameAtdSiteReport.setType(1);
            idNameAtdSiteReport.setId(p.getId());
            idNameAtdSiteReport.setName(p.getName());
            idNameAtdSiteReports.add(idNameAtdSiteReport);
        }
        // setNewData replaces any rows left from an earlier call.
        mAdapter.setNewData(idNameAtdSiteReports);
        invalidate();
    }


    /**
     * Stores the listener, replacing any earlier one.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
