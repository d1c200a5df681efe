/*
 * Frame layout that inflates a title and two CommonTextView cells, each with top and bottom text,
 * and fills them from XML, from plain setters or from remote data. The loaders fetch come and
 * leave records, daily work records or a pay total over a time range through Retrofit services,
 * pass them through RxUtils scheduling and result handling, and write counts or amounts into the
 * two cells when the data arrives. The cells are bound by ButterKnife in initView, so every setter
 * depends on construction having finished.
 */
package com.dradabex.allapp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.app.AppPlatformEnum;
import com.dradabex.allapp.model.db.realmbean.UserRealmBean;
import com.dradabex.allapp.util.CovertValueAndUnit;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.consumer.ToastDefaultObserver;
import com.dradabex.ymlibrary.data.model.common.record.RecordStatus;
import com.dradabex.ymlibrary.data.model.pay.PayBean;
import com.dradabex.ymlibrary.data.model.record.RecordBean;
import com.dradabex.ymlibrary.data.model.report.AreaAtdSiteReport;
import com.dradabex.ymlibrary.data.model.report.DailyRecordReport;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IPayApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IRecordApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IRecordWorkApiNet;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommonTextViewAndTitleWidget extends FrameLayout {

    /**
     * These three cells are filled by ButterKnife.bind in initView from the inflated layout, and
     * set back to null by the binding's unbind.
     */
    @BindView(R.id.ctv_first)
    CommonTextView mFirstCTV;

    @BindView(R.id.ctv_second)
    CommonTextView mSecondCTV;

    @BindView(R.id.ctv_title)
    CommonTextView mTitleCTV;

    private Context mContext;

    public CommonTextViewAndTitleWidget(@NonNull Context context) {
        this(context, null, 0);
    }

    public CommonTextViewAndTitleWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTextViewAndTitleWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // attrs may be null; the three strings then stay null and are shown as empty text below.
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.CommonTextViewAndTitleWidget);
        String titleText = typedArray.getString(R.styleable.CommonTextViewAndTitleWidget_common_ctv_title_text);
        String firstText = typedArray.getString(R.styleable.CommonTextViewAndTitleWidget_common_ctv_first_bottom_text);
        String secondText = typedArray.getString(R.styleable.CommonTextViewAndTitleWidget_common_ctv_second_bottom_text);
        typedArray.recycle();

        // Inflated without a parent, so the root's XML layout params are dropped and addView gives
        // it default FrameLayout params.
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.widget_ctv_and_title,null);
        // Binds against rootView, where the three ids live; this must happen before the cells are
        // touched below.
        ButterKnife.bind(this,rootView);
        addView(rootView);

        mTitleCTV.setCenterTextString(TextUtils.isEmpty(titleText)?"":titleText);
        mFirstCTV.setCenterBottomTextString(TextUtils.isEmpty(firstText)?"":firstText);
        mSecondCTV.setCenterBottomTextString(TextUtils.isEmpty(secondText)?"":secondText);


    }

    public void setTitle(CharSequence title){
        mTitleCTV.setCenterTextString(title);
    }

    /**
     * Returns the cell so the caller can style it further; the second-cell and bottom-text setters
     * below do the same.
     */
    public CommonTextView setFirstTopText(CharSequence title){
        mFirstCTV.setCenterTopTextString(title);
        return mFirstCTV;
    }

    public CommonTextView setSecondTopText(CharSequence title){
        mSecondCTV.setCenterTopTextString(title);
        return mSecondCTV;
    }

    public CommonTextView setFirstBottomText(CharSequence bottom){
        mFirstCTV.setCenterBottomTextString(bottom);
        return mFirstCTV;
    }

    public CommonTextView setSecondBottomText(CharSequence bottom){
        mSecondCTV.setCenterBottomTextString(bottom);
        return mSecondCTV;
    }

    /**
     * Covers the 24 hours from now (86,400,000 ms), not a calendar day.
     */
    public void setCurrenterRecordData(String idNumber){
        mTitleCTV.setCenterTextString(mContext.getString(R.string.str_title_current_come_in_out_count));
        setRecordData(idNumber,System.currentTimeMillis(),86400000L + System.currentTimeMillis());
    }

    /**
     * Requests page 1 with a page size of 10, so the counts below are taken over the returned page
     * only; request errors are handled by ToastDefaultObserver and leave the cells unchanged.
     */
    public void setRecordData(String idNumber,long beginTime,long endTime) {
        IRecordApiNet iRecordApiNet = App.getAppComponent().retrofitHepler().getApiService(IRecordApiNet.class);
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("userId", idNumber);
        paramsMap.put("beginTime", TimeUtils.getTime(beginTime));
        paramsMap.put("endTime", TimeUtils.getTime(endTime));
        paramsMap.put("page", String.valueOf(1));
        paramsMap.put("pageSize", String.valueOf(10));
        iRecordApiNet.listRecord(paramsMap)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new ToastDefaultObserver<List<RecordBean>>() {
                    @Override
                    public void onNext(List<RecordBean> data) {
                        setRecordData(data);
                    }
                });
    }

    /**
     * Counts records whose status equals the COME or LEAVE code and ignores any other status. E.g.
     * statuses COME, LEAVE, COME give 2 and 1.
     */
    private void setRecordData(List<RecordBean> data){
        int comeCount = 0;
        int leaveCount = 0;
        for(RecordBean recordBean:data){
            if(recordBean.getStatus() == RecordStatus.COME.getCode()){
                comeCount ++ ;
            }else if(recordBean.getStatus() == RecordStatus.LEAVE.getCode()){
                leaveCount ++ ;
            }
        }

        // Each count is shown with the unit string at 0.6 relative size; the bottom labels are
        // literal strings rather than resources.
        mFirstCTV.setCenterTopTextString(StringUtil.setRelativeSizeSpan(String.valueOf(comeCount),mContext.getString(R.string.str_unit_chi),0.6f));
        mFirstCTV.setCenterBottomTextString("进门");
        mSecondCTV.setCenterTopTextString(StringUtil.setRelativeSizeSpan(String.valueOf(leaveCount),mContext.getString(R.string.str_unit_chi),0.6f));
        mSecondCTV.setCenterBottomTextString("出门");

    }


    /**
     * Covers the 24 hours up to now, not the previous calendar day.
     */
    public void setYesterdayDailyRecordData(String idNumber) {
        mTitleCTV.setCenterTextString(mContext.getString(R.string.str_title_yesterday_daily_record));
        setDailyRecordData(idNumber,System.currentTimeMillis() - 86400000 ,System.currentTimeMillis());
    }

    /**
     * Same request pattern as setRecordData, but with no paging parameters; results go to
     * setData(List).
     */
    public void setDailyRecordData(String idNumber,long beginDay,long endDay){
        IRecordWorkApiNet iRecordWorkApiNet = App.getAppComponent().retrofitHepler().getApiService(IRecordWorkApiNet.class);

        Map<String, Object> paramsMap = new HashMap<>();

        paramsMap.put("userId", idNumber);
        paramsMap.put("beginDay", TimeUtils.getTime(beginDay));
        paramsMap.put("endDay", TimeUtils.getTime(endDay));

        iRecordWorkApiNet.listUserRecordWork(paramsMap)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new ToastDefaultObserver<List<DailyRecordReport>>() {
                    @Override
                    public void onNext(List<DailyRecordReport> data) {
                        setData(data);
                    }
                });
    }

    /**
     * Sums normal and extra work over all reports as floats, so String.valueOf prints e.g. 3.0 for
     * three whole days and 0.0 for an empty list.
     */
    private void setData(List<DailyRecordReport> data){
        float wCount = 0;
        float wExtraCount = 0;
        for(DailyRecordReport dailyRecordReport:data){
            wCount = wCount +dailyRecordReport.getwCount();
            wExtraCount = wExtraCount +dailyRecordReport.getwExtraCount();
        }

        mFirstCTV.setCenterTopTextString(StringUtil.setRelativeSizeSpan(String.valueOf(wCount),mContext.getString(R.string.str_unit_gong),0.6f));
        mFirstCTV.setCenterBottomTextString(mContext.getString(R.string.str_normal_daily_record));
        mSecondCTV.setCenterTopTextString(StringUtil.setRelativeSizeSpan(String.valueOf(wExtraCount),mContext.getString(R.string.str_unit_gong),0.6f));
        mSecondCTV.setCenterBottomTextString(mContext.getString(R.string.str_extra_daily_record));
    }

    /**
     * Resolves the user's id number from the local user repository first, then loads the pay total
     * with it; if the lookup fails, both cells show 0 with paid and payable labels and the title
     * is left unchanged.
     */
    public void setUserPayTotalDataWithUserId(String uid,final long startDay,final long endDay){
        App.getRepositoryComponent().userDataRepository().getData(uid)
                .subscribe(new Consumer<UserRealmBean>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull UserRealmBean userRealmBean) throws Exception {
                        setUserPayTotalDataWithIdNumber(userRealmBean.getIdNumber(),startDay,endDay);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        mFirstCTV.setCenterTopTextString(String.valueOf(0));
                        mFirstCTV.setCenterBottomTextString(mContext.getString(R.string.str_paid));
                        mSecondCTV.setCenterTopTextString(String.valueOf(0));
                        mSecondCTV.setCenterBottomTextString(mContext.getString(R.string.str_payable));
                    }
                });
    }

    /**
     * Sets the title before the request so it shows even if the request fails, then asks for the
     * pay total with payState 2 over the given day range.
     */
    public void setUserPayTotalDataWithIdNumber(String idNumber, final long startDay, final long endDay) {
        mTitleCTV.setCenterTextString("上月工资金额");

        IPayApiNet iPayApiNet = App.getAppComponent().retrofitHepler().getApiService(IPayApiNet.class);
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("idNumber", idNumber);
        paramsMap.put("startDay",TimeUtils.getTime(startDay));
        paramsMap.put("endDay",TimeUtils.getTime(endDay));
        paramsMap.put("payState",String.valueOf(2));
        iPayApiNet.getUserPayTotal(paramsMap)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<PayBean>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull PayBean payBean) throws Exception {
                        setData(payBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        // On error both cells fall back to 0; unlike setData(PayBean), the second
                        // cell's visibility is left as it was.
                        mFirstCTV.setCenterTopTextString(String.valueOf(0));
                        mFirstCTV.setCenterBottomTextString(mContext.getString(R.string.str_paid));
                        mSecondCTV.setCenterTopTextString(String.valueOf(0));
                        mSecondCTV.setCenterBottomTextString(mContext.getString(R.string.str_payable));
                    }
                });
    }

    /**
     * Hides the second (payable) cell on the WORKER platform and shows it otherwise, then writes
     * paid and payable amounts, each split by CovertValueAndUnit into a number and a unit suffix
     * shown at 0.6 size; a null bean shows 0 in both.
     */
    private void setData(PayBean data){
        if(App.getAppComponent().appPlatform() == AppPlatformEnum.WORKER){
            mSecondCTV.setVisibility(View.GONE);
        }else{
            mSecondCTV.setVisibility(View.VISIBLE);
        }

        if (data != null) {

            CovertValueAndUnit.ValueAndUnit valueAndUnit = CovertValueAndUnit.covert(data.getPaid());
            mFirstCTV.setCenterTopTextString(StringUtil.setRelativeSizeSpan(valueAndUnit.getNumber(), valueAndUnit.getUnitStr(),0.6f));
            mFirstCTV.setCenterBottomTextString(mContext.getString(R.string.str_paid));

            CovertValueAndUnit.ValueAndUnit valueAndUnit2 = CovertValueAndUnit.covert(data.getPayable());
            mSecondCTV.setCenterTopTextString(StringUtil.setRelativeSizeSpan(valueAndUnit2.getNumber(), valueAndUnit2.getUnitStr(),0.6f));
            mSecondCTV.setCenterBottomTextString(mContext.getString(R.string.str_payable));

        } else {
            mFirstCTV.setCenterTopTextString(String.valueOf(0));
            mFirstCTV.setCenterBottomTextString(mContext.getString(R.string.str_paid));
            mSecondCTV.setCenterTopTextString(String.valueOf(0));
            mSecondCTV.setCenterBottomTextString(mContext.getString(R.string.str_payable));
        }
    }

    /**
     * Fills the widget from an area report without any network call: the title is the area name
     * (empty when missing), the first cell the atd count and the second cell the cur count.
     */
    public void setData(@NonNull AreaAtdSiteReport data){
        mTitleCTV.setCenterTextString(TextUtils.isEmpty(data.getAreaName())?"":data.getAreaName());
        mFirstCTV.setCenterBottomTextString(mContext.getString(R.string.str_atd_count));
        mFirstCTV.setCenterTopTextString(String.valueOf(data.getAtdCount()));
        mSecondCTV.setCenterBottomTextString(mContext.getString(R.string.str_site_count));
        mSecondCTV.setCenterTopTextString(String.valueOf(data.getCurCount()));
    }
}
