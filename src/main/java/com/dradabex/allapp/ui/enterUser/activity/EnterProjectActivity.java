/*
 * Screen that enters a user into the current project, which is read from the "PROJECT_INFO" entry
 * of GlobalParams each time it is needed. On start it loads the user's existing project record and
 * pre-fills the form widget from it. The entry photo comes from a camera shot delivered over the
 * picture library's RxBus or from a face score event. Submitting validates the form, then chains
 * presenter calls: enterProject, confirmEnter, and then either enterGroup or the group screen. A
 * joined group leads to a contract lookup that opens the contract action or create screen.
 * mUserId, mFacePhotoUrl and mFaceSimilarity are shared across these steps.
 */
package com.dradabex.allapp.ui.enterUser.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.rxbus2.PhotoMessage;
import com.luck.picture.lib.rxbus2.RxBus;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.ui.enterUser.contract.IEnterProjectContract;
import com.dradabex.allapp.ui.enterUser.domain.CodeNameBean;
import com.dradabex.allapp.ui.enterUser.domain.ExtraAccountBean;
import com.dradabex.allapp.ui.enterUser.domain.PicResultBean;
import com.dradabex.allapp.ui.enterUser.domain.RoleBean;
import com.dradabex.allapp.ui.enterUser.eventmsg.EventMsg;
import com.dradabex.allapp.ui.enterUser.presenter.EnterProjectPresenter;
import com.dradabex.allapp.ui.enterUser.widget.ExtraAccountWidget;
import com.dradabex.allapp.ui.face.FaceScoreInfo;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;
import com.dradabex.smart.pojo.IdCardPerson;
import com.dradabex.ymlibrary.contract.Contract;
import com.dradabex.ymlibrary.contract.ContractApiNet;
import com.dradabex.ymlibrary.data.model.common.user.WorkType;
import com.dradabex.ymlibrary.data.model.group.GroupInfo;
import com.dradabex.ymlibrary.data.model.project.ProjectAreaInfo;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;
import com.dradabex.ymlibrary.data.model.user.UserInfo;
import com.dradabex.ymlibrary.data.model.user.UserProjectInfo;
import com.dradabex.ymlibrary.utils.common.FileUtil;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Callers pass "userId" as an extra; the generated injector copies it into mUserId when initInject
 * calls ARouter inject.
 */
@Route(path = "/enter/project/activity")
public class EnterProjectActivity extends BaseActivity
        <EnterProjectPresenter> implements IEnterProjectContract.View {

    /**
     * Id of the user being entered. It starts from the route extra, is replaced in
     * createUserSuccess, and is sent as userId in every request map built here.
     */
    @Autowired(name = "userId")
    String mUserId;
    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.iv_add_photo)
    ImageView mAddPhotoIV;
    /**
     * Form widget that holds roles, job, work type, photos, areas, pay, group and insurance
     * choice. getData is read on each submit step, and setData fills it from an existing record.
     */
    @BindView(R.id.eaw)
    ExtraAccountWidget mEAW;
    @BindView(R.id.btn)
    Button mBtn;

    /**
     * Order matters: the component inject must set mPresenter before mPresenter.initInject runs,
     * and ARouter injection must fill mUserId before the remote record load reads it.
     */
    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent()
                .inject(this);

        mPresenter.initInject();

        ARouter.getInstance().inject(this);

        // The guard avoids a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    /**
     * Closes this screen when an EventMsg with the end code is posted; other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleMsg(EventMsg eventMsg) {
        if (eventMsg.code == EventMsg.EVENT_MSG_CODE_END) {
            finish();
        }
    }

    /**
     * Undoes both bus registrations. EventBus is unregistered unconditionally because initInject
     * always leaves it registered.
     */
    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();

        EventBus.getDefault().unregister(this);

        // This pairs with the RxBus register call in initEventAndData.
        if (RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();

        // Registration is needed for onMessageEvent and eventBus to receive photo results from the
        // picture library.
        if (!RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().register(this);
        }

        Glide.with(mActivity)
                .load(R.drawable.img_take_photo)
                .into(mAddPhotoIV);

        // PROJECT_INFO must already be in GlobalParams; a missing entry fails with a
        // NullPointerException at getId.
        ProjectInfo projectInfo = (ProjectInfo) GlobalParams.getInstance().singleParam.get("PROJECT_INFO");
        mEAW.setProjectId(projectInfo.getId());

        mAddPhotoIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result of request 8888 is handled in eventBus, which matches a PhotoMessage
                // with that code; onActivityResult has no branch for it.
                PictureSelector.create(mActivity)
                        .openCamera(PictureMimeType.ofImage())
                        .theme(R.style.picture_default_style)
                        .maxSelectNum(1)
                        .minSelectNum(1)
                        .selectionMode(2)
                        .previewImage(true)// 是否可预览图片
                        .previewVideo(true)// 是否可预览视频
                        .enablePreviewAudio(true) // 是否可播放音频
                        .isCamera(false)
                        .setOutputCameraPath(FileUtil.getAppDirectory(mActivity).getPath())// 自定义拍照保存路径
                        .enableCrop(false)// 是否裁剪
                        .compress(true)// 是否压缩
                        .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                        .isGif(true)// 是否显示gif图片
                        .openClickSound(false)// 是否开启点击声音
                        .previewEggs(false)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(8888);
            }
        });

        // Each of the three photo slots opens PhotoPicker for up to three photos under its own
        // request code, and onActivityResult routes the chosen paths back to the widget by that
        // code.
        mEAW.setOnAddWorkLicensePhotoClickListener(new MutilPhotoWidget.OnAddPhotoClickListener() {
            @Override
            public void addPhotoClicked(BaseQuickAdapter adapter, View view, int position) {
                PhotoPicker.builder()
                        .setPhotoCount(3)
                        .setShowCamera(true)
                        .setPreviewEnabled(true)
                        .start(mActivity, ExtraAccountWidget.WORK_LICENSE_CODE);
            }
        });

        mEAW.setOnAddContractPhotoClickListener(new MutilPhotoWidget.OnAddPhotoClickListener() {
            @Override
            public void addPhotoClicked(BaseQuickAdapter adapter, View view, int position) {
                PhotoPicker.builder()
                        .setPhotoCount(3)
                        .setShowCamera(true)
                        .setPreviewEnabled(true)
                        .start(mActivity, ExtraAccountWidget.CONTRACT_CODE);
            }
        });

        mEAW.setOnAddConfirmPhotoClickListener(new MutilPhotoWidget.OnAddPhotoClickListener() {
            @Override
            public void addPhotoClicked(BaseQuickAdapter adapter, View view, int position) {
                PhotoPicker.builder()
                        .setPhotoCount(3)
                        .setShowCamera(true)
                        .setShowGif(true)
                        .setPreviewEnabled(true)
                        .start(mActivity, ExtraAccountWidget.CONFIRM_CODE);
            }
        });

        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkData();
            }
        });

        // Loads any existing record of this user in this project. On success it is kept and used
        // to pre-fill the form; on failure only the dialog is closed, so the form stays empty.
        App.getRepositoryComponent()
                .userInProjectDataRepository()
                .getDataRemote(mUserId, projectInfo.getId())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<UserProjectInfo>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull UserProjectInfo userProjectInfo) throws Exception {
                        dismissLoadingDialog();

                        mUserProjectInfo = userProjectInfo;
                        showUTPData(mUserProjectInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                    }
                });

    }

    /**
     * Score sent with the entry photo. It starts at 0.60, is set from a FaceScoreInfo event or to
     * 0.75 for a camera shot, and is only sent when it is at least 0.4.
     */
    float mFaceSimilarity = 0.60f;
    UserProjectInfo mUserProjectInfo;

    /**
     * Takes a face photo path and its score posted on the picture library's RxBus, replacing any
     * earlier photo and score.
     */
    @com.luck.picture.lib.rxbus2.Subscribe(
            threadMode = com.luck.picture.lib.rxbus2.ThreadMode.MAIN
    )
    public void onMessageEvent(FaceScoreInfo faceScoreInfo) {
        mFacePhotoUrl = faceScoreInfo.getBitmapUrl();
        mFaceSimilarity = faceScoreInfo.getFloat();

        Glide.with(mActivity)
                .load(mFacePhotoUrl)
                .into(mAddPhotoIV);

    }

    @com.luck.picture.lib.rxbus2.Subscribe(
            threadMode = com.luck.picture.lib.rxbus2.ThreadMode.MAIN)
    public void eventBus(PhotoMessage photoMessage) {
        // Only the 8888 camera request is handled; other picker results on the bus are ignored
        // here.
        if (8888 == photoMessage.code) {
            Log.e("TAG", "eventBus: mRequestCode=8888");
            // The list is expected to hold at least one item, since this request sets both min and
            // max selection to 1.
            List<LocalMedia> selectList = (List<LocalMedia>) photoMessage.object;
            //取第一张
            LocalMedia media = selectList.get(0);
            Glide.with(mActivity)
                    .load(media.getPath())
                    .into(mAddPhotoIV);

            mFacePhotoUrl = media.getPath();
            // A camera shot gets the fixed score 0.75, which passes the 0.4 cutoff, so
            // faceSimilarity is sent for it.
            mFaceSimilarity = 0.75f;
        }
    }

    /**
     * Checks the photo, form data, at least one role, job and insurance choice in that order,
     * shows a message for the first one missing, and submits only when all pass. Work type, areas,
     * pay and photos stay optional.
     */
    private void checkData() {
        if (TextUtils.isEmpty(mFacePhotoUrl)) {
            showMsg("请拍摄进场照片");
            return;
        }

        ExtraAccountBean extraAccountBean = mEAW.getData();

        if (extraAccountBean == null) {
            showMsg("请填入进场信息");
            return;
        }
        List<RoleBean> roleBeen = extraAccountBean.getRoleBeen();
        if (roleBeen == null || roleBeen.isEmpty()) {
            showMsg("请选择至少一个角色");
            return;
        }

        CodeNameBean codeNameBean = extraAccountBean.getJobBean();
        if (codeNameBean == null) {
            showMsg("请选择工种");
            return;
        }

        // A null value means no choice was made, as distinct from a choice of no.
        if (extraAccountBean.hasBuyInsurance == null) {
            showMsg("请选择是否购买工伤或意外伤害保险");
            return;
        }

        submitData();
    }

    /**
     * The loading dialog stays up across enterProject, confirmEnter and enterGroup; each failure
     * callback and the last step dismiss it.
     */
    private void submitData() {
        showLoadingDialog();
        mPresenter.enterProject(getEnterProjectParams());
    }

    /**
     * Both title bar buttons simply close the screen.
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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enter_project;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled pickers are ignored. The data intent is assumed non-null whenever the result is
        // OK.
        if (RESULT_OK == resultCode) {
            // An empty or missing selection is dropped before any widget update.
            ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            if (photos == null || photos.isEmpty()) {
                return;
            }
            // One bean is filled for whichever of the three codes matched; any other request code
            // leaves it unused.
            PicResultBean picResultBean = new PicResultBean();
            if (ExtraAccountWidget.WORK_LICENSE_CODE == requestCode) {
                picResultBean.setPics(photos);
                picResultBean.setCode(ExtraAccountWidget.WORK_LICENSE_CODE);
                mEAW.setPicResult(picResultBean);
            } else if (ExtraAccountWidget.CONTRACT_CODE == requestCode) {
                picResultBean.setPics(photos);
                picResultBean.setCode(ExtraAccountWidget.CONTRACT_CODE);
                mEAW.setPicResult(picResultBean);
            } else if (ExtraAccountWidget.CONFIRM_CODE == requestCode) {
                picResultBean.setPics(photos);
                picResultBean.setCode(ExtraAccountWidget.CONFIRM_CODE);
                mEAW.setPicResult(picResultBean);
            }
        }
    }

    /**
     * Asks the presenter for this user's record in the current project, keyed by userId and
     * projectId.
     */
    @Override
    public void showExistUserData(UserIdAndOtherId userIdAndOtherId) {
        ProjectInfo projectInfo = (ProjectInfo) GlobalParams.getInstance().singleParam.get("PROJECT_INFO");

        Map<String, Object> params = new HashMap<>();
        params.put("userId", mUserId);
        params.put("projectId", projectInfo.getId());

        mPresenter.getUTPData(params);
    }

    @Override
    public void showEmptyUserData() {

    }

    /**
     * Adopts the new user's id before building the parameters, so the enter request carries it.
     */
    @Override
    public void createUserSuccess(UserInfo userInfo) {
        mUserId = userInfo.getId();

        mPresenter.enterProject(getEnterProjectParams());
    }

    /**
     * Builds the enter request from the project, mUserId and the current form; optional values are
     * added only when set. The role list must be non-null, which checkData ensures before the
     * first call.
     */
    private Map<String, Object> getEnterProjectParams() {

        ProjectInfo projectInfo = (ProjectInfo) GlobalParams.getInstance().singleParam.get("PROJECT_INFO");

        Map<String, Object> params = new HashMap<>();
        params.put("projectId", projectInfo.getId());
        params.put("userId", mUserId);

        ExtraAccountBean extraAccountBean = mEAW.getData();
        /**
         * 角色
         */
        List<RoleBean> roleBeen = extraAccountBean.getRoleBeen();
        List<String> roles = new LinkedList<>();
        for (RoleBean bean : roleBeen) {
            roles.add(String.valueOf(bean.getCode()));
        }

        // Roles are sent as StringUtil.join of their codes; for role codes 1 and 3 that is the
        // join of "1" and "3".
        if (!roles.isEmpty()) {
            params.put("roles", StringUtil.join(roles));
        }

        /**
         * 是否有工伤或意外伤害保险
         */
        Number hasBuyInsurance = extraAccountBean.hasBuyInsurance;
        if (hasBuyInsurance != null) {
            params.put("hasBuyInsurance", String.valueOf(hasBuyInsurance));
        }

        /**
         * 工种
         */
        CodeNameBean job = extraAccountBean.getJobBean();
        if (job != null) {
            params.put("job", String.valueOf(job.getCode()));
        }

        /**
         * 工作证性质
         */
        Integer workType = extraAccountBean.getWorkType();
        if (workType != null) {
            params.put("workType", String.valueOf(workType));
        }

        /**
         * 工作证照
         */
        String workLicense = extraAccountBean.getWorkLicensePic();
        // The work license string is sent only if it splits into at least one URL.
        if (!TextUtils.isEmpty(workLicense)
                && !StringUtil.splitUrls(workLicense).isEmpty()) {

            params.put("workLicense", workLicense);
        }

        /**
         * 地区
         */
        List<ProjectAreaInfo> areas = extraAccountBean.getProjectAreaInfos();
        List<String> codes = new LinkedList<>();
        if (areas != null && !areas.isEmpty()) {
            for (ProjectAreaInfo area : areas) {
                codes.add(area.getId());
            }
        }

        if (!codes.isEmpty()) {
            params.put("areaIds", StringUtil.join(codes));
        }

        /**
         * 每日薪酬
         */
        Float normalPrice = extraAccountBean.getNormalPriceFloat();
        // Pay is sent as a float string, so 150 becomes "150.0".
        if (normalPrice != null) {
            params.put("workingDayPay", String.valueOf(normalPrice.floatValue()));
        }

        /**
         * 额外加班每日薪酬
         */
        Float extraPrice = extraAccountBean.getExtraPriceFloat();
        if (extraPrice != null) {
            params.put("extWorkingDayPay", String.valueOf(extraPrice.floatValue()));
        }


        /**
         * 进场时间
         */
        long currentTime = System.currentTimeMillis();
        // The time of building the map is used, so the confirm step, which rebuilds the map,
        // carries a slightly later enterTime.
        params.put("enterTime", TimeUtils.getTime(currentTime));

       /**
         * 进场照片
         */
        if (!TextUtils.isEmpty(mFacePhotoUrl)) {
            params.put("facePhoto", mFacePhotoUrl);
        }

        /**
         * 相似度
         */
        if (0.4f <= mFaceSimilarity) {
            params.put("faceSimilarity", String.valueOf(mFaceSimilarity));
        }

        /**
         * 确认函照片
         */
        String confirmPhoto = extraAccountBean.getConfirmPic();
        if (!TextUtils.isEmpty(confirmPhoto)) {
            params.put("enterCertificates", confirmPhoto);
        }

        return params;
    }

    @Override
    public void createUserFailure(String error) {
        dismissLoadingDialog();

        showMsg(error);
    }

    /**
     * Second step: confirms the entry with a freshly built map, so the form is read again.
     */
    @Override
    public void enterProjectSuccess(UserIdAndOtherId userIdAndOtherId) {
        mPresenter.confirmEnter(getConfirmEnterParam());
    }

    /**
     * The confirm request carries the same fields as the enter request.
     */
    private Map<String, Object> getConfirmEnterParam() {
        return getEnterProjectParams();
    }

    @Override
    public void enterProjectFailure(String error) {
        dismissLoadingDialog();

        showMsg(error);
    }

    /**
     * Path or URL of the entry photo. checkData requires it, and it is set by a camera shot, a
     * FaceScoreInfo event or an existing record.
     */
    String mFacePhotoUrl;

    /**
     * Third step. With no group chosen in the form, it closes the dialog and opens the group
     * screen with the user id from the response; otherwise it joins the chosen group through the
     * presenter.
     */
    @Override
    public void confirmEnterSuccess(UserIdAndOtherId userIdAndOtherId) {
        ProjectInfo projectInfo = (ProjectInfo) GlobalParams.getInstance().singleParam.get("PROJECT_INFO");
        if (mEAW.getData().getGroupInfo() == null) {
            dismissLoadingDialog();
            ARouter.getInstance()
                    .build("/enter/group/activity")
                    .withString("projectId", projectInfo.getId())
                    .withString("userId", userIdAndOtherId.getUserId())
                    .navigation();
        } else {
            mPresenter.enterGroup(getEnterGroupParams());
        }
    }

    /**
     * Only called when the form has a group, so groupInfo is non-null here; the user is identified
     * by mUserId, not by the response id.
     */
    private Map<String, Object> getEnterGroupParams() {
        GroupInfo groupInfo = mEAW.getData().getGroupInfo();
        Map<String, Object> pram = new HashMap<>();
        pram.put("groupId", groupInfo.getId());
        pram.put("userId", mUserId);
        return pram;
    }

    @Override
    public void confirmEnterFailure(String error) {
        dismissLoadingDialog();

        showMsg(error);
    }

    /**
     * Rebuilds an ExtraAccountBean from the stored record and hands it to the widget; a failed
     * photo load falls back to the take-photo image.
     */
    @Override
    public void showUTPData(UserProjectInfo userProjectInfo) {
        dismissLoadingDialog();

        // Setting the URL here lets checkData pass without a new photo when the record already has
        // one.
        mFacePhotoUrl = userProjectInfo.getFacePhoto();
        Glide.with(mActivity)
                .load(mFacePhotoUrl)
                .error(Glide.with(mActivity).load(R.drawable.img_take_photo))
                .into(mAddPhotoIV);

        ExtraAccountBean extraAccountBean = new ExtraAccountBean();
        /**
         * 角色
         */
        List<Integer> rolesInt = userProjectInfo.getRoles();
        if (rolesInt != null && !rolesInt.isEmpty()) {
            List<RoleBean> roleBeen = new LinkedList<>();
            for (Integer code : rolesInt) {
                RoleBean r = new RoleBean();
                r.setCode(code);
                roleBeen.add(r);
            }

            extraAccountBean.setRoleBeen(roleBeen);
        }

        /**
         * 工种
         */
        int jobInt = userProjectInfo.getJob();
        CodeNameBean codeNameBean = new CodeNameBean();
        codeNameBean.setCode(jobInt);
        extraAccountBean.setJobBean(codeNameBean);

        /**
         * 工作证性质
         */
        Number workTypeNumber = userProjectInfo.getWorkType();
        // A record without a work type defaults to WorkType.NORMAL.
        if (workTypeNumber == null) {
            extraAccountBean.setWorkType(WorkType.NORMAL.getCode());
        } else {
            int workType = workTypeNumber.intValue();
            extraAccountBean.setWorkType(workType);
        }

        /**
         * 工作证照
         */
        String workLicense = userProjectInfo.getWorkLicense();
        // The license string is kept only if it splits into at least one URL.
        if (!TextUtils.isEmpty(workLicense)) {
            ArrayList<String> urls = StringUtil.splitUrls(workLicense);
            if (urls != null && !urls.isEmpty()) {
                extraAccountBean.setWorkLicensePic(workLicense);
            }
        }

        /**
         * 地区
         */
        List<String> areaIds = userProjectInfo.getAreaIds();
        if (areaIds != null && !areaIds.isEmpty()) {
            List<ProjectAreaInfo> areaInfos = new LinkedList<>();
            // Area beans carry only their ids.
            for (String id : areaIds) {
                ProjectAreaInfo p = new ProjectAreaInfo();
                p.setId(id);
                areaInfos.add(p);
            }
            extraAccountBean.setProjectAreaInfos(areaInfos);
        }

        /**
         * 每日薪酬
         */
        Number workingDayPay = userProjectInfo.getWorkingDayPay();
        if (workingDayPay != null) {
            extraAccountBean.setNormalPriceFloat(workingDayPay.floatValue());
        }

        /**
         * 额外加班每日薪酬
         */
        Number extWorkingDayPay = userProjectInfo.getExtWorkingDayPay();
        if (extWorkingDayPay != null) {
            extraAccountBean.setExtraPriceFloat(extWorkingDayPay.floatValue());
        }

        /**
         * 确认函照片
         */
        String enterCertificates = userProjectInfo.getEnterCertificates();
        if (!TextUtils.isEmpty(enterCertificates)) {
            extraAccountBean.setConfirmPic(enterCertificates);
        }

        // Copied as is; a null value means checkData will ask for the insurance choice.
        extraAccountBean.hasBuyInsurance = userProjectInfo.hasBuyInsurance;

        mEAW.setData(extraAccountBean);
    }

    @Override
    public void showUTPFailure(String error) {
        dismissLoadingDialog();
    }

    /**
     * An update result continues the same way as a confirmed entry, with the group step.
     */
    @Override
    public void updataSuccess(UserIdAndOtherId userIdAndOtherId) {
        confirmEnterSuccess(userIdAndOtherId);
    }

    @Override
    public void updateFailure(String error) {
        dismissLoadingDialog();
        showMsg(error);
    }

    @Override
    public void enterGroupSuccess(UserIdAndOtherId userIdAndOtherId) {
        dismissLoadingDialog();
        openContractActivity();
    }

    /**
     * Fetches the project to get its code, then looks up a contract by that code and the ID card
     * number. A found contract opens the action screen; any error in the chain opens the create
     * screen.
     */
    private void openContractActivity() {
        //判断是否需要签订合同
        ProjectInfo projectInfo = (ProjectInfo) GlobalParams.getInstance().singleParam.get("PROJECT_INFO");
        // Read outside the stream but used inside flatMap, so a missing IdCardPerson throws there
        // and goes to the error branch, which opens the create screen.
        IdCardPerson idCardPerson = (IdCardPerson) GlobalParams.getInstance().singleParam.get("IdCardPerson");

        // Shown again because enterGroupSuccess has just dismissed it.
        showLoadingDialog();
        App.getRepositoryComponent().projectDataRepository().getData(projectInfo.getId())
                .map(new Function<ProjectInfo, String>() {
                    @Override
                    public String apply(@io.reactivex.annotations.NonNull ProjectInfo projectInfo) throws Exception {
                        return projectInfo.getCode();
                    }
                }).flatMap(new Function<String, ObservableSource<Contract>>() {
            @Override
            public ObservableSource<Contract> apply(@io.reactivex.annotations.NonNull String s) throws Exception {

                ContractApiNet contractApiNet = App.getAppComponent()
                        .retrofitHepler()
                        .getApiService(ContractApiNet.class);

                Map<String, Object> params = new HashMap<>();
                params.put("projectCode", s);
                params.put("idNumber", idCardPerson.cardNo);

                return contractApiNet.getByIdNumberAndProjectCode(params)
                        .compose(RxUtils.handleResult())
                        .compose(RxUtils.rxSchedulerHelper());
            }
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<Contract>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Contract contract) throws Exception {
                        dismissLoadingDialog();

                        //合同存在
                        ARouter.getInstance()
                                .build("/user/project/contract/action/activity")
                                .withParcelable("contract", contract)
                                .withString("userId", mUserId)
                                .withString("projectId", projectInfo.getId())
                                .navigation();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        // Any failure in the chain lands here, including a failed project fetch,
                        // not only a missing contract.
                        dismissLoadingDialog();

                        //合同不存在
                        ARouter.getInstance()
                                .build("/user/project/contract/create/activity")
                                .withString("projectId", projectInfo.getId())
                                .withString("userId", mUserId)
                                .navigation();
                    }
                });
    }

    @Override
    public void enterGroupFailure(String error) {
        dismissLoadingDialog();
        showMsg(error);
    }

}
