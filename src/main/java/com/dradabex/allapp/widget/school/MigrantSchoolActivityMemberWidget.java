/*
 * Shows one member of a migrant-school activity: a score, a time, and personal details looked up
 * by ID number. The constructor inflates the layout and binds the views through ButterKnife, so
 * setData works only once construction has finished. setData fills the score and time straight
 * from the bean, then subscribes to the user repository. On success, the stored user record
 * supplies the name, gender, phone, ID number and photo. On error, the bean's own name is used and
 * the phone view gets a no-contact message. When there is no photo URL, setHeaderPhotoWithName
 * draws the name's first character as a round avatar.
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
import com.dradabex.ymlibrary.data.model.common.user.Gender;
import com.dradabex.ymlibrary.data.model.school.MigrantSchoolActivityMemberBean;
import com.dradabex.ymlibrary.utils.common.BitmapAndStringUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import io.reactivex.functions.Consumer;

public class MigrantSchoolActivityMemberWidget extends FrameLayout {
    /**
     * Context from the constructor, used for inflation and for reading colors, strings and
     * dimensions.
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

    public MigrantSchoolActivityMemberWidget(@NonNull Context context) {
        this(context, null);
    }

    public MigrantSchoolActivityMemberWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MigrantSchoolActivityMemberWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;

        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // No parent is passed, so the layout params of the layout's root are not applied; addView
        // then attaches the view with this FrameLayout's defaults.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_migrant_school_activity_member, null);
        // Fills the @BindView fields from the inflated tree through the generated _ViewBinding
        // class; until this runs, every view field is null.
        ButterKnife.bind(this, view);
        addView(view);
    }

    public void setData(@NonNull final MigrantSchoolActivityMemberBean migrantSchoolActivityMemberBean) {

        // TextUtils.isEmpty also treats null as empty, so a missing score shows the not-scored
        // text in the hint color instead of orange.
        if (!TextUtils.isEmpty(migrantSchoolActivityMemberBean.getScore())) {
            mOneTV.setText(StringUtil.setColorSpan(migrantSchoolActivityMemberBean.getScore(), mContext.getResources().getColor(R.color.orange_a7)));
        } else {
            mOneTV.setText(StringUtil.setColorSpan(getContext().getString(R.string.str_not_score), mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg)));
        }

        mTwoTV.setText(TimeUtils.getTime(Long.valueOf(migrantSchoolActivityMemberBean.getTime())));

        // The result reaches one of the two consumers below, and that consumer decides whether the
        // person details come from the stored user or from the bean itself.
        App.getRepositoryComponent()
                .userDataRepository()
                .getDataWithIdNumber(migrantSchoolActivityMemberBean.getIdNumber())
                .subscribe(new Consumer<UserRealmBean>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull UserRealmBean bean) throws Exception {
                        mNameTV.setText(bean.getName());
                        // The stored gender code is mapped through Gender.getByCode, and its
                        // display name is shown.
                        mGenderTV.setText(Gender.getByCode(bean.getGender()).getName());
                        mPhoneTV.setText(StringUtil.hidePhone(bean.getPhone()));
                        mIdNumberTV.setText(StringUtil.hideIdNumber(bean.getIdNumber()));

                        // A null or empty photo URL falls back to a generated initial avatar, so
                        // the image view still gets a picture.
                        if (!TextUtils.isEmpty(bean.getHeadPhoto())) {
                            // Glide is given the application context rather than this view, which
                            // ties the request to the app's lifetime; circleCropTransform crops
                            // the image round.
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
                        // Error path: only the name, phone and avatar are set, and the gender and
                        // ID-number views keep whatever text they had before.
                        mNameTV.setText(migrantSchoolActivityMemberBean.getName());
                        // A fixed message resource is shown instead of any phone number from the
                        // bean.
                        mPhoneTV.setText(R.string.str_not_contract_phone);

                        setHeaderPhotoWithName(migrantSchoolActivityMemberBean.getName());
                    }
                });
    }


    /**
     * Builds a round avatar from the first character of name in a randomly picked color and loads
     * it into mIV through Glide.
     */
    private void setHeaderPhotoWithName(@NonNull final String name) {
        // Math.random() is in [0,1), so scaling by 12.0 and truncating gives an index from 0 to
        // 11; for example, 0.95 becomes 11.4 and then 11. The same name can get a different color
        // on each call.
        int nameColorIndex = (int) (Math.random() * 12.0);
        int nameColor = mContext.getResources().getColor(BaseConfig.NAME_COLORS[nameColorIndex]);
        // The same pixel size is passed as both the width and the height of the generated bitmap.
        int textSize = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_64);

        String portraitName = "";

        // A null or empty name leaves portraitName empty, and that empty text is what gets passed
        // to the bitmap call.
        if (!TextUtils.isEmpty(name) && name.length() >= 1) {
            // Takes the first UTF-16 char; for example, "Wang" gives "W".
            portraitName = name.substring(0, 1);
        }

        Bitmap bitmap = BitmapAndStringUtils.covertTextToBitmap(portraitName, textSize, textSize, nameColor);
        // The bitmap is turned into bytes so Glide can load it like any other source and apply the
        // same circle crop used for URL photos.
        byte[] bytes = BitmapAndStringUtils.covertBitmapToByte(bitmap);

        Glide.with(App.getAppComponent().app())
                .load(bytes)
                .apply(RequestOptions.circleCropTransform())
                .into(mIV);

    }
}
