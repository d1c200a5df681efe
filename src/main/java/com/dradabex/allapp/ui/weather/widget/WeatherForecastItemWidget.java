/*
 * Row view for one forecast day, showing four text views: a weekday label, the daytime weather,
 * the daytime temperature and the nighttime temperature. The typed setData builds the label from
 * the day's date, adding a today marker when that date matches the current date in the same
 * format. It then passes four strings to the varargs setData, which writes each one or clears it
 * when empty, so reused rows never show stale text.
 */
package com.dradabex.allapp.ui.weather.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradabex.allapp.R;
import com.dradabex.ymlibrary.data.model.weather.WeatherForecast;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

public class WeatherForecastItemWidget extends FrameLayout {

    private Context mContext;

    /**
     * Layout text views in display order, filled by positions 0 to 3 of the varargs setData.
     */
    @BindView(R.id.tv_one)
    TextView mOneTV;
    @BindView(R.id.tv_two)
    TextView mTwoTV;
    @BindView(R.id.tv_three)
    TextView mThreeTV;
    @BindView(R.id.tv_four)
    TextView mFourTV;

    public WeatherForecastItemWidget(@NonNull Context context) {
        this(context, null);
    }

    public WeatherForecastItemWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeatherForecastItemWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;

        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        View root = LayoutInflater.from(mContext).inflate(R.layout.widget_weather_forecast_item,
                null);

        ButterKnife.bind(this, root);

        addView(root);
    }

    /**
     * The date must be in TimeUtils.SDF_YYYY_MM_DD form, both for the weekday lookup and for the
     * today check. The check is an exact string comparison, so a date in any other format never
     * gets the marker.
     */
    public void setData(WeatherForecast.CastsBean weatherInfo) {
        String date = weatherInfo.getDate();

        StringBuilder week = new StringBuilder();

        week.append(TimeUtils.getWeek(date, TimeUtils.SDF_YYYY_MM_DD));
        if (TimeUtils.getTime(System.currentTimeMillis(),
                TimeUtils.SDF_YYYY_MM_DD).equals(date)) {
            week.append("  (今天)");
        }

        setData(week.toString(),
                weatherInfo.getDayweather(),
                weatherInfo.getDaytemp(),
                weatherInfo.getNighttemp());
    }

    /**
     * Needs at least four arguments. Fewer throw ArrayIndexOutOfBoundsException, and any beyond
     * the fourth are ignored. TextUtils.isEmpty is true for both null and "", so either one clears
     * its view.
     */
    public void setData(CharSequence... content) {
        if (!TextUtils.isEmpty(content[0])) {
            mOneTV.setText(content[0]);
        }else{
            mOneTV.setText("");
        }

        if (!TextUtils.isEmpty(content[1])) {
            mTwoTV.setText(content[1]);
        }else{
            mTwoTV.setText("");
        }

        if (!TextUtils.isEmpty(content[2])) {
            mThreeTV.setText(content[2]);
        }else{
            mThreeTV.setText("");
        }

        if (!TextUtils.isEmpty(content[3])) {
            mFourTV.setText(content[3]);
        }else{
            mFourTV.setText("");
        }
    }
}
