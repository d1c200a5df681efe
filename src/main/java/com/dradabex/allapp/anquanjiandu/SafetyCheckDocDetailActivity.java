/*
 * A read-only detail screen for a safety check document handed over through ARouter. initInject
 * first runs dependency injection, then ARouter injection, which fills mSafetyCheckDocSchema.
 * initEventAndData then wires the back button. Only if the schema arrived does it wire the
 * check-item row and fill every row in showData. Tapping that row forwards the same schema to the
 * point-list screen when the schema has at least one point.
 */
package com.dradabex.allapp.anquanjiandu;

import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.common.project.ProjectProgress;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.List;

@Route(path = "/safety/check/doc/detail/activity")
public class SafetyCheckDocDetailActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {

    /**
     * Filled by ARouter.inject in initInject; it stays null when the caller sent no extra under
     * this key.
     */
    @Autowired(name = "SafetyCheckDocSchema")
    SafetyCheckDocSchema mSafetyCheckDocSchema;
    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.title)
    TextSectionWidget title;
    @BindView(R.id.date)
    TextSectionWidget date;
    @BindView(R.id.points)
    TextSectionWidget points;
    @BindView(R.id.progress)
    TextSectionWidget progress;
    @BindView(R.id.creatorName)
    TextSectionWidget creatorName;
    @BindView(R.id.creatorPhone)
    TextSectionWidget creatorPhone;
    @BindView(R.id.status)
    TextSectionWidget status;
    @BindView(R.id.approvedDes)
    TextCountWidget approvedDes;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safety_check_doc_detail;
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // This call sets mPresenter, so it must come before mPresenter.initInject on the next
        // line. The schema field is filled only by the ARouter injection that follows.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();

        // A missing schema only shows a "parameter error, go back and retry" message. The rows
        // keep their layout defaults, and the back button still works because setBackPassed has
        // already run.
        if (mSafetyCheckDocSchema == null) {
            showMsg("参数错误，请返回重试");
        } else {
            points.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<SafetyCheckDocSchema.Point> l = mSafetyCheckDocSchema.points;
                    // Navigates only when there is at least one point. It reuses the same
                    // "SafetyCheckDocSchema" key so the point-list screen can inject the schema
                    // the same way.
                    if (l != null && !l.isEmpty()) {
                        ARouter.getInstance()
                                .build("/safety/check/doc/detail/pointlist/activity")
                                .withParcelable("SafetyCheckDocSchema", mSafetyCheckDocSchema)
                                .navigation();
                    } else {
                        showMsg("暂未设置检查项");
                    }
                }
            });

            showData();
        }
    }

    private void showData() {
        title.setMeanText(mSafetyCheckDocSchema.title, StringUtil.setHintColorSpan());
        // The date is formatted only when isGreaterThanStartTime accepts it; otherwise the row
        // gets the hint-colored placeholder span.
        if (TimeUtils.isGreaterThanStartTime(mSafetyCheckDocSchema.date)) {
            date.setMeanText(TimeUtils.getTime(mSafetyCheckDocSchema.date));
        } else {
            date.setMeanText(StringUtil.setHintColorSpan());
        }

        List<SafetyCheckDocSchema.Point> l = mSafetyCheckDocSchema.points;
        // For example, three points show "检查项3条" ("3 check items"). A null or empty list shows the
        // zero-count text in hint color.
        if (l != null && !l.isEmpty()) {
            points.setMeanText("检查项" + l.size() + "条");
        } else {
            points.setMeanText(StringUtil.setHintColorRes("检查项0条"));
        }

        // A null progress code shows a blue "not set" label and skips the ProjectProgress lookup.
        if (mSafetyCheckDocSchema.progress == null) {
            progress.setMeanText(StringUtil.setBlueHintColorSpan("未设置"));
        } else {
            ProjectProgress p = ProjectProgress.getByCode(mSafetyCheckDocSchema.progress);
            progress.setMeanText(p.getName());
        }

        creatorName.setMeanText(mSafetyCheckDocSchema.creatorName, StringUtil.setHintColorSpan());
        creatorPhone.setMeanText(mSafetyCheckDocSchema.creatorPhone, StringUtil.setHintColorSpan());

        // The status code is mapped to a type that supplies both the label and the color for the
        // span.
        SafetyCheckDocSchemaStatus status1 = SafetyCheckDocSchemaStatus.getByCode(mSafetyCheckDocSchema.status);
        status.setMeanText(StringUtil.setColorSpan(status1.getName(), status1.getColor()));

        approvedDes.setContentText(mSafetyCheckDocSchema.approvedDes);
    }

    /**
     * The left area of the title bar finishes this activity.
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActivity.finish();
            }
        });
    }
}
