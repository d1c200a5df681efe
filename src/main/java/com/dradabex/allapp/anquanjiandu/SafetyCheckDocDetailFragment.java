/*
 * The fragment form of the safety check document detail screen. The schema comes from fragment
 * arguments instead of an intent extra. The screen shows the plan name instead of a title, has no
 * progress row, and takes its status label from SupervisePlanDocsOfPlanStatus without a color. As
 * in the activity, injection fills the presenter and then the schema. initEventAndData then wires
 * the back button and fills the rows only when the schema is present.
 */
package com.dradabex.allapp.anquanjiandu;

import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseFragment;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.List;

@Route(path = "/safety/check/doc/detail/fragment")
public class SafetyCheckDocDetailFragment extends BaseFragment <EmptyPresenter> implements IEmptyContract.View {

    @Autowired(name = "SafetyCheckDocSchema")
    SafetyCheckDocSchema mSafetyCheckDocSchema;
    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.planName)
    TextSectionWidget planName;
    @BindView(R.id.date)
    TextSectionWidget date;
    @BindView(R.id.points)
    TextSectionWidget points;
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
        return R.layout.fragment_safety_check_doc_detail;
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // This call sets mPresenter and must come before mPresenter.initInject. ARouter injection
        // runs last to fill the schema from the arguments.
        getFragmentComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();

        // A missing schema shows only the parameter-error message, and the rows are left unset.
        if (mSafetyCheckDocSchema == null) {
            showMsg("参数错误，请返回重试");
        } else {
            points.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Shows "no check items set yet" when points is null or empty.
                    List<SafetyCheckDocSchema.Point> l = mSafetyCheckDocSchema.points;
                    if (l == null || l.isEmpty()) {
                        showMsg("暂未设置检查项");
                    }
                }
            });

            showData();
        }
    }

    private void showData() {
        // The plan name is paired with the hint-colored span that the date row also uses as its
        // empty placeholder.
        planName.setMeanText(mSafetyCheckDocSchema.planName, StringUtil.setHintColorSpan());
        if (TimeUtils.isGreaterThanStartTime(mSafetyCheckDocSchema.date)) {
            date.setMeanText(TimeUtils.getTime(mSafetyCheckDocSchema.date));
        } else {
            date.setMeanText(StringUtil.setHintColorSpan());
        }

        List<SafetyCheckDocSchema.Point> l = mSafetyCheckDocSchema.points;
        if (l != null && !l.isEmpty()) {
            // For example, five points show "检查项5条" ("5 check items"); otherwise the zero-count
            // text is shown in hint color.
            points.setMeanText("检查项" + l.size() + "条");
        } else {
            points.setMeanText(StringUtil.setHintColorRes("检查项0条"));
        }

        creatorName.setMeanText(mSafetyCheckDocSchema.creatorName, StringUtil.setHintColorSpan());
        creatorPhone.setMeanText(mSafetyCheckDocSchema.creatorPhone, StringUtil.setHintColorSpan());

        // This uses a different status type from the activity and shows only its name, with no
        // color span.
        SupervisePlanDocsOfPlanStatus status1 = SupervisePlanDocsOfPlanStatus.getByCode(mSafetyCheckDocSchema.status);
        status.setMeanText(status1.getName());

        approvedDes.setContentText(mSafetyCheckDocSchema.approvedDes);
    }

    /**
     * mActivity.finish closes the whole host activity, not just this fragment.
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
