/*
 * Displays one person's feature record as a list row, showing a photo loaded through GlideUtil,
 * the name, the ID number, a recorded or not-recorded status, and a formatted version time. The
 * constructors inflate the row layout once and bind its child views into the fields, and setData
 * then fills those views from a UserFeatureLocal. setData can be called again on the same widget,
 * because every call overwrites every text view, including blanking the version text.
 */
package com.dradabex.allapp.ui.face;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.face.bovo.UserFeatureLocal;
import com.dradabex.allapp.util.GlideUtil;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

public class AfkFeatureItemWidget extends FrameLayout{

    /**
     * Holds the context passed to the constructor, and it must be set before initView runs because
     * initView inflates the layout with it.
     */
    Context mContext;

    @BindView(R.id.iv_feature)
    ImageView featureIV;

    @BindView(R.id.tv_name)
    TextView nameTV;

    @BindView(R.id.tv_idnumber)
    TextView idnumberTV;

    @BindView(R.id.tv_status)
    TextView statusTV;

    @BindView(R.id.tv_version)
    TextView versionTV;

    public AfkFeatureItemWidget(@NonNull Context context) {
        this(context, null);
    }

    public AfkFeatureItemWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AfkFeatureItemWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(attrs);
    }

    /**
     * The layout is inflated without a parent, so the layout_* attributes on its root are dropped,
     * and is then added as this FrameLayout's only child. Binding happens before addView, but both
     * only touch the inflated tree.
     */
    private void initView(AttributeSet attrs) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_afk_feature_item, null);
        ButterKnife.bind(this, view);
        addView(view);
    }

    public void setData(UserFeatureLocal userFeatureLocal) {
        GlideUtil.setImageViewWithName(userFeatureLocal.name, userFeatureLocal.pic, featureIV);
        nameTV.setText(userFeatureLocal.name);
        idnumberTV.setText(userFeatureLocal.idNumber);
        // A row counts as not recorded only when all three sources are absent: fdARC2 is empty,
        // feature is null and pic is empty. For example, a record with no feature but a non-empty
        // pic still shows the recorded text.
        if (TextUtils.isEmpty(userFeatureLocal.fdARC2) && null == userFeatureLocal.feature && TextUtils.isEmpty(userFeatureLocal.pic)) {
            statusTV.setText("未录入人脸特征");
        } else {
            statusTV.setText("已录入");
        }
        // The version is shown as a formatted time only when TimeUtils accepts it as later than
        // its start time, and otherwise the view is cleared so a reused row keeps no stale value.
        if (TimeUtils.isGreaterThanStartTime(userFeatureLocal.version)) {
            versionTV.setText(TimeUtils.get_Time(userFeatureLocal.version));
        } else {
            versionTV.setText("");
        }
    }

}
