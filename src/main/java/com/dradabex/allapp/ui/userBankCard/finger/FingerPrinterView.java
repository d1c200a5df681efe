/*
 * A view that keeps an integer state and, on each setState call, logs the value and invalidates
 * itself so the next draw can use that state.
 */
package com.dradabex.allapp.ui.userBankCard.finger;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 指纹验证状态视图
 */
public class FingerPrinterView extends View {

    private int mState;

    public FingerPrinterView(Context context) {
        // Each shorter constructor delegates with null attributes and then a zero default style.
        this(context, null);
    }

    public FingerPrinterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FingerPrinterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setState(int state) {
        FPLog.log("setState " + state);
        mState = state;
        invalidate();
    }
}
