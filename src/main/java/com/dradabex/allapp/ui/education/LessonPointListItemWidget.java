/*
 * Renders one lesson point as a list row with a cover image, total time, watched-progress bar,
 * name and a finished or unfinished label. The constructors inflate and bind the child views once.
 * setData then fills them and may be called again on the same instance for another item. When the
 * item has no picture URL, setData looks up the video's first image through PolyvSDKUtil, shows it
 * and reports it to the server. The CompositeDisposable lets a later setData call, or detaching
 * from the window, cancel that lookup.
 */
package com.dradabex.allapp.ui.education;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.easefun.polyvsdk.PolyvSDKUtil;
import com.easefun.polyvsdk.Video;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx2.adapter.ObservableBody;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.ymlibrary.data.lesson.LessonPoint;
import com.dradabex.ymlibrary.data.lesson.ServerUtils;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class LessonPointListItemWidget extends FrameLayout {

    /**
     * Holds at most one cover lookup, the one from the latest setData call, since setData clears
     * it before adding.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    Context mContext ;

    @BindView(R.id.iv)
    ImageView mIV;

    @BindView(R.id.totalTime)
    TextView mTotalTimeTV ;

    @BindView(R.id.pb)
    ProgressBar mProgressBar ;

    @BindView(R.id.name)
    TextView mNameTV ;

    @BindView(R.id.tv_status)
    TextView mStatusTV ;

    public LessonPointListItemWidget(@NonNull Context context) {
        this(context, null);
    }

    public LessonPointListItemWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LessonPointListItemWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(attrs) ;
    }

    /**
     * Inflating with a null parent drops the layout root's layout_* attributes, so addView gives
     * the row FrameLayout's default params; binding must happen before setData reads the fields.
     */
    private void initView(AttributeSet attrs) {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.widget_lesson_point_list_item, null);
        ButterKnife.bind(this, rootView);
        addView(rootView);
    }

    public void setData(LessonPoint lessonPoint){
        // Cancels the lookup left from a previous item, so a slow one cannot later replace this
        // row's image.
        mCompositeDisposable.clear();

        //设置图片
        if (!TextUtils.isEmpty(lessonPoint.pic)){
            // Loads the server picture center-cropped to a dimen_120 by dimen_80 pixel box,
            // falling back to the default image on failure.
            Glide.with(App.getAppComponent().app()).load(lessonPoint.pic)
                    .error(Glide.with(App.getAppComponent().app()).load(R.drawable.img_default_lesson_point))
                    .apply(RequestOptions.centerCropTransform().override(mContext.getResources().getDimensionPixelSize(R.dimen.dimen_120), mContext.getResources().getDimensionPixelSize(R.dimen.dimen_80)))
                    .into(mIV);
        } else {
            //加载封面
            Glide.with(App.getAppComponent().app()).load(R.drawable.img_default_lesson_point).into(mIV);
            // The default cover shows while the lookup by vid runs.
            Disposable disposable = Observable.create(new ObservableOnSubscribe<Video>() {
                @Override
                public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<Video> e) throws Exception {
                    // Exceptions thrown here reach the error consumer below.
                    Video video = PolyvSDKUtil.loadVideoJSON2Video(lessonPoint.vid);
                    e.onNext(video);
                }
            }).compose(RxUtils.rxSchedulerHelper()).subscribe(new Consumer<Video>() {
                @Override
                public void accept(@io.reactivex.annotations.NonNull Video video) throws Exception {
                    // Shows the video's first image with the same crop box, then stores that URL
                    // as the point's pic on the server by seqNo; the PUT's result and errors are
                    // ignored.
                    Glide.with(App.getAppComponent().app()).load(video.getFirstImage())
                            .apply(RequestOptions.centerCropTransform().override(mContext.getResources().getDimensionPixelSize(R.dimen.dimen_120), mContext.getResources().getDimensionPixelSize(R.dimen.dimen_80)))
                            .into(mIV);

                    //更新封面地址到服务器
                    OkGo.<String>put(ServerUtils.getInstance().getBaseUrl() + "/lesson/setLessonPointPic")
                            .params("seqNo", lessonPoint.seqNo)
                            .params("pic", video.getFirstImage())
                            .params("sessionToken", AccountUserNameIdNumberPhoneSingleton.getInstance().session)
                            .converter(new StringConvert())
                            .adapt(new ObservableBody<String>())
                            .subscribe(new Consumer<String>() {
                                @Override
                                public void accept(@io.reactivex.annotations.NonNull String s) throws Exception {

                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {

                                }
                            });
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                    // Lookup failures are only logged, leaving the default image.
                    Log.e("TAG", "accept: " + throwable.getMessage());
                }
            });
            mCompositeDisposable.add(disposable) ;
        }

        String strTime = TimeUtils.sstoHHMMSS(lessonPoint.totalTime);
        //设置时间
        mTotalTimeTV.setText(strTime);
        //设置进度条
        mProgressBar.setMax(lessonPoint.totalTime.intValue());
        // Max is set first because ProgressBar clamps progress to the current max; e.g. totalTime
        // 600 and videoTime 150 fill a quarter of the bar. A null in either field throws on
        // intValue.
        mProgressBar.setProgress(lessonPoint.videoTime.intValue());
        //设置课时名称
        mNameTV.setText(lessonPoint.name);
        //设置课时状态
        mStatusTV.setText(lessonPoint.status > 0? "已完成": "未完成");
        // Any positive status counts as finished, and the enabled state follows the same test.
        mStatusTV.setEnabled(lessonPoint.status > 0);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clearing stops pending cover lookups but keeps the container usable, so a row reused
        // after detaching still gets cover lookups.
        if (mCompositeDisposable != null){
            mCompositeDisposable.clear();
        }
        super.onDetachedFromWindow();
    }
}
