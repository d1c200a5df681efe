/*
 * Lets the user view and edit seven extra personal fields in one form: a politics type, a yes/no
 * joined flag and its date, a medical-history flag, an emergency contact's name and mobile number,
 * and a work date. All values live in one AdditionalRealInfoBean. Each section's click hides the
 * keyboard and opens a picker or edit dialog preloaded from the bean. On confirm, the dialog's
 * callback writes the choice back into the bean and calls the private setData(), which redraws all
 * seven sections. Callers pass a bean in with setData(bean) and read the same instance back with
 * getData(), so edits change the object the caller passed in.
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
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.TimePickerView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.enterUser.domain.AdditionalRealInfoBean;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.util.DisplayUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.base.OnDialogConfirmListener;
import com.dradabex.allapp.widget.base.SimpleSubmitCancelClickListener;
import com.dradabex.allapp.widget.dialog.EditCenterTextDialog;
import com.dradabex.allapp.widget.dialog.EditPhoneDialog;
import com.dradabex.ymlibrary.data.model.common.user.PoliticsType;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class AdditionalRealInfoWidget extends FrameLayout {

    @BindView(R.id.tsw_politics_type)
    TextSectionWidget mPoliticsTypeTSW;
    @BindView(R.id.tsw_is_joined)
    TextSectionWidget mIsJoinedTSW;
    @BindView(R.id.tsw_joined_time)
    TextSectionWidget mJoinedTimeTSW;
    @BindView(R.id.tsw_has_bad_medical_history)
    TextSectionWidget mHasBadMedicalHistoryTSW;
    @BindView(R.id.tsw_urgent_contract_name)
    TextSectionWidget mUrgentContractNameTSW;
    @BindView(R.id.tsw_urgent_contract_cell_phone)
    TextSectionWidget mUrgentContractCellPhoneTSW;
    @BindView(R.id.tsw_work_date)
    TextSectionWidget mWorkDateTSW;
    /**
     * Set in the constructor before initView runs, because inflation, dialog construction and
     * color lookups all read it.
     */
    Context mContext;
    /**
     * Not null after construction: initData creates an empty bean, and setData(bean) replaces it
     * only with a non-null argument. Every dialog callback writes into this instance.
     */
    AdditionalRealInfoBean mAdditionalRealInfoBean;

    public AdditionalRealInfoWidget(@NonNull Context context) {
        this(context, null);
    }

    public AdditionalRealInfoWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The two shorter constructors end up here with null attrs and a defStyleAttr of 0.
     */
    public AdditionalRealInfoWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This must come before initView, which inflates through mContext.
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // The layout is inflated with no parent and then added as this FrameLayout's child, so the
        // bound sections sit one level below this view.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_additional_real_info, null);
        // Binding has to happen before initData, because setEmptyData writes into the seven
        // section fields, which stay null until they are bound.
        ButterKnife.bind(this, view);
        addView(view);

        // At this point the bean is empty, so every section shows the hint span until real data is
        // set.
        initData();

        // Every section gets its own click handler. Each one opens an editor whose confirm
        // callback updates mAdditionalRealInfoBean and then redraws the form through setData().
        mPoliticsTypeTSW.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showPoliticsAction();
            }
        });

        mIsJoinedTSW.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showIsJoinedAction();
            }
        });

        mJoinedTimeTSW.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showJoinedTimeAction();
            }
        });

        mHasBadMedicalHistoryTSW.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showHasBadMedicalHistoryAction();
            }
        });

        mUrgentContractNameTSW.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showUrgentContractNameAction();
            }
        });

        mUrgentContractCellPhoneTSW.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showUrgentContractCellPhoneAction();
            }
        });

        mWorkDateTSW.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showWorkDataAction();
            }
        });

    }

    /**
     * Opens a year-month-day picker for the work date. It starts on the stored date if there is
     * one, otherwise on TimeUtils.getCalendar(). Choices run from TimeUtils.getStartCalendar() up
     * to the current moment.
     */
    private void showWorkDataAction() {
        DisplayUtil.hideSoftInput(mContext, this);
        Calendar calendar = TimeUtils.getCalendar();
        Number number = mAdditionalRealInfoBean.getWorkDate();
        // A null work date leaves the calendar at its default. A stored value is read as epoch
        // milliseconds.
        if (number != null) {
            calendar.setTimeInMillis(number.longValue());
        }
        TimePickerView timePickerView = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The date is stored as epoch milliseconds. setData() later formats it back with
                // TimeUtils.getTime for display.
                mAdditionalRealInfoBean.setWorkDate(date.getTime());
                setData();
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setDate(calendar)
                .setCancelColor(mContext.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setSubmitColor(mContext.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setRangDate(TimeUtils.getStartCalendar(), Calendar.getInstance())
                .build();
        timePickerView.show();
    }

    /**
     * Edits the emergency contact's mobile number in an EditPhoneDialog, prefilled with the stored
     * number and a prompt asking for it.
     */
    private void showUrgentContractCellPhoneAction() {
        DisplayUtil.hideSoftInput(mContext, this);
        String hint = mAdditionalRealInfoBean.getUrgentContractCellPhone();
        EditPhoneDialog editPhoneDialog = new EditPhoneDialog(mContext, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String text) {
                // The submitted text is stored exactly as the dialog returns it. An empty string
                // then shows the hint again, because setData() checks it with TextUtils.isEmpty.
                mAdditionalRealInfoBean.setUrgentContractCellPhone(text);
                setData();
                dialog.dismiss();
            }
        });
        editPhoneDialog.content(hint, "请输入紧急联系人手机号").show();
    }

    /**
     * Edits the emergency contact's name with the same prefill, store, redraw and dismiss flow as
     * the phone editor, but uses EditCenterTextDialog.
     */
    private void showUrgentContractNameAction() {
        DisplayUtil.hideSoftInput(mContext, this);

        String hint = mAdditionalRealInfoBean.getUrgentContractName();
        EditCenterTextDialog editCenterTextDialog = new EditCenterTextDialog(mContext, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String text) {
                mAdditionalRealInfoBean.setUrgentContractName(text);
                setData();
                dialog.dismiss();
            }
        });
        editCenterTextDialog.content(hint, "请输入紧急联系人姓名").show();
    }

    /**
     * Builds a two-item list, "是" with atom 1 and then "否" with atom 0, marks the item that
     * matches the stored flag and shows it in a OneDialog. The form itself shows the stored flag
     * as "有" or "无".
     */
    private void showHasBadMedicalHistoryAction() {
        DisplayUtil.hideSoftInput(mContext, this);
        OneDialog oneDialog = new OneDialog(mContext);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> atomItemBeans, AtomItemBean markedAtomItemBean) {
                // This cast relies on the atoms being the boxed Integers 1 and 0 set below. An
                // atom of any other type would throw ClassCastException.
                Number tag = (Number) markedAtomItemBean.getAtom();
                mAdditionalRealInfoBean.setHasBadMedicalHistory(tag);
                setData();
                dialog.dismiss();
            }
        });

        Number currentValue = mAdditionalRealInfoBean.getHasBadMedicalHistory();

        List<AtomItemBean> atomItemBeans = new LinkedList<>();
        AtomItemBean atomItemBean1 = new AtomItemBean();
        AtomItemBean atomItemBean0 = new AtomItemBean();

        atomItemBean1.setText("是");
        atomItemBean1.setAtom(1);

        atomItemBean0.setText("否");
        atomItemBean0.setAtom(0);

        // A null value marks neither item. Any positive value marks "是", and zero or a negative
        // value marks "否". For example, a stored 2 marks "是", and -1 marks "否".
        if (currentValue == null) {
            atomItemBean1.setMarked(false);
            atomItemBean0.setMarked(false);
        } else {
            if (currentValue.intValue() > 0) {
                atomItemBean1.setMarked(true);
                atomItemBean0.setMarked(false);
            } else {
                atomItemBean1.setMarked(false);
                atomItemBean0.setMarked(true);
            }
        }

        // Insertion order sets the display order: "是" first.
        atomItemBeans.add(atomItemBean1);
        atomItemBeans.add(atomItemBean0);

        oneDialog.setData(atomItemBeans);
        oneDialog.show();
    }

    /**
     * Same picker setup as the work-date editor, with the same start date and range, but it reads
     * and writes the joined time.
     */
    private void showJoinedTimeAction() {
        DisplayUtil.hideSoftInput(mContext, this);
        Calendar calendar = TimeUtils.getCalendar();
        Number number = mAdditionalRealInfoBean.getJoinedTime();
        if (number != null) {
            calendar.setTimeInMillis(number.longValue());
        }
        TimePickerView timePickerView = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mAdditionalRealInfoBean.setJoinedTime(date.getTime());
                setData();
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setDate(calendar)
                .setCancelColor(mContext.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setSubmitColor(mContext.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setRangDate(TimeUtils.getStartCalendar(), Calendar.getInstance())
                .build();
        timePickerView.show();
    }

    /**
     * Yes/no selector for the joined flag. The item building, marking rules and cast are the same
     * as the medical-history selector.
     */
    private void showIsJoinedAction() {
        DisplayUtil.hideSoftInput(mContext, this);
        OneDialog oneDialog = new OneDialog(mContext);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> atomItemBeans, AtomItemBean markedAtomItemBean) {
                Number tag = (Number) markedAtomItemBean.getAtom();
                mAdditionalRealInfoBean.setIsJoined(tag);
                setData();
                dialog.dismiss();
            }
        });

        Number currentValue = mAdditionalRealInfoBean.getIsJoined();

        List<AtomItemBean> atomItemBeans = new LinkedList<>();
        AtomItemBean atomItemBean1 = new AtomItemBean();
        AtomItemBean atomItemBean0 = new AtomItemBean();

        atomItemBean1.setText("是");
        atomItemBean1.setAtom(1);

        atomItemBean0.setText("否");
        atomItemBean0.setAtom(0);

        if (currentValue == null) {
            atomItemBean1.setMarked(false);
            atomItemBean0.setMarked(false);
        } else {
            if (currentValue.intValue() > 0) {
                atomItemBean1.setMarked(true);
                atomItemBean0.setMarked(false);
            } else {
                atomItemBean1.setMarked(false);
                atomItemBean0.setMarked(true);
            }
        }

        atomItemBeans.add(atomItemBean1);
        atomItemBeans.add(atomItemBean0);

        oneDialog.setData(atomItemBeans);
        oneDialog.show();
    }

    /**
     * Lists every PoliticsType in enum declaration order. Each item keeps the enum constant itself
     * as its atom, and the item whose code equals the stored number is marked.
     */
    private void showPoliticsAction() {
        DisplayUtil.hideSoftInput(mContext, this);
        OneDialog oneDialog = new OneDialog(mContext);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> atomItemBeans, AtomItemBean markedAtomItemBean) {
                // The atom here is the PoliticsType constant, not a number, so only its code is
                // stored in the bean.
                PoliticsType tag = (PoliticsType) markedAtomItemBean.getAtom();
                mAdditionalRealInfoBean.setPoliticsType(tag.getCode());
                setData();
                dialog.dismiss();
            }
        });

        Number currentValue = mAdditionalRealInfoBean.getPoliticsType();

        List<AtomItemBean> atomItemBeans = new LinkedList<>();

        PoliticsType politicsTypes[] = PoliticsType.values();

        for (PoliticsType t : politicsTypes) {
            AtomItemBean atomItemBean = new AtomItemBean();
            atomItemBean.setText(t.getName());
            atomItemBean.setAtom(t);
            // With no stored value nothing is marked. Otherwise exactly those types whose
            // getCode() equals the stored int are marked. For example, a stored 3 marks the type
            // with code 3.
            if (currentValue == null) {
                atomItemBean.setMarked(false);
            } else {
                atomItemBean.setMarked(t.getCode() == currentValue.intValue());
            }
            atomItemBeans.add(atomItemBean);
        }

        oneDialog.setData(atomItemBeans);
        oneDialog.show();
    }

    /**
     * Runs once from initView, giving the widget an empty bean so that the handlers and getData()
     * always have an object to work on.
     */
    private void initData() {
        mAdditionalRealInfoBean = new AdditionalRealInfoBean();
        setEmptyData();
    }

    /**
     * Public entry point. A non-null bean is adopted as is, not copied, and then rendered. A null
     * argument only resets every section to the hint span; the bean held before stays in place.
     */
    public void setData(AdditionalRealInfoBean additionalRealInfoBean) {
        if (additionalRealInfoBean == null) {
            setEmptyData();
        } else {
            mAdditionalRealInfoBean = additionalRealInfoBean;
            setData();
        }
    }

    /**
     * Redraws all seven sections from the bean. Each null number, or each null or empty string,
     * shows the hint span; otherwise a readable value is shown. Dates are formatted by
     * TimeUtils.getTime, and flags become "是"/"否" for joined and "有"/"无" for medical history,
     * using the same positive-means-yes rule as the selectors.
     */
    private void setData() {
        Number number = mAdditionalRealInfoBean.getPoliticsType();
        if (number == null) {
            mPoliticsTypeTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            // The stored code is turned back into its PoliticsType to get the display name.
            PoliticsType politicsType = PoliticsType.getByCode(number.intValue());
            mPoliticsTypeTSW.setMeanText(politicsType.getName());
        }

        number = mAdditionalRealInfoBean.getIsJoined();
        if (number == null) {
            mIsJoinedTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mIsJoinedTSW.setMeanText(number.intValue() > 0 ? "是" : "否");
        }

        number = mAdditionalRealInfoBean.getJoinedTime();
        if (number == null) {
            mJoinedTimeTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            String text = TimeUtils.getTime(number.longValue());
            mJoinedTimeTSW.setMeanText(text);
        }

        number = mAdditionalRealInfoBean.getHasBadMedicalHistory();
        if (number == null) {
            mHasBadMedicalHistoryTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mHasBadMedicalHistoryTSW.setMeanText(number.intValue() > 0 ? "有" : "无");
        }

        // TextUtils.isEmpty treats both null and "" as missing.
        String text = mAdditionalRealInfoBean.getUrgentContractName();
        if (TextUtils.isEmpty(text)) {
            mUrgentContractNameTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mUrgentContractNameTSW.setMeanText(text);
        }

        text = mAdditionalRealInfoBean.getUrgentContractCellPhone();
        if (TextUtils.isEmpty(text)) {
            mUrgentContractCellPhoneTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mUrgentContractCellPhoneTSW.setMeanText(text);
        }

        number = mAdditionalRealInfoBean.getWorkDate();
        if (number == null) {
            mWorkDateTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            text = TimeUtils.getTime(number.longValue());
            mWorkDateTSW.setMeanText(text);
        }
    }

    /**
     * Returns the live bean, not a copy. Later edits made in the form keep changing the returned
     * object.
     */
    public AdditionalRealInfoBean getData() {
        return mAdditionalRealInfoBean;
    }

    /**
     * Puts the hint span into every section without touching the bean.
     */
    private void setEmptyData() {
        mPoliticsTypeTSW.setMeanText(StringUtil.setHintColorSpan());
        mIsJoinedTSW.setMeanText(StringUtil.setHintColorSpan());
        mJoinedTimeTSW.setMeanText(StringUtil.setHintColorSpan());
        mHasBadMedicalHistoryTSW.setMeanText(StringUtil.setHintColorSpan());
        mUrgentContractNameTSW.setMeanText(StringUtil.setHintColorSpan());
        mUrgentContractCellPhoneTSW.setMeanText(StringUtil.setHintColorSpan());
        mWorkDateTSW.setMeanText(StringUtil.setHintColorSpan());
    }
}
