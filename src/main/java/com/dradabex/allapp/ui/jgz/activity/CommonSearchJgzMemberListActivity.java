/*
 * Search-result list of jgz members on the shared search-list base: it reads the parent jgz id
 * from the launching Intent, adds it and the "ext" value to the request parameters, and on tapping
 * a row opens that member's detail screen and closes itself.
 */
package com.dradabex.allapp.ui.jgz.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseSearchListActivity;
import com.dradabex.allapp.ui.jgz.adapter.JgzMemberListAdapter;
import com.dradabex.allapp.ui.jgz.presenter.JgzMemberListPresenter;
import com.dradabex.ymlibrary.data.model.jgz.JgzMemberBean;

import java.util.Map;

@Route(path = "/common/search/jgz/member/list/activity")
public class CommonSearchJgzMemberListActivity extends BaseSearchListActivity<JgzMemberListPresenter, JgzMemberBean> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Set by ARouter.inject from the "jgzId" extra; null when the caller passed none.
     */
    @Autowired(name = "jgzId")
    String mJgzId;

    @Override
    protected void initInject() {
        App.getAppComponent();
        // The component sets mPresenter, which the next call uses; ARouter.inject afterwards fills
        // mJgzId.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_search_jgz_member_list;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new JgzMemberListAdapter();
    }

    @Override
    protected void initEventAndDataExtra() {
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The member id goes under "jgzMemberId"; finishing afterwards drops this search
                // screen from the back stack.
                JgzMemberBean jgzMember = (JgzMemberBean) adapter.getData().get(position);
                ARouter.getInstance().build("/jgz/member/detail/activity")
                        .withString("jgzMemberId", jgzMember.getId())
                        .navigation();
                finish();
            }
        });
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        // Both filters are optional and independent: for jgzId "12" and an empty mExt the map gets
        // only jgzId=12, and null or "" values add no key.
        if (!TextUtils.isEmpty(mJgzId)) {
            paramsMap.put("jgzId", mJgzId);
        }

        if (!TextUtils.isEmpty(mExt)) {
            paramsMap.put("ext", mExt);
        }
    }
}
