/*
 * A fragment reached by its route path that only shows a title bar, whose left side finishes the
 * host activity. Injection follows the same order as the activity: component injection fills
 * mPresenter before mPresenter.initInject() uses it, and ARouter injection comes last.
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

@Route(path = "/safety/rectify/doc/detail/fragment")
public class SafetyRectifyDocDetailFragment extends BaseFragment<EmptyPresenter> implements IEmptyContract.View {

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_safety_rectify_doc_detail;
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getFragmentComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the whole host activity rather than removing just this fragment.
                mActivity.finish();
            }
        });
    }
}
