/*
 * Shows a member's misbehavior records as a titled list capped at three rows, with a header giving
 * the server's total. setDataWithUserId looks up the user's ID number and passes it to
 * setDataWithIdNumber, which queries the behavior list API. The reply goes to the private
 * setData(ConvertResult), which fills the header and the shared mIsMore flag, and then to the
 * public setData(List), which feeds the adapter. Row and header clicks are forwarded to the
 * listeners given through the two setters.
 */
package com.dradabex.allapp.widget.member;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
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
import com.dradabex.allapp.app.AppPlatformEnum;
import com.dradabex.allapp.model.db.RealmHelper;
import com.dradabex.allapp.model.db.realmbean.UserRealmBean;
import com.dradabex.allapp.util.consumer.NothingDefaultObserver;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.member.adapter.MemberBehaviorAdapter;
import com.dradabex.ymlibrary.data.model.behavior.BehaviorInfo;
import com.dradabex.ymlibrary.data.model.common.behavior.BehaviorApproveStatus;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IBehaviorApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MemberMisBehaviorWidget extends FrameLayout {
    private final static String TAG = MemberMisBehaviorWidget.class.getSimpleName();

    /**
     * Used both as the requested page size and as the threshold for the header's more marker: a
     * total of 5 shows three rows with more on, while a total of 3 turns it off.
     */
    private static final int DEFAULT_MAX_COUNT = 3;

    @BindView(R.id.tsw_member_detail_item)
    TextSectionWidget mMemberDetailTSW;
    @BindView(R.id.rv_member_detail_item)
    RecyclerView mMemberDetailRV;

    private Context mContext;
    private MemberBehaviorAdapter mAdapter;
    private OnItemClickListener mOnItemClickListener;

    private OnTitleClickListener mOnTitleClickListener;

    /**
     * True when the last reply's total exceeded DEFAULT_MAX_COUNT; it stays false until a reply
     * arrives and is handed to the title listener on each header click.
     */
    private boolean mIsMore;

    /**
     * Every constructor chains to the three-argument one, so the view is built the same way from
     * code or from XML.
     */
    public MemberMisBehaviorWidget(@NonNull Context context) {
        this(context,null);
    }

    public MemberMisBehaviorWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,0);
    }

    public MemberMisBehaviorWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs){
        // The layout is inflated without a parent, bound by ButterKnife against that root and only
        // then added as this FrameLayout's child, so the bound fields are usable only after the
        // bind call.
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.widget_member_detail_item,null);
        ButterKnife.bind(this,rootView);

        mMemberDetailTSW.setSectionText(mContext.getResources().getString(R.string.str_misbehavior));
        LinearLayoutManager manager = new WrapContentLinearLayoutManager(mContext);
        // Lets the list measure itself to fit its rows, so the widget's height follows the item
        // count.
        manager.setAutoMeasureEnabled(true);
        mMemberDetailRV.setLayoutManager(manager);
        initAdapter();
        mMemberDetailRV.setAdapter(mAdapter);
        addView(rootView);

        // A row tap reads the item from the adapter's own data at that position and forwards it
        // only when a listener is set and the item is non-null.
        mMemberDetailRV.addOnItemTouchListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                BehaviorInfo behaviorInfo = (BehaviorInfo) adapter.getData().get(position);
                if (mOnItemClickListener != null && behaviorInfo != null){
                    mOnItemClickListener.itemClicked(behaviorInfo);
                }
            }
        });

        mMemberDetailTSW.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnTitleClickListener != null){
                    mOnTitleClickListener.titleClicked(mIsMore);
                }
            }
        });
    }

    private void initAdapter(){
        mAdapter = new MemberBehaviorAdapter();
    }

    /**
     * If the repository lookup emits an error, the widget is hidden and no behavior query is made.
     */
    public void setDataWithUserId(String userId){
        App.getRepositoryComponent().userDataRepository().getData(userId)
                .subscribe(new Consumer<UserRealmBean>() {
                    @Override
                    public void accept(UserRealmBean userRealmBean) throws Exception {
                        setDataWithIdNumber(userRealmBean.getIdNumber());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        setVisibility(GONE);
                    }
                });
    }

    public void setDataWithIdNumber(String idNumber){
        IBehaviorApiNet iBehaviorApiNet = App.getAppComponent()
                .retrofitHepler()
                .getApiService(IBehaviorApiNet.class);
        // Query values are sent as strings: ext carries the ID number, and the request asks only
        // for page 1 with DEFAULT_MAX_COUNT rows.
        Map<String ,Object> requestParams = new HashMap<>();
        requestParams.put("ext",idNumber);
        requestParams.put("page",String.valueOf(1));
        requestParams.put("pageSize",String.valueOf(DEFAULT_MAX_COUNT));

        // A PASSED status filter is added for the WORKER, GROUPER and GOVER platforms, and on
        // ALLER only for role codes 1025, 220 and 70; any other platform or role sends no status
        // parameter.
        final AppPlatformEnum appPlatformEnum = App.getAppComponent().appPlatform();
        switch (appPlatformEnum){
            case WORKER:
                requestParams.put("status",String.valueOf(BehaviorApproveStatus.PASSED.getCode()));
                break;
            case GROUPER:
                requestParams.put("status",String.valueOf(BehaviorApproveStatus.PASSED.getCode()));
                break;
            case GOVER:
                requestParams.put("status",String.valueOf(BehaviorApproveStatus.PASSED.getCode()));
                break;
            case ALLER:
                final int roleCode = RealmHelper.getAccountRealBean().getRoleCode();
                switch (roleCode){
                    case 1025:
                        requestParams.put("status",String.valueOf(BehaviorApproveStatus.PASSED.getCode()));
                        break;
                    case 220:
                        requestParams.put("status",String.valueOf(BehaviorApproveStatus.PASSED.getCode()));
                        break;
                    case 70:
                        requestParams.put("status",String.valueOf(BehaviorApproveStatus.PASSED.getCode()));
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
        // The reply passes through the shared scheduler and result-conversion transformers before
        // it reaches onNext.
        iBehaviorApiNet.getBehaviorList("projectMisbehavior",requestParams)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new NothingDefaultObserver<ConvertResult<List<BehaviorInfo>>>() {
                    @Override
                    public void onNext(@NonNull ConvertResult<List<BehaviorInfo>> listConvertResult) {
                        setData(listConvertResult);
                    }
                });
    }

    /**
     * The header uses the server total rather than the list size, so a total of 12 reads as the
     * total string, then 12, then the unit string, while only three rows appear.
     */
    private void setData(ConvertResult<List<BehaviorInfo>> listConvertResult){
        setVisibility(listConvertResult.getT().size() > 0 ? VISIBLE : GONE);
        mMemberDetailTSW.setMeanText(mContext.getResources().getString(R.string.str_total)+String.valueOf(listConvertResult.getTotal())+mContext.getResources().getString(R.string.str_unit_tiao));
        mMemberDetailTSW.setMore(listConvertResult.getTotal() > DEFAULT_MAX_COUNT);
        mIsMore = (listConvertResult.getTotal() > DEFAULT_MAX_COUNT);
        setData(listConvertResult.getT());
    }

    /**
     * Public entry for a ready list: it sets visibility by size and replaces the adapter data, but
     * leaves the header text and mIsMore as they were.
     */
    public void setData(List<BehaviorInfo> dataList){
        setVisibility(dataList.size() > 0 ? VISIBLE : GONE);
        mAdapter.setNewData(dataList);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnTitleClickListener(OnTitleClickListener onTitleClickListener) {
        this.mOnTitleClickListener = onTitleClickListener;
    }

    public interface OnItemClickListener {
        void itemClicked(BehaviorInfo behaviorInfo);
    }

    /**
     * Receives mIsMore, so the caller can tell whether more records exist than the three shown.
     */
    public interface OnTitleClickListener {
        void titleClicked(boolean isMore);
    }
}
