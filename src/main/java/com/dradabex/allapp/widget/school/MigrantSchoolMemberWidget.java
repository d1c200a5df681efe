/*
 * Shows one migrant-school member, whether teacher, student or other, with personal details and
 * two lines that depend on the member's role. The constructor inflates
 * widget_migrant_school_member and binds the views through ButterKnife. setData starts a user
 * lookup by ID number, whose success or error consumer fills the name, gender, phone, ID number
 * and avatar. In the same call it then fills mOneTV and mTwoTV from the member type code. When
 * there is no photo URL, setHeaderPhotoWithName draws the name's first character as a round
 * avatar.
 */
package com.dradabex.allapp.widget.school;

import android.content.Context;
import android.graphics.Bitmap;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.db.realmbean.UserRealmBean;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.constant.BaseConfig;
import com.dradabex.ymlibrary.data.model.common.school.MigrantSchoolJobTitleType;
import com.dradabex.ymlibrary.data.model.common.school.MigrantSchoolMemberType;
import com.dradabex.ymlibrary.data.model.common.user.Academic;
import com.dradabex.ymlibrary.data.model.common.user.Gender;
import com.dradabex.ymlibrary.data.model.school.MigrantSchoolUserBean;
import com.dradabex.ymlibrary.utils.common.BitmapAndStringUtils;

import io.reactivex.functions.Consumer;

public class MigrantSchoolMemberWidget extends FrameLayout {
    /**
     * Context from the constructor, used for inflation, resources and colors.
     */
    private Context mContext;

    @BindView(R.id.iv)
    ImageView mIV;
    @BindView(R.id.tv_member_name)
    TextView mNameTV;
    @BindView(R.id.tv_member_gender)
    TextView mGenderTV;
    @BindView(R.id.tv_member_phone)
    TextView mPhoneTV;
    @BindView(R.id.tv_member_idNumber)
    TextView mIdNumberTV;
    @BindView(R.id.tv_one)
    TextView mOneTV;
    @BindView(R.id.tv_two)
    TextView mTwoTV;

    public MigrantSchoolMemberWidget(@NonNull Context context) {
        this(context, null);
    }

    public MigrantSchoolMemberWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MigrantSchoolMemberWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;

        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // No parent is passed, so the root's layout params are ignored and addView applies this
        // FrameLayout's defaults.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_migrant_school_member, null);
        // Fills the @BindView fields through the generated _ViewBinding; every view field stays
        // null until this runs.
        ButterKnife.bind(this, view);
        addView(view);

    }

    public void setData(@NonNull final MigrantSchoolUserBean migrantSchoolUserBean) {
        // The lookup is subscribed first, but the type-based lines below are written in this same
        // call whether or not the lookup has answered yet.
        App.getRepositoryComponent()
                .userDataRepository()
                .getDataWithIdNumber(migrantSchoolUserBean.getIdNumber())
                .subscribe(new Consumer<UserRealmBean>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull UserRealmBean bean) throws Exception {
                        mNameTV.setText(bean.getName());
                        // The gender code is mapped through Gender.getByCode to its display name.
                        mGenderTV.setText(Gender.getByCode(bean.getGender()).getName());
                        mPhoneTV.setText(StringUtil.hidePhone(bean.getPhone()));
                        mIdNumberTV.setText(StringUtil.hideIdNumber(bean.getIdNumber()));

                        // A null or empty URL falls back to the generated initial avatar.
                        if (!TextUtils.isEmpty(bean.getHeadPhoto())) {
                            // The application context ties the Glide request to the app's lifetime
                            // rather than to this view's.
                            Glide.with(App.getAppComponent().app())
                                    .load(bean.getHeadPhoto())
                                    .apply(RequestOptions.circleCropTransform())
                                    .into(mIV);
                        } else {
                            setHeaderPhotoWithName(bean.getName());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        // On error, only the name, phone and avatar come from the bean, and the
                        // gender and ID-number views are left untouched. Unlike the
                        // activity-member widget, the bean's own phone is shown here, passed
                        // through hidePhone.
                        mNameTV.setText(migrantSchoolUserBean.getName());
                        mPhoneTV.setText(StringUtil.hidePhone(migrantSchoolUserBean.getPhone()));

                        setHeaderPhotoWithName(migrantSchoolUserBean.getName());
                    }
                });

        // The type code chooses the two lines: a teacher shows the job title and, optionally, the
        // job; a student shows the education level; any other code shows placeholder text in both.
        if (migrantSchoolUserBean.getType() == MigrantSchoolMemberType.MIGRANT_SCHOOL_MEMBER_TYPE_TEACHER.getCode()) {
            mOneTV.setText(MigrantSchoolJobTitleType.getByCode(migrantSchoolUserBean.getJobTitle()).getName());

            // A teacher with a null or empty job hides mTwoTV; otherwise it is made visible again,
            // which matters when the same widget is bound more than once.
            if (TextUtils.isEmpty(migrantSchoolUserBean.getMigrantSchoolJob())) {
                mTwoTV.setVisibility(GONE);
            } else {
                mTwoTV.setVisibility(VISIBLE);
                mTwoTV.setText(migrantSchoolUserBean.getMigrantSchoolJob());
            }
        } else if (migrantSchoolUserBean.getType() == MigrantSchoolMemberType.MIGRANT_SCHOOL_MEMBER_TYPE_STUDENT.getCode()) {
            mOneTV.setText(Academic.getByCode(migrantSchoolUserBean.getEducation()).getName());
            // A student always has the second line hidden.
            mTwoTV.setVisibility(GONE);

        } else {
            // Other types set the placeholder literal on both lines but leave visibility as it
            // was, so mTwoTV stays hidden if an earlier binding hid it.
            mOneTV.setText("无");
            mTwoTV.setText("无");
        }
    }

    /**
     * Draws the first character of name in a randomly picked color, converts it to bytes and loads
     * it round into mIV.
     */
    private void setHeaderPhotoWithName(@NonNull final String name) {
        // The random value is in [0,1), so the index runs from 0 to 11; for example, 0.3 becomes
        // 3.6 and then 3.
        int nameColorIndex = (int) (Math.random() * 12.0);
        int nameColor = mContext.getResources().getColor(BaseConfig.NAME_COLORS[nameColorIndex]);
        int textSize = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_64);

        String portraitName = "";

        // A null or empty name leaves portraitName empty, and that is passed to the bitmap call as
        // is.
        if (!TextUtils.isEmpty(name) && name.length() >= 1) {
            // For example, "Li" gives "L".
            portraitName = name.substring(0, 1);
        }

        Bitmap bitmap = BitmapAndStringUtils.covertTextToBitmap(portraitName, textSize, textSize, nameColor);
        // Converting to bytes lets Glide apply the same circle crop used for URL photos.
        byte[] bytes = BitmapAndStringUtils.covertBitmapToByte(bitmap);

        Glide.with(App.getAppComponent().app())
                .load(bytes)
                .apply(RequestOptions.circleCropTransform())
                .into(mIV);

    }
}
