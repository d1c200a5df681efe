/*
 * A compound view that shows a face photo beside a similarity percentage, for comparing a face
 * against an ID-card photo. All state lives in one ComparePhotoBean: setCardPhoto stores the card
 * bitmap, and tapping the photo row passes that bitmap through GlobalParams and opens a face-video
 * route with ARouter. The result comes back as a FaceScoreInfo event on RxBus. The widget
 * subscribes to that bus in its constructor and unsubscribes when detached. Each update writes
 * into the bean and then redraws through setData, except unSupportUI, which sets the views
 * directly.
 */
package com.dradabex.allapp.ui.enterUser.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.rxbus2.RxBus;
import com.luck.picture.lib.rxbus2.Subscribe;
import com.luck.picture.lib.rxbus2.ThreadMode;
import com.dradabex.allapp.R;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.ui.enterUser.domain.ComparePhotoBean;
import com.dradabex.allapp.ui.face.FaceScoreInfo;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.widget.TextSectionWidget;

public class ComparePhotoWidget extends FrameLayout {
    public static final int COMPARE_PHOTO_REQUEST_CODE = 830;
    @BindView(R.id.ll_photo)
    LinearLayout        mPhotoLL;

    @BindView(R.id.iv_header_photo)
    ImageView           mHeaderPhotoIV;

    @BindView(R.id.tsw_compare_result)
    TextSectionWidget   mCompareResultTSW;

    View.OnClickListener mOnHeaderPhotoClickListener;

    /**
     * Created up front so every setter and the event handler can write into it without a null
     * check; it collects the card photo, the header image sources and the score.
     */
    ComparePhotoBean    mComparePhotoBean = new ComparePhotoBean();

    Context             mContext;

    public ComparePhotoWidget(@NonNull Context context) {
        this(context, null);
    }

    public ComparePhotoWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComparePhotoWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    public void setOnHeaderPhotoClickListener(View.OnClickListener onHeaderPhotoClickListener) {
        mOnHeaderPhotoClickListener = onHeaderPhotoClickListener;
    }

    private void initView(AttributeSet attrs) {
        // The guard prevents a double registration; registration happens only here, during
        // construction, and onDetachedFromWindow undoes it.
        if (!RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().register(this);
        }

        View root = LayoutInflater.from(mContext).inflate(R.layout.widget_compare_photo, null);
        // Fills the @BindView fields from the inflated root through
        // ComparePhotoWidget_ViewBinding; this has to happen before the click listener below uses
        // mPhotoLL.
        ButterKnife.bind(this, root);
        addView(root);


        mPhotoLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requires setCardPhoto to have been called first; otherwise only a short toast is
                // shown and no navigation happens.
                if (null != mComparePhotoBean && null != mComparePhotoBean.getPhoto()) {
                    // The bitmap is handed over through the shared singleParam map under
                    // "DOWNLOAD_FACE_BITMAP" rather than as a route extra.
                    GlobalParams.getInstance().singleParam.put("DOWNLOAD_FACE_BITMAP", mComparePhotoBean.getPhoto());
                    ARouter.getInstance().build("/match/face/video/activity")
                            .withFloat("faceScore", 0.6f)
                            .withBoolean("isNeedUpload", true).navigation();
                } else {
                    ToastUtil.showShort("参数传递错误，请返回重新读取身份证");
                }
            }
        });
    }

    /**
     * MAIN delivery lets setData touch the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerResult(FaceScoreInfo faceScoreInfo) {
        FaceScoreInfo info = faceScoreInfo;
        // Overwrites the header bitmap, URL and score, but leaves the header photo path as it was.
        mComparePhotoBean.setHeader(info.getBitmap());
        mComparePhotoBean.setHeaderPhotoUrl(info.getBitmapUrl());
        mComparePhotoBean.setResultFloat(info.getFloat());
        setData();
    }

    public ComparePhotoBean getData() {
        return mComparePhotoBean;
    }

    public void setCardPhoto(Bitmap bitmap) {
        mComparePhotoBean.setPhoto(bitmap);
    }

    /**
     * Picks the image source in priority order: header bitmap, then the decoded local file path,
     * then the URL, else the placeholder. For example, with both a bitmap and a URL set, the
     * bitmap wins.
     */
    public void setData() {
        if (null == mComparePhotoBean) {
            Glide.with(mContext).load(R.drawable.ic_add_take_photo).into(mHeaderPhotoIV);
        } else if (null != mComparePhotoBean.getHeader()) {
            Glide.with(mContext).load(mComparePhotoBean.getHeader()).into(mHeaderPhotoIV);
        } else if (!TextUtils.isEmpty(mComparePhotoBean.getHeaderPhotoPath())) {
            // The file is decoded synchronously on the calling thread before Glide receives the
            // bitmap.
            Glide.with(mContext).load(BitmapFactory.decodeFile(mComparePhotoBean.getHeaderPhotoPath())).into(mHeaderPhotoIV);
        } else if (!TextUtils.isEmpty(mComparePhotoBean.getHeaderPhotoUrl())) {
            Glide.with(mContext).load(mComparePhotoBean.getHeaderPhotoUrl()).into(mHeaderPhotoIV);
        } else {
            Glide.with(mContext).load(R.drawable.ic_add_take_photo).into(mHeaderPhotoIV);
        }

        if (null == mComparePhotoBean) {
            mCompareResultTSW.setMeanText(StringUtil.setColorSpanHintRes("暂无对比结果"));
        } else {
            // The cast truncates rather than rounds, so a score of 0.876 gives 87.6, which
            // displays as 87%.
            String text = "相似度 " + (int) (mComparePhotoBean.getResultFloat() * 100) + "%";
            mCompareResultTSW.setMeanText(text);
        }

    }

    public void setHeaderUrl(String photoUrl) {
        mComparePhotoBean.setHeaderPhotoUrl(photoUrl);
        setData();
    }

    public void setFaceScore(float score){
        mComparePhotoBean.setResultFloat(score);
        setData();
    }
    
    /**
     * Does not touch the bean, so a later setData call, for example from an incoming
     * FaceScoreInfo, replaces this display.
     */
    public void unSupportUI(){
        mHeaderPhotoIV.setImageResource(R.drawable.ic_add_take_photo);
        mCompareResultTSW.setMeanText(StringUtil.setColorSpanHintRes("当前设备暂不支持人证对比"));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        RxBus.getDefault().unregister(this);
    }
}
