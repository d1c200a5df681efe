/* Stand-in for FlycoDialog (H07000223, not served by any registry): the app's plain alert dialog, built in
 * code: a title, a line under it, the content text and a row of up to three buttons. */
package com.flyco.dialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.internal.BaseAlertDialog;

public class NormalDialog extends BaseAlertDialog<NormalDialog> {

    /** Title on the left with a coloured line under it. */
    public static final int STYLE_ONE = 0;
    /** Title and content centered. */
    public static final int STYLE_TWO = 1;

    private View mVLineTitle;
    private int mTitleLineColor = Color.parseColor("#61AEDC");
    private int mStyle = STYLE_ONE;

    public NormalDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        mLlContainer.removeAllViews();
        mLlBtns.removeAllViews();

        mLlContainer.addView(mTvTitle, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        mVLineTitle = new View(mContext);
        mLlContainer.addView(mVLineTitle, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                dp2px(1)));
        mLlContainer.addView(mTvContent, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        View divider = new View(mContext);
        divider.setBackgroundColor(Color.parseColor("#DCDCDC"));
        mLlContainer.addView(divider, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));

        for (int i = 0; i < mTvBtns.length; i++) {
            mTvBtns[i].setPadding(0, dp2px(12), 0, dp2px(12));
            // The buttons share the row by equal weight, with no divider lines between them and no
            // pressed-state background; FlycoDialog's NormalDialog draws vertical lines between
            // its buttons and gives them a pressed-colour selector.
            mLlBtns.addView(mTvBtns[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        mLlContainer.addView(mLlBtns, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return mLlContainer;
    }

    @Override
    public void setUiBeforShow() {
        super.setUiBeforShow();
        int pad = dp2px(15);
        mTvTitle.setPadding(pad, dp2px(10), pad, dp2px(10));
        mTvTitle.setMinHeight(dp2px(48));
        mTvContent.setPadding(pad, dp2px(10), pad, dp2px(10));
        mTvContent.setMinHeight(dp2px(68));
        if (mStyle == STYLE_TWO) {
            mTvTitle.setGravity(Gravity.CENTER);
            mVLineTitle.setVisibility(View.GONE);
            if (mContentGravity == Gravity.CENTER_VERTICAL) {
                mTvContent.setGravity(Gravity.CENTER);
            }
        } else {
            mTvTitle.setGravity(Gravity.CENTER_VERTICAL);
            mVLineTitle.setVisibility(mIsTitleShow ? View.VISIBLE : View.GONE);
            mVLineTitle.setBackgroundColor(mTitleLineColor);
        }
        mLlContainer.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.WHITE, dp2px(3)));
    }

    /** STYLE_ONE or STYLE_TWO. */
    public NormalDialog style(int style) {
        mStyle = style;
        return this;
    }

    public NormalDialog titleLineColor(int titleLineColor) {
        mTitleLineColor = titleLineColor;
        return this;
    }
}
