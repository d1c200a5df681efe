/*
 * Shows one row for a person whose record has a stored feature: a picture, the name, the ID
 * number, the project status and a version time. Each constructor chains into the three-argument
 * one, which inflates the row layout into this frame and binds its five views. setData then fills
 * those views from one UserFeatureLocal, and can be called again on the same widget when a list
 * row is reused.
 */
package com.dradabex.allapp.ui.face;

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
import com.dradabex.allapp.ui.face.bovo.UserFeatureLocal;
import com.dradabex.allapp.util.GlideUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.data.model.common.project.UserInProjectStatus;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

public class WithFeatureItemWidget extends FrameLayout {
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

    Context mContext;

    public WithFeatureItemWidget(@NonNull Context context) {
        this(context, null);
    }

    public WithFeatureItemWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WithFeatureItemWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;

        initView(attrs);
    }

    /**
     * Inflating with a null parent drops the layout root's own layout params, so addView gives it
     * the FrameLayout defaults (match parent both ways). Binding must run before setData, because
     * the five view fields stay null until then.
     */
    private void initView(AttributeSet attrs) {
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.widget_with_feature_item, null);
        ButterKnife.bind(this, view);
        addView(view);
    }

    public void setData(UserFeatureLocal localData) {
        GlideUtil.setImageViewWithName(localData.name, localData.pic, featureIV);

        nameTV.setText(localData.name);

        idnumberTV.setText(localData.idNumber);

        // A null from getByCode would throw NullPointerException at the enum switch. Only the two
        // in-project statuses are shown in the primary colour; every other status is shown in red
        // with a fixed suffix appended.
        UserInProjectStatus userInProjectStatus = UserInProjectStatus.getByCode(localData.status);
        switch (userInProjectStatus) {
            case ENTER_PROJECT:
            case CONFIRM_ENTER_PROJECT:
                statusTV.setText(StringUtil.setColorSpanRes(userInProjectStatus.getName(), R.color.colorPrimary));
                break;
            default:
                statusTV.setText(StringUtil.setColorSpanRes(userInProjectStatus.getName() + "(不支持考勤)", R.color.red_700));
        }

        // A formatted time is shown only when TimeUtils judges the version later than its start
        // time; otherwise a placeholder in the hint colour is shown.
        if (TimeUtils.isGreaterThanStartTime(localData.version)) {
            versionTV.setText(TimeUtils.get_Time(localData.version));
        }else{
            versionTV.setText(StringUtil.setHintColorRes("未录入"));
        }
    }
}
