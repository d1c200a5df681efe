/*
 * Full-screen list of jgz entries on the shared list base, with a custom title bar: the left part
 * of the title closes the screen, the right part opens the jgz search screen, and tapping a row
 * opens the member list for that entry. Unlike the search screen, this one stays open after
 * navigating, so going back returns here.
 */
package com.dradabex.allapp.ui.jgz.activity;

import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseListActivity;
import com.dradabex.allapp.ui.jgz.adapter.JgzListAdapter;
import com.dradabex.allapp.ui.jgz.presenter.JgzListPresenter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.jgz.JgzBean;
import com.dradabex.ymlibrary.data.model.jgz.JgzReportUserAndProjectCountBean;

@Route(path = "/jgz/list/activity")
public class JgzListActivity extends BaseListActivity<JgzListPresenter, JgzReportUserAndProjectCountBean> {


    /**
     * Filled by JgzListActivity_ViewBinding; setBackPassed needs it non-null.
     */
    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Must precede mPresenter.initInject(), since the component is what sets mPresenter.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jgz_list;
    }


    @Override
    protected BaseQuickAdapter initAdapter() {
        return new JgzListAdapter();
    }

    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // No finish() here, so this list remains underneath the member list.
                JgzBean jgzBean = (JgzBean) adapter.getData().get(position);
                ARouter.getInstance().build("/jgz/member/list/activity")
                        .withString("jgzId", jgzBean.getId())
                        .navigation();
            }
        });
    }


    private void setBackPassed(){
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens "/common/search/jgz/list/activity", whose row tap opens a member list and
        // finishes, so back presses from there return to this list.
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/common/search/jgz/list/activity").navigation();
            }
        });
    }
}
