/*
 * Control bar view that inflates its layout, binds the play, title and full-screen views into
 * fields, and forwards taps on the play and full-screen icons to one registered listener. A play
 * tap passes the playing flag unchanged. A full-screen tap first flips the full-screen flag and
 * then passes the new value. Taps made before a listener is set reach no one, but the full-screen
 * flag still flips.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradabex.allapp.R;

/**
 * 视频播放控制条
 */

public class VideoControllerWidget extends FrameLayout {

    @BindView(R.id.iv_play)
    ImageView mPlayIV;
    @BindView(R.id.tv_title)
    TextView mTitleTV;
    @BindView(R.id.iv_fullScreen)
    ImageView mFullIV;

    private Context mContext;
    /**
     * Sent as-is with each play tap; starts true.
     */
    private boolean isPlaying = true;
    /**
     * Flipped before each full-screen callback, so the first tap reports true, the second false,
     * and so on.
     */
    private boolean isFulling = false;

    private OnVideoControllerListener onVideoControllerListener;

    public VideoControllerWidget(@NonNull Context context) {
        // Every constructor ends in the three-argument one, which does the inflation once.
        this(context, null);
    }

    public VideoControllerWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoControllerWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Inflated without a parent, then added as the only child. ButterKnife.bind must run
        // before the listeners below are attached, or the bound fields would still be null.
        View v = LayoutInflater.from(mContext).inflate(R.layout.widget_video_controller, null);
        ButterKnife.bind(this, v);
        addView(v);
        mPlayIV.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onVideoControllerListener != null) {
                    onVideoControllerListener.playClicked(isPlaying);
                }
            }
        });
        mFullIV.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flipping first means the listener receives the state being entered, not the
                // previous one.
                isFulling = !isFulling;
                if (onVideoControllerListener != null) {
                    onVideoControllerListener.fullScreenClicked(isFulling);
                }
            }
        });
    }

    public void setOnVideoControllerListener(OnVideoControllerListener onVideoControllerListener) {
        this.onVideoControllerListener = onVideoControllerListener;
    }
}
