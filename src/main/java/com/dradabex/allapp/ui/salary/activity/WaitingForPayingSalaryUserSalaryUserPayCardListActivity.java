/*
 * Shows the pay cards of one user pay record, chosen by the userPayId route extra. initInject gets
 * the presenter from Dagger and then lets ARouter fill mUserPayId. initEventAndDataExtra sets up
 * the back button and, when the id is present, adds a row tap listener. setParamsMapExtra puts the
 * id into the list parameters, and initAdapter supplies a UserPayCardListAdapter.
 */
package com.dradabex.allapp.ui.salary.activity;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseListActivity;
import com.dradabex.allapp.ui.salary.adapter.UserPayCardListAdapter;
import com.dradabex.allapp.ui.salary.presenter.SalaryUserSalaryUserBankListPresenter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.userPayCard.UserPayCard;

import java.util.Map;

@SuppressWarnings("ALL")
@Route(path = "/waiting/for/paying/salary/user/salary/user/pay/card/list/activity")
public class WaitingForPayingSalaryUserSalaryUserPayCardListActivity extends BaseListActivity<SalaryUserSalaryUserBankListPresenter, UserPayCard> {

    @BindView(R.id.at) AutoTitle mTitleAT;

    @Autowired(name = "userPayId") String mUserPayId;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        // mPresenter is set only by the inject call above, so these two lines must stay in this
        // order.
        this.mPresenter.initInject();

        // Fills mUserPayId, which initEventAndDataExtra and setParamsMapExtra both read.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();
        // With an empty or missing id the screen only shows an error message, and no tap listener
        // is added.
        if(TextUtils.isEmpty(mUserPayId)){
            showMsg("参数错误，请返回重试");
        }else{
            //新增item点击事件
            mContentRV.addOnItemTouchListener(new OnItemClickListener() {
                @Override
                public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

                    UserPayCard userPayCard = (UserPayCard) adapter.getData().get(position);



                }
            });
        }
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_waiting_for_paying_salary_user_salary_user_pay_card_list;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new UserPayCardListAdapter();
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> params) {
        // Added under the same key it arrived with; this method does not repeat the empty check,
        // so the value can be null.
        params.put("userPayId", mUserPayId);
    }
}
