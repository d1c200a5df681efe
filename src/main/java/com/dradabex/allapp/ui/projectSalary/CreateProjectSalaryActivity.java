/*
 * Lets the user file a salary record for one project. The project id comes from the "projectId"
 * route extra, and the start day, end day, pay type and optional description are kept in fields;
 * each picker or dialog updates its field and then calls setData to redraw the widgets. The submit
 * button runs checkData, which validates the fields, builds the request map, uploads any attached
 * photos first, and then hands the map to ProjectSalaryActionPresenter.createData. The presenter
 * answers through showCreateData or showCreateFailure, and both close the loading dialog. On
 * success the screen finishes half a second later through mHandler, whose pending work is cleared
 * when the activity is destroyed.
 */
package com.dradabex.allapp.ui.projectSalary;

import android.app.Dialog;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.luck.picture.lib.rxbus2.RxBus;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActionActivity;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.ui.enterUser.eventmsg.EventMsg;
import com.dradabex.allapp.ui.enterUser.widget.OneDialog;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.base.OnDialogConfirmListener;
import com.dradabex.allapp.widget.base.SimpleSubmitCancelClickListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.dialog.DescribeDialog;
import com.dradabex.allapp.widget.photo.AddPhotoWidget;
import com.dradabex.ymlibrary.data.model.common.pay.PayType;
import com.dradabex.ymlibrary.data.model.pay.GroupPayBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Callers routing to this path must supply a "projectId" extra, which ARouter.inject copies into
 * mProjectId.
 */
@Route(path = "/create/project/salary/activity")
public class CreateProjectSalaryActivity extends BaseActionActivity<ProjectSalaryActionPresenter, GroupPayBean> {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.tsw_start_day)
    TextSectionWidget mStartDayTSW;
    @BindView(R.id.tsw_end_day)
    TextSectionWidget mEndDayTSW;
    @BindView(R.id.tsw_type)
    TextSectionWidget mTypeTSW;
    @BindView(R.id.tcw_des)
    TextCountWidget mDesTCW;
    @BindView(R.id.apw)
    AddPhotoWidget mAPW;
    @BindView(R.id.btn)
    Button mBtn;

    /**
     * 开始时间
     */
    Long mStartDayLong;

    /**
     * 结束时间
     */
    Long mEndDayLong;

    /**
     * 工资类型
     */
    PayType mPayType;

    /**
     * 描述内容
     */
    String mDesStr;

    /**
     * 绑定id
     */
    @Autowired(name = "projectId")
    String mProjectId ;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_project_salary;
    }

    /**
     * Order matters here: the Dagger component must set mPresenter before mPresenter.initInject()
     * runs, and ARouter.inject fills mProjectId, which initEventAndData and checkData read.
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
        // Defaults are set before setData because setData formats both longs and calls
        // mPayType.getName(), which would throw on a null mPayType.
        mStartDayLong = TimeUtils.getCurrentMonthStartLong();
        mEndDayLong = TimeUtils.getCurrentTimeInLong();
        mPayType = PayType.TASK_TIME;
        setData();

        // This check runs after setData, so the defaults still show. Returning here leaves every
        // field widget and the submit button without a listener, and only the back arrow wired
        // above reacts.
        if( TextUtils.isEmpty(mProjectId)){
            showMsg("参数错误，请返回重试");
            return;
        }


        mStartDayTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showStartDayAction();
            }
        });

        mEndDayTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEndDayAction();
            }
        });

        mTypeTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTypeAction();
            }
        });

        mDesTCW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDesAction();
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
     * Each failed check shows a message and returns before the loading dialog opens, so no request
     * is sent. Whether each time counts as chosen is decided by TimeUtils.isGreaterThanStartTime.
     */
    private void checkData(){

        if( TextUtils.isEmpty(mProjectId)){
            showMsg("参数错误，请返回重试");
            return;
        }

        if (!TimeUtils.isGreaterThanStartTime(mStartDayLong)) {
            showMsg("请选择起始时间");
            return;
        }

        if (!TimeUtils.isGreaterThanStartTime(mEndDayLong)) {
            showMsg("请选择截止时间");
            return;
        }

        // Every value in the map is a string: both times go through TimeUtils.get_Time and the pay
        // type code goes through String.valueOf.
        final Map<String, Object> params = new HashMap<>();
        params.put("project", mProjectId); // 绑定id
        params.put("timeFrom", TimeUtils.get_Time(mStartDayLong)); // 起始时间
        params.put("timeTo", TimeUtils.get_Time(mEndDayLong));// 截止时间
        params.put("type", String.valueOf(mPayType.getCode())); // 工资类型
        // A null or empty description leaves the submitDescribe key out of the request entirely
        // instead of sending a blank value.
        if (!TextUtils.isEmpty(mDesStr)) {
            params.put("submitDescribe", mDesStr);// 描述
        }
        // The loading dialog opened here is closed by showCreateData, by showCreateFailure, or by
        // the upload error consumer below.
        showLoadingDialog();
        if (mAPW.isEmpty()) {
            mPresenter.createData(params);
        } else {
            // With photos attached, the string that combineUrl emits is stored as submitProof, and
            // the request is sent only from that success callback. An upload error sends no
            // request at all.
            mAPW.combineUrl()
                    .compose(RxUtils.rxSchedulerHelper())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull String s) throws Exception {
                            params.put("submitProof", s);
                            mPresenter.createData(params);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                            dismissLoadingDialog();
                            showMsg("图片上传失败，请重试");
                        }
                    });

        }
    }

    @Override
    public void showCreateData(GroupPayBean item) {
        dismissLoadingDialog();
        RxBus.getDefault().post(new EventMsg(888));
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 500);
    }

    @Override
    public void showCreateFailure(String msg) {
        dismissLoadingDialog();
        showMsg(msg);
    }


    /**
     * Opens the dialog prefilled with the current description and a hint. On submit, the text
     * replaces mDesStr and the widgets are redrawn; an empty result is left out of the next
     * request by checkData.
     */
    private void showDesAction() {
        DescribeDialog dialog = new DescribeDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                mDesStr = content;
                dialog.dismiss();
                setData();
            }
        });
        dialog.content(mDesStr, "请输入描述文字")
                .show();
    }

    /**
     * Lists every PayType value and marks the current one. The selected item's atom can be cast
     * back to PayType because the loop below gives each item a PayType as its atom.
     */
    private void showTypeAction() {
        OneDialog dialog = new OneDialog(mActivity);
        dialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> totalList, AtomItemBean selectItem) {
                mPayType = (PayType) selectItem.getAtom();
                dialog.dismiss();
                setData();
            }
        });

        List<AtomItemBean> items = new ArrayList<>();
        for (PayType item : PayType.values()) {
            AtomItemBean itemBean = new AtomItemBean();
            itemBean.setText(item.getName());
            itemBean.setAtom(item);
            // A null mPayType leaves every item unmarked.
            if (mPayType == null) {
                itemBean.setMarked(false);
            } else {
                itemBean.setMarked(item == mPayType);
            }
            items.add(itemBean);
        }
        dialog.setData(items);
        dialog.show();
    }

    /**
     * Offers only year, month and day, opens on the current end day, and limits the choice to the
     * range from TimeUtils.getStartCalendar() to getEndCalendar(). The chosen Date's millisecond
     * value replaces mEndDayLong.
     */
    private void showEndDayAction() {
        TimePickerView pvTime = new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                mEndDayLong = date.getTime();
                setData();
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setCancelColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setSubmitColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setDate(TimeUtils.getCalendar(mEndDayLong))
                .setRangDate(TimeUtils.getStartCalendar(), TimeUtils.getEndCalendar())
                .build();
        pvTime.show();
    }

    /**
     * Works like the end-day picker, except that the upper bound comes from the no-argument
     * TimeUtils.getCalendar() instead of getEndCalendar().
     */
    private void showStartDayAction() {
        TimePickerView pvTime = new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                mStartDayLong = date.getTime();
                setData();
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setCancelColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setSubmitColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setDate(TimeUtils.getCalendar(mStartDayLong))
                .setRangDate(TimeUtils.getStartCalendar(), TimeUtils.getCalendar())
                .build();
        pvTime.show();
    }

    /**
     * Redraws all four fields from the current state. Each picker and dialog calls this after
     * changing its field, so the widgets follow every edit.
     */
    private void setData() {
        mStartDayTSW.setMeanText(TimeUtils.getTime(mStartDayLong));
        mEndDayTSW.setMeanText(TimeUtils.getTime(mEndDayLong));
        mTypeTSW.setMeanText(mPayType.getName());
        mDesTCW.setContentText(mDesStr);
    }


    /**
     * The title's left area closes the screen without submitting anything.
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the activity. It is used only for the delayed finish.
     */
    Handler mHandler = new Handler();

    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        // A null token matches every pending callback, so the delayed finish cannot run after the
        // activity is destroyed.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
