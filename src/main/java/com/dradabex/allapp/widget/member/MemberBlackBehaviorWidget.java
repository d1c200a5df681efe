/*
 * Shows a member's blacklist behavior records as a titled section with a short list. Records are
 * found by identity number, which can first be resolved from a user id through the user
 * repository. One request asks for page 1 with three records, adding an approval-status filter
 * that depends on the app platform and, on one platform, the account's role code. The server's
 * total sets the header count and the "more" flag. Item and title taps are forwarded to optional
 * listeners, and the title tap passes along that flag.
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
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.app.AppPlatformEnum;
import com.dradabex.allapp.model.db.RealmHelper;
import com.dradabex.allapp.util.consumer.NothingDefaultObserver;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.member.adapter.MemberBehaviorAdapter;
import com.dradabex.ymlibrary.data.model.behavior.BehaviorInfo;
import com.dradabex.ymlibrary.data.model.common.behavior.BehaviorApproveStatus;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IBehaviorApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MemberBlackBehaviorWidget extends FrameLayout {

    private static final String TAG = MemberBlackBehaviorWidget.class.getSimpleName();

    private Context mContext;

    /**
     * Page size sent with the request, so at most this many records are asked for.
     */
    private static final int DEFAULT_MAX_COUNT = 3;
    /**
     * True when the server's total exceeds three; it is handed to the title listener on every
     * header tap.
     */
    private boolean mIsMore;

    @BindView(R.id.tsw_member_detail_item)
    TextSectionWidget mMemberDetailTSW;

    @BindView(R.id.rv_member_detail_item)
    RecyclerView mMemberDetailRV;

    private MemberBehaviorAdapter mAdapter;

    /**
     * Optional; while null, item taps are ignored.
     */
    private OnBlackBehaviorItemClickListener mOnBlackBehaviorItemClickListener;

    /**
     * Optional; while null, header taps are ignored.
     */
    private OnTitleClickListener mOnTitleClickListener;

    public MemberBlackBehaviorWidget(@NonNull Context context) {
        this(context, null);
    }

    public MemberBlackBehaviorWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MemberBlackBehaviorWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    /**
     * Order matters: binding must come before the header text and the RecyclerView are touched,
     * and the adapter must be created before setAdapter, or a null adapter would be installed.
     */
    private void initView(AttributeSet attrs) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_member_detail_item, null);
        ButterKnife.bind(this, view);
        mMemberDetailTSW.setSectionText(mContext.getResources().getString(R.string.str_black_behavior));
        LinearLayoutManager layoutManager=new WrapContentLinearLayoutManager(mContext);
        // Auto-measure lets the list size itself to its rows, so it can sit inside a wrap_content
        // parent.
        layoutManager.setAutoMeasureEnabled(true);
        mMemberDetailRV.setLayoutManager(layoutManager);
        initAdapter();
        mMemberDetailRV.setAdapter(mAdapter);
        addView(view);

        mMemberDetailRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped position indexes into the adapter's current data; an entry that is
                // null is not forwarded to the listener.
                BehaviorInfo blackBehaviorInfo = (BehaviorInfo) adapter.getData().get(position);
                if (mOnBlackBehaviorItemClickListener != null && blackBehaviorInfo != null) {
                    mOnBlackBehaviorItemClickListener.itemClicked(blackBehaviorInfo);
                }
            }
        });

        mMemberDetailTSW.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnTitleClickListener != null) {
                    mOnTitleClickListener.titleClicked(mIsMore);
                }
            }
        });
    }

    private void initAdapter() {
        mAdapter = new MemberBehaviorAdapter();
    }

    /**
     * Loads the stored user record, then searches behaviors by that user's identity number. A
     * failed user lookup hides the widget.
     */
    public void setDataWithUserId(String userId) {
        App.getRepositoryComponent().userDataRepository().getData(userId)
                .subscribe(userRealmBean -> setDataWithIdNumber(userRealmBean.getIdNumber()), error -> setVisibility(GONE));
    }

    /**
     * Builds the query map: ext carries the identity number, and page and pageSize are sent as
     * strings "1" and "3".
     */
    public void setDataWithIdNumber(String idNumber) {
        IBehaviorApiNet search = App.getAppComponent().retrofitHepler().getApiService(IBehaviorApiNet.class);
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("ext", idNumber);
        data.put("page", String.valueOf(1));
        data.put("pageSize", String.valueOf(DEFAULT_MAX_COUNT));
        AppPlatformEnum platformEnum = App.getAppComponent().appPlatform();
        // Status filter: GOVER, GROUPER and WORKER always ask only for PASSED records. On ALLER,
        // only role codes 70 and 1025 add that filter, so other ALLER roles get records of every
        // approval status, and any other platform also gets no filter.
        switch (platformEnum) {
            case ALLER:
                switch (RealmHelper.getAccountRealBean().getRoleCode()) {

                    case 70:
                        data.put("status", String.valueOf(BehaviorApproveStatus.PASSED.getCode()));
                        break;
                    case 1025:
                        data.put("status", String.valueOf(BehaviorApproveStatus.PASSED.getCode()));
                        break;
                    default:
                        break;
                }
                break;
            case GOVER:
                data.put("status", String.valueOf(BehaviorApproveStatus.PASSED.getCode()));
                break;
            case GROUPER:
                data.put("status", String.valueOf(BehaviorApproveStatus.PASSED.getCode()));
                break;
            case WORKER:
                data.put("status", String.valueOf(BehaviorApproveStatus.PASSED.getCode()));
                break;
            default:
                break;
        }
        // Queries the "projectBlacklist" category. The results pass through the shared scheduler
        // and result-conversion transformers, and the converted result reaches setData in onNext.
        search.getBehaviorList("projectBlacklist", data)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new NothingDefaultObserver<ConvertResult<List<BehaviorInfo>>>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull ConvertResult<List<BehaviorInfo>> listSimpleResult) {
                        setData(listSimpleResult);
                    }
                });
    }

    /**
     * The total is the server's full count, not the size of the page. With a total of 7, the
     * header shows 7, "more" is on and at most three records are listed.
     */
    private void setData(ConvertResult<List<BehaviorInfo>> result) {
        mMemberDetailTSW.setMeanText(mContext.getResources().getString(R.string.str_total) + String.valueOf(result.getTotal()) + mContext.getResources().getString(R.string.str_unit_tiao));
        // The threshold of 3 matches DEFAULT_MAX_COUNT, so "more" means the server holds more
        // records than were fetched.
        mMemberDetailTSW.setMore(result.getTotal() > 3);
        mIsMore = result.getTotal() > 3;
        setData(result.getT());
    }

    /**
     * Visibility follows the list size, not the server total, and the list must be non-null. An
     * empty list hides the widget even when the header was just updated.
     */
    public void setData(List<BehaviorInfo> blackBehaviorInfos) {
        setVisibility(blackBehaviorInfos.size() > 0 ? VISIBLE : GONE);
        mAdapter.setNewData(blackBehaviorInfos);
    }

    public void setOnBlackBehaviorItemClickListener(OnBlackBehaviorItemClickListener onBlackBehaviorItemClickListener) {
        mOnBlackBehaviorItemClickListener = onBlackBehaviorItemClickListener;
    }

    public void setOnTitleClickListener(OnTitleClickListener onTitleClickListener) {
        mOnTitleClickListener = onTitleClickListener;
    }

    /**
     * Receives the tapped record; it is never called with null.
     */
    public interface OnBlackBehaviorItemClickListener {
        void itemClicked(BehaviorInfo blackBehaviorInfo);
    }

    /**
     * Receives whether more records exist than are shown, as last computed from the server total.
     */
    public interface OnTitleClickListener {
        void titleClicked(boolean isMore);
    }
}
