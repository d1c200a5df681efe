/*
 * Wraps an EditText and a counter label in a frame and shows how many characters are entered out
 * of a maximum read from XML, 100 by default. A length filter caps input at that maximum, and the
 * counter is refreshed after every text change. A fixed start text from XML is put in front of the
 * content on set and stripped out again on get.
 */
package com.dradabex.allapp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradabex.allapp.R;

public class EditTextCountWidget extends FrameLayout {

    @BindView(R.id.et)
    EditText mEditText;
    @BindView(R.id.tv)
    TextView mCountTV;

    private Context mContext;

    private int mMaxCount;
    private boolean mIsEdit;
    private String mStartText;

    public EditTextCountWidget(Context context) {
        this(context, null, 0);
    }

    public EditTextCountWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditTextCountWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        int defaultTextColor = mContext.getResources().getColor(R.color.secondary_dark_text_on_light_bg);

        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.EditTextCountWidget);
        mMaxCount = typedArray.getInt(0, 100);
        mIsEdit = typedArray.getBoolean(7, false);
        mStartText = typedArray.getString(8);
        int textColor = typedArray.getColor(5, defaultTextColor);
        if (mStartText == null) {
            mStartText = "";
        }
        typedArray.recycle();

        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_edit_text_count, null);
        // Fills mEditText and mCountTV from the inflated layout. Every later step in this method
        // uses them, so the binding must come first.
        ButterKnife.bind(this, view);
        addView(view);

        setEdit(mIsEdit);

        // The filter also applies to setText, so in setEditTextContent the start text plus the
        // content is cut to mMaxCount characters.
        InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(mMaxCount)};
        mEditText.setFilters(filters);

        mEditText.setTextColor(textColor);

        mCountTV.setText(String.valueOf(0) + "/" + mMaxCount);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                // The count covers the whole text, start text included. A 3-character start text
                // plus 4 typed characters gives 7/100 with the default maximum.
                mCountTV.setText(String.valueOf(content.length()) + "/" + mMaxCount);
            }
        });
    }

    public void setEdit(boolean edit) {
        // Only turns editing off; passing true changes nothing, so a field made read-only here
        // stays read-only.
        if (!edit) {
            mEditText.setFocusable(false);
            mEditText.setFocusableInTouchMode(false);
        }
    }

    public void setEditTextContent(@NonNull String str) {
        if (!TextUtils.isEmpty(str)) {
            mEditText.setText(mStartText + str);
        } else {
            mEditText.setText(mStartText);
        }
    }

    public String getEditTextContent() {
        String result = mEditText.getText().toString();
        // replace removes every occurrence, not only the leading one. With start text "ab", the
        // text "abxab" is returned as "x".
        if (result.contains(mStartText)) {
            result = result.replace(mStartText, "");
        }
        return result;
    }

}
