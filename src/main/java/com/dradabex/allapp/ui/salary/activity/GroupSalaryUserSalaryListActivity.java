/*
 * Lists the pay records of one group salary and opens a record's detail when tapped. The id and
 * bean come from intent extras through ARouter. The id filters the list request and feeds the
 * presenter's edit check, whose answer reaches doOther. That answer sets mCanEdit, which shows the
 * title bar's add button and is passed on to the detail screen. Off the grouper platform no check
 * runs and the button stays hidden.
 */
package com.dradabex.allapp.ui.salary.activity;

import android.content.Intent;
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
import com.dradabex.allapp.app.AppPlatformEnum;
import com.dradabex.allapp.base.BaseXListActivity;
import com.dradabex.allapp.presenter.GroupPayUserListPresenter;
import com.dradabex.allapp.ui.salary.adapter.GroupSalaryUserSalaryAdapter;
import com.dradabex.allapp.ui.user.MemberActionType;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.allapp.ui.user.activity.MemberListActivity;
import com.dradabex.allapp.ui.user.activity.MemberUserPayDetailActivity;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.pay.UserPayBean;
import com.dradabex.ymlibrary.data.model.salary.GroupSalaryBean;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/group/salary/user/salary/list/activity")
public class GroupSalaryUserSalaryListActivity extends BaseXListActivity<GroupPayUserListPresenter, UserPayBean> {

    @Autowired(name = "groupSalaryId")
    String mGroupSalaryId;
    @Autowired(name = "groupSalaryBean")
    GroupSalaryBean mGroupSalaryBean;

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    /**
     * False until the presenter reports otherwise through doOther, so details open read-only until
     * then.
     */
    private boolean mCanEdit;

    /**
     * Dagger must inject mPresenter before its own initInject is called. ARouter injection then
     * fills the two autowired fields from the intent.
     */
    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();

        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {

        return R.layout.activity_group_salary_user_salary_list;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        GroupSalaryUserSalaryAdapter adapter = new GroupSalaryUserSalaryAdapter();
        adapter.setGroupSalaryBean(mGroupSalaryBean);
        return adapter;
    }

    @Override
    protected void initEventAndDataExtra() {

        setBackPassed();


        // Without an id the user is asked to retry and the rows get no tap handler.
        if (TextUtils.isEmpty(mGroupSalaryId)) {
            showMsg("未获取任何信息，请重试");
        } else {
            mContentRV.addOnItemTouchListener(new OnItemClickListener() {
                @Override
                public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

                    //可以查看 详情

                    UserPayBean data = (UserPayBean) adapter.getData().get(position);
                    Intent intent = new Intent(mActivity, MemberUserPayDetailActivity.class);
                    // The detail screen gets the record id and the current edit flag, so it is
                    // read-only unless doOther has already set mCanEdit to true.
                    intent.putExtra("userPayId", data.getId());
                    intent.putExtra("canEdit", mCanEdit);
                    startActivity(intent);
                }
            });
        }


    }

    private void setBackPassed() {

        // Hidden first so the add button never shows before an edit answer arrives.
        mTitleAT.getRightLayout().setVisibility(View.GONE);

        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        if (App.getAppComponent().appPlatform() != AppPlatformEnum.GROUPER) {
            mTitleAT.getRightLayout().setVisibility(View.GONE);
            return;
        }

        // The answer is delivered to doOther, which is the only place that can make the add button
        // visible.
        mPresenter.canEdit(getCanEditParams());

        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // 添加
                Intent intent = new Intent(mActivity, MemberListActivity.class);
                intent.putExtra("memberActionType", MemberActionType.MEMBER_ACTION_TYPE_USER_PAY);
                intent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_GROUP_USER);
                intent.putExtra("groupId", mGroupSalaryBean.getGroupId());
                intent.putExtra("projectId", mGroupSalaryBean.getProjectId());
                intent.putExtra("groupPayId", mGroupSalaryId);
                intent.putExtra("startDayLong", mGroupSalaryBean.getTimeFrom());
                intent.putExtra("endDayLong", mGroupSalaryBean.getTimeTo());
                startActivity(intent);
            }
        });
    }

    private Map<String, String> getCanEditParams() {

        Map<String, String> params = new HashMap<>();
        params.put("id", mGroupSalaryId);
        return params;
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {

        // Adds the group salary filter to the list request; with an empty id the key is left out.
        if (!TextUtils.isEmpty(mGroupSalaryId)) {
            paramsMap.put("groupPay", mGroupSalaryId);
        }

    }


    @Override
    public void doOther(Object data) {

        // A Boolean from the edit check sets the flag and shows the add button only for true. Any
        // other result hides the button and keeps the previous flag.
        if (data instanceof Boolean) {
            mCanEdit = (boolean) data;
            mTitleAT.getRightLayout().setVisibility(mCanEdit ? View.VISIBLE : View.GONE);
        } else {
            mTitleAT.getRightLayout().setVisibility(View.GONE);
        }
    }

}
