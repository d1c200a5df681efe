/*
 * List adapter for forecast days. Each row uses item_weather_forecast, and convert hands that
 * day's data to the row's item widget, which does all the formatting. The adapter starts empty.
 */
package com.dradabex.allapp.ui.weather.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.weather.widget.WeatherForecastItemWidget;
import com.dradabex.ymlibrary.data.model.weather.WeatherForecast;

public class WeatherForecastAdapter extends BaseQuickAdapter<WeatherForecast.CastsBean, BaseViewHolder> {

    public WeatherForecastAdapter() {
        // A null data list means the adapter starts with no rows until setNewData is called.
        super(R.layout.item_weather_forecast, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, WeatherForecast.CastsBean item) {
        WeatherForecastItemWidget itemWidget = helper.getView(R.id.wfiw);
        itemWidget.setData(item);
    }
}
