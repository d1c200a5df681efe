/* Stand-in for SuperTextView's CommonTextView (lygttpod, com.allen.library; not served by any registry): a row
 * with a left, a center and a right column, each a main text with an optional top and bottom text. Texts come
 * from the setters or from the XML attributes declared in stubs/res/values/attrs_commontextview.xml. */
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommonTextView extends RelativeLayout {

    private static final int DEFAULT_TEXT_COLOR = 0xFF373737;
    private static final int DEFAULT_SMALL_TEXT_COLOR = 0xFF9B9B9B;
    private static final float DEFAULT_TEXT_SIZE_SP = 15f;
    private static final float DEFAULT_SMALL_TEXT_SIZE_SP = 12f;

    /** Attribute names, in the order of the texts below; then colours and sizes of left/center/right. */
    private static final List<String> ATTRS = Arrays.asList(
            "cLeftTextString", "cLeftTopTextString", "cLeftBottomTextString",
            "cCenterTextString", "cCenterTopTextString", "cCenterBottomTextString",
            "cRightTextString", "cRightTopTextString", "cRightBottomTextString",
            "cLeftTextColor", "cCenterTextColor", "cRightTextColor",
            "cLeftTextSize", "cCenterTextSize", "cRightTextSize");

    private LinearLayout mLeftLL, mCenterLL, mRightLL;
    private TextView mLeftTV, mLeftTopTV, mLeftBottomTV;
    private TextView mCenterTV, mCenterTopTV, mCenterBottomTV;
    private TextView mRightTV, mRightTopTV, mRightBottomTV;

    public CommonTextView(Context context) {
        this(context, null);
    }

    public CommonTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int padding = dp(10);
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            setPadding(padding, getPaddingTop(), padding, getPaddingBottom());
        }

        mLeftLL = column(RelativeLayout.ALIGN_PARENT_LEFT, Gravity.LEFT);
        mCenterLL = column(RelativeLayout.CENTER_IN_PARENT, Gravity.CENTER_HORIZONTAL);
        mRightLL = column(RelativeLayout.ALIGN_PARENT_RIGHT, Gravity.RIGHT);

        mLeftTopTV = text(mLeftLL, true);
        mLeftTV = text(mLeftLL, false);
        mLeftBottomTV = text(mLeftLL, true);
        mCenterTopTV = text(mCenterLL, true);
        mCenterTV = text(mCenterLL, false);
        mCenterBottomTV = text(mCenterLL, true);
        mRightTopTV = text(mRightLL, true);
        mRightTV = text(mRightLL, false);
        mRightBottomTV = text(mRightLL, true);

        if (attrs != null) {
            readAttributes(context, attrs);
        }
    }

    private LinearLayout column(int rule, int gravity) {
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(gravity);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        params.addRule(rule, RelativeLayout.TRUE);
        params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        addView(column, params);
        return column;
    }

    private TextView text(LinearLayout column, boolean small) {
        TextView textView = new TextView(getContext());
        textView.setTextColor(small ? DEFAULT_SMALL_TEXT_COLOR : DEFAULT_TEXT_COLOR);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, small ? DEFAULT_SMALL_TEXT_SIZE_SP : DEFAULT_TEXT_SIZE_SP);
        textView.setVisibility(GONE);
        column.addView(textView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return textView;
    }

    /**
     * The attributes are looked up by name in the AttributeSet (the stand-in has no R class of its own), then
     * resolved with obtainStyledAttributes so that references such as @string/x work.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        List<Integer> ids = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            int id = attrs.getAttributeNameResource(i);
            // Only the fifteen names in ATTRS are read in this stub. Any other attribute set on
            // the row in layout XML is skipped without effect, such as the left and right icons or
            // the divider-line settings that the library's CommonTextView applies.
            if (id != 0 && ATTRS.contains(name) && !names.contains(name)) {
                int at = 0;
                while (at < ids.size() && ids.get(at) < id) {
                    at++;
                }
                ids.add(at, id);
                names.add(at, name);
            }
        }
        if (ids.isEmpty()) {
            return;
        }
        int[] styleable = new int[ids.size()];
        for (int i = 0; i < styleable.length; i++) {
            styleable[i] = ids.get(i);
        }
        TypedArray a = context.obtainStyledAttributes(attrs, styleable);
        try {
            TextView[] texts = {mLeftTV, mLeftTopTV, mLeftBottomTV, mCenterTV, mCenterTopTV, mCenterBottomTV,
                    mRightTV, mRightTopTV, mRightBottomTV};
            TextView[] mains = {mLeftTV, mCenterTV, mRightTV};
            for (int i = 0; i < styleable.length; i++) {
                int which = ATTRS.indexOf(names.get(i));
                if (!a.hasValue(i)) {
                    continue;
                }
                if (which < 9) {
                    setTextOf(texts[which], a.getText(i));
                } else if (which < 12) {
                    mains[which - 9].setTextColor(a.getColor(i, DEFAULT_TEXT_COLOR));
                } else {
                    mains[which - 12].setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            a.getDimensionPixelSize(i, sp(DEFAULT_TEXT_SIZE_SP)));
                }
            }
        } finally {
            a.recycle();
        }
    }

    private static void setTextOf(TextView textView, CharSequence text) {
        textView.setText(text);
        textView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    private int sp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value,
                getResources().getDisplayMetrics());
    }

    // ---------------------------------------------------------------- texts

    public CommonTextView setLeftTextString(CharSequence string) {
        setTextOf(mLeftTV, string);
        return this;
    }

    public CommonTextView setLeftTopTextString(CharSequence string) {
        setTextOf(mLeftTopTV, string);
        return this;
    }

    public CommonTextView setLeftBottomTextString(CharSequence string) {
        setTextOf(mLeftBottomTV, string);
        return this;
    }

    public CommonTextView setCenterTextString(CharSequence string) {
        setTextOf(mCenterTV, string);
        return this;
    }

    public CommonTextView setCenterTopTextString(CharSequence string) {
        setTextOf(mCenterTopTV, string);
        return this;
    }

    public CommonTextView setCenterBottomTextString(CharSequence string) {
        setTextOf(mCenterBottomTV, string);
        return this;
    }

    public CommonTextView setRightTextString(CharSequence string) {
        setTextOf(mRightTV, string);
        return this;
    }

    public CommonTextView setRightTopTextString(CharSequence string) {
        setTextOf(mRightTopTV, string);
        return this;
    }

    public CommonTextView setRightBottomTextString(CharSequence string) {
        setTextOf(mRightBottomTV, string);
        return this;
    }

    public CommonTextView setRightTextColor(int color) {
        mRightTV.setTextColor(color);
        return this;
    }

    public CharSequence getLeftTextString() {
        return mLeftTV.getText();
    }

    public CharSequence getCenterTextString() {
        return mCenterTV.getText();
    }

    public CharSequence getRightTextString() {
        return mRightTV.getText();
    }

    // ---------------------------------------------------------------- clicks

    /**
     * A tap on the row calls onCommonTextViewClick; a tap on the left or right column first calls
     * onLeftViewClick / onRightViewClick, then clicks the row.
     */
    public CommonTextView setOnCommonTextViewClickListener(final OnCommonTextViewClickListener listener) {
        if (listener == null) {
            setOnClickListener(null);
            mLeftLL.setOnClickListener(null);
            mLeftLL.setClickable(false);
            mRightLL.setOnClickListener(null);
            mRightLL.setClickable(false);
            return this;
        }
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCommonTextViewClick();
            }
        });
        mLeftLL.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onLeftViewClick();
                performClick();
            }
        });
        mRightLL.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onRightViewClick();
                performClick();
            }
        });
        return this;
    }

    public static class OnCommonTextViewClickListener {
        public void onCommonTextViewClick() {
        }

        public void onLeftViewClick() {
        }

        public void onRightViewClick() {
        }
    }
}
