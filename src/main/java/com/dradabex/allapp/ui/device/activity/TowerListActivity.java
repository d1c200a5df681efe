/*
 * Lists tower devices through the shared list-activity base, which owns mContentRV, and opens a
 * tower's detail screen when a row is tapped. This class supplies the layout, the adapter,
 * injection, the back button and the row click. Data loading is left to BaseListActivity.
 */
package com.dradabex.allapp.ui.device.activity;

import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseListActivity;
import com.dradabex.allapp.ui.device.adapter.TowerListAdapter;
import com.dradabex.allapp.ui.device.presenter.TowerListPresenter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.device.TowerDeviceBean;

@Route(path = "/tower/list/activity")
public class TowerListActivity extends BaseListActivity<TowerListPresenter, TowerDeviceBean> {

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @Override
    protected void initInject() {
        App.getAppComponent();
        // inject(this) has to come first, because mPresenter is dereferenced on the next line.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tower_list;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new TowerListAdapter();
    }

    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();

        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data. The cast holds as long as
                // TowerListAdapter holds TowerDeviceBean rows.
                TowerDeviceBean item = (TowerDeviceBean) adapter.getData().get(position);
                // Sends projectCode and towerId under the detail screen's @Autowired keys. No
                // projectId is sent, so the detail screen leaves it out of its request.
                ARouter.getInstance().build("/tower/detail/activity")
                        .withString("projectCode", item.getProjectCode())
                        .withString("towerId", item.getId())
                        .navigation();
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
}
