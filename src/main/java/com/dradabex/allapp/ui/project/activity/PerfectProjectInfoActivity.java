/*
 * Lets the user set a project's progress, start date and completion date, loads the current values
 * through the presenter and sends changes back. initEventAndData requires a non-empty project id,
 * wires the three picker rows and the save button, then requests the data, whose answer arrives in
 * showData. The pickers and showData write the shared fields mProjectProgress, mStartDayLong and
 * mEndDayLong, which checkParams validates before getUpdateParams turns them into the update
 * request. A successful update lands in showUpdateData and closes the screen.
 */
package com.dradabex.allapp.ui.project.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActionActivity;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.ui.enterUser.widget.OneDialog;
import com.dradabex.allapp.ui.project.presenter.ProjectInfoActionPresenter;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.base.OnDialogConfirmListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.common.project.ProjectProgress;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Other screens open this one through ARouter by this path, passing projectId as an extra.
 */
@Route(path = "/perfect/project/info/activity")
public class PerfectProjectInfoActivity extends BaseActionActivity<ProjectInfoActionPresenter, ProjectInfo> {

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.tsw_progress)
    TextSectionWidget mProgressTSW;

    /**
     * Filled only by the ARouter injection in initInject; null or empty stops the screen from
     * loading anything.
     */
    @Autowired(name = "projectId")
    String mProjectId;

    @BindView(R.id.tsw_start_day)
    TextSectionWidget mStartDayTSW;

    @BindView(R.id.tsw_end_day)
    TextSectionWidget mEndDayTSW;

    @BindView(R.id.btn_save)
    Button mSaveBtn;

    /**
     * Null until a progress comes from the server or from the dialog; checkParams refuses to save
     * while it is null.
     */
    ProjectProgress mProjectProgress;
    /**
     * Epoch milliseconds of the chosen dates, null while unknown; the strings are only for
     * display, so a server date that is not in standard form is shown but leaves its Long unset.
     */
    Long mStartDayLong, mEndDayLong;
    String mStartDayStr, mEndDayStr;

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Component injection sets mPresenter, which must exist before mPresenter.initInject; the
        // ARouter injection then fills mProjectId, which initEventAndData reads.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_perfect_project_info;
    }

    @Override
    protected void initEventAndData() {
        // Placeholders go in first so the rows are not blank while the request is pending or when
        // the id is missing.
        setBackPassed();
        setEmptyData();
        // Without an id none of the listeners are attached, so the rows and the save button stay
        // inert and only the message is shown.
        if (TextUtils.isEmpty(mProjectId)) {
            showMsg("参数传入错误，请返回重试");
        } else {
            mProgressTSW.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showProgressAction();
                }
            });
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
            mSaveBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkParams();
                }
            });
            // showData dismisses this dialog when the answer arrives.
            showLoadingDialog();
            mPresenter.getData(getDataParams());
        }
    }

    private Map<String, Object> getDataParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", mProjectId);
        return params;
    }

    private void setEmptyData() {
        mProgressTSW.setMeanText(StringUtil.setBlueColorSpan("请选择(必填)"));
        mStartDayTSW.setMeanText(StringUtil.setBlueColorSpan("请选择(必填)"));
        mEndDayTSW.setMeanText(StringUtil.setBlueColorSpan("请选择(必填)"));
    }

    @Override
    public void showData(ProjectInfo projectInfo) {
        dismissLoadingDialog();
        if (projectInfo == null) {
            setEmptyData();
        } else {
            // An unknown progress code maps to null and keeps the placeholder, leaving any earlier
            // mProjectProgress as it was.
            ProjectProgress projectProgress = ProjectProgress.getByCode(projectInfo.getProgress());
            if (projectProgress == null) {
                mProgressTSW.setMeanText(StringUtil.setBlueColorSpan("请选择(必填)"));
            } else {
                mProjectProgress = projectProgress;
                mProgressTSW.setMeanText(mProjectProgress.getName());
            }
            mStartDayStr = projectInfo.getStartTime();
            if (TextUtils.isEmpty(mStartDayStr)) {
                mStartDayTSW.setMeanText(StringUtil.setBlueColorSpan("请选择(必填)"));
            } else {
                // Only a standard date sets the Long; a server value in another format is
                // displayed as is, mStartDayLong stays null, and checkParams keeps asking for a
                // start date until the user picks one.
                if (TimeUtils.isStandardDate(mStartDayStr)) {
                    mStartDayLong = TimeUtils.toLong(mStartDayStr);
                    mStartDayTSW.setMeanText(mStartDayStr);
                } else {
                    mStartDayTSW.setMeanText(mStartDayStr);
                }
            }
            mEndDayStr = projectInfo.getEndTime();
            if (TextUtils.isEmpty(mEndDayStr)) {
                mEndDayTSW.setMeanText(StringUtil.setBlueColorSpan("请选择(必填)"));
            } else {
                if (TimeUtils.isStandardDate(mEndDayStr)) {
                    mEndDayLong = TimeUtils.toLong(mEndDayStr);
                    mEndDayTSW.setMeanText(mEndDayStr);
                } else {
                    mEndDayTSW.setMeanText(mEndDayStr);
                }
            }
        }
    }

    /**
     * Called after a successful update; finishing returns the user to the previous screen.
     */
    @Override
    public void showUpdateData(ProjectInfo projectInfo) {
        dismissLoadingDialog();
        showMsg("更新项目信息成功");
        finish();
    }

    private void updateProjectInfo() {
        showLoadingDialog();
        mPresenter.updateData(getUpdateParams());
    }

    /**
     * Checks run in a fixed order and report only the first failure: progress, start date, end
     * date, then their order. A date before TimeUtils.getStartLong() counts as not chosen.
     */
    private void checkParams() {
        if (mProjectProgress == null) {
            showMsg("请选择项目进度");
        } else {
            if (mStartDayLong == null || TimeUtils.getStartLong() > mStartDayLong) {
                showMsg("请选择项目开工日期");
            } else {
                if (mEndDayLong == null || TimeUtils.getStartLong() > mEndDayLong) {
                    showMsg("请选择项目竣工日期");
                } else {
                    // The comparison is strict, so equal days pass: start 1000 with end 1000
                    // saves, while start 2000 with end 1000 is refused.
                    if (mStartDayLong > mEndDayLong) {
                        showMsg("项目竣工日期必须在开工日期之后");
                    } else {
                        updateProjectInfo();
                    }
                }
            }
        }
    }

    /**
     * Progress goes out as the decimal string of its code. startTime is added only when it is at
     * or after TimeUtils.getStartLong(), while endTime is added whenever it is set; after
     * checkParams both conditions hold.
     */
    private Map<String, Object> getUpdateParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", mProjectId);
        params.put("progress", String.valueOf(mProjectProgress.getCode()));
        if (mStartDayLong != null && TimeUtils.getStartLong() <= mStartDayLong) {
            params.put("startTime", TimeUtils.getTime(mStartDayLong));
        }
        if (mEndDayLong != null) {
            params.put("endTime", TimeUtils.getTime(mEndDayLong));
        }
        return params;
    }

    /**
     * Opens a day-only picker for the completion date; picking writes mEndDayLong and the row text
     * at once, before any save.
     */
    private void showEndDayAction() {
        TimePickerView.Builder mBuilder = new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mEndDayLong = date.getTime();
                mEndDayStr = TimeUtils.getTime(mEndDayLong);
                mEndDayTSW.setMeanText(mEndDayStr);
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY);
        // 默认选中日期
        if (mEndDayLong != null && TimeUtils.getStartLong() <= mEndDayLong) {
            // The default selection prefers the current end date, then the start date, then
            // TimeUtils.getCalendar() with no argument.
            mBuilder.setDate(TimeUtils.getCalendar(mEndDayLong));
        } else {
            if (mStartDayLong != null && TimeUtils.getStartLong() <= mStartDayLong) {
                mBuilder.setDate(TimeUtils.getCalendar(mStartDayLong));
            } else {
                mBuilder.setDate(TimeUtils.getCalendar());
            }
        }
        // 日期范围
        if (mStartDayLong != null && TimeUtils.getStartLong() < mStartDayLong) {
            // The lower bound is the start date when it lies strictly after
            // TimeUtils.getStartLong(), so an end before the start cannot be picked; the upper
            // bound is TimeUtils.getMaxCalendar().
            mBuilder.setRangDate(TimeUtils.getCalendar(mStartDayLong), TimeUtils.getMaxCalendar());
        } else {
            mBuilder.setRangDate(TimeUtils.getStartCalendar(), TimeUtils.getMaxCalendar());
        }

        mBuilder.build().show();

    }

    /**
     * Mirrors showEndDayAction for the start date: the default prefers the start date and then the
     * end date, and the range is capped at the end date when one is set.
     */
    private void showStartDayAction() {
        TimePickerView.Builder mBuilder = new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mStartDayLong = date.getTime();
                mStartDayStr = TimeUtils.getTime(mStartDayLong);
                mStartDayTSW.setMeanText(mStartDayStr);
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY);
        // 默认选中日期
        if (mStartDayLong != null && TimeUtils.getStartLong() <= mStartDayLong) {
            mBuilder.setDate(TimeUtils.getCalendar(mStartDayLong));
        } else {
            if (mEndDayLong != null && TimeUtils.getStartLong() <= mEndDayLong) {
                mBuilder.setDate(TimeUtils.getCalendar(mEndDayLong));
            } else {
                mBuilder.setDate(TimeUtils.getCalendar());
            }
        }
        // 日期范围
        if (mEndDayLong != null && TimeUtils.getStartLong() < mEndDayLong) {
            // The upper bound is the end date, so a start after the end cannot be picked; with no
            // valid end date the full range applies.
            mBuilder.setRangDate(TimeUtils.getStartCalendar(), TimeUtils.getCalendar(mEndDayLong));
        } else {
            mBuilder.setRangDate(TimeUtils.getStartCalendar(), TimeUtils.getMaxCalendar());
        }

        mBuilder.build().show();
    }

    /**
     * Lists every ProjectProgress value in the order values() returns and marks the one currently
     * chosen, or none if mProjectProgress is null.
     */
    private void showProgressAction() {
        OneDialog dialog = new OneDialog(mActivity);
        dialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> data, AtomItemBean changedData) {
                // Each item's atom was set from ProjectProgress.values() below, so this cast holds
                // for any item in this dialog.
                mProjectProgress = (ProjectProgress) changedData.getAtom();
                mProgressTSW.setMeanText(mProjectProgress.getName());
                dialog.dismiss();
            }
        });
        List<AtomItemBean> datas = new LinkedList<>();
        for (ProjectProgress progress : ProjectProgress.values()) {
            AtomItemBean itemBean = new AtomItemBean();
            itemBean.setAtom(progress);
            itemBean.setText(progress.getName());
            itemBean.setMarked(progress == mProjectProgress);
            datas.add(itemBean);
        }
        dialog.setData(datas);
        dialog.show();
    }

    /**
     * Tapping the left area of the title bar closes the screen without saving.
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
