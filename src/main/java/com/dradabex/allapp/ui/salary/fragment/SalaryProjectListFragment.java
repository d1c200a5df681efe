/*
 * Lists projects for salary work and opens a project's detail screen when one is tapped. It fills
 * BaseListFragment's hooks with a ProjectListAdapter, the geo project type on the presenter and an
 * isPlain value of "1" in the request parameters. A tap passes the project's id to
 * ProjectDetailActivity under the "projectId" extra.
 */
package com.dradabex.allapp.ui.salary.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseListFragment;
import com.dradabex.allapp.presenter.ProjectListPresenter;
import com.dradabex.allapp.ui.main.adapter.ProjectListAdapter;
import com.dradabex.allapp.ui.project.ProjectDataType;
import com.dradabex.allapp.ui.project.activity.ProjectDetailActivity;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;

import java.util.Map;

public class SalaryProjectListFragment extends BaseListFragment<ProjectListPresenter,
        ProjectInfo, ProjectListAdapter> {
    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @Override
    protected void initInject() {
        App.getAppComponent();
        // This call assigns mPresenter, so it must come before initInject.
        getFragmentComponent().inject(this);
        this.mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_salary_project_list;
    }

    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();

        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                ProjectInfo item = (ProjectInfo) adapter.getData().get(position);
                startItemActivity(item.getId());
            }
        });
    }

    /**
     * Starts the detail screen through the fragment's own startActivity, with the id as a string
     * extra.
     */
    private void startItemActivity(String id) {
        Intent intent = new Intent(mActivity, ProjectDetailActivity.class);
        intent.putExtra("projectId", id);
        startActivity(intent);
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActivity.finish();
            }
        });
    }

    @Override
    protected ProjectListAdapter initAdapter() {
        return new ProjectListAdapter();
    }

    @Override
    protected void onRefreshPre() {
        mPresenter.setProjectType(ProjectDataType.PROJECT_DATA_TYPE_GEO_PROJECT);
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        // isPlain goes out as the string "1", in line with the other parameters here that are sent
        // as strings.
        paramsMap.put("isPlain", String.valueOf(1));
    }
}
