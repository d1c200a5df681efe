/*
 * Shows a list of projects and is reachable at the router path /activity/myproject/list. The base
 * search-list activity drives loading, and this class supplies the layout, the adapter and extra
 * request parameters: the cached account's user id and, when present, mExt. Tapping a row puts
 * that project into the shared global parameters and opens the supervision plan list.
 */
package com.dradabex.allapp.anquanjiandu;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.anquanjiandu.presenter.MyProjectListPresenter;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseSearchListActivity;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.ui.main.adapter.ProjectListAdapter;
import com.dradabex.allapp.ui.main.pojo.Account;
import com.dradabex.cache.CacheManager;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;

import java.util.Map;

@Route(path = "/activity/myproject/list")
public class MyProjectListActivity extends BaseSearchListActivity<MyProjectListPresenter, ProjectInfo> {
    @Override
    protected void initInject() {
        App.getAppComponent();
        // Dagger injection has to come before mPresenter.initInject, because that injection is
        // what assigns mPresenter.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_project_list;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new ProjectListAdapter();
    }

    @Override
    protected void initEventAndDataExtra() {
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data list, so the cast relies on every
                // item being a ProjectInfo.
                ProjectInfo projectInfo = (ProjectInfo) adapter.getData().get(position);
                // The project is passed through the global map under PROJECT_INFO, not as a route
                // extra, so the next screen depends on this key.
                GlobalParams.getInstance().singleParam.put("PROJECT_INFO", projectInfo);
                ARouter.getInstance().build("/supervise/plan/jgz/list/activity").navigation();
            }
        });
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        // The account is read from the cache under the key cache_account.
        Account account = (Account) CacheManager.getInstance().get("cache_account", Account.class);
        paramsMap.put("userId", account.userId);

        // proExt is added only when mExt is non-empty, so a null or empty mExt sends userId alone.
        if (!TextUtils.isEmpty(mExt)) {
            paramsMap.put("proExt", mExt);
        }
    }
}
