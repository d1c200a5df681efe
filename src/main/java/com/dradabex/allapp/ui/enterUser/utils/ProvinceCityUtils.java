/*
 * Loads the region list from the geo.json asset and groups it into provinces and their direct
 * children. Regions form a flat list linked by parentId, where parentId 0 marks a province.
 * provinceCityMap parses the asset with Gson through getAssetGeoJson and, for each province, scans
 * the whole list with cityOfProvince. getAsset and the Context overload return the same asset as
 * raw text instead of parsed beans.
 */
package com.dradabex.allapp.ui.enterUser.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.ui.enterUser.domain.GeoJsonBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ProvinceCityUtils {

    public static Map<GeoJsonBean,List<GeoJsonBean>> provinceCityMap(){

        Map<GeoJsonBean,List<GeoJsonBean>> provinceCityMap = new HashMap<>();

        // The asset is parsed afresh on every call; nothing is cached between calls.
        List<GeoJsonBean> geoJsonBeanList = getAssetGeoJson();

        for (GeoJsonBean geo : geoJsonBeanList){

            if (isProvince(geo))
                provinceCityMap.put(geo, cityOfProvince(geo, geoJsonBeanList));
        }

        return provinceCityMap;
    }

    public static List<GeoJsonBean> cityOfProvince(GeoJsonBean provinceBean, List<GeoJsonBean> geoJsonBeanList){

        List<GeoJsonBean> cityList = null;
        if (provinceBean != null && geoJsonBeanList != null && !geoJsonBeanList.isEmpty()){
            cityList = new LinkedList<>();

            for (GeoJsonBean geo : geoJsonBeanList){
                // Only direct children match: for a province with id 11, a city whose parentId is
                // 11 is added, but its districts, whose parentId is the city's id, are not.
                if (provinceBean.getId() == geo.getParentId()){

                    cityList.add(geo);
                }

            }
        }

        // Stays null, not an empty list, when the province or the list is null or the list is
        // empty; a province with no children gets an empty list.
        return cityList;
    }

    public static boolean isProvince(GeoJsonBean geoJsonBean){

        return geoJsonBean != null && geoJsonBean.getParentId() == 0;
    }

    public static boolean sameProvince(GeoJsonBean geoJsonBean1, GeoJsonBean geoJsonBean2){

        if (geoJsonBean1 == null || geoJsonBean2 == null){

            return false;
        }

        int geoParentId1 = geoJsonBean1.getParentId();
        int geoParentId2 = geoJsonBean2.getParentId();

        // True only when both beans are provinces with the same id; two cities, even under one
        // province, give false.
        if (geoParentId1 == 0 && geoParentId2 == 0 && geoJsonBean1.getId() == geoJsonBean2.getId()){

            return true;
        }

        return false;
    }

    public static List<GeoJsonBean> getAssetGeoJson(){

        // Reads from the application-wide instance rather than from a passed Context.
        AssetManager assetManager = App.getInstance().getAssets();
        InputStreamReader inputStreamReader = null;

        try {
            InputStream inputStream = assetManager.open("geo.json");
            inputStreamReader = new InputStreamReader(inputStream);
        }catch (IOException e){
            e.printStackTrace();
        }

        Gson gson = new Gson();
        Type type = new TypeToken<LinkedList<GeoJsonBean>>(){}.getType();
        List<GeoJsonBean> geoJsonBeanList = gson.fromJson(inputStreamReader, type);

        return geoJsonBeanList;
    }

    /**
     * 获取本地中的所有的地区信息
     * @param context
     * @return
     */
    public static String getAssetGeoJson(Context context){
        String fileName = "geo.json";

        return getAsset(context, fileName);
    }

    public static String getAsset(Context context, String fileName){

        StringBuilder stringBuilder = new StringBuilder();

        AssetManager assetManager = context.getAssets();
        InputStream inputStream = null;
        BufferedReader bufferedReader = null;

        try {
            inputStream = assetManager.open(fileName);
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

            String line = bufferedReader.readLine();

            // Lines are joined without separators, so the file's line breaks are lost; on an
            // IOException whatever was read so far is returned, or an empty string if opening
            // failed.
            while (line != null){
                stringBuilder.append(line);
                line = bufferedReader.readLine();
            }

        }catch (IOException e){
            e.printStackTrace();
        }

        return stringBuilder.toString();
    }
}
