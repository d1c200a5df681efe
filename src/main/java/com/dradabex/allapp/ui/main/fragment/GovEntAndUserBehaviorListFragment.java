/*
 * Hosts a two-option radio group that swaps a child fragment in the fl_content container: one
 * option shows a blacklist enterprise list, the other a behavior list. At start the enterprise
 * option is checked and its list is committed, and only then is the change listener attached.
 * After that, each check change replaces the child with a new fragment instance through the child
 * fragment manager.
 */
package com.dradabex.allapp.ui.main.fragment;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import butterknife.BindView;

import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseFragment;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.widget.MutilRadioGroup;

public class GovEntAndUserBehaviorListFragment extends BaseFragment<EmptyPresenter> implements IEmptyContract.View, MutilRadioGroup.OnCheckedChangeListener {
    @BindView(R.id.mrg)
    MutilRadioGroup mMRG;
    private FragmentManager fragmentManager;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getFragmentComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected void initEventAndData() {
        // Checked without notifying and before the listener is set, so startup does not commit the
        // enterprise list twice.
        mMRG.setCheckWithoutNotif(R.id.rb_ent);
        fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fl_content, new GovBlacklistEntListFragment());
        transaction.commit();
        mMRG.setOnCheckedChangeListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gov_ent_and_user_behavior_list;
    }

    @Override
    public void onCheckedChanged(MutilRadioGroup group, int checkId) {
        // Every switch builds a fresh fragment, so the previous child's state is dropped, and ids
        // other than the two buttons do nothing.
        switch (checkId) {
            case R.id.rb_ent:
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.fl_content, new GovBlacklistEntListFragment());
                transaction.commit();
                break;
            case R.id.rb_user:
                transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.fl_content, new GovBehaviorListFragment());
                transaction.commit();
                break;
        }
    }
}
