/*
 * Shows and edits one worker's attendance face record for the current project, using the user and
 * project stored in GlobalParams. On start, getData loads the record from the server into
 * mUserFeatureLocal and showData draws it. A photo picked through the action sheet comes back as a
 * PhotoMessage on RxBus. eventBus compresses it, extracts a face feature on the device and
 * redraws. The save button then runs checkData, which uploads the photo and the feature side by
 * side, and updateFeature, which stores both links against the worker. The status row looks up the
 * project membership first, then offers leave-for-now or resume through afk and afkBack.
 */
package com.dradabex.allapp.ui.user.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.arcsoft.face.FaceEngine;
import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.rxbus2.PhotoMessage;
import com.luck.picture.lib.rxbus2.RxBus;
import com.luck.picture.lib.rxbus2.RxConstant;
import com.luck.picture.lib.rxbus2.Subscribe;
import com.luck.picture.lib.rxbus2.ThreadMode;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.message.MemberDetailMessage;
import com.dradabex.allapp.message.UserFeatureListMessage;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.ui.enterUser.widget.OneDialog;
import com.dradabex.allapp.ui.face.ArcHelper;
import com.dradabex.allapp.ui.face.bovo.Brg24Bitmap;
import com.dradabex.allapp.ui.face.bovo.UserFeatureLocal;
import com.dradabex.allapp.util.TakePhotoUtils;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.base.OnDialogConfirmListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.common.project.UserInProjectStatus;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.user.UserProjectInfo;
import com.dradabex.ymlibrary.data.model.user.UserRealInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IImageApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserFeatureApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserProjectApiNet;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javadz.collections.FastHashMap;

import me.shaohui.advancedluban.Luban;

import org.greenrobot.eventbus.EventBus;

/**
 * Opened through the router path. The presenter is the empty one, so every network call here goes
 * straight through service interfaces and ends on the RxJava consumers in this class.
 */
@Route(path = "/activity/atd/feature/detail")
public class AtdFeatureDetailActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {
    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.tsw_status)
    TextSectionWidget mStatusTSW;
    @BindView(R.id.tsw_last_day)
    TextSectionWidget mDayLastTSW;
    @BindView(R.id.tsw_feature)
    TextSectionWidget mFeatureTSW;
    @BindView(R.id.iv_add_photo)
    ImageView mPhotoIV;
    @BindView(R.id.btn)
    Button mBtn;
    @BindView(R.id.tv_mark)
    TextView mMarkTV;

    /**
     * The single record the whole screen reads and writes. getData replaces the instance with the
     * server's copy, the photo pipeline fills picBitmap and feature, checkData fills pic and
     * fdARC2, and afk and afkBack set status. Whichever instance is current when a callback runs
     * is the one it changes.
     */
    UserFeatureLocal mUserFeatureLocal = new UserFeatureLocal();

    /**
     * Unique per instance, so this screen takes only its own photo results from the shared bus and
     * ignores PhotoMessage events meant for other screens.
     */
    int mRequestCode = RxConstant.uniqueNumber();
    List<LocalMedia> selectList = new ArrayList<>();
    /**
     * True when the camera option was chosen. Only then are the captured file and its compressed
     * copy deleted after extraction. Gallery pictures are left on disk.
     */
    boolean takePhoto = false;

    /**
     * Filled by the lookup behind the status row. afk and afkBack read its id and projectId, and
     * the dialog that calls them only opens after that lookup succeeds.
     */
    UserProjectInfo mUserProjectInfo = new UserProjectInfo();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_atd_feature_detail;
    }

    /**
     * Registers with RxBus only once, so a repeated init cannot deliver each photo result twice.
     * The matching unregister is in onDestoryExtra.
     */
    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
        if (!RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().register(this);
        }
    }

    /**
     * Handles a photo result. If the code matches and the list is not empty, it hides the save
     * button and shows the loading dialog. It then compresses the first picture to JPEG and runs
     * face extraction in the map step. On success showData redraws and the button comes back only
     * if a feature was stored. On failure a retry message is shown. An empty list does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(PhotoMessage message) {
        if (mRequestCode == message.code) {
            Log.e("TAG", "eventBus: mRequestCode=" + mRequestCode);
            selectList = (List<LocalMedia>) message.object;
            if (!selectList.isEmpty()) {
                showLoadingDialog();
                mBtn.setVisibility(View.GONE);
                // Only the first picture is used, even if more were selected.
                final LocalMedia localMedia = selectList.get(0);
                Luban.compress(mActivity, new File(localMedia.getPath())).clearCache()
                        .putGear(1).setCompressFormat(Bitmap.CompressFormat.JPEG).setMaxSize(100)
                        .asObservable().map(new Function<File, UserFeatureLocal>() {
                    @Override
                    public UserFeatureLocal apply(@NonNull File file) throws Exception {
                        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                        // A fresh engine is created for each image and released on both the
                        // success and the failure path before leaving the map step.
                        FaceEngine engine = new FaceEngine();
                        ArcHelper.initExtractImageEngine(mActivity, engine);
                        Brg24Bitmap brg24Bitmap = ArcHelper.extractImageFaceFeatureByBitmap(engine, bitmap);
                        // The converted bitmap and the feature are stored before the success
                        // check. After a failure, picBitmap still holds the new image but feature
                        // is null, so checkData refuses to upload it.
                        mUserFeatureLocal.picBitmap = brg24Bitmap.brg24Bitmap;
                        mUserFeatureLocal.feature = brg24Bitmap.faceFeature.getFeatureData();
                        // Frees the decoded source bitmap. The screen keeps only the converted
                        // bitmap returned by the extractor.
                        bitmap.recycle();
                        if(takePhoto){
                            FileUtils.delete(localMedia.getPath());
                            FileUtils.delete(file);
                        }
                        // Throwing inside map sends the chain to the error consumer below instead
                        // of the success one.
                        if (!brg24Bitmap.success) {
                            mUserFeatureLocal.feature = null;
                            engine.unInit();
                            throw new Exception("提取人脸特征错误");
                        }
                        engine.unInit();
                        return mUserFeatureLocal;
                    }
                }).compose(RxUtils.rxSchedulerHelper()).subscribe(new Consumer<UserFeatureLocal>() {
                    @Override
                    public void accept(UserFeatureLocal userFeatureLocal) throws Exception {
                        dismissLoadingDialog();
                        showData();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        showMsg("提取人脸特征失败，请重试");
                        // The button stays hidden after a failed extraction, so a record without a
                        // fresh feature cannot be saved from this state.
                        mBtn.setVisibility(View.GONE);
                    }
                });
            }
        }
    }

    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        RxBus.getDefault().unregister(this);
    }

    /**
     * Starts the record load, then wires the three clickable parts: the status row, the photo and
     * the save button.
     */
    @Override
    protected void initEventAndData() {
        setBackPassed();
        getData();

        mStatusTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserInProjectStatus.getByCode(mUserFeatureLocal.status);
                // Status codes are compared by order. Any code equal to or above the leave-project
                // code counts as having left, and no request is made. For example, a record whose
                // status equals that code only gets the message.
                if (UserInProjectStatus.LEAVE_PROJECT.getCode() <= mUserFeatureLocal.status) {
                    showMsg("人员已离场，不允许操作");
                } else {
                    // Both GlobalParams entries must be set before this screen opens. A missing
                    // entry makes the following getter calls throw.
                    UserRealInfo userRealInfo = (UserRealInfo) GlobalParams.getInstance().singleParam.get("USER_REAL_INFO");
                    ProjectInfo projectInfo = (ProjectInfo) GlobalParams.getInstance().singleParam.get("PROJECT_INFO");
                    // Fetches the worker's membership in the current project, so that afk and
                    // afkBack have its id and projectId. The choice dialog opens only after this
                    // returns.
                    App.getRepositoryComponent().userInProjectDataRepository()
                            .getDataByIdNumber(userRealInfo.getIdNumber(), projectInfo.getId()).subscribe(new Consumer<UserProjectInfo>() {
                        @Override
                        public void accept(UserProjectInfo userProjectInfo) throws Exception {
                            dismissLoadingDialog();
                            mUserProjectInfo = userProjectInfo;
                            showStatusAction();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            dismissLoadingDialog();
                            showMsg(throwable.getMessage());
                        }
                    });
                }
            }
        });
        mPhotoIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSheeetAction();
            }
        });
        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkData();
            }
        });
    }

    /**
     * Checks the record in order: identity, then photo, then feature, and stops at the first
     * failed check with its message. After that it uploads the photo as JPEG at quality 50 and the
     * raw feature bytes, both Base64 encoded, as two separate image uploads. The loading dialog
     * stays open into updateFeature, which closes it.
     */
    private void checkData() {
        // After a successful load these come from the server's record, because getData replaces
        // the whole instance.
        if (TextUtils.isEmpty(mUserFeatureLocal.name) || TextUtils.isEmpty(mUserFeatureLocal.idNumber)) {
            showMsg("人员实名制信息有误，请联系管理员");
            return;
        }
        if (mUserFeatureLocal.picBitmap == null) {
            showMsg("请拍摄人员正面照");
            return;
        }
        if (mUserFeatureLocal.feature == null || mUserFeatureLocal.feature.length == 0) {
            showMsg("提取人员特征有误，请重新拍摄");
            return;
        }
        showLoadingDialog();
        IImageApiNet iImageApiNet = App.getAppComponent().retrofitHepler().getApiService(IImageApiNet.class);
        Map<String, String> params = new FastHashMap();
        Bitmap bitmap = mUserFeatureLocal.picBitmap;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
        byte[] b = baos.toByteArray();
        try {
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
            dismissLoadingDialog();
        }
        params.put("picData", Base64.encodeToString(b, Base64.DEFAULT));
        params.put("picFix", "jpg");
        // Photo upload, tagged with the jpg suffix. Its result string becomes pic.
        Observable<String> f1 = iImageApiNet.imageUpload(params)
                .compose(RxUtils.<String>handleResult())
                .compose(RxUtils.<String>rxSchedulerHelper());
        // Second upload carries the face feature bytes instead of an image, tagged with the arc2
        // suffix. Its result string becomes fdARC2.
        Map<String, String> params2 = new HashMap<>();
        params2.put("picData", Base64.encodeToString(mUserFeatureLocal.feature, Base64.DEFAULT));
        params2.put("picFix", "arc2");
        Observable<String> f2 = iImageApiNet.imageUpload(params2)
                .compose(RxUtils.<String>handleResult())
                .compose(RxUtils.<String>rxSchedulerHelper());
        // zip waits for one result from each upload and pairs them. If either upload fails, the
        // error consumer shows its message and updateFeature is never called.
        Observable.zip(f1, f2, new BiFunction<String, String, UserFeatureLocal>() {
            @Override
            public UserFeatureLocal apply(@NonNull String s, @NonNull String s2) throws Exception {
                mUserFeatureLocal.pic = s;
                mUserFeatureLocal.fdARC2 = s2;
                return mUserFeatureLocal;
            }
        }).compose(RxUtils.<UserFeatureLocal>rxSchedulerHelper()).subscribe(new Consumer<UserFeatureLocal>() {
            @Override
            public void accept(UserFeatureLocal userFeatureLocal) throws Exception {
                updateFeature();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissLoadingDialog();
                showMsg(throwable.getMessage());
            }
        });
    }

    /**
     * Sends the name, id number and the two upload results to the server. On success it closes the
     * dialog and updates the shared cached list. It then posts refresh events for the member
     * detail and feature list screens, and leaves this screen after a delay.
     */
    private void updateFeature() {
        IUserFeatureApiNet iUserFeatureApiNet = App.getAppComponent().retrofitHepler().getApiService(IUserFeatureApiNet.class);
        Map map = new FastHashMap();
        map.put("name", mUserFeatureLocal.name);
        map.put("idNumber", mUserFeatureLocal.idNumber);
        map.put("pic", mUserFeatureLocal.pic);
        map.put("arc2", mUserFeatureLocal.fdARC2);
        iUserFeatureApiNet.apiV2_userFeatData_updateAtdPicAndFD(map)
                .compose(RxUtils.<String>handleEmptyResult()).compose(RxUtils.<String>rxSchedulerHelper())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        dismissLoadingDialog();
                        showMsg("保存成功");
                        // The cached list is updated only when it exists and already has entries.
                        // An empty or missing list is left as it is, so the record is never added
                        // to an empty cache. A match is found through UserFeatureLocal's equals,
                        // and an equal entry is swapped for this instance.
                        List<UserFeatureLocal> userFeatureLocal = (List<UserFeatureLocal>) GlobalParams.getInstance().singleParam.get("USER_FEATURE_LOCAL_LIST");
                        if (userFeatureLocal != null && !userFeatureLocal.isEmpty()) {
                            if (userFeatureLocal.contains(mUserFeatureLocal)) {
                                userFeatureLocal.set(userFeatureLocal.indexOf(mUserFeatureLocal), mUserFeatureLocal);
                            } else {
                                userFeatureLocal.add(mUserFeatureLocal);
                            }
                        }
                        // These refresh messages go through the EventBus library, not the RxBus
                        // used for photo results.
                        EventBus.getDefault().post(new MemberDetailMessage().code(MemberDetailMessage.MEMBER_DETAIL_MSG_REFRESH_CODE));
                        EventBus.getDefault().post(new UserFeatureListMessage().mark("REFRESH_LIST"));
                        delayFinishActivity();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        showMsg(throwable.getMessage());
                    }
                });
    }

    /**
     * Offers camera or gallery. Each path sets takePhoto before launching, so eventBus knows
     * whether to delete the files. Both pass mRequestCode so the result comes back to this
     * screen's subscriber.
     */
    private void showSheeetAction() {
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(mActivity,
                new String[]{"拍照", "从相册选择"}, null);
        actionSheetDialog.isTitleShow(false)
                .setOnOperItemClickL(new OnOperItemClickL() {
                    @Override
                    public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0:
                                actionSheetDialog.dismiss();
                                takePhoto = true;
                                TakePhotoUtils.takePhoto(mActivity, new ArrayList<LocalMedia>(), mRequestCode);
                                break;
                            case 1:
                                actionSheetDialog.dismiss();
                                takePhoto = false;
                                TakePhotoUtils.selectFromPictures(mActivity, new ArrayList<LocalMedia>(), mRequestCode);
                                break;
                            // Any other position only closes the sheet.
                            default:
                                actionSheetDialog.dismiss();
                                break;
                        }
                    }
                });
        actionSheetDialog.show();
    }


    /**
     * Builds a single-choice dialog with two options, leave for now and resume. Each option is
     * marked from the current status by code order: leave is marked at or above its code, resume
     * at or below its code. Picking resume calls afkBack, picking leave calls afk, and any other
     * value does nothing.
     */
    private void showStatusAction() {
        OneDialog oneDialog = new OneDialog(mActivity);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> selectList, AtomItemBean selected) {
                dialog.dismiss();
                // The option carries its status code as its atom, so this is compared against the
                // same codes set below.
                int p = (int) selected.getAtom();
                if (p == UserInProjectStatus.CONFIRM_ENTER_PROJECT.getCode()) {
                    afkBack();
                } else if (p == UserInProjectStatus.AFK_PROJECT.getCode()) {
                    afk();
                }
            }
        });
        List<AtomItemBean> data = new ArrayList<>();
        AtomItemBean atomItemBean = new AtomItemBean();
        atomItemBean.setText("暂时离场");
        atomItemBean.setAtom(UserInProjectStatus.AFK_PROJECT.getCode());
        atomItemBean.setMarked(mUserFeatureLocal.status >= UserInProjectStatus.AFK_PROJECT.getCode());
        data.add(atomItemBean);
        AtomItemBean atomItemBean1 = new AtomItemBean();
        atomItemBean1.setAtom(UserInProjectStatus.CONFIRM_ENTER_PROJECT.getCode());
        atomItemBean1.setText("恢复进场");
        atomItemBean1.setMarked(mUserFeatureLocal.status <= UserInProjectStatus.CONFIRM_ENTER_PROJECT.getCode());
        data.add(atomItemBean1);
        oneDialog.setData(data);
        oneDialog.show();
    }

    /**
     * Marks the worker as temporarily away in the project named by mUserProjectInfo. On success it
     * sets the local status, redraws, syncs the cached list the same way updateFeature does and
     * posts both refresh events. Unlike saving, it stays on this screen.
     */
    private void afk() {
        showLoadingDialog();
        IUserProjectApiNet iUserProjectApiNet = App.getAppComponent().retrofitHepler().getApiService(IUserProjectApiNet.class);
        Map map = new FastHashMap();
        map.put("id", mUserProjectInfo.getId());
        map.put("projectId", mUserProjectInfo.getProjectId());
        iUserProjectApiNet.apiV2_userProject_afk(map).compose(RxUtils.<String>handleEmptyResult())
                .compose(RxUtils.<String>rxSchedulerHelper())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String aBoolean) throws Exception {
                        dismissLoadingDialog();
                        mUserFeatureLocal.status = UserInProjectStatus.AFK_PROJECT.getCode();
                        showData();
                        List<UserFeatureLocal> userFeatureLocal = (List<UserFeatureLocal>) GlobalParams.getInstance().singleParam.get("USER_FEATURE_LOCAL_LIST");
                        if (userFeatureLocal != null && !userFeatureLocal.isEmpty()) {
                            if (userFeatureLocal.contains(mUserFeatureLocal)) {
                                userFeatureLocal.set(userFeatureLocal.indexOf(mUserFeatureLocal), mUserFeatureLocal);
                            } else {
                                userFeatureLocal.add(mUserFeatureLocal);
                            }
                        }
                        EventBus.getDefault().post(new MemberDetailMessage().code(MemberDetailMessage.MEMBER_DETAIL_MSG_REFRESH_CODE));
                        EventBus.getDefault().post(new UserFeatureListMessage().mark("REFRESH_LIST"));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        showMsg(throwable.getMessage());
                    }
                });
    }

    /**
     * Mirror of afk that returns the worker to confirmed-entered status through the resume
     * endpoint, with the same local sync and refresh events.
     */
    private void afkBack() {
        showLoadingDialog();
        IUserProjectApiNet iUserProjectApiNet = App.getAppComponent().retrofitHepler().getApiService(IUserProjectApiNet.class);
        Map map = new FastHashMap();
        map.put("id", mUserProjectInfo.getId());
        map.put("projectId", mUserProjectInfo.getProjectId());
        iUserProjectApiNet.apiV2_userProject_afkBack(map).compose(RxUtils.<String>handleEmptyResult())
                .compose(RxUtils.<String>rxSchedulerHelper())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String aBoolean) throws Exception {
                        dismissLoadingDialog();
                        mUserFeatureLocal.status = UserInProjectStatus.CONFIRM_ENTER_PROJECT.getCode();
                        showData();
                        List<UserFeatureLocal> userFeatureLocal = (List<UserFeatureLocal>) GlobalParams.getInstance().singleParam.get("USER_FEATURE_LOCAL_LIST");
                        if (userFeatureLocal != null && !userFeatureLocal.isEmpty()) {
                            if (userFeatureLocal.contains(mUserFeatureLocal)) {
                                userFeatureLocal.set(userFeatureLocal.indexOf(mUserFeatureLocal), mUserFeatureLocal);
                            } else {
                                userFeatureLocal.add(mUserFeatureLocal);
                            }
                        }
                        EventBus.getDefault().post(new MemberDetailMessage().code(MemberDetailMessage.MEMBER_DETAIL_MSG_REFRESH_CODE));
                        EventBus.getDefault().post(new UserFeatureListMessage().mark("REFRESH_LIST"));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        showMsg(throwable.getMessage());
                    }
                });
    }

    /**
     * Seeds the record with the name and id number from USER_REAL_INFO, then asks the server for
     * the project's feature data filtered by that id number. It parses the JSON array and keeps
     * only its first element. If the array is empty, get(0) throws and the error consumer only
     * closes the dialog. The screen then keeps the seeded record, whose photo and feature are
     * empty.
     */
    private void getData() {
        showLoadingDialog();
        UserRealInfo userRealInfo = (UserRealInfo) GlobalParams.getInstance().singleParam.get("USER_REAL_INFO");
        ProjectInfo projectInfo = (ProjectInfo) GlobalParams.getInstance().singleParam.get("PROJECT_INFO");

        mUserFeatureLocal.name = userRealInfo.name;
        mUserFeatureLocal.idNumber = userRealInfo.getIdNumber();

        IUserFeatureApiNet iUserFeatureApiNet = App.getAppComponent().retrofitHepler().getApiService(IUserFeatureApiNet.class);
        Map fastHashMap = new FastHashMap();
        fastHashMap.put("idPath", projectInfo.getIdPath());
        fastHashMap.put("ext", userRealInfo.getIdNumber());
        fastHashMap.put("version", 0);
        iUserFeatureApiNet.userFeatData_syncUsersByProject(fastHashMap)
                .compose(RxUtils.<JsonElement>handleResult())
                .map(new Function<JsonElement, List<UserFeatureLocal>>() {
                    @Override
                    public List<UserFeatureLocal> apply(@NonNull JsonElement jsonElement) throws Exception {
                        // The anonymous TypeToken subclass keeps the generic list type, so Gson
                        // builds UserFeatureLocal elements rather than plain maps.
                        Type type = new TypeToken<List<UserFeatureLocal>>() {
                        }.getType();
                        return new Gson().fromJson(jsonElement, type);
                    }
                })
                .map(new Function<List<UserFeatureLocal>, UserFeatureLocal>() {
                    @Override
                    public UserFeatureLocal apply(@NonNull List<UserFeatureLocal> userFeatureLocals) throws Exception {
                        return userFeatureLocals.get(0);
                    }
                })
                .compose(RxUtils.<UserFeatureLocal>rxSchedulerHelper())
                .subscribe(new Consumer<UserFeatureLocal>() {
                    @Override
                    public void accept(UserFeatureLocal userFeatureLocal) throws Exception {
                        dismissLoadingDialog();
                        // Replaces the seeded instance, so the name and id number now come from
                        // the server's record.
                        mUserFeatureLocal = userFeatureLocal;
                        showData();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Draws the record: the status name, the last-update time taken from version, whether a
     * feature exists, and the photo. It also decides whether the save button is visible.
     */
    private void showData() {
        UserInProjectStatus userInProjectStatus = UserInProjectStatus.getByCode(mUserFeatureLocal.status);
        mStatusTSW.setMeanText(userInProjectStatus.getName());
        switch (userInProjectStatus) {
            case ENTER_PROJECT:
            case CONFIRM_ENTER_PROJECT:
                mMarkTV.setVisibility(View.GONE);
                break;
            default:
                mMarkTV.setVisibility(View.GONE);
                break;
        }
        mDayLastTSW.setMeanText(TimeUtils.get_Time(mUserFeatureLocal.version));
        // Counts as generated if the server already holds a feature link or a feature has been
        // extracted on this device.
        if (!TextUtils.isEmpty(mUserFeatureLocal.fdARC2)) {
            mFeatureTSW.setMeanText("已生成");
        } else if (mUserFeatureLocal.feature != null) {
            mFeatureTSW.setMeanText("已生成");
        } else {
            mFeatureTSW.setMeanText("未生成");
        }
        // A freshly extracted bitmap takes priority over the stored photo link. If the link fails
        // to load, the take-photo placeholder is shown instead. Glide is given the application
        // context.
        if (mUserFeatureLocal.picBitmap != null) {
            Glide.with(App.getInstance()).load(mUserFeatureLocal.picBitmap).into(mPhotoIV);
        } else {
            Glide.with(App.getInstance()).load(mUserFeatureLocal.pic).error(
                    Glide.with(App.getInstance()).load(R.drawable.img_take_photo)).into(mPhotoIV);
        }
        // The button depends only on a locally extracted, non-empty feature. A record loaded with
        // just a server feature link shows no save button until a new photo is processed.
        if (mUserFeatureLocal.feature != null && mUserFeatureLocal.feature.length > 0) {
            mBtn.setVisibility(View.VISIBLE);
        } else {
            mBtn.setVisibility(View.GONE);
        }
    }


    /**
     * The toolbar's left area closes the screen without saving anything.
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
