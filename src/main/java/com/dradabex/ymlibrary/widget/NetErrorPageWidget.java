/*
 * Builds a centred vertical error panel with an image, a message line and a retry button, each
 * taken from NetErrorPageWidget XML attributes or a resource default. All work happens once in
 * initView, called from the three-argument constructor that the other two chain to. The widget
 * keeps no references to its children and has no public methods, so text, image and button cannot
 * be changed through this class after construction.
 */
package com.dradabex.ymlibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradabex.ymlibrary.R;

/**
 * packageName：com.dradabex.ymlibrary.widget
 * describe: 网络错误界面
 */
public class NetErrorPageWidget extends LinearLayout {

    public NetErrorPageWidget(Context context) {
        this(context, null);
    }

    public NetErrorPageWidget(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NetErrorPageWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Every default is resolved before the TypedArray is opened, so each attribute read below
        // has a ready fallback.
        Drawable imgSrcDefault = context.getResources().getDrawable(R.drawable.ic_signal_wifi_off_hint_dark_24dp);
        // The default image side is twice the dimen_72 size; if dimen_72 resolves to 72 px, the
        // image is 144 by 144 px.
        int errorDrawable = context.getResources().getDimensionPixelSize(R.dimen.dimen_72) * 2;
        String textDefault = context.getResources().getString(R.string.str_net_error);
        int textSizeDefault = context.getResources().getDimensionPixelSize(R.dimen.text_size_17);
        int textColorDefault = context.getResources().getColor(R.color.hint_dark_text_on_light_bg);
        Drawable buttonBgDefault = context.getResources().getDrawable(R.drawable.bg_net_error_button);
        String buttonTextDefault = context.getResources().getString(R.string.str_net_error_retry);
        int buttonTextSizeDefault = context.getResources().getDimensionPixelSize(R.dimen.text_size_16);
        int buttonTextColorDefault = context.getResources().getColor(R.color.blue_700);
        int marginDefault = context.getResources().getDimensionPixelSize(R.dimen.dimen_16);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NetErrorPageWidget);
        // getDrawable and getString give null for an absent attribute, so the image, message,
        // button background and button text are defaulted later by null checks, while sizes and
        // colours take their defaults directly in the getter call.
        Drawable imgSrc = typedArray.getDrawable(R.styleable.NetErrorPageWidget_errorImgSrc);
        int errorDrawableSize = typedArray.getDimensionPixelSize(R.styleable.NetErrorPageWidget_errorImgSrcSize, errorDrawable);
        String text = typedArray.getString(R.styleable.NetErrorPageWidget_text);
        int textSize = typedArray.getDimensionPixelSize(R.styleable.NetErrorPageWidget_textSize, textSizeDefault);
        int textColor = typedArray.getColor(R.styleable.NetErrorPageWidget_textColor, textColorDefault);
        Drawable bgDrawble = typedArray.getDrawable(R.styleable.NetErrorPageWidget_buttonBg);
        String buttonText = typedArray.getString(R.styleable.NetErrorPageWidget_buttonText);
        int buttonTextSize = typedArray.getDimensionPixelSize(R.styleable.NetErrorPageWidget_buttonTextSize, buttonTextSizeDefault);
        int buttonTextColor = typedArray.getColor(R.styleable.NetErrorPageWidget_buttonTextColor, buttonTextColorDefault);
        // Recycled once every attribute has been copied into locals; only those locals are used
        // from here on.
        typedArray.recycle();

        ImageView imageView = new ImageView(context);
        // The image is set as the background rather than the source, so it is stretched to fill
        // the square layout size.
        if (imgSrc == null) {
            imageView.setBackgroundDrawable(imgSrcDefault);
        } else {
            imageView.setBackgroundDrawable(imgSrc);
        }
        // Width and height both use errorDrawableSize, giving a square image.
        LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(errorDrawableSize, errorDrawableSize);
        addView(imageView, imgParams);

        TextView textView = new TextView(context);
        // Only null falls back to the default message; any non-null string, including an empty
        // one, is shown as given.
        if (text == null) {
            textView.setText(textDefault);
        } else {
            textView.setText(text);
        }

        // Sizes are pixel values from getDimensionPixelSize, so COMPLEX_UNIT_PX keeps them from
        // being scaled again.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setTextColor(textColor);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(textView, textParams);

        Button button = new Button(context);
        if (bgDrawble == null) {
            button.setBackgroundDrawable(buttonBgDefault);
        } else {
            button.setBackgroundDrawable(bgDrawble);
        }
        if (buttonText == null) {
            button.setText(buttonTextDefault);
        } else {
            button.setText(buttonText);
        }
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonTextSize);
        button.setTextColor(buttonTextColor);
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // A top margin of dimen_16 separates the button from the message; the image and the text
        // have no margins.
        buttonParams.setMargins(0, marginDefault, 0, 0);

        addView(button, buttonParams);

    }
}
