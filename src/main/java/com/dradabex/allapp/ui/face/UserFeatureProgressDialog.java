/*
 * Dialog that shows an index and a name beside a spinning background image, with one button whose
 * clicks go to an optional OnViewClickListener. onCreateView inflates the layout, binds the four
 * views and starts the rotation, and setUiBeforShow wires the button. setData writes into the
 * bound text views, so it only works after onCreateView has run.
 */
package com.dradabex.allapp.ui.face;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.dialog.widget.base.BaseDialog;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.base.OnViewClickListener;

public class UserFeatureProgressDialog extends BaseDialog<UserFeatureProgressDialog> {
    @BindView(R.id.iv_bg)
    ImageView bgIV;
    @BindView(R.id.tv_index)
    TextView indexTV;
    @BindView(R.id.tv_name)
    TextView nameTV;
    @BindView(R.id.btn)
    Button btn;

    /**
     * The listener is read when the button is clicked, not when it is wired, so setting it later
     * still takes effect.
     */
    private OnViewClickListener mOnViewClickListener;

    public UserFeatureProgressDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_user_feature_progress, null);
        // Binding must come before the animation, since this call fills bgIV. The pivot sits at
        // half the image's own width and height, so it turns about its centre; 360 degrees every
        // 500 ms with linear timing and endless restarts gives a steady 720 degrees per second.
        ButterKnife.bind(this, rootView);
        //创建RotateAnimation对象
        RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        //设置时长
        rotateAnimation.setDuration(500);
        //设置默认速度 匀速
        rotateAnimation.setInterpolator(new LinearInterpolator());
        //当动画结束后，视图停留在结束位置
        rotateAnimation.setFillAfter(true);
        // 设置重复模式
        rotateAnimation.setRepeatMode(Animation.RESTART);
        // 设置重复次数
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        //执行动画
        bgIV.startAnimation(rotateAnimation);
        return rootView;
    }

    public void setOnViewClickListener(OnViewClickListener onViewClickListener){
        mOnViewClickListener = onViewClickListener;
    }

    @Override
    public void setUiBeforShow() {
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click before any listener is set, or after null was set, does nothing.
                if (mOnViewClickListener!=null) {
                    mOnViewClickListener.click(view);
                }
            }
        });
    }

    public void setData(CharSequence index, CharSequence name){
        // Both text views are null until the view is created and bound, so calling this earlier
        // throws NullPointerException.
        indexTV.setText(index);
        nameTV.setText(name);
    }
}
