/* Stand-in for FlycoDialog (H07000223, not served by any registry): the base of alert dialogs, keeping a title,
 * a content text and up to three buttons with their click listeners. The views are made in the constructor;
 * a subclass lays them out in onCreateView, and setUiBeforShow puts the settings on them. A button without a
 * listener dismisses the dialog. */
package com.flyco.dialog.widget.internal;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.base.BaseDialog;

public abstract class BaseAlertDialog<T extends BaseAlertDialog<T>> extends BaseDialog<T> {

    protected LinearLayout mLlContainer;
    protected TextView mTvTitle;
    protected TextView mTvContent;
    protected LinearLayout mLlBtns;
    /** The buttons, in the order of btnText and setOnBtnClickL. */
    protected TextView[] mTvBtns = new TextView[3];

    protected CharSequence mTitle = "温馨提示";
    protected boolean mIsTitleShow = true;
    protected int mTitleTextColor = Color.parseColor("#61AEDC");
    protected float mTitleTextSize = 22f;

    protected CharSequence mContent;
    protected int mContentGravity = Gravity.CENTER_VERTICAL;
    protected int mContentTextColor = Color.parseColor("#383838");
    protected float mContentTextSize = 17f;

    protected int mBtnNum = 2;
    protected String[] mBtnTexts = {"取消", "确定", "继续"};
    protected int[] mBtnTextColors = {Color.parseColor("#8a000000"), Color.parseColor("#8a000000"),
            Color.parseColor("#8a000000")};
    protected float mBtnTextSize = 15f;
    protected OnBtnClickL[] mOnBtnClickLs = new OnBtnClickL[3];

    public BaseAlertDialog(Context context) {
        super(context);
        mWidthScale = 0.88f;

        mLlContainer = new LinearLayout(context);
        mLlContainer.setOrientation(LinearLayout.VERTICAL);

        mTvTitle = new TextView(context);
        mTvContent = new TextView(context);

        mLlBtns = new LinearLayout(context);
        mLlBtns.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < mTvBtns.length; i++) {
            TextView button = new TextView(context);
            button.setGravity(Gravity.CENTER);
            mTvBtns[i] = button;
        }
    }

    @Override
    public void setUiBeforShow() {
        mTvTitle.setVisibility(mIsTitleShow ? View.VISIBLE : View.GONE);
        mTvTitle.setText(mTitle);
        mTvTitle.setTextColor(mTitleTextColor);
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTitleTextSize);

        mTvContent.setGravity(mContentGravity);
        mTvContent.setText(mContent);
        mTvContent.setTextColor(mContentTextColor);
        mTvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, mContentTextSize);

        for (int i = 0; i < mTvBtns.length; i++) {
            final TextView button = mTvBtns[i];
            final int index = i;
            // Buttons show by index, so btnNum(1) shows only the leftmost button and btnNum(2) the
            // first two. FlycoDialog instead shows only the middle button for 1, and the left and
            // right buttons for 2.
            button.setVisibility(i < mBtnNum ? View.VISIBLE : View.GONE);
            button.setText(mBtnTexts[i]);
            button.setTextColor(mBtnTextColors[i]);
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, mBtnTextSize);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnBtnClickLs[index] != null) {
                        mOnBtnClickLs[index].onBtnClick();
                    } else {
                        dismiss();
                    }
                }
            });
        }
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T title(CharSequence title) {
        mTitle = title;
        return self();
    }

    public T isTitleShow(boolean isTitleShow) {
        mIsTitleShow = isTitleShow;
        return self();
    }

    public T titleTextColor(int titleTextColor) {
        mTitleTextColor = titleTextColor;
        return self();
    }

    /** Title text size in sp. */
    public T titleTextSize(float titleTextSize_SP) {
        mTitleTextSize = titleTextSize_SP;
        return self();
    }

    public T content(CharSequence content) {
        mContent = content;
        return self();
    }

    public T contentGravity(int contentGravity) {
        mContentGravity = contentGravity;
        return self();
    }

    public T contentTextColor(int contentTextColor) {
        mContentTextColor = contentTextColor;
        return self();
    }

    /** Content text size in sp. */
    public T contentTextSize(float contentTextSize_SP) {
        mContentTextSize = contentTextSize_SP;
        return self();
    }

    /** How many buttons show, 1 to 3. */
    public T btnNum(int btnNum) {
        if (btnNum < 1 || btnNum > 3) {
            throw new IllegalStateException("btnNum is [1,3]!");
        }
        mBtnNum = btnNum;
        return self();
    }

    /** Button texts, first button first. */
    public T btnText(String... btnTexts) {
        if (btnTexts.length < 1 || btnTexts.length > 3) {
            throw new IllegalStateException(" range of param btnTexts length is [1,3]!");
        }
        // Texts are copied by position in row order. FlycoDialog puts a single text on the middle
        // button, and three texts on the left, right and middle buttons in that order.
        System.arraycopy(btnTexts, 0, mBtnTexts, 0, btnTexts.length);
        return self();
    }

    /** Button text colours, first button first. */
    public T btnTextColor(int... btnTextColors) {
        if (btnTextColors.length < 1 || btnTextColors.length > 3) {
            throw new IllegalStateException(" range of param textColors length is [1,3]!");
        }
        System.arraycopy(btnTextColors, 0, mBtnTextColors, 0, btnTextColors.length);
        return self();
    }

    /** Button click listeners, first button first. */
    public void setOnBtnClickL(OnBtnClickL... onBtnClickLs) {
        if (onBtnClickLs.length < 1 || onBtnClickLs.length > 3) {
            throw new IllegalStateException(" range of param onBtnClickLs length is [1,3]!");
        }
        // Listeners map by position just as btnText does, whereas FlycoDialog gives a single
        // listener to the middle button and three to left, right and middle.
        System.arraycopy(onBtnClickLs, 0, mOnBtnClickLs, 0, onBtnClickLs.length);
    }
}
