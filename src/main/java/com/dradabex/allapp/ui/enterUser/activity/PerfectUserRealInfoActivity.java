/*
 * Screen where a person read from an ID card completes their real-name details before entering a
 * project. The card data comes from the shared GlobalParams singleParam entry "IdCardPerson", and
 * it must be in place before the activity starts, because showIdCardInfo and getDataParams read it
 * during initEventAndData. On start the screen shows the card, asks the presenter for any stored
 * record by ID number, and fills the widgets in showData. The submit button validates the widgets,
 * uploads the card portrait as Base64, then builds a flat string map for the presenter's
 * createData. Camera results come back through onActivityResult, and an EventMsg carrying the end
 * code closes the screen.
 */
package com.dradabex.allapp.ui.enterUser.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.Button;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActionActivity;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.model.db.realmbean.UserRealmBean;
import com.dradabex.allapp.ui.enterUser.domain.AdditionalRealInfoBean;
import com.dradabex.allapp.ui.enterUser.domain.ComparePhotoBean;
import com.dradabex.allapp.ui.enterUser.domain.ExtraRealInfoBean;
import com.dradabex.allapp.ui.enterUser.domain.IdCardPhotoBean;
import com.dradabex.allapp.ui.enterUser.domain.RealInfoBean;
import com.dradabex.allapp.ui.enterUser.eventmsg.EventMsg;
import com.dradabex.allapp.ui.enterUser.presenter.PerfectUserRealInfoPresenter;
import com.dradabex.allapp.ui.enterUser.widget.AdditionalRealInfoWidget;
import com.dradabex.allapp.ui.enterUser.widget.ComparePhotoWidget;
import com.dradabex.allapp.ui.enterUser.widget.ExtraRealInfoWidget;
import com.dradabex.allapp.ui.enterUser.widget.IdCardInfoWidget;
import com.dradabex.allapp.ui.enterUser.widget.IdCardPhotoWidget;
import com.dradabex.allapp.util.ImageUploadUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.smart.pojo.IdCardPerson;
import com.dradabex.ymlibrary.data.model.common.user.Gender;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;
import com.dradabex.ymlibrary.utils.common.GsonUtil;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 完善用户实名信息页面
 */
@Route(path = "/perfect/user/real/info/activity")
public class PerfectUserRealInfoActivity extends BaseActionActivity<PerfectUserRealInfoPresenter, UserRealmBean> {

    /**
     * These view fields are bound by findViewById in initEventAndData, so they stay null until
     * that runs.
     */
    AutoTitle mTitleAT;

    IdCardInfoWidget mICIW;

    IdCardPhotoWidget mICPW;

    ExtraRealInfoWidget mERIW;

    AdditionalRealInfoWidget mARIW;

    Button mBtn;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleMsg(EventMsg eventMsg) {
        if (eventMsg.code == EventMsg.EVENT_MSG_CODE_END) {
            finish();
        }
    }

    @Override
    protected void initEventAndData() {
        mTitleAT = findViewById(R.id.at);
        mICIW = findViewById(R.id.iciw);
        mICPW = findViewById(R.id.icpw);
        mERIW = findViewById(R.id.eriw);
        mARIW = findViewById(R.id.ariw);
        mBtn = findViewById(R.id.btn);
        setBackPassed();
        showIdCardInfo();
        showLoadingDialog();
        mPresenter.getData(getDataParams());
        initEvent();
    }

    private void initEvent() {
        // Each side of the card opens the camera screen with its own prompt and request code, so
        // onActivityResult can tell which URL to store.
        mICPW.setOnFaceClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/id/card/camera/activity")
                        .withString("text", "请将身份证人像面置于框中心")
                        .navigation(mActivity, IdCardPhotoWidget.FACE_PHOTO_REQUEST_CODE);
            }
        });
        mICPW.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/id/card/camera/activity")
                        .withString("text", "请将身份证国徽面置于框中心")
                        .navigation(mActivity, IdCardPhotoWidget.BACK_PHOTO_REQUEST_CODE);
            }
        });
        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createOrUpdateRealInfo();
            }
        });
    }

    /**
     * Filled from the "projectId" extra by ARouter's inject and kept across activity recreation by
     * the save and restore methods below; it is passed on to getCompareData and to both navigation
     * methods.
     */
    @Autowired(name = "projectId")
    String mProjectId;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("projectId", mProjectId);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            mProjectId = savedInstanceState.getString("projectId");
        }
    }

    /**
     * Checks run in screen order and stop at the first failure with a showMsg text: both card
     * photo URLs, then the extra info bean, a non-empty phone that passes
     * StringUtil.isMobileNumber, a training duration, and an answer on the additional widget. Only
     * then is the loading dialog shown and the card portrait uploaded; the success callback
     * continues in createOrUpdateRealInfoWithHeaderPhoto.
     */
    private void createOrUpdateRealInfo() {
        IdCardPhotoBean idCardPhotoBean = mICPW.getData();

        if (null == idCardPhotoBean) {
            showMsg("请拍摄身份证照片");
            return;
        }

        if (TextUtils.isEmpty(idCardPhotoBean.getFaceUrl())) {
            showMsg("请拍摄身份证人像面");
            return;
        }

        if (TextUtils.isEmpty(idCardPhotoBean.getBackUrl())) {
            showMsg("请拍摄身份证国徽面");
            return;
        }

        ExtraRealInfoBean extraRealInfoBean = mERIW.getExtraRealInfoBean();

        if (null == extraRealInfoBean) {
            showMsg("请完善实名信息");
            return;
        }

        final String phone = extraRealInfoBean.getPhone();

        if (TextUtils.isEmpty(phone)) {
            showMsg("需要填写手机号");
            return;
        }

        if (!StringUtil.isMobileNumber(phone)) {
            showMsg("请输入正确的手机号");
            return;
        }

        Number preJobTrainingTime = extraRealInfoBean.getPreJobTrainingTime();

        if (null == preJobTrainingTime) {
            showMsg("需要填写培训时长");
            return;
        }

        if (null == mARIW.getData()) {
            showMsg("请选择是否购买工伤保险");
            return;
        }

        showLoadingDialog();

        IdCardPerson idCardPerson = (IdCardPerson) GlobalParams.getInstance().singleParam.get("IdCardPerson");

        // The portrait bytes from the card are encoded with Base64.DEFAULT, which wraps the output
        // with line breaks every 76 characters.
        String base64 = Base64.encodeToString(idCardPerson.photoBytes, Base64.DEFAULT);

        ImageUploadUtil.uploadImageBase64(base64, new ImageUploadUtil.ImageUploadCallBack<String>() {

            @Override
            public void success(String s) {
                createOrUpdateRealInfoWithHeaderPhoto(s);
            }

            @Override
            public void failure(String msg) {
                // The dialog is dismissed here because createData is never reached on this path.
                dismissLoadingDialog();
                showMsg("头像上传失败");
            }
        });
    }

    /**
     * Receives the string returned by the upload and stores it as headPhoto; the widget getters
     * and the card entry are read again here rather than passed in from the validation step.
     */
    private void createOrUpdateRealInfoWithHeaderPhoto(String headPhoto) {
        ExtraRealInfoBean extraRealInfoBean = mERIW.getExtraRealInfoBean();
        RealInfoBean realInfoBean = new RealInfoBean();
        realInfoBean.headPhoto = headPhoto;
        IdCardPhotoBean idCardPhotoBean = mICPW.getData();
        final String idCardPhotoFacede = idCardPhotoBean.getFaceUrl();
        final String idCardPhotoback = idCardPhotoBean.getBackUrl();
        realInfoBean.idCardPhotoFacede = idCardPhotoFacede;
        realInfoBean.idCardPhotoback = idCardPhotoback;
        IdCardPerson idCardPerson = (IdCardPerson) GlobalParams.getInstance().singleParam.get("IdCardPerson");
        realInfoBean.name = idCardPerson.name;
        // Card gender 1 maps to MALE's code; any other value, including 0, maps to FEMALE's code.
        realInfoBean.gender = idCardPerson.gender == 1 ? Gender.MALE.getCode() : Gender.FEMALE.getCode();
        realInfoBean.birthday = TimeUtils.getTime(Long.valueOf(idCardPerson.birthday));
        realInfoBean.idCardNum = idCardPerson.cardNo;
        realInfoBean.nation = idCardPerson.nation;
        realInfoBean.addr = idCardPerson.address;
        realInfoBean.issueAgency = idCardPerson.signedDepartment;
        realInfoBean.validityBeginTime = TimeUtils.getTime(Long.valueOf(idCardPerson.validityPeriodBegin));
        realInfoBean.validityEndTime = TimeUtils.getTime(Long.valueOf(idCardPerson.validityPeriodEnd));
        realInfoBean.phoneNum = extraRealInfoBean.getPhone();
        realInfoBean.email = extraRealInfoBean.getEmail();
        // Birth place is optional; when set it is sent as the integer part of the number, so 42.7
        // becomes "42".
        if (extraRealInfoBean.getBirthPlace() != null) {
            realInfoBean.birthPlace = String.valueOf(extraRealInfoBean.getBirthPlace().intValue());
        }
        realInfoBean.birthPlaceName = extraRealInfoBean.getBirthPlaceStr();
        realInfoBean.householdType = extraRealInfoBean.getHouseholdType();
        realInfoBean.maritalStatus = extraRealInfoBean.getMaritalStatus();
        realInfoBean.migrantWorkerId = extraRealInfoBean.getMigrantWorkerId();
        realInfoBean.education = extraRealInfoBean.getEducation();
        realInfoBean.preJobTrainingTime = extraRealInfoBean.getPreJobTrainingTime();
        // Training date is optional and is formatted by TimeUtils.getTime only when present.
        if (extraRealInfoBean.getTrainTime() != null) {
            realInfoBean.trainTime = TimeUtils.getTime(extraRealInfoBean.getTrainTime().longValue());
        }
        realInfoBean.trainAddr = extraRealInfoBean.getTrainAddr();
        realInfoBean.eduDegree = extraRealInfoBean.getDegree().intValue();
        if (!TextUtils.isEmpty(extraRealInfoBean.getSpeciality())) {
            realInfoBean.specialty = extraRealInfoBean.getSpeciality();
        }
        // Gson turns the bean into a tree and GsonUtil flattens it to String values, so every
        // request parameter is text; Gson skips null fields by default, so unset optional values
        // are left out rather than sent as null.
        Map<String, String> json = GsonUtil.parseJsonEleToStringStringMap(new Gson().toJsonTree(realInfoBean));
        AdditionalRealInfoBean additionalRealInfoBean = mARIW.getData();
        // Each additional field is added under its request key only when set: numeric flags become
        // integer strings, and the two dates are added only when TimeUtils.isGreaterThanStartTime
        // accepts them.
        if (null != additionalRealInfoBean) {
            Number politicsType = additionalRealInfoBean.getPoliticsType();
            if (null != politicsType) {
                json.put("politicsType", String.valueOf(politicsType.intValue()));
            }
            Number isJoined = additionalRealInfoBean.getIsJoined();
            if (null != isJoined) {
                json.put("isJoined", String.valueOf(isJoined.intValue()));
            }
            Number joinedTime = additionalRealInfoBean.getJoinedTime();
            if (TimeUtils.isGreaterThanStartTime(joinedTime)) {
                json.put("joinedTime", TimeUtils.getTime(joinedTime.longValue()));
            }
            Number hasBadMedicalHistory = additionalRealInfoBean.getHasBadMedicalHistory();
            if (null != hasBadMedicalHistory) {
                json.put("hasBadMedicalHistory", String.valueOf(hasBadMedicalHistory.intValue()));
            }
            String urgentContractName = additionalRealInfoBean.getUrgentContractName();
            if (!TextUtils.isEmpty(urgentContractName)) {
                json.put("urgentContractName", urgentContractName);
            }
            String urgentContractCellPhone = additionalRealInfoBean.getUrgentContractCellPhone();
            if (!TextUtils.isEmpty(urgentContractCellPhone)) {
                json.put("urgentContractCellphone", urgentContractCellPhone);
            }
            Number workDate = additionalRealInfoBean.getWorkDate();
            if (TimeUtils.isGreaterThanStartTime(workDate)) {
                json.put("workDate", TimeUtils.getTime(workDate.longValue()));
            }
        }

        // The presenter takes Object values, so the String map is copied into a new
        // HashMap<String, Object>.
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(json);

        mPresenter.createData(params);
    }

    private void showIdCardInfo() {
        IdCardPerson idCardPerson = (IdCardPerson) GlobalParams.getInstance().singleParam.get("IdCardPerson");
        mICIW.setData(idCardPerson);
    }

    /**
     * The stored record is looked up by the card number under "idNumber"; the answer arrives in
     * showData or showFailure.
     */
    private Map<String, Object> getDataParams() {
        Map<String, Object> params = new HashMap<>();
        IdCardPerson idCardPerson = (IdCardPerson) GlobalParams.getInstance().singleParam.get("IdCardPerson");
        params.put("idNumber", idCardPerson.cardNo);
        return params;
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_perfect_user_real_info;
    }

    @Override
    public void showData(UserRealmBean userRealmBean) {
        dismissLoadingDialog();
        if (null == userRealmBean) {
            mERIW.setData(null);
            mICPW.setData(null);
            return;
        }
        final String idCardFacePhoto = userRealmBean.getIdCardFacePhoto();
        final String idCardBackPhoto = userRealmBean.getIdCardBackPhoto();
        IdCardPhotoBean idCardPhotoBean = new IdCardPhotoBean();
        if (!TextUtils.isEmpty(idCardFacePhoto)) {
            idCardPhotoBean.setFaceUrl(idCardFacePhoto);
        }
        if (!TextUtils.isEmpty(idCardBackPhoto)) {
            idCardPhotoBean.setBackUrl(idCardBackPhoto);
        }
        showIdCardPhotoData(idCardPhotoBean);

        Map<String, Object> param = new HashMap<>();
        param.put("idNumber", userRealmBean.getIdNumber());
        param.put("projectId", mProjectId);
        mPresenter.getCompareData(param);
        ExtraRealInfoBean extraRealInfoBean = userRealmBean.toExtraRealInfoBean();
        mERIW.setData(extraRealInfoBean);
    }

    public void showIdCardPhotoData(IdCardPhotoBean idCardPhotoBean) {
        mICPW.setData(idCardPhotoBean);
    }

    public void showComparePhotoData(ComparePhotoBean comparePhotoBean) {
    }

    @Override
    public void showFailure(String msg) {
        dismissLoadingDialog();
        mERIW.setData(null);
        mICPW.setData(null);
    }

    @Override
    public void showCreateData(UserRealmBean userRealmBean) {
        super.showCreateData(userRealmBean);
        dismissLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("idNumber", userRealmBean.getIdNumber());
        mPresenter.getUserInfoByIdNumber(params);
    }

    /**
     * Opens the create-or-select user screen with the card number and mProjectId, without a user
     * id.
     */
    public void startCreateUserActivity() {
        IdCardPerson idCardPerson = (IdCardPerson) GlobalParams.getInstance().singleParam.get("IdCardPerson");
        ARouter.getInstance().build("/create/or/select/user/activity")
                .withString("idNumber", idCardPerson.cardNo)
                .withString("projectId", mProjectId)
                .navigation();
    }

    /**
     * Sends the same extras as startCreateUserActivity plus the user id from the lookup, so
     * userIdAndOtherId must be non-null.
     */
    public void startEnterProjectActivity(final UserIdAndOtherId userIdAndOtherId) {
        IdCardPerson idCardPerson = (IdCardPerson) GlobalParams.getInstance().singleParam.get("IdCardPerson");
        ARouter.getInstance().build("/enter/project/activity")
                .withString("idNumber", idCardPerson.cardNo)
                .withString("projectId", mProjectId)
                .withString("userId", userIdAndOtherId.getUserId())
                .navigation();
    }

    @Override
    public void showCreateFailure(String msg) {
        super.showCreateFailure(msg);
        dismissLoadingDialog();
        showMsg(msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {
            if (IdCardPhotoWidget.FACE_PHOTO_REQUEST_CODE == requestCode) {
                String photoUrl = data.getStringExtra("photoUrl");
                if (!TextUtils.isEmpty(photoUrl)) {
                    mICPW.setFaceUrl(photoUrl);
                }
            } else if (IdCardPhotoWidget.BACK_PHOTO_REQUEST_CODE == requestCode) {
                String photoUrl = data.getStringExtra("photoUrl");
                if (!TextUtils.isEmpty(photoUrl)) {
                    mICPW.setBackUrl(photoUrl);
                }
            } else if (ComparePhotoWidget.COMPARE_PHOTO_REQUEST_CODE == requestCode) {
                // face compare result is read but not used here
                data.getStringExtra("photoUrl");
                data.getFloatExtra("faceScore", 0f);
            }
        }

    }
}
