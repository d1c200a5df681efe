/*
 * Screen for submitting a make-up attendance record from a face photo. initEventAndData copies the
 * user, project, location and stored face feature from the shared GlobalParams.singleParam map
 * into mAtdFeatureBean, the one piece of state that every handler changes and showData renders.
 * The time picker and the status and area dialogs edit that bean; the add-photo image opens the
 * single-compare route, and its OK message, received over EventBus, supplies the attendance photo.
 * Submitting needs that photo and then posts the bean as a form map through IAtdApiNet. EventBus
 * registration happens in initInject and is undone, together with several map keys, in
 * onDestoryExtra.
 */
package com.dradabex.allapp.ui.user.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.message.SingleCompareFeatureMessage;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.ui.enterUser.widget.OneDialog;
import com.dradabex.allapp.ui.face.bovo.CompareResult;
import com.dradabex.allapp.ui.face.bovo.LocationLatLng;
import com.dradabex.allapp.ui.face.bovo.UserFeatureLocal;
import com.dradabex.allapp.ui.user.bean.InFeature;
import com.dradabex.allapp.ui.user.bean.MakeUpAtdFeatureBean;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.base.OnDialogConfirmListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.common.record.RecordStatus;
import com.dradabex.ymlibrary.data.model.project.ProjectAreaInfo;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.record.RecordType;
import com.dradabex.ymlibrary.data.model.user.UserRealInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IAtdApiNet;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Callers open this screen with ARouter by this path.
 */
@Route(path = "/activity/makeup/feature")
public class MakeUpFeatureActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View{
      @BindView(R.id.at)
      AutoTitle mTitleAT;
        @BindView(R.id.tsw_time)
        TextSectionWidget mTimeTSW;
        @BindView(R.id.tsw_status)
        TextSectionWidget mStatusTSW;
        @BindView(R.id.tsw_area)
        TextSectionWidget mAreaTSW;
        @BindView(R.id.tsw_photo)
        TextSectionWidget mPhotoTSW;
        @BindView(R.id.tsw_arc)
        TextSectionWidget mArcTSW;
        @BindView(R.id.iv_add_photo)
            ImageView mAddPhotoIV;

        @BindView(R.id.btn_submit)
                Button mSubmitBtn;

        /**
         * Holds every value the form shows and submits; no view updates itself from it, so
         * showData must be called after each change.
         */
        MakeUpAtdFeatureBean mAtdFeatureBean = new MakeUpAtdFeatureBean();

    @Override
    protected void initInject() {
        App.getAppComponent();
        // inject must run first, because the next line calls mPresenter, which this injection
        // supplies.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
        // EventBus throws if the same subscriber registers twice, so registration is guarded; the
        // matching unregister is in onDestoryExtra.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }
        /**
         * Runs on the main thread because it updates views. Codes other than OK are ignored,
         * and a COMPARE_RESULT missing from singleParam makes this throw.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void handleMessage(SingleCompareFeatureMessage message) {
            switch (message.code) {
                case SingleCompareFeatureMessage.OK://单人对比成功
                    // The bean takes both the bitmap and the path, which checkData and showData
                    // each require together before submitting is possible.
                    CompareResult compareResult = (CompareResult) GlobalParams.getInstance().singleParam.get("COMPARE_RESULT");
                    mAtdFeatureBean.picBitmap = compareResult.picBitmap;
                    mAtdFeatureBean.pic = compareResult.pic;
                    showData();

            }
        }

        @Override
    protected void initEventAndData() {
        setBackPassed();

        // Each of these four singleParam entries must be set before this screen opens; a missing
        // one makes the cast yield null and the next dereference throw.
        UserRealInfo userRealInfo = (UserRealInfo) GlobalParams.getInstance().singleParam.get("USER_REAL_INFO");

        mAtdFeatureBean.idNumber = userRealInfo.getIdNumber();

        ProjectInfo projectInfo = (ProjectInfo) GlobalParams.getInstance().singleParam.get("PROJECT_INFO");

        mAtdFeatureBean.projectCode = projectInfo.getCode();

        LocationLatLng locationLatLng = (LocationLatLng) GlobalParams.getInstance().singleParam.get("LOCATION");

        mAtdFeatureBean.lat = locationLatLng.lat;
        mAtdFeatureBean.lng = locationLatLng.lng;

        UserFeatureLocal userFeatureLocal = (UserFeatureLocal)GlobalParams.getInstance().singleParam.get("USER_FEATURE_LOCAL");

        mAtdFeatureBean.arcPic = userFeatureLocal.pic;
        // The bean holds feature.clone() rather than the map's reference.
        mAtdFeatureBean.arcFeature = userFeatureLocal.feature.clone();

            // Defaults are the current time, the COME status and the FACE_TO_FACE record type; on
            // this screen only time and status can be changed afterwards, never rType.
            mAtdFeatureBean.time = System.currentTimeMillis();
            mAtdFeatureBean.status = RecordStatus.COME.getCode();
            mAtdFeatureBean.rType = RecordType.FACE_TO_FACE.getCode();




        // Renders the defaults once so the rows show values before any interaction.
        showData();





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

        mPhotoTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showUserPhoto();
            }
        });

        mAddPhotoIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The compare route's input goes into singleParam under IN_FEATURE before
                // navigating, with feature taken from the uncloned map entry and atom set to the
                // whole UserFeatureLocal; the OK result returns through handleMessage.
                InFeature inFeature = new InFeature();

                UserFeatureLocal userFeatureLocal = (UserFeatureLocal)GlobalParams.getInstance().singleParam.get("USER_FEATURE_LOCAL");

                inFeature.feature = userFeatureLocal.feature;

                inFeature.atom = userFeatureLocal;

                GlobalParams.getInstance().singleParam.put("IN_FEATURE", inFeature);

                ARouter.getInstance().build("/activity/single/compare/feature")
                        .navigation();
            }
        });

        mSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkData();
            }
        });

    }

    /**
     * Repeats the photo condition that showData uses to show the submit button, so a tap cannot
     * submit without both a non-empty path and a bitmap.
     */
    private void checkData() {

        if (TextUtils.isEmpty(mAtdFeatureBean.pic) || mAtdFeatureBean.picBitmap == null) {
            showMsg("请拍摄考勤照片");
            return;
        }

        submitData();

    }

    /**
     * Sends the bean as a string map; time is formatted with TimeUtils.SDF$YYYY$MM$DD$HH$MM, while
     * showData displays it with SDF_YYYY_MM_DD_HH_MM_SS, and status, rType, lat and lng pass
     * through String.valueOf.
     */
    private  void submitData(){
        showLoadingDialog();
        // The loading dialog is shown before the request, and both the success and the error
        // callbacks dismiss it.
        IAtdApiNet iAtdApiNet = App.getAppComponent().retrofitHepler().getApiService(IAtdApiNet.class);
        Map<String, String> map = new HashMap<>();
        map.put("projectCode", mAtdFeatureBean.projectCode);
        map.put("idNumber", mAtdFeatureBean.idNumber);
        map.put("time", TimeUtils.getTime(mAtdFeatureBean.time, TimeUtils.SDF$YYYY$MM$DD$HH$MM));
        map.put("status", String.valueOf(mAtdFeatureBean.status));
        map.put("rType", String.valueOf(mAtdFeatureBean.rType));
        map.put("lat", String.valueOf(mAtdFeatureBean.lat));
        map.put("lng", String.valueOf(mAtdFeatureBean.lng));
        map.put("picPath", mAtdFeatureBean.pic);



        // handleEmptyResult is applied before rxSchedulerHelper; on success a message is shown and
        // the screen closes via delayFinishActivity, while a failure shows the throwable's message
        // and leaves the form open for another try.
        iAtdApiNet.makeUpAtd(map)
                .compose(RxUtils.handleEmptyResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        dismissLoadingDialog();;

                        showMsg("补考勤成功");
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
     * Previews the stored feature photo full-screen as a one-item list opened at index 0; with no
     * arcPic only a message is shown.
     */
    private void showUserPhoto() {

        if(TextUtils.isEmpty(mAtdFeatureBean.arcPic)){
            showMsg("特征照片未设置");
        } else {
            List<LocalMedia> localMedia = new ArrayList<>();

            LocalMedia media = new LocalMedia();

            media.setPath(mAtdFeatureBean.arcPic);

            localMedia.add(media);

            PictureSelector.create(mActivity).generate().openExternalPreview(0, localMedia);
        }

    }

    /**
     * Offers the project's areas in a single-choice dialog built from PROJECT_AREA_INFO_LIST; a
     * null or empty list only shows a message.
     */
    private void showAreaAction() {
        List<ProjectAreaInfo> projectAreaInfoList = (List<ProjectAreaInfo>) GlobalParams.getInstance().singleParam.get("PROJECT_AREA_INFO_LIST");

        if( projectAreaInfoList == null || projectAreaInfoList.isEmpty()){
            showMsg("项目未设置区域");
        } else {
            OneDialog areaDialog = new OneDialog(mActivity);
            areaDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
                @Override
                public void onConfirm(Dialog dlg, List<AtomItemBean> itemList, AtomItemBean selectItem) {


                    // The atom set on each item below is its ProjectAreaInfo, so the cast recovers
                    // the chosen area, whose id and name are stored together.
                    ProjectAreaInfo projectAreaInfo = (ProjectAreaInfo) selectItem.getAtom();
                    mAtdFeatureBean.areaId = projectAreaInfo.getId();
                    mAtdFeatureBean.areaName = projectAreaInfo.getName();


                    showData();
                    dlg.dismiss();
                }
            });

            List<AtomItemBean> atomItemList = new ArrayList<>();
            for (ProjectAreaInfo projectAreaInfo : projectAreaInfoList) {
                AtomItemBean projectAreaInfoAtomItemBean = new AtomItemBean();
                projectAreaInfoAtomItemBean.setAtom(projectAreaInfo);
                projectAreaInfoAtomItemBean.setText(projectAreaInfo.getName());

                // Marks the item whose id equals the bean's areaId; for example, with areaId "A2"
                // and areas A1 and A2, only the second is marked, and with no areaId none is.
                if(TextUtils.isEmpty(mAtdFeatureBean.areaId)){
                    projectAreaInfoAtomItemBean.setMarked(false);
                } else {
                    if(mAtdFeatureBean.areaId.equals(projectAreaInfo.getId())){
                        projectAreaInfoAtomItemBean.setMarked(true);
                    } else {
                        projectAreaInfoAtomItemBean.setMarked(false);
                    }
                }

                atomItemList.add(projectAreaInfoAtomItemBean);

            }

            areaDialog.setData(atomItemList);
            areaDialog.show();
        }


    }

    /**
     * Offers only COME and LEAVE; each item's atom is the status code, so onConfirm casts it back
     * to Integer and stores it in the bean.
     */
    private void showStatusAction() {
        OneDialog oneDialog = new OneDialog(mActivity);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dlg, List<AtomItemBean> itemList, AtomItemBean selectItem) {
                Integer code = (Integer) selectItem.getAtom();
                mAtdFeatureBean.status = code;
                showData();
                dlg.dismiss();
            }
        });

        List<AtomItemBean> atomItemBeans = new LinkedList<>();

        AtomItemBean atomItemBeanCome = new AtomItemBean();
        atomItemBeanCome.setText(RecordStatus.COME.getName());
        atomItemBeanCome.setAtom(RecordStatus.COME.getCode());
        // The current status is marked by comparing codes, so the default COME is preselected on
        // first open.
        atomItemBeanCome.setMarked(RecordStatus.COME.getCode() == mAtdFeatureBean.status);
        atomItemBeans.add(atomItemBeanCome);

        AtomItemBean atomItemBeanLeave = new AtomItemBean();
        atomItemBeanLeave.setText(RecordStatus.LEAVE.getName());
        atomItemBeanLeave.setAtom(RecordStatus.LEAVE.getCode());
        atomItemBeanLeave.setMarked(RecordStatus.LEAVE.getCode() == mAtdFeatureBean.status);
        atomItemBeans.add(atomItemBeanLeave);

        oneDialog.setData(atomItemBeans);
        oneDialog.show();
    }

    /**
     * The picker shows hours and minutes only. The range runs from 24 hours ago to now
     * (24*60*60*1000 = 86,400,000 ms), and the current bean time is preselected.
     */
    private void showTimeAction() {
        TimePickerView timePickerView = new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {


                // The picked Date replaces the bean time as epoch milliseconds, which showData
                // then reformats for the row.
                mAtdFeatureBean.time = date.getTime();



                showData();
            }
        }).setType(TimePickerView.Type.HOURS_MINS)
                .setCancelColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setSubmitColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setRangDate(TimeUtils.getCalendar(System.currentTimeMillis() - 24 * 60 * 60 * 1000), TimeUtils.getCalendar())
                .setDate(TimeUtils.getCalendar(mAtdFeatureBean.time))
                .build();

        timePickerView.show();

    }

    /**
     * Rewrites every row from the bean and is the single refresh point after each edit; the submit
     * button is visible only when picBitmap is set and pic is non-empty.
     */
    private void showData() {
        mTimeTSW.setMeanText(TimeUtils.getTime(mAtdFeatureBean.time, TimeUtils.SDF_YYYY_MM_DD_HH_MM_SS));

        // The stored code must match a RecordStatus, because getName is called on the lookup
        // result directly; the only codes set here are those of COME and LEAVE.
        RecordStatus recordStatus = RecordStatus.getStatusByCode(mAtdFeatureBean.status);
        mStatusTSW.setMeanText(recordStatus.getName());

        mAreaTSW.setMeanText(mAtdFeatureBean.areaName, "未选择");

        if(TextUtils.isEmpty(mAtdFeatureBean.arcPic)){
            mPhotoTSW.setMeanText(StringUtil.setHintColorRes("未设置"));
        } else {
            mPhotoTSW.setMeanText("点击查看");
        }

        if(mAtdFeatureBean.arcFeature == null){
            mArcTSW.setMeanText(StringUtil.setHintColorRes("未生成"));
        } else {
            mArcTSW.setMeanText("已生成");
        }

        if(mAtdFeatureBean.picBitmap != null &&  !TextUtils.isEmpty(mAtdFeatureBean.pic)){
            mSubmitBtn.setVisibility(View.VISIBLE);
        } else {
            mSubmitBtn.setVisibility(View.GONE);
        }

        // Shows the taken photo in the add-photo image; when the bitmap load fails, Glide loads
        // the take-photo drawable as the error request.
        Glide.with(mActivity)
                .load(mAtdFeatureBean.picBitmap)
                .error(Glide.with(mActivity).load(R.drawable.img_take_photo))
                .into(mAddPhotoIV);

    }



    private void setBackPassed() {
        // Tapping the left area of the title bar closes the screen directly.
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_make_up_feature;
    }

        /**
         * Unregisters from EventBus and removes the feature, area list, compare input and compare
         * result entries from singleParam, so they do not linger after this screen is destroyed.
         */
        @Override
        protected void onDestoryExtra() {
            super.onDestoryExtra();
            EventBus.getDefault().unregister(this);
            GlobalParams.getInstance().singleParam.remove("USER_FEATURE_LOCAL");
            GlobalParams.getInstance().singleParam.remove("PROJECT_AREA_INFO_LIST");
            GlobalParams.getInstance().singleParam.remove("IN_FEATURE");
            GlobalParams.getInstance().singleParam.remove("COMPARE_RESULT");
        }
}
