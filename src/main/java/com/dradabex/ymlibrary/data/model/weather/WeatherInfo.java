/*
 * Holds the current weather for one city as six strings: place, conditions, temperature, wind
 * direction, wind power and humidity. Each setter stores its value as given and each getter
 * returns it unchanged. Nothing is parsed, checked or defaulted, so every field is null until it
 * is set.
 */
package com.dradabex.ymlibrary.data.model.weather;

/**
 * 实时天气
 */
public class WeatherInfo {
    private String city;
    private String weather;
    /**
     * Temperature and humidity are text, not numbers, so any arithmetic on them needs parsing
     * first.
     */
    private String temperature;
    private String winddirection;
    private String windpower;
    private String humidity;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getWinddirection() {
        return winddirection;
    }

    public void setWinddirection(String winddirection) {
        this.winddirection = winddirection;
    }

    public String getWindpower() {
        return windpower;
    }

    public void setWindpower(String windpower) {
        this.windpower = windpower;
    }

    public String getHumidity() {
        return humidity;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }
}
