/*
 * Shows a titled two-column grid of a project's direct child projects, loaded through the project
 * list API. The constructors chain into initView, which inflates the layout, binds the title
 * widget and grid, and routes item and title taps to optional listeners. A call to setData(String)
 * asks for the first page of at most four projects whose parentId is the given id and caches the
 * list in the project repository. The private setData then turns each ProjectInfo into an
 * IdNameAtdSiteReport, so this grid shares its adapter and item callback type with the group
 * report widget. mIsMore holds the more flag from the last load and is read when the title is
 * tapped.
 */
package com.dradabex.allapp.widget.project;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.WrapContentGridLayoutManager;
import com.dradabex.allapp.widget.project.adapter.NameAtdSiteReportAdapter;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.report.IdNameAtdSiteReport;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitHelper;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * 考勤概览 的分包概览部分
 *
 * 根据项目ID 查询该项目所有 直接分包
 *
 */

public class ProjectSubAtdSiteReportWidget extends FrameLayout {

    /**
     * Number of grid columns.
     */
    private static final int DEFAULT_SPAN_COUNT = 2;
    /**
     * Page size for the request and the threshold for the "more" indicator: a total of 6 shows
     * four entries with more set.
     */
    private static final int DEFAULT_MAX_COUNT = 4;
    private static final String TAG = ProjectSubAtdSiteReportWidget.class.getSimpleName();

    /**
     * Receives the tapped entry, built from a child project's id and name only.
     */
    public interface OnItemClickListener {
        void itemClicked(IdNameAtdSiteReport idNameAtdSiteReport);
    }

    /**
     * isMore is the value of mIsMore at the time of the tap.
     */
    public interface OnTitleClickListener {
        void titleClicked(boolean isMore);
    }

    private Context mContext;

    @BindView(R.id.tsw)
    TextSectionWidget mTSW;
    @BindView(R.id.rv)
    RecyclerView mRV;

    private NameAtdSiteReportAdapter mAdapter;

    private OnItemClickListener mOnItemClickListener;

    private OnTitleClickListener mOnTitleClickListener;

    /**
     * False until the first successful load.
     */
    private boolean mIsMore;



    public ProjectSubAtdSiteReportWidget(@NonNull Context context) {
        this(context, null);
    }

    public ProjectSubAtdSiteReportWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProjectSubAtdSiteReportWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.mContext = context;

        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // With a null parent, the layout root's layout_ attributes are not applied; addView
        // attaches the view below.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_project_sub_atd_site_report, null);
        // The bound views are null until this runs, so it must precede the calls that use mTSW and
        // mRV.
        ButterKnife.bind(this, view);

        //titleMain
        mTSW.setSectionText(mContext.getResources().getString(R.string.str_project_sub_atd_site_report));

        //rv
        GridLayoutManager gridLayoutManager = new WrapContentGridLayoutManager(mContext, DEFAULT_SPAN_COUNT);
        gridLayoutManager.setAutoMeasureEnabled(true);
        mRV.setLayoutManager(gridLayoutManager);
        initAdapter();
        // initAdapter must run first, so the adapter is set on the grid only after it exists.
        mRV.setAdapter(mAdapter);

        addView(view);

        //listener
        mRV.addOnItemTouchListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the list last set on the adapter, which holds converted
                // entries, not ProjectInfo objects.
                IdNameAtdSiteReport idNameAtdSiteReport = (IdNameAtdSiteReport) adapter.getData().get(position);

                if (mOnItemClickListener != null && idNameAtdSiteReport != null) {
                    mOnItemClickListener.itemClicked(idNameAtdSiteReport);
                }
            }
        });

        //title
        mTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnTitleClickListener != null) {
                    mOnTitleClickListener.titleClicked(mIsMore);
                }
            }
        });

    }

    private void initAdapter() {
        mAdapter = new NameAtdSiteReportAdapter();
        mAdapter.openLoadAnimation(1);
    }

    /**
     * The query holds parentId, isPlain=1, page 1 and page size 4. Here the result is converted
     * before the map step, so the cache receives the converted list. Each call issues a new
     * request, and any error hides the widget.
     */
    public void setData(@NonNull String projectId) {

        RetrofitHelper retrofitHelper = App.getAppComponent().retrofitHepler();
        IProjectApiNet iProjectApiNet = retrofitHelper.getApiService(IProjectApiNet.class);

        Map<String, Object> parmes = new HashMap<>();
        parmes.put("parentId", projectId);
        parmes.put("isPlain", String.valueOf(1));
        parmes.put("page", String.valueOf(1));
        parmes.put("pageSize", String.valueOf(DEFAULT_MAX_COUNT));
        iProjectApiNet.getProjectList(parmes)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .map(new Function<ConvertResult<List<ProjectInfo>>, ConvertResult<List<ProjectInfo>>>() {
                    @Override
                    public ConvertResult<List<ProjectInfo>> apply(ConvertResult<List<ProjectInfo>> convertResult) throws Exception {

                        // 缓存下项目列表 前提是该接口用来获取子项目列表
                        App.getRepositoryComponent().projectDataRepository().saveDataList(convertResult.getT());
                        // The result is passed on unchanged; if saving throws, the error consumer
                        // hides the widget and the grid is not filled.
                        return convertResult;
                    }
                })
                .subscribe(new Consumer<ConvertResult<List<ProjectInfo>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<ProjectInfo>> convertResult) throws Exception {

                        setData(convertResult);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Any failure in the request, conversion or caching ends here.
                        ProjectSubAtdSiteReportWidget.this.setVisibility(GONE);
                    }
                });
    }

    /**
     * The widget is visible only when the page has projects; the title shows the server total, so
     * a total of 10 displays 10 while at most four entries appear.
     */
    private void setData(@NonNull ConvertResult<List<ProjectInfo>> convertResult) {
        List<ProjectInfo> projectInfoList = convertResult.getT();
        ProjectSubAtdSiteReportWidget.this.setVisibility(projectInfoList.size() > 0 ? VISIBLE : GONE);
        mTSW.setMeanText(mContext.getString(R.string.str_total) + convertResult.getTotal() + mContext.getString(R.string.str_unit_ge));
        // Both the indicator and mIsMore come from the same comparison, so the title tap reports
        // what is displayed.
        mTSW.setMore(convertResult.getTotal() > DEFAULT_MAX_COUNT);
        mIsMore = convertResult.getTotal() > DEFAULT_MAX_COUNT;

        List<IdNameAtdSiteReport> list = new ArrayList<>();
        // Copies only id and name into each entry, with type fixed at 1; an empty list leaves the
        // grid empty and the widget gone.
        for (ProjectInfo projectInfo : projectInfoList) {
            IdNameAtdSiteReport idNameAtdSiteReport = new IdNameAtdSiteReport();
            idNameAtdSiteReport.setType(1);
            idNameAtdSiteReport.setId(projectInfo.getId());
            idNameAtdSiteReport.setName(projectInfo.getName());
            list.add(idNameAtdSiteReport);
        }
        // Replaces the adapter's data with the converted list, so item taps index into it.
        mAdapter.setNewData(list);
        this.invalidate();
    }


    /**
     * Replaces any earlier listener; null disables item callbacks.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Replaces any earlier listener; null makes title taps do nothing.
     */
    public void setOnTitleClickListener(OnTitleClickListener onTitleClickListener) {
        this.mOnTitleClickListener = onTitleClickListener;
    }
}
