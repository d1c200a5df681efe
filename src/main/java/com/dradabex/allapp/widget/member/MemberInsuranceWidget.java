/*
 * Shows a short list of a user's insurance records under a section header that gives the total
 * count. setData(projectId, userId, month) runs three asynchronous steps: it stores a geo path in
 * mGeo, loads the user to get the id number, then requests one page of records. The response sets
 * the header's count text and more flag, then fills the adapter. An empty result hides the widget.
 * Callers that already hold an id number can call getDataWithIdNumber directly.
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

import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.db.realmbean.UserRealmBean;
import com.dradabex.allapp.util.consumer.NothingDefaultObserver;
import com.dradabex.allapp.util.consumer.ToastDefaultObserver;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.member.adapter.MemberInsuranceAdapter;
import com.dradabex.ymlibrary.data.model.insurance.InsuranceBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IInsuranceApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MemberInsuranceWidget extends FrameLayout {

    private static final String TAG = MemberInsuranceWidget.class.getSimpleName();
    /**
     * Page size asked of the server, and also the total above which the header's more flag turns
     * on.
     */
    private static final int DEFAULT_MAX_COUNT = 3;
    private Context mContext;

    private MemberInsuranceAdapter mMemberInsuranceAdapter;
    /**
     * Set by the first step of setData and read when the request is built. It stays null until
     * that step emits, so a direct getDataWithIdNumber call made earlier sends no geoPath.
     */
    private String mGeo;

    @BindView(R.id.tsw_member_detail_item)
    TextSectionWidget mMemberDetailTSW;
    @BindView(R.id.rv_member_detail_item)
    RecyclerView mMemberDetailRV;

    public MemberInsuranceWidget(@NonNull Context context) {
        this(context, null);
    }

    public MemberInsuranceWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MemberInsuranceWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.widget_member_detail_item, null);
        ButterKnife.bind(this, rootView);

        mMemberDetailTSW.setSectionText(mContext.getResources().getString(R.string.str_insurance_history));
        LinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(mContext);
        // Auto-measure is enabled so the RecyclerView can size its height to its items.
        linearLayoutManager.setAutoMeasureEnabled(true);
        mMemberDetailRV.setLayoutManager(linearLayoutManager);
        // initAdapter creates the adapter, so it must run before setAdapter below.
        initAdapter();
        mMemberDetailRV.setAdapter(mMemberInsuranceAdapter);

        addView(rootView);
    }

    private void initAdapter() {
        mMemberInsuranceAdapter = new MemberInsuranceAdapter();
    }

    public void setData(String projectId, String userId, Long month) {
        App.getRepositoryComponent().geoPathDataRepository().getIdPathFirst()
                .subscribe(new ToastDefaultObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        // Each emitted geo path overwrites mGeo and starts the user lookup again.
                        mGeo = s;
                        getDataWithGeo(projectId, userId, month);
                    }
                });
    }

    public void setDataWithUserId(String userId) {
        // No project filter, with the current time as month, so the request covers the month
        // containing now.
        setData(null, userId, System.currentTimeMillis());
    }

    private void getDataWithGeo(String projectId, String userId, Long month) {
        App.getRepositoryComponent().userDataRepository().getData(userId)
                .subscribe(new NothingDefaultObserver<UserRealmBean>() {
                    @Override
                    public void onNext(UserRealmBean userRealmBean) {
                        // The user's id number becomes the ext request parameter.
                        getDataWithIdNumber(projectId, userRealmBean.getIdNumber(), month);
                    }
                });
    }

    public void getDataWithIdNumber(String projectId, String idNumber, Long month) {

        IInsuranceApiNet iInsuranceApiNet = App.getAppComponent().retrofitHepler().getApiService(IInsuranceApiNet.class);

        // page and pageSize go as strings. The optional keys are added only for non-empty strings
        // or a non-null month, so a missing value leaves its key out rather than sending it empty.
        Map<String, Object> map = new HashMap<>();
        map.put("page", String.valueOf(1));
        map.put("pageSize", String.valueOf(DEFAULT_MAX_COUNT));
        if (!TextUtils.isEmpty(mGeo)) {
            map.put("geoPath", mGeo);
        }
        if (!TextUtils.isEmpty(projectId)) {
            map.put("projectId", projectId);
        }
        if (!TextUtils.isEmpty(idNumber)) {
            map.put("ext", idNumber);
        }
        if (month != null) {
            // The month millis are formatted with the TimeUtils.SDF$YYYY$MM pattern.
            map.put("month", TimeUtils.getTime(month, TimeUtils.SDF$YYYY$MM));
        }

        iInsuranceApiNet.getGeoInsurance(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new NothingDefaultObserver<ConvertResult<List<InsuranceBean>>>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull ConvertResult<List<InsuranceBean>> listConvertResult) {
                        // A total of 5 shows the total string, "5" and the unit string, and turns
                        // the more flag on because 5 > 3. A total of 3 leaves the flag off.
                        mMemberDetailTSW.setMeanText(mContext.getResources().getString(R.string.str_total) + String.valueOf(listConvertResult.getTotal()) + mContext.getResources().getString(R.string.str_unit_tiao));
                        mMemberDetailTSW.setMore(listConvertResult.getTotal() > DEFAULT_MAX_COUNT);
                        setData(listConvertResult.getT());
                    }
                });

    }

    public void setData(List<InsuranceBean> insuranceHistoryList) {
        // An empty list hides the whole widget, header included, and a non-empty list shows it
        // again.
        setVisibility(insuranceHistoryList.size() > 0 ? VISIBLE : GONE);
        mMemberInsuranceAdapter.setNewData(insuranceHistoryList);
    }
}
