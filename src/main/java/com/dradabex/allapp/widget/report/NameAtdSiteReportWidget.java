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
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TopTextProgressBarWidget;
import com.dradabex.ymlibrary.data.model.report.AtdAndSiteReport;
import com.dradabex.ymlibrary.data.model.report.IAtdAndSiteReport;

/**
 * Shows a text line and two progress bars, attendance and site counts, each measured against the
 * same total count.
 */
public class NameAtdSiteReportWidget extends FrameLayout {


    @BindView(R.id.ttpbw_atd)
    TopTextProgressBarWidget mAtdTTPBW;

    @BindView(R.id.ttpbw_site)
    TopTextProgressBarWidget mSiteTTPBW;

    @BindView(R.id.tv)
    TextView mTV;

    public Context mContext;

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
        // Null parent: the root's layout params are not used; the view is attached manually with
        // addView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_name_atd_site_report, null);

        ButterKnife.bind(this, view);

        addView(view);
    }

    public void setData(@NonNull IAtdAndSiteReport data) {
        mTV.setText(data.getText());

        String unit = mContext.getString(R.string.str_unit_ren);
        String atdNag = mContext.getString(R.string.str_atd);
        String atd = String.valueOf(data.getAtdCount());
        String siteNag = mContext.getString(R.string.str_site);
        String site = String.valueOf(data.getSiteCount());
        int color = mContext.getResources().getColor(R.color.orange);
        // Only the digits are enlarged 1.5x and coloured; the unit after them keeps normal style.
        // E.g. atd "12" + unit gives a span over indices 0 to 2.
        CharSequence atdCS = StringUtil.setRelativeSizeColorSpan(atd + unit, 0, atd.length(), 1.5f, color);

        // Both bars share getTotalCount() as their maximum, so atd and site are shown as parts of
        // one total.
        mAtdTTPBW.setData(atdNag, atdCS, data.getTotalCount(), data.getAtdCount());

        CharSequence siteCS = StringUtil.setRelativeSizeColorSpan(site + unit, 0, site.length(), 1.5f, color);
        mSiteTTPBW.setData(siteNag, siteCS, data.getTotalCount(), data.getSiteCount());
    }

    /**
     * Renders a freshly constructed report so both bars show its default counts; the text is a
     * single space rather than empty.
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
