/*
 * Shows a searchable list of SupervisePlanSchema items on top of BaseSearchListActivity and turns
 * a tap into navigation to the plan statistics screen. The base class runs the search and loading.
 * This class supplies the layout, the adapter, a divider and extra request parameters through
 * setParamsMapExtra. The chosen item is handed over in the shared GlobalParams singleParam map
 * under "SupervisePlanSchema", so the statistics screen must read it from there. The search screen
 * then finishes itself.
 */
package com.dradabex.allapp.anquanjiandu.ui;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.anquanjiandu.SupervisePlanAdapter;
import com.dradabex.allapp.anquanjiandu.SupervisePlanJgzListPresenter;
import com.dradabex.allapp.anquanjiandu.SupervisePlanSchema;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseSearchListActivity;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.ui.weather.line.VerticalDividerItemDecoration;

import java.util.Map;

@Route(path = "/search/zhianjian/list/activity")
public class SearchZhiAnJianListActivity extends BaseSearchListActivity<SupervisePlanJgzListPresenter, SupervisePlanSchema> {
    @Override
    protected void initInject() {
        App.getAppComponent();
        // Injection must happen before mPresenter.initInject() on the next line, because this call
        // is what sets mPresenter. The getAppComponent() result on the line above is discarded.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_zhi_an_jian_list;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new SupervisePlanAdapter();
    }

    @Override
    protected void initEventAndDataExtra() {
        mContentRV.addItemDecoration(new VerticalDividerItemDecoration(mActivity));
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data list, so the cast item is the row
                // that was tapped.
                SupervisePlanSchema supervisePlanSchema = (SupervisePlanSchema) adapter.getData().get(position);
                GlobalParams.getInstance().singleParam.put("SupervisePlanSchema", supervisePlanSchema);
                ARouter.getInstance().build("/supervise/plan/statistics/activity").navigation();
                // Finishing removes the search screen, so going back from the statistics screen
                // does not return here.
                finish();
            }
        });

    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        // idPath is read from the shared map where another screen put it. A missing entry is
        // passed through the cast as null.
        paramsMap.put("idPath", (String) GlobalParams.getInstance().singleParam.get("idPath"));
        // ext is added only when mExt is neither null nor empty, since TextUtils.isEmpty covers
        // both cases.
        if (!TextUtils.isEmpty(mExt)) {
            paramsMap.put("ext", mExt);
        }
    }
}
