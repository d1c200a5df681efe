/*
 * A form view that collects extra personal details and keeps them in one ExtraRealInfoBean.
 * Construction inflates the layout, binds the child rows, seeds default codes and attaches a click
 * handler to each editable row. Each handler hides the soft keyboard and opens an edit dialog, a
 * single-choice list, a date picker or a province/city/county chooser. On confirm, it writes the
 * value into the shared bean and calls setData, which fills null coded fields with defaults and
 * redraws every row from the bean. getExtraRealInfoBean hands back that same live bean.
 */
package com.dradabex.allapp.ui.enterUser.widget;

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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.CommonTextView;
import com.bigkoo.pickerview.TimePickerView;
import com.example.geoaddress.OnAddressSelectedListener;
import com.example.geoaddress.domain.City;
import com.example.geoaddress.domain.County;
import com.example.geoaddress.domain.Province;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.repository.GeoAllDataRepository;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.ui.enterUser.domain.ExtraRealInfoBean;
import com.dradabex.allapp.util.DisplayUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.base.OnDialogConfirmListener;
import com.dradabex.allapp.widget.base.SimpleSubmitCancelClickListener;
import com.dradabex.allapp.widget.dialog.EditAddressDialog;
import com.dradabex.allapp.widget.dialog.EditCenterTextDialog;
import com.dradabex.allapp.widget.dialog.EditEmailDialog;
import com.dradabex.allapp.widget.dialog.EditPhoneDialog;
import com.dradabex.ymlibrary.data.model.common.user.Academic;
import com.dradabex.ymlibrary.data.model.common.user.Degree;
import com.dradabex.ymlibrary.data.model.common.user.Household;
import com.dradabex.ymlibrary.data.model.common.user.MaritalStatus;
import com.dradabex.ymlibrary.data.model.common.user.MigrantWorker;
import com.dradabex.ymlibrary.data.model.resource.GeoLinkBean;
import com.dradabex.ymlibrary.data.model.resource.GeoTreeBean;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import io.reactivex.functions.Consumer;

import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Rows come in two kinds: TextSectionWidget rows show their value through setMeanText and take a
 * plain OnClickListener, while CommonTextView rows show it through setRightTextString and take
 * their own click listener.
 */
public class ExtraRealInfoWidget extends FrameLayout {

    @BindView(R.id.tsw_phone)
    TextSectionWidget mPhoneTSW;

    @BindView(R.id.et_phone)
    EditText mPhoneET;

    @BindView(R.id.ctv_phone)
    CommonTextView mPhoneCTV;

    @BindView(R.id.tsw_email)
    TextSectionWidget mEmailTSW;

    @BindView(R.id.tsw_province_city_area)
    TextSectionWidget mProvinceCityAreaTSW;

    @BindView(R.id.ctv_category)
    CommonTextView mCategoryCTV;

    @BindView(R.id.ctv_marriage)
    CommonTextView mMarriageCTV;

    @BindView(R.id.ctv_mark)
    CommonTextView mMarkCTV;

    @BindView(R.id.tsw_now_address)
    TextSectionWidget mNowAddressTSW;

    @BindView(R.id.ctv_education)
    CommonTextView mEducationCTV;

    @BindView(R.id.ctv_pre_job_training_time)
    CommonTextView mPreJobTrainingTimeCTV;

    @BindView(R.id.ctv_train_day)
    CommonTextView mTrainDayCTV;

    @BindView(R.id.tsw_train_place)
    TextSectionWidget mTrainPlaceTSW;

    @BindView(R.id.ctv_degree)
    CommonTextView mDegreeCTV;

    @BindView(R.id.tsw_speciality)
    TextSectionWidget mSpecialityTSW;

    /**
     * The one model behind the form. Every dialog callback writes into it and then redraws from
     * it. After construction it is never null, because initData creates it and setData ignores a
     * null argument. The show*Action methods read from it directly on that basis.
     */
    ExtraRealInfoBean mExtraRealInfoBean;
    /**
     * Kept for inflating the layout, building dialogs and pickers, hiding the keyboard and reading
     * colour resources.
     */
    Context mContext;

    public ExtraRealInfoWidget(@NonNull Context context) {
        this(context, null);
    }

    public ExtraRealInfoWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so the context is always stored before initView needs
     * it for inflation.
     */
    public ExtraRealInfoWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {

        // The layout is inflated with no parent and then added as a child. Its own root layout_*
        // attributes are therefore not applied, and FrameLayout's default child params are used
        // instead.
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.widget_extra_real_info, null);
        // Binding must run before any of the @BindView fields are touched below. Otherwise every
        // row reference is still null.
        ButterKnife.bind(this, rootView);
        addView(rootView);

        // These placeholder spans show until setData is first called. initView seeds the bean
        // through initData but never calls showData, so rows such as category or marriage keep the
        // layout's own text until then.
        mPhoneTSW.setMeanText(StringUtil.setBlueColorSpan("请输入手机号(必填)"));
        mEmailTSW.setMeanText(StringUtil.setColorSpanRes("请输入邮箱", R.color.divider_dark_text_on_light_bg));
        mPreJobTrainingTimeCTV.setRightTextString(StringUtil.setBlueHintColorSpan());
        mSpecialityTSW.setMeanText(StringUtil.setHintColorRes("未设置"));

        // Seeds the coded fields before any dialog can open, so each choice list opens with a
        // marked default entry instead of nothing marked.
        initData();

        // Each row click is routed to the matching show*Action method. None of these handlers
        // changes the bean itself; only the confirm callbacks inside those methods do.
        mPhoneTSW.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showPhoneAction();
            }
        });

        mEmailTSW.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showEmailAction();
            }
        });

        mProvinceCityAreaTSW.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showBirthPlace();
            }
        });

        mCategoryCTV.setOnCommonTextViewClickListener(new CommonTextView.OnCommonTextViewClickListener() {
            @Override
            public void onCommonTextViewClick() {
                showHouseholdTypeAction();
            }
        });

        mMarriageCTV.setOnCommonTextViewClickListener(new CommonTextView.OnCommonTextViewClickListener() {
            @Override
            public void onCommonTextViewClick() {
                showMaritalStatusAction();
            }
        });

        mMarkCTV.setOnCommonTextViewClickListener(new CommonTextView.OnCommonTextViewClickListener() {
            @Override
            public void onCommonTextViewClick() {
                showMigrantWorkerIdAction();
            }
        });

        mNowAddressTSW.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showNowAddressAction();
            }
        });

        mEducationCTV.setOnCommonTextViewClickListener(new CommonTextView.OnCommonTextViewClickListener() {
            @Override
            public void onCommonTextViewClick() {
                showEducationAction();
            }
        });

        mDegreeCTV.setOnCommonTextViewClickListener(new CommonTextView.OnCommonTextViewClickListener() {
            @Override
            public void onCommonTextViewClick() {
                showDegreeAction();
            }
        });

        mPreJobTrainingTimeCTV.setOnCommonTextViewClickListener(new CommonTextView.OnCommonTextViewClickListener() {
            @Override
            public void onCommonTextViewClick() {
                showProJobTrainingTimeAction();
            }
        });

        mTrainDayCTV.setOnCommonTextViewClickListener(new CommonTextView.OnCommonTextViewClickListener() {
            @Override
            public void onCommonTextViewClick() {
                showTrainTimeAction();
            }
        });

        mTrainPlaceTSW.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showTrainAddressAction();
            }
        });

        mSpecialityTSW.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showSpecialityAction();
            }
        });


    }

    private void showSpecialityAction() {
        // The keyboard is hidden first so it does not stay over the dialog when the user was
        // typing in another field.
        DisplayUtil.hideSoftInput(mContext, ExtraRealInfoWidget.this);

        // On confirm, empty text only shows a toast and returns without dismissing, so the dialog
        // stays open for another try. Any non-empty text is stored as is.
        EditCenterTextDialog editCenterTextDialog = new EditCenterTextDialog(mContext, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showShort("请输入特长");
                    return;
                }

                if (mExtraRealInfoBean == null) {
                    mExtraRealInfoBean = new ExtraRealInfoBean();
                }

                mExtraRealInfoBean.setSpeciality(content);
                setData(mExtraRealInfoBean);

                dialog.dismiss();
            }
        });

        // Prefills the dialog with the current speciality, which may be null or empty, together
        // with a hint string.
        editCenterTextDialog.content(mExtraRealInfoBean.getSpeciality(), "请输入特长").show();
    }

    /**
     * A single-choice list of every Degree value, with the currently stored code marked.
     */
    private void showDegreeAction() {
        DisplayUtil.hideSoftInput(mContext, ExtraRealInfoWidget.this);

        // The confirm callback casts the selected item's atom back to Degree. This works because
        // every item in dataList is built below with a Degree as its atom.
        OneDialog oneDialog = new OneDialog(mContext);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> data, AtomItemBean selectData) {
                Degree atom = (Degree) selectData.getAtom();

                if (mExtraRealInfoBean == null) {
                    mExtraRealInfoBean = new ExtraRealInfoBean();
                }

                mExtraRealInfoBean.setDegree(atom.getCode());
                setData(mExtraRealInfoBean);

                dialog.dismiss();
            }
        });

        List<AtomItemBean> dataList = new LinkedList<>();

        // The stored code is compared by intValue against each enum code. Right after initData it
        // equals Degree.OTHER's code, so only that item is marked; a null code leaves all items
        // unmarked.
        Number degree = mExtraRealInfoBean.getDegree();
        for (Degree atomDtypeEnum: Degree.values()) {
            AtomItemBean atomItemBean = new AtomItemBean();
            atomItemBean.setText(atomDtypeEnum.getName());
            atomItemBean.setAtom(atomDtypeEnum);

            if(degree == null) {
                atomItemBean.setMarked(false);
            }else {
                if(degree.intValue() == atomDtypeEnum.getCode()) {
                    atomItemBean.setMarked(true);
                }else {
                    atomItemBean.setMarked(false);
                }
            }
            dataList.add(atomItemBean);
        }

        oneDialog.setData(dataList);
        oneDialog.show();
    }

    /**
     * Overwrites five coded fields with UNKNOWN or OTHER defaults whenever it runs, even on an
     * existing bean. It runs at construction and from showData only when the bean is null, so it
     * never clobbers values set through setData.
     */
    private void initData() {
        if (mExtraRealInfoBean == null) {
            mExtraRealInfoBean = new ExtraRealInfoBean();
        }

        mExtraRealInfoBean.setHouseholdType(Household.UNKNOWN.getCode());
        mExtraRealInfoBean.setMaritalStatus(MaritalStatus.UNKNOWN.getCode());
        mExtraRealInfoBean.setMigrantWorkerId(MigrantWorker.UNKNOWN.getCode());
        // Education is seeded here, but setData does not default it. A bean passed in with a null
        // education therefore shows the hint text instead of OTHER.
        mExtraRealInfoBean.setEducation(Academic.OTHER.getCode());
        mExtraRealInfoBean.setDegree(Degree.OTHER.getCode());
    }

    /**
     * The current address is used to prefill the dialog only when it is non-empty; otherwise the
     * dialog opens empty with the hint.
     */
    private void showNowAddressAction() {
        DisplayUtil.hideSoftInput(mContext, ExtraRealInfoWidget.this);

        String info = "";

        if (mExtraRealInfoBean != null && !TextUtils.isEmpty(mExtraRealInfoBean.getNowAddress())) {
            info = mExtraRealInfoBean.getNowAddress();
        }

        EditAddressDialog editAddressDialog = new EditAddressDialog(mContext, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                // Empty input keeps the dialog open and shows a toast. Only non-empty text is
                // stored, after which the form is redrawn and the dialog closed.
                if (!TextUtils.isEmpty(content)) {
                    if (mExtraRealInfoBean == null) {
                        mExtraRealInfoBean = new ExtraRealInfoBean();
                    }

                    mExtraRealInfoBean.setNowAddress(content);

                    setData(mExtraRealInfoBean);

                    dialog.dismiss();
                }else {
                    ToastUtil.showShort("请输入正确的地址");
                }
            }
        });

        editAddressDialog.content(info, "请输入正确的地址").show();
    }

    /**
     * Works the same way as showNowAddressAction, but reads and writes the training address field.
     */
    private void showTrainAddressAction() {
        DisplayUtil.hideSoftInput(mContext, ExtraRealInfoWidget.this);

        String info = "";

        if (mExtraRealInfoBean != null && !TextUtils.isEmpty(mExtraRealInfoBean.getTrainAddr())) {
            info = mExtraRealInfoBean.getTrainAddr();
        }

        EditAddressDialog editAddressDialog = new EditAddressDialog(mContext, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                if (!TextUtils.isEmpty(content)) {
                    if (mExtraRealInfoBean == null) {
                        mExtraRealInfoBean = new ExtraRealInfoBean();
                    }

                    mExtraRealInfoBean.setTrainAddr(content);

                    setData(mExtraRealInfoBean);

                    dialog.dismiss();
                }else {
                    ToastUtil.showShort("请输入正确的地址");
                }
            }
        });

        editAddressDialog.content(info, "请输入正确的地址").show();
    }

    /**
     * The date picker starts at today's calendar unless a stored training time exists and
     * TimeUtils.isGreaterThanStartTime accepts it. In that case the picker starts at the stored
     * instant.
     */
    private void showTrainTimeAction() {
        DisplayUtil.hideSoftInput(mContext, ExtraRealInfoWidget.this);

        Calendar calendar = TimeUtils.getCalendar();
        // This guard mirrors showNotNullData, which also treats a training time below
        // TimeUtils.getStartLong as unset and shows the hint instead of a date.
        if (mExtraRealInfoBean != null && mExtraRealInfoBean.getTrainTime() != null && TimeUtils.isGreaterThanStartTime(mExtraRealInfoBean.getTrainTime())) {
            calendar.setTimeInMillis(mExtraRealInfoBean.getTrainTime().longValue());
        }

        TimePickerView pickerView = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The selected Date is stored as epoch milliseconds. Only year, month and day are
                // pickable because of Type.YEAR_MONTH_DAY.
                long timeMillis = date.getTime();

                if (mExtraRealInfoBean == null) {
                    mExtraRealInfoBean = new ExtraRealInfoBean();
                }

                mExtraRealInfoBean.setTrainTime(timeMillis);

                setData(mExtraRealInfoBean);
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setDate(calendar)
                .setCancelColor(mContext.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setSubmitColor(mContext.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .build();

        pickerView.show();
    }

    /**
     * Edits the pre-job training duration as free text. The dialog hint gives hours as the unit.
     */
    private void showProJobTrainingTimeAction() {
        DisplayUtil.hideSoftInput(mContext, ExtraRealInfoWidget.this);

        String info = "";

        if (mExtraRealInfoBean != null && mExtraRealInfoBean.getPreJobTrainingTime() != null) {
            // The prefill goes through floatValue. A stored duration of 8, for example, appears in
            // the dialog as "8.0".
            info = String.valueOf(mExtraRealInfoBean.getPreJobTrainingTime().floatValue());
        }

        EditCenterTextDialog editCenterTextDialog = new EditCenterTextDialog(mContext, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                // Input must be non-empty and pass StringUtil.isDouble before it is parsed as a
                // float. For example, "1.5" is stored as 1.5f and shown back as "1.5". Anything
                // else shows a toast and leaves the dialog open.
                if (!TextUtils.isEmpty(content) && StringUtil.isDouble(content)) {
                    if (mExtraRealInfoBean == null) {
                        mExtraRealInfoBean = new ExtraRealInfoBean();
                    }

                    Float preTime = Float.parseFloat(content);
                    mExtraRealInfoBean.setPreJobTrainingTime(preTime);
                    setData(mExtraRealInfoBean);

                    dialog.dismiss();
                }else {
                    ToastUtil.showShort("请输入培训时长，只能数字");
                }
            }
        });

        editCenterTextDialog.content(info, "请输入培训时长(时)").show();
    }

    /**
     * Works the same way as showDegreeAction, over Academic values and the education code.
     */
    private void showEducationAction() {
        DisplayUtil.hideSoftInput(mContext, ExtraRealInfoWidget.this);

        OneDialog oneDialog = new OneDialog(mContext);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> data, AtomItemBean selectData) {
                // The cast to Academic holds because the list below is built only from Academic
                // values.
                Academic atom = (Academic) selectData.getAtom();

                if (mExtraRealInfoBean == null) {
                    mExtraRealInfoBean = new ExtraRealInfoBean();
                }

                mExtraRealInfoBean.setEducation(atom.getCode());
                setData(mExtraRealInfoBean);

                dialog.dismiss();
            }
        });

        List<AtomItemBean> dataList = new LinkedList<>();

        Number education = mExtraRealInfoBean.getEducation();
        for (Academic atomDtypeEnum: Academic.values()) {
            AtomItemBean atomItemBean = new AtomItemBean();
            atomItemBean.setText(atomDtypeEnum.getName());
            atomItemBean.setAtom(atomDtypeEnum);

            if(education == null) {
                atomItemBean.setMarked(false);
            }else {
                if(education.intValue() == atomDtypeEnum.getCode()) {
                    atomItemBean.setMarked(true);
                }else {
                    atomItemBean.setMarked(false);
                }
            }
            dataList.add(atomItemBean);
        }

        oneDialog.setData(dataList);
        oneDialog.show();
    }

    /**
     * Works the same way as showDegreeAction, over MigrantWorker values and the migrant-worker
     * code.
     */
    private void showMigrantWorkerIdAction() {
        DisplayUtil.hideSoftInput(mContext, ExtraRealInfoWidget.this);

        OneDialog oneDialog = new OneDialog(mContext);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> data, AtomItemBean selectData) {
                MigrantWorker atom = (MigrantWorker) selectData.getAtom();

                if (mExtraRealInfoBean == null) {
                    mExtraRealInfoBean = new ExtraRealInfoBean();
                }

                mExtraRealInfoBean.setMigrantWorkerId(atom.getCode());
                setData(mExtraRealInfoBean);

                dialog.dismiss();
            }
        });

        List<AtomItemBean> dataList = new LinkedList<>();

        Number migrantWorkerId = mExtraRealInfoBean.getMigrantWorkerId();
        for (MigrantWorker atomDtypeEnum: MigrantWorker.values()) {
            AtomItemBean atomItemBean = new AtomItemBean();
            atomItemBean.setText(atomDtypeEnum.getName());
            atomItemBean.setAtom(atomDtypeEnum);

            if(migrantWorkerId == null) {
                atomItemBean.setMarked(false);
            }else {
                if(migrantWorkerId.intValue() == atomDtypeEnum.getCode()) {
                    atomItemBean.setMarked(true);
                }else {
                    atomItemBean.setMarked(false);
                }
            }
            dataList.add(atomItemBean);
        }

        oneDialog.setData(dataList);
        oneDialog.show();
    }

    /**
     * Works the same way as showDegreeAction, over MaritalStatus values. Here the atom is set
     * before the text, which has no effect on the result.
     */
    private void showMaritalStatusAction() {
        DisplayUtil.hideSoftInput(mContext, ExtraRealInfoWidget.this);

        OneDialog oneDialog = new OneDialog(mContext);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> data, AtomItemBean selectData) {
                MaritalStatus atom = (MaritalStatus) selectData.getAtom();

                if (mExtraRealInfoBean == null) {
                    mExtraRealInfoBean = new ExtraRealInfoBean();
                }

                mExtraRealInfoBean.setMaritalStatus(atom.getCode());
                setData(mExtraRealInfoBean);

                dialog.dismiss();
            }
        });

        List<AtomItemBean> dataList = new LinkedList<>();

        Number maritalStatus = mExtraRealInfoBean.getMaritalStatus();
        for (MaritalStatus atomDtypeEnum: MaritalStatus.values()) {
            AtomItemBean atomItemBean = new AtomItemBean();
            atomItemBean.setAtom(atomDtypeEnum);
            atomItemBean.setText(atomDtypeEnum.getName());


            if(maritalStatus == null){
                atomItemBean.setMarked(false);
            }else {

                if(maritalStatus.intValue() == atomDtypeEnum.getCode()) {
                    atomItemBean.setMarked(true);
                }else {
                    atomItemBean.setMarked(false);
                }
            }

            dataList.add(atomItemBean);
        }

        oneDialog.setData(dataList);
        oneDialog.show();
    }

    /**
     * Works the same way as showDegreeAction, over Household values and the household type code.
     */
    private void showHouseholdTypeAction() {
        DisplayUtil.hideSoftInput(mContext, ExtraRealInfoWidget.this);

        OneDialog oneDialog = new OneDialog(mContext);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> data, AtomItemBean selectData) {

                Household atom = (Household) selectData.getAtom();

                if (mExtraRealInfoBean == null) {
                    mExtraRealInfoBean = new ExtraRealInfoBean();
                }

                mExtraRealInfoBean.setHouseholdType(atom.getCode());
                setData(mExtraRealInfoBean);

                dialog.dismiss();
            }
        });

        List<AtomItemBean> dataList = new LinkedList<>();

        Number householdType = mExtraRealInfoBean.getHouseholdType();
        for (Household atomDtypeEnum: Household.values()) {
            AtomItemBean atomItemBean = new AtomItemBean();
            atomItemBean.setText(atomDtypeEnum.getName());
            atomItemBean.setAtom(atomDtypeEnum);

            if(householdType == null) {
                atomItemBean.setMarked(false);
            }else {
                if(householdType.intValue() == atomDtypeEnum.getCode()) {
                    atomItemBean.setMarked(true);
                }else {
                    atomItemBean.setMarked(false);
                }
            }
            dataList.add(atomItemBean);
        }

        oneDialog.setData(dataList);
        oneDialog.show();
    }

    /**
     * Loads the whole geographic tree from GeoAllDataRepository and opens the province/city/county
     * chooser once the data arrives. A load error only shows its message as a toast, and no dialog
     * appears.
     */
    private void showBirthPlace() {

        DisplayUtil.hideSoftInput(mContext, this);

        GeoAllDataRepository geoAllDataRepository = App.getRepositoryComponent().geoAllDataRepository();
        // setRemote(false) is set on the shared repository before getData, so this request asks
        // for the non-remote source.
        geoAllDataRepository.setRemote(false);

        geoAllDataRepository.getData()
                .subscribe(new Consumer<GeoTreeBean>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull GeoTreeBean geoTreeBeans) throws Exception {
                        showProvinceCityAreaDialog(geoTreeBeans);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        ToastUtil.showShort(throwable.getMessage());
                    }
                });
    }

    /**
     * Wraps the tree in a GeoAddressProvider for the chooser dialog. On selection it records the
     * birthplace code and a readable label, then redraws and closes the dialog.
     */
    private void showProvinceCityAreaDialog(GeoTreeBean geoTreeBeans){
        GeoAddressDialog geoAddressDialog = new GeoAddressDialog(mContext);
        geoAddressDialog.setData(new GeoAddressProvider(geoTreeBeans));

        geoAddressDialog.setOnAddressSelectedListener(new OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(Province province, City city, County county) {

                if (mExtraRealInfoBean == null) {
                    mExtraRealInfoBean = new ExtraRealInfoBean();
                }

                // The birthplace is written only when a county was chosen and it carries a
                // GeoLinkBean atom. Without one, the old birthplace stays, but the form is still
                // redrawn and the dialog closed.
                if (county != null) {
                    GeoLinkBean geoLinkBean = (GeoLinkBean) county.atom;
                    if (geoLinkBean != null) {
                        // The county's string code is parsed to an int for the numeric birthplace
                        // field.
                        mExtraRealInfoBean.setBirthPlace(Integer.parseInt(geoLinkBean.getCode()));
                        // The label joins the three names with single spaces. For example,
                        // province A, city B and county C give "A B C". This label is what the
                        // birthplace row displays.
                        mExtraRealInfoBean.setBirthPlaceStr(String.format("%s %s %s",
                                province.name,
                                city.name,
                                county.name));
                    }
                }

                setData(mExtraRealInfoBean);

                // 关闭对话框
                geoAddressDialog.dismiss();
            }
        });

        geoAddressDialog.show();
    }

    /**
     * Prefills the dialog with the stored email when there is one. Confirm requires non-empty text
     * that passes StringUtil.isEmail; otherwise a toast shows and the dialog stays open.
     */
    private void showEmailAction() {

        DisplayUtil.hideSoftInput(mContext, ExtraRealInfoWidget.this);

        String info = "";

        if (mExtraRealInfoBean != null && !TextUtils.isEmpty(mExtraRealInfoBean.getEmail())) {
            info = mExtraRealInfoBean.getEmail();
        }

        EditEmailDialog editEmailDialog = new EditEmailDialog(mContext, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                if (!TextUtils.isEmpty(content) && StringUtil.isEmail(content)) {
                    if (mExtraRealInfoBean == null) {
                        mExtraRealInfoBean = new ExtraRealInfoBean();
                    }

                    mExtraRealInfoBean.setEmail(content);
                    setData(mExtraRealInfoBean);

                    dialog.dismiss();
                }else {
                    ToastUtil.showShort("请输入正确的邮箱");
                }
            }
        });

        editEmailDialog.content(info, "请输入正确的邮箱").show();
    }

    /**
     * Prefills the dialog with the stored phone number when there is one. Confirm requires
     * non-empty text that passes StringUtil.isMobileNumber; otherwise a toast shows and the dialog
     * stays open.
     */
    private void showPhoneAction () {
        DisplayUtil.hideSoftInput(mContext, ExtraRealInfoWidget.this);

        String info = "";

        if (mExtraRealInfoBean != null && !TextUtils.isEmpty(mExtraRealInfoBean.getPhone())) {
            info = mExtraRealInfoBean.getPhone();
        }

        EditPhoneDialog editPhoneDialog = new EditPhoneDialog(mContext, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                if (!TextUtils.isEmpty(content) && StringUtil.isMobileNumber(content)) {
                    if (mExtraRealInfoBean == null) {
                        mExtraRealInfoBean = new ExtraRealInfoBean();
                    }

                    mExtraRealInfoBean.setPhone(content);
                    setData(mExtraRealInfoBean);

                    dialog.dismiss();
                }else {
                    ToastUtil.showShort("请输入正确的手机号");
                }
            }
        });

        editPhoneDialog.content(info, "请输入正确的手机号").show();
    }

    /**
     * Adopts the given bean as the live model, so later edits mutate the caller's object. A null
     * argument keeps the current bean and only redraws. Every confirm callback passes
     * mExtraRealInfoBean back in, which just re-applies defaults and redraws.
     */
    public void setData(ExtraRealInfoBean extraRealInfoBean) {
        if(extraRealInfoBean != null) {
            mExtraRealInfoBean = extraRealInfoBean;

            // Only household, marital status, migrant-worker and degree codes are defaulted here.
            // Education, the text fields, the training duration and the training time may stay
            // null, and each then shows a hint.
            if (mExtraRealInfoBean.getHouseholdType() == null) {
                mExtraRealInfoBean.setHouseholdType(Household.UNKNOWN.getCode());
            }
            if (mExtraRealInfoBean.getMaritalStatus() == null) {
                mExtraRealInfoBean.setMaritalStatus(MaritalStatus.UNKNOWN.getCode());
            }
            if (mExtraRealInfoBean.getMigrantWorkerId() == null) {
                mExtraRealInfoBean.setMigrantWorkerId(MigrantWorker.UNKNOWN.getCode());
            }
            if (mExtraRealInfoBean.getDegree() == null) {
                mExtraRealInfoBean.setDegree(Degree.OTHER.getCode());
            }
        }

        showData();
    }

    /**
     * Redraws every row from the bean, which must be non-null. Empty text and null values show a
     * hint span. Coded fields are turned back into enum names through each enum's getByCode, and
     * the training time is formatted by TimeUtils.getTime.
     */
    private void showNotNullData() {
        if (TextUtils.isEmpty(mExtraRealInfoBean.getPhone())) {
            // The phone and pre-job training rows use the blue hint span, which sets them apart
            // from the other rows' plain hint.
            mPhoneTSW.setMeanText(StringUtil.setBlueHintColorSpan());
        }else {
            mPhoneTSW.setMeanText(mExtraRealInfoBean.getPhone());
        }

        if (TextUtils.isEmpty(mExtraRealInfoBean.getEmail())) {
            mEmailTSW.setMeanText(StringUtil.setHintColorSpan());
        }else {
            mEmailTSW.setMeanText(mExtraRealInfoBean.getEmail());
        }

        if (TextUtils.isEmpty(mExtraRealInfoBean.getBirthPlaceStr())) {
            mProvinceCityAreaTSW.setMeanText(StringUtil.setHintColorSpan());
        }else {
            mProvinceCityAreaTSW.setMeanText(mExtraRealInfoBean.getBirthPlaceStr());
        }

        if (mExtraRealInfoBean.getHouseholdType() == null) {
            mCategoryCTV.setRightTextString(StringUtil.setHintColorSpan());
        }else {
            int householdType = mExtraRealInfoBean.getHouseholdType().intValue();
            Household household = Household.getByCode(householdType);
            mCategoryCTV.setRightTextString(household.getName());
        }

        if (mExtraRealInfoBean.getMaritalStatus() == null) {
            mMarriageCTV.setRightTextString(StringUtil.setHintColorSpan());
        }else {
            int maritalStatus = mExtraRealInfoBean.getMaritalStatus().intValue();
            MaritalStatus status = MaritalStatus.getByCode(maritalStatus);
            mMarriageCTV.setRightTextString(status.getName());
        }

        if (mExtraRealInfoBean.getMigrantWorkerId() == null) {
            mMarkCTV.setRightTextString(StringUtil.setHintColorSpan());
        }else {
            int migrantWorkerId = mExtraRealInfoBean.getMigrantWorkerId().intValue();
            MigrantWorker migrantWorker = MigrantWorker.getByCode(migrantWorkerId);
            mMarkCTV.setRightTextString(migrantWorker.getName());
        }

        if (TextUtils.isEmpty(mExtraRealInfoBean.getNowAddress())) {
            mNowAddressTSW.setMeanText(StringUtil.setHintColorSpan());
        }else {
            mNowAddressTSW.setMeanText(mExtraRealInfoBean.getNowAddress());
        }

        if (mExtraRealInfoBean.getEducation() == null) {
            mEducationCTV.setRightTextString(StringUtil.setHintColorSpan());
        }else {
            int education = mExtraRealInfoBean.getEducation().intValue();
            Academic academic = Academic.getByCode(education);
            mEducationCTV.setRightTextString(academic.getName());
        }

        if (mExtraRealInfoBean.getDegree() == null) {
            mDegreeCTV.setRightTextString(StringUtil.setHintColorSpan());
        }else {
            int degree = mExtraRealInfoBean.getDegree().intValue();
            Degree degreeBean = Degree.getByCode(degree);
            mDegreeCTV.setRightTextString(degreeBean.getName());
        }

        if (mExtraRealInfoBean.getPreJobTrainingTime() == null) {
            mPreJobTrainingTimeCTV.setRightTextString(StringUtil.setBlueHintColorSpan());
        }else {
            // The duration is shown through String.valueOf on a float, so a whole number still
            // shows a decimal, for example "8.0".
            float preJobTrainingTime = mExtraRealInfoBean.getPreJobTrainingTime().floatValue();
            mPreJobTrainingTimeCTV.setRightTextString(String.valueOf(preJobTrainingTime));
        }

        if (mExtraRealInfoBean.getTrainTime() == null) {
            mTrainDayCTV.setRightTextString(StringUtil.setHintColorSpan());
        }else {
            // A training time earlier than TimeUtils.getStartLong counts as unset and shows the
            // hint. This matches the guard that the date picker uses for its starting date.
            if(TimeUtils.getStartLong() > mExtraRealInfoBean.getTrainTime().longValue()) {
                mTrainDayCTV.setRightTextString(StringUtil.setHintColorSpan());
            }else {
                mTrainDayCTV.setRightTextString(TimeUtils.getTime(mExtraRealInfoBean.getTrainTime().longValue()));
            }
        }

        if (TextUtils.isEmpty(mExtraRealInfoBean.getTrainAddr())) {
            mTrainPlaceTSW.setMeanText(StringUtil.setHintColorSpan());
        }else {
            mTrainPlaceTSW.setMeanText(mExtraRealInfoBean.getTrainAddr());
        }

        if (TextUtils.isEmpty(mExtraRealInfoBean.getSpeciality())) {
            mSpecialityTSW.setMeanText(StringUtil.setHintColorSpan());
        }else {
            mSpecialityTSW.setMeanText(mExtraRealInfoBean.getSpeciality());
        }
    }

    /**
     * Ensures the bean exists before rendering, because showNotNullData dereferences it without a
     * check.
     */
    private void showData() {
        if(mExtraRealInfoBean == null) {
            initData();
        }

        showNotNullData();
    }

    /**
     * Returns the live bean itself, so callers see later edits made through the dialogs, and their
     * own changes show up after the next setData.
     */
    public ExtraRealInfoBean getExtraRealInfoBean() {
        return mExtraRealInfoBean;
    }
}
