/*
 * Notice ticker built on a ViewFlipper that cycles one-line notification titles. setData() asks
 * the geo-path repository for an idPath, then setData(Map) requests myNotifies with that path and
 * dstType 1. Each NotifyBean is mapped to its title, and setData(List) adds one styled TextView
 * per title. Animations and auto-start are configured once in the constructor, and a failure in
 * either request leaves the flipper unchanged.
 */
package com.dradabex.allapp.ui.main.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.ymlibrary.data.domain.NotifyBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.INotifyApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class PublicNoticeWidget extends FrameLayout {

    @BindView(R.id.vf)
    ViewFlipper mViewFlipper;

    Context mContext;

    public PublicNoticeWidget(Context context) {
        this(context, null);
    }

    public PublicNoticeWidget(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PublicNoticeWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_public_notice, null);
        ButterKnife.bind(this, view);
        // These animations play on each flip; autoStart makes the flipper begin cycling by itself
        // once it is attached to a window, so no startFlipping call is needed.
        mViewFlipper.setInAnimation(mContext, R.anim.anim_notice_in);
        mViewFlipper.setOutAnimation(mContext, R.anim.anim_notice_out);
        mViewFlipper.setAutoStart(true);
        addView(view);
    }

    public void setData(List<String> notices) {
        // Null or empty input leaves the flipper unchanged; otherwise views are appended after any
        // earlier ones, so a second call adds to the list rather than replacing it.
        if(notices != null && !notices.isEmpty()) {
            for (String notice : notices) {
                TextView subTextView = new TextView(mContext);
                subTextView.setText(notice);
                // Keeps each title to one line of text, whatever its length.
                subTextView.setMaxLines(1);
                // getDimensionPixelSize already converts to pixels, so COMPLEX_UNIT_PX stops
                // setTextSize from scaling the value a second time.
                subTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.text_size_13));
                subTextView.setTextColor(mContext.getResources().getColor(R.color.secondary_dark_text_on_light_bg));
                subTextView.setGravity(Gravity.CENTER_VERTICAL);
                // Filling the flipper lets CENTER_VERTICAL center the text within its full height.
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);

                mViewFlipper.addView(subTextView, layoutParams);
            }
        }
    }

    public void setData() {
        App.getRepositoryComponent().geoPathDataRepository().getIdPathFirst()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<String>() {
            @Override
            public void accept(@NonNull String idPath) throws Exception {
                Map<String, String> params = new HashMap<>();
                // The notice request needs the idPath from the first call, which is why the two
                // calls are chained here rather than run in parallel.
                params.put("path", idPath);
                params.put("dstType", String.valueOf(1));
                setData(params);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {

            }
        });
    }

    public void setData(Map<String, String> params) {
        App.getAppComponent().retrofitHepler().getApiService(INotifyApiNet.class).myNotifies(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .map(new Function<List<NotifyBean>, List<String>>() {
                    @Override
                    public List<String> apply(@NonNull List<NotifyBean> notifyBeans) throws Exception {
                        // Titles keep the response order; an empty response yields an empty list,
                        // which setData(List) then ignores.
                        List<String> list = new LinkedList<>();
                        for(NotifyBean bean : notifyBeans) {
                            list.add(bean.getTitle());
                        }
                        return list;
                    }
                })
                .subscribe(new Consumer<List<String>>() {
            @Override
            public void accept(@NonNull List<String> strings) throws Exception {
                setData(strings);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {

            }
        });
    }
}
