/*
 * Search screen over migrant school members, built on the shared search-list base activity. Dagger
 * injection supplies the presenter, and ARouter then copies the school id and member type from the
 * launching Intent. Before each request, setParamsMapExtra adds the member type, an optional
 * school filter and the optional search text. Tapping a result opens the member detail route and
 * closes this screen.
 */
package com.dradabex.allapp.ui.school.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseSearchListActivity;
import com.dradabex.allapp.presenter.MigrantSchoolMemberListPresenter;
import com.dradabex.allapp.ui.school.adapter.MigrantSchoolMemberAdapter;
import com.dradabex.ymlibrary.data.model.common.school.MigrantSchoolMemberType;
import com.dradabex.ymlibrary.data.model.school.MigrantSchoolUserBean;

import java.util.Map;

@Route(path = "/migrantSchool/member/search")
public class CommonSearchMigrantSchoolMemberActivity
        extends BaseSearchListActivity<MigrantSchoolMemberListPresenter, MigrantSchoolUserBean> {

    @Autowired(name = "migrantSchoolId")
    String mMigrantSchoolId;
    @Autowired(name = "migrantSchoolMemberType")
    int mMigrantSchoolMemberTypeInt = MigrantSchoolMemberType.MIGRANT_SCHOOL_MEMBER_TYPE_TEACHER.getCode();

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Dagger has to run first so that mPresenter is set before its own initInject() is called
        // on the next line.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        // Route fields are filled last; they must be set before any request is built, because
        // setParamsMapExtra reads both of them.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_search_migrant_school_member;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new MigrantSchoolMemberAdapter();
    }

    @Override
    protected void initEventAndDataExtra() {
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped position indexes the adapter's current data list, so the item always
                // matches what is on screen.
                MigrantSchoolUserBean migrantSchoolUserBean = (MigrantSchoolUserBean) adapter.getData().get(position);

                ARouter.getInstance().build("/migrantSchool/member/detail")
                        .withString("migrantSchoolMemberId", migrantSchoolUserBean.getId())
                        .navigation();

                // Finishing after navigation means Back on the detail screen skips this search
                // page and returns to the screen that opened it.
                CommonSearchMigrantSchoolMemberActivity.this.finish();
            }
        });
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        // The member type is always sent, as its decimal string; for example a code of 2 would be
        // sent as "2".
        paramsMap.put("type", String.valueOf(mMigrantSchoolMemberTypeInt));
        // The school filter is added only when an id was routed in, so a search opened without one
        // carries no workSchool key.
        if (!TextUtils.isEmpty(mMigrantSchoolId)) {
            paramsMap.put("workSchool", mMigrantSchoolId);
        }
        // mExt comes from the base search activity; an empty or null value leaves the ext key out
        // of the request.
        if (!TextUtils.isEmpty(mExt)) {
            paramsMap.put("ext", mExt);
        }
    }
}
