/*
 * Builds an Android form section for one account's extra details: roles, job, work type,
 * insurance, allowed areas, group, two prices and two photo sets. Every value lives in one shared
 * ExtraAccountBean. Each clickable section hides the keyboard, builds a list of AtomItemBean
 * choices marked from the bean's current value, and shows a single- or multi-choice dialog.
 * Confirming writes the choice back to the bean and calls setData() to redraw the views from it.
 * setData(ExtraAccountBean) loads an existing record, getData() reads the typed prices back, and
 * setPicResult uploads picked photos and stores their URLs; setProjectId must be called before the
 * area and group lookups or loading a record.
 */
package com.dradabex.allapp.ui.enterUser.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.ui.enterUser.domain.CodeNameBean;
import com.dradabex.allapp.ui.enterUser.domain.ExtraAccountBean;
import com.dradabex.allapp.ui.enterUser.domain.PicResultBean;
import com.dradabex.allapp.ui.enterUser.domain.RoleBean;
import com.dradabex.allapp.util.DisplayUtil;
import com.dradabex.allapp.util.ImageUploadUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.util.consumer.NothingNetErrorConsumer;
import com.dradabex.allapp.util.consumer.ToastNetErrorConsumer;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.base.OnDialogConfirmListener;
import com.dradabex.allapp.widget.base.SimpleSubmitCancelClickListener;
import com.dradabex.allapp.widget.dialog.EditCenterTextDialog;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;
import com.dradabex.ymlibrary.data.model.common.user.WorkType;
import com.dradabex.ymlibrary.data.model.group.GroupInfo;
import com.dradabex.ymlibrary.data.model.project.ProjectAreaInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IGroupApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A FrameLayout that inflates its own layout and binds its child views. The host reads the result
 * through getData() and feeds photo picks back through setPicResult.
 */
public class ExtraAccountWidget extends FrameLayout {

    /**
     * Request codes compared with PicResultBean.getCode() in setPicResult. A result whose code is
     * neither WORK_LICENSE_CODE nor CONFIRM_CODE is ignored there.
     */
    public static final int WORK_LICENSE_CODE = 310;
    public static final int CONTRACT_CODE = 320;
    public static final int CONFIRM_CODE = 330;

    /**
     * Child views injected by ButterKnife.bind in initView. They are null until that call, so
     * nothing may touch them before initView runs.
     */
    @BindView(R.id.tsw_roles)
    TextSectionWidget mRolesTSW;
    @BindView(R.id.tsw_job)
    TextSectionWidget mJobTSW;
    @BindView(R.id.mpw_work_license)
    MutilPhotoWidget mWorkLicenseMPW;
    @BindView(R.id.tsw_allow_area)
    TextSectionWidget mAllowAreaTSW;
    @BindView(R.id.tsw_group)
    TextSectionWidget mGroupTSW;
    @BindView(R.id.et_normal_work_price)
    EditText mNormalWorkPriceET;
    @BindView(R.id.et_extra_work_price)
    EditText mExtraWorkPriceET;
    @BindView(R.id.tsw_hasBuyInsurance)
    TextSectionWidget mHasBuyInsuranceTSW;
    @BindView(R.id.mpw_confirm)
    MutilPhotoWidget mConfirmMPW;
    @BindView(R.id.tsw_work_type)
    TextSectionWidget mWorkTypeTSW;
    @BindView(R.id.iv_confirm)
    ImageView mConfirmIV;

    /**
     * Kept for inflating, building dialogs, reading resources and, when it is an Activity, posting
     * upload results to the UI thread.
     */
    Context mContext;
    /**
     * Host callbacks for the add-photo tiles; each may stay null. The inner photo widgets read
     * these fields at click time, so setting them after construction still works.
     */
    MutilPhotoWidget.OnAddPhotoClickListener mOnAddWorkLicensePhotoClickListener;
    MutilPhotoWidget.OnAddPhotoClickListener mOnAddContractPhotoClickListener;
    MutilPhotoWidget.OnAddPhotoClickListener mOnAddConfirmPhotoClickListener;
    /**
     * The single record every dialog writes to and setData() reads from. initView creates it, and
     * getData() returns this same instance rather than a copy, so later edits in the widget change
     * the object the caller holds.
     */
    ExtraAccountBean mExtraAccountBean;
    /**
     * Needed by the area and group requests. showGroupAction and showAllowAreaAction refuse to run
     * while it is empty, but setData(ExtraAccountBean) sends it without that check.
     */
    String mProjectId;

    /**
     * Call this before the user opens the area or group picker and before
     * setData(ExtraAccountBean), which puts this id into its area request.
     */
    public void setProjectId(String projectId) {
        this.mProjectId = projectId;
    }

    /**
     * The one- and two-argument constructors delegate down to the three-argument one with null
     * attrs and style 0, so initView runs exactly once on every path.
     */
    public ExtraAccountWidget(@NonNull Context context) {
        this(context, null);
    }

    public ExtraAccountWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExtraAccountWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    public void setOnAddWorkLicensePhotoClickListener(MutilPhotoWidget.OnAddPhotoClickListener onAddWorkLicensePhotoClickListener) {
        this.mOnAddWorkLicensePhotoClickListener = onAddWorkLicensePhotoClickListener;
    }

    public void setOnAddContractPhotoClickListener(MutilPhotoWidget.OnAddPhotoClickListener onAddContractPhotoClickListener) {
        this.mOnAddContractPhotoClickListener = onAddContractPhotoClickListener;
    }

    public void setOnAddConfirmPhotoClickListener(MutilPhotoWidget.OnAddPhotoClickListener mOnAddConfirmPhotoClickListener) {
        this.mOnAddConfirmPhotoClickListener = mOnAddConfirmPhotoClickListener;
    }

    private void initView(AttributeSet attrs) {
        // With a null root, the inflater does not apply the layout root's own layout_ attributes;
        // addView then attaches the inflated tree with this FrameLayout's default params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_extra_account, null);
        // Binds the annotated fields of this widget to views found under the inflated tree. This
        // must run before setEmptyData and the listener setup below, which dereference those
        // fields.
        ButterKnife.bind(this, view);
        addView(view);
        // A fresh empty bean lets every dialog callback write into it without a null check.
        mExtraAccountBean = new ExtraAccountBean();
        // Puts hint text into the roles, job, area and group sections. Insurance, work type,
        // prices and photos keep whatever the layout XML defines.
        setEmptyData();

        // Each text section opens its own picker. Every picker ends by writing into
        // mExtraAccountBean and redrawing the views.
        mRolesTSW.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showRolesAction();
            }
        });
        mJobTSW.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showJobsAction();
            }
        });

        mWorkTypeTSW.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showWorkTypeAction();
            }
        });

        mHasBuyInsuranceTSW.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showHasBuyInsuranceAction();
            }
        });

        // The photo widgets only forward their add-photo taps to the host listener. The host picks
        // images and later returns them through setPicResult with the matching request code.
        mWorkLicenseMPW.setOnAddPhotoClickListener(new MutilPhotoWidget.OnAddPhotoClickListener() {
            @Override
            public void addPhotoClicked(BaseQuickAdapter adapter, View view, int photoSum) {
                if (ExtraAccountWidget.this.mOnAddWorkLicensePhotoClickListener != null) {
                    ExtraAccountWidget.this.mOnAddWorkLicensePhotoClickListener.addPhotoClicked(adapter, view, photoSum);
                }
            }
        });

        mAllowAreaTSW.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showAllowAreaAction();
            }
        });

        mGroupTSW.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showGroupAction();
            }
        });

        mConfirmMPW.setOnAddPhotoClickListener(new MutilPhotoWidget.OnAddPhotoClickListener() {
            @Override
            public void addPhotoClicked(BaseQuickAdapter adapter, View view, int photoSum) {
                if (ExtraAccountWidget.this.mOnAddConfirmPhotoClickListener != null) {
                    ExtraAccountWidget.this.mOnAddConfirmPhotoClickListener.addPhotoClicked(adapter, view, photoSum);
                }
            }
        });
    }

    /**
     * Two-choice picker for insurance. The yes item carries atom 1 and the no item atom 0. Marking
     * follows the stored Number: null marks neither, any value above zero marks yes, and zero or
     * below marks no. For example, a stored 2 marks yes and a stored -1 marks no.
     */
    private void showHasBuyInsuranceAction() {
        DisplayUtil.hideSoftInput(mContext, this);
        final OneDialog confirmDialog = new OneDialog(mContext);
        confirmDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> atomItemBeans, AtomItemBean atomItemBean) {
                // The Number cast matches the 1 or 0 atoms set on the two items below. The value
                // is stored as is, and setData() renders it as 有 when above zero and 无 otherwise.
                Number atom = (Number) atomItemBean.getAtom();
                mExtraAccountBean.hasBuyInsurance = atom;
                ExtraAccountWidget.this.setData();
                dialog.dismiss();
            }
        });
        // Read once, before the list is built, so the marks reflect the value as it was when the
        // picker opened.
        Number hasBuyInsurance = mExtraAccountBean.hasBuyInsurance;
        List<AtomItemBean> atomItemBeans = new LinkedList<>();
        AtomItemBean yesAtomItemBean = new AtomItemBean();
        AtomItemBean noAtomItemBean = new AtomItemBean();
        final String yesText = "有", noText = "无";
        yesAtomItemBean.setText(yesText);
        yesAtomItemBean.setAtom(1);
        noAtomItemBean.setText(noText);
        noAtomItemBean.setAtom(0);
        if (hasBuyInsurance == null) {
            yesAtomItemBean.setMarked(false);
            noAtomItemBean.setMarked(false);
        } else if (hasBuyInsurance.intValue() > 0) {
            yesAtomItemBean.setMarked(true);
            noAtomItemBean.setMarked(false);
        } else {
            yesAtomItemBean.setMarked(false);
            noAtomItemBean.setMarked(true);
        }
        atomItemBeans.add(yesAtomItemBean);
        atomItemBeans.add(noAtomItemBean);
        confirmDialog.setData(atomItemBeans);
        confirmDialog.show();
    }

    /**
     * Offers one item per WorkType constant, in declaration order, and marks the one whose code
     * equals the stored work type code. setData() never draws the work type, so the confirm
     * callback updates the section text itself instead of calling setData().
     */
    private void showWorkTypeAction() {
        DisplayUtil.hideSoftInput(mContext, this);
        final OneDialog oneDialog = new OneDialog(mContext);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> atomItemBeans, AtomItemBean atomItemBean) {
                WorkType code = (WorkType) atomItemBean.getAtom();
                mExtraAccountBean.setWorkType(code.getCode());
                mWorkTypeTSW.setMeanText(code.getName());
                dialog.dismiss();
            }
        });
        WorkType[] workTypes = WorkType.values();
        List<AtomItemBean> dataList = new LinkedList<>();
        for (WorkType workType : workTypes) {
            AtomItemBean atomItemBean = new AtomItemBean();
            atomItemBean.setAtom(workType);
            atomItemBean.setText(workType.getName());
            if (mExtraAccountBean == null) {
                atomItemBean.setMarked(false);
            } else if (mExtraAccountBean.getWorkType() == null) {
                atomItemBean.setMarked(false);
            } else {
                // Resolves the stored code to its constant. The identity comparison below works
                // because each enum constant is a single instance.
                WorkType targetType = WorkType.getByCode(mExtraAccountBean.getWorkType());
                atomItemBean.setMarked(workType == targetType);
            }
            dataList.add(atomItemBean);
        }
        oneDialog.setData(dataList);
        oneDialog.show();
    }

    /**
     * Fetches the project's groups and hands them to showGroupDialog. Request failures go to
     * ToastNetErrorConsumer. The parameters are sent as strings, with page "1", pageSize "-1" and
     * isPlain "1".
     */
    private void showGroupAction() {
        DisplayUtil.hideSoftInput(mContext, this);
        // Without a project id there is nothing to query, so the user is asked to retry and no
        // request is made.
        if (TextUtils.isEmpty(mProjectId)) {
            ToastUtil.showShort("未获取项目信息，请重试");
            return;
        }
        IGroupApiNet apiService = App.getAppComponent().retrofitHepler().getApiService(IGroupApiNet.class);
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("projectId", mProjectId);
        paramsMap.put("pageSize", String.valueOf(-1));
        paramsMap.put("page", String.valueOf(1));
        paramsMap.put("isPlain", String.valueOf(1));
        apiService.getGroupList(paramsMap)
                .compose(RxUtils.<List<GroupInfo>>handleResult())
                .compose(RxUtils.<List<GroupInfo>>rxSchedulerHelper())
                .subscribe(new Consumer<List<GroupInfo>>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull List<GroupInfo> groupInfos) throws Exception {
                        showGroupDialog(groupInfos);
                    }
                }, new ToastNetErrorConsumer());
    }

    /**
     * A null or empty group list shows a toast and no dialog. Otherwise one item is built per
     * group, and the item is marked when its id equals, via equals(), the id of the group already
     * stored in the bean.
     */
    private void showGroupDialog(List<GroupInfo> groupInfos) {
        if (groupInfos == null || groupInfos.isEmpty()) {
            ToastUtil.showShort("项目暂未设置班组，请联系管理员");
            return;
        }
        GroupInfo oldGroupInfo = mExtraAccountBean.getGroupInfo();
        List<AtomItemBean> dataList = new LinkedList<>();
        AtomItemBean atomItemBean;
        for (GroupInfo groupInfo : groupInfos) {
            atomItemBean = new AtomItemBean();
            atomItemBean.setAtom(groupInfo);
            atomItemBean.setText(groupInfo.getName());
            if (oldGroupInfo == null) {
                atomItemBean.setMarked(false);
            } else {
                // Calls equals on the stored group's id. A stored group whose getId() returns null
                // would throw here rather than simply leave the item unmarked.
                if (oldGroupInfo.getId().equals(groupInfo.getId())) {
                    atomItemBean.setMarked(true);
                } else {
                    atomItemBean.setMarked(false);
                }
            }
            dataList.add(atomItemBean);
        }
        // Single-choice dialog. On confirm the chosen GroupInfo replaces the stored one, and
        // setData() shows its name, or the hint when the name is empty.
        final OneDialog oneDialog = new OneDialog(mContext);
        oneDialog.setData(dataList);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> atomItemBeans, AtomItemBean atomItemBean) {
                GroupInfo atom = (GroupInfo) atomItemBean.getAtom();
                mExtraAccountBean.setGroupInfo(atom);
                ExtraAccountWidget.this.setData();
                dialog.dismiss();
            }
        });
        oneDialog.show();
    }

    private void showContractNumberAction() {
        DisplayUtil.hideSoftInput(mContext, this);
        String text;
        if (mExtraAccountBean == null || TextUtils.isEmpty(mExtraAccountBean.getContractNumber())) {
            text = "请输入合同编号";
        } else {
            text = mExtraAccountBean.getContractNumber();
        }
        new EditCenterTextDialog(mContext, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                if (mExtraAccountBean == null) {
                    mExtraAccountBean = new ExtraAccountBean();
                }
                mExtraAccountBean.setContractNumber(content);
                ExtraAccountWidget.this.setData();
                dialog.dismiss();
            }
        })
                .setContent(text)
                .show();
    }

    private void showContractEndDayAction() {
        DisplayUtil.hideSoftInput(mContext, this);
        TimePickerView.Builder builder = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {
                mExtraAccountBean.setContractEndDayLong(date.getTime());
                ExtraAccountWidget.this.setData();
            }
        });
        Calendar calendar = Calendar.getInstance();
        Long contractEndDayLong = mExtraAccountBean.getContractEndDayLong();
        if (contractEndDayLong == null || TimeUtils.getStartLong() > contractEndDayLong) {
            calendar.setTimeInMillis(System.currentTimeMillis());
        } else {
            calendar.setTimeInMillis(contractEndDayLong);
        }
        builder.setCancelColor(mContext.getResources().getColor(R.color.primary_dark_text_on_light_bg));
        builder.setSubmitColor(mContext.getResources().getColor(R.color.primary_dark_text_on_light_bg));
        builder.setDate(calendar);
        builder.setType(TimePickerView.Type.YEAR_MONTH_DAY);
        builder.setRangDate(TimeUtils.getStartCalendar(), TimeUtils.getMaxCalendar());
        builder.setCancelColor(mContext.getResources().getColor(R.color.primary_dark_text_on_light_bg));
        builder.setSubmitColor(mContext.getResources().getColor(R.color.primary_dark_text_on_light_bg));
        TimePickerView timePickerView = new TimePickerView(builder);
        timePickerView.show();
    }

    private void showContractStartDayAction() {
        DisplayUtil.hideSoftInput(mContext, this);
        TimePickerView.Builder builder = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {
                mExtraAccountBean.setContractStartDayLong(date.getTime());
                ExtraAccountWidget.this.setData();
            }
        });
        Calendar calendar = Calendar.getInstance();
        Long contractStartDayLong = mExtraAccountBean.getContractStartDayLong();
        if (contractStartDayLong == null || TimeUtils.getStartLong() > contractStartDayLong) {
            calendar.setTimeInMillis(System.currentTimeMillis());
        } else {
            calendar.setTimeInMillis(contractStartDayLong);
        }
        builder.setCancelColor(mContext.getResources().getColor(R.color.primary_dark_text_on_light_bg));
        builder.setSubmitColor(mContext.getResources().getColor(R.color.primary_dark_text_on_light_bg));
        builder.setDate(calendar);
        builder.setType(TimePickerView.Type.YEAR_MONTH_DAY);
        builder.setRangDate(TimeUtils.getStartCalendar(), TimeUtils.getMaxCalendar());
        TimePickerView timePickerView = new TimePickerView(builder);
        timePickerView.show();
    }

    /**
     * Same project-id guard as the group picker. The area list for the project is fetched, with
     * page "1" and pageSize "-1", and any error becomes a fixed retry toast rather than the error
     * message. The keyboard is hidden later, in showAllowAreaDialog.
     */
    private void showAllowAreaAction() {
        if (TextUtils.isEmpty(mProjectId)) {
            ToastUtil.showShort("未获取项目信息，请重试");
            return;
        }
        IProjectApiNet apiService = App.getAppComponent().retrofitHepler().getApiService(IProjectApiNet.class);
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("projectId", mProjectId);
        paramsMap.put("page", String.valueOf(1));
        paramsMap.put("pageSize", String.valueOf(-1));
        apiService.listProjectArea(paramsMap)
                .compose(RxUtils.<RetrofitResult<List<ProjectAreaInfo>>>rxSchedulerHelper())
                .compose(RxUtils.<List<ProjectAreaInfo>>handleResult())
                .subscribe(new Consumer<List<ProjectAreaInfo>>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull List<ProjectAreaInfo> projectAreaInfos) throws Exception {
                        showAllowAreaDialog(projectAreaInfos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        ToastUtil.showShort("获取区域列表失败，请重试");
                    }
                });
    }

    /**
     * Multi-choice area picker. An item is marked when the stored area list contains it;
     * List.contains uses ProjectAreaInfo.equals, so the marks depend on how that class defines
     * equality.
     */
    private void showAllowAreaDialog(List<ProjectAreaInfo> projectAreaInfos) {
        DisplayUtil.hideSoftInput(mContext, this);
        if (projectAreaInfos == null || projectAreaInfos.isEmpty()) {
            ToastUtil.showShort("项目暂未设置区域，请联系管理员");
            return;
        }
        // oldAreas stays null unless the bean has a non-empty list, so the isEmpty branch further
        // down is never the one that leaves an item unmarked.
        List<ProjectAreaInfo> oldAreas = null;
        if (mExtraAccountBean != null && mExtraAccountBean.getProjectAreaInfos() != null && !mExtraAccountBean.getProjectAreaInfos().isEmpty()) {
            oldAreas = mExtraAccountBean.getProjectAreaInfos();
        }
        List<AtomItemBean> dataList = new LinkedList<>();
        for (ProjectAreaInfo projectAreaInfo : projectAreaInfos) {
            AtomItemBean atomItemBean = new AtomItemBean();
            atomItemBean.setText(projectAreaInfo.getName());
            atomItemBean.setAtom(projectAreaInfo);
            if (oldAreas == null) {
                atomItemBean.setMarked(false);
            } else {
                if (oldAreas.isEmpty()) {
                    atomItemBean.setMarked(false);
                } else {
                    atomItemBean.setMarked(oldAreas.contains(projectAreaInfo));
                }
            }
            dataList.add(atomItemBean);
        }
        final MultiDialog multiDialog = new MultiDialog(mContext);
        // The confirm callback receives the list of chosen items. An empty or null selection
        // stores null instead of an empty list. Otherwise it stores the chosen ProjectAreaInfo
        // objects in dialog order, and setData() shows their count, for example 共 3 个区域 for three
        // areas.
        multiDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> atomItemBeans, AtomItemBean atomItemBean) {
                if (atomItemBeans == null || atomItemBeans.isEmpty()) {
                    mExtraAccountBean.setProjectAreaInfos(null);
                } else {
                    List<ProjectAreaInfo> areaInfos = new LinkedList<>();
                    for (AtomItemBean atomItemBeanChild : atomItemBeans) {
                        ProjectAreaInfo projectAreaInfo = (ProjectAreaInfo) atomItemBeanChild.getAtom();
                        areaInfos.add(projectAreaInfo);
                    }
                    mExtraAccountBean.setProjectAreaInfos(areaInfos);
                }
                ExtraAccountWidget.this.setData();
                dialog.dismiss();
            }
        });
        multiDialog.setData(dataList);
        multiDialog.show();
    }

    /**
     * Loads the "job" code-to-name map and narrows it by the currently stored roles. With no
     * roles, or with role 1025 or 1026 among them, every job is offered. Otherwise only codes 1, 3
     * and 1024 are offered. The map then becomes CodeNameBean items, and any error is shown as a
     * toast with its message.
     */
    private void showJobsAction() {
        // Captured before the asynchronous load, so the filter uses the roles as they were when
        // the picker was opened.
        final List<RoleBean> oldRoleBeen = mExtraAccountBean.getRoleBeen();
        App.getRepositoryComponent().resourceDataRepository().getData("job")
                .map(new Function<Map<Integer, String>, Map<Integer, String>>() {
                    @Override
                    public Map<Integer, String> apply(@io.reactivex.annotations.NonNull Map<Integer, String> allMap) throws Exception {
                        if (oldRoleBeen == null || oldRoleBeen.isEmpty()) {
                            return allMap;
                        }
                        RoleBean roleBean1 = new RoleBean();
                        final int code1 = 1025;
                        roleBean1.setCode(code1);
                        roleBean1.setName("一般作业人员");
                        RoleBean roleBean2 = new RoleBean();
                        final int code2 = 1026;
                        roleBean2.setCode(code2);
                        roleBean2.setName("特种作业人员");
                        boolean containRole1, containRole2;
                        // List.contains goes through RoleBean.equals, so whether a stored role
                        // matches also depends on its name depends on that method. That is why the
                        // probe beans carry both code and name.
                        containRole1 = oldRoleBeen.contains(roleBean1);
                        containRole2 = oldRoleBeen.contains(roleBean2);
                        if (containRole1 || containRole2) {
                            // 包含【一般作业人员】或【特种作业人员】角色时，可选择任意工种
                            return allMap;
                        }
                        // With no matching role, the option map holds keys 1, 3 and 1024 even when
                        // the full map lacks some of them. For example, if the "job" map has no
                        // key 3, that entry carries a null name and still appears in the dialog.
                        Map<Integer, String> option = new HashMap<>();
                        Integer code3 = 1;
                        option.put(code3, allMap.get(code3));
                        code3 = 3;
                        option.put(code3, allMap.get(code3));
                        code3 = 1024;
                        option.put(code3, allMap.get(code3));
                        return option;
                    }
                })
                .map(new Function<Map<Integer, String>, List<CodeNameBean>>() {
                    @Override
                    public List<CodeNameBean> apply(@io.reactivex.annotations.NonNull Map<Integer, String> role) throws Exception {
                        // The list follows the map's iteration order. For a HashMap that order is
                        // not guaranteed to follow the codes, so the dialog order can differ from
                        // sorted order.
                        List<CodeNameBean> result = new LinkedList<>();
                        Set<Map.Entry<Integer, String>> entries = role.entrySet();
                        Integer code;
                        String name;
                        CodeNameBean roleBean;
                        for (Map.Entry<Integer, String> entry : entries) {
                            code = entry.getKey();
                            name = entry.getValue();
                            roleBean = new CodeNameBean();
                            roleBean.setCode(code);
                            roleBean.setName(name);
                            result.add(roleBean);
                        }
                        return result;
                    }
                }).subscribe(new Consumer<List<CodeNameBean>>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull List<CodeNameBean> roles) throws Exception {
                showJobsDialog(roles);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                ToastUtil.showShort(throwable.getMessage());
            }
        });
    }

    /**
     * Single-choice job picker. An item is marked when its code equals the stored job's code; the
     * comparison is ==, which compares code values here because getCode() yields a plain int.
     */
    private void showJobsDialog(List<CodeNameBean> jobBeans) {
        DisplayUtil.hideSoftInput(mContext, this);
        CodeNameBean oldJobBean = null;
        if (mExtraAccountBean != null) {
            oldJobBean = mExtraAccountBean.getJobBean();
        }
        List<AtomItemBean> dataList = new LinkedList<>();
        for (CodeNameBean jobBean : jobBeans) {
            AtomItemBean atomItemBean = new AtomItemBean();
            atomItemBean.setText(jobBean.getName());
            atomItemBean.setAtom(jobBean);
            if (oldJobBean == null) {
                atomItemBean.setMarked(false);
            } else if (jobBean.getCode() == oldJobBean.getCode()) {
                atomItemBean.setMarked(true);
            } else {
                atomItemBean.setMarked(false);
            }
            dataList.add(atomItemBean);
        }

        // On confirm, the chosen CodeNameBean replaces the stored job, and setData() shows its
        // name in the job section.
        OneDialog jobDialog = new OneDialog(mContext);
        jobDialog.setData(dataList);
        jobDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> atomItemBeans, AtomItemBean atomItemBean) {
                CodeNameBean jobBean1 = (CodeNameBean) atomItemBean.getAtom();
                mExtraAccountBean.setJobBean(jobBean1);
                ExtraAccountWidget.this.setData();
                dialog.dismiss();
            }
        });
        jobDialog.show();
    }

    /**
     * Builds the role list as two fixed entries, 1025 and 1026, followed by every key from the
     * "roles" map in the half-open range 192 to 255. For example, keys 10, 192, 254 and 255 add
     * only 192 and 254. Errors are swallowed, so a failed load simply shows no dialog.
     */
    private void showRolesAction() {
        //获取资源库中的角色/岗位数据
        App.getRepositoryComponent().resourceDataRepository().getData("roles")
                .map(new Function<Map<Integer, String>, List<RoleBean>>() {
                    @Override
                    public List<RoleBean> apply(@io.reactivex.annotations.NonNull Map<Integer, String> roleBeenMap) throws Exception {
                        List<RoleBean> result = new LinkedList<>();
                        RoleBean self = new RoleBean();
                        self.setCode(1025);
                        self.setName("一般作业人员");
                        RoleBean special = new RoleBean();
                        special.setCode(1026);
                        special.setName("特种作业人员");
                        result.add(self);
                        result.add(special);

                        Set<Map.Entry<Integer, String>> entries = roleBeenMap.entrySet();
                        for (Map.Entry<Integer, String> entry : entries) {
                            Integer key = entry.getKey();
                            String value = entry.getValue();
                            if (192 <= key && 255 > key) {
                                RoleBean roleBean = new RoleBean();
                                roleBean.setCode(key);
                                roleBean.setName(value);
                                result.add(roleBean);
                            }
                        }
                        return result;
                    }
                })
                .subscribe(new Consumer<List<RoleBean>>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull List<RoleBean> roleBeanList) throws Exception {
                        showRolesDialog(roleBeanList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * Multi-choice role picker. An item is marked when the stored role list contains it, again
     * through RoleBean.equals.
     */
    private void showRolesDialog(List<RoleBean> roleBeanList) {
        DisplayUtil.hideSoftInput(mContext, this);
        List<RoleBean> oldRoleBeen = null;
        if (mExtraAccountBean != null && mExtraAccountBean.getRoleBeen() != null && !mExtraAccountBean.getRoleBeen().isEmpty()) {
            oldRoleBeen = mExtraAccountBean.getRoleBeen();
        }
        List<AtomItemBean> data = new LinkedList<>();
        for (RoleBean roleBean : roleBeanList) {
            AtomItemBean atomItemBean = new AtomItemBean();
            atomItemBean.setText(roleBean.getName());
            atomItemBean.setAtom(roleBean);
            if (oldRoleBeen == null || oldRoleBeen.isEmpty()) {
                atomItemBean.setMarked(false);
            } else {
                atomItemBean.setMarked(oldRoleBeen.contains(roleBean));
            }
            data.add(atomItemBean);
        }

        MultiDialog roleDialog = new MultiDialog(mContext);
        roleDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> atomItemBeans, AtomItemBean atomItemBean) {
                // Like the area picker, an empty or null selection stores null. Otherwise the
                // chosen roles are stored in dialog order, which setData() then summarises.
                if (atomItemBeans == null || atomItemBeans.isEmpty()) {
                    mExtraAccountBean.setRoleBeen(null);
                } else {
                    List<RoleBean> roleBeen = new LinkedList<>();
                    for (AtomItemBean atomItemBeanChild : atomItemBeans) {
                        RoleBean roleBean = (RoleBean) atomItemBeanChild.getAtom();
                        roleBeen.add(roleBean);
                    }
                    mExtraAccountBean.setRoleBeen(roleBeen);
                }
                ExtraAccountWidget.this.setData();
                dialog.dismiss();
            }
        });

        roleDialog.setData(data);
        roleDialog.show();
    }

    // 获取组件内数据信息
    public ExtraAccountBean getData() {
        if (mNormalWorkPriceET.getText() != null &&
                !TextUtils.isEmpty(mNormalWorkPriceET.getText().toString()) &&
                StringUtil.isDouble(mNormalWorkPriceET.getText().toString())) {
            float normalPrice = Float.parseFloat(mNormalWorkPriceET.getText().toString());
            mExtraAccountBean.setNormalPriceFloat(normalPrice);
        }
        if (mExtraWorkPriceET.getText() != null &&
                !TextUtils.isEmpty(mExtraWorkPriceET.getText().toString()) &&
                StringUtil.isDouble(mExtraWorkPriceET.getText().toString())) {
            float extraPrice = Float.parseFloat(mExtraWorkPriceET.getText().toString());
            mExtraAccountBean.setExtraPriceFloat(extraPrice);
        }

        return mExtraAccountBean;
    }

    /**
     * Loads an existing record into the widget. A null argument only redraws the hints and leaves
     * the current bean untouched. Otherwise fields are copied one by one into mExtraAccountBean,
     * mostly only when present, and setData() redraws after each copy. Roles, job and areas are
     * resolved through asynchronous lookups and land in the bean only when those lookups finish.
     */
    public void setData(ExtraAccountBean extraAccountBean) {
        if (extraAccountBean == null) {
            setEmptyData();
        } else {
            final List<RoleBean> roleBeen = extraAccountBean.getRoleBeen();
            if (roleBeen != null && !roleBeen.isEmpty()) {
                // Role names are filled in from the "roles" map on the caller's own RoleBean
                // objects, which are then stored. Until this callback runs, the widget still holds
                // its previous roles, and a lookup error leaves them unchanged.
                App.getRepositoryComponent().resourceDataRepository().getData("roles").subscribe(new Consumer<Map<Integer, String>>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Map<Integer, String> stringStringMap) throws Exception {
                        for (RoleBean roleBean : roleBeen) {
                            // A code missing from the map gets a null name. For example, a role
                            // with code 200 becomes whatever map.get(200) returns.
                            roleBean.setName(stringStringMap.get(roleBean.getCode()));
                        }
                        mExtraAccountBean.setRoleBeen(roleBeen);
                        ExtraAccountWidget.this.setData();
                    }
                }, new NothingNetErrorConsumer());
            }
            final CodeNameBean jobBean = extraAccountBean.getJobBean();
            if (jobBean != null) {
                // Same pattern for the job: its name comes from the "job" map by code. The
                // caller's CodeNameBean is updated in place and then stored.
                App.getRepositoryComponent().resourceDataRepository().getData("job").subscribe(new Consumer<Map<Integer, String>> () {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Map<Integer, String> stringStringMap) throws Exception {
                        int code = jobBean.getCode();
                        jobBean.setName(stringStringMap.get(code));
                        mExtraAccountBean.setJobBean(jobBean);
                        ExtraAccountWidget.this.setData();
                    }
                }, new NothingNetErrorConsumer());
            }
            String workLicensePic = extraAccountBean.getWorkLicensePic();
            if (!TextUtils.isEmpty(workLicensePic)) {
                mExtraAccountBean.setWorkLicensePic(workLicensePic);
                ExtraAccountWidget.this.setData();
            }

            // Unlike most fields, the work type code is copied even when it is null. Its name is
            // written straight to the section, because setData() does not draw the work type.
            Integer workTypeCode = extraAccountBean.getWorkType();
            WorkType workType = WorkType.getByCode(workTypeCode);
            mExtraAccountBean.setWorkType(workTypeCode);
            mWorkTypeTSW.setMeanText(workType.getName());

            final List<ProjectAreaInfo> oldAreas = extraAccountBean.getProjectAreaInfos();
            IProjectApiNet apiService = App.getAppComponent().retrofitHepler().getApiService(IProjectApiNet.class);
            Map<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("projectId", mProjectId);
            paramsMap.put("page", String.valueOf(1));
            paramsMap.put("pageSize", String.valueOf(-1));
            // Keeps only the areas that the loaded record lists, using their current server
            // versions. Matching uses ProjectAreaInfo.equals through contains, and the stored list
            // follows the server's order, not the record's.
            apiService.listProjectArea(paramsMap)
                    .compose(RxUtils.<RetrofitResult<List<ProjectAreaInfo>>>rxSchedulerHelper())
                    .compose(RxUtils.<List<ProjectAreaInfo>>handleResult())
                    .subscribe(new Consumer<List<ProjectAreaInfo>>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull List<ProjectAreaInfo> projectAreaInfos) throws Exception {
                            List<ProjectAreaInfo> areaInfos = new LinkedList<>();
                            for (ProjectAreaInfo areaInfo : projectAreaInfos) {
                                if (oldAreas.contains(areaInfo)) {
                                    areaInfos.add(areaInfo);
                                }
                            }
                            mExtraAccountBean.setProjectAreaInfos(areaInfos);
                            ExtraAccountWidget.this.setData();
                        }
                    }, new NothingNetErrorConsumer());

            String contractNumber = extraAccountBean.getContractNumber();
            if (!TextUtils.isEmpty(contractNumber)) {
                mExtraAccountBean.setContractNumber(contractNumber);
                ExtraAccountWidget.this.setData();
            }
            Long contractStartDayLong = extraAccountBean.getContractStartDayLong();
            if (contractStartDayLong != null) {
                mExtraAccountBean.setContractStartDayLong(contractStartDayLong);
                ExtraAccountWidget.this.setData();
            }
            Long contractEndDayLong = extraAccountBean.getContractEndDayLong();
            if (contractEndDayLong != null) {
                mExtraAccountBean.setContractEndDayLong(contractEndDayLong);
                ExtraAccountWidget.this.setData();
            }
            String contractPic = extraAccountBean.getContractPic();
            if (!TextUtils.isEmpty(contractPic)) {
                mExtraAccountBean.setContractPic(contractPic);
                ExtraAccountWidget.this.setData();
            }
            String cardNumber = extraAccountBean.getCardNumber();
            if (!TextUtils.isEmpty(cardNumber)) {
                mExtraAccountBean.setCardNumber(cardNumber);
                ExtraAccountWidget.this.setData();
            }
            // Prices are written into the EditTexts here directly. A later setData() then leaves
            // them alone, because it only fills empty fields.
            Float normalPrice = extraAccountBean.getNormalPriceFloat();
            if (normalPrice != null) {
                mExtraAccountBean.setNormalPriceFloat(normalPrice);
                mNormalWorkPriceET.setText(String.valueOf(normalPrice));
                ExtraAccountWidget.this.setData();
            }
            Float extraPrice = extraAccountBean.getExtraPriceFloat();
            if (extraPrice != null) {
                mExtraAccountBean.setExtraPriceFloat(extraPrice);
                mExtraWorkPriceET.setText(String.valueOf(extraPrice));
                ExtraAccountWidget.this.setData();
            }
            GroupInfo groupInfo = extraAccountBean.getGroupInfo();
            if (groupInfo != null) {
                mExtraAccountBean.setGroupInfo(groupInfo);
                ExtraAccountWidget.this.setData();
            }
            String confirmPic = extraAccountBean.getConfirmPic();
            if (!TextUtils.isEmpty(confirmPic)) {
                mExtraAccountBean.setConfirmPic(confirmPic);
                ExtraAccountWidget.this.setData();
            }

            // Copied unconditionally, so a record with null insurance clears any earlier choice
            // and brings back the required-choice hint.
            mExtraAccountBean.hasBuyInsurance = extraAccountBean.hasBuyInsurance;
            ExtraAccountWidget.this.setData();

        }
    }

    /**
     * Resets only the four hint-bearing sections. Stored values in the bean are not cleared.
     */
    private void setEmptyData() {
        mRolesTSW.setMeanText(StringUtil.setBlueHintColorSpan());
        mJobTSW.setMeanText(StringUtil.setBlueHintColorSpan());
        mAllowAreaTSW.setMeanText(StringUtil.setHintColorSpan());
        mGroupTSW.setMeanText(StringUtil.setHintColorSpan());
    }

    // 为组件内 View 赋值
    public void setData() {

        if (mExtraAccountBean == null) {
            setEmptyData();
        } else {

            final List<RoleBean> roleBeen = mExtraAccountBean.getRoleBeen();
            // Role summary rules: none shows the hint, one shows its name, two show both names
            // separated by a space, and three or more show a count. For example, four roles show 共
            // 4 个角色.
            if (roleBeen == null || roleBeen.isEmpty()) {
                mRolesTSW.setMeanText(StringUtil.setBlueHintColorSpan());
            } else if (1 == roleBeen.size()) {
                RoleBean fChar = roleBeen.get(0);
                mRolesTSW.setMeanText(fChar.getName());
            } else if (2 == roleBeen.size()) {
                RoleBean fChar = roleBeen.get(0);
                RoleBean sChar = roleBeen.get(1);
                String meanText = fChar.getName() + " " + sChar.getName();
                mRolesTSW.setMeanText(meanText);
            } else {
                String text = String.format("共 %d 个角色", roleBeen.size());
                mRolesTSW.setMeanText(text);
            }


            CodeNameBean jobBean = mExtraAccountBean.getJobBean();
            if (jobBean == null) {
                mJobTSW.setMeanText(StringUtil.setBlueHintColorSpan());
            } else {
                String name = jobBean.getName();
                mJobTSW.setMeanText(name);
            }

            // Photo widgets are only updated for a non-empty string. An empty value therefore
            // leaves previously shown photos on screen.
            String workLicensePic = mExtraAccountBean.getWorkLicensePic();
            if (!TextUtils.isEmpty(workLicensePic)) {
                mWorkLicenseMPW.setData(workLicensePic);
            }

            List<ProjectAreaInfo> projectAreaInfos = mExtraAccountBean.getProjectAreaInfos();
            if (projectAreaInfos == null || projectAreaInfos.isEmpty()) {
                mAllowAreaTSW.setMeanText(StringUtil.setHintColorSpan());
            } else {
                String text = String.format("共 %d 个区域", projectAreaInfos.size());
                mAllowAreaTSW.setMeanText(text);
            }

            GroupInfo groupInfo = mExtraAccountBean.getGroupInfo();
            if (groupInfo == null) {
                mGroupTSW.setMeanText(StringUtil.setHintColorSpan());
            } else {
                // A group whose name is empty falls back to the hint, just as no group does.
                String groupName = groupInfo.getName();
                if (!TextUtils.isEmpty(groupName)) {
                    mGroupTSW.setMeanText(groupName);
                } else {
                    mGroupTSW.setMeanText(StringUtil.setHintColorSpan());
                }
            }

            // A null value shows the required-choice hint. Otherwise any value above zero reads 有
            // and zero or below reads 无, matching the picker's marking rule.
            Number hasBuyInsurance = mExtraAccountBean.hasBuyInsurance;
            if (hasBuyInsurance == null) {
                mHasBuyInsuranceTSW.setMeanText(StringUtil.setBlueHintColorSpan("请选择(必选)"));
            } else {
                String text = hasBuyInsurance.intValue() > 0 ? "有" : "无";
                mHasBuyInsuranceTSW.setMeanText(text);
            }

            Float normalPriceFloat = mExtraAccountBean.getNormalPriceFloat();
            // The price fields are written only when a value exists and the field is empty, so
            // any typed text stays in the field.
            if (normalPriceFloat != null && TextUtils.isEmpty(mNormalWorkPriceET.getText())) {
                mNormalWorkPriceET.setText(String.valueOf(normalPriceFloat));
            }
            Float extraPriceFloat = mExtraAccountBean.getExtraPriceFloat();
            if (extraPriceFloat != null && TextUtils.isEmpty(mExtraWorkPriceET.getText())) {
                mExtraWorkPriceET.setText(String.valueOf(extraPriceFloat));
            }

            // Same non-empty rule as the work-license photos above.
            String confirmPic = mExtraAccountBean.getConfirmPic();
            if (!TextUtils.isEmpty(confirmPic)) {
                mConfirmMPW.setData(confirmPic);
            }
        }
    }

    /**
     * Ignores a null result or one without pictures. For the two known request codes, it uploads
     * the picked files, stores the returned URLs joined into one string by
     * StringUtil.convertListString, and shows the URL list in the matching photo widget. Other
     * codes do nothing.
     */
    public void setPicResult(PicResultBean picResult) {
        if (picResult == null) return;
        List<String> pics = picResult.getPics();
        if (pics == null || pics.isEmpty()) return;
        if (WORK_LICENSE_CODE == picResult.getCode()) {
            new ImageUploadUtil().uploadImage(pics, new ImageUploadUtil.ImageUploadCallBack<List<String>>() {
                @Override
                public void success(final List<String> imageUrl) {
                    // The bean is updated on whatever thread delivers the callback. Only the view
                    // change is posted through runOnUiThread, and only when mContext is an
                    // Activity. With any other context the URL is still stored, but the tiles are
                    // not refreshed.
                    mExtraAccountBean.setWorkLicensePic(StringUtil.convertListString(imageUrl));
                    if (mContext instanceof Activity) {
                        Activity context = (Activity) mContext;
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mWorkLicenseMPW.setDataWithUrlList(imageUrl);
                            }
                        });
                    }
                }

                @Override
                public void failure(String error) {

                }
            });
        } else if (CONFIRM_CODE == picResult.getCode()) {
            new ImageUploadUtil().uploadImage(pics, new ImageUploadUtil.ImageUploadCallBack<List<String>>() {
                @Override
                public void success(final List<String> imageUrl) {
                    // Same flow as the work-license branch, writing the confirm photo field and
                    // refreshing the confirm photo widget instead.
                    mExtraAccountBean.setConfirmPic(StringUtil.convertListString(imageUrl));
                    if (mContext instanceof Activity) {
                        Activity context = (Activity) mContext;
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mConfirmMPW.setDataWithUrlList(imageUrl);
                            }
                        });
                    }
                }

                @Override
                public void failure(String error) {

                }
            });
        }
    }
}
