/*
 * Dialog on FlycoDialog's BaseAlertDialog that inflates dialog_float_loading with a rounded
 * background; the constructor stops a tap outside it from closing it.
 */
package com.dradabex.allapp.widget.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.internal.BaseAlertDialog;
import com.dradabex.allapp.R;

/**
 * DES：加载Dlg 进度框
 */

public class LoadingDialog extends BaseAlertDialog<LoadingDialog> {


    public LoadingDialog(Context context) {
        super(context);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public View onCreateView() {
        widthScale(0.6f);//Dialog的宽为屏幕宽的0.6
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_float_loading, null);
        // Corners are rounded with a 3dp radius, converted to pixels by dp2px.
        Drawable drawable = CornerUtils.cornerDrawable(0, dp2px(3));
        inflate.setBackgroundDrawable(drawable);
        return inflate;
    }
}
