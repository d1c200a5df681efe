/*
 * Shows the result of a face-versus-ID check: a photo, the match score coloured for pass or fail,
 * a pass or fail line with an icon, and buttons to retake or go on. The layout is inflated and
 * bound once, from the constructor chain. Callers then supply the photo and score through setPhoto
 * and setScore, and register click callbacks with the two setters. The camera button and the third
 * sign text both forward to the same camera callback, while the next button forwards to its own.
 */
package com.dradabex.allapp.widget.detecter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradabex.allapp.R;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.base.OnViewClickListener;

import java.io.File;

public class DetecterFaceResultWidget extends FrameLayout {
    /**
     * Pass threshold, checked with >=, so a score of exactly 0.6 passes and 0.59 fails.
     */
    private static final float FACE_SCORE = 0.6F;
    private Context mContext;

    @BindView(R.id.iv_photo)
    ImageView mPhotoIV;

    @BindView(R.id.tv_one_sign)
    TextView mOneSignTV;

    @BindView(R.id.tv_two)
    TextView mTwoTV;
    @BindView(R.id.tv_two_sign)
    TextView mTwoSignTV;
    @BindView(R.id.tv_three_sign)
    TextView mThreeSignTV;

    @BindView(R.id.btn_camera)
    Button mCameraBtn;
    @BindView(R.id.btn_next)
    Button mNextBtn;

    private OnViewClickListener mCameraClickListener;
    private OnViewClickListener mNextClickListener;


    public DetecterFaceResultWidget(@NonNull Context context) {
        this(context, null);
    }

    public DetecterFaceResultWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetecterFaceResultWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }



    private void initView(AttributeSet attrs) {
        // Inflating with a null parent drops the layout_ attributes on the layout's root; addView
        // then gives it FrameLayout's default match-parent parameters.
        View root = LayoutInflater.from(mContext).inflate(R.layout.widget_detecter_face_result, null);

        // Binding must come before the listener setup below, because it fills the annotated fields
        // from root; without it those calls would hit null views.
        ButterKnife.bind(this, root);

        addView(root);
        mCameraBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Callbacks are read at click time and null-checked, so clicks before a setter is
                // called are ignored, and a listener set later takes effect without any rebinding.
                if (mCameraClickListener != null) {
                    mCameraClickListener.click(view);
                }
            }
        });

        mNextBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mNextClickListener != null) {
                    mNextClickListener.click(view);
                }
            }
        });

        // Tapping the third sign also retakes the photo, because it reuses the camera callback.
        mThreeSignTV.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCameraClickListener != null) {
                    mCameraClickListener.click(v);
                }
            }
        });

    }

    public void setmCameraClickListener(OnViewClickListener mCameraClickListener) {
        this.mCameraClickListener = mCameraClickListener;
    }

    public void setmNextClickListener(OnViewClickListener mNextClickListener) {
        this.mNextClickListener = mNextClickListener;
    }

    public void setPhoto(@NonNull Bitmap photo){
        mPhotoIV.setImageBitmap(photo);
    }
    public void setPhoto(@NonNull File photo){
        // decodeFile reads the image at full size with no sampling options; if it cannot decode
        // the file it returns null and the image view is cleared.
        mPhotoIV.setImageBitmap(BitmapFactory.decodeFile(photo.getAbsolutePath()));
    }

    /**
     * Colours the score and switches the second line between pass and fail. For example, 0.72 is
     * shown as "0.72" in the primary colour with the confirm icon, while 0.4 is shown in the red
     * chart colour with the wrong icon. String.valueOf prints a float in its shortest form, so
     * 0.6F shows as "0.6".
     */
    public void setScore(float score){
        int textRipple = mContext.getResources().getColor(R.color.colorPrimary);
        int textFail = mContext.getResources().getColor(R.color.colorChartRed);

        if(score >= FACE_SCORE){
            CharSequence charSequence = StringUtil.setColorSpan(String.valueOf(score), textRipple);
            mOneSignTV.setText(charSequence);
            mTwoTV.setText("2，人证对比通过");

            mTwoSignTV.setBackground(mContext.getResources().getDrawable(R.drawable.ic_comfirm));
        }else {
            CharSequence charSequence = StringUtil.setColorSpan(String.valueOf(score), textFail);
            mOneSignTV.setText(charSequence);

            mTwoTV.setText("2，人证对比未通过");
            mTwoSignTV.setBackground(mContext.getResources().getDrawable(R.drawable.ic_wrong));
        }
    }
}
