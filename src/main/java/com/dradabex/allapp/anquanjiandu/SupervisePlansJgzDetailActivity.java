/*
 * Shows the details of one supervise plan that arrives through ARouter, and links to three
 * document lists for that plan. initInject runs Dagger injection and then ARouter injection, which
 * sets mSupervisePlanSchema from the Intent. initEventAndData wires the back button, stops with a
 * message if no plan arrived, attaches the three document listeners and then fills the rows in
 * setData. All three document rows open the same list route and differ only in the type and title
 * extras.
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
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

@Route(path = "/supervise/plan/jgz/detail/activity")
public class SupervisePlansJgzDetailActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.ajzName)
    TextSectionWidget ajzName;
    @BindView(R.id.seqNo)
    TextSectionWidget seqNo;
    @BindView(R.id.type)
    TextSectionWidget type;
    @BindView(R.id.dayFrom)
    TextSectionWidget dayFrom;
    @BindView(R.id.dayTo)
    TextSectionWidget dayTo;
    @BindView(R.id.des)
    TextSectionWidget des;
    @BindView(R.id.checkdoc)
    TextSectionWidget checkdoc;
    @BindView(R.id.rectifydoc)
    TextSectionWidget rectifydoc;
    @BindView(R.id.punishdoc)
    TextSectionWidget punishdoc;

    /**
     * Set by ARouter.inject in initInject. It is null when the launching Intent lacks the extra,
     * and initEventAndData checks for that before using it.
     */
    @Autowired(name = "SupervisePlanSchema")
    SupervisePlanSchema mSupervisePlanSchema;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        // Sets mSupervisePlanSchema from the Intent, which initEventAndData relies on.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_supervise_plans_jgz_detail;
    }

    @Override
    protected void initEventAndData() {
        // The back button is wired before the null check, so the user can still leave when the
        // plan is missing.
        setBackPassed();
        // Without a plan, setData would dereference null, so the screen is left unfilled after the
        // message.
        if (mSupervisePlanSchema == null) {
            showMsg("参数错误，请返回重试");
            return;
        }

        // The listener reads the field when clicked, so it sends whatever plan the field holds at
        // that moment.
        checkdoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends type checkDoc and its title to the shared list route; the other two rows
                // change only these two extras.
                ARouter.getInstance()
                        .build("/supervise/plan/jgz/docsofplan/list/activity")
                        .withParcelable("SupervisePlanSchema", mSupervisePlanSchema)
                        .withString("type", "checkDoc")
                        .withString("title", "抽检单列表")
                        .navigation();
            }
        });

        rectifydoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/supervise/plan/jgz/docsofplan/list/activity")
                        .withParcelable("SupervisePlanSchema", mSupervisePlanSchema)
                        .withString("type", "rectifyDoc")
                        .withString("title", "整改单列表")
                        .navigation();
            }
        });

        punishdoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/supervise/plan/jgz/docsofplan/list/activity")
                        .withParcelable("SupervisePlanSchema", mSupervisePlanSchema)
                        .withString("type", "punishDoc")
                        .withString("title", "处罚单列表")
                        .navigation();
            }
        });

        setData();
    }


    private void setData() {
        ajzName.setMeanText(mSupervisePlanSchema.ajzName, StringUtil.setHintColorSpan());
        seqNo.setMeanText(mSupervisePlanSchema.seqNo, StringUtil.setHintColorSpan());
        // The stored type code is mapped to a SupervisePlanSchemaTypes entry, and that entry's
        // name is shown instead of the raw code.
        SupervisePlanSchemaTypes supervisePlanSchemaTypes = SupervisePlanSchemaTypes.getByCode(mSupervisePlanSchema.type);
        type.setMeanText(supervisePlanSchemaTypes.name);
        // A date is shown as formatted time only when TimeUtils.isGreaterThanStartTime accepts it;
        // otherwise the span from StringUtil.setHintColorSpan() is shown. dayTo follows the same
        // rule.
        if (TimeUtils.isGreaterThanStartTime(mSupervisePlanSchema.dayFrom))
            dayFrom.setMeanText(TimeUtils.getTime(mSupervisePlanSchema.dayFrom));
        else
            dayFrom.setMeanText(StringUtil.setHintColorSpan());

        if (TimeUtils.isGreaterThanStartTime(mSupervisePlanSchema.dayTo))
            dayTo.setMeanText(TimeUtils.getTime(mSupervisePlanSchema.dayTo));
        else
            dayTo.setMeanText(StringUtil.setHintColorSpan());
        des.setMeanText(mSupervisePlanSchema.des, StringUtil.setHintColorSpan());
    }

    private void setBackPassed() {
        // Finishing the activity returns to the screen that launched it.
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
