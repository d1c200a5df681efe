/*
 * Lays out a single horizontal title row: an optional leading icon, a title that fills the
 * remaining width, a description sized to its content and an optional trailing mark icon.
 * ParagraphTitle XML attributes supply text, sizes, colours and icons, with resource defaults for
 * the sizes and colours only. The two TextViews are kept in fields so the public setters can
 * change their text after construction.
 */
package com.dradabex.ymlibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradabex.ymlibrary.R;

/**
 * packageName：com.dradabex.ymlibrary.widget
 * describe: 段落标题 View
 */
public class ParagraphTitle extends LinearLayout{

    /**
     * Created in initView, which every constructor reaches, so the setters below can use them
     * without null checks.
     */
    private TextView mTitleTV;
    private TextView mDescriptionTV;
    /**
     * Layout weight of the title; as the only weighted child it takes all the width the other
     * children leave.
     */
    private static final int TITLEWEIGHT = 1;
    private Drawable titleIcon;
    private Drawable mMarkIcon;
    private String titleStr;

    private String descriptionStr;
    private Drawable markImg;

    public ParagraphTitle(Context context) {
        this(context,null);
    }

    public ParagraphTitle(Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,0);
    }

    public ParagraphTitle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        initView(context,attrs);
    }

    private void initView(Context context,AttributeSet attrs) {
        int titleTextSizeDefault = context.getResources().getDimensionPixelSize(R.dimen.text_size_21);
        int titleTextColorDefault = context.getResources().getColor(R.color.secondary_dark_text_on_light_bg);
        int desTextSizeDefault = context.getResources().getDimensionPixelSize(R.dimen.text_size_17);
        int desTextColorDefault = context.getResources().getColor(R.color.hint_dark_text_on_light_bg);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ParagraphTitle);
        // Icons and strings stay null when their attribute is absent; a null icon skips its
        // ImageView, and null text leaves that TextView empty.
        titleIcon = typedArray.getDrawable(R.styleable.ParagraphTitle_titleIcon);
        titleStr = typedArray.getString(R.styleable.ParagraphTitle_titleText);
        int titleSize = typedArray.getDimensionPixelSize(R.styleable.ParagraphTitle_titleTextSize, titleTextSizeDefault);
        int titleColor = typedArray.getColor(R.styleable.ParagraphTitle_titleTxtColor, titleTextColorDefault);
        descriptionStr = typedArray.getString(R.styleable.ParagraphTitle_descriptionText);
        int desSize = typedArray.getDimensionPixelSize(R.styleable.ParagraphTitle_descriptionTextSize, desTextSizeDefault);
        int desColor = typedArray.getColor(R.styleable.ParagraphTitle_descriptionTextColor, desTextColorDefault);
        mMarkIcon = typedArray.getDrawable(R.styleable.ParagraphTitle_markIcon);
        typedArray.recycle();

        // The leading icon is added first so it sits at the far left, with a right margin of
        // dimen_8 before the title.
        if (titleIcon != null) {
            ImageView imgView = new ImageView(context);
            imgView.setBackgroundDrawable(titleIcon);
            LayoutParams layoutParam = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
            layoutParam.setMargins(0,0,context.getResources().getDimensionPixelSize(R.dimen.dimen_8),0);
            imgView.setLayoutParams(layoutParam);

            this.addView(imgView);
        }

        mTitleTV = new TextView(context);
        setTextView(mTitleTV,titleStr,titleSize,titleColor);
        // Zero width plus weight makes the title stretch, pushing the description and any mark
        // icon to the right end of the row.
        LayoutParams layoutParam = new LayoutParams(0,LayoutParams.WRAP_CONTENT);
        layoutParam.weight = TITLEWEIGHT;
        mTitleTV.setLayoutParams(layoutParam);

        mDescriptionTV = new TextView(context);
        setTextView(mDescriptionTV,descriptionStr,desSize,desColor);
        LayoutParams layoutParam2 = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        mDescriptionTV.setLayoutParams(layoutParam2);

        // Add order fixes the left-to-right order: optional icon, title, description, optional
        // mark.
        this.addView(mTitleTV);
        this.addView(mDescriptionTV);

        // The trailing mark icon is added last and gets a left margin of dimen_8 after the
        // description.
        if(mMarkIcon != null) {
            ImageView imgView = new ImageView(context);
            imgView.setBackgroundDrawable(mMarkIcon);
            LayoutParams layoutParam3 = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
            layoutParam3.setMargins(context.getResources().getDimensionPixelSize(R.dimen.dimen_8),0,0,0);
            imgView.setLayoutParams(layoutParam3);
            this.addView(imgView);
        }

    }

    /**
     * Shared by both text views; sizes come from getDimensionPixelSize, so COMPLEX_UNIT_PX
     * prevents a second scaling.
     */
    private void setTextView(TextView textView,String text,int textSize,int textColor){
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
        textView.setTextColor(textColor);
    }

    /**
     * 设置标题文字
     * @param titleStr 标题文字的字符串
     */
    public void setTitleText(String titleStr) {
        mTitleTV.setText(titleStr);
    }


    /**
     * 设置描述文字
     * @param descriptionStr 描述文字的字符串
     */
    public void setDescriptionText(String descriptionStr) {
        mDescriptionTV.setText(descriptionStr);
    }

    /**
     * Applies both setters in turn; passing null for either clears that line's text.
     */
    public void setTitleAndDescription(String titleStr,String descriptionStr) {
        setTitleText(titleStr);
        setDescriptionText(descriptionStr);
    }
}
