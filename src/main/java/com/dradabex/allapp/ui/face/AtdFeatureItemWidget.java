/*
 * Displays one person's attendance feature record as a row, showing the photo, name, ID number, a
 * project status label and the feature version time. The layout is inflated and bound once in the
 * constructors, and setData fills the views from a UserFeatureLocal. Only the two entered-project
 * statuses show a bare label, and every other status adds a suffix saying that attendance is not
 * supported.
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
import com.dradabex.ymlibrary.data.model.common.project.UserInProjectStatus;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

public class AtdFeatureItemWidget extends FrameLayout {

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

    public AtdFeatureItemWidget(@NonNull Context context) {
        this(context, null);
    }

    public AtdFeatureItemWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AtdFeatureItemWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(attrs);
    }

    /**
     * Inflating without a parent drops the root layout_* attributes, and the bound view is then
     * added as the only child.
     */
    private void initView(AttributeSet attrs) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_atd_feature_item, null);
        ButterKnife.bind(this, view);
        addView(view);
    }

    public void setData(UserFeatureLocal userFeatureLocal) {
        GlideUtil.setImageViewWithName(userFeatureLocal.name, userFeatureLocal.pic, featureIV);
        nameTV.setText(userFeatureLocal.name);
        idnumberTV.setText(userFeatureLocal.idNumber);
        // The status code is looked up through UserInProjectStatus, and only ENTER_PROJECT and
        // CONFIRM_ENTER_PROJECT count as able to take attendance.
        switch (UserInProjectStatus.getByCode(userFeatureLocal.status)) {
            case ENTER_PROJECT:
            case CONFIRM_ENTER_PROJECT:
                statusTV.setText(UserInProjectStatus.getByCode(userFeatureLocal.status).getName());
                break;
            default:
                // Every other status keeps its own name and adds the not-supported suffix to it.
                statusTV.setText(UserInProjectStatus.getByCode(userFeatureLocal.status).getName() + "(不支持考勤)");
                break;
        }
        // A version later than the TimeUtils start time is shown formatted, and otherwise the view
        // shows the not-recorded text.
        if (TimeUtils.isGreaterThanStartTime(userFeatureLocal.version)) {
            versionTV.setText(TimeUtils.get_Time(userFeatureLocal.version));
        } else {
            versionTV.setText("未录入");
        }
    }

}
