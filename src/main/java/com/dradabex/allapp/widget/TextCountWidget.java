/*
 * Displays a text made of a styled fixed prefix plus content, with a counter showing the current
 * length over a maximum. initView reads the prefix, sizes, colours, maximum and initial text from
 * XML, inflates the layout and attaches a watcher that rewrites the counter on every text change.
 * Only then does it set the initial text, so the counter starts out correct. setContentText
 * rebuilds prefix plus content, setText sets raw text, and getText returns the shown text with the
 * prefix removed.
 */
package com.dradabex.allapp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradabex.allapp.R;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.limitededittext.SimpleTextWatcher;

public class TextCountWidget extends FrameLayout {
    @BindView(R.id.tv_content)
    TextView mContentTV;
    @BindView(R.id.tv_count)
    TextView mCountTV;

    /**
     * Prefix placed before every setContentText value and stripped again by getText; initView
     * ensures it is never null.
     */
    public String mStartText;
    public int mStartTextSize;
    public int mStartTextColor;

    public int mTextSize;
    public int mTextColor;

    public Context mContext;

    public TextCountWidget(@NonNull Context context) {
        this(context, null, 0);
    }

    public TextCountWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextCountWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(attrs);
    }

    public void initView(AttributeSet attrs) {
        int defaultTextSize = mContext.getResources().getDimensionPixelSize(R.dimen.text_size_13);
        int defaultColor = mContext.getResources().getColor(R.color.secondary_dark_text_on_light_bg);
        // The indices below are positions in the TextCountWidget styleable array, read out of
        // order: 6 for the initial text comes before 4 and 5 for its size and colour.
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.TextCountWidget);
        mStartText = typedArray.getString(0);
        if (mStartText == null) {
            mStartText = "";
        }
        mStartTextSize = typedArray.getDimensionPixelSize(1, defaultTextSize);
        mStartTextColor = typedArray.getColor(2, defaultColor);

        // Maximum shown after the slash in the counter, 200 when unset. It is only displayed;
        // nothing here limits the length.
        int maxCount = typedArray.getInt(3, 200);

        String text = typedArray.getString(6);
        if (text == null) {
            text = "";
        }
        mTextSize = typedArray.getDimensionPixelSize(4, defaultTextSize);
        mTextColor = typedArray.getColor(5, defaultColor);


        typedArray.recycle();

        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_text_count, null);
        ButterKnife.bind(this, view);
        mContentTV.setTextColor(mTextColor);
        // The content size is a pixel dimension, so it is applied as pixels rather than scaled
        // again as sp.
        mContentTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        CharSequence charSequence = StringUtil.setAbSoluteSizeColorSpan(mStartText, text, mStartTextSize, mTextSize, mStartTextColor, mTextColor);
        addView(view);

        mContentTV.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Counts every character of the shown text, prefix included: a 4-character prefix
                // with 10 characters of content shows "14/200".
                mCountTV.setText(String.valueOf(s.toString().length()) + "/" + maxCount);
            }
        });
        // Set after the watcher is attached, so the counter is filled in for the initial text as
        // well.
        mContentTV.setText(charSequence);

    }

    public void setContentText(@NonNull String s) {
        // TextUtils.isEmpty also covers null, so a null argument is treated as empty content
        // instead of being passed on.
        if (TextUtils.isEmpty(s)) {
            s = "";
        }
        CharSequence charSequence = StringUtil.setAbSoluteSizeColorSpan(mStartText, s, mStartTextSize, mTextSize, mStartTextColor, mTextColor);
        mContentTV.setText(charSequence);
    }

    /**
     * Replaces the whole text without adding or styling the prefix.
     */
    public void setText(CharSequence charSequence) {
        mContentTV.setText(charSequence);
    }


    /**
     * Removes every occurrence of the prefix from the shown text; for example, prefix "Note:" and
     * shown text "Note:done" return "done".
     */
    public String getText() {
        String text = mContentTV.getText().toString();
        if (text.contains(mStartText)) {
            text = text.replace(mStartText, "");
        }
        return text;
    }

}
