/*
 * List screen for device declarations, filtered by a jgzIdPath value from the launch Intent. This
 * class fills the hooks of BaseListActivity: the layout, a TZDeviceDeclareListAdapter, an extra
 * request parameter, and an item-click route to the detail screen that passes the tapped item's
 * id.
 */
package com.dradabex.allapp.ui.device.activity;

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
import com.dradabex.allapp.ui.device.adapter.TZDeviceDeclareListAdapter;
import com.dradabex.allapp.ui.device.presenter.TZDeviceDeclareListPresenter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.device.TZDeviceDeclare;

import java.util.Map;

@Route(path = "/tzdevice/declare/list/activity")
public class TZDeviceDeclareListActivity extends BaseListActivity<TZDeviceDeclareListPresenter, TZDeviceDeclare> {

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    /**
     * Filter value that ARouter sets from the "jgzIdPath" extra in initInject.
     */
    @Autowired(name = "jgzIdPath")
    String mJgzIdPath;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();
        // Without a jgzIdPath, only a message is shown and no item-click listener is attached.
        if (TextUtils.isEmpty(mJgzIdPath)) {
            showMsg("参数传入错误，请返回重试");
        } else {
            //设置Item点击
            mContentRV.addOnItemTouchListener(new OnItemClickListener() {
                @Override
                public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The id is passed as "id", the key the detail screen reads into
                    // mTZDeviceDeclareId. The route string must equal the detail screen's @Route
                    // path.
                    TZDeviceDeclare data = (TZDeviceDeclare) adapter.getData().get(position);
                    ARouter.getInstance().build("/tzdevice/declare/detail/activity")
                            .withString("id", data.getId())
                            .navigation();
                }
            });
        }
    }

    //设置返回键功能
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                }
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tzdevice_declare_list;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new TZDeviceDeclareListAdapter();
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> params) {
        // Adds the filter to the request parameters. This hook puts it even when it is null or
        // empty.
        params.put("jgzIdPath", mJgzIdPath);
    }
}
