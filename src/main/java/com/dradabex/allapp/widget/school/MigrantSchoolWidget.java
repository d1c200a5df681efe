/*
 * Shows a summary of one migrant school: a picture built from its name, the school name, the
 * contact name and phone, and the registration time. The constructor inflates
 * widget_migrant_school and binds its five views through ButterKnife. setData then fills them at
 * once from a single MigrantSchoolBean, showing message resources in place of missing contact
 * data.
 */
package com.dradabex.allapp.widget.school;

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
import com.dradabex.allapp.util.GlideUtil;
import com.dradabex.ymlibrary.data.model.school.MigrantSchoolBean;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

public class MigrantSchoolWidget extends FrameLayout {
    /**
     * Context from the constructor, used only for inflation here.
     */
    private Context mContext;

    @BindView(R.id.iv_migrant_school)
    ImageView mMigrantSchoolIV;
    @BindView(R.id.tv_migrant_school_name)
    TextView mMigrantSchoolNameTV;
    @BindView(R.id.tv_migrant_school_contact_name)
    TextView mMigrantSchoolContactNameTV;
    @BindView(R.id.tv_migrant_school_contact_phone)
    TextView mMigrantSchoolContactPhoneTV;
    @BindView(R.id.tv_migrant_school_create_time)
    TextView mMigrantSchoolCreateTimeTV;


    public MigrantSchoolWidget(@NonNull Context context) {
        this(context, null);
    }

    public MigrantSchoolWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MigrantSchoolWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;

        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // No parent is passed, so the root's layout params are ignored and addView applies this
        // FrameLayout's defaults.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_migrant_school, null);
        // Fills the five @BindView fields; they stay null until this runs.
        ButterKnife.bind(this, view);
        addView(view);

    }

    public void setData(@NonNull MigrantSchoolBean bean) {
        // The picture comes from GlideUtil using the school name; no image URL is read.
        GlideUtil.setImageViewWithName(bean.getMigrantSchoolName(), mMigrantSchoolIV);

        mMigrantSchoolNameTV.setText(bean.getMigrantSchoolName());

        // TextUtils.isEmpty treats null as empty, so a null or blank contact name shows the
        // message resource instead.
        if (!TextUtils.isEmpty(bean.getMigrantSchoolContactName())) {
            mMigrantSchoolContactNameTV.setText(bean.getMigrantSchoolContactName());
        } else {
            mMigrantSchoolContactNameTV.setText(R.string.str_not_constract_name);
        }

        // The same rule applies to the phone: null or blank shows a fixed message resource.
        if (!TextUtils.isEmpty(bean.getMigrantSchoolContactPhone())) {
            mMigrantSchoolContactPhoneTV.setText(bean.getMigrantSchoolContactPhone());
        } else {
            mMigrantSchoolContactPhoneTV.setText(R.string.str_not_contract_phone);
        }

        mMigrantSchoolCreateTimeTV.setText(TimeUtils.getTime(Long.valueOf(bean.getMigrantSchoolRegTime())));

    }
}
