/*
 * Holds a weather forecast as a list of per-day entries. Every field is stored and returned
 * exactly as given, with no parsing, checks or defaults, so dates and temperatures keep whatever
 * text was set.
 */
package com.dradabex.ymlibrary.data.model.weather;

import java.util.List;

/**
 * 天气预报
 */
public class WeatherForecast {
    /**
     * Null until setCasts is called. The caller's list is kept by reference, not copied, so later
     * changes to it show through getCasts.
     */
    private List<CastsBean> casts;

    public List<CastsBean> getCasts() {
        return casts;
    }

    public void setCasts(List<CastsBean> casts) {
        this.casts = casts;
    }

    /**
     * 某一天的预报
     */
    public static class CastsBean {
        private String date; // yyyy-MM-dd
        private String dayweather;
        /**
         * Day and night temperatures are text, so comparing or averaging them needs parsing first.
         */
        private String daytemp;
        private String nighttemp;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getDayweather() {
            return dayweather;
        }

        public void setDayweather(String dayweather) {
            this.dayweather = dayweather;
        }

        public String getDaytemp() {
            return daytemp;
        }

        public void setDaytemp(String daytemp) {
            this.daytemp = daytemp;
        }

        public String getNighttemp() {
            return nighttemp;
        }

        public void setNighttemp(String nighttemp) {
            this.nighttemp = nighttemp;
        }
    }
}
