/*
 * Shows one row for a person whose record has no stored feature: an image from the name, the name,
 * the ID number, the project status and a version time. The constructors chain into the
 * three-argument one, which inflates the row layout and binds its views. setData fills those views
 * from one UserFeatureLocal and may be called again when the row is reused.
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

public class WithoutFeatureItemWidget extends FrameLayout {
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

    public WithoutFeatureItemWidget(@NonNull Context context) {
        this(context, null);
    }

    public WithoutFeatureItemWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WithoutFeatureItemWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;

        initView(attrs);
    }

    /**
     * The null parent means the inflated root gets FrameLayout's default match-parent params from
     * addView. The fields must be bound here, before any setData call.
     */
    private void initView(AttributeSet attrs) {
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.widget_without_feature_item, null);
        ButterKnife.bind(this, view);
        addView(view);
    }

    public void setData(UserFeatureLocal localData) {
        // Only the name is passed here; the record's picture is not used.
        GlideUtil.setImageViewWithName(localData.name, featureIV);

        nameTV.setText(localData.name);

        idnumberTV.setText(localData.idNumber);

        UserInProjectStatus userInProjectStatus = UserInProjectStatus.getByCode(localData.status);
        // Both branches set the same uncoloured status name, so every status looks alike in this
        // row. A null from getByCode still throws at the switch.
        switch (userInProjectStatus) {
            case ENTER_PROJECT:
            case CONFIRM_ENTER_PROJECT:
                statusTV.setText(userInProjectStatus.getName());
                break;
            default:
                statusTV.setText(userInProjectStatus.getName());
        }

        if (TimeUtils.isGreaterThanStartTime(localData.version)) {
            versionTV.setText(TimeUtils.get_Time(localData.version));
        }else{
            // Plain placeholder text, without the hint colour used in the with-feature row.
            versionTV.setText("未录入");
        }
    }
}
