/*
 * Embeds the SupervisePlanSchema list in BaseListFragment, which does the loading. This fragment
 * adds a divider, the adapter, the idPath request parameter and click handling. Tapping an item
 * stores it in GlobalParams singleParam under "SupervisePlanSchema" and routes to the plan
 * statistics screen, the same handoff the search activity uses. The title bar's right button opens
 * that search activity, and the left one finishes the host activity.
 */
package com.dradabex.allapp.anquanjiandu.ui;

import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.anquanjiandu.SupervisePlanAdapter;
import com.dradabex.allapp.anquanjiandu.SupervisePlanJgzListPresenter;
import com.dradabex.allapp.anquanjiandu.SupervisePlanSchema;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseListFragment;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.ui.weather.line.VerticalDividerItemDecoration;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

import java.util.Map;

@Route(path = "/fragment/zhianjian/list")
public class ZhiAnJianListFragment extends BaseListFragment<SupervisePlanJgzListPresenter,
        SupervisePlanSchema, SupervisePlanAdapter> {
    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @Override
    protected void initEventAndDataPre() {
        // Each call to addItemDecoration adds another decoration, so this must run only once per
        // RecyclerView or separators are drawn twice.
        mContentRV.addItemDecoration(new VerticalDividerItemDecoration(mActivity));
    }

    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item comes from the adapter's current data at the tapped position. Unlike
                // the search screen, this fragment stays open afterwards.
                SupervisePlanSchema supervisePlanSchema = (SupervisePlanSchema) adapter.getData().get(position);
                GlobalParams.getInstance().singleParam.put("SupervisePlanSchema", supervisePlanSchema);
                ARouter.getInstance().build("/supervise/plan/statistics/activity").navigation();
            }
        });
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fragment closes its whole host activity rather than popping itself.
                mActivity.finish();
            }
        });
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the search activity, which shares the adapter, the presenter and the
                // statistics handoff with this list.
                ARouter.getInstance().build("/search/zhianjian/list/activity").navigation();
            }
        });
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getFragmentComponent().inject(this);
        // This call depends on the injection on the line above, which sets mPresenter.
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zhianjian_list;
    }

    @Override
    protected SupervisePlanAdapter initAdapter() {
        return new SupervisePlanAdapter();
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        // Only idPath is sent from here. The search activity also sends ext when it has one.
        paramsMap.put("idPath", (String) GlobalParams.getInstance().singleParam.get("idPath"));
    }
}
