/*
 * Callback base that shows each failure message as a short toast; subclasses handle success.
 */
package com.dradabex.allapp.model.repository.base;

import com.dradabex.allapp.util.ToastUtil;

public abstract class ToastDataCallBack<T> implements IDataCallBack<T> {
    @Override
    public void onDataFailure(String msg) {
        ToastUtil.showShort(msg);
    }
}
