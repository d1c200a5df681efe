/*
 * Hosts three list fragments in one container and switches between them with a radio group. At
 * start the news list is loaded and its button checked. After that, each change of the checked
 * button replaces the container's root fragment with a new instance of the chosen list. The
 * presenter is an EmptyPresenter, and the only presenter call made here is initInject.
 */
package com.dradabex.allapp.ui.party.activity;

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
import com.dradabex.allapp.ui.party.fragment.PartyNewsListFragment;
import com.dradabex.allapp.ui.party.fragment.PartyOrganizationListFragment;
import com.dradabex.allapp.ui.party.fragment.PartyPersonListFragment;

@Route(path = "/party/main")
public class PartyMainActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {
    @BindView(R.id.fl_content)
    FrameLayout mContentFL;
    @BindView(R.id.rg)
    RadioGroup mRadioGroup;
    @BindView(R.id.rb_party_new)
    RadioButton mPartyNewRB;
    @BindView(R.id.rb_party_organization)
    RadioButton mOrganizationRB;
    @BindView(R.id.rb_party_person)
    RadioButton mPartyPersonRB;

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Fills mPresenter, which the next line needs, so the order of these calls matters.
        getActivityComponent().inject(this);
        mPresenter.initInject();

        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_main;
    }

    @Override
    protected void initEventAndData() {

        // Loads the news list directly, because the listener is not yet attached when its button
        // is checked below.
        replaceLoadRootFragment(R.id.fl_content, new PartyNewsListFragment(), false);

        // Runs before the listener is set, so it only syncs the buttons and does not load a second
        // news fragment.
        mRadioGroup.check(R.id.rb_party_new);
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Each branch creates a new fragment instance instead of reusing one from an
                // earlier selection.
                switch (checkedId){
                    case R.id.rb_party_new:
                        replaceLoadRootFragment(R.id.fl_content, new PartyNewsListFragment(), false);
                        break;
                    case R.id.rb_party_organization:
                        replaceLoadRootFragment(R.id.fl_content, new PartyOrganizationListFragment(), false);
                        break;
                    case R.id.rb_party_person:
                        replaceLoadRootFragment(R.id.fl_content, new PartyPersonListFragment(), false);
                        break;
                    default:
                        // Any id other than the three buttons falls back to the news list.
                        replaceLoadRootFragment( R.id.fl_content, new PartyNewsListFragment(), false);
                        break;

                }
            }
        });

    }

}
