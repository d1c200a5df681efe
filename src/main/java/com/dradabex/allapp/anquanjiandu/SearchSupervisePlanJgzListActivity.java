/*
 * Search list screen for supervise plans, built on BaseSearchListActivity. It wires its
 * dependencies and supplies the layout and a SupervisePlanAdapter. It adds idPath and an optional
 * ext value to the parameter map the base class builds for each query. When a row is tapped, it
 * stores the chosen SupervisePlanSchema in GlobalParams, opens the plan statistics route and
 * closes itself.
 */
package com.dradabex.allapp.anquanjiandu;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseSearchListActivity;
import com.dradabex.allapp.global.GlobalParams;

import java.util.Map;

@Route(path = "/search/supervise/plan/jgz/list/activity")
public class SearchSupervisePlanJgzListActivity extends BaseSearchListActivity<SupervisePlanJgzListPresenter, SupervisePlanSchema> {

    @Override
    protected void initInject() {
        // Order matters: the activity component sets mPresenter, so mPresenter.initInject can only
        // run after it, and ARouter fills autowired fields last.
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_supervise_plan_jgz_list;
    }

    @Override
    protected void initEventAndDataExtra() {
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                SupervisePlanSchema schema = (SupervisePlanSchema) adapter.getData().get(position);
                // The schema is handed over through the shared GlobalParams.singleParam map under
                // the key "SupervisePlanSchema", not as an intent extra.
                GlobalParams.getInstance().singleParam.put("SupervisePlanSchema", schema);

                ARouter.getInstance().build("/supervise/plan/statistics/activity").navigation();
                // Finishing takes this search screen off the back stack, so leaving the statistics
                // screen does not return here.
                finish();
            }
        });
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new SupervisePlanAdapter();
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        // idPath comes from the same GlobalParams map and is cast to String; if the key is absent,
        // null is put into the map.
        paramsMap.put("idPath", (String) GlobalParams.getInstance().singleParam.get("idPath"));
        // ext is sent only when mExt is neither null nor empty.
        if (!TextUtils.isEmpty(mExt)) {
            paramsMap.put("ext", mExt);
        }
    }

}
