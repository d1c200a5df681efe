/*
 * Video view container that inflates its layout and binds a title text, a full-screen icon and a
 * progress bar into package-visible fields. It registers no listeners and offers no methods beyond
 * its constructors.
 */
package com.dradabex.allapp.widget.player;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradabex.allapp.R;

public class VlcVideoWidget extends FrameLayout {

    @BindView(R.id.tv_title)
    TextView mTitleTV;
    @BindView(R.id.iv_fullScreen)
    ImageView mFullIV;
    @BindView(R.id.pb)
    ProgressBar mPB;

    private Context mContext;
    //是否全屏
    private boolean mFullScreening = false;

    public VlcVideoWidget(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Both shorter constructors pass defaults down to the three-argument one, which inflates the
     * layout once.
     */
    public VlcVideoWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VlcVideoWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Inflated without a parent, bound to this widget's fields, then added as the only child.
        // Binding must come before any use of mTitleTV, mFullIV or mPB.
        View v = LayoutInflater.from(mContext).inflate(R.layout.widget_vlc_video, null);
        ButterKnife.bind(this, v);
        addView(v);
    }
}
