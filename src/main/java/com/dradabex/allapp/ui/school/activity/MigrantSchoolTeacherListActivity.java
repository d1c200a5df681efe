/*
 * Shows the list of migrant school members of the teacher type, optionally narrowed to one school
 * whose id is routed in. It overrides BaseListActivity hooks to provide the layout, the adapter
 * and extra query parameters. initInject has to run before the other hooks so that the presenter
 * and mMigrantSchoolId are ready. A row tap opens member detail for that member's id. The right
 * toolbar button opens member search with the school id and the teacher type code, and the left
 * button finishes the screen.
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
import com.dradabex.allapp.presenter.MigrantSchoolMemberListPresenter;
import com.dradabex.allapp.ui.school.adapter.MigrantSchoolMemberAdapter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.common.school.MigrantSchoolMemberType;
import com.dradabex.ymlibrary.data.model.school.MigrantSchoolUserBean;

import java.util.Map;

@Route(path = "/migrantSchool/detailteacher/list")
public class MigrantSchoolTeacherListActivity extends BaseListActivity<MigrantSchoolMemberListPresenter, MigrantSchoolUserBean> {

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @Autowired(name = "migrantSchoolId")
    String mMigrantSchoolId; // 学校ID

    /**
     * The component must inject mPresenter before mPresenter.initInject() is called on it, or that
     * call would hit a null field. ARouter.inject afterwards loads mMigrantSchoolId for the
     * parameter map and the search button.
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
        return R.layout.activity_migrant_school_teacher_list;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new MigrantSchoolMemberAdapter();
    }

    /**
     * The teacher code is sent as a string; a code of 3, for example, becomes "3". workSchool is
     * only put when the routed school id is neither null nor empty, so without it the request
     * carries no school match.
     */
    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        paramsMap.put("type",  String.valueOf(MigrantSchoolMemberType.MIGRANT_SCHOOL_MEMBER_TYPE_TEACHER.getCode()));

        if (!TextUtils.isEmpty(mMigrantSchoolId)){
            paramsMap.put("workSchool", mMigrantSchoolId); //匹配学校
        }
    }

    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();

        // Looks the bean up by position in the adapter's data at click time and routes with its
        // id.
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                MigrantSchoolUserBean bean = (MigrantSchoolUserBean) adapter.getData().get(position);
                ARouter.getInstance().build("/migrantSchool/member/detail").withString("migrantSchoolMemberId", bean.getId()).navigation();
            }
        });
    }

    /**
     * Wires the left toolbar side to finish() and the right side to member search.
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 设置点击事件
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            // The teacher type code and the possibly null school id are forwarded to the search
            // route.
            @Override
            public void onClick(View v) {
                // 跳转检索界面

                ARouter.getInstance().build("/migrantSchool/member/search")
                        .withString("migrantSchoolId", mMigrantSchoolId)
                        .withInt("migrantSchoolMemberType", MigrantSchoolMemberType.MIGRANT_SCHOOL_MEMBER_TYPE_TEACHER.getCode())
                        .navigation();
            }
        });
    }
}
