/*
 * Screen that shows and edits an IC card number, a real-name number and a face photo for one user
 * in one project, then submits the changes. On start it reads userId and projectId from the
 * intent, asks the presenter for the existing sign data and face data, and shows each response as
 * it arrives. Edits go into three string fields. submitData works out from which fields are filled
 * whether to send an info update, a face upload, both or nothing. complete() opens the completion
 * screen once both outcome flags are true, and an end event on the EventBus closes this screen.
 */
package com.dradabex.allapp.ui.enterUser.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.ui.enterUser.contract.IUserSignContract;
import com.dradabex.allapp.ui.enterUser.eventmsg.EventMsg;
import com.dradabex.allapp.ui.enterUser.presenter.UserSignPresenter;
import com.dradabex.allapp.util.DisplayUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.base.SimpleSubmitCancelClickListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.dialog.EditCenterTextDialog;
import com.dradabex.smart.pojo.IdCardPerson;
import com.dradabex.ymlibrary.data.model.user.UserFeatBean;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;
import com.dradabex.ymlibrary.data.model.user.UserProjectInfo;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Route path under which ARouter opens this screen; callers pass userId and projectId as extras.
 */
@Route(path = "/user/sign/activity")
public class UserSignActivity extends BaseActivity<UserSignPresenter> implements IUserSignContract.View {

    /**
     * Request code for the camera screen; onActivityResult matches on it to read the returned
     * photo URL.
     */
    private static final int USER_SIGN_CODE = 600;//拍照

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.tsw_card_number)
    TextSectionWidget mCardNumberTSW;//IC卡号
    @BindView(R.id.tsw_real_number)
    TextSectionWidget mRealNumberTSW;//人证号
    @BindView(R.id.iv_face)
    ImageView mFaceIV;
    @BindView(R.id.btn)
    Button mBtn;

    /**
     * Filled from the intent by ARouter's inject in initInject; if it is null or empty, nothing is
     * loaded.
     */
    @Autowired(name = "userId")
    String mUserId;
    @Autowired(name = "projectId")
    String mProjectId;

    /**
     * Current card number, real-name number and photo URL. They are seeded from the server
     * responses, changed by the dialogs and the camera result, and read by submitData to choose
     * what to send.
     */
    private String mRealNumberStr;
    private String mCardNumberStr;
    private String mPhotoUrl;

    private Handler mHandler = new Handler();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_sign;
    }

    /**
     * The activity component must inject mPresenter first, because the next line calls a method on
     * it; ARouter then fills mUserId and mProjectId.
     */
    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();

        ARouter.getInstance().inject(this);

        // EventBus throws if an already registered subscriber registers again, so this check makes
        // a repeated call harmless; onDestoryExtra unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Runs on the main thread. Only EVENT_MSG_CODE_END is acted on, and it closes this screen;
     * other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleMsg(EventMsg msg) {
        switch (msg.code) {
            case EventMsg.EVENT_MSG_CODE_END:
                finish();
                break;
        }
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
        // Without both ids, no request is sent and no click listener is set, so the rows, the
        // photo and the submit button do nothing and only the title bar actions work.
        if (TextUtils.isEmpty(mUserId) || TextUtils.isEmpty(mProjectId)) {
            showMsg("未能获取用户或项目信息，请重试");
        } else {
            showLoadingDialog();
            // Two requests go out together. Each response handler dismisses the loading dialog, so
            // the dialog closes on whichever response comes first.
            mPresenter.getData(getDataParams());

            mPresenter.userFeatData(getUserFeatParams());

            mCardNumberTSW.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showCardNumberAction();
                }
            });

            mRealNumberTSW.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showRealNumberAction();
                }
            });

            mFaceIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/header/photo/camera/activity")
                            .withBoolean("isNeedCompare", false)
                            .navigation(mActivity, USER_SIGN_CODE);
                }
            });

            mBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    submitData();
                }
            });
        }
    }

    /**
     * Builds the face-data query from the IdCardPerson stored in GlobalParams under that key; the
     * entry must exist, because cardNo is read without a null check.
     */
    private Map<String, Object> getUserFeatParams() {
        Map<String, Object> map = new HashMap<>();
        IdCardPerson idCardPerson = (IdCardPerson) GlobalParams.getInstance().singleParam.get("IdCardPerson");
        map.put("idNumber", idCardPerson.cardNo);
        return map;
    }

    /**
     * Query for this user's existing sign data in this project.
     */
    private Map<String, Object> getDataParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", mUserId);
        map.put("projectId", mProjectId);
        return map;
    }

    /**
     * Opens an edit dialog prefilled with the current value. On submit the value is stored, and
     * the row shows it, or the hint span when it is empty.
     */
    private void showRealNumberAction() {
        DisplayUtil.hideSoftInput(mActivity);
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                mRealNumberStr = content;
                if (TextUtils.isEmpty(mRealNumberStr)) {
                    mRealNumberTSW.setMeanText(StringUtil.setHintColorSpan());
                } else {
                    mRealNumberTSW.setMeanText(mRealNumberStr);
                }
                dialog.dismiss();
            }
        }).
                content(mRealNumberStr, "请输入身份证IC卡号").
                show();
    }

    /**
     * Same flow as showRealNumberAction, but for the IC card number field and its row.
     */
    private void showCardNumberAction() {
        DisplayUtil.hideSoftInput(mActivity);
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                mCardNumberStr = content;
                if (TextUtils.isEmpty(mCardNumberStr)) {
                    mCardNumberTSW.setMeanText(StringUtil.setHintColorSpan());
                } else {
                    mCardNumberTSW.setMeanText(mCardNumberStr);
                }
                dialog.dismiss();
            }
        }).
                content(mCardNumberStr, "请输入身份证IC卡号").
                show();
    }

    /**
     * Removes any pending handler messages and unregisters from EventBus, so no event reaches a
     * destroyed screen.
     */
    @Override
    protected void onDestoryExtra() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Outcome flags for the two possible submit requests; complete() navigates only when both are
     * true. A request that is not needed has its flag set to true up front.
     */
    boolean mIsUpdateSuccess;
    boolean mIsAddFaceSuccess;

    /**
     * Picks the requests from which inputs are non-empty. Example: photo URL set, card number set,
     * real number empty → the last branch runs, both flags become false, and updateInfo and
     * addFacePic are both sent. The first success callback sets its flag and calls complete(),
     * which does not navigate yet; the second success makes both flags true and navigates. Values
     * loaded by showData and showUserFeat count as filled, so unchanged existing data is sent
     * again.
     */
    private void submitData() {
        showLoadingDialog();
        if (TextUtils.isEmpty(mPhotoUrl) && TextUtils.isEmpty(mCardNumberStr) && TextUtils.isEmpty(mRealNumberStr)) {
            //都没有填写，直接完成
            mIsUpdateSuccess = true;
            mIsAddFaceSuccess = true;
            // Nothing to send, so complete() navigates at once.
            complete();
        } else if (!TextUtils.isEmpty(mPhotoUrl) && TextUtils.isEmpty(mCardNumberStr) && TextUtils.isEmpty(mRealNumberStr)) {
            //更新签到人脸信息
            mIsAddFaceSuccess = false;
            mIsUpdateSuccess = true;
            addFacePic();
        } else if (TextUtils.isEmpty(mPhotoUrl) && (!TextUtils.isEmpty(mCardNumberStr) || !TextUtils.isEmpty(mRealNumberStr))) {
            mIsUpdateSuccess = false;
            mIsAddFaceSuccess = true;
            updateInfo();
        } else {
            mIsAddFaceSuccess = false;
            mIsUpdateSuccess = false;
            updateInfo();
            addFacePic();
        }
    }

    /**
     * Both ids are always sent, but a number is added only when it is non-empty, so an empty field
     * is left out of the update rather than sent as empty.
     */
    private void updateInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", mUserId);
        map.put("projectId", mProjectId);
        if (!TextUtils.isEmpty(mCardNumberStr)) {
            map.put("idNumberIC", mCardNumberStr);
        }
        if (!TextUtils.isEmpty(mRealNumberStr)) {
            map.put("realNameNo", mRealNumberStr);
        }
        mPresenter.updateSign(map);
    }

    /**
     * Sends the photo URL as filePath, with index "0", for this user.
     */
    private void addFacePic() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", mUserId);
        map.put("filePath", mPhotoUrl);
        map.put("index", String.valueOf(0));
        mPresenter.addFacePic(map);
    }


    /**
     * Both sides of the title bar simply close the screen.
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Marks the info update as done; navigation still waits for the face flag.
     */
    @Override
    public void updateSuccess(UserIdAndOtherId userIdAndOtherId) {
        dismissLoadingDialog();
        mIsUpdateSuccess = true;
        complete();
    }

    /**
     * The flag stays false, so complete() will not navigate until a later submit succeeds.
     */
    @Override
    public void updateFailure(String msg) {
        dismissLoadingDialog();
        showMsg(msg);
        mIsUpdateSuccess = false;
    }

    @Override
    public void addFacePicSuccess() {
        dismissLoadingDialog();
        mIsAddFaceSuccess = true;
        complete();
    }

    @Override
    public void addFacePicFailure(String msg) {
        dismissLoadingDialog();
        showMsg(msg);
        mIsAddFaceSuccess = false;
    }

    /**
     * Null data shows the hints and the placeholder photo. Otherwise each number is stored and
     * shown, or reset to empty with the hint when the server value is empty. The stored values
     * then feed submitData.
     */
    @Override
    public void showData(UserProjectInfo data) {
        dismissLoadingDialog();
        if (data == null) {//空状态显示
            mCardNumberStr = "";
            mRealNumberStr = "";
            mCardNumberTSW.setMeanText(StringUtil.setHintColorSpan());
            mRealNumberTSW.setMeanText(StringUtil.setHintColorSpan());
            Glide.with(mActivity).load(R.drawable.img_add_photo).into(mFaceIV);
        } else {
            String idNumberIC = data.getIdNumberIC();
            if (TextUtils.isEmpty(idNumberIC)) {
                mCardNumberStr = "";
                mCardNumberTSW.setMeanText(StringUtil.setHintColorSpan());
            } else {
                mCardNumberStr = idNumberIC;
                mCardNumberTSW.setMeanText(mCardNumberStr);
            }
            String realNameNo = data.getRealNameNo();
            if (TextUtils.isEmpty(realNameNo)) {
                mRealNumberStr = "";
                mRealNumberTSW.setMeanText(StringUtil.setHintColorSpan());
            } else {
                mRealNumberStr = realNameNo;
                mRealNumberTSW.setMeanText(mRealNumberStr);
            }
        }
    }

    @Override
    public void showDataFailure(String msg) {
        dismissLoadingDialog();
        showMsg(msg);
    }

    /**
     * Sets the face image. Only a non-empty uFacePic1 sets mPhotoUrl, so an existing face makes
     * submit upload it again.
     */
    @Override
    public void showUserFeat(UserFeatBean userFeatBean) {
        dismissLoadingDialog();
        if (userFeatBean == null) {//用户没有数据
            Glide.with(mActivity).load(R.drawable.img_add_photo).into(mFaceIV);
        } else {//用户存在数据，需要判断是否存在头像
            String uFacePic1 = userFeatBean.getUFacePic1();
            if (TextUtils.isEmpty(uFacePic1)) {//不存在头像
                Glide.with(mActivity).load(R.drawable.img_add_photo).into(mFaceIV);
            } else {//存在，就加载头像并记录头像地址，方便后续上传
                mPhotoUrl = uFacePic1;
                // Loads through the application context, falls back to the placeholder if loading
                // fails, and center-crops the image into the view.
                Glide.with(App.getAppComponent().app()).load(mPhotoUrl)
                        .error(Glide.with(mActivity).load(R.drawable.img_add_photo))
                        .apply(RequestOptions.centerCropTransform())
                        .into(mFaceIV);
            }
        }
    }

    @Override
    public void showUserFeatFailure(String msg) {
        dismissLoadingDialog();
        showMsg(msg);
    }

    /**
     * Called right away when there is nothing to send, and after each success. It opens the
     * completion screen with both ids only when both flags are true; otherwise it stays on this
     * screen.
     */
    public synchronized void complete() {
        dismissLoadingDialog();
        if (mIsUpdateSuccess && mIsAddFaceSuccess) {
            ARouter.getInstance().build("/complete/enter/project/activity")
                    .withString("userId", mUserId)
                    .withString("projectId", mProjectId)
                    .navigation();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed camera results are ignored, and the previous photo is kept.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case USER_SIGN_CODE:
                    // The camera screen returns the URL under "photoUrl". An empty value replaces
                    // any earlier URL and shows the placeholder, so a later submit sends no face.
                    mPhotoUrl = data.getStringExtra("photoUrl");
                    if (!TextUtils.isEmpty(mPhotoUrl)) {
                        Glide.with(App.getAppComponent().app()).load(mPhotoUrl)
                                .error(Glide.with(mActivity).load(R.drawable.img_add_photo))
                                .into(mFaceIV);
                    } else {
                        Glide.with(App.getAppComponent().app()).load(R.drawable.img_add_photo)
                                .into(mFaceIV);
                    }
                    break;
            }
        }
    }

    /**
     * Only delegates to the superclass; no field is changed here.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

}
