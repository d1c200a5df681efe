/*
 * Screen where the account's user records their own attendance for one project. On start it
 * combines four lookups (user, project, membership, project settings) into the shared mDataBean
 * and downloads the registered face photo into the GlobalParams map. It then either shows the
 * submit button or a blocking dialog, according to getSupportSelfAtd(). The photo tile opens a
 * face-match screen; the captured bitmap comes back in GlobalParams under "CAPTURE_FACE_BITMAP",
 * and an RxBus FaceScoreInfo event refreshes the tile. Submitting checks the capture and, when
 * required, the fence, then hands a Base64 JPEG with time and status to the presenter.
 */
package com.dradabex.allapp.ui.project.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.arcsoft.arcfacedemo.util.RxFaceUtils;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.SpatialRelationUtil;
import com.bumptech.glide.Glide;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.rxbus2.RxBus;
import com.luck.picture.lib.rxbus2.Subscribe;
import com.luck.picture.lib.rxbus2.ThreadMode;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.bdmap.BaiduMapUtils;
import com.dradabex.allapp.contract.IMemberSelfAtdContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.model.db.RealmHelper;
import com.dradabex.allapp.model.db.realmbean.UserRealmBean;
import com.dradabex.allapp.presenter.MemberSelfAtdPresenter;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.ui.enterUser.widget.OneDialog;
import com.dradabex.allapp.ui.face.FaceScoreInfo;
import com.dradabex.allapp.ui.user.bean.AtdAssetBean;
import com.dradabex.allapp.ui.user.bean.CanAtdBean;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.base.OnDialogConfirmListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.common.record.RecordStatus;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.setting.ProjectSetting;
import com.dradabex.ymlibrary.data.model.user.UserProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ISettingApiNet;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function4;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * ARouter opens this screen at this path. The caller must supply "projectId" and may supply
 * "faceScore"; the Autowired injector copies both into the fields below.
 */
@Route(path = "/project/self/atd/activity")
public class ProjectSelfAtdActivity extends BaseActivity<MemberSelfAtdPresenter> implements IMemberSelfAtdContract.View {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.tsw_status)
    TextSectionWidget mStatusTSW;
    @BindView(R.id.tsw_photo)
    TextSectionWidget mPhotoTSW;
    @BindView(R.id.iv_add_photo)
    ImageView mAddPhotoIV;
    @BindView(R.id.btn_submit)
    Button mSubmitBtn;
    @BindView(R.id.mv)
    MapView mMapView;

    // 百度地图
    BaiduMap mBaiduMap;
    LocationClient mLocClient;

    // 默认为进场
    private RecordStatus mRecordStatus = RecordStatus.COME;

    // 项目id
    @Autowired(name = "projectId")
    protected String mProjectId;

    // 人脸比对阈值
    @Autowired(name = "faceScore")
    float FACE_MATCH_SCORE = 0.6f;

    /**
     * One instance shared by the load chain, the click handlers and checkData. getAtdAsset fills
     * it in the zip combiner, and the download step emits this same object.
     */
    protected AtdAssetBean mDataBean = new AtdAssetBean();

    /**
     * Delays finish after a successful submit; onDestoryExtra clears its queue and then sets it to
     * null.
     */
    Handler mHandler = new Handler();

    // Load chain started in initEventAndData; disposed in onDestoryExtra.
    private Disposable mLoadDisposable;

    /**
     * The activity component injects the presenter before mPresenter.initInject() runs. ARouter
     * then fills mProjectId and FACE_MATCH_SCORE from the Intent, and initEventAndData relies on
     * those values.
     */
    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();

        // The map is fetched and configured only once, because mBaiduMap stays non-null
        // afterwards.
        if (mBaiduMap == null) {
            mBaiduMap = mMapView.getMap();
            setUpMap();
        }

        // Registering lets onMessageEvent receive FaceScoreInfo events. The isRegistered check
        // avoids a second registration, and onDestoryExtra unregisters.
        if (!RxBus.getDefault().isRegistered(this))
            RxBus.getDefault().register(this);

        // Nothing can be looked up without a project id. Returning here also skips every listener
        // set further down, so the screen only shows the message.
        if (TextUtils.isEmpty(mProjectId)) {
            showMsg("参数错误，请返回重试");
            return;
        }

        showLoadingDialog();

        showLoadingDialog();
        // The load runs in two stages: getAtdAsset emits the filled mDataBean, then flatMap
        // downloads the face photo from its original path. A failure at either stage reaches the
        // error consumer, and onDestoryExtra disposes the kept Disposable.
        mLoadDisposable = getAtdAsset().flatMap(new Function<AtdAssetBean, ObservableSource<AtdAssetBean>>() {
            @Override
            public ObservableSource<AtdAssetBean> apply(@NonNull final AtdAssetBean atdAssetBean) throws Exception {

                // setDisposable ties the download to this emitter, so disposing mLoadDisposable
                // also cancels a download that is still running.
                return Observable.create(new ObservableOnSubscribe<AtdAssetBean>() {
                    @Override
                    public void subscribe(@NonNull final ObservableEmitter<AtdAssetBean> e) throws Exception {

                        // 下载照片
                        e.setDisposable(RxFaceUtils.downLoadImage(mActivity, atdAssetBean.getOriginalBitmapPath())
                                .compose(RxUtils.<Bitmap>rxSchedulerHelper())
                                .subscribe(new Consumer<Bitmap>() {
                                    @Override
                                    public void accept(@NonNull Bitmap bitmap) throws Exception {
                                        // The downloaded photo is shared through the GlobalParams
                                        // map under this key; onDestoryExtra removes it.
                                        GlobalParams.getInstance().singleParam.put("DOWNLOAD_FACE_BITMAP", bitmap);
                                        e.onNext(mDataBean);
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(@NonNull Throwable throwable) throws Exception {
                                        e.onError(throwable);
                                    }
                                }));
                    }
                });
            }
        }).compose(RxUtils.<AtdAssetBean>rxSchedulerHelper())
                .subscribe(new Consumer<AtdAssetBean>() {
                    @Override
                    public void accept(@NonNull AtdAssetBean atdAssetBean) throws Exception {
                        dismissLoadingDialog();

                        // 尝试绘制电子围栏
                        drawElectricFence();

                        // 校验是否支持补考勤
                        CanAtdBean canAtdBean = mDataBean.getSupportSelfAtd();
                        // Submit is shown only when the project allows self attendance. Otherwise
                        // the dialog's single button closes the screen.
                        if (canAtdBean.isCanAtd()) {
                            mSubmitBtn.setVisibility(View.VISIBLE);
                        } else {
                            mSubmitBtn.setVisibility(View.GONE);
                            showNoSupportDialog(canAtdBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Any failure, whether from a lookup, the settings request or the photo
                        // download, ends in the same closing dialog.
                        dismissLoadingDialog();

                        mSubmitBtn.setVisibility(View.GONE);

                        showNoSupportDialog("进场照片不存在或项目不支持自考勤，请联系管理员");
                    }
                });

        mStatusTSW.setMeanText(mRecordStatus.getName());
        // Submit starts hidden; only the load's success callback can show it.
        mSubmitBtn.setVisibility(View.GONE);

        Glide.with(mActivity).load(R.drawable.img_take_photo).into(mAddPhotoIV);
        mPhotoTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showUserPhoto();
            }
        });

        mAddPhotoIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Face capture is refused up front when self attendance is not allowed. This is
                // the same check that checkData makes.
                CanAtdBean canAtdBean = mDataBean.getSupportSelfAtd();
                if (!canAtdBean.isCanAtd()) {
                    showMsg(canAtdBean.getMsg());
                    return;
                }
                // 设置阈值
                FACE_MATCH_SCORE = mDataBean.getFaceScore();
                // FACE_MATCH_SCORE was just replaced by the project setting's score, so that
                // value, not the one from the Intent, is sent as the threshold.
                ARouter.getInstance().build("/match/face/video/activity")
                        .withFloat("faceScore", FACE_MATCH_SCORE)
                        .navigation();
            }
        });

        mStatusTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showStatusAction();
            }
        });

        // Configures the location layer with direction display on and no mode or custom marker.
        // checkData later reads the location data held by this layer.
        mBaiduMap.setMyLocationConfigeration(new MyLocationConfiguration(null, true, null));

        mSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkData();
            }
        });
    }

    /**
     * The user's data, the project, the user's place in it and the project's settings, loaded
     * together into mDataBean.
     */
    protected Observable<AtdAssetBean> getAtdAsset() {
        // 异步查询用户数据
        Observable<UserRealmBean> userRealmBeanObservable = App.getRepositoryComponent().userDataRepository().getData(RealmHelper.getAccountRealBean().getUserId());

        // 异步查询项目信息
        Observable<ProjectInfo> projectInfoObservable = App.getRepositoryComponent().projectDataRepository()
                .getData(mProjectId);

        // 异步查询用户项目信息
        Observable<UserProjectInfo> userInProjectObservable = App.getRepositoryComponent().userInProjectDataRepository()
                .getData(RealmHelper.getAccountRealBean().getUserId(), mProjectId);

        // Project settings are requested through the Retrofit API with the project id under "id".
        // RxUtils.handleResult maps the response to a ProjectSetting.
        ISettingApiNet iSettingApiNet = App.getAppComponent().retrofitHepler().getApiService(ISettingApiNet.class);
        Map<String, Object> params = new HashMap<>();
        params.put("id", mProjectId);
        Observable<ProjectSetting> projectSettingObservable = iSettingApiNet.projectSetting(params)
                .compose(RxUtils.handleResult());

        // zip pairs the first item of each source, so the combiner runs once, after all four have
        // emitted. If any source errors, the result errors; if any completes empty, nothing is
        // emitted.
        return Observable.zip(userRealmBeanObservable, projectInfoObservable, userInProjectObservable, projectSettingObservable, new Function4<UserRealmBean, ProjectInfo, UserProjectInfo, ProjectSetting, AtdAssetBean>() {
            @Override
            public AtdAssetBean apply(@NonNull UserRealmBean userRealmBean, @NonNull ProjectInfo projectInfo, @NonNull UserProjectInfo userProjectInfo, @NonNull ProjectSetting projectSetting) throws Exception {

                // 身份证号码
                mDataBean.setIdNumber(userRealmBean.getIdNumber());

                // 项目信息
                mDataBean.setProjectInfo(projectInfo);

                // 考勤设置信息
                mDataBean.setProjectSetting(projectSetting);

                // 角色信息
                mDataBean.setRoles(userProjectInfo.getRoles());

                // 原始照片地址（用于下载及详情预览）
                mDataBean.setOriginalBitmapPath(userProjectInfo.getFacePhoto());

                return mDataBean;
            }
        });
    }

    /**
     * Checks run in this order: a capture must exist; then, only when a fence is needed, the fence
     * must have points, a location must be known and it must lie inside the fence. Every failure
     * closes the loading dialog with a message.
     */
    private void checkData() {

        CanAtdBean canAtdBean = mDataBean.getSupportSelfAtd();
        if (!canAtdBean.isCanAtd()) {
            showMsg(mDataBean.getSupportSelfAtd().getMsg());
        }

        // The captured face is read from the shared map. It stays absent until the face-match
        // screen has stored one.
        Bitmap bitmap = (Bitmap) GlobalParams.getInstance().singleParam.get("CAPTURE_FACE_BITMAP");
        if (bitmap == null) {
            showMsg("请拍摄考勤照片");
            return;
        } else {
            showLoadingDialog();
        }

        // 如果当前项目需要电子围栏，在判断当前位置
        if (mDataBean.isNeedEFS()) {
            // A project that needs a fence but has no fence points cannot be checked, so
            // submission stops here.
            if (mDataBean.getLatLngList() == null || mDataBean.getLatLngList().isEmpty()) {
                dismissLoadingDialog();
                showMsg("未设置考勤围栏，请联系管理员");
                return;
            }

            // Without a location fix there is no point to test against the polygon.
            if (mBaiduMap.getLocationData() == null) {
                dismissLoadingDialog();
                showMsg("获取当前位置失败，请稍后重试");
                return;
            }

            // Runs a point-in-polygon test. It emits true when the current latitude and longitude
            // lie inside the fence points.
            Observable.create(new ObservableOnSubscribe<Boolean>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<Boolean> e) throws Exception {
                    e.onNext(SpatialRelationUtil.isPolygonContainsPoint(mDataBean.getLatLngList(),
                            new LatLng(mBaiduMap.getLocationData().latitude, mBaiduMap.getLocationData().longitude)));
                }
            }).compose(RxUtils.<Boolean>rxSchedulerHelper())
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(@NonNull Boolean aBoolean) throws Exception {
                            if (!aBoolean) {
                                dismissLoadingDialog();
                                showMsg("当前定位不在电子围栏内，请稍后重试或联系管理员");
                                return;
                            } else {
                                makeUpAtd();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            // Errors from the location test close the loading dialog and show the
                            // exception message.
                            dismissLoadingDialog();
                            showMsg(throwable.getMessage());
                        }
                    });
        } else {
            showLoadingDialog();
            makeUpAtd();
        }
    }

    /**
     * 网络请求提交补考勤
     */
    private void makeUpAtd() {

        // The request carries projectId when known, the current time formatted by TimeUtils, the
        // status code as a string, the photo as Base64 in "pic" and its type in "picFix".
        Map<String, Object> params = new HashMap<>();

        // getProjectInfo() is set by the zip combiner, so this depends on the load having
        // finished. An empty id simply leaves the field out.
        if (!com.alibaba.android.arouter.utils.TextUtils.isEmpty(mDataBean.getProjectInfo().getId())) {
            params.put("projectId", mDataBean.getProjectInfo().getId());
        }

        params.put("time", TimeUtils.getTime(System.currentTimeMillis(), TimeUtils.SDF$YYYY$MM$DD$HH$MM$SS));

        if (mRecordStatus != null) {
            params.put("status", String.valueOf(mRecordStatus.getCode()));
        }

        // checkData has already returned early when this was null.
        Bitmap bitmap = (Bitmap) GlobalParams.getInstance().singleParam.get("CAPTURE_FACE_BITMAP");

        ByteArrayOutputStream baos = null;

        try {
            baos = new ByteArrayOutputStream();

            // Encodes as JPEG at quality 50 to keep the upload small. Base64.DEFAULT then inserts
            // line breaks into the encoded text.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);

            byte[] imageBytes = baos.toByteArray();

            String imageBase64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);

            params.put("pic", imageBase64);

            params.put("picFix", "jpg");

            // The loading dialog stays open after this call. showAtdSuccess and showAtdFailure are
            // the View methods that dismiss it.
            mPresenter.makeUpAtd(params);
        } catch (Exception e) {
            dismissLoadingDialog();
            showMsg(e.getMessage());
        }
    }

    /**
     * Lists every RecordStatus with the current one pre-selected. Confirming stores the chosen
     * atom, and makeUpAtd later sends its code.
     */
    private void showStatusAction() {
        OneDialog oneDialog = new OneDialog(mActivity);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> choices, AtomItemBean selected) {
                mRecordStatus = (RecordStatus) selected.getAtom();
                mStatusTSW.setMeanText(mRecordStatus.getName());
                dialog.dismiss();
            }
        });

        List<AtomItemBean> itemBeans = new LinkedList<>();
        for (RecordStatus recordStatus : RecordStatus.values()) {
            itemBeans.add(new AtomItemBean(recordStatus.getName(), recordStatus, mRecordStatus == recordStatus));
        }

        oneDialog.setData(itemBeans);

        oneDialog.show();
    }

    /**
     * Previews the registered face photo from the path saved in mDataBean, as a one-item list
     * opened at index 0.
     */
    private void showUserPhoto() {
        List<LocalMedia> medias = new ArrayList<>();

        LocalMedia localMedia = new LocalMedia();

        localMedia.setPath(mDataBean.getOriginalBitmapPath());

        medias.add(localMedia);

        PictureSelector.create(mActivity)
                .generate()
                .openExternalPreview(0, medias);
    }

    /**
     * Draws the fence points stored in mDataBean onto the map. It is called once the load has
     * succeeded.
     */
    private void drawElectricFence() {
        BaiduMapUtils.drawElectricFence(this, mBaiduMap, mDataBean.getLatLngList());
    }

    /**
     * 弹出不支持补考勤弹框
     */
    private void showNoSupportDialog(@Nullable String msg) {
        // Builds a blocking dialog: it cannot be cancelled, and its single button dismisses it and
        // finishes the activity.
        final NormalDialog normalDialog = new NormalDialog(mActivity);

        // A null or empty message falls back to a default text.
        if(TextUtils.isEmpty(msg)) {
            msg = "项目不支持补考勤，请联系管理员";
        }

        normalDialog.isTitleShow(false)
                .content(msg)
                .btnNum(1)
                .btnText("返回").setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                normalDialog.dismiss();
                finish();
            }
        });
        normalDialog.setCancelable(false);
        normalDialog.show();
    }

    private void setUpMap() {
        mLocClient = BaiduMapUtils.setUpMapAndGetLocationClient(mBaiduMap, mActivity);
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
        return R.layout.activity_project_self_atd;
    }

    @Override
    public void showSetting(ProjectSetting setting) {

    }

    /**
     * Waits 1000 ms so the success message can be read before finishing. The pending finish is
     * dropped if the screen is destroyed first.
     */
    @Override
    public void showAtdSuccess() {
        dismissLoadingDialog();
        showMsg("考勤成功");
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);
    }

    @Override
    public void showAtdFailure(String msg) {
        dismissLoadingDialog();
        showMsg(msg);
    }

    @Override
    public void showProjectInfo(ProjectInfo projectInfo) {

    }

    /**
     * Cancels the load chain, stops location updates, destroys the map view, clears the delayed
     * finish and unregisters from RxBus. It also removes the three shared bitmaps so they do not
     * outlive the screen.
     */
    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();

        if (mLoadDisposable != null && !mLoadDisposable.isDisposed()) {
            mLoadDisposable.dispose();
        }

        if (mLocClient != null) {
            mLocClient.stop();
        }
        if (mMapView != null) {
            mMapView.onDestroy();
        }

        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }

        if (RxBus.getDefault().isRegistered(this))
            RxBus.getDefault().unregister(this);

        // 释放人脸图像资源
        GlobalParams.getInstance().singleParam.remove("DOWNLOAD_FACE_BITMAP");
        GlobalParams.getInstance().singleParam.remove("CAPTURE_FACE_BITMAP");
        GlobalParams.getInstance().singleParam.remove("ID_CARD_PORTRAIT");
    }

    /**
     * The event's contents are not read. It only signals that a new capture is in the shared map,
     * and that capture is then shown in the photo tile.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FaceScoreInfo faceScoreInfo) {
        //更新人脸照片
        Bitmap bitmap = (Bitmap) GlobalParams.getInstance().singleParam.get("CAPTURE_FACE_BITMAP");
        Glide.with(mActivity).load(bitmap).into(mAddPhotoIV);
    }
}
