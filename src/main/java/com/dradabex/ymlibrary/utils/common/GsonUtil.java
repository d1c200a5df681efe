/*
 * Turns Gson JsonElement trees into HashMaps of fixed key and value types, and walks nested JSON
 * objects by a chain of keys. Each parse method builds a fresh Gson and reads the element with a
 * TypeToken that keeps the generic map type. If parsing throws, it returns an empty map, so a
 * caller gets the decoded map, an empty map, or null when the element is a JSON null. getElement
 * is built on parseJsonEleToStringJsonEleMap and relies on that empty-map result to stop at values
 * that are not objects.
 */
package com.dradabex.ymlibrary.utils.common;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.dradabex.ymlibrary.userBankCard.BankKeyBean;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class GsonUtil {

    public static Map<Object, Object> parseJsonEleToMap(@NonNull JsonElement jsonElement) {
        Gson gson = new Gson();
        //指定类型
        Type type = new TypeToken<HashMap<Object, Object>>(){}.getType();
        HashMap<Object, Object> map = new HashMap<>();
        try {
            // When fromJson throws, the assignment never happens and the empty map created above
            // is returned; a JSON null element makes fromJson return null instead.
            map = gson.fromJson(jsonElement, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map ;
    }


    /**
     * JSON object keys are strings, so Gson converts each one to Integer; a key such as "1" works,
     * while "a" makes parsing fail and the empty map is returned.
     */
    public static Map<Integer, BankKeyBean> parseJsonEleToIntegerBankKeyMap(@NonNull JsonElement jsonElement) {
        Gson gson = new Gson();
        //指定类型
        Type type = new TypeToken<HashMap<Integer, BankKeyBean>>(){}.getType();
        HashMap<Integer, BankKeyBean> map = new HashMap<>();
        try {
            map = gson.fromJson(jsonElement, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map ;
    }

    public static Map<String, Integer> parseJsonEleToStringIntegerMap(@NonNull JsonElement jsonElement) {
        Gson gson = new Gson();
        //指定类型
        Type type = new TypeToken<HashMap<String, Integer>>(){}.getType();
        HashMap<String, Integer> map = new HashMap<>();
        try {
            map = gson.fromJson(jsonElement, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map ;
    }

    public static Map<String, String> parseJsonEleToStringStringMap(@NonNull JsonElement jsonElement) {
        Gson gson = new Gson();
        //指定类型
        Type type = new TypeToken<HashMap<String, String>>(){}.getType();
        HashMap<String, String> map = new HashMap<>();
        try {
            map = gson.fromJson(jsonElement, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map ;
    }

    /**
     * Values are read as Object, so under Gson's default handling a number such as 5 comes back as
     * the Double 5.0.
     */
    public static Map<String, Object> parseJsonEleToStringObjectMap(@NonNull JsonElement jsonElement) {
        Gson gson = new Gson();
        //指定类型
        Type type = new TypeToken<HashMap<String, Object>>(){}.getType();
        HashMap<String, Object> map = new HashMap<>();
        try {
            map = gson.fromJson(jsonElement, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map ;
    }

    public static Map<String, JsonElement> parseJsonEleToStringJsonEleMap(@NonNull JsonElement jsonElement) {
        Gson gson = new Gson();
        //指定类型
        Type type = new TypeToken<HashMap<String, JsonElement>>(){}.getType();
        HashMap<String, JsonElement> map = new HashMap<>();
        try {
            map = gson.fromJson(jsonElement, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map ;
    }

    /**
     * Each key selects a member of the current object, and that member becomes the next level. For
     * {"a":{"b":1}}, the keys "a","b" return the primitive 1, while "a","x" or "a","b","c" return
     * null.
     */
    public static JsonElement getElement(@NonNull JsonElement jsonElement ,String...keys) {

        JsonElement lastJsonElement = null;

        if (keys == null || keys.length == 0){
            // With no keys, the input element itself is the result.
            return jsonElement;
        }

        Map<String, JsonElement> stringJsonElementMap = parseJsonEleToStringJsonEleMap(jsonElement);

        for (int i = 0; i < keys.length; i++) {
            // A null map comes from a JSON null at the current level, so the path cannot continue.
            if (stringJsonElementMap == null) {
                return null;
            }
            lastJsonElement = stringJsonElementMap.get(keys[i]);

            if (lastJsonElement == null) {
                return null;
            }

            // Parsing a non-object value fails and yields an empty map, so any further key misses
            // and gives null; if this was the last key, the value is returned as it is.
            stringJsonElementMap = parseJsonEleToStringJsonEleMap(lastJsonElement);
        }

        return lastJsonElement;
    }

    /**
     * As with the Integer-keyed bank map, numeric string keys become Integer, and a non-numeric
     * key leaves the result empty.
     */
    public static Map<Integer, String> parseJsonEleToIntegerStringMap(@NonNull JsonElement jsonElement) {
        Gson gson = new Gson();
        //指定类型
        Type type = new TypeToken<HashMap<Integer, String>>(){}.getType();
        HashMap<Integer, String> map = new HashMap<>();
        try {
            map = gson.fromJson(jsonElement, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map ;
    }
}
