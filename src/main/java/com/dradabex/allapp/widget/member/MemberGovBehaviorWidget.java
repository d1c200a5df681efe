/*
 * Shows a member's government blacklist behavior records as a titled list with a total count.
 * setDataWithUserId loads the user, and setData(UserRealmBean) builds a query keyed by the user's
 * id number, hiding the widget when there is none. On the GOVER platform, a geo path is looked up
 * and added before querying; otherwise the query goes straight to setDataWithIdNumber. The result
 * fills the header count and mIsMore, then the list. Tapping a row opens the behavior detail
 * screen directly, and tapping the header goes to the title listener.
 */
package com.dradabex.allapp.widget.member;

import android.content.Context;
import android.content.Intent;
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
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.db.realmbean.UserRealmBean;
import com.dradabex.allapp.ui.gov.activity.GovBehaviorDetailActivity;
import com.dradabex.allapp.ui.gov.adapter.GovBehaviorAdapter;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.ymlibrary.data.model.behavior.BehaviorInfo;
import com.dradabex.ymlibrary.data.model.common.behavior.BehaviorCreditType;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MemberGovBehaviorWidget extends FrameLayout {

    private static final String TAG = MemberGovBehaviorWidget.class.getSimpleName();
    private static final int DEFAULT_MAX_COUNT = 3;

    @BindView(R.id.tsw_member_detail_item)
    TextSectionWidget mMemberDetailTSW;
    @BindView(R.id.rv_member_detail_item)
    RecyclerView mMemberDetailRV;

    private Context mContext;
    private GovBehaviorAdapter mAdapter;
    private OnTitleClickListener mOnTitleClickListener;
    private boolean mIsMore;
    /**
     * Holds the last geo path read from the repository; it is written only in
     * setDataGovWithIdNumber.
     */
    private String mGeoPath;


    public MemberGovBehaviorWidget(@NonNull Context context) {
        this(context,null);
    }

    public MemberGovBehaviorWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MemberGovBehaviorWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }



    private void initView(AttributeSet attrs) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_member_detail_item,null);
        ButterKnife.bind(this,view);
        mMemberDetailTSW.setSectionText(mContext.getString(R.string.str_gov_behavior));
        LinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(mContext);
        layoutManager.setAutoMeasureEnabled(true);
        mMemberDetailRV.setLayoutManager(layoutManager);
        initAdapter();
        // The adapter must already exist here, which is why initAdapter runs first.
        mMemberDetailRV.setAdapter(mAdapter);
        addView(view);
        mMemberDetailRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen with the tapped record's id under the "behaviorId"
                // extra; there is no listener indirection as in the status widget.
                BehaviorInfo behaviorInfo = (BehaviorInfo) adapter.getData().get(position);
                Intent intent = new Intent(mContext, GovBehaviorDetailActivity.class);
                intent.putExtra("behaviorId", behaviorInfo.getId());
                mContext.startActivity(intent);
            }
        });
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
        mAdapter = new GovBehaviorAdapter();
    }

    public void setDataWithUserId(@NonNull String userId) {
        App.getRepositoryComponent().userDataRepository().getData(userId)
                .subscribe(new Consumer<UserRealmBean>() {
                    @Override
                    public void accept(UserRealmBean userRealmBean) throws Exception {
                        setData(userRealmBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        setVisibility(GONE);
                    }
                });
    }

    /**
     * The query asks for page 1 with three rows, limited to the government-blacklist credit type.
     * The id number goes under the "ext" key; without one, no request is made and the widget is
     * hidden.
     */
    public void setData(@NonNull UserRealmBean userRealmBean) {
       final String idNumber = userRealmBean.getIdNumber();

        Map<String, Object> map = new HashMap<>();
        map.put("page", String.valueOf(1));
        map.put("pageSize", String.valueOf(DEFAULT_MAX_COUNT));
        map.put("creditType", String.valueOf(BehaviorCreditType.BLACKLIST_CREDIT_TYPE_GOVBLACKLIST.getCode()));

        if (!TextUtils.isEmpty(idNumber)) {
            map.put("ext", idNumber);
            // Only the GOVER platform adds a geo path filter; every other platform queries by id
            // number alone.
            switch (App.getAppComponent().appPlatform()){

                case GOVER:
                    setDataGovWithIdNumber(map);
                    break;

                default:
                    setDataWithIdNumber(map);
            }
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * The same map object is changed in place and then passed on. On a lookup error, or with an
     * empty path, the query still runs, just without "geoPath".
     */
    public void setDataGovWithIdNumber(@NonNull final Map<String, Object> map) {
        App.getRepositoryComponent().geoPathDataRepository().getIdPathFirst()
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        mGeoPath = s;
                        if (!TextUtils.isEmpty(mGeoPath)) {
                            map.put("geoPath", mGeoPath);
                        }
                        setDataWithIdNumber(map);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        setDataWithIdNumber(map);
                    }
                });
    }

    public void setDataWithIdNumber(@NonNull Map<String, Object> map) {
        App.getRepositoryComponent().multiDataRepository().getGovBehaviorList(map)
                .subscribe(new Consumer<ConvertResult<List<BehaviorInfo>>>() {
                    @Override
                    public void accept(ConvertResult<List<BehaviorInfo>> listConvertResult) throws Exception {
                        setData(listConvertResult);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed behavior query hides the widget.
                        setVisibility(GONE);
                    }
                });

    }

    /**
     * Header text and the "more" flag come from the server total (above 3 means more), then the
     * list overload sets visibility and rows.
     */
    private void setData(ConvertResult<List<BehaviorInfo>> listConvertResult) {
        mMemberDetailTSW.setMeanText(mContext.getResources().getString(R.string.str_total)+  String.valueOf(listConvertResult.getTotal()) + mContext.getResources().getString(R.string.str_unit_tiao));
        mMemberDetailTSW.setMore(listConvertResult.getTotal() > DEFAULT_MAX_COUNT);
        mIsMore =  listConvertResult.getTotal() > DEFAULT_MAX_COUNT;
        setData(listConvertResult.getT());
    }

    public void setData(List<BehaviorInfo> behaviorList) {
        // An empty list hides the widget, and a non-empty one shows it; the list is handed to the
        // adapter either way.
        setVisibility(behaviorList.size() > 0 ? VISIBLE : GONE);
        mAdapter.setNewData(behaviorList);
    }


    public void setOnTitleClickListener(OnTitleClickListener onTitleClickListener) {
        mOnTitleClickListener = onTitleClickListener;
    }

    public interface OnTitleClickListener {
        void titleClicked(boolean isMore);
    }

}
