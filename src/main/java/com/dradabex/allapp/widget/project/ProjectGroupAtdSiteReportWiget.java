/*
 * Shows a titled section with a two-column grid of attendance reports for the entities of one
 * project, loaded from the report API. The constructors chain into initView, which inflates the
 * layout, binds the title widget and grid, installs the adapter and routes item and title taps to
 * optional listeners. Calling setData(String) requests the first page of at most four reports,
 * sorts them with AtdSiteReportComparator and passes the converted result to the private setData.
 * That method fills the grid, the total text and the more flag. The flag, mIsMore, is the state
 * read later when the title is tapped.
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
import com.dradabex.ymlibrary.data.model.report.IdNameAtdSiteReport;
import com.dradabex.ymlibrary.data.model.report.comparator.AtdSiteReportComparator;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IReportApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitHelper;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * 考勤概览部分 的总包实体概览部分
 *
 * 根据项目ID 查询该项目所有个直接分包实体的考勤统计
 *
 */

public class ProjectGroupAtdSiteReportWiget extends FrameLayout {

    /**
     * Number of grid columns, so four entries show as two rows of two.
     */
    private static final int DEFAULT_SPAN_COUNT = 2;
    /**
     * Page size sent to the server and the threshold for the "more" indicator: a total of 7 shows
     * four entries with more set, and a total of 4 shows all four with more cleared.
     */
    private static final int DEFAULT_MAX_COUNT = 4;

    /**
     * Receives the tapped entry; null entries are filtered out before it is called.
     */
    public interface OnItemClickListener {
        void itemClicked(IdNameAtdSiteReport idNameAtdSiteReport);
    }

    /**
     * isMore carries the value of mIsMore at the moment the title is tapped.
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
     * Stays false until the first successful load, so a title tap before then reports no more
     * entries.
     */
    private boolean mIsMore;



    public ProjectGroupAtdSiteReportWiget(@NonNull Context context) {
        this(context, null);
    }

    public ProjectGroupAtdSiteReportWiget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProjectGroupAtdSiteReportWiget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.mContext = context;

        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // With a null parent, the layout root's layout_ attributes are not applied; the view is
        // attached with addView further down.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_project_group_atd_site_report, null);
        // Binds against the inflated view because it is not yet a child of this widget; mTSW and
        // mRV are null until this runs, so it must come before any use of them.
        ButterKnife.bind(this, view);

        //titleMain
        mTSW.setSectionText(mContext.getResources().getString(R.string.str_project_group_atd_site_report));

        //rv
        GridLayoutManager gridLayoutManager = new WrapContentGridLayoutManager(mContext, DEFAULT_SPAN_COUNT);
        // Lets the grid size itself to its rows instead of a fixed height.
        gridLayoutManager.setAutoMeasureEnabled(true);
        mRV.setLayoutManager(gridLayoutManager);
        // The adapter has to exist before it is set on the grid.
        initAdapter();
        mRV.setAdapter(mAdapter);

        addView(view);

        //listener
        mRV.addOnItemTouchListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, which is the list last passed
                // to setNewData.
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
     * Builds the query from projectId, page 1 and page size 4, then subscribes once per call; no
     * earlier request is cancelled. A result goes to the private setData, and any error hides the
     * whole widget.
     */
    public void setData(@NonNull String projectId) {

        RetrofitHelper retrofitHelper = App.getAppComponent().retrofitHepler();
        IReportApiNet iReportApiNet = retrofitHelper.getApiService(IReportApiNet.class);

        Map<String, String> parmes = new HashMap<>();
        parmes.put("projectId", projectId);
        parmes.put("page", String.valueOf(1));
        parmes.put("pageSize", String.valueOf(DEFAULT_MAX_COUNT));
        iReportApiNet.getProjectGroupAtdSiteReport(parmes)
                .compose(RxUtils.rxSchedulerHelper())
                .map(new Function<RetrofitResult<List<IdNameAtdSiteReport>>, RetrofitResult<List<IdNameAtdSiteReport>>>() {
                    @Override
                    public RetrofitResult<List<IdNameAtdSiteReport>> apply(RetrofitResult<List<IdNameAtdSiteReport>> listRetrofitResult) throws Exception {
                        // Sorts the returned list in place; a null list makes the sort throw,
                        // which reaches the error consumer and hides the widget.
                        List<IdNameAtdSiteReport> list = listRetrofitResult.getT();
                        // Sorting happens before the result is converted, so the grid shows the
                        // comparator's order.
                        Collections.sort(list, new AtdSiteReportComparator());
                        return listRetrofitResult;
                    }

                })
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<IdNameAtdSiteReport>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<IdNameAtdSiteReport>> convertResult) throws Exception {
                        setData(convertResult);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Failures, including exceptions thrown while sorting, leave the widget
                        // gone rather than showing stale or empty content.
                        ProjectGroupAtdSiteReportWiget.this.setVisibility(GONE);
                    }
                });
    }

    /**
     * Visible only when the page has entries; the title shows the server total, not the page size,
     * so a total of 9 displays 9 while four entries appear.
     */
    private void setData(@NonNull ConvertResult<List<IdNameAtdSiteReport>> convertResult) {
        ProjectGroupAtdSiteReportWiget.this.setVisibility(convertResult.getT().size() > 0 ? VISIBLE : GONE);
        mTSW.setMeanText(mContext.getString(R.string.str_total) + convertResult.getTotal() + mContext.getString(R.string.str_unit_ge));
        mAdapter.setNewData(convertResult.getT());
        // The same comparison feeds both the indicator and mIsMore, so what the title reports on
        // tap matches what it shows.
        mTSW.setMore(convertResult.getTotal() > DEFAULT_MAX_COUNT);
        mIsMore = convertResult.getTotal() > DEFAULT_MAX_COUNT;
        this.invalidate();
    }


    /**
     * Replaces any earlier listener; passing null stops item callbacks.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Replaces any earlier listener; passing null makes title taps do nothing.
     */
    public void setOnTitleClickListener(OnTitleClickListener onTitleClickListener) {
        this.mOnTitleClickListener = onTitleClickListener;
    }
}
