/*
 * Shows a paged list of user payments that can be narrowed to one group payment, whose id arrives
 * in the "groupPayId" extra. The base list activity calls these overrides for the layout, adapter,
 * injection and extra setup. The stored id is later added to the request parameters. Tapping a row
 * opens the payment detail screen for that row's id, and the title bar's left area closes the
 * screen.
 */
package com.dradabex.allapp.ui.group.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseListActivity;
import com.dradabex.allapp.presenter.GroupPayUserListPresenter;
import com.dradabex.allapp.ui.group.adapter.GroupPayUserAdapter;
import com.dradabex.allapp.ui.user.activity.MemberUserPayDetailActivity;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.pay.UserPayBean;

import java.util.Map;

public class GroupPayUserListActivity extends BaseListActivity<GroupPayUserListPresenter, UserPayBean> {
    @BindView(R.id.at)
    AutoTitle mTitleAT;

    private String mGroupPayId;

    @Override
    protected void init() {
        // A missing extra leaves the id null, which setParamsMapExtra treats like an empty id.
        mGroupPayId = getIntent().getStringExtra("groupPayId");
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // mPresenter is set by this injection, so calling mPresenter.initInject before it would
        // hit a null field.
        getActivityComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_pay_user_list;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new GroupPayUserAdapter();
    }

    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();

        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes straight into the adapter data; this list adds no header
                // view that would shift it.
                UserPayBean userPayBean = (UserPayBean) adapter.getData().get(position);

                Intent memberUserPayDetailActivity = new Intent(mActivity, MemberUserPayDetailActivity.class);
                memberUserPayDetailActivity.putExtra("userPayId", userPayBean.getId());
                startActivity(memberUserPayDetailActivity);
            }
        });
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
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        // With a null or empty id no "groupPay" key is added, so the request is not narrowed to a
        // group payment.
        if (!TextUtils.isEmpty(mGroupPayId)) {
            paramsMap.put("groupPay", mGroupPayId);
        }
    }
}
