/*
 * Search-result list of jgz entries built on the shared search-list base: it supplies the layout
 * and a JgzListAdapter, adds the "ext" search value to the request parameters, and on tapping a
 * row opens a jgz member list for that entry and closes itself.
 */
package com.dradabex.allapp.ui.jgz.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseSearchListActivity;
import com.dradabex.allapp.ui.jgz.adapter.JgzListAdapter;
import com.dradabex.allapp.ui.jgz.presenter.JgzListPresenter;
import com.dradabex.ymlibrary.data.model.jgz.JgzBean;
import com.dradabex.ymlibrary.data.model.jgz.JgzReportUserAndProjectCountBean;

import java.util.Map;

@Route(path = "/common/search/jgz/list/activity")
public class CommonSearchJgzListActivity extends BaseSearchListActivity<JgzListPresenter, JgzReportUserAndProjectCountBean> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @Override
    protected void initInject() {
        App.getAppComponent();
        // The component sets mPresenter, so this must come before mPresenter.initInject(), which
        // would otherwise run on a null presenter.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_search_jgz_list;
    }

    @Override
    protected void initEventAndDataExtra() {
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's id is sent under the "jgzId" key of the next screen's extras.
                JgzBean jgzBean = (JgzBean) adapter.getData().get(position);
                ARouter.getInstance().build("/jgz/member/list/activity")
                        .withString("jgzId", jgzBean.getId())
                        .navigation();
                // Finishing removes this search screen from the back stack, so going back from the
                // opened list skips it.
                finish();
            }
        });
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new JgzListAdapter();
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        // TextUtils.isEmpty is true for both null and "", so in either case no "ext" key is added
        // at all.
        if (!TextUtils.isEmpty(mExt)) {
            paramsMap.put("ext", mExt);
        }
    }
}
