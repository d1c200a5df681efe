/*
 * Builds a horizontal row with an icon followed by a single-line text field, configured from
 * InputEdit XML attributes with resource defaults. The constructors chain to the three-argument
 * one, which sets orientation and gravity before initView creates and adds both children.
 * getEditTxt reads back whatever has been typed.
 */
package com.dradabex.ymlibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dradabex.ymlibrary.R;

/**
 * packageName：com.dradabex.ymlibrary.widget
 * describe: 输入框 view
 */
public class InputEdit extends LinearLayout {

    private EditText mEditText;
    private ImageView mImageView;

    private Drawable mDrawable;
    private Color mHintColor;
    private String mHintTxt;
    private Color mEditColor;
    private InputType mInputType;

    public InputEdit(Context context) {
        this(context, null);
    }

    public InputEdit(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputEdit(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        initView(context, attrs);
    }

    /**
     * All attributes are read into locals or fields before the TypedArray is recycled at the end
     * of this block, since it must not be read after recycle.
     */
    private void initView(Context context, AttributeSet attrs) {
        int defaultEditTextSize = context.getResources().getDimensionPixelSize(R.dimen.text_size_13);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InputEdit);

        // Without an imgSrc attribute the icon falls back to the bundled account-name drawable.
        Drawable imgSrc = typedArray.getDrawable(R.styleable.InputEdit_imgSrc);
        if (imgSrc != null) {
            mDrawable = imgSrc;
        } else {
            mDrawable = getResources().getDrawable(R.drawable.ic_account_name_white_24dp);
        }

        int editColor = typedArray.getColor(R.styleable.InputEdit_editColor, getResources().getColor(R.color.primary_white_text_on_dark_bg));
        int hintColor = typedArray.getColor(R.styleable.InputEdit_editHintColor, getResources().getColor(R.color.hint_white_text_on_dark_bg));

        // editInputType 1 selects password input; 0, which is also the value when the attribute is
        // absent, or any other value gives plain text in the switch below.
        int inputType = typedArray.getInt(R.styleable.InputEdit_editInputType, 0);

        int editSize = typedArray.getDimensionPixelSize(R.styleable.InputEdit_editTextSize, defaultEditTextSize);

        String hintTxt = typedArray.getString(R.styleable.InputEdit_editHintText);
        // Null and empty hint text are both stored as an empty string, so mHintTxt is never null.
        if (TextUtils.isEmpty(hintTxt)) {
            mHintTxt = "";
        } else {
            mHintTxt = hintTxt;
        }

        typedArray.recycle();

        mImageView = new ImageView(context);
        mEditText = new EditText(context);

        mImageView.setImageDrawable(mDrawable);

        // Replaces the EditText's default background with a transparent colour so only the row's
        // own background shows behind the text.
        mEditText.setBackgroundColor(Color.TRANSPARENT);
        mEditText.setHintTextColor(hintColor);
        mEditText.setTextColor(editColor);
        // The size came from getDimensionPixelSize, so it is applied as raw pixels; the default
        // scaled-pixel unit would scale it a second time.
        mEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, editSize);
        switch (inputType) {
            case 1:
                mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            default:
                mEditText.setInputType(InputType.TYPE_CLASS_TEXT);
        }

        mEditText.setHint(mHintTxt);

        LayoutParams imageViewLayoutParam = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // addViewInLayout adds the child without requesting a new layout pass; indexes 0 and 1
        // keep the icon left of the field.
        addViewInLayout(mImageView, 0, imageViewLayoutParam);
        imageViewLayoutParam.setMargins(getResources().getDimensionPixelSize(R.dimen.dimen_8), 0, 0, 0);

        // Zero width with weight 1 lets the field take all horizontal space left after the icon
        // and its margin.
        LayoutParams editTextLayoutParam = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
        editTextLayoutParam.weight = 1;
        editTextLayoutParam.setMargins(getResources().getDimensionPixelSize(R.dimen.dimen_8), 0, 0, 0);
        addViewInLayout(mEditText, 1, editTextLayoutParam);

    }

    public String getEditTxt() {
        return mEditText.getText().toString();
    }

}
