/*
 * Turns Gson input into model objects and lists, either straight from a Reader or from a
 * JsonElement such as ResponseResult's d field. The JsonElement overloads log and return null for
 * an item they cannot read. The Reader overloads let Gson's exceptions through.
 */
package com.dradabex.ymlibrary.utils.net.base;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.io.Reader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public  class ParseJsonResult {
    public static final String TAG = ParseJsonResult.class.getSimpleName();
    /**
     * 数据解析错误
     */
    public static final String JSONPARSEERROR = "数据解析错误";
    /**
     * One static Gson serves every call, since Gson instances are thread-safe.
     */
    private static Gson mGson = new Gson();

    /**
     * 解析数据
     *
     * @param reader
     * @param clazz
     * @return
     */
    public static <T> T parseJsonToObject(Reader reader, Class<T> clazz) {
        return mGson.fromJson(reader, clazz);
    }

    /**
     * 泛型解析对象
     *
     * @param jsonElement
     * @param clazz
     * @param <T>
     * @return
     */
    public static <T> T parseJsonToObject(JsonElement jsonElement, Class<T> clazz) {
        T model = null;
        try {
            // getAsJsonObject throws for arrays, primitives and JSON null. So such input, like any
            // mapping error, is logged and yields null.
            model = mGson.fromJson(jsonElement.getAsJsonObject(), clazz);
        } catch (Exception e) {
            Log.e(TAG, JSONPARSEERROR + jsonElement.toString() + "parseJsonToObject: " + clazz.getName());
        }
        return model;
    }


    public static <T> List<T> parseJsonToList(Reader reader, Class<T> clazz) {
        // Gson needs a Type, not a Class, to fill a List with clazz elements, so the list type is
        // assembled with ParameterizedTypeImpl.
        ParameterizedTypeImpl elementType = new ParameterizedTypeImpl(clazz, new Class<?>[]{clazz});
        ParameterizedTypeImpl rawType = new ParameterizedTypeImpl(List.class, new Type[]{elementType});
        return mGson.fromJson(reader, rawType);
    }

    /**
     * 泛型解析List<Object>数组</Object>
     *
     * @param jsonElement
     * @param clazz
     * @param <T>
     * @return
     */
    public static <T> List<T> parseJsonToList(JsonElement jsonElement, Class<T> clazz) {
        List<T> data = new ArrayList<>();
        // getAsJsonArray throws IllegalStateException when the element is not an array, and that
        // is not caught here.
        JsonArray result = jsonElement.getAsJsonArray();
        for (JsonElement json : result) {
            // Each item is parsed with the overload that returns null on failure, so the list
            // keeps the array's length: [{...}, 5] yields [model, null].
            T model = parseJsonToObject(json, clazz);
            data.add(model);
        }
        return data;
    }
}
