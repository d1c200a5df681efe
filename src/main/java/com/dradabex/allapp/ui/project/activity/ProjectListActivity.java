/*
 * Lists projects under the route "/project/list/activity". init sets the data type, date range and
 * filters from Intent extras and a global parameter map. The overrides onRefreshPre and
 * setParamsMapPre then pass these to the presenter and the request map. Tapping a row fetches that
 * project's full info, stores it in GlobalParams under "PROJECT_INFO" and opens
 * ProjectDetailActivity. The filter pickers change mProjectType or mProjectProgress and call
 * onRefresh. The right toolbar button opens a search screen with the same data type, date range
 * and parent id.
 */
package com.dradabex.allapp.ui.project.activity;

import android.content.Intent;
import android.text.TextUtils;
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
import com.dradabex.allapp.widget.TypeAndProgressFilterWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.common.project.ProjectProgress;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectApiNet;

import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/project/list/activity")
public class ProjectListActivity extends BaseListActivity<ProjectListPresenter, ProjectInfo> {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.tpfw)
    TypeAndProgressFilterWidget mFilterTPFW;

    /**
     * Chooses the extra filters that setParamsMapPre adds.
     */
    private ProjectDataType mDataType;
    private String mProjectId;
    /**
     * Date range in epoch milliseconds, sent as "timeFrom" and "timeTo".
     */
    private long mStartDayLong;
    private long mEndDayLong;
    /**
     * For mProjectType and mProjectProgress, -1 means no filter, and then the key is left out of
     * the request.
     */
    private int mProjectType;
    private int mProjectProgress;

    @Override
    protected void init() {
        Intent intent = getIntent();
        mProjectId = intent.getStringExtra("projectId");
        mDataType = (ProjectDataType) intent.getSerializableExtra("projectDataType");

        // A "ProjectDataType" entry in the global map overrides the Intent extra; the extra is
        // used only when that entry is null.
        ProjectDataType projectDataType = (ProjectDataType) GlobalParams.getInstance().singleParam.get("ProjectDataType");
        if (projectDataType != null) {
            mDataType = projectDataType;
        }

        mStartDayLong = intent.getLongExtra("startDayLong", TimeUtils.getLastMonthStartLong());
        // The default end is derived from mStartDayLong, so the start must be read first. Without
        // a "startDayLong" extra, the range runs from the start of last month (per TimeUtils) to
        // the start of the month after it.
        mEndDayLong = intent.getLongExtra("endDayLong", TimeUtils.getNextMonthStartLong(mStartDayLong));

        mProjectType = intent.getIntExtra("projectType", -1);
        mProjectProgress = intent.getIntExtra("projectProgress", -1);
    }

    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Full details are fetched by id instead of using the list row. The fetched
                // object, which shadows the row's projectInfo, is the one stored and opened.
                ProjectInfo projectInfo = (ProjectInfo) adapter.getData().get(position);
                IProjectApiNet iProjectApiNet = App.getAppComponent().retrofitHepler().getApiService(IProjectApiNet.class);
                Map<String, Object> map = new HashMap<>();
                map.put("id", projectInfo.getId());
                iProjectApiNet.getProjectInfo(map)
                        .compose(RxUtils.handleResult())
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(new Consumer<ProjectInfo>() {
                            @Override
                            public void accept(ProjectInfo projectInfo) throws Exception {
                                GlobalParams.getInstance().singleParam.put("PROJECT_INFO", projectInfo);
                                startItemActivity(projectInfo.getId());
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // A failed fetch only shows the error message; no detail screen
                                // opens.
                                showMsg(throwable.getMessage());
                            }
                        });
            }
        });
        // The filter widget is hidden, but its listener is still wired below.
        mFilterTPFW.setVisibility(View.GONE);
        mFilterTPFW.setOnFilterClickListener(new TypeAndProgressFilterWidget.OnFilterClickListener() {
            @Override
            public void onFilterClick(TypeAndProgressFilterWidget.FilterType filterType, final TextView typeTV, final TextView progressTV) {
                switch (filterType) {
                    case FILTER_TYPE:
                        OptionsPickerView typePickerView = new OptionsPickerView.Builder(mActivity, new OptionsPickerView.OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int option2, int option3, View v) {
                                typeTV.setText(mActivity.getResources().getStringArray(R.array.str_array_project_type_action)[options1]);
                                // Option index 0 means no type filter (-1). Any other index is
                                // used directly as the type, so picking the entry at index 2 sends
                                // projectType "2".
                                switch (options1) {
                                    case 0:
                                        mProjectType = -1;
                                        break;
                                    default:
                                        mProjectType = options1;
                                        break;
                                }
                                // Reloads the list so the new filter reaches setParamsMapPre.
                                onRefresh();
                            }
                        })
                                .setContentTextSize(24)
                                .build();
                        typePickerView.setPicker(Arrays.asList(mActivity.getResources().getStringArray(R.array.str_array_project_type_action)));
                        typePickerView.show();
                        break;
                    case FILTER_PROGRESS:
                        final List<String> allName = ProjectProgress.getAllName();
                        // A leading label is added at index 0, which shifts every progress name up
                        // by one.
                        allName.add(0, mActivity.getString(R.string.str_project_progress));

                        OptionsPickerView progressPickerView = new OptionsPickerView.Builder(mActivity, new OptionsPickerView.OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int option2, int option3, View v) {
                                progressTV.setText(allName.get(options1));
                                switch (options1) {
                                    case 0:
                                        mProjectProgress = -1;
                                        break;
                                    default:
                                        // Index n maps to the enum constant at n-1; for example,
                                        // index 1 gives the code of the first ProjectProgress
                                        // constant.
                                        mProjectProgress = ProjectProgress.values()[options1 - 1].getCode();
                                        break;
                                }
                                onRefresh();
                            }
                        })
                                .setContentTextSize(24)
                                .build();
                        progressPickerView.setPicker(allName);
                        progressPickerView.show();
                        break;
                }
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
        // The search screen gets the data type and date range, and the project id only when
        // non-empty; the type and progress filters are not passed.
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, CommonSearchProjectActivity.class);
                intent.putExtra("projectDataType", mDataType);
                intent.putExtra("startDayLong", mStartDayLong);
                intent.putExtra("endDayLong", mEndDayLong);
                if (!TextUtils.isEmpty(mProjectId)) {
                    intent.putExtra("projectId", mProjectId);
                }
                startActivity(intent);
            }
        });
    }

    private void startItemActivity(String id) {
        Intent intent = new Intent(mActivity, ProjectDetailActivity.class);
        intent.putExtra("projectId", id);
        startActivity(intent);
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_list;
    }

    /**
     * Passes the current data type to the presenter before a reload.
     */
    @Override
    protected void onRefreshPre() {
        mPresenter.setProjectType(mDataType);
    }

    @Override
    protected void setParamsMapPre(Map<String, Object> paramsMap) {
        paramsMap.put("timeFrom", TimeUtils.getTime(mStartDayLong));
        paramsMap.put("timeTo", TimeUtils.getTime(mEndDayLong));
        // timeFrom, timeTo and isPlain=1 are always sent. The type is sent as a String, the
        // progress as an int.
        paramsMap.put("isPlain", 1);

        if (mProjectType != -1) {
            paramsMap.put("projectType", String.valueOf(mProjectType));
        }
        if (mProjectProgress != -1) {
            paramsMap.put("progress", mProjectProgress);
        }
        // mDataType must be non-null here, since switching on a null enum throws
        // NullPointerException. Data types without a case add no extra keys.
        switch (mDataType) {
            case PROJECT_DATA_TYPE_SUB_PROJECT:
                // Sub-project lists are limited to children of mProjectId only when an id was
                // supplied.
                if (!TextUtils.isEmpty(mProjectId)) {
                    paramsMap.put("parentId", mProjectId);
                }
                break;
            case JGZ_LIST_FINISH_PROJECT:
                // Finished-project lists send isActive=0 along with the global idPath and
                // isBelong=1.
                paramsMap.put("isActive", 0);
                paramsMap.put("idPath", (String) GlobalParams.getInstance().singleParam.get("idPath"));
                paramsMap.put("isBelong", 1);
                break;
            case JGZ_LISTPROJECT:
                // Removes any "isActive" already in the map, so this list is not limited by active
                // state.
                paramsMap.remove("isActive");
                // idPath is read from the global map on each request; a missing entry puts null.
                paramsMap.put("idPath", (String) GlobalParams.getInstance().singleParam.get("idPath"));
                paramsMap.put("isBelong", 1);
                break;
        }
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new ProjectListAdapter();
    }
}
