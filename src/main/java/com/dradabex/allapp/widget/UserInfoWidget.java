/*
 * Shows one person's details as a horizontal row: a portrait on the left, and on the right a
 * vertical column with name, gender and phone on one line, the ID number and an icon on the next,
 * and a status line last. initView builds every child view once from styled attributes, each with
 * a resource default, and the setData overloads afterwards only change texts, images and click
 * listeners on those same views. Several overloads fetch a record from a repository by user ID or
 * ID number and pass it to setData(UserRealmBean) or setData(UserRealInfo). mUserId and mIdNumber,
 * kept from those calls, decide what a click on the widget opens. The status line is hidden at the
 * end of initView, and only setListStyle shows it again.
 */
package com.dradabex.allapp.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.db.realmbean.AccountRealmBean;
import com.dradabex.allapp.model.db.realmbean.UserRealmBean;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.allapp.ui.user.activity.MemberRealInfoActivity;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.consumer.NothingDefaultObserver;
import com.dradabex.ymlibrary.constant.BaseConfig;
import com.dradabex.ymlibrary.data.model.common.project.TemporaryStatus;
import com.dradabex.ymlibrary.data.model.common.user.Gender;
import com.dradabex.ymlibrary.data.model.temporary.TemporaryBean;
import com.dradabex.ymlibrary.data.model.user.UserInfo;
import com.dradabex.ymlibrary.data.model.user.UserRealInfo;
import com.dradabex.ymlibrary.utils.common.BitmapAndStringUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPreview;

/**
 * 描述：用户信息控件
 */

public class UserInfoWidget extends LinearLayout {

    /**
     * 用户ID
     */
    private String mUserId;

    /**
     * ID number of the shown person, set by the ID-number based setData paths and by
     * setData(UserRealmBean); the widget click uses it only when mUserId is empty.
     */
    private String mIdNumber;

    /**
     * 默认用户名
     */
    private String mDefaultNameText;

    /**
     * 默认默认性别
     */
    private String mDefaultGenderText;

    /**
     * Fallback phone text from resources, used when neither the attribute nor the data supplies a
     * phone.
     */
    private  String mDefaultPhoneText;

    /**
     * Fallback ID-number text from resources, used when neither the attribute nor the data
     * supplies one.
     */
    private String mDefaultIdNumberText;

    /**
     * 默认注册状态信息
     */
    private String mDefaultJobText;

    /**
     * 默认头像
     */
    private Drawable mDefaultPortraitDrawable;
    /**
     * 默认头像大小
     */
    private int mDefaultPortraitIVSize;

    /**
     * 头像
     */
    private ImageView mPortraitIV;

    /**
     * 分割线
     */
    private ImageView mIntervalIV;

    /**
     * 用户名
     */
    private TextView mNameTV;

    /**
     * 用户性别
     */
    private TextView mGenderTV;

    /**
     * Phone line; it is attached to the name row only when attribute 25 is true, so with that flag
     * off, later setText calls change nothing on screen.
     */
    private TextView mPhoneTV;

    /**
     * ID-number line in the second row; with attribute 26 false it is built but never attached.
     */
    private TextView mIdNumberTV;

    /**
     * 注册状态信息  实名认证
     */
    private TextView mJobTV;

    /**
     * 默认未实名认证的drawable
     */
    private Drawable mDefaultNotRealApprobationDrable;

    /**
     * 未实名认证图标指示
     */
    private ImageView mRealApprobationIV;

    /**
     * 自定义头像
     */
    private Drawable mPortraitDrawable;

    /**
     * 上下文
     */
    private Context   mContext;

    /**
     * Read from attribute 28 (default true); when true, the constructor and the setData paths that
     * check it send phone and ID texts through StringUtil.hidePhone and StringUtil.hideIdNumber
     * before display.
     */
    private boolean mIsHidden;

    /**
     * Read from attribute 29 (default true); when false, the widget-level click listener does
     * nothing.
     */
    private boolean mIsOpenReal;

    /**
     * Code-only constructor; it passes null attributes, so every attribute read in initView falls
     * back to its resource default.
     */
    public UserInfoWidget(Context context) {
        this(context, null);
    }

    /**
     * Constructor used when inflating from XML; it chains to the three-argument form with defStyle
     * 0.
     */
    public UserInfoWidget(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * mContext must be assigned before initView runs, because initView reads every resource
     * through it.
     */
    public UserInfoWidget(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {

        // Default texts are loaded first because the attribute readers below fall back to them and
        // the setData reset branches reuse them later.
        mDefaultNameText = mContext.getResources().getString(R.string.str_not_constract_name);
        mDefaultGenderText = mContext.getResources().getString(R.string.str_not_contract_gender);
        mDefaultPhoneText = mContext.getResources().getString(R.string.str_not_contract_phone);
        mDefaultIdNumberText = mContext.getResources().getString(R.string.str_not_contract_idNumber);

        mDefaultJobText = mContext.getResources().getString(R.string.str_not_real_name);
        mDefaultPortraitDrawable = mContext.getResources().getDrawable(R.drawable.ic_default_member_portrait_grey);
        mDefaultPortraitIVSize = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_64);
        int defaultNameTextSize = mContext.getResources().getDimensionPixelSize(R.dimen.text_size_16);
        int defaultNameColor = mContext.getResources().getColor(R.color.secondary_dark_text_on_light_bg);
        int defaultSmallTextSize = mContext.getResources().getDimensionPixelSize(R.dimen.text_size_13);
        int defaultSmallTextColor = mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg);

        int defaultHorizontalMargin = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_8);
        int defaultVerticalMargin = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_8);
        int defaultIntervalWidth = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_8);  //分割线宽度
        int defaultIntervalHeight = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_56);  //分割线高度


        /**
         * 获取自定义属性
         */
        TypedArray attributes = mContext.obtainStyledAttributes(attrs, R.styleable.UserInfoWidget);
        /**
         * 用户图片
         */
        mPortraitDrawable = attributes.getDrawable(0);
        // The numeric indices are positions in the R.styleable.UserInfoWidget array, so they must
        // follow the order in which that styleable declares its attributes; reordering the
        // attributes there shifts every index here.
        int portraitIVSize = attributes.getDimensionPixelSize(1, mDefaultPortraitIVSize);
        Drawable intervalDrawable = attributes.getDrawable(2);
        int intervalDrawableWidth = attributes.getDimensionPixelSize(3, defaultIntervalWidth);
        int intervalDrawableHeight = attributes.getDimensionPixelSize(4, defaultIntervalHeight);
        /**
         * 用户名
         */
        String userName = attributes.getString(5);
        // An empty or missing name attribute falls back to mDefaultNameText; the other text
        // attributes below use the same rule.
        if (TextUtils.isEmpty(userName)) {
            userName = mDefaultNameText;
        }
        int userNameSize = attributes.getDimensionPixelSize(6, defaultNameTextSize);
        int userNameColor = attributes.getColor(7, defaultNameColor);


        /**
         * 用户性别
         */
        String userGender = attributes.getString(8);
        if (TextUtils.isEmpty(userGender)) {
            userGender = mDefaultGenderText;
        }
        int userGenderSize = attributes.getDimensionPixelSize(9, defaultSmallTextSize);
        int userGenderColor = attributes.getColor(10, defaultSmallTextColor);


        /**
         * 电话号码
         */
        String userPhone = attributes.getString(11);
        if (TextUtils.isEmpty(userPhone)) {
            userPhone = mDefaultPhoneText;
        }
        int userPhoneSize = attributes.getDimensionPixelSize(12, defaultSmallTextSize);
        int userPhoneColor = attributes.getColor(13,defaultSmallTextColor);

        /**
         * 用户证件号码
         */

        String idNumber = attributes.getString(14);
        if (TextUtils.isEmpty(idNumber)) {
            idNumber = mDefaultIdNumberText;
        }

        int idNumberSize = attributes.getDimensionPixelSize(15, defaultSmallTextSize);

        int idNumberColor = attributes.getColor(16, defaultSmallTextColor);

        /**
         * 是否显示
         */
        boolean isNameShowed = attributes.getBoolean(23, true);
        // Each show flag defaults to true; a false flag keeps the view created and filled, but it
        // is never added to a parent, so later setText or setVisibility calls on it have no
        // visible effect.
        boolean isGenderShowed = attributes.getBoolean(24, true);

        boolean isPhoneShowed = attributes.getBoolean(25, true);
        boolean isIdNumberShowed = attributes.getBoolean(26, true);
        boolean isJobShowed = attributes.getBoolean(27, true);

        // Hiding and click-through both default to on when the attribute is absent.
        mIsHidden = attributes.getBoolean(28, true);
        mIsOpenReal = attributes.getBoolean(29, true);




        /**
         * 工作类型
         */
        String userJob = attributes.getString(17);
        if (TextUtils.isEmpty(userJob)) {
            userJob = mDefaultJobText;
        }
        int jobSize = attributes.getDimensionPixelSize(18, defaultSmallTextSize);
        int jobColor = attributes.getColor(19, defaultSmallTextColor);

        // Drawable for the icon beside the ID number; if the attribute is absent this is null and
        // the icon view is added anyway, showing nothing.
        Drawable jobRealApprobationDrawable = attributes.getDrawable(20);

        int horizontalInterval = attributes.getDimensionPixelSize(21, defaultHorizontalMargin);
        int verticalInterval = attributes.getDimensionPixelSize(22, defaultVerticalMargin);

        /**
         * 头像
         */
        mPortraitIV = new ImageView(mContext);
        //设置背景和图片
        mPortraitIV.setImageResource(R.drawable.shape_portrait_bg);
        mPortraitIV.setImageDrawable(mPortraitDrawable == null ? mDefaultPortraitDrawable : mPortraitDrawable);
        // Portrait width is fixed at portraitIVSize with weight 1, while the content column has
        // width 0 and weight 2, so leftover width is split one to two. Example: 300 px wide, 64 px
        // portrait: leftover 236 px, portrait gets about 64 + 79 px and content about 157 px.
        LayoutParams portraitParams = new LayoutParams(portraitIVSize, portraitIVSize, 1F);

        portraitParams.gravity = Gravity.CENTER;
        addView(mPortraitIV, portraitParams);

        /**
         * 分割线
         * LAYER_TYPE_SOFTWARE 渲染成位图 LAYER_TYPE_NONE 指View以普通方式渲染，LAYER_TYPE_HARDWARE 采用GPU和位图渲染，会获得更流畅的动画
         *
         *注意：由于硬件位图要消耗视图层，如果有大量的硬件视图层在同时做动画，可能会出现性能问题
         * 当硬件位图不再做动画，它们会被转换成软件位图，消耗内存。
         */
        mIntervalIV = new ImageView(mContext);
        mIntervalIV.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        mIntervalIV.setImageDrawable(intervalDrawable);
        LayoutParams intervalParams = new LayoutParams(intervalDrawableWidth,intervalDrawableHeight);

        /**
         * 容器
         */
        LayoutParams contentParams;
        LinearLayout contentLayout = new LinearLayout(mContext);
        contentLayout.setOrientation(LinearLayout.VERTICAL);

        /**
         * 姓名容器
         */
        LinearLayout nameLayout = new LinearLayout(mContext);
        nameLayout.setOrientation(LinearLayout.HORIZONTAL);
        /**
         * 姓名
         */
        mNameTV = new TextView(mContext);
        // Sizes came from getDimensionPixelSize, so COMPLEX_UNIT_PX is used; the default unit
        // would treat the number as scaled pixels and scale it again.
        mNameTV.setText(userName);
        mNameTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, userNameSize);
        mNameTV.setTextColor(userNameColor);
        // The name view always exists so setData can write to it, but it is attached only when the
        // flag is true.
        if (isNameShowed) {
            LayoutParams nameLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
            nameLayout.addView(mNameTV, nameLayoutParams);
        }
        //==============

        /**
         * 性别
         */
        mGenderTV = new TextView(mContext);
        mGenderTV.setText(userGender);
        mGenderTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, userGenderSize);
        mGenderTV.setTextColor(userGenderColor);
        if (isGenderShowed) {
            LayoutParams genderLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
            // Gender and phone get a left margin of horizontalInterval so they sit apart from the
            // name on the same row.
            genderLayoutParams.setMargins(horizontalInterval, 0, 0, 0);
            nameLayout.addView(mGenderTV, genderLayoutParams);
        }
        //===============
        /**
         * 电话号码
         */


        mPhoneTV = new TextView(mContext);
        // With mIsHidden true, the attribute or default phone text is passed through
        // StringUtil.hidePhone before it is shown.
        mPhoneTV.setText(mIsHidden?StringUtil.hidePhone(userPhone):userPhone);
        mPhoneTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, userPhoneSize);
        mPhoneTV.setTextColor(userPhoneColor);
        mPhoneTV.setEllipsize(TextUtils.TruncateAt.END);
        if (isPhoneShowed) {
            LayoutParams phoneLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
            phoneLayoutParams.setMargins(horizontalInterval, 0, 0, 0);
            nameLayout.addView(mPhoneTV, phoneLayoutParams);
        }
        //==================
        contentLayout.addView(nameLayout, new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
        /**
         * 身份证号码
         */
        LinearLayout idNumberLayout = new LinearLayout(mContext);
        idNumberLayout.setOrientation(LinearLayout.HORIZONTAL);
        idNumberLayout.setGravity(Gravity.CENTER_VERTICAL);

        mIdNumberTV = new TextView(mContext);
        // With mIsHidden true, the ID text, including the default one, goes through
        // StringUtil.hideIdNumber before display.
        mIdNumberTV.setText(mIsHidden?StringUtil.hideIdNumber(idNumber):idNumber);
        mIdNumberTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, idNumberSize);
        mIdNumberTV.setTextColor(idNumberColor);
        if (isIdNumberShowed) {
            LayoutParams idNumberLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
            idNumberLayout.addView(mIdNumberTV, idNumberLayoutParams);
        }

        mRealApprobationIV = new ImageView(mContext);
        mRealApprobationIV.setImageDrawable(jobRealApprobationDrawable);
        LayoutParams realIVlayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        realIVlayoutParams.setMargins(horizontalInterval, 0, 0, 0);
        // The icon is added whatever the ID flag says, so the second row still exists when the ID
        // text is hidden.
        idNumberLayout.addView(mRealApprobationIV, realIVlayoutParams);


        LayoutParams idNumberParams = new LayoutParams( LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        // Top margin of verticalInterval separates the ID row from the name row; the job line
        // below uses the same gap.
        idNumberParams.setMargins(0, verticalInterval, 0, 0);
        contentLayout.addView(idNumberLayout, idNumberParams);
        //====================


        /***
         * 工种
         */
        mJobTV = new TextView(mContext);
        mJobTV.setText(userJob);
        mJobTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, jobSize);
        mJobTV.setTextColor(jobColor);

        if (isJobShowed) {
            LayoutParams jobLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
            jobLayoutParams.setMargins(0, verticalInterval, 0, 0);
            contentLayout.addView(mJobTV, jobLayoutParams);
        }

        /**
         * 内容
         */
        contentParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 2F);
        contentParams.gravity = Gravity.CENTER;
        addView(contentLayout, contentParams);

        // A click on the whole widget opens MemberRealInfoActivity through mContext; the extras
        // tell it whether to look the member up by user ID or by ID number.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mIsOpenReal){
                    // A user ID takes precedence over an ID number; if both are empty the click
                    // does nothing.
                    if(!TextUtils.isEmpty(mUserId)){  //有账号的
                        Intent intent = new Intent(mContext, MemberRealInfoActivity.class);
                        intent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_USER_ID);
                        intent.putExtra("userId", mUserId);
                        mContext.startActivity(intent);
                    }else if(!TextUtils.isEmpty(mIdNumber)){ //没账号的
                        Intent intent = new Intent(mContext, MemberRealInfoActivity.class);
                        intent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_USER_IDNUMBER);
                        intent.putExtra("idNumber", mIdNumber);
                        mContext.startActivity(intent);
                    }
                }
            }
        });
        // The status line is hidden even when attribute 27 asked for it to be shown; setListStyle
        // makes it visible.
        hintStatus();
    }

    /**
     * A null UserInfo resets the widget to defaults; otherwise only its ID is used and the full
     * record is fetched from the repository.
     */
    public void setData(@Nullable  UserInfo userInfo){
        if (userInfo == null) {
            setDataEmpty();
            return;
        }
        mUserId = userInfo.getId();
        setData(mUserId);
    }

    /**
     * Builds a text avatar from the first character of name on a colour picked at random from
     * BaseConfig.NAME_COLORS. The index is (int)(Math.random()*12), i.e. 0 to 11 (0.95 gives 11.4,
     * truncated to 11), so that array needs at least 12 entries. An empty name gives an empty
     * string to draw.
     */
    private void setHeaderPhotoWithName(@NonNull String name){
        int randomOffset = (int)( Math.random()*12);
        int color = mContext.getResources().getColor(BaseConfig.NAME_COLORS[randomOffset]);
        String oneWord = "";
        if (!TextUtils.isEmpty(name) && name.length() >= 1) {
            oneWord = name.substring(0, 1);
        }
        // Glide.with on the application object ties the request to the application lifecycle
        // rather than to the hosting Activity; on a load error the custom portrait, or failing
        // that the default one, is shown.
        Glide.with(App.getAppComponent().app())
                .load(BitmapAndStringUtils.covertBitmapToByte(BitmapAndStringUtils.covertTextToBitmap(oneWord, mDefaultPortraitIVSize, mDefaultPortraitIVSize, color)))
                .apply(RequestOptions.circleCropTransform())
                .error(Glide.with(App.getAppComponent().app()).load(mPortraitDrawable == null ? mDefaultPortraitDrawable : mPortraitDrawable))
                .into(mPortraitIV);
    }

    /**
     * Fills every field from a stored user record; mUserId and mIdNumber are kept so the widget
     * click can open the detail page.
     */
    public void setData(UserRealmBean userRealmBean) {
        if (userRealmBean != null) {
            mUserId = userRealmBean.getUserId();
            mIdNumber = userRealmBean.getIdNumber();
            // A non-empty headPhoto is loaded as an image address and cropped to a circle;
            // otherwise a text avatar is drawn from the name.
            if (!TextUtils.isEmpty(userRealmBean.getHeadPhoto())) {
                /**
                 * 情况一：后台数据返回图片路径 直接加载图片
                 */
                    Glide.with(App.getAppComponent().app())
                            .load(userRealmBean.getHeadPhoto())
                            .apply(RequestOptions.circleCropTransform())
                            .error(Glide.with(App.getAppComponent().app()).load(mPortraitDrawable == null ? mDefaultPortraitDrawable : mPortraitDrawable))
                            .into(mPortraitIV);
            } else {
                /**
                 * 情况二：后台数据没有返回图片    自定义图片 头像
                 */
                setHeaderPhotoWithName(userRealmBean.getName());

            }

            // Empty fields fall back to the default texts; for phone and ID the fallback text also
            // passes through the hide helper when mIsHidden is true.
            mNameTV.setText(!TextUtils.isEmpty(userRealmBean.getName()) ? userRealmBean.getName() : mDefaultNameText);
            mGenderTV.setText(Gender.getByCode(userRealmBean.getGender()).getName());
            mPhoneTV.setText(mIsHidden?StringUtil.hidePhone(!TextUtils.isEmpty(userRealmBean.getPhone()) ? userRealmBean.getPhone() : mDefaultPhoneText):(!TextUtils.isEmpty(userRealmBean.getPhone()) ? userRealmBean.getPhone() : mDefaultPhoneText));
            mIdNumberTV.setText(mIsHidden?StringUtil.hideIdNumber(!TextUtils.isEmpty(userRealmBean.getIdNumber()) ? userRealmBean.getIdNumber() : mDefaultIdNumberText):(!TextUtils.isEmpty(userRealmBean.getIdNumber()) ? userRealmBean.getIdNumber() : mDefaultIdNumberText));
            // The status text follows isRealStatus, but stays invisible unless setListStyle has
            // been called.
            mJobTV.setText(userRealmBean.isRealStatus() ? "已实名":"未实名");

            // Copied to a final local so the click listener previews the photo from this call,
            // even if a later call changes the widget.
            final String headerPhoto =userRealmBean.getHeadPhoto();

            // Replaces any earlier portrait click listener; the preview needs an Activity, so it
            // does nothing when the widget sits in a non-Activity context or there is no photo.
            mPortraitIV.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> imageUrList = new ArrayList();
                    if (!TextUtils.isEmpty(headerPhoto) && mContext instanceof Activity) {
                        imageUrList.add(headerPhoto);
                        PhotoPreview.builder().
                                setPhotos(imageUrList).
                                setShowDeleteButton(false).
                                setCurrentItem(0)
                                .start((Activity) mContext);
                    }
                }
            });

        } else {
            // Null record: texts and portrait go back to defaults, while mUserId, mIdNumber and
            // any existing portrait click listener stay as they were.
            mPortraitIV.setImageDrawable(mDefaultPortraitDrawable);
            mNameTV.setText(mDefaultNameText);
            mGenderTV.setText(mDefaultGenderText);
            mPhoneTV.setText(mDefaultPhoneText);
            mIdNumberTV.setText(mDefaultIdNumberText);
            mJobTV.setText("未实名");
        }


    }

    private void setHeaderPortrait(String userId){
        mUserId = userId;
        setData(mUserId);
    }

    /**
     * 加载指定图片作为头像
     * @param imageUri
     */
    public void setHeaderUri(@NonNull final String imageUri){
        // Loads imageUri as a circle-cropped portrait with the same fallback drawables as setData,
        // and sets the portrait click to preview that single image.
        Glide.with(App.getAppComponent().app()).load(imageUri).apply(RequestOptions.circleCropTransform()).error(Glide.with(App.getAppComponent().app()).load(mPortraitDrawable==null?mDefaultPortraitDrawable:mPortraitDrawable)).into(mPortraitIV);
        mPortraitIV.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> imageUrList  = new ArrayList();
                if(!TextUtils.isEmpty(imageUri) && mContext instanceof Activity){
                    imageUrList.add(imageUri);
                    PhotoPreview.builder().
                            setPhotos(imageUrList).
                            setShowDeleteButton(false).
                            setCurrentItem(0).
                            start((Activity)mContext);
                }
            }
        });
    }
    
    //根据用户ID获取UserRealmBean对象
    public void setData(@NonNull String userId){
        // mUserId is stored before the lookup, so a widget click works even if the lookup fails. A
        // record delivered by the repository goes through setData(UserRealmBean); an error is
        // swallowed and the widget keeps its current content.
        mUserId = userId;
        App.getRepositoryComponent().userDataRepository().getData(mUserId)
                .subscribe(new Consumer<UserRealmBean>() {
                    @Override
                    public void accept(UserRealmBean userRealmBean) throws Exception {
                        setData(userRealmBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * The account must be non-null; only its user ID is used, and the record is fetched as in
     * setData(String).
     */
    public void setData(AccountRealmBean accountRealmBean){
        mUserId = accountRealmBean.getUserId();
        setData(mUserId);
    }

    /**
     * 设置身份证号显示与隐藏
     * @param isShow
     */
    public void isShowIdNumberTV(boolean isShow) {
        // GONE removes the ID line from layout instead of leaving a blank gap; it has no effect if
        // the line was never attached.
        mIdNumberTV.setVisibility(isShow ? VISIBLE : GONE);
    }

    /**
     * Only the text changes; the line stays hidden until setListStyle shows it.
     */
    public void setJobText(CharSequence charSequence){
        mJobTV.setText(charSequence);
    }

    /**
     * Resets texts and portrait to the defaults read in initView; visibility, click listeners,
     * mUserId and mIdNumber are left unchanged.
     */
    public void setDataEmpty(){
        mPortraitIV.setImageDrawable(mDefaultPortraitDrawable);
        mNameTV.setText(mDefaultNameText);
        mGenderTV.setText(mDefaultGenderText);
        mPhoneTV.setText(mDefaultPhoneText);
        mIdNumberTV.setText(mDefaultIdNumberText);
        mJobTV.setText(mDefaultJobText);
    }

    /**
     * Looks up a record by ID number and shows it through setData(UserRealInfo); only onNext is
     * overridden, so failure handling is whatever NothingDefaultObserver does.
     */
    public void setDataWithIdNumber(@NonNull String idNumber){
        App.getRepositoryComponent().idNumberRealInfoDataRepository()
                .getData(idNumber)
                .subscribe(new NothingDefaultObserver<UserRealInfo>(){
                    @Override
                    public void onNext(UserRealInfo userRealInfo) {
                        setData(userRealInfo);
                    }
                });
    }

    /**
     * Fills the fields from a record found by ID number; mIdNumber is stored for the widget click
     * while mUserId is left as it was.
     */
    public void setData(UserRealInfo userRealInfo){
        if (userRealInfo != null) {
            mIdNumber = userRealInfo.getIdNumber();
            if (!TextUtils.isEmpty(userRealInfo.getHeadPhoto())) {
                /**
                 * 情况一：后台数据返回图片路径 直接加载图片
                 */
                Glide.with(App.getAppComponent().app())
                        .load(userRealInfo.getHeadPhoto())
                        .apply(RequestOptions.circleCropTransform())
                        .error(Glide.with(App.getAppComponent().app()).load(mPortraitDrawable == null ? mDefaultPortraitDrawable : mPortraitDrawable))
                        .into(mPortraitIV);
            } else {
                /**
                 * 情况二：后台数据没有返回图片    自定义图片 头像
                 */
                int randomOffset = (int)( Math.random()*12);
                // Same random-colour text avatar as setHeaderPhotoWithName: index 0 to 11 into
                // BaseConfig.NAME_COLORS, first character of the name.
                int color = mContext.getResources().getColor(BaseConfig.NAME_COLORS[randomOffset]);
                String name= userRealInfo.getName();
                String oneWord = "";
                if (!TextUtils.isEmpty(name) && name.length() >= 1) {
                    oneWord = name.substring(0, 1);
                }
                Glide.with(App.getAppComponent().app())
                        .load(BitmapAndStringUtils.covertBitmapToByte(BitmapAndStringUtils.covertTextToBitmap(oneWord, mDefaultPortraitIVSize, mDefaultPortraitIVSize, color)))
                        .apply(RequestOptions.circleCropTransform())
                        .error(Glide.with(App.getAppComponent().app()).load(mPortraitDrawable == null ? mDefaultPortraitDrawable : mPortraitDrawable))
                        .into(mPortraitIV);

            }

            mNameTV.setText(!TextUtils.isEmpty(userRealInfo.getName()) ? userRealInfo.getName() : mDefaultNameText);
            // Gender is mapped from its stored code through Gender.getByCode, so a code it does
            // not know is not replaced by mDefaultGenderText here.
            mGenderTV.setText(Gender.getByCode(userRealInfo.getGender()).getName());
            mPhoneTV.setText(mIsHidden?StringUtil.hidePhone(!TextUtils.isEmpty(userRealInfo.getPhone()) ? userRealInfo.getPhone() : mDefaultPhoneText):(!TextUtils.isEmpty(userRealInfo.getPhone()) ? userRealInfo.getPhone() : mDefaultPhoneText));
            mIdNumberTV.setText(mIsHidden?StringUtil.hideIdNumber(!TextUtils.isEmpty(userRealInfo.getIdNumber()) ? userRealInfo.getIdNumber() : mDefaultIdNumberText):(!TextUtils.isEmpty(userRealInfo.getIdNumber()) ? userRealInfo.getIdNumber() : mDefaultIdNumberText));
            // The status text is fixed for any non-null record, unlike setData(UserRealmBean),
            // which reads it from the record.
            mJobTV.setText("已实名");

            // Captured as final for the preview listener below, so later calls do not change which
            // photo this listener opens.
            final String headerPhoto =userRealInfo.getHeadPhoto();

            mPortraitIV.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> imageUrList = new ArrayList();
                    // The headPhoto string is turned into a LocalMedia list by StringUtil and
                    // shown with PictureSelector's external preview, starting at index 0; nothing
                    // opens without a photo or an Activity context.
                    if (!TextUtils.isEmpty(headerPhoto) && mContext instanceof Activity) {
                        imageUrList.add(headerPhoto);
                        List<LocalMedia> localMediaList = StringUtil.splitUrlsToLocalMedias(headerPhoto);
                        PictureSelector.create(mContext)
                                .generate()
                                .openExternalPreview(0, localMediaList);
                    }
                }
            });

        } else {
            // Null record: texts and portrait return to defaults, the status text is the fixed
            // 未实名, and the stored IDs and listeners stay as they were.
            mPortraitIV.setImageDrawable(mDefaultPortraitDrawable);
            mNameTV.setText(mDefaultNameText);
            mGenderTV.setText(mDefaultGenderText);
            mPhoneTV.setText(mDefaultPhoneText);
            mIdNumberTV.setText(mDefaultIdNumberText);
            mJobTV.setText("未实名");
        }
    }

    /**
     * @param name    姓名
     * @param idNumber   证件号码
     */
    public void setData(@NonNull final String name,@NonNull final String idNumber){
            // mIdNumber is set before the lookup so the widget click can open the detail page even
            // when the lookup fails.
            mIdNumber = idNumber;
            // On success the fetched record replaces everything through setData(UserRealInfo); the
            // name passed in is used only in the error branch.
            App.getRepositoryComponent().idNumberRealInfoDataRepository()
                    .getData(idNumber)
                    .subscribe(new Consumer<UserRealInfo>() {
                        @Override
                        public void accept(UserRealInfo userRealInfo) throws Exception {
                            setData(userRealInfo);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // On failure only the supplied name and ID number are shown. The ID
                            // number is masked when mIsHidden is true, and gender, phone
                            // and job are hidden with GONE and not restored by later setData
                            // calls.
                            setHeaderPhotoWithName(name);
                            mNameTV.setText(name);
                            mGenderTV.setVisibility(GONE);
                            mPhoneTV.setVisibility(GONE);
                            mIdNumberTV.setText(mIsHidden?StringUtil.hideIdNumber(idNumber):idNumber);
                            mJobTV.setVisibility(GONE);
                        }
                    });
    }




    /**
     * Shows a visitor entry: text avatar and name, phone, the visit time in the ID-number line and
     * the entry or exit status in the status line. The phone is shown without masking, and gender
     * and mUserId are not touched.
     */
    public void setDataWithTemporaryItem(TemporaryBean temporaryBean){
        if(temporaryBean!=null){
            String name = temporaryBean.getVisitName();
            String visitPhone = temporaryBean.getVisitPhone();
            //随机颜色的文字头像
            setHeaderPhotoWithName(name);
            //设置名字
            mNameTV.setText(name);
            //设置电话
            mPhoneTV.setText(TextUtils.isEmpty(visitPhone) ? mDefaultPhoneText : visitPhone);
            //设置进出时间
            String exitTime =TimeUtils.getTime(Long.valueOf(temporaryBean.getVisitTime()))+"                    ";

            // The status name comes from TemporaryStatus.getByCode; the same code then picks its
            // colour below.
            String stringStatus = TemporaryStatus.getByCode(temporaryBean.getStatus()).getName();

            // The formatted visit time is padded with trailing spaces before it is placed in the
            // ID-number line.
            mIdNumberTV.setText(exitTime);
            //设置最近进出行为
            if(temporaryBean.getStatus() == TemporaryStatus.COMEIN.getCode()) {
                // COMEIN codes are coloured green and any other code orange, e.g. a status equal
                // to TemporaryStatus.COMEIN.getCode() shows its name in green.
                int color = mContext.getResources().getColor(R.color.green);
                mJobTV.setText(StringUtil.setColorSpan(stringStatus,color));
            }else {
                int color = mContext.getResources().getColor(R.color.orange);
                mJobTV.setText(StringUtil.setColorSpan(stringStatus,color));
            }
        }else{
            // Null entry: name and phone return to defaults and the time and status lines get
            // fixed placeholder texts; the portrait is left as it was.
            mNameTV.setText(mDefaultNameText);
            mPhoneTV.setText(mDefaultPhoneText);
            mIdNumberTV.setText("未设置进出门时间");
            mJobTV.setText("未设置进出门状态");
        }
    }


    /**
     * @param temporaryBean
     */
    public void setDataWithTemporary(TemporaryBean temporaryBean){
        // Like setDataWithTemporaryItem but shows the visitor's ID number instead of time and
        // status; phone and ID are shown unmasked whatever mIsHidden says.
        if(temporaryBean != null){
            String name = temporaryBean.getVisitName();
            String visitPhone = temporaryBean.getVisitPhone();
            String visitIdNumber = temporaryBean.getVisitIdNumber();
            //随机颜色的文字头像
            setHeaderPhotoWithName(name);
            //设置名字
            mNameTV.setText(name);
            //设置电话
            mPhoneTV.setText(TextUtils.isEmpty(visitPhone) ? mDefaultPhoneText : visitPhone);
            //设置证件号码
            mIdNumberTV.setText(TextUtils.isEmpty(visitIdNumber) ? mDefaultIdNumberText : visitIdNumber);
        }else{
            // Null entry resets name, phone and ID number only; the portrait keeps its previous
            // image.
            mNameTV.setText(mDefaultNameText);
            mPhoneTV.setText(mDefaultPhoneText);
            mIdNumberTV.setText(mDefaultIdNumberText);
        }

    }

    /**
     * @param name
     * @param phone
     * @param idNumber
     */
    public void setData(@NonNull String name,String phone,String idNumber){
        // The name is shown as given, with no fallback to the default name; phone and ID fall back
        // to defaults when empty and are not masked.
        mNameTV.setText(name);
        setHeaderPhotoWithName(name);
        mPhoneTV.setText(TextUtils.isEmpty(phone) ? mDefaultPhoneText : phone);
        mIdNumberTV.setText(TextUtils.isEmpty(idNumber) ? mDefaultIdNumberText : idNumber);
    }

    /**
     * 不显示   工种 实名详情信息
     */
    public void hintStatus(){
        // GONE makes the status line take no space; the null check lets this run safely even if
        // called before the line exists.
        if(mJobTV!=null){
            mJobTV.setVisibility(GONE);
        }
    }

    /**
     * 深色背景列表页面
     */
    public void setHeaderStyle() {

        // Dark-background variant: name in the primary white colour, all smaller lines in the
        // secondary white colour.
        int primaryText = mContext.getResources().getColor(R.color.primary_white_text_on_dark_bg);
        int secondText = mContext.getResources().getColor(R.color.secondary_white_text_on_dark_bg);

        if(mNameTV!=null) {
            mNameTV.setTextColor(primaryText);
        }

        if(mGenderTV!=null) {
            mGenderTV.setTextColor(secondText);
        }
        if(mPhoneTV!=null) {
            mPhoneTV.setTextColor(secondText);
        }
        if(mIdNumberTV!=null) {
            mIdNumberTV.setTextColor(secondText);
        }
        if(mJobTV!=null) {
            mJobTV.setTextColor(secondText);
        }
    }

    /**
     * 白色背景列表页面
     */
    public  void setListStyle(){

        // Light-background variant: same colour split as setHeaderStyle, but it also makes the
        // status line visible.
        int primaryText = mContext.getResources().getColor(R.color.primary_dark_text_on_light_bg);
        int secondText = mContext.getResources().getColor(R.color.secondary_dark_text_on_light_bg);

        if(mNameTV!=null) {
            mNameTV.setTextColor(primaryText);
        }

        if(mGenderTV!=null) {
            mGenderTV.setTextColor(secondText);
        }
        if(mPhoneTV!=null) {
            mPhoneTV.setTextColor(secondText);
        }
        if(mIdNumberTV!=null) {
            mIdNumberTV.setTextColor(secondText);
        }
        if(mJobTV!=null) {
            mJobTV.setTextColor(secondText);
        }
        // This is the only place that undoes the hiding done at the end of initView; if attribute
        // 27 was false the line is not attached, so this has no visible effect.
        mJobTV.setVisibility(VISIBLE);

    }

}
