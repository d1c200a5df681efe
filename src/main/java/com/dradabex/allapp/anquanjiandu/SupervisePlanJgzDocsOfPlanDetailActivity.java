/*
 * Detail screen for one supervision-plan document: it reads a type code and three possible schemas
 * from the launching intent, resolves the code to a SupervisePlanDocsOfPlanType and loads the
 * matching detail fragment into fl_content. Only the schema belonging to the resolved type is
 * used; the other two are ignored. Bad or missing input shows a parameter-error message instead of
 * a fragment.
 */
package com.dradabex.allapp.anquanjiandu;

import android.widget.FrameLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.presenter.EmptyPresenter;

@Route(path = "/supervise/plan/jgz/docsofplan/detail/activity")
public class SupervisePlanJgzDocsOfPlanDetailActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View{

    /**
     * Null until ARouter injection finds a "code" extra.
     */
    @Autowired(name = "code")
    Integer mCode;

    @BindView(R.id.fl_content)
    FrameLayout mContentFL;

    /**
     * These defaults last only until ARouter injection, which overwrites each schema field from
     * the intent, with null when the extra is absent.
     */
    @Autowired(name = "SafetyCheckDocSchema")
    SafetyCheckDocSchema mSafetyCheckDocSchema = new SafetyCheckDocSchema();
    @Autowired(name = "SafetyRectifyDocSchema")
    SafetyRectifyDocSchema mSafetyRectifyDocSchema = new SafetyRectifyDocSchema();
    @Autowired(name = "SafetyPunishDocSchema")
    SafetyPunishDocSchema mSafetyPunishDocSchema = new SafetyPunishDocSchema();

    /**
     * Dagger supplies the presenter first, the presenter is initialised, and ARouter then fills
     * mCode and the schemas from the intent.
     */
    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_supervise_plan_jgz_docs_of_plan_detail;
    }

    @Override
    protected void initEventAndData() {
        // A missing code, or one that matches no type, shows the parameter-error message.
        SupervisePlanDocsOfPlanType type = SupervisePlanDocsOfPlanType.getByCode(mCode);
        if (type == null) {
            showMsg("参数错误，请返回重试");
            return;
        }
        // mCode alone chooses which of the three schema fields is used, each type opening its own
        // fragment.
        switch (type) {
            case CHECKDOC:
                showCheckDoc();
                break;
            case RECTIFYDOC:
                showRectifyDoc();
                break;
            case PUNISHDOC:
                showPunishDoc();
                break;
        }
    }

    private void showPunishDoc() {
        // Catches a schema extra missing from the intent, since injection leaves the field null in
        // that case.
        if (mSafetyPunishDocSchema == null) {
            showMsg("参数错误，请返回重试");
            return;
        }

        // The fragment is built through its ARouter path and receives the same schema under the
        // same extra key.
        SafetyPunishDocDetailFragment fragment = (SafetyPunishDocDetailFragment) ARouter.getInstance()
                .build("/safety/punish/doc/detail/fragment")
                .withParcelable("SafetyPunishDocSchema", mSafetyPunishDocSchema)
                .navigation();

        replaceLoadRootFragment(R.id.fl_content, fragment, false);
    }

    private void showRectifyDoc() {
        if (mSafetyRectifyDocSchema == null) {
            showMsg("参数错误，请返回重试");
            return;
        }

        SafetyRectifyDocDetailFragment fragment = (SafetyRectifyDocDetailFragment) ARouter.getInstance()
                .build("/safety/rectify/doc/detail/fragment")
                .withParcelable("SafetyRectifyDocSchema", mSafetyRectifyDocSchema)
                .navigation();

        replaceLoadRootFragment(R.id.fl_content, fragment, false);
    }

    private void showCheckDoc() {
        if (mSafetyCheckDocSchema == null) {
            showMsg("参数错误，请返回重试");
            return;
        }

        SafetyCheckDocDetailFragment fragment = (SafetyCheckDocDetailFragment) ARouter.getInstance()
                .build("/safety/check/doc/detail/fragment")
                .withParcelable("SafetyCheckDocSchema", mSafetyCheckDocSchema)
                .navigation();

        replaceLoadRootFragment(R.id.fl_content, fragment, false);
    }
}
