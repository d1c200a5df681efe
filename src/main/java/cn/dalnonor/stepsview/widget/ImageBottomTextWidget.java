/*
 * A linear layout that inflates a child layout into itself and forwards each text setter to the
 * TextImageView found there. Every constructor chains down to the three-argument one. That
 * constructor stores the context before calling initView, because initView inflates with it. Text
 * set through this widget is drawn over the image by that child view.
 */
package cn.dalnonor.stepsview.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalnonor.stepsview.R;

public class ImageBottomTextWidget extends LinearLayout implements ITextImageView {
    private Context mContext;
    private TextImageView mTextImageView;
    private TextView mBottomTV;

    public ImageBottomTextWidget(Context context) {
        this(context, null);
    }

    public ImageBottomTextWidget(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageBottomTextWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // The inflated view is attached to this layout, so its children are shown inside this widget.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_image_bottom_text, this, true);
        // The casts expect the views with ids tiv and tv to be a TextImageView and a TextView; any
        // other type throws a ClassCastException here.
        mTextImageView = (TextImageView) view.findViewById(R.id.tiv);
        mBottomTV = (TextView) view.findViewById(R.id.tv);
    }

    @Override
    public void setText(String text) {
        // The text is only stored in the child view and appears when that view next draws.
        mTextImageView.setText(text);
    }

    @Override
    public void setTextColor(int color) {
        mTextImageView.setTextColor(color);
    }

    @Override
    public void setTextSize(int textSize) {
        mTextImageView.setTextSize(textSize);
    }
}
