/*
 * Compound view that inflates the widget_image_common_text layout and binds its image view,
 * CommonTextView and text view into the protected fields. It then adds the layout as a child. The
 * fields are protected so subclasses can fill them; they are set once the constructor's initView
 * has run.
 */
package com.dradabex.allapp.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;

public class ImageCommonTextWidget extends FrameLayout {

    @BindView(R.id.iv)
    protected ImageView mIV;
    @BindView(R.id.ctv)
    protected CommonTextView mCTV;
    @BindView(R.id.tv)
    protected TextView mTV;

    protected Context mContext;

    public ImageCommonTextWidget(@NonNull Context context) {
        this(context,null,0);
    }

    public ImageCommonTextWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageCommonTextWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs){
        // Inflated with no parent and attachToRoot false, so the root's XML layout params are
        // dropped. addView then gives it the frame's default params, which match the parent in
        // both directions. Binding searches rootView, so it works before the view is added.
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.widget_image_common_text,null,false);

        ButterKnife.bind(this,rootView);

        addView(rootView);
    }
}
