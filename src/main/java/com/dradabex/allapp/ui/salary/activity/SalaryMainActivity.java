/*
 * Salary home screen whose radio group switches the fl_content area among three fragments: home,
 * project list and member list. initEventAndData loads the home fragment, checks the home button
 * and only then registers this activity as the change listener. Each later selection replaces the
 * content with a new fragment instance through replaceLoadRootFragment.
 */
package com.dradabex.allapp.ui.salary.activity;

import android.support.annotation.IdRes;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.salary.fragment.SalaryHomeFragment;
import com.dradabex.allapp.ui.salary.fragment.SalaryMemberListFragment;
import com.dradabex.allapp.ui.salary.fragment.SalaryProjectListFragment;

@Route(path = "/salary/main")
public class SalaryMainActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.fl_content)
    FrameLayout mContentFL;

    @BindView(R.id.rg)
    RadioGroup mRG;

    @BindView(R.id.rb_home)
    RadioButton mHomeRB;

    @BindView(R.id.rb_project)
    RadioButton mProjectRB;

    @BindView(R.id.rb_person)
    RadioButton mPersonRB;

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Dagger must set mPresenter before its initInject is called; this class declares no
        // Autowired fields, so the ARouter inject has nothing of its own to fill.
        getActivityComponent().inject(this);

        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        replaceLoadRootFragment(R.id.fl_content, new SalaryHomeFragment(), false);
        // The button is checked before the listener is set, so this first check does not load a
        // second home fragment.
        mRG.check(R.id.rb_home);
        mRG.setOnCheckedChangeListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_salary_main;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkedId) {
        // Each case builds a new fragment instance rather than reusing the one shown earlier for
        // that button.
        switch(checkedId) {
            case R.id.rb_home:
                replaceLoadRootFragment(R.id.fl_content, new SalaryHomeFragment(), false);
                break;
            case R.id.rb_project:
                replaceLoadRootFragment(R.id.fl_content, new SalaryProjectListFragment(), false);
                break;
            case R.id.rb_person:
                replaceLoadRootFragment(R.id.fl_content, new SalaryMemberListFragment(), false);
                break;
            // Any other checked id falls back to the home fragment.
            default:
                replaceLoadRootFragment(R.id.fl_content, new SalaryHomeFragment(), false);
                break;
        }
    }
}
