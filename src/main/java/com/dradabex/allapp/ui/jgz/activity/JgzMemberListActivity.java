/*
 * Lists Jgz members, filtered by station when a jgzId extra is given, on top of BaseListActivity.
 * This class supplies the adapter, adds the jgzId filter to the request parameters, and routes
 * taps. A tapped row opens the detail screen with that member's id. The title bar's right side
 * opens the member search screen with the same jgzId.
 */
package com.dradabex.allapp.ui.jgz.activity;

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
import com.dradabex.allapp.ui.jgz.adapter.JgzMemberListAdapter;
import com.dradabex.allapp.ui.jgz.presenter.JgzMemberListPresenter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.jgz.JgzMemberBean;

import java.util.Map;

@Route(path = "/jgz/member/list/activity")
public class JgzMemberListActivity extends BaseListActivity<JgzMemberListPresenter, JgzMemberBean> {

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @Autowired(name = "jgzId")
    String mJgzId;

    /**
     * mPresenter must be injected by the component before mPresenter.initInject() runs. ARouter
     * then fills mJgzId from the Intent.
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
        return R.layout.activity_jgz_member_list;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new JgzMemberListAdapter();
    }

    @Override
    protected void initEventAndDataExtra() {

        setBackPassed();
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the member id is passed on, and the detail screen loads everything else
                // itself.
                JgzMemberBean jgzMemberBean = (JgzMemberBean) adapter.getData().get(position);
                ARouter.getInstance().build("/jgz/member/detail/activity")
                        .withString("jgzMemberId", jgzMemberBean.getId())
                        .navigation();

            }
        });

    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {

        // An empty or null jgzId adds no filter key at all, so the request goes out without a
        // station filter.
        if (!TextUtils.isEmpty(mJgzId)) {
            paramsMap.put("jgzId", mJgzId);

        }
    }

    private void setBackPassed() {

        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // mJgzId is passed to the search route even when it is null.
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/common/search/jgz/member/list/activity")
                        .withString("jgzId", mJgzId)
                        .navigation();
            }
        });
    }


}
