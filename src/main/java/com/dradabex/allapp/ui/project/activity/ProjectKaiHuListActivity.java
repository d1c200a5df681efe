/*
 * Paged project list with a filter for the hasBank parameter, built on BaseListActivity. The
 * overridden hooks set the presenter's data type, add hasBank and jgzIdPath to the request map and
 * supply the adapter. Tapping a row fetches the full ProjectInfo by id, stores it in GlobalParams
 * under "PROJECT_INFO" and opens ProjectDetailActivity with that id. Choosing from the filter
 * picker updates mProjectKaiHu and reloads the list.
 */
package com.dradabex.allapp.ui.project.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseListActivity;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.presenter.ProjectListPresenter;
import com.dradabex.allapp.ui.main.adapter.ProjectListAdapter;
import com.dradabex.allapp.ui.project.ProjectDataType;
import com.dradabex.allapp.widget.KaiHuFilterWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectApiNet;

import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description: 项目列表
 */

@Route(path = "/activity/project/kaihu/list")
public class ProjectKaiHuListActivity extends BaseListActivity<ProjectListPresenter, ProjectInfo> {
    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.tpfw)
    KaiHuFilterWidget mFilterTPFW;

    /**
     * Filter value, where -1 sends no hasBank and 0 or 1 is sent as hasBank. It starts from the
     * Intent and is changed by the picker.
     */
    private int mProjectKaiHu;

    @Override
    protected void init() {
        // Without a "projectKaiHu" extra the value is -1, so no hasBank filter is applied at
        // first.
        mProjectKaiHu = getIntent().getIntExtra("projectKaiHu", -1);
    }

    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's data at tap time. Only the id of the listed
                // item is used, to fetch full details.
                ProjectInfo projectInfo = (ProjectInfo) adapter.getData().get(position);

                IProjectApiNet iProjectApiNet = App.getAppComponent().retrofitHepler().getApiService(IProjectApiNet.class);
                Map<String, Object> map = new HashMap<>();
                map.put("id", projectInfo.getId());
                iProjectApiNet
                        .getProjectInfo(map)
                        .compose(RxUtils.<ProjectInfo>handleResult())
                        .compose(RxUtils.<ProjectInfo>rxSchedulerHelper())
                        .subscribe(new Consumer<ProjectInfo>() {
                            @Override
                            public void accept(ProjectInfo projectInfo) throws Exception {
                                // The fetched info is stored before the detail activity starts. A
                                // failed fetch only shows the error message and does not navigate.
                                GlobalParams.getInstance().singleParam.put("PROJECT_INFO", projectInfo);
                                startItemActivity(projectInfo.getId());
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                showMsg(throwable.getMessage());
                            }
                        });


            }
        });

        mFilterTPFW.setOnFilterClickListener(new KaiHuFilterWidget.OnFilterClickListener() {
            @Override
            public void onFilterClick(final TextView typeTV) {
                final List<String> allName = Arrays.asList("所有项目", "未开户项目" , "已开户项目");
                OptionsPickerView optionsPickerView = new OptionsPickerView.Builder(
                        mActivity,
                        new OptionsPickerView.OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                typeTV.setText(allName.get(options1));
                                // The index minus one gives the filter value. For example, index 0
                                // gives -1 and sends no hasBank, and index 2 gives 1 and sends
                                // "1".
                                mProjectKaiHu = options1 - 1;
                                onRefresh();
                            }
                        }
                ).setContentTextSize(24).build();

                optionsPickerView.setPicker(allName);
                optionsPickerView.show();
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
        // The right title area is hidden because this screen uses it for nothing.
        mTitleAT.getRightLayout().setVisibility(View.GONE);
    }

    private void startItemActivity(String projectId) {
        Intent it = new Intent(mActivity, ProjectDetailActivity.class);
        it.putExtra("projectId", projectId);
        startActivity(it);
    }

    /**
     * No ARouter injection happens here, because init reads the only extra directly from the
     * Intent.
     */
    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_kaihu_list;
    }

    @Override
    protected void onRefreshPre() {
        mPresenter.setProjectType(ProjectDataType.JGZ_KAIHU_LISTPROJECT);
    }

    @Override
    protected void setParamsMapPre(Map<String, Object> paramsMap) {
        // Any value below 0 leaves hasBank out of the request entirely.
        if (mProjectKaiHu > -1) {
            paramsMap.put("hasBank", String.valueOf(mProjectKaiHu));
        }

        // The cast throws ClassCastException if "idPath" holds a non-String. If the key is absent,
        // null is put into the map.
        paramsMap.put("jgzIdPath", (String) GlobalParams.getInstance().singleParam.get("idPath"));
    }

    @Override
    protected BaseQuickAdapter initAdapter() {

        return new ProjectListAdapter();
    }
}
