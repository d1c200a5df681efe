/*
 * Shows the punish-document detail screen as a fragment reachable through the route path below,
 * with a title bar whose left area closes the host activity. Injection runs in a set order: the
 * fragment component fills the presenter, the presenter is then initialised, and route arguments
 * are injected last.
 */
package com.dradabex.allapp.anquanjiandu;

import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseFragment;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

@Route(path = "/safety/punish/doc/detail/fragment")
public class SafetyPunishDocDetailFragment extends BaseFragment<EmptyPresenter> implements IEmptyContract.View {

    @BindView(R.id.at)
    AutoTitle mTitleAT;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_safety_punish_doc_detail;
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getFragmentComponent().inject(this);

        // Relies on the inject call above having set mPresenter; calling this first would hit a
        // null presenter.
        mPresenter.initInject();

        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();

    }

    private void setBackPassed() {
        // Tapping the title's left area finishes the whole activity rather than removing only this
        // fragment.
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActivity.finish();
            }
        });
    }

}
