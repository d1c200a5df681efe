/*
 * Describes a generic type such as List<User> from a raw class plus type arguments, so it can be
 * passed wherever a Type is accepted, as Gson's fromJson does.
 */
package com.dradabex.ymlibrary.utils.net.base;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 泛型类型，供 Gson 解析 List<T> 使用
 */
public class ParameterizedTypeImpl implements ParameterizedType {
    private final Class<?> mRaw;
    private final Type[] mArgs;

    public ParameterizedTypeImpl(Class<?> raw, Type[] args) {
        mRaw = raw;
        // Null arguments become an empty array, so getActualTypeArguments never returns null.
        mArgs = args != null ? args : new Type[0];
    }

    @Override
    public Type[] getActualTypeArguments() {
        return mArgs;
    }

    @Override
    public Type getRawType() {
        return mRaw;
    }

    @Override
    public Type getOwnerType() {
        return mRaw.getEnclosingClass();
    }
}
