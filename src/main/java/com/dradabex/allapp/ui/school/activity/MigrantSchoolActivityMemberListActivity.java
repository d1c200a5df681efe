/*
 * Lists the members of one school activity, with BaseListActivity driving the list and
 * MigrantSchoolActivityMemberAdapter rendering the rows. initInject wires Dagger first and then
 * ARouter, so the presenter exists and the activity id has been read from the Intent. The id
 * becomes the "wsActivity" entry of the base class's request parameters and is also passed on to
 * the search screen opened from the title bar.
 */
package com.dradabex.allapp.ui.school.activity;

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
import com.dradabex.allapp.presenter.MigrantSchoolActivityMemberListPresenter;
import com.dradabex.allapp.ui.school.adapter.MigrantSchoolActivityMemberAdapter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.school.MigrantSchoolActivityMemberBean;

import java.util.Map;

@Route(path = "/migrantSchool/detail/activity/member/list")
public class MigrantSchoolActivityMemberListActivity extends BaseListActivity<MigrantSchoolActivityMemberListPresenter, MigrantSchoolActivityMemberBean> {

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    /**
     * Filled from the Intent extra of the same name by ARouter injection; it stays null if the
     * caller omitted it.
     */
    @Autowired(name = "migrantSchoolActivityId")
    String mMigrantSchoolActivityId;

    /**
     * Order matters: Dagger's inject sets mPresenter, so calling mPresenter.initInject before it
     * would throw a NullPointerException.
     */
    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_migrant_school_activity_member_list;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new MigrantSchoolActivityMemberAdapter();
    }

    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The right side of the title bar opens the member search screen scoped to the same
        // activity id; a null id is forwarded as null.
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance()
                        .build("/migrantSchool/detail/activity/member/search")
                        .withString("migrantSchoolActivityId", mMigrantSchoolActivityId)
                        .navigation();
            }
        });
    }

    /**
     * A null or empty id adds no "wsActivity" key, so the map keeps only what the base class put
     * in it.
     */
    @Override
    protected void setParamsMapExtra(Map<String, Object> extraMap) {
        if (!TextUtils.isEmpty(mMigrantSchoolActivityId)) {
            extraMap.put("wsActivity", mMigrantSchoolActivityId);
        }
    }
}
