/*
 * Shows one row of a report: a text line plus two progress bars for attendance and on-site counts
 * against a total. It also reports taps on the bars or on the row, together with the row's data.
 * Data arrives either directly as an IAtdAndSiteReport or by project id. With an id, the widget
 * fetches current counts from the report API and, when the reply comes, passes them through the
 * same display path. mData holds the row passed to the listener, and it also decides whether a
 * late network reply is still wanted.
 */
package com.dradabex.allapp.widget.report;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.consumer.NothingDefaultObserver;
import com.dradabex.allapp.widget.TopTextProgressBarWidget;
import com.dradabex.ymlibrary.data.model.report.AtdAndSiteReport;
import com.dradabex.ymlibrary.data.model.report.IAtdAndSiteReport;
import com.dradabex.ymlibrary.data.model.report.IdNameAtdSiteReport;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IReportApiNet;

import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

public class NameAtdSiteReportWidget extends FrameLayout {


    @BindView(R.id.ttpbw_atd)
    TopTextProgressBarWidget mAtdTTPBW;

    @BindView(R.id.ttpbw_site)
    TopTextProgressBarWidget mSiteTTPBW;

    @BindView(R.id.tv)
    TextView mTV;

    /**
     * Used for inflating the layout and for reading strings and colors. It is set once in the
     * constructor.
     */
    public Context mContext;

    /**
     * Tap on the attendance bar (index 0), the on-site bar (index 1) or elsewhere on the widget
     * (index 2), with the row last set.
     */
    public interface OnAtdSiteClickListener {
        void atdSiteClicked(int witchIndex, IdNameAtdSiteReport data);
    }

    private OnAtdSiteClickListener mOnAtdSiteClickListener;

    /**
     * This is null until data is set, and also after setData receives a report that is not an
     * IdNameAtdSiteReport. While it is null, taps are not passed on.
     */
    private IdNameAtdSiteReport mData;

    public NameAtdSiteReportWidget(@NonNull Context context) {
        this(context, null);
    }

    public NameAtdSiteReportWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NameAtdSiteReportWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    public void initView(AttributeSet attr) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_name_atd_site_report, null);

        ButterKnife.bind(this, view);

        addView(view);

        // Tap indices are fixed at 0 for attendance, 1 for on-site and 2 for the rest of the row.
        // The listener interface documents the same values.
        mAtdTTPBW.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                atdSiteClicked(0);
            }
        });
        mSiteTTPBW.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                atdSiteClicked(1);
            }
        });
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                atdSiteClicked(2);
            }
        });
    }

    /**
     * A tap is dropped silently unless there is both a listener and a current row.
     */
    private void atdSiteClicked(int witchIndex) {
        if (mOnAtdSiteClickListener != null && mData != null) {
            mOnAtdSiteClickListener.atdSiteClicked(witchIndex, mData);
        }
    }

    public void setOnAtdSiteClickListener(OnAtdSiteClickListener onAtdSiteClickListener) {
        this.mOnAtdSiteClickListener = onAtdSiteClickListener;
    }

    /**
     * Loads the project's current attendance and on-site counts by its id and shows them; the row
     * handed to the click listener carries that id.
     */
    public void setData(@NonNull final String projectId) {
        // A row holding only the id and type is stored before the request is sent. A tap made
        // before the reply still reports this project id.
        mData = new IdNameAtdSiteReport();
        mData.setId(projectId);
        mData.setType(IdNameAtdSiteReport.TYPE_PROJECT_SUB);
        IReportApiNet iReportApiNet = App.getAppComponent().retrofitHepler().getApiService(IReportApiNet.class);
        Map<String, String> params = new HashMap<>();
        params.put("projectId", projectId);
        iReportApiNet.getProjectNowAtdAndSiteReport(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .map(new Function<AtdAndSiteReport, IdNameAtdSiteReport>() {
                    @Override
                    public IdNameAtdSiteReport apply(AtdAndSiteReport atdAndSiteReport) throws Exception {
                        IdNameAtdSiteReport report = new IdNameAtdSiteReport();
                        report.setId(projectId);
                        report.setType(IdNameAtdSiteReport.TYPE_PROJECT_SUB);
                        report.setTotalUser(atdAndSiteReport.getTotalUser());
                        report.setUserCount(atdAndSiteReport.getUserCount());
                        report.setCurrentUserCount(atdAndSiteReport.getCurrentUserCount());
                        return report;
                    }
                })
                .subscribe(new NothingDefaultObserver<IdNameAtdSiteReport>() {
                    @Override
                    public void onNext(IdNameAtdSiteReport idNameAtdSiteReport) {
                        // Only the latest requested project is shown.
                        if (mData != null && projectId.equals(mData.getId())) {
                            setData(idNameAtdSiteReport);
                        }
                    }
                });
    }

    public void setData(@NonNull IAtdAndSiteReport data) {
        // Only an IdNameAtdSiteReport can be handed to the click listener. Any other report type
        // clears the row, so later taps are ignored.
        mData = data instanceof IdNameAtdSiteReport ? (IdNameAtdSiteReport) data : null;
        mTV.setText(data.getText());

        String unit = mContext.getString(R.string.str_unit_ren);
        String atdNag = mContext.getString(R.string.str_atd);
        String atd = String.valueOf(data.getAtdCount());
        String siteNag = mContext.getString(R.string.str_site);
        String site = String.valueOf(data.getSiteCount());
        int color = mContext.getResources().getColor(R.color.orange);
        // Builds the count followed by the unit, and enlarges and colors only the digits. For an
        // attendance count of 12, characters 0 to 2 are drawn 1.5 times larger in orange, and the
        // unit stays plain.
        CharSequence atdCS = StringUtil.setRelativeSizeColorSpan(atd + unit, 0, atd.length(), 1.5f, color);

        // The bar gets its label, the styled text, and the total and attendance counts, in that
        // order. The on-site bar below gets the same values with the on-site count.
        mAtdTTPBW.setData(atdNag, atdCS, data.getTotalCount(), data.getAtdCount());

        CharSequence siteCS = StringUtil.setRelativeSizeColorSpan(site + unit, 0, site.length(), 1.5f, color);
        mSiteTTPBW.setData(siteNag, siteCS, data.getTotalCount(), data.getSiteCount());
    }

    /**
     * Draws the bars from the counts of a new, unfilled AtdAndSiteReport, and puts a single space
     * in place of the row text. mData is not touched, so taps still report the row set before.
     */
    public void setEmptyData(){
        AtdAndSiteReport data = new AtdAndSiteReport();
        mTV.setText(" ");

        String unit = mContext.getString(R.string.str_unit_ren);
        String atdNag = mContext.getString(R.string.str_atd);
        String atd = String.valueOf(data.getAtdCount());
        String siteNag = mContext.getString(R.string.str_site);
        String site = String.valueOf(data.getSiteCount());
        int color = mContext.getResources().getColor(R.color.orange);
        CharSequence atdCS = StringUtil.setRelativeSizeColorSpan(atd + unit, 0, atd.length(), 1.5f, color);

        mAtdTTPBW.setData(atdNag, atdCS, data.getTotalCount(), data.getAtdCount());

        CharSequence siteCS = StringUtil.setRelativeSizeColorSpan(site + unit, 0, site.length(), 1.5f, color);
        mSiteTTPBW.setData(siteNag, siteCS, data.getTotalCount(), data.getSiteCount());
    }


}
