/*
 * Lists workers for salary work and opens a worker's pay list when a row is tapped. It fills the
 * hooks of BaseListFragment: the adapter, the extra setup, a member data type set on the presenter
 * and a role parameter added to the request map. A tap routes to the user pay list path with the
 * row's user, group and project ids.
 */
package com.dradabex.allapp.ui.salary.fragment;

import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseListFragment;
import com.dradabex.allapp.presenter.MemberListPresenter;
import com.dradabex.allapp.ui.salary.adapter.SalaryMemberListAdapter;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.common.user.Role;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;

import java.util.Map;

//薪资计算，选择人员列表
public class SalaryMemberListFragment extends BaseListFragment<MemberListPresenter, UserIdAndOtherId, SalaryMemberListAdapter> {
    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @Override
    protected void initInject() {
        App.getAppComponent();
        // This call assigns mPresenter, so it must come before initInject.
        getFragmentComponent().inject(this);
        this.mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_salary_member_list;
    }

    @Override
    protected SalaryMemberListAdapter initAdapter() {
        return new SalaryMemberListAdapter();
    }

    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();

        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's bean supplies all three ids, each passed as a string extra.
                UserIdAndOtherId bean = (UserIdAndOtherId) adapter.getData().get(position);
                ARouter.getInstance()
                        .build("/member/user/pay/list")
                        .withString("userId",bean.getUserId())
                        .withString("groupId",bean.getGroupId())
                        .withString("projectId",bean.getProjectId())
                        .navigation();
            }
        });
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActivity.finish();
            }
        });
    }

    @Override
    protected void onRefreshPre() {
        // Selects the geo user data type on the presenter; it is set again on every call, so each
        // reload asks for that kind of member data.
        mPresenter.setDataType(MemberDataType.MEMBER_DATA_TYPE_GEO_USER);
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        // Limits the query to the worker role by adding Role.USER's code, as a string, under
        // "role".
        paramsMap.put("role", String.valueOf(Role.USER.getCode()));
    }

}
