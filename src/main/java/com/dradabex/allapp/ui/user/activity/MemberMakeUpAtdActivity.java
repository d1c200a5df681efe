/*
 * Records a make-up attendance punch for one member. On start it checks the route extras, starts
 * Baidu location updates, and zips four lookups (user, user-in-project, project, project setting)
 * into the shared mDataBean. It then downloads the member's entry face photo into the global
 * parameter map before deciding whether submit is shown. The user picks time, status and area and
 * captures a face photo on another screen, whose bitmap is read from the global map when an RxBus
 * event arrives. Submit checks the photo and, when required, the electric fence, then hands a
 * parameter map to the presenter.
 */
package com.dradabex.allapp.ui.user.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.arcsoft.arcfacedemo.util.RxFaceUtils;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.SpatialRelationUtil;
import com.bigkoo.pickerview.TimePickerView;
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
import com.dradabex.allapp.bdmap.MyLocationListenner;
import com.dradabex.allapp.contract.IMakeUpAtdContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.model.db.realmbean.UserRealmBean;
import com.dradabex.allapp.presenter.MakeUpAtdPresenter;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.ui.enterUser.widget.OneDialog;
import com.dradabex.allapp.ui.face.FaceScoreInfo;
import com.dradabex.allapp.ui.user.bean.AtdAssetBean;
import com.dradabex.allapp.ui.user.bean.CanAtdBean;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.base.OnDialogConfirmListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.common.record.RecordStatus;
import com.dradabex.ymlibrary.data.model.project.ProjectAreaInfo;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.setting.ProjectSetting;
import com.dradabex.ymlibrary.data.model.user.UserProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.ISettingApiNet;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function4;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@Route(path = "/member/make/up/atd/activity")
public class MemberMakeUpAtdActivity extends BaseActivity<MakeUpAtdPresenter> implements IMakeUpAtdContract.View {
    private static final String TAG = MemberMakeUpAtdActivity.class.getSimpleName();
    /**
     * Id of the "无" placeholder that showAreaAction puts first in the area list; makeUpAtd sends
     * no area fields when this entry is selected.
     */
    private static final String NO_AREA = "no_area";

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.mv)
    MapView mMapView;
    @BindView(R.id.uiw_member)
    UserInfoWidget mMemberUIW;
    @BindView(R.id.tsw_time)
    TextSectionWidget mTimeTSW;
    @BindView(R.id.tsw_status)
    TextSectionWidget mStatusTSW;
    @BindView(R.id.tsw_photo)
    TextSectionWidget mPhotoTSW;
    @BindView(R.id.iv_add_photo)
    ImageView mAddPhotoIV;
    @BindView(R.id.btn_submit)
    Button mSubmitBtn;
    @BindView(R.id.tsw_area)
    TextSectionWidget mAreaTSW;


    /**
     * These three ids are filled by ARouter's inject in initInject and read again from the same
     * extras in init.
     */
    @Autowired(name = "userId")
    String mUserId;
    @Autowired(name = "projectId")
    String mProjectId;
    @Autowired(name = "groupId")
    String mGroupId;

    /**
     * Attendance time in epoch milliseconds: set to now in initEventAndData, replaced by the time
     * picker, and formatted into the "time" parameter on submit.
     */
    private long mAtdTimeLong;
    private RecordStatus mRecordStatus = RecordStatus.COME;

    /**
     * Null until the user confirms an area in the dialog; it may then hold the NO_AREA
     * placeholder.
     */
    ProjectAreaInfo mProjectAreaInfo;

    LocationClient mLocClient;
    BaiduMap mBaiduMap;

    /**
     * Shared accumulator: the zip function fills this instance, and every later step reads
     * mDataBean itself rather than the value passed along the chain.
     */
    private AtdAssetBean mDataBean = new AtdAssetBean();

    /**
     * Starts at 0.6 unless a faceScore extra is injected; replaced by mDataBean.getFaceScore()
     * each time the photo view is tapped, and that value is forwarded to the capture screen.
     */
    @Autowired(name = "faceScore")
    float FACE_MATCH_SCORE = 0.6f;

    @Override
    protected void init() {
        // Reads the same extras as ARouter's injection, except faceScore, which only the injection
        // sets.
        Intent intent = getIntent();
        mUserId = intent.getStringExtra("userId");
        mProjectId = intent.getStringExtra("projectId");
        mGroupId = intent.getStringExtra("groupId");
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
        // The isRegistered check prevents a second registration; the subscription delivers
        // FaceScoreInfo events to onMessageEvent after a face is captured.
        if (!RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().register(this);
        }
        if (mBaiduMap == null) {
            mBaiduMap = mMapView.getMap();
        }

        // setUpMap runs before the id checks, so location updates start even when the checks below
        // return early.
        setUpMap();

        // userId is required, and at least one of projectId and groupId must be present. On
        // failure only a message is shown and no click listeners are attached, so the rows stay
        // inert.
        if (TextUtils.isEmpty(mUserId)) {
            showMsg("参数错误，请返回重试");
            return;
        }
        if (TextUtils.isEmpty(mProjectId) && TextUtils.isEmpty(mGroupId)) {
            showMsg("参数错误，请返回重试");
            return;
        }

        Glide.with(mActivity).load(R.drawable.img_take_photo).into(mAddPhotoIV);
        mMemberUIW.setHeaderStyle();
        mMemberUIW.setData(mUserId);


        mAtdTimeLong = System.currentTimeMillis();
        mTimeTSW.setMeanText(TimeUtils.getTime(mAtdTimeLong, TimeUtils.SDF$YYYY$MM$DD$HH$MM));
        mStatusTSW.setMeanText(mRecordStatus.getName());
        mAreaTSW.setMeanText(StringUtil.setHintColorSpan("请选择"));
        // Submit stays hidden until the combined load below decides whether the project allows
        // make-up attendance.
        mSubmitBtn.setVisibility(View.GONE);

        showLoadingDialog();
        Observable<UserRealmBean> userObservable = App.getRepositoryComponent().userDataRepository().getData(mUserId);
        Observable<UserProjectInfo> userInProjectObservable = App.getRepositoryComponent().userInProjectDataRepository().getData(mUserId,
                mProjectId);
        ISettingApiNet settingApiNet = App.getAppComponent().retrofitHepler().getApiService(ISettingApiNet.class);
        Map<String, Object> param = new HashMap<>();
        param.put("id", mProjectId);
        Observable<ProjectSetting> projectSettingObservable = settingApiNet.projectSetting(param).compose(RxUtils.handleResult());
        Observable<ProjectInfo> projectObservable = App.getRepositoryComponent().projectDataRepository().getData(mProjectId);

        showLoadingDialog();
        // zip emits only after all four sources have emitted; an error from any of them skips the
        // rest of the chain and reaches the error consumer. The function copies id number,
        // project, setting, roles and entry photo path into mDataBean.
        Observable.zip(userObservable, userInProjectObservable, projectObservable, projectSettingObservable,
                new Function4<UserRealmBean, UserProjectInfo, ProjectInfo, ProjectSetting, AtdAssetBean>() {
                    @Override
                    public AtdAssetBean apply(@NonNull UserRealmBean userRealmBean, @NonNull UserProjectInfo userProjectInfo, @NonNull ProjectInfo
                            projectInfo, @NonNull ProjectSetting projectSetting) throws Exception {
                        mDataBean.setIdNumber(userRealmBean.getIdNumber());
                        mDataBean.setProjectInfo(projectInfo);
                        mDataBean.setProjectSetting(projectSetting);
                        mDataBean.setRoles(userProjectInfo.getRoles());
                        mDataBean.setOriginalBitmapPath(userProjectInfo.getFacePhoto());

                        return mDataBean;
                    }
                })
                .flatMap(new Function<AtdAssetBean, ObservableSource<AtdAssetBean>>() {
                    @Override
                    public ObservableSource<AtdAssetBean> apply(@NonNull AtdAssetBean atdAssetBean) throws Exception {
                        // With no entry photo path the bean is emitted at once. Otherwise the
                        // photo is downloaded, its bitmap stored under DOWNLOAD_FACE_BITMAP in the
                        // global map, and only then is the bean emitted. A download error is
                        // passed on through emitter.onError.
                        return Observable.create(new ObservableOnSubscribe<AtdAssetBean>() {
                            @Override
                            public void subscribe(@NonNull ObservableEmitter<AtdAssetBean> emitter) throws Exception {
                                if (TextUtils.isEmpty(mDataBean.getOriginalBitmapPath())) {
                                    emitter.onNext(mDataBean);
                                } else {
                                    RxFaceUtils.downLoadImage(mActivity, mDataBean.getOriginalBitmapPath()).map(new Function<Bitmap, AtdAssetBean>() {
                                        @Override
                                        public AtdAssetBean apply(@NonNull Bitmap bitmap) throws Exception {
                                            GlobalParams.getInstance().singleParam.put("DOWNLOAD_FACE_BITMAP", bitmap);
                                            return mDataBean;
                                        }
                                    }).compose(RxUtils.rxSchedulerHelper()).subscribe(new Consumer<AtdAssetBean>() {
                                        @Override
                                        public void accept(@NonNull AtdAssetBean atdAssetBean) throws Exception {
                                            emitter.onNext(atdAssetBean);
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(@NonNull Throwable throwable) throws Exception {
                                            emitter.onError(throwable);
                                        }
                                    });
                                }
                            }
                        });
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())

                .subscribe(new Consumer<AtdAssetBean>() {
                    @Override
                    public void accept(@NonNull AtdAssetBean atdAssetBean) throws Exception {
                        dismissLoadingDialog();
                        // The fence is drawn from mDataBean's lat/lng list. getSupportMakeUpAtd
                        // decides whether submit appears; when it refuses, the non-cancelable
                        // dialog closes the screen.
                        drawElectricFence();

                        CanAtdBean canAtdBean = mDataBean.getSupportMakeUpAtd();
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
                        dismissLoadingDialog();
                        mSubmitBtn.setVisibility(View.GONE);
                        // Any failure of the four lookups or of the photo download lands here and
                        // ends in the same dialog that closes the screen.
                        showNoSupportDialog("进场照片不存在或项目不支持补考勤，请联系管理员");
                    }
                });

        mPhotoTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showUserPhoto();
            }
        });

        mAddPhotoIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The score is read from the loaded bean at tap time and passed to the capture
                // route as the faceScore extra.
                FACE_MATCH_SCORE = mDataBean.getFaceScore();
                ARouter.getInstance().build("/match/face/video/activity").withFloat("faceScore", FACE_MATCH_SCORE).navigation();
            }
        });

        mTimeTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimeAction();
            }
        });

        mStatusTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showStatusAction();
            }
        });

        mAreaTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAreaAction();
            }
        });

        mBaiduMap.setMyLocationConfigeration(new MyLocationConfiguration(null, true, null));

        mSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkData();
            }
        });
    }

    /**
     * Loads the project's areas, with page and pageSize sent as strings. The "无" placeholder is
     * then added at index 0, so it is always the first choice. On failure a message is shown and
     * the current selection is kept.
     */
    private void showAreaAction() {
        showLoadingDialog();
        IProjectApiNet projectApiNet = App.getAppComponent().retrofitHepler().getApiService(IProjectApiNet.class);
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", mProjectId);
        params.put("page", String.valueOf(1));
        params.put("pageSize", String.valueOf(-1));

        projectApiNet.listProjectArea(params).compose(RxUtils.handleResult())
                .map(new Function<List<ProjectAreaInfo>, List<ProjectAreaInfo>>() {
                    @Override
                    public List<ProjectAreaInfo> apply(@NonNull List<ProjectAreaInfo> projectAreaInfos) throws Exception {
                        ProjectAreaInfo all = new ProjectAreaInfo();
                        all.setName("无");
                        all.setId(NO_AREA);
                        // add(0, …) needs the list returned by the API to be mutable.
                        projectAreaInfos.add(0, all);

                        return projectAreaInfos;
                    }
                })
                .compose(RxUtils.rxSchedulerHelper()).subscribe(new Consumer<List<ProjectAreaInfo>>() {
            @Override
            public void accept(@NonNull List<ProjectAreaInfo> projectAreaInfos) throws Exception {
                dismissLoadingDialog();
                showAreaDialog(projectAreaInfos);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                dismissLoadingDialog();
                showMsg("获取项目区域列表失败，请重试");
            }
        });
    }

    /**
     * Builds one item per area and marks the one whose id equals the current selection's id;
     * nothing is marked before the first pick. On confirm, the focused item's atom becomes
     * mProjectAreaInfo and its name is shown in the row.
     */
    private void showAreaDialog(List<ProjectAreaInfo> projectAreaInfos) {
        final OneDialog oneDialog = new OneDialog(mActivity);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> itemBeans, AtomItemBean focusItemBean) {
                mProjectAreaInfo = (ProjectAreaInfo) focusItemBean.getAtom();
                mAreaTSW.setMeanText(mProjectAreaInfo.getName());
                dialog.dismiss();
            }
        });
        List<AtomItemBean> atomItemBeanList = new ArrayList<>();
        for (ProjectAreaInfo projectAreaInfo : projectAreaInfos) {
            AtomItemBean atomItemBean = new AtomItemBean();
            atomItemBean.setAtom(projectAreaInfo);
            atomItemBean.setText(projectAreaInfo.getName());
            if (mProjectAreaInfo == null) {
                atomItemBean.setMarked(false);
            } else {
                // The equals call is made on each listed area's id, and the placeholder's id is
                // NO_AREA.
                atomItemBean.setMarked(projectAreaInfo.getId().equals(mProjectAreaInfo.getId()));
            }
            atomItemBeanList.add(atomItemBean);
        }
        oneDialog.setData(atomItemBeanList);
        oneDialog.show();
    }

    /**
     * A null or empty msg falls back to the default text. The dialog cannot be cancelled, and its
     * only button dismisses it and finishes the activity, so the user cannot stay on the screen.
     */
    private void showNoSupportDialog(@Nullable String msg) {
        final NormalDialog normalDialog = new NormalDialog(mActivity);
        String showMsg = TextUtils.isEmpty(msg) ? "项目不支持补考勤，请联系管理员" : msg;
        normalDialog.isTitleShow(false)
                .content(showMsg)
                .btnNum(1).btnText("返回")
                .setOnBtnClickL(new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        normalDialog.dismiss();
                        finish();
                    }
                });
        normalDialog.setCancelable(false);
        normalDialog.show();
    }

    /**
     * Checks run in order: a captured photo must exist, then, if the fence is needed, a non-empty
     * fence polygon and a location fix, then point-in-polygon. Only then is makeUpAtd called. The
     * loading dialog is shown first and dismissed on each early exit; on the submit path it is
     * left for the presenter callbacks to dismiss.
     */
    private void checkData() {
        // This bitmap is written by the capture screen under this key and removed in
        // onDestoryExtra, so each instance needs a new capture.
        Bitmap captureBitmap = (Bitmap) GlobalParams.getInstance().singleParam.get("CAPTURE_FACE_BITMAP");
        if (captureBitmap == null) {
            showMsg("请拍摄考勤照片");
            return;
        }
        showLoadingDialog();

        boolean needEFS = mDataBean.isNeedEFS();
        if (needEFS) {
            if (mDataBean.getLatLngList() == null || mDataBean.getLatLngList().isEmpty()) {
                dismissLoadingDialog();
                showMsg("未设置考勤围栏，请联系管理员");
                return;
            }

            // getLocationData is null until location data has been set on the map, for example
            // right after the screen opens.
            if (mBaiduMap.getLocationData() == null) {
                dismissLoadingDialog();
                showMsg("获取当前位置失败，请稍后重试");
            } else {
                Observable.create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) throws Exception {
                        // The current location is read again here, at emit time, and tested
                        // against the fence polygon stored in mDataBean.
                        emitter.onNext(SpatialRelationUtil.isPolygonContainsPoint(mDataBean.getLatLngList(), new LatLng(mBaiduMap.getLocationData()
                                .latitude, mBaiduMap.getLocationData().longitude)));
                    }
                }).compose(RxUtils.rxSchedulerHelper()).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(@NonNull Boolean inside) throws Exception {
                        if (!inside) {
                            dismissLoadingDialog();
                            showMsg("当前定位不在电子围栏内，请稍后重试或联系管理员");
                        } else {
                            makeUpAtd();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        // An error during the containment test is reported with the same "not
                        // inside the fence" message as a negative result.
                        showMsg("当前定位不在电子围栏内，请稍后重试或联系管理员");
                    }
                });

            }
        } else {
            makeUpAtd();
        }

    }

    /**
     * Needs an entry photo path from the initial load; the preview opens at index 0 of a one-item
     * list.
     */
    private void showUserPhoto() {
        if (TextUtils.isEmpty(mDataBean.getOriginalBitmapPath())) {
            showMsg("进场照片不存在");
        } else {
            List<LocalMedia> medias = new ArrayList<>();

            LocalMedia media = new LocalMedia();
            media.setPath(mDataBean.getOriginalBitmapPath());
            medias.add(media);

            //外部预览进场照片
            PictureSelector.create(mActivity).generate().openExternalPreview(0, medias);
        }
    }



    /**
     * Shows submit and dismisses the loading dialog once project settings are received.
     */
    public void showProjectSetting(ProjectSetting projectSetting) {
        dismissLoadingDialog();
        mSubmitBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Hides submit and asks the user to contact an administrator when project settings cannot be
     * loaded.
     */
    public void projectSettingFailure(String message) {
        dismissLoadingDialog();
        mSubmitBtn.setVisibility(View.GONE);
        showMsg("未获取项目设置信息，请联系管理员获取返回重试");
    }

    @Override
    public void showProjectData(ProjectInfo projectInfo) {

    }

    /**
     * Lists every RecordStatus value in declaration order and marks the current one (COME by
     * default). On confirm, the chosen value is stored and its name shown in the row.
     */
    private void showStatusAction() {
        final OneDialog oneDialog = new OneDialog(mActivity);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> itemBeans, AtomItemBean focusItemBean) {
                mRecordStatus = (RecordStatus) focusItemBean.getAtom();
                mStatusTSW.setMeanText(mRecordStatus.getName());
                dialog.dismiss();
            }
        });
        List<AtomItemBean> atomItemBeanList = new LinkedList<>();
        for (RecordStatus recordStatus : RecordStatus.values()) {
            atomItemBeanList.add(new AtomItemBean(recordStatus.getName(), recordStatus, mRecordStatus == recordStatus));
        }
        oneDialog.setData(atomItemBeanList);
        oneDialog.show();
    }

    /**
     * The picker shows hours and minutes only. Its range runs from 86400000 ms (24 hours) before
     * the moment it opens up to that moment; for example, opened at 10:00, the range is 10:00 the
     * previous day to now. It starts at the current mAtdTimeLong.
     */
    private void showTimeAction() {
        TimePickerView timePickerView = new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mAtdTimeLong = date.getTime();
                mTimeTSW.setMeanText(TimeUtils.getTime(mAtdTimeLong, TimeUtils.SDF$YYYY$MM$DD$HH$MM));
            }
        }).setType(TimePickerView.Type.HOURS_MINS)
                .setCancelColor(mActivity.getResources().getColor(com.dradabex.allapp.R.color.primary_dark_text_on_light_bg))
                .setSubmitColor(mActivity.getResources().getColor(com.dradabex.allapp.R.color.primary_dark_text_on_light_bg))
                .setRangDate(TimeUtils.getCalendar(System.currentTimeMillis() - 86400000L), TimeUtils.getCalendar())
                .setDate(TimeUtils.getCalendar(mAtdTimeLong))
                .build();
        timePickerView.show();
    }

    /**
     * The event's payload is not read: the captured bitmap is taken from the global map and shown
     * in the photo view on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FaceScoreInfo faceScoreInfo) {
        Bitmap bitmap = (Bitmap) GlobalParams.getInstance().singleParam.get("CAPTURE_FACE_BITMAP");
        Glide.with(mActivity).load(bitmap).into(mAddPhotoIV);
    }

    /**
     * Map gestures are turned off, so the map stays where the fence and location put it. The
     * client requests GPS, bd09ll coordinates and a fix every 1000 ms, and the listener is built
     * with mBaiduMap to receive them.
     */
    private void setUpMap() {
        mBaiduMap.getUiSettings().setAllGesturesEnabled(false);
        mBaiduMap.setMyLocationEnabled(true);
        mLocClient = new LocationClient(this);
        LocationClientOption locationClientOption = new LocationClientOption();
        locationClientOption.setOpenGps(true);
        locationClientOption.setCoorType("bd09ll");
        locationClientOption.setScanSpan(1000);
        mLocClient.setLocOption(locationClientOption);
        MyLocationListenner myLocationListenner = new MyLocationListenner(mBaiduMap);
        mLocClient.registerLocationListener(myLocationListenner);
        mLocClient.start();
    }

    /**
     * The toolbar's left area finishes the activity.
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();

        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_make_up_atd;
    }

    private void drawElectricFence() {
        BaiduMapUtils.drawElectricFence(mActivity, mBaiduMap, mDataBean.getLatLngList());
    }

    /**
     * Teardown stops location updates, disables the location layer and destroys the map view. It
     * also drops pending handler callbacks and unregisters from RxBus.
     */
    @Override
    protected void onDestoryExtra() {
        if (mLocClient != null) {
            mLocClient.stop();
        }
        if (mBaiduMap != null) {
            mBaiduMap.setMyLocationEnabled(false);
        }
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        // Removing callbacks cancels the delayed finish posted by makeUpAtdSuccess if the screen
        // is destroyed first.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }

        if (RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().unregister(this);
        }

        // Both face bitmaps are cleared so a later instance cannot pass the photo check in
        // checkData with an old capture.
        GlobalParams.getInstance().singleParam.remove("CAPTURE_FACE_BITMAP");
        GlobalParams.getInstance().singleParam.remove("DOWNLOAD_FACE_BITMAP");
    }


    /**
     * Created during construction, so it is tied to the looper of the thread that builds the
     * activity; makeUpAtdSuccess posts to it.
     */
    Handler mHandler = new Handler();

    private static final int DEFAULT_ALLOW_DAY = 0;

    @Override
    public void refreshFailure(String errMsg) {
        showMsg(errMsg);
    }

    /**
     * finish is delayed 1000 ms so the success message can show before the screen closes.
     */
    @Override
    public void makeUpAtdSuccess() {
        dismissLoadingDialog();
        showMsg("补考勤打卡成功");
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);
    }

    @Override
    public void makeUpFailure(String errorMsg) {
        dismissLoadingDialog();
        showMsg(errorMsg);
    }

    /**
     * Builds the submit map. userId is always present; projectId and groupId are added only when
     * non-empty. strict is sent as "1" and rType as "2". Status, location and area are added only
     * when available. For example, with the "无" area chosen and no location fix, the map has no
     * areaId, areaName, lat or lng.
     */
    private void makeUpAtd() {
        Map<String, String> params = new HashMap<>();
        params.put("userId", mUserId);
        if (!TextUtils.isEmpty(mProjectId)) {
            params.put("projectId", mProjectId);
        }
        if (!TextUtils.isEmpty(mGroupId)) {
            params.put("groupId", mGroupId);
        }

        params.put("strict", String.valueOf(1));

        // Uses the same format as the time row, so the value sent matches what the user saw.
        params.put("time", TimeUtils.getTime(mAtdTimeLong, TimeUtils.SDF$YYYY$MM$DD$HH$MM));
        if (mRecordStatus != null) {
            params.put("status", String.valueOf(mRecordStatus.getCode()));
        }
        params.put("rType", String.valueOf(2));
        // 未启用围栏时可能还没有定位结果
        if (mBaiduMap.getLocationData() != null) {
            params.put("lat", String.valueOf(mBaiduMap.getLocationData().latitude));
            params.put("lng", String.valueOf(mBaiduMap.getLocationData().longitude));
        }

        // A null selection and the NO_AREA placeholder both leave the area fields out.
        if (mProjectAreaInfo != null && !NO_AREA.equals(mProjectAreaInfo.getId())) {
            params.put("areaId", mProjectAreaInfo.getId());
            params.put("areaName", mProjectAreaInfo.getName());
        }

        // An exception thrown directly by the presenter call dismisses the loading dialog and
        // shows its message; other outcomes come back through makeUpAtdSuccess or makeUpFailure.
        try {
            mPresenter.makeUpAtd(params);
        } catch (Exception e) {
            dismissLoadingDialog();
            showMsg(e.getMessage());
        }
    }

}
