/*
 * Search screen listing projects; tapping one stores it in GlobalParams under "search_project",
 * sets RESULT_OK and closes, so the caller reads the choice from that map. setParamsMapExtra adds
 * the request parameters, which differ between the AJZ admin role and other roles.
 */
package com.dradabex.allapp.anquanjiandu;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.anquanjiandu.presenter.MyProjectListPresenter;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseSearchListActivity;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.ui.main.adapter.ProjectListAdapter;
import com.dradabex.allapp.ui.main.pojo.Account;
import com.dradabex.allapp.ui.weather.line.VerticalDividerItemDecoration;
import com.dradabex.cache.CacheManager;
import com.dradabex.ymlibrary.data.model.common.user.Role;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;

import java.util.Map;

@Route(path = "/activity/search/project")
public class SearchProjectActivity extends BaseSearchListActivity<MyProjectListPresenter, ProjectInfo> {

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_project;
    }


    @Override
    protected BaseQuickAdapter initAdapter() {
        return new ProjectListAdapter();
    }



    @Override
    protected void initEventAndDataPre() {
        super.initEventAndDataPre();

        // Adds the divider between rows after the base setup has run.
        mContentRV.addItemDecoration(new VerticalDividerItemDecoration(mActivity));
    }


    @Override
    protected void initEventAndDataExtra() {
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked item goes into the shared map before setResult and finish, so it is
                // there when the caller gets the result.
                ProjectInfo item = (ProjectInfo) adapter.getData().get(position);
               GlobalParams.getInstance().singleParam.put("search_project",item);
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> map) {
        // Unboxing cast: the caller must have stored an Integer under "ZHIANJIAN_ROLE", or this
        // throws NullPointerException.
        int role = (Integer) GlobalParams.getInstance().singleParam.get("ZHIANJIAN_ROLE");

        if(Role.ROLE_AJZ_ADMIN.getCode() != role) {
            // Filters by the cached account's userId, so an account must be cached under
            // "cache_account".
            Account mAccount = (Account) CacheManager.getInstance().get("cache_account", Account.class);
            map.put("userId",mAccount.userId);
            // A null or empty mExt is sent as an empty string, never null.
            if(!TextUtils.isEmpty(mExt)) {
                map.put("proExt",mExt);
            } else {
                map.put("proExt","");
            }
        } else {
            // The admin branch filters by the "idPath" value from GlobalParams as geoPath, fixes
            // projectType and isPlain at 1, and sends mExt as ext instead of proExt.
            String idPath = (String) GlobalParams.getInstance().singleParam.get("idPath");
            map.put("projectType",1);
            map.put("isPlain",1);
            map.put("geoPath",idPath);
            if(!TextUtils.isEmpty(mExt)) {
                map.put("ext",mExt);
            } else {
                map.put("ext", "");
            }
        }
    }
}
