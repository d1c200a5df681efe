/*
 * Shows a list of UserProjectInfo rows for one user, identified by the "userId" route extra,
 * beneath a header widget that displays that user. Setup first injects the presenter through the
 * activity component and then the route extras. Each refresh puts mUserId as "id" and "isPlain"
 * into the request parameters and, once the header exists, pushes mUserId into it. Tapping a row
 * opens the member detail screen with that row's user, project and group ids.
 */
package com.dradabex.allapp.ui.user.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.arouter.callback.NoPermissionNavCallback;
import com.dradabex.allapp.base.BaseListActivity;
import com.dradabex.allapp.presenter.MemberUTPListPresenter;
import com.dradabex.allapp.ui.user.adapter.MemberUTPAtdRangeAdapter;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.user.UserProjectInfo;

import java.util.Map;

@Route(path = "/member/utp/atd/range/list/activity")
public class MemberUTPAtdRangeListActivity extends BaseListActivity<MemberUTPListPresenter, UserProjectInfo> {

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    /**
     * Set only in initAdapter from the inflated header; null until then.
     */
    UserInfoWidget mUIW;

    @Autowired(name = "userId")
    String mUserId;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();

        // Fills mUserId from the "userId" intent extra; it stays null if the extra is missing.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_utpatd_range_list;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        MemberUTPAtdRangeAdapter adapter = new MemberUTPAtdRangeAdapter();
        // Inflated with no parent, so layout_* attributes on the header's root view are ignored.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.header_member_utp_atd_range_list, null);
        mUIW = (UserInfoWidget) view.findViewById(R.id.uiw_member);
        adapter.addHeaderView(view);

        return adapter;
    }

    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();

        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                UserProjectInfo userProjectInfo = (UserProjectInfo) adapter.getData().get(position);
                ARouter.getInstance().build("/member/detail/activity")
                        .withString("userId", userProjectInfo.getUserId())
                        .withString("projectId", userProjectInfo.getProjectId())
                        .withString("groupId", userProjectInfo.getGroupId())
                        .navigation(mActivity, new NoPermissionNavCallback());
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
    protected void onRefreshExtra() {
        super.onRefreshExtra();
        // Skips the header update when no user id was passed or the header has not been created
        // yet.
        if (!TextUtils.isEmpty(mUserId) && mUIW != null) {
            mUIW.setData(mUserId);
        }
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        paramsMap.put("id", mUserId);
        // Sent as the string "1", not an integer.
        paramsMap.put("isPlain", String.valueOf(1));
    }
}
