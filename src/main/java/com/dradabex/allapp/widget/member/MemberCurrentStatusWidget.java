/*
 * Shows a member's current status records as a titled, short list: a section header with a total
 * count and a RecyclerView holding at most one page of three records. Callers choose a public
 * setData* entry point (by user, project, or group), each of which builds a query map and ends in
 * setData(Map). That method calls the record API and hands the converted result to the private
 * setData(ConvertResult), which fills the list, the header count and mIsMore. Any request error
 * hides the whole widget. Clicks on a row or on the header are forwarded to the listeners the
 * caller registers.
 */
package com.dradabex.allapp.widget.member;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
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
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.member.adapter.MemberStatusAdapter;
import com.dradabex.ymlibrary.data.model.group.GroupInfo;
import com.dradabex.ymlibrary.data.model.record.RecordBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IRecordApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MemberCurrentStatusWidget extends FrameLayout {

    private static final String TAG = MemberCurrentStatusWidget.class.getSimpleName();
    /**
     * Page size sent to the server and the threshold for the "more" flag: a total above 3 means
     * the list shows only part of the records.
     */
    private static final int DEFAULT_MAX_COUNT = 3;

    @BindView(R.id.tsw_member_detail_item)
    TextSectionWidget mMemberDetailTSW;
    @BindView(R.id.rv_member_detail_item)
    RecyclerView mMemberDetailRV;

    private Context mContext;
    private MemberStatusAdapter mMemberStatusAdapter;
    private OnTitleClickListener mOnTitleClickListener;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Set by each successful load and passed to the title listener, so a header click tells the
     * caller whether more records exist than are shown.
     */
    private boolean mIsMore;

    public MemberCurrentStatusWidget(@NonNull Context context) {
        this(context,null);
    }

    public MemberCurrentStatusWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MemberCurrentStatusWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }



    private void initView(AttributeSet attrs) {
        // The layout is inflated without a parent and attached with addView below, so the bound
        // views live inside this FrameLayout.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_member_detail_item,null);
        // The inflated view is the binding source here, so the two @BindView fields are non-null
        // from this point on and usable by the rest of initView.
        ButterKnife.bind(this,view);
        mMemberDetailTSW.setSectionText(mContext.getResources().getString(R.string.str_memebr_status));
        LinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(mContext);
        layoutManager.setAutoMeasureEnabled(true);
        mMemberDetailRV.setLayoutManager(layoutManager);
        initAdapter();
        addView(view);
        mMemberDetailRV.addOnItemTouchListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's data list holds RecordBean items, so the cast matches what setData
                // passes to setNewData; both the listener and the item are checked before
                // forwarding.
                RecordBean recordBean = (RecordBean) adapter.getData().get(position);
                if(mOnItemClickListener != null && recordBean != null){
                    mOnItemClickListener.itemClicked(recordBean);
                }
            }
        });
        // The whole section header acts as the title button and reports the last known mIsMore.
        mMemberDetailTSW.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnTitleClickListener != null){
                    mOnTitleClickListener.titleClicked(mIsMore);
                }
            }
        });
    }

    private void initAdapter() {
        mMemberStatusAdapter = new MemberStatusAdapter();
        mMemberStatusAdapter.setTotal(DEFAULT_MAX_COUNT);
        mMemberStatusAdapter.openLoadAnimation();
        mMemberDetailRV.setAdapter(mMemberStatusAdapter);
    }

    /**
     * Builds the query for one user between two times; an empty or null userId is left out of the
     * map, so the query then has no user filter.
     */
    public void setDataWithUserId(String userId, long startTime, long endTime) {

        Map<String, Object> map = new HashMap<>();

        if (!TextUtils.isEmpty(userId)) {
            map.put("userId", userId);
        }
        map.put("beginTime", TimeUtils.getTime(startTime));
        map.put("endTime", TimeUtils.getTime(endTime));
        map.put("page", String.valueOf(1));
        map.put("pageSize", String.valueOf(DEFAULT_MAX_COUNT));

        setData(map);
    }

    public void setData(Map<String, Object> map) {

        // The map is sent as is. On success, setData(listConvertResult) inside the consumer
        // resolves to the private ConvertResult overload, not back to this method.
        App.getAppComponent().retrofitHepler().getApiService(IRecordApiNet.class)
                .listRecord(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<RecordBean>>>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull ConvertResult<List<RecordBean>> listConvertResult) throws Exception {
                        setData(listConvertResult);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        // A failed request hides the widget rather than showing an empty section.
                        setVisibility(GONE);
                    }
                });
    }

    public void setDataWithUserId(String userId) {
        // Queries from now to 24 hours later: 1000*60*60*24 = 86,400,000 ms, which fits in an int
        // before being added to the long timestamp.
        setDataWithUserId(userId,System.currentTimeMillis(),System.currentTimeMillis()+1000*60*60*24);
    }

    public void setDataWithProjectIdAndUserId(String projectId, String userId) {
        setData(projectId,userId,System.currentTimeMillis(),System.currentTimeMillis()+1000*60*60*24);
    }

    /**
     * Without a group id, only the user filter is used; otherwise the group is looked up first and
     * its project id becomes a second filter over the same 24-hour window.
     */
    public void setDataWithGroupIdAndUserId(final String groupId, final String userId) {
        if (TextUtils.isEmpty(groupId)) {
            setDataWithUserId(userId);
        } else {
            App.getRepositoryComponent().groupDataRepository().getData(groupId)
                    .subscribe(new Consumer<GroupInfo>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull GroupInfo groupInfo) throws Exception {
                            setDataWithProjectIdAndUserId(groupInfo.getProjectId(),userId);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                            // If the group lookup fails, no record query is made and the widget is
                            // hidden.
                            setVisibility(GONE);
                        }
                    });
        }
    }

    /**
     * Same map shape as setDataWithUserId, plus an optional projectId; each id is added only when
     * non-empty.
     */
    public void setData(String projectId, String finalUserId, long StartTime, long endTime) {

        Map<String, Object> map = new HashMap<>();

        if (!TextUtils.isEmpty(projectId)) {
            map.put("projectId", projectId);
        }

        if (!TextUtils.isEmpty(finalUserId)) {
            map.put("userId", finalUserId);
        }

        map.put("beginTime", TimeUtils.getTime(StartTime));
        map.put("endTime", TimeUtils.getTime(endTime));
        map.put("page", String.valueOf(1));
        map.put("pageSize", String.valueOf(DEFAULT_MAX_COUNT));

        setData(map);

    }


    private void setData(ConvertResult<List<RecordBean>> listConvertResult) {
        // An empty result list hides the widget; a non-empty one makes it visible again, even
        // after an earlier failure hid it.
        setVisibility(listConvertResult.getT().size() <= 0 ? GONE : VISIBLE);
        mMemberDetailTSW.setMeanText(mContext.getResources().getString(R.string.str_total) +  String.valueOf(listConvertResult.getTotal()) + mContext.getResources().getString(R.string.str_unit_tiao));
        mMemberStatusAdapter.setNewData(listConvertResult.getT());
        // The header's "more" flag and mIsMore use the server total, not the list size: total 5
        // gives three rows shown and isMore true, total 3 gives false.
        mMemberDetailTSW.setMore(listConvertResult.getTotal() > DEFAULT_MAX_COUNT);
        mIsMore =  listConvertResult.getTotal() > DEFAULT_MAX_COUNT;
        invalidate();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnTitleClickListener(OnTitleClickListener onTitleClickListener) {
        mOnTitleClickListener = onTitleClickListener;
    }

    public interface OnTitleClickListener {
        void titleClicked(boolean isMore);
    }

    public interface OnItemClickListener {
        void itemClicked(RecordBean recordBean);
    }

}
