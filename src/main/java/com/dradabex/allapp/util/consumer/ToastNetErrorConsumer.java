/*
 * Error consumer that shows any non-token error's message as a short toast, skipping null errors
 * and empty messages.
 */
package com.dradabex.allapp.util.consumer;

import android.text.TextUtils;

import com.dradabex.allapp.util.ToastUtil;

public class ToastNetErrorConsumer<E extends Throwable> extends NetErrorConsumer<E> {
    @Override
    public void throwError(E throwable) {
        if (throwable != null && !TextUtils.isEmpty(throwable.getMessage())) {
            ToastUtil.showShort(throwable.getMessage());
        }
    }
}
