/*
 * Shows one behavior record: name, behavior type and credit type in the first row, then either a
 * masked ID number with a level or the project name, chosen by credit type, plus a round head
 * photo. setData fills the text at once and starts a repository lookup of the person's real-name
 * info by ID number. The result loads the head photo with Glide; an empty photo URL or a lookup
 * error falls back to a bitmap of the name's first character. The lookup's Disposable is kept so
 * that the next setData cancels the earlier lookup.
 */
package com.dradabex.allapp.widget.behavior;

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

import com.allen.library.CommonTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.constant.BaseConfig;
import com.dradabex.ymlibrary.data.model.behavior.BehaviorInfo;
import com.dradabex.ymlibrary.data.model.common.behavior.BehaviorCreditType;
import com.dradabex.ymlibrary.data.model.common.behavior.BehaviorLevelType;
import com.dradabex.ymlibrary.data.model.common.behavior.BehaviorType;
import com.dradabex.ymlibrary.data.model.user.UserRealInfo;
import com.dradabex.ymlibrary.utils.common.BitmapAndStringUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class BehaviorWidget extends FrameLayout {

    private Context mContext;

    @BindView(R.id.iv)
    ImageView mImageView;
    @BindView(R.id.ctv_first)
    CommonTextView mFirstCTV;
    @BindView(R.id.ctv_second)
    CommonTextView mSecondCTV;
    @BindView(R.id.tv)
    TextView mTV;

    /**
     * Pixel size of the generated name avatar, taken from the 64dp dimension resource.
     */
    private int mDefaultImageViewSize;

    private Disposable mPhotoDisposable;

    public BehaviorWidget(@NonNull Context context) {
        this(context, null);
    }

    public BehaviorWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BehaviorWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Read before inflation because the name avatar drawn later is sized from it.
        mDefaultImageViewSize = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_64);
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.widget_behavior, null);
        ButterKnife.bind(this, rootView);
        addView(rootView);
    }

    public void setData(@NonNull BehaviorInfo behaviorInfo) {
        setHeaderPhoto(behaviorInfo.getName(), behaviorInfo.getIdNumber());
        mFirstCTV.setLeftTextString(behaviorInfo.getName());
        // Index is the absolute type mod the palette length, so any type code maps into the array;
        // e.g. type -5 with a 4-color palette gives index 1.
        int behaviorTypeColor = mContext.getResources().getColor(BaseConfig.BEHAVIOR_TYPE_COLORS[Math.abs(behaviorInfo.getType()) % BaseConfig.BEHAVIOR_TYPE_COLORS.length]);
        // setColorSpan gets a resolved color int here, while setColorSpanRes below gets a color
        // resource id.
        mFirstCTV.setCenterTextString(StringUtil.setColorSpan(
                BehaviorType.getByCode(behaviorInfo.getType()).getName(),
                behaviorTypeColor));
        // Credit type codes count from 1 here: code 1 selects element 0, so codes must run from 1
        // to the array length.
        mFirstCTV.setRightTextString(StringUtil.setColorSpanRes(
                BehaviorCreditType.getByCode(behaviorInfo.getCreditType()).getTypeName(),
                BaseConfig.BEHAVIOR_CREDIT_TYPE_COLORS[behaviorInfo.getCreditType() - 1]));
        // Each matched credit type shows exactly one of mSecondCTV and mTV.
        switch (BehaviorCreditType.getByCode(behaviorInfo.getCreditType())) {
            case BLACKLIST_CREDIT_TYPE_GOVBLACKLIST:
                mSecondCTV.setVisibility(VISIBLE);
                mTV.setVisibility(GONE);
                // The ID number is shown masked through hideIdNumber.
                mSecondCTV.setLeftTextString(StringUtil.hideIdNumber(behaviorInfo.getIdNumber()));
                // Level color index is level mod palette length, so level 0 picks the first color,
                // unlike the credit color index above.
                mSecondCTV.setRightTextString(StringUtil.setColorSpanRes(
                        BehaviorLevelType.getByCode(behaviorInfo.getLevel()).getTypeName(),
                        BaseConfig.BEHAVIOR_LEVEL_TYPE_COLORS[behaviorInfo.getLevel() % BaseConfig.BEHAVIOR_LEVEL_TYPE_COLORS.length]));
                break;
            case BLACKLIST_CREDIT_TYPE_BLACKLIST:
                mSecondCTV.setVisibility(GONE);
                mTV.setVisibility(VISIBLE);
                // Blacklist and misbehavior records show the project name in place of the ID and
                // level row.
                mTV.setText(behaviorInfo.getProjectName());
                break;
            case BLACKLIST_CREDIT_TYPE_MISBEHAVIOR:
                mSecondCTV.setVisibility(GONE);
                mTV.setVisibility(VISIBLE);
                mTV.setText(behaviorInfo.getProjectName());
                break;
            // Other credit types change neither row's visibility, so the visibility set by an
            // earlier setData call stays.
            default:
                break;
        }
    }

    private void setHeaderPhoto(@NonNull final String name, @NonNull String idNumber) {
        // Results may arrive after the view is rebound, so the previous lookup is disposed first.
        if (mPhotoDisposable != null) {
            mPhotoDisposable.dispose();
        }
        // No scheduler is applied here, so the callback thread depends on the repository's stream.
        mPhotoDisposable = App.getRepositoryComponent()
                .idNumberRealInfoDataRepository()
                .getData(idNumber)
                .subscribe(new Consumer<UserRealInfo>() {
                    @Override
                    public void accept(UserRealInfo userRealInfo) throws Exception {
                        // An empty or null photo URL falls back to the name avatar, while a failed
                        // image load shows the grey default portrait.
                        if (!TextUtils.isEmpty(userRealInfo.getHeadPhoto())) {
                            Glide.with(App.getAppComponent().app())
                                    .load(userRealInfo.getHeadPhoto())
                                    .apply(RequestOptions.circleCropTransform())
                                    .error(Glide.with(App.getAppComponent().app())
                                            .load(R.drawable.ic_default_member_portrait_grey))
                                    .into(mImageView);
                        } else {
                            setHeaderPhotoWithName(name);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Lookup errors also fall back to the name avatar instead of leaving the
                        // image unset.
                        setHeaderPhotoWithName(name);
                    }
                });
    }

    private void setHeaderPhotoWithName(@NonNull String name) {
        // Math.random() is below 1, so the index runs from 0 to 11 and NAME_COLORS needs at least
        // 12 entries; the color can differ between calls for the same name.
        int colorRes = mContext.getResources().getColor(BaseConfig.NAME_COLORS[(int) (Math.random() * 12)]);
        String text;
        // A null or empty name draws a blank avatar; otherwise only the first char is drawn, e.g.
        // "Li" gives "L".
        if (TextUtils.isEmpty(name) || name.length() < 1) {
            text = "";
        } else {
            text = name.substring(0, 1);
        }
        // The avatar is drawn as a bitmap, turned into bytes and loaded through Glide so it gets
        // the same circle crop and error fallback as real photos.
        Bitmap textBitmap = BitmapAndStringUtils.covertTextToBitmap(text, mDefaultImageViewSize, mDefaultImageViewSize, colorRes);
        byte[] datas = BitmapAndStringUtils.covertBitmapToByte(textBitmap);
        Glide.with(App.getAppComponent().app())
                .load(datas)
                .apply(RequestOptions.circleCropTransform())
                .error(Glide.with(App.getAppComponent().app())
                        .load(R.drawable.ic_default_member_portrait_grey))
                .into(mImageView);
    }
}
