/*
 * Displays one project's approval record as an editable form and posts it back to the server. All
 * form state lives in the single mProjectAJZApproveSchema object. getData replaces it with the
 * server copy fetched by project code. The edit methods open a dialog or picker, write one field
 * into it and call setData. setData redraws the rows from it and, unless the status is FILED,
 * shows the submit button and binds the edit listeners. Pressing the button runs checkData, which
 * validates the required fields, waits for all seven photo widgets to yield their URL strings,
 * then calls submitData to send the schema as a parameter map; after a successful submit the
 * screen closes half a second later.
 */
package com.dradabex.allapp.baobei;

import android.app.Dialog;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.andview.refreshview.XRefreshView;
import com.bigkoo.pickerview.TimePickerView;
import com.example.geoaddress.OnAddressSelectedListener;
import com.example.geoaddress.domain.City;
import com.example.geoaddress.domain.County;
import com.example.geoaddress.domain.Province;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.luck.picture.lib.entity.LocalMedia;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.model.repository.GeoAllDataRepository;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.ui.enterUser.widget.GeoAddressDialog;
import com.dradabex.allapp.ui.enterUser.widget.GeoAddressProvider;
import com.dradabex.allapp.ui.enterUser.widget.OneDialog;
import com.dradabex.allapp.util.BeanToMapUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.base.OnDialogConfirmListener;
import com.dradabex.allapp.widget.base.SimpleSubmitCancelClickListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.dialog.EditAddressDialog;
import com.dradabex.allapp.widget.dialog.EditCenterTextDialog;
import com.dradabex.allapp.widget.dialog.EditNumberDialog;
import com.dradabex.allapp.widget.dialog.EditPhoneDialog;
import com.dradabex.allapp.widget.photo.AddPhotoWidget;
import com.dradabex.ymlibrary.data.model.common.project.ProjectType;
import com.dradabex.ymlibrary.data.model.jgz.JgzBean;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.resource.GeoTreeBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IJGZApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.ProjectAJZApproveApiNet;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function7;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javadz.beans.IntrospectionException;

/**
 * Route under which ARouter opens this screen. The caller passes a ProjectInfo Parcelable as the
 * "projectInfo" extra, and the matching Autowired class copies it into mProjectInfo during
 * initInject.
 */
@Route(path = "/project/ajzapprove/detail/activity")
public class ProjectAJZApproveDetailActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {

    /**
     * Title bar; only its left layout is used here, wired by setBackPassed to close the screen.
     */
    @BindView(R.id.at)
    AutoTitle mTitleAT;

    /**
     * Pull-to-refresh container whose listener reloads through getData. getData ends every refresh
     * with stopRefresh(true) on success or stopRefresh(false) on failure.
     */
    @BindView(R.id.xrv)
    XRefreshView mXRV;

    /**
     * Display-only row: initEvents binds no listener to status (nor to projectCode). setData fills
     * it with the name of the ProjectApproveStatus looked up from the schema's status code.
     */
    @BindView(R.id.status)
    TextSectionWidget status;

    @BindView(R.id.jgzName)
    TextSectionWidget jgzName;

    @BindView(R.id.projectName)
    TextSectionWidget projectName;

    /**
     * Shown from the schema and never edited here; getData queries by mProjectInfo's code, not by
     * this value.
     */
    @BindView(R.id.projectCode)
    TextSectionWidget projectCode;

    @BindView(R.id.projectType)
    TextSectionWidget projectType;

    @BindView(R.id.area)
    TextSectionWidget area;

    @BindView(R.id.structure)
    TextSectionWidget structure;

    @BindView(R.id.floor)
    TextSectionWidget floor;

    @BindView(R.id.upFloor)
    TextSectionWidget upFloor;

    @BindView(R.id.downFloor)
    TextSectionWidget downFloor;

    @BindView(R.id.startTime)
    TextSectionWidget startTime;

    @BindView(R.id.endTime)
    TextSectionWidget endTime;

    @BindView(R.id.price)
    TextSectionWidget price;

    @BindView(R.id.perSafePrice)
    TextSectionWidget perSafePrice;

    @BindView(R.id.address)
    TextSectionWidget address;

    @BindView(R.id.geo)
    TextSectionWidget geo;

    @BindView(R.id.projectApproveNo)
    TextSectionWidget projectApproveNo;

    @BindView(R.id.tenderNo)
    TextSectionWidget tenderNo;

    /**
     * Each of the five unit groups (build, construction, supervision, design, prospecting) has
     * name, contact and phone rows. These write into the nested unit object of the same name in
     * the schema.
     */
    @BindView(R.id.buildUnit_name)
    TextSectionWidget buildUnit_name;

    @BindView(R.id.buildUnit_contactName)
    TextSectionWidget buildUnit_contactName;

    @BindView(R.id.buildUnit_contactPhone)
    TextSectionWidget buildUnit_contactPhone;

    @BindView(R.id.constructionUnit_name)
    TextSectionWidget constructionUnit_name;

    @BindView(R.id.constructionUnit_contactName)
    TextSectionWidget constructionUnit_contactName;

    @BindView(R.id.constructionUnit_contactPhone)
    TextSectionWidget constructionUnit_contactPhone;

    @BindView(R.id.supervisionUnit_name)
    TextSectionWidget supervisionUnit_name;

    @BindView(R.id.supervisionUnit_contactName)
    TextSectionWidget supervisionUnit_contactName;

    @BindView(R.id.supervisionUnit_contactPhone)
    TextSectionWidget supervisionUnit_contactPhone;

    @BindView(R.id.designUnit_name)
    TextSectionWidget designUnit_name;

    @BindView(R.id.designUnit_contactName)
    TextSectionWidget designUnit_contactName;

    @BindView(R.id.designUnit_contactPhone)
    TextSectionWidget designUnit_contactPhone;

    @BindView(R.id.prospectingUnit_name)
    TextSectionWidget prospectingUnit_name;

    @BindView(R.id.prospectingUnit_contactName)
    TextSectionWidget prospectingUnit_contactName;

    @BindView(R.id.prospectingUnit_contactPhone)
    TextSectionWidget prospectingUnit_contactPhone;

    /**
     * The licence row and the two manager rows take free text; the two ID-number rows are gated by
     * isIdNumber before anything is stored.
     */
    @BindView(R.id.safeLicence)
    TextSectionWidget safeLicence;

    @BindView(R.id.entManager)
    TextSectionWidget entManager;

    @BindView(R.id.entIdNumber)
    TextSectionWidget entIdNumber;

    @BindView(R.id.proManager)
    TextSectionWidget proManager;

    @BindView(R.id.proIdNumber)
    TextSectionWidget proIdNumber;

    /**
     * Seven photo widgets. checkData asks each for its combined URL string via combineUrl and
     * stores it in the schema field of the same name. setData does the reverse, splitting a stored
     * string back into LocalMedia items for display.
     */
    @BindView(R.id.safeProAnnex)
    AddPhotoWidget safeProAnnex;

    @BindView(R.id.threeAnnex)
    AddPhotoWidget threeAnnex;

    @BindView(R.id.SGZZSJAnnex)
    AddPhotoWidget SGZZSJAnnex;

    @BindView(R.id.houseDesAnnex)
    AddPhotoWidget houseDesAnnex;

    @BindView(R.id.buildProAnnex)
    AddPhotoWidget buildProAnnex;

    @BindView(R.id.emergencyPlanAnnex)
    AddPhotoWidget emergencyPlanAnnex;

    @BindView(R.id.otherAnnex)
    AddPhotoWidget otherAnnex;

    /**
     * Submit button. initEventAndData hides it, setData shows it again for any status other than
     * FILED, and its click runs checkData.
     */
    @BindView(R.id.btn)
    Button mBtn;

    /**
     * Filled by ARouter.inject from the "projectInfo" extra. Null means the screen was opened
     * without a project; initEventAndData then stops after a message, and getData, which reads its
     * code, is never wired up.
     */
    @Autowired(name = "projectInfo")
    ProjectInfo mProjectInfo;

    /**
     * The one mutable form model. Edit dialogs write into it, setData reads it, and checkData and
     * submitData validate and send it; getData replaces the instance. The handlers read this field
     * when they fire, so they write into whichever instance is current at that moment.
     */
    ProjectAJZApproveSchema mProjectAJZApproveSchema = new ProjectAJZApproveSchema();

    /**
     * Created with the activity on its thread. Used only for the delayed finish after a successful
     * submit, and cleared in onDestoryExtra.
     */
    Handler mHandler = new Handler();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_ajzapprove_detail;
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        // ARouter.inject runs the matching Autowired class, which sets mProjectInfo from the
        // intent. initEventAndData reads that field, so it depends on this having run first.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Set up before the null check, so the back control works even when no project was passed.
        setBackPassed();
        // Without a project only a message is shown: no refresh listener, no setData (so no click
        // handlers and no button logic) and no load. This is what lets getData read
        // mProjectInfo.getCode() without a null check.
        if (mProjectInfo == null) {
            showMsg("参数错误，请返回重试");
        } else {
            // Hidden until setData has looked at the status; setData makes it visible again for
            // any status other than FILED.
            mBtn.setVisibility(View.GONE);
            // Seed the empty schema from the passed project so the first setData shows name, code
            // and type at once. getData later replaces the whole schema with the server's object,
            // so these copies last only until the load succeeds.
            mProjectAJZApproveSchema.projectName = mProjectInfo.getName();
            mProjectAJZApproveSchema.projectCode = mProjectInfo.getCode();
            mProjectAJZApproveSchema.projectType = mProjectInfo.getProjectType();
            // A pull to refresh reloads the record, and the loaded object replaces the schema, so
            // edits not yet submitted are lost on refresh.
            mXRV.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
                @Override
                public void onRefresh(boolean isPullRefresh) {
                    getData();
                }
            });
            // Draw first from the seeded schema, then load. Because setData also runs the status
            // switch, the button and edit listeners are set up from the initial schema's status
            // before the server copy arrives.
            setData();
            getData();
        }
    }

    /**
     * Binds every editable row to its editor and the button to checkData. It runs from setData
     * only when the status is not FILED, and again after each such redraw.
     */
    private void initEvents() {
        jgzName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showJgzName();
            }
        });
        projectName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProjectName();
            }
        });
        projectType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProjectType();
            }
        });
        area.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showArea();
            }
        });
        structure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showStructure();
            }
        });
        floor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFloor();
            }
        });
        upFloor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showUpFloor();
            }
        });
        downFloor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDownFloor();
            }
        });
        startTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showStartTime();
            }
        });
        endTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEndTime();
            }
        });
        price.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPrice();
            }
        });
        perSafePrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPerSafePrice();
            }
        });
        address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAddress();
            }
        });
        geo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showGeo();
            }
        });
        projectApproveNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProjectApproveNo();
            }
        });
        tenderNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTenderNo();
            }
        });
        buildUnit_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBuildUnitName();
            }
        });
        buildUnit_contactName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBuildUnitContactName();
            }
        });
        buildUnit_contactPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBuildUnitContactPhone();
            }
        });
        constructionUnit_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showConstructionUnitName();
            }
        });
        constructionUnit_contactName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showConstructionUnitContactName();
            }
        });
        constructionUnit_contactPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showConstructionUnitContactPhone();
            }
        });
        supervisionUnit_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSupervisionUnitName();
            }
        });
        supervisionUnit_contactName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSupervisionUnitContactName();
            }
        });
        supervisionUnit_contactPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSupervisionUnitContactPhone();
            }
        });
        designUnit_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDesignUnitName();
            }
        });
        designUnit_contactName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDesignUnitContactName();
            }
        });
        designUnit_contactPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDesignUnitContactPhone();
            }
        });
        prospectingUnit_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProspectingUnitName();
            }
        });
        prospectingUnit_contactName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProspectingUnitContactName();
            }
        });
        prospectingUnit_contactPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProspectingUnitContactPhone();
            }
        });
        safeLicence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSafeLicence();
            }
        });
        entManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEntManager();
            }
        });
        entIdNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEntIdNumber();
            }
        });
        proManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProManager();
            }
        });
        proIdNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProIdNumber();
            }
        });
        // The button is the only way into checkData and, through it, into submitData.
        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkData();
            }
        });

    }

    /**
     * Validates in a fixed order, shows the message of the first failure only, and returns without
     * submitting. For example, with a department chosen and a name typed but no start date, only
     * the start-date message appears, even if the end date is also missing.
     */
    private void checkData() {
        if (TextUtils.isEmpty(mProjectAJZApproveSchema.jgzIdPath)) {
            showMsg("请选择报建部门");
        } else if (TextUtils.isEmpty(mProjectAJZApproveSchema.projectName)) {
            showMsg("请输入项目名称");
        } else if (!TimeUtils.isGreaterThanStartTime(mProjectAJZApproveSchema.startTime)) {
            showMsg("请选择开工日期");
        } else if (!TimeUtils.isGreaterThanStartTime(mProjectAJZApproveSchema.endTime)) {
            showMsg("请选择竣工日期");
        } else if (mProjectAJZApproveSchema.price < 0) {
            showMsg("请输入投资金额");
        } else {
            //开始校验图片路径 化合成一个 进行提交 这里需要聚合操作
            Observable.zip(safeProAnnex.combineUrl().map(new Function<String, String>() {
                @Override
                public String apply(@NonNull String s) throws Exception {
                    mProjectAJZApproveSchema.safeProAnnex = s;
                    return s;
                }
            }).compose(RxUtils.<String>rxSchedulerHelper()).compose(this.<String>bindToLifecycle()),
                    threeAnnex.combineUrl().map(new Function<String, String>() {
                        @Override
                        public String apply(@NonNull String s) throws Exception {
                            mProjectAJZApproveSchema.threeAnnex = s;
                            return s;
                        }
                    }).compose(RxUtils.<String>rxSchedulerHelper()).compose(this.<String>bindToLifecycle()),
                    SGZZSJAnnex.combineUrl().map(new Function<String, String>() {
                        @Override
                        public String apply(@NonNull String s) throws Exception {
                            mProjectAJZApproveSchema.SGZZSJAnnex = s;
                            return s;
                        }
                    }).compose(RxUtils.<String>rxSchedulerHelper()).compose(this.<String>bindToLifecycle()),
                    houseDesAnnex.combineUrl().map(new Function<String, String>() {
                        @Override
                        public String apply(@NonNull String s) throws Exception {
                            mProjectAJZApproveSchema.houseDesAnnex = s;
                            return s;
                        }
                    }).compose(RxUtils.<String>rxSchedulerHelper()).compose(this.<String>bindToLifecycle()),
                    buildProAnnex.combineUrl().map(new Function<String, String>() {
                        @Override
                        public String apply(@NonNull String s) throws Exception {
                            mProjectAJZApproveSchema.buildProAnnex = s;
                            return s;
                        }
                    }).compose(RxUtils.<String>rxSchedulerHelper()).compose(this.<String>bindToLifecycle()),
                    emergencyPlanAnnex.combineUrl().map(new Function<String, String>() {
                        @Override
                        public String apply(@NonNull String s) throws Exception {
                            mProjectAJZApproveSchema.emergencyPlanAnnex = s;
                            return s;
                        }
                    }).compose(RxUtils.<String>rxSchedulerHelper()).compose(this.<String>bindToLifecycle()),
                    otherAnnex.combineUrl().map(new Function<String, String>() {
                        @Override
                        public String apply(@NonNull String s) throws Exception {
                            mProjectAJZApproveSchema.otherAnnex = s;
                            return s;
                        }
                    }).compose(RxUtils.<String>rxSchedulerHelper()).compose(this.<String>bindToLifecycle()), new Function7<String, String, String, String, String, String, String, ProjectAJZApproveSchema>() {
                        @Override
                        public ProjectAJZApproveSchema apply(@NonNull String s, @NonNull String s2, @NonNull String s3, @NonNull String s4, @NonNull String s5, @NonNull String s6, @NonNull String s7) throws Exception {
                            // The seven strings are already stored by the maps above, so the
                            // combiner ignores them and hands on the shared schema.
                            return mProjectAJZApproveSchema;
                        }
                    }).compose(RxUtils.<ProjectAJZApproveSchema>rxSchedulerHelper()).compose(ProjectAJZApproveDetailActivity.this.<ProjectAJZApproveSchema>bindToLifecycle())
                    .subscribe(new Consumer<ProjectAJZApproveSchema>() {
                        @Override
                        public void accept(ProjectAJZApproveSchema projectAJZApproveSchema) throws Exception {
                            // submitData runs inside this onNext. With RxJava 2's consumer-based
                            // subscribe, an exception thrown here, including the reflection
                            // exceptions submitData declares, goes to the error consumer below, so
                            // it shows the photo-upload failure message.
                            submitData();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Reached when any photo source fails or submitData throws before
                            // sending. Fields set by sources that already finished keep their new
                            // strings.
                            showMsg("图片上传失败，请重试");
                        }
                    });
        }
    }

    /**
     * Builds the request from the schema and posts it. It reads every schema field as it is at
     * call time, so it has to run after checkData's zip has stored the seven annex strings.
     */
    private void submitData() throws IllegalAccessException, IntrospectionException, InvocationTargetException {
        ProjectAJZApproveApiNet mProjectAJZApproveApiNet = App.getAppComponent().retrofitHepler().getApiService(ProjectAJZApproveApiNet.class);
        // convertBean turns the schema's properties into an ordered map through reflection; the
        // exceptions it can throw are the ones this method declares.
        LinkedHashMap<String, Object> params = BeanToMapUtil.convertBean(mProjectAJZApproveSchema);
        // Send the dates as the text TimeUtils.get_Time produces instead of the stored
        // milliseconds. If convertBean already added these keys, a LinkedHashMap keeps them in
        // their original position.
        params.put("startTime",TimeUtils.get_Time(mProjectAJZApproveSchema.startTime));
        params.put("endTime",TimeUtils.get_Time(mProjectAJZApproveSchema.endTime));
        // Drop any "time" entry convertBean produced so it is not sent with the request.
        params.remove("time");
        // handleResult is applied to the raw response first. On success the returned JsonElement
        // is not read; only its arrival matters.
        mProjectAJZApproveApiNet.submit(params)
                .compose(RxUtils.<JsonElement>handleResult())
                .compose(ProjectAJZApproveDetailActivity.this.<JsonElement>bindToLifecycle())
                .compose(RxUtils.<JsonElement>rxSchedulerHelper())
                .subscribe(new Consumer<JsonElement>() {
                    @Override
                    public void accept(JsonElement jsonElement) throws Exception {
                        showMsg("提交成功");
                        // The success message is shown before delayFinish, which closes the screen
                        // 500 ms later.
                        delayFinish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the screen stays open with the form unchanged. Pressing
                        // submit again reruns checkData and the photo steps from the start.
                        showMsg(throwable.getMessage());
                    }
                });
    }

    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        if (mHandler != null) {
            // Drops every pending message and callback on mHandler, including a delayFinish still
            // waiting out its 500 ms. This stops finish() from being posted to an activity that is
            // already being destroyed.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    private void delayFinish() {
        // finish() runs on the handler's thread 500 ms after a successful submit, unless
        // onDestoryExtra removes the callback first.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 500);
    }

    /**
     * The check accepts strings that StringUtil.isDigit approves, and such digits ending in the
     * check character X. The value is stored as text, so leading zeros are kept. Invalid input
     * keeps the dialog open and shows a message.
     */
    private void showProIdNumber() {
        // The dialog opens with the stored number and its hint; on accepted input setData redraws
        // the row.
        new EditNumberDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String s) {
                if (isIdNumber(s)) {
                    dialog.dismiss();
                    mProjectAJZApproveSchema.proIdNumber = s;
                    setData();
                } else {
                    showMsg("请输入身份证号");
                }

            }
        }).content(mProjectAJZApproveSchema.proIdNumber, "请输入身份证号").show();
    }

    /**
     * Passes in two ways. Either the whole string passes StringUtil.isDigit, or it is at least two
     * characters long, everything before the last character passes StringUtil.isDigit, and the
     * last character is 'X' or lowercase 'x'. Examples: "1234567" passes the first test, "123456x"
     * passes the second, and "X" fails because its length is 1.
     */
    private boolean isIdNumber(String s) {
        if (StringUtil.isDigit(s)) {
            return true;
        }
        return s != null && s.length() > 1 && StringUtil.isDigit(s.substring(0, s.length() - 1))
                && (s.charAt(s.length() - 1) == 'X' || s.charAt(s.length() - 1) == 'x');
    }

    /**
     * Free-text pattern shared by the plain text rows. The dialog opens with the stored value;
     * confirming dismisses it, stores the text with no check in this handler, and redraws through
     * setData.
     */
    private void showProManager() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String s) {
                dialog.dismiss();
                mProjectAJZApproveSchema.proManager = s;
                setData();
            }
        }).content(mProjectAJZApproveSchema.proManager, "请输入项目负责人").show();
    }

    /**
     * Follows the same rule as showProIdNumber(), applied to the enterprise ID field.
     */
    private void showEntIdNumber() {
        // Rejected input leaves entIdNumber at its old value; only text that passes isIdNumber is
        // stored.
        new EditNumberDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String s) {
                if (isIdNumber(s)) {
                    dialog.dismiss();
                    mProjectAJZApproveSchema.entIdNumber = s;
                    setData();
                } else {
                    showMsg("请输入身份证号");
                }

            }
        }).content(mProjectAJZApproveSchema.entIdNumber, "请输入身份证号").show();
    }

    /**
     * Free-text entry into entManager, following the same pattern as showProManager.
     */
    private void showEntManager() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String s) {
                dialog.dismiss();
                mProjectAJZApproveSchema.entManager = s;
                setData();
            }
        }).content(mProjectAJZApproveSchema.entManager, "请输入企业负责人").show();
    }

    /**
     * Free-text entry into safeLicence; no format is checked here.
     */
    private void showSafeLicence() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String s) {
                dialog.dismiss();
                mProjectAJZApproveSchema.safeLicence = s;
                setData();
            }
        }).content(mProjectAJZApproveSchema.safeLicence, "请输入安全生产许可证编号").show();
    }

    /**
     * Phone rows use EditPhoneDialog, and this handler stores whatever the dialog passes on. It
     * writes through prospectingUnit, which getData replaces with an empty unit when the server
     * sends none.
     */
    private void showProspectingUnitContactPhone() {
        new EditPhoneDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String s) {
                dialog.dismiss();
                mProjectAJZApproveSchema.prospectingUnit.contactPhone = s;
                setData();
            }
        }).content(mProjectAJZApproveSchema.prospectingUnit.contactPhone, "请输入联系电话").show();
    }

    /**
     * Writes the contact name into the nested prospectingUnit object and, like the phone row,
     * relies on that object being non-null.
     */
    private void showProspectingUnitContactName() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String s) {
                dialog.dismiss();
                mProjectAJZApproveSchema.prospectingUnit.contactName = s;
                setData();
            }
        }).content(mProjectAJZApproveSchema.prospectingUnit.contactName, "请输入联系人").show();
    }

    /**
     * Unit name for the prospecting group. The four other groups below follow the same name,
     * contact and phone pattern, each with its own nested object.
     */
    private void showProspectingUnitName() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String s) {
                dialog.dismiss();
                mProjectAJZApproveSchema.prospectingUnit.name = s;
                setData();
            }
        }).content(mProjectAJZApproveSchema.prospectingUnit.name, "请输入勘察单位").show();
    }

    /**
     * Design unit phone, written into designUnit.contactPhone through EditPhoneDialog.
     */
    private void showDesignUnitContactPhone() {
        new EditPhoneDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String s) {
                dialog.dismiss();
                mProjectAJZApproveSchema.designUnit.contactPhone = s;
                setData();
            }
        }).content(mProjectAJZApproveSchema.designUnit.contactPhone, "请输入联系电话").show();
    }

    /**
     * Stores into designUnit.contactName; the dialog starts with the current value as its text.
     */
    private void showDesignUnitContactName() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String s) {
                dialog.dismiss();
                mProjectAJZApproveSchema.designUnit.contactName = s;
                setData();
            }
        }).content(mProjectAJZApproveSchema.designUnit.contactName, "请输入联系人").show();
    }

    /**
     * Design unit name, free text into designUnit.name.
     */
    private void showDesignUnitName() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String s) {
                dialog.dismiss();
                mProjectAJZApproveSchema.designUnit.name = s;
                setData();
            }
        }).content(mProjectAJZApproveSchema.designUnit.name, "请输入设计单位").show();
    }

    /**
     * Supervision unit phone, written into supervisionUnit.contactPhone.
     */
    private void showSupervisionUnitContactPhone() {
        new EditPhoneDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String s) {
                dialog.dismiss();
                mProjectAJZApproveSchema.supervisionUnit.contactPhone = s;
                setData();
            }
        }).content(mProjectAJZApproveSchema.supervisionUnit.contactPhone, "请输入联系电话").show();
    }

    private void showSupervisionUnitContactName() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String s) {
                dialog.dismiss();
                mProjectAJZApproveSchema.supervisionUnit.contactName = s;
                setData();
            }
        }).content(mProjectAJZApproveSchema.supervisionUnit.contactName, "请输入联系人").show();
    }

    /**
     * Supervision unit name, free text into supervisionUnit.name.
     */
    private void showSupervisionUnitName() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String s) {
                dialog.dismiss();
                mProjectAJZApproveSchema.supervisionUnit.name = s;
                setData();
            }
        }).content(mProjectAJZApproveSchema.supervisionUnit.name, "请输入监理单位").show();
    }

    /**
     * Construction unit phone, written into constructionUnit.contactPhone.
     */
    private void showConstructionUnitContactPhone() {
        new EditPhoneDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String s) {
                dialog.dismiss();
                mProjectAJZApproveSchema.constructionUnit.contactPhone = s;
                setData();
            }
        }).content(mProjectAJZApproveSchema.constructionUnit.contactPhone, "请输入联系电话").show();
    }

    private void showConstructionUnitContactName() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String s) {
                dialog.dismiss();
                mProjectAJZApproveSchema.constructionUnit.contactName = s;
                setData();
            }
        }).content(mProjectAJZApproveSchema.constructionUnit.contactName, "请输入联系人").show();
    }

    private void showConstructionUnitName() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String s) {
                dialog.dismiss();
                mProjectAJZApproveSchema.constructionUnit.name = s;
                setData();
            }
        }).content(mProjectAJZApproveSchema.constructionUnit.name, "请输入施工单位").show();
    }

    /**
     * Build unit phone, written into buildUnit.contactPhone.
     */
    private void showBuildUnitContactPhone() {
        new EditPhoneDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String s) {
                dialog.dismiss();
                mProjectAJZApproveSchema.buildUnit.contactPhone = s;
                setData();
            }
        }).content(mProjectAJZApproveSchema.buildUnit.contactPhone, "请输入联系电话").show();
    }

    private void showBuildUnitContactName() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String s) {
                dialog.dismiss();
                mProjectAJZApproveSchema.buildUnit.contactName = s;
                setData();
            }
        }).content(mProjectAJZApproveSchema.buildUnit.contactName, "请输入联系人").show();
    }

    private void showBuildUnitName() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String s) {
                dialog.dismiss();
                mProjectAJZApproveSchema.buildUnit.name = s;
                setData();
            }
        }).content(mProjectAJZApproveSchema.buildUnit.name, "请输入建设单位").show();
    }

    /**
     * Free-text tender notice number into tenderNo.
     */
    private void showTenderNo() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String s) {
                dialog.dismiss();
                mProjectAJZApproveSchema.tenderNo = s;
                setData();
            }
        }).content(mProjectAJZApproveSchema.tenderNo, "请输入中标通知单号").show();
    }

    /**
     * Free-text approval number into projectApproveNo; it is not checked against anything here.
     */
    private void showProjectApproveNo() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String s) {
                dialog.dismiss();
                mProjectAJZApproveSchema.projectApproveNo = s;
                setData();
            }
        }).content(mProjectAJZApproveSchema.projectApproveNo, "请输入工程保建号").show();
    }

    /**
     * Opens the region picker before its data exists, loads the region tree, and hands it to the
     * dialog when it arrives. A selection replaces the schema's geo and redraws.
     */
    private void showGeo() {
        GeoAddressDialog geoAddressDialog = new GeoAddressDialog(mActivity);
        geoAddressDialog.setOnAddressSelectedListener(new OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(Province province, City city, County county) {
                // A new Geo is built on every selection, so any level the picker leaves null ends
                // up unset instead of keeping the previous choice. For example, choosing only a
                // province stores its id and name, with the city and county fields unset.
                ProjectAJZApproveSchema.Geo geo = new ProjectAJZApproveSchema.Geo();
                if (province != null) {
                    geo.p = province.id;
                    geo.pName = province.name;
                }
                if (city != null) {
                    geo.m = city.id;
                    geo.mName = city.name;
                }
                if (county != null) {
                    geo.d = county.id;
                    geo.dName = county.name;
                }
                mProjectAJZApproveSchema.geo = geo;
                setData();
                // The dialog closes only after the schema and rows are updated.
                geoAddressDialog.dismiss();
            }
        });
        geoAddressDialog.show();
        // setRemote(false) is applied to the repository before getData is called, so this load
        // uses the repository's non-remote mode.
        GeoAllDataRepository repository = App.getRepositoryComponent().geoAllDataRepository();
        repository.setRemote(false);
        repository.getData()
                .compose(this.<GeoTreeBean>bindToLifecycle())
                .compose(RxUtils.<GeoTreeBean>rxSchedulerHelper())
                .subscribe(new Consumer<GeoTreeBean>() {
                    @Override
                    public void accept(@NonNull GeoTreeBean geoTreeBean) throws Exception {
                        // Until this runs the dialog has no provider. If loading fails it stays
                        // without data, and only a toast reports the error.
                        geoAddressDialog.setData(new GeoAddressProvider(geoTreeBean));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        ToastUtil.showShort(throwable.getMessage());
                    }
                });
    }

    /**
     * Address text is stored unchecked through EditAddressDialog.
     */
    private void showAddress() {
        new EditAddressDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String s) {
                dialog.dismiss();
                mProjectAJZApproveSchema.address = s;
                setData();
            }
        }).content(mProjectAJZApproveSchema.address, "请输入地址").show();
    }

    /**
     * Same logic as showPrice, but stored into perSafePrice. The dialog opens with String.valueOf
     * of the float, so an unset value shows as "0.0".
     */
    private void showPerSafePrice() {
        new EditNumberDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String s) {
                if (StringUtil.isDigit(s)) {
                    dialog.dismiss();
                    // Float.parseFloat turns accepted text into the stored amount. For example,
                    // "35" becomes 35.0, and setData shows it as 35.00 with the unit suffix.
                    mProjectAJZApproveSchema.perSafePrice = Float.parseFloat(s);
                    setData();
                } else {
                    showMsg("请输入数字");
                }
            }
        }).content(String.valueOf(mProjectAJZApproveSchema.perSafePrice), "请输入金额(单位:万元)").show();
    }

    /**
     * Only text that StringUtil.isDigit accepts is stored; anything else keeps the dialog open
     * with a message. checkData later requires the stored price not to be negative.
     */
    private void showPrice() {
        new EditNumberDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String s) {
                if (StringUtil.isDigit(s)) {
                    dialog.dismiss();
                    mProjectAJZApproveSchema.price = Float.parseFloat(s);
                    setData();
                } else {
                    showMsg("请输入数字");
                }
            }
        }).content(String.valueOf(mProjectAJZApproveSchema.price), "请输入金额(单位:万元)").show();
    }

    /**
     * Date picker limited to year, month and day, within TimeUtils' start and end calendars. It
     * opens on the stored endTime, with the current time passed to TimeUtils.getCalendar as the
     * second argument. The choice is stored as epoch milliseconds and turned into text only in
     * submitData.
     */
    private void showEndTime() {
        new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Nothing here compares endTime with startTime; checkData tests each date on its
                // own.
                mProjectAJZApproveSchema.endTime = date.getTime();
                setData();
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setCancelColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setSubmitColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setRangDate(TimeUtils.getStartCalendar(), TimeUtils.getEndCalendar())
                .setDate(TimeUtils.getCalendar(mProjectAJZApproveSchema.endTime, TimeUtils.getCurrentTimeInLong()))
                .build().show();
    }

    /**
     * Same picker settings as showEndTime, but writing startTime.
     */
    private void showStartTime() {
        new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mProjectAJZApproveSchema.startTime = date.getTime();
                setData();
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setCancelColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setSubmitColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setRangDate(TimeUtils.getStartCalendar(), TimeUtils.getEndCalendar())
                .setDate(TimeUtils.getCalendar(mProjectAJZApproveSchema.startTime, TimeUtils.getCurrentTimeInLong()))
                .build().show();
    }

    /**
     * Integer entry for downFloor, gated by StringUtil.isDigit. setData shows it with the floor
     * unit, e.g. 2 as "2 层".
     */
    private void showDownFloor() {
        new EditNumberDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String s) {
                if (StringUtil.isDigit(s)) {
                    dialog.dismiss();
                    // Accepted text must also fit Integer.parseInt's int range, which goes up to
                    // 2147483647.
                    mProjectAJZApproveSchema.downFloor = Integer.parseInt(s);
                    setData();
                } else {
                    showMsg("请输入整数数字");
                }
            }
        }).content(String.valueOf(mProjectAJZApproveSchema.downFloor), "请输入楼层数").show();
    }

    /**
     * Same integer rules as showDownFloor, stored in upFloor.
     */
    private void showUpFloor() {
        new EditNumberDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String s) {
                if (StringUtil.isDigit(s)) {
                    dialog.dismiss();
                    mProjectAJZApproveSchema.upFloor = Integer.parseInt(s);
                    setData();
                } else {
                    showMsg("请输入整数数字");
                }
            }
        }).content(String.valueOf(mProjectAJZApproveSchema.upFloor), "请输入楼层数").show();
    }

    /**
     * Same integer rules again, stored in floor.
     */
    private void showFloor() {
        new EditNumberDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String s) {
                if (StringUtil.isDigit(s)) {
                    dialog.dismiss();
                    mProjectAJZApproveSchema.floor = Integer.parseInt(s);
                    setData();
                } else {
                    showMsg("请输入整数数字");
                }
            }
        }).content(String.valueOf(mProjectAJZApproveSchema.floor), "请输入楼层数").show();
    }

    /**
     * Free-text structure description, stored unchecked.
     */
    private void showStructure() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String s) {
                dialog.dismiss();
                mProjectAJZApproveSchema.structure = s;
                setData();
            }
        }).content(mProjectAJZApproveSchema.structure, "请输入项目结构").show();
    }

    /**
     * Area is stored as an int, so only whole numbers fit. setData shows it with "%d 平方米", e.g.
     * 1200 as "1200 平方米".
     */
    private void showArea() {
        new EditNumberDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String s) {
                if (StringUtil.isDigit(s)) {
                    dialog.dismiss();
                    mProjectAJZApproveSchema.area = Integer.parseInt(s);
                    setData();
                } else {
                    showMsg("请输入数字");
                }
            }
        }).content(String.valueOf(mProjectAJZApproveSchema.area), "请输入面积").show();
    }

    /**
     * Single-choice picker over every ProjectType constant. The dialog is shown first and filled
     * afterwards from the enum, with the entry whose code equals the stored projectType
     * pre-marked.
     */
    private void showProjectType() {
        final OneDialog dialog = new OneDialog(mActivity);
        dialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> data, AtomItemBean one) {
                dialog.dismiss();
                // The confirmed item's atom is one of the ProjectType constants put into the list
                // below, so the cast holds. Only its code is kept in the schema.
                ProjectType atom = (ProjectType) one.getAtom();
                mProjectAJZApproveSchema.projectType = atom.getCode();
                setData();
            }
        });
        dialog.show();
        List<AtomItemBean> data = new ArrayList<>();
        // values() yields the constants in declaration order, which is the order the dialog lists
        // them in.
        for (ProjectType projectType : ProjectType.values()) {
            AtomItemBean atomItemBean = new AtomItemBean();
            atomItemBean.setAtom(projectType);
            atomItemBean.setText(projectType.getName());
            if (projectType.getCode() == mProjectAJZApproveSchema.projectType) {
                atomItemBean.setMarked(true);
            } else {
                atomItemBean.setMarked(false);
            }
            data.add(atomItemBean);
        }
        dialog.setData(data);

    }

    /**
     * Project name, edited with EditAddressDialog like the address row; checkData requires it to
     * be non-empty.
     */
    private void showProjectName() {
        new EditAddressDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String s) {
                dialog.dismiss();
                mProjectAJZApproveSchema.projectName = s;
                setData();
            }
        }).content(mProjectAJZApproveSchema.projectName, "请输入项目名称").show();
    }

    /**
     * Department picker: the dialog opens empty, then the list fetched from IJGZApiNet.listAll is
     * set on it when it arrives. A failed fetch leaves the dialog empty and shows the error
     * message.
     */
    private void showJgzName() {
        final OneDialog oneDialog = new OneDialog(mActivity);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> data, AtomItemBean one) {
                dialog.dismiss();
                JgzBean jgz = (JgzBean) one.getAtom();
                // The chosen department's id path and name go into both the jgz and the ajz
                // fields, so the two match after every choice. jgzIdPath is the field checkData
                // requires.
                mProjectAJZApproveSchema.jgzIdPath = jgz.getIdPath();
                mProjectAJZApproveSchema.jgzName = jgz.getName();
                mProjectAJZApproveSchema.ajzIdPath = jgz.getIdPath();
                mProjectAJZApproveSchema.ajzName = jgz.getName();
                setData();
            }
        });
        oneDialog.show();
        IJGZApiNet mIJGZApiNet = App.getAppComponent().retrofitHepler().getApiService(IJGZApiNet.class);
        Map<String, Object> params = new HashMap<>();
        params.put("allType", 1);
        mIJGZApiNet.listAll(params)
                .compose(RxUtils.<List<JgzBean>>handleResult())
                .map(new Function<List<JgzBean>, List<AtomItemBean>>() {
                    @Override
                    public List<AtomItemBean> apply(@NonNull List<JgzBean> jgzBeans) throws Exception {
                        List<AtomItemBean> data = new ArrayList<>();
                        for (JgzBean jgz : jgzBeans) {
                            AtomItemBean atomItemBean = new AtomItemBean();
                            atomItemBean.setAtom(jgz);
                            atomItemBean.setText(jgz.getName());
                            // Marks the entry whose idPath equals the stored jgzIdPath, so the
                            // current choice appears selected; with a null jgzIdPath no entry is
                            // marked.
                            atomItemBean.setMarked(jgz.getIdPath().equals(mProjectAJZApproveSchema.jgzIdPath));
                            data.add(atomItemBean);
                        }
                        return data;
                    }
                })
                .compose(this.<List<AtomItemBean>>bindToLifecycle())
                .compose(RxUtils.<List<AtomItemBean>>rxSchedulerHelper())
                .subscribe(new Consumer<List<AtomItemBean>>() {
                    @Override
                    public void accept(List<AtomItemBean> atomItemBeen) throws Exception {
                        oneDialog.setData(atomItemBeen);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showMsg(throwable.getMessage());
                    }
                });
    }

    /**
     * Loads the record for mProjectInfo's code, parses it with Gson into a new schema, fills in
     * null unit objects, and makes the result the current schema. It is wired up only when
     * mProjectInfo is non-null.
     */
    private void getData() {
        ProjectAJZApproveApiNet projectAJZApproveApiNet = App.getAppComponent().retrofitHepler().getApiService(ProjectAJZApproveApiNet.class);
        Map<String, Object> params = new HashMap<>();
        // The query key comes from the passed ProjectInfo, never from the schema, so every refresh
        // asks for the project the screen was opened with.
        params.put("projectCode", mProjectInfo.getCode());
        projectAJZApproveApiNet.get(params)
                .compose(RxUtils.<JsonElement>handleResult())
                .map(new Function<JsonElement, ProjectAJZApproveSchema>() {
                    @Override
                    public ProjectAJZApproveSchema apply(@NonNull JsonElement jsonElement) throws Exception {
                        // Gson builds a fresh schema; a unit that is null in the JSON is null
                        // here, hence the checks below.
                        return new Gson().fromJson(jsonElement,ProjectAJZApproveSchema.class);
                    }
                })
                .compose(RxUtils.<ProjectAJZApproveSchema>rxSchedulerHelper())
                .compose(this.<ProjectAJZApproveSchema>bindToLifecycle())
                .subscribe(new Consumer<ProjectAJZApproveSchema>() {
                    @Override
                    public void accept(ProjectAJZApproveSchema projectAJZApproveSchema) throws Exception {
                        // Marks the refresh as successful before the result is stored.
                        mXRV.stopRefresh(true);
                        // Empty unit objects replace missing ones so the unit edit handlers, which
                        // write straight into these nested objects, have an object to write into.
                        if (projectAJZApproveSchema.buildUnit == null) {
                            projectAJZApproveSchema.buildUnit = new ProjectAJZApproveSchema.BuildUnit();
                        }
                        if (projectAJZApproveSchema.constructionUnit == null) {
                            projectAJZApproveSchema.constructionUnit = new ProjectAJZApproveSchema.ConstructionUnit();
                        }
                        if (projectAJZApproveSchema.supervisionUnit == null) {
                            projectAJZApproveSchema.supervisionUnit = new ProjectAJZApproveSchema.SupervisionUnit();
                        }
                        if (projectAJZApproveSchema.designUnit == null) {
                            projectAJZApproveSchema.designUnit = new ProjectAJZApproveSchema.DesignUnit();
                        }
                        if (projectAJZApproveSchema.prospectingUnit == null) {
                            projectAJZApproveSchema.prospectingUnit = new ProjectAJZApproveSchema.ProspectingUnit();
                        }
                        // The loaded object becomes the form model outright. Any local edits to
                        // the old one are replaced, including the name, code and type seeded in
                        // initEventAndData.
                        mProjectAJZApproveSchema = projectAJZApproveSchema;
                        setData();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the current schema is kept and the refresh is marked
                        // unsuccessful.
                        mXRV.stopRefresh(false);
                        showMsg(throwable.getMessage());
                    }
                });
    }

    /**
     * Redraws the form from the schema; through the status switch at the end, it also shows the
     * button and binds the edit handlers unless the record is FILED. Every edit handler calls it
     * after changing one field. It only reads the schema, never writes it.
     */
    private void setData() {
        jgzName.setMeanText(mProjectAJZApproveSchema.jgzName, StringUtil.setBlueHintColorSpan("请选择(必选)"));
        // The status looked up here drives both the status row text and the button switch at the
        // end.
        ProjectApproveStatus mProjectApproveStatus = ProjectApproveStatus.getByCode(mProjectAJZApproveSchema.status);
        status.setMeanText(mProjectApproveStatus.getName(), StringUtil.setHintColorSpan());
        projectName.setMeanText(mProjectAJZApproveSchema.projectName, StringUtil.setHintColorSpan());
        projectCode.setMeanText(mProjectAJZApproveSchema.projectCode, StringUtil.setHintColorSpan());
        ProjectType projectType = ProjectType.getByCode(mProjectAJZApproveSchema.projectType);
        this.projectType.setMeanText(projectType.getName(), StringUtil.setBlueHintColorSpan("请选择(必选)"));
        // Integer rows use %d with a unit suffix, so an unset value reads as 0.
        area.setMeanText(String.format("%d 平方米", mProjectAJZApproveSchema.area), StringUtil.setHintColorSpan());
        structure.setMeanText(mProjectAJZApproveSchema.structure, StringUtil.setHintColorSpan());
        floor.setMeanText(String.format("%d 层", mProjectAJZApproveSchema.floor), StringUtil.setHintColorSpan());
        upFloor.setMeanText(String.format("%d 层", mProjectAJZApproveSchema.upFloor), StringUtil.setHintColorSpan());
        downFloor.setMeanText(String.format("%d 层", mProjectAJZApproveSchema.downFloor), StringUtil.setHintColorSpan());
        // A date that fails isGreaterThanStartTime is treated as unset, and the row shows only the
        // blue required placeholder.
        if (TimeUtils.isGreaterThanStartTime(mProjectAJZApproveSchema.startTime)) {
            startTime.setMeanText(TimeUtils.getTime(mProjectAJZApproveSchema.startTime), StringUtil.setBlueHintColorSpan("请选择(必选)"));
        } else {
            startTime.setMeanText(StringUtil.setBlueHintColorSpan("请选择(必选)"));
        }
        if (TimeUtils.isGreaterThanStartTime(mProjectAJZApproveSchema.endTime)) {
            endTime.setMeanText(TimeUtils.getTime(mProjectAJZApproveSchema.endTime), StringUtil.setBlueHintColorSpan("请选择(必选)"));
        } else {
            endTime.setMeanText(StringUtil.setBlueHintColorSpan("请选择(必选)"));
        }
        // Amounts are floats shown with two decimals, e.g. 12.5 as "12.50 万元".
        price.setMeanText(String.format("%.2f 万元", mProjectAJZApproveSchema.price), StringUtil.setBlueHintColorSpan("请填写(必填)"));
        perSafePrice.setMeanText(String.format("%.2f 万元", mProjectAJZApproveSchema.perSafePrice), StringUtil.setHintColorSpan());
        address.setMeanText(mProjectAJZApproveSchema.address, StringUtil.setHintColorSpan());
        // Region names are joined with no separator, in province, city, county order, skipping
        // empty ones; names "A", "B" and an empty county give "AB". If all names are empty or geo
        // is null, only the hint is shown.
        ProjectAJZApproveSchema.Geo mGeo = mProjectAJZApproveSchema.geo;
        if (mGeo != null) {
            StringBuilder sb = new StringBuilder();
            if (!TextUtils.isEmpty(mGeo.pName)) {
                sb.append(mGeo.pName);
            }
            if (!TextUtils.isEmpty(mGeo.mName)) {
                sb.append(mGeo.mName);
            }
            if (!TextUtils.isEmpty(mGeo.dName)) {
                sb.append(mGeo.dName);
            }
            if (!TextUtils.isEmpty(sb.toString())) {
                geo.setMeanText(String.format("%s", sb.toString()));
            } else {
                geo.setMeanText(StringUtil.setHintColorSpan());
            }
        } else {
            geo.setMeanText(StringUtil.setHintColorSpan());
        }
        projectApproveNo.setMeanText(mProjectAJZApproveSchema.projectApproveNo, StringUtil.setHintColorSpan());
        tenderNo.setMeanText(mProjectAJZApproveSchema.tenderNo, StringUtil.setHintColorSpan());

        // A null unit shows hints in all three of its rows; after a successful getData no unit is
        // null.
        ProjectAJZApproveSchema.BuildUnit mBuildUnit = mProjectAJZApproveSchema.buildUnit;
        if (mBuildUnit == null) {
            buildUnit_name.setMeanText(StringUtil.setHintColorSpan());
            buildUnit_contactName.setMeanText(StringUtil.setHintColorSpan());
            buildUnit_contactPhone.setMeanText(StringUtil.setHintColorSpan());
        } else {
            buildUnit_name.setMeanText(mBuildUnit.name, StringUtil.setHintColorSpan());
            buildUnit_contactName.setMeanText(mBuildUnit.contactName, StringUtil.setHintColorSpan());
            buildUnit_contactPhone.setMeanText(mBuildUnit.contactPhone, StringUtil.setHintColorSpan());
        }
        ProjectAJZApproveSchema.ConstructionUnit mConstructionUnit = mProjectAJZApproveSchema.constructionUnit;
        if (mConstructionUnit == null) {
            constructionUnit_name.setMeanText(StringUtil.setHintColorSpan());
            constructionUnit_contactName.setMeanText(StringUtil.setHintColorSpan());
            constructionUnit_contactPhone.setMeanText(StringUtil.setHintColorSpan());
        } else {
            constructionUnit_name.setMeanText(mConstructionUnit.name, StringUtil.setHintColorSpan());
            constructionUnit_contactName.setMeanText(mConstructionUnit.contactName, StringUtil.setHintColorSpan());
            constructionUnit_contactPhone.setMeanText(mConstructionUnit.contactPhone, StringUtil.setHintColorSpan());
        }
        ProjectAJZApproveSchema.SupervisionUnit mSupervisionUnit = mProjectAJZApproveSchema.supervisionUnit;
        if (mSupervisionUnit == null) {
            supervisionUnit_name.setMeanText(StringUtil.setHintColorSpan());
            supervisionUnit_contactName.setMeanText(StringUtil.setHintColorSpan());
            supervisionUnit_contactPhone.setMeanText(StringUtil.setHintColorSpan());
        } else {
            supervisionUnit_name.setMeanText(mSupervisionUnit.name, StringUtil.setHintColorSpan());
            supervisionUnit_contactName.setMeanText(mSupervisionUnit.contactName, StringUtil.setHintColorSpan());
            supervisionUnit_contactPhone.setMeanText(mSupervisionUnit.contactPhone, StringUtil.setHintColorSpan());
        }

        ProjectAJZApproveSchema.DesignUnit mDesignUnit = mProjectAJZApproveSchema.designUnit;
        if (mDesignUnit == null) {
            designUnit_name.setMeanText(StringUtil.setHintColorSpan());
            designUnit_contactName.setMeanText(StringUtil.setHintColorSpan());
            designUnit_contactPhone.setMeanText(StringUtil.setHintColorSpan());
        } else {
            designUnit_name.setMeanText(mDesignUnit.name, StringUtil.setHintColorSpan());
            designUnit_contactName.setMeanText(mDesignUnit.contactName, StringUtil.setHintColorSpan());
            designUnit_contactPhone.setMeanText(mDesignUnit.contactPhone, StringUtil.setHintColorSpan());
        }

        ProjectAJZApproveSchema.ProspectingUnit mProspectingUnit = mProjectAJZApproveSchema.prospectingUnit;
        if (mProspectingUnit == null) {
            prospectingUnit_name.setMeanText(StringUtil.setHintColorSpan());
            prospectingUnit_contactName.setMeanText(StringUtil.setHintColorSpan());
            prospectingUnit_contactPhone.setMeanText(StringUtil.setHintColorSpan());
        } else {
            prospectingUnit_name.setMeanText(mProspectingUnit.name, StringUtil.setHintColorSpan());
            prospectingUnit_contactName.setMeanText(mProspectingUnit.contactName, StringUtil.setHintColorSpan());
            prospectingUnit_contactPhone.setMeanText(mProspectingUnit.contactPhone, StringUtil.setHintColorSpan());
        }
        safeLicence.setMeanText(mProjectAJZApproveSchema.safeLicence, StringUtil.setHintColorSpan());
        entManager.setMeanText(mProjectAJZApproveSchema.entManager, StringUtil.setHintColorSpan());
        entIdNumber.setMeanText(mProjectAJZApproveSchema.entIdNumber, StringUtil.setHintColorSpan());
        proManager.setMeanText(mProjectAJZApproveSchema.proManager, StringUtil.setHintColorSpan());
        proIdNumber.setMeanText(mProjectAJZApproveSchema.proIdNumber, StringUtil.setHintColorSpan());

        // A photo widget is updated only when its stored string is non-empty and splits into at
        // least one LocalMedia. Otherwise the widget keeps what it already shows, so an empty
        // field in the schema does not clear the widget.
        if (!TextUtils.isEmpty(mProjectAJZApproveSchema.safeProAnnex)) {
            List<LocalMedia> localMedias = StringUtil.splitUrlsToLocalMedias(mProjectAJZApproveSchema.safeProAnnex);
            if (localMedias != null && !localMedias.isEmpty()) {
                safeProAnnex.setData(localMedias);
            }
        }
        if (!TextUtils.isEmpty(mProjectAJZApproveSchema.threeAnnex)) {
            List<LocalMedia> localMedias = StringUtil.splitUrlsToLocalMedias(mProjectAJZApproveSchema.threeAnnex);
            if (localMedias != null && !localMedias.isEmpty()) {
                threeAnnex.setData(localMedias);
            }
        }
        if (!TextUtils.isEmpty(mProjectAJZApproveSchema.SGZZSJAnnex)) {
            List<LocalMedia> localMedias = StringUtil.splitUrlsToLocalMedias(mProjectAJZApproveSchema.SGZZSJAnnex);
            if (localMedias != null && !localMedias.isEmpty()) {
                SGZZSJAnnex.setData(localMedias);
            }
        }
        if (!TextUtils.isEmpty(mProjectAJZApproveSchema.houseDesAnnex)) {
            List<LocalMedia> localMedias = StringUtil.splitUrlsToLocalMedias(mProjectAJZApproveSchema.houseDesAnnex);
            if (localMedias != null && !localMedias.isEmpty()) {
                houseDesAnnex.setData(localMedias);
            }
        }
        if (!TextUtils.isEmpty(mProjectAJZApproveSchema.buildProAnnex)) {
            List<LocalMedia> localMedias = StringUtil.splitUrlsToLocalMedias(mProjectAJZApproveSchema.buildProAnnex);
            if (localMedias != null && !localMedias.isEmpty()) {
                buildProAnnex.setData(localMedias);
            }
        }
        if (!TextUtils.isEmpty(mProjectAJZApproveSchema.emergencyPlanAnnex)) {
            List<LocalMedia> localMedias = StringUtil.splitUrlsToLocalMedias(mProjectAJZApproveSchema.emergencyPlanAnnex);
            if (localMedias != null && !localMedias.isEmpty()) {
                emergencyPlanAnnex.setData(localMedias);
            }
        }
        if (!TextUtils.isEmpty(mProjectAJZApproveSchema.otherAnnex)) {
            List<LocalMedia> localMedias = StringUtil.splitUrlsToLocalMedias(mProjectAJZApproveSchema.otherAnnex);
            if (localMedias != null && !localMedias.isEmpty()) {
                otherAnnex.setData(localMedias);
            }
        }

        // filed records are read-only; every other status can be edited and resubmitted
        switch (mProjectApproveStatus) {
            case FILED:
                mBtn.setVisibility(View.GONE);
                break;
            default:
                mBtn.setVisibility(View.VISIBLE);
                // Reached on every non-FILED redraw, so the edit handlers are set again each time,
                // not just once.
                initEvents();
                break;
        }
    }


    /**
     * Makes the left part of the title bar close the screen.
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
