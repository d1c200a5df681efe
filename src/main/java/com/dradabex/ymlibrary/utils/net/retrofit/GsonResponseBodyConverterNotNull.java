/*
 * A Retrofit converter that parses a non-empty body with the given Gson adapter and closes the
 * body afterwards. For an empty body it instead serializes a preset result with code 200 and
 * message "ok", then parses that JSON through the same adapter, so callers get an object instead
 * of null.
 */
package com.dradabex.ymlibrary.utils.net.retrofit;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 *
 * 修改Gson
 * 把返回Body为 null 处理
 */

public class GsonResponseBodyConverterNotNull<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;
    private final RetrofitResult<T> mRetrofitResult;//返回一个默认值

    public GsonResponseBodyConverterNotNull(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
        mRetrofitResult = new RetrofitResult<>();
        mRetrofitResult.setCode(200);
        mRetrofitResult.setMsg("ok");
    }
    @Override
    public T convert(ResponseBody value) throws IOException {
        T result;
        // The stream is only closed on the read path; the fallback path does not close the body.
        if (!value.source().exhausted()) {
            JsonReader jsonReader = gson.newJsonReader(value.charStream());
            try {
                result = adapter.read(jsonReader);
            } finally {
                value.close();
            }
        } else {
            // The default result is built once in the constructor and reused for every empty body;
            // T's adapter must accept JSON produced from RetrofitResult, or the read fails or
            // drops fields.
            result = adapter.fromJson(gson.toJson(mRetrofitResult));
        }
        return result;

    }
}
