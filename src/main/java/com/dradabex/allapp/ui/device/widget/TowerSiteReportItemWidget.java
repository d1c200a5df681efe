/*
 * Shows one section of a tower site report as an icon, a name and a value text. It uses the name
 * and value views and the three-argument setData inherited from DeviceSiteReportWidget. The
 * tag-based setData picks one of ten sections from the library's report bean. covert wraps that
 * section with a drawable, a localized label and its tag into the app-side TowerSiteReportBean,
 * and the single-bean setData unpacks that wrapper for display.
 */
package com.dradabex.allapp.ui.device.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.device.domain.TowerSiteReportBean;
import com.dradabex.allapp.ui.device.domain.TowerSiteReportTag;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.data.model.report.tower.TowerSiteReportItemBean;

/**
 * 塔机现场报告项
 *
 */
public class TowerSiteReportItemWidget extends DeviceSiteReportWidget {

    public TowerSiteReportItemWidget(@NonNull Context context) {
        this(context,null);
    }

    public TowerSiteReportItemWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TowerSiteReportItemWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * For null it shows "无" with a "--" value in hint color. For non-null, a null bean.getBean()
     * shows "--" as its value.
     */
    public void setData(TowerSiteReportBean bean){
        if(bean == null){
            mNameTV.setText(StringUtil.setColorSpanRes("无", R.color.hint_dark_text_on_light_bg));
            mValueTV.setText(StringUtil.setColorSpanRes("--", R.color.hint_dark_text_on_light_bg));
        }else{
            // The value text comes from the wrapped section's getText(), while the icon and name
            // are whatever covert stored.
            setData(bean.getDrawableRes(),bean.getName(),bean.getBean() == null ? "--" : bean.getBean().getText());
        }
    }

    /**
     * The report bean must be non-null, because all ten sections are read up front with no check.
     * Only the section chosen by tag is used, and a null section still reaches the display as "--"
     * through the single-bean overload. Two classes named TowerSiteReportBean are in use here, so
     * the library one is written fully qualified.
     */
    public void setData(com.dradabex.ymlibrary.data.model.report.tower.TowerSiteReportBean bean, TowerSiteReportTag tag){
        com.dradabex.ymlibrary.data.model.report.tower.TowerSiteReportBean.WeightBean weightBean = bean.getWeight();
        com.dradabex.ymlibrary.data.model.report.tower.TowerSiteReportBean.HeightBean heightBean = bean.getHeight();
        com.dradabex.ymlibrary.data.model.report.tower.TowerSiteReportBean.LijupercentBean lijupercentBean = bean.getLijupercent();
        com.dradabex.ymlibrary.data.model.report.tower.TowerSiteReportBean.FallBean fallBean = bean.getFall();
        com.dradabex.ymlibrary.data.model.report.tower.TowerSiteReportBean.DirectionBean directionBean = bean.getDirection();
        com.dradabex.ymlibrary.data.model.report.tower.TowerSiteReportBean.WindspeedBean windspeedBean = bean.getWindspeed();
        com.dradabex.ymlibrary.data.model.report.tower.TowerSiteReportBean.FengsupercentBean fengsupercentBean = bean.getFengsupercent();
        com.dradabex.ymlibrary.data.model.report.tower.TowerSiteReportBean.AngleBean angleBean = bean.getAngle();
        com.dradabex.ymlibrary.data.model.report.tower.TowerSiteReportBean.RadiusBean radiusBean = bean.getRadius();
        com.dradabex.ymlibrary.data.model.report.tower.TowerSiteReportBean.ReasonBean reasonBean = bean.getReason();
        TowerSiteReportBean myBean;
        switch (tag){
            // default sits before WEIGHT and falls into it, so any tag not listed, such as
            // TOP_VIEW, renders as the weight section.
            default:
            case WEIGHT:
                myBean = covert(weightBean,R.drawable.ic_weight,mContext.getString(R.string.str_weight),TowerSiteReportTag.WEIGHT);
                break;
            case HEIGHT:
                myBean = covert(heightBean,R.drawable.ic_height,mContext.getString(R.string.str_height),TowerSiteReportTag.HEIGHT);
                break;
            case LIJUPERCENT:
                myBean = covert(lijupercentBean,R.drawable.ic_lijupercent,mContext.getString(R.string.str_lijupercent),TowerSiteReportTag.LIJUPERCENT);
                break;
            case FALL:
                myBean = covert(fallBean,R.drawable.ic_fall,mContext.getString(R.string.str_fall),TowerSiteReportTag.FALL);
                break;
            case DIRECTION:
                myBean = covert(directionBean,R.drawable.ic_direction,mContext.getString(R.string.str_direction),TowerSiteReportTag.DIRECTION);
                break;
            case WINDSPEED:
                myBean = covert(windspeedBean,R.drawable.ic_windspeed,mContext.getString(R.string.str_windspeed),TowerSiteReportTag.WINDSPEED);
                break;
            case FENGSUPERCENT:
                myBean = covert(fengsupercentBean,R.drawable.ic_wind_speed_precent,mContext.getString(R.string.str_fengsupercent),TowerSiteReportTag.FENGSUPERCENT);
                break;
            case ANGLE:
                myBean = covert(angleBean,R.drawable.ic_angle,mContext.getString(R.string.str_angle),TowerSiteReportTag.ANGLE);
                break;
            case RADIUS:
                myBean = covert(radiusBean,R.drawable.ic_radius,mContext.getString(R.string.str_radius),TowerSiteReportTag.RADIUS);
                break;
            case REASON:
                myBean = covert(reasonBean,R.drawable.ic_reason,mContext.getString(R.string.str_reason),TowerSiteReportTag.REASON);
                break;
        }
        setData(myBean);
    }

    /**
     * Every section class passed in must be a TowerSiteReportItemBean, which is what supplies
     * getText() for the single-bean setData. The tag is stored on the wrapper, but setData does
     * not read it.
     */
    private TowerSiteReportBean covert(TowerSiteReportItemBean bean, Integer id, String name, TowerSiteReportTag tag){
        TowerSiteReportBean towerSiteReportBean = new TowerSiteReportBean();
        towerSiteReportBean.setBean(bean);
        towerSiteReportBean.setDrawableRes(id);
        towerSiteReportBean.setName(name);
        towerSiteReportBean.setTag(tag);
        return towerSiteReportBean;
    }

}
