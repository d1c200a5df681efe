/*
 * A guide panel with one button that forwards clicks to a callback set by setmOnViewClickListener.
 * The layout is inflated with no parent, bound so that mBtn is filled, and then added as the only
 * child, all from the constructor chain. The two shorter constructors just pass null attributes
 * and a zero style attribute down to the full one.
 */
package com.dradabex.allapp.widget.detecter;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.base.OnViewClickListener;

public class GuideDetecterCameraWidget extends FrameLayout {
    private Context mContext;

    @BindView(R.id.btn)
    Button mBtn;


    private OnViewClickListener mOnViewClickListener;


    public GuideDetecterCameraWidget(@NonNull Context context) {
        this(context, null);
    }

    public GuideDetecterCameraWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuideDetecterCameraWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        View root = LayoutInflater.from(mContext).inflate(R.layout.widget_guide_detecter_camera, null);

        // Bind must run before setOnClickListener below, which reads mBtn.
        ButterKnife.bind(this, root);

        addView(root);
        mBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback is read at click time, so it may be set or replaced after
                // construction; with none set, the click does nothing.
                if (mOnViewClickListener != null) {
                    mOnViewClickListener.click(view);
                }
            }
        });
    }

    public void setmOnViewClickListener(OnViewClickListener mOnViewClickListener) {
        this.mOnViewClickListener = mOnViewClickListener;
    }
}
