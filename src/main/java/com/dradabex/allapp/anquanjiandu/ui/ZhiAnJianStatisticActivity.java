/*
 * Acts as a three-tab container in which a RadioGroup chooses which fragment fills fl_content.
 * Each fragment is fetched through ARouter by path: the statistics fragment, the plan list or the
 * document list. Checking rb_home at the end of initEventAndData fires the listener, so the
 * statistics fragment is shown first.
 */
package com.dradabex.allapp.anquanjiandu.ui;

import android.support.annotation.IdRes;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.base.BaseFragment;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.presenter.EmptyPresenter;

@Route(path = "/activity/zhianjian/statistic")
public class ZhiAnJianStatisticActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract {
    @BindView(R.id.fl_content)
    FrameLayout mContentFL;
    @BindView(R.id.rg)
    RadioGroup mRadioGroup;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // fragment stays null if checkedId matches none of the three buttons.
                BaseFragment fragment = null;
                switch (checkedId) {
                    case R.id.rb_home:
                        fragment = (BaseFragment) ARouter.getInstance().build("/fragment/zhianjian/statistic").navigation();
                        break;
                    case R.id.rb_list:
                        fragment = (BaseFragment) ARouter.getInstance().build("/fragment/zhianjian/list").navigation();
                        break;
                    case R.id.rb_doc_list:
                        fragment = (BaseFragment) ARouter.getInstance().build("/fragment/zhianjiandoc/list").navigation();
                        break;
                }
                // Each change of selection replaces whatever fragment is currently in fl_content.
                replaceLoadRootFragment(R.id.fl_content, fragment, false);
            }
        });
        // The listener is attached before this call so that checking rb_home triggers it and loads
        // the first fragment.
        mRadioGroup.check(R.id.rb_home);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhi_an_jian_statistic;
    }
}
