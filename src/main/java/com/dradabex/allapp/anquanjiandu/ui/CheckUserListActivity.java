/*
 * Lists the check users of one safety check document. initEventAndData takes the document from the
 * plan entry stored in GlobalParams under "SupervisePlanDocsOfPlan" and hands its checkUsers
 * strings once to a CheckUserListAdapter. The screen has no refresh and no row click. Its only
 * other action is the back arrow, which finishes it.
 */
package com.dradabex.allapp.anquanjiandu.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.anquanjiandu.SafetyCheckDocSchema;
import com.dradabex.allapp.anquanjiandu.SupervisePlanDocsOfPlan;
import com.dradabex.allapp.anquanjiandu.adapter.CheckUserListAdapter;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.weather.line.VerticalDividerItemDecoration;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

import java.util.List;

@Route(path = "/check/user/list/activity")
public class CheckUserListActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {

  @BindView(R.id.at)
  AutoTitle mTitleAT;

  @BindView(R.id.rv_content)
  RecyclerView mContentRV;

  /**
   * Declared as a raw BaseQuickAdapter, so setNewData accepts the List<String> without a type
   * check.
   */
  BaseQuickAdapter mAdapter;

  /**
   * This initial instance is replaced in initEventAndData by the document from the shared plan
   * entry.
   */
  SafetyCheckDocSchema mSafetyCheckDocSchema = new SafetyCheckDocSchema();

  @Override
  protected void initInject() {
    App.getAppComponent();
    getActivityComponent().inject(this);
    mPresenter.initInject();

    ARouter.getInstance().inject(this);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_check_user_list;
  }

  @Override
  protected void initEventAndData() {
    setBackPassed();

    mContentRV.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
    mAdapter = new CheckUserListAdapter();
    mContentRV.setAdapter(mAdapter);

    mContentRV.addItemDecoration(new VerticalDividerItemDecoration(mActivity));

    // The entry must be present and its atom must be a SafetyCheckDocSchema; otherwise the cast or
    // field access throws.
    SupervisePlanDocsOfPlan planDocsOfPlan = (SupervisePlanDocsOfPlan) GlobalParams.getInstance().singleParam.get("SupervisePlanDocsOfPlan");
    mSafetyCheckDocSchema = (SafetyCheckDocSchema) planDocsOfPlan.atom;
    List<String> checkUserList = mSafetyCheckDocSchema.checkUsers;

    // The list is shown as given and only after the adapter is attached; an empty list shows no
    // rows.
    mAdapter.setNewData(checkUserList);
  }

  private void setBackPassed() {
    mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
  }
}
