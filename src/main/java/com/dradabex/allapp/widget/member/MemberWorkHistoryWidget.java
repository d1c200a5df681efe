/*
 * Shows a member's project work history as a titled section whose list comes from the first page
 * of a user's history. Tapping an entry does not reach the listener directly. The project is first
 * checked through the isMyProject API, with the geo id path added on the GOVER platform. Only a
 * count of 1 or more passes the entry to OnItemClickListener; otherwise a toast is shown. Tapping
 * the title reports whether the total exceeds three, and an empty returned list hides the section.
 */
package com.dradabex.allapp.widget.member;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.dradabex.allapp.app.AppPlatformEnum;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.util.consumer.NothingDefaultObserver;
import com.dradabex.allapp.util.consumer.ToastNetErrorConsumer;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.member.adapter.MemberWorkHistoryAdapter;
import com.dradabex.ymlibrary.data.model.user.UserProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MemberWorkHistoryWidget extends FrameLayout {

    @BindView(R.id.tsw_member_detail_item)
    TextSectionWidget mMemberDetailTSW;
    @BindView(R.id.rv_member_detail_item)
    RecyclerView mMemberDetailRV;
    private Context mContext;
    private MemberWorkHistoryAdapter mMemberWorkHistoryAdapter;

    /**
     * Receives an entry only after the ownership check has returned true.
     */
    public interface OnItemClickListener {
        void itemClicked(UserProjectInfo userProjectInfo);
    }
    /**
     * This nested type is separate from the OnTitleClickListener in the widget base package used
     * by MemberRecordWorkWidget; it receives mIsMore.
     */
    public interface OnTitleClickListener {
        void titleClicked(boolean isMore);
    }

    private OnItemClickListener mOnItemClickListener;
    private OnTitleClickListener mOnTitleClickListener;

    private static final String TAG = MemberWorkHistoryWidget.class.getSimpleName();
    /**
     * Sent as the page size of the history request.
     */
    private static final int DEFAULT_MAX_COUNT = 3;
    private boolean mIsMore;


    public MemberWorkHistoryWidget(@NonNull Context context) {
        this(context, null);
    }

    public MemberWorkHistoryWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MemberWorkHistoryWidget(@NonNull Context context,
                                   @Nullable AttributeSet attrs,
                                   @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_member_detail_item, null);
        ButterKnife.bind(this, view);

        mMemberDetailTSW.setSectionText(mContext.getResources().getString(R.string.str_work_history));
        WrapContentLinearLayoutManager wrapContentLinearLayoutManager = new WrapContentLinearLayoutManager(mContext);
        wrapContentLinearLayoutManager.setAutoMeasureEnabled(true);
        mMemberDetailRV.setLayoutManager(wrapContentLinearLayoutManager);
        initAdapter();
        mMemberDetailRV.setAdapter(mMemberWorkHistoryAdapter);
        addView(view);

        // Fully qualified because the nested OnItemClickListener interface shadows the library
        // listener of the same name.
        mMemberDetailRV.addOnItemTouchListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                UserProjectInfo userProjectInfo = (UserProjectInfo) adapter.getData().get(position);
                // Starts the asynchronous ownership check; the outer listener is called later,
                // from the check's result.
                MemberWorkHistoryWidget.this.isMyProject(userProjectInfo);
            }
        });

        mMemberDetailTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mOnTitleClickListener != null) mOnTitleClickListener.titleClicked(mIsMore);
            }
        });
    }

    /**
     * Sends the map to isMyProject. handleResult yields an Integer, which maps to true when it is
     * 1 or more, so 0 gives false. True forwards the entry to itemClickEvent, false shows a toast,
     * and request errors go to ToastNetErrorConsumer.
     */
    private void isMyProjectWithGeo(Map<String, String> map, final UserProjectInfo userProjectInfo) {
        App.getAppComponent().retrofitHepler().getApiService(IProjectApiNet.class)
                .isMyProject(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .map(new Function<Integer, Boolean>() {
                    @Override
                    public Boolean apply(@io.reactivex.annotations.NonNull Integer integer) throws Exception {
                        return  integer >= 1;
                    }
                }).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull Boolean aBoolean) throws Exception {
                if(aBoolean) itemClickEvent(userProjectInfo);
                else  ToastUtil.showShort("项目不属于你，请联系管理员");

            }
        }, new ToastNetErrorConsumer());
    }
    /**
     * A null entry or an empty project id is rejected with a toast before any request. On GOVER,
     * the first id path from the geo repository is added as jgzIdPath; other platforms send only
     * the id.
     */
    private void isMyProject(final UserProjectInfo userProjectInfo) {
        if(userProjectInfo == null) ToastUtil.showShort("项目不存在");
        else if(TextUtils.isEmpty(userProjectInfo.getProjectId())) ToastUtil.showShort("未查询到项目，请重试");
        else {
            if(AppPlatformEnum.GOVER == App.getAppComponent().appPlatform()) {
                App.getRepositoryComponent().geoPathDataRepository().getIdPathFirst().subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull String jgzIdPath) throws Exception {
                        Map<String, String> map = new HashMap<>();
                        map.put("id", userProjectInfo.getProjectId());
                        map.put("jgzIdPath", jgzIdPath);
                        isMyProjectWithGeo(map, userProjectInfo);
                    }
                }, new ToastNetErrorConsumer());
            } else {
                Map<String, String> map = new HashMap<>();
                map.put("id", userProjectInfo.getProjectId());
                isMyProjectWithGeo(map, userProjectInfo);
            }
        }
    }

    /**
     * Repeats the null and empty-id checks, so the listener only ever receives a non-null entry
     * that has a project id. With no listener set, the tap is dropped.
     */
    private void itemClickEvent(UserProjectInfo userProjectInfo) {
        if(userProjectInfo == null) ToastUtil.showShort("项目不存在");
        else if(TextUtils.isEmpty(userProjectInfo.getProjectId())) ToastUtil.showShort("未查询到项目，请重试");
        else if(mOnItemClickListener != null && userProjectInfo != null) {
            mOnItemClickListener.itemClicked(userProjectInfo);
        }
    }

    private void initAdapter() {
        mMemberWorkHistoryAdapter = new MemberWorkHistoryAdapter();

    }

    /**
     * Requests page 1 with pageSize DEFAULT_MAX_COUNT and isPlain 1, all sent as strings. Only
     * onNext is overridden, so failures are left to NothingDefaultObserver.
     */
    public void setDataWithUserId(final String userId) {
        final IUserApiNet mApiService = App.getAppComponent().retrofitHepler().getApiService(IUserApiNet.class);

        Map<String, Object> map = new HashMap<>();
        map.put("id", userId);
        map.put("page", String.valueOf(1));
        map.put("pageSize", String.valueOf(DEFAULT_MAX_COUNT));
        map.put("isPlain", String.valueOf(1));
        mApiService.listUserProjectHistory(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new NothingDefaultObserver<ConvertResult<List<UserProjectInfo>>>(){
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull ConvertResult<List<UserProjectInfo>> listConvertResult) {
                        setData(listConvertResult);
                    }
                });
    }

    private void setData(ConvertResult<List<UserProjectInfo>> result) {
        // Visibility follows the returned list size, while the total drives the count text and the
        // more marker.
        this.setVisibility(result.getT().size() > 0 ? VISIBLE : GONE);
        mMemberDetailTSW.setMeanText(mContext.getResources().getString(R.string.str_total) + String.valueOf(result.getTotal()) + mContext.getResources().getString(R.string.str_unit_tiao));
        // Compares against 3, the same value as DEFAULT_MAX_COUNT. For example, a total of 4 sets
        // the marker and mIsMore, and a total of 3 clears both.
        mMemberDetailTSW.setMore(result.getTotal() > 3);
        mIsMore = result.getTotal() > 3;
        // Replaces the adapter data, so later item taps index into this new list.
        mMemberWorkHistoryAdapter.setNewData(result.getT());
    }

    /**
     * 工作历史的callback
     * @param onItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnTitleClickListener(OnTitleClickListener onTitleClickListener) {
        this.mOnTitleClickListener = onTitleClickListener;
    }
}
