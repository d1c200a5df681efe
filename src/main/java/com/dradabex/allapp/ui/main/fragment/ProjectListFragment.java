/*
 * Shows a paged, refreshable list of projects for one data type given in the fragment arguments.
 * The list can be narrowed by project type, progress and, on the GOVER platform, a region id path.
 * The title bar is set up per platform. On GOVER the presenter first fetches the user's default
 * region, and that result comes back through `showDataList` or `showDataFailure`. The region
 * button requests a node tree, which arrives in `showGeoNodeLinkBeen` and opens a picker dialog.
 * Each filter change, like each pull-to-refresh, calls `onRefresh`. `setParamsMapPre` then turns
 * the current filter fields into request parameters.
 */
package com.dradabex.allapp.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaeger.library.StatusBarUtil;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.app.AppPlatformEnum;
import com.dradabex.allapp.base.BaseListFragment;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.presenter.ProjectListPresenter;
import com.dradabex.allapp.ui.main.IShowGeoIdPath;
import com.dradabex.allapp.ui.main.adapter.ProjectListAdapter;
import com.dradabex.allapp.ui.project.ProjectDataType;
import com.dradabex.allapp.ui.project.activity.CommonSearchProjectActivity;
import com.dradabex.allapp.ui.project.activity.ProjectDetailActivity;
import com.dradabex.allapp.ui.project.activity.ProjectMapClusterActivity;
import com.dradabex.allapp.ui.project.dialog.GeoNodeLinkDialog;
import com.dradabex.allapp.ui.project.dialog.SampleGeoNodeLinkEventImp;
import com.dradabex.allapp.widget.TypeAndProgressFilterWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.account.GeoPathBean;
import com.dradabex.ymlibrary.data.model.common.project.ProjectProgress;
import com.dradabex.ymlibrary.data.model.jgz.GeoNodeLinkBean;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectApiNet;

import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProjectListFragment extends BaseListFragment<ProjectListPresenter, ProjectInfo, ProjectListAdapter> implements IShowGeoIdPath{

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.ll_search)
    LinearLayout mSearchLL;//搜索
    @BindView(R.id.tv_left)
    TextView mLeftTV;
    @BindView(R.id.ll_center)
    LinearLayout mCenterLL;
    @BindView(R.id.iv_right)
    ImageView mRightIV;
    @BindView(R.id.tpfw)
    TypeAndProgressFilterWidget mFilterTPFW;

    /**
     * Required argument: `setParamsMapPre` switches on it, and a switch on a null enum throws
     * `NullPointerException`.
     */
    private ProjectDataType mDataType;//类型

    /**
     * Parent project id; it is sent only for the sub-project data type, and only when it is
     * non-empty.
     */
    private String mProjectId;

    private GeoNodeLinkDialog mGeoNodeLinkDialog;

    /**
     * A value of -1 means no filter, and the parameter is then left out of the request. Any other
     * value is sent as `projectType`.
     */
    private int mProjectType = -1;//工地类型
    /**
     * A value of -1 means no filter. Any other value is a `ProjectProgress` code, sent as
     * `progress`.
     */
    private int mProjectProgress = -1;//工程状态

    /**
     * The user's default region id path from `showDataList`. It is sent to the node-tree request
     * and stays null until that response arrives.
     */
    String mGeoPath;//地址
    /**
     * The region actually used to filter the list. It starts as `mGeoPath` and is replaced by the
     * last node chosen in the dialog.
     */
    String mSelectedIdPath;//选中的path

    @Override
    protected void initArguments() {
        // Assumes arguments were set; `getArguments` returns null otherwise, and the next line
        // would then throw.
        Bundle arguments = getArguments();

        mDataType = (ProjectDataType) arguments.getSerializable("projectDataType");
        mProjectId = arguments.getString("projectId");
    }

    @Override
    protected void initInject() {

        App.getAppComponent();
        getFragmentComponent().inject(this);
        mPresenter.initInject();

    }

    @Override
    protected void initEventAndDataPre() {
        StatusBarUtil.setTransparentForImageViewInFragment(mActivity, null);
    }

    @Override
    protected void initEventAndDataExtra() {

        //设置返回事件
        setBackPassed();

        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Here rows hold `ProjectInfo` directly, unlike the wrapped entities on the home
                // screen.
                ProjectInfo projectInfo = (ProjectInfo) adapter.getData().get(position);

                Map<String, Object> paramsMap = new HashMap<>();
                paramsMap.put("id", projectInfo.getId());
                App.getAppComponent().retrofitHepler().getApiService(IProjectApiNet.class)
                        .getProjectInfo(paramsMap)
                        .compose(RxUtils.<ProjectInfo>handleResult())
                        .compose(RxUtils.<ProjectInfo>rxSchedulerHelper())
                        .subscribe(new Consumer<ProjectInfo>() {
                            @Override
                            public void accept(ProjectInfo projectInfo) throws Exception {
                                GlobalParams.getInstance().singleParam.put("PROJECT_INFO", projectInfo);
                                // Uses the id of the fetched info, not the tapped row, to open the
                                // detail screen after `PROJECT_INFO` has been stored.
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

        //过滤
        mFilterTPFW.setVisibility(View.GONE);
        mFilterTPFW.setOnFilterClickListener(new TypeAndProgressFilterWidget.OnFilterClickListener() {
            @Override
            public void onFilterClick(TypeAndProgressFilterWidget.FilterType filterType, final TextView typeTV, final TextView progressTV) {
                OptionsPickerView pvOptions;

                switch (filterType) {
                    case FILTER_TYPE:
                        /**
                         * 点击后处理
                         * 1、选择索引和文本
                         * 2、发送请求
                         * 注意N将（0，-1）区分开来。
                         */
                        pvOptions = new OptionsPickerView.Builder(mActivity, new OptionsPickerView.OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                // The picker and the label read the same string array, so the
                                // chosen index always names the text shown.
                                typeTV.setText(mActivity.getResources().getStringArray(R.array.str_array_project_type_action)[options1]);

                                /**
                                 * 重新请求数据
                                 *
                                 */
                                switch (options1) {
                                    case 0:
                                        mProjectType = -1;
                                        break;

                                    default:
                                        mProjectType = options1;
                                        break;
                                }

                                onRefresh();

                            }
                        })
                                .setContentTextSize(24)
                                .build();

                        pvOptions.setPicker(Arrays.asList(mActivity.getResources().getStringArray(R.array.str_array_project_type_action)));
                        pvOptions.show();
                        break;
                    case FILTER_PROGRESS:
                        /**
                         * 处理同上
                         */
                        final List<String> nameProjectProgressList = ProjectProgress.getAllName();
                        // A placeholder title is prepended, which shifts every real progress entry
                        // up by one position in the picker.
                        nameProjectProgressList.add(0, mActivity.getString(R.string.str_project_progress));

                        pvOptions = new OptionsPickerView.Builder(mActivity, new OptionsPickerView.OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                progressTV.setText(nameProjectProgressList.get(options1));

                                /**
                                 * 重新请求数据
                                 *
                                 */
                                switch (options1) {
                                    case 0:
                                        mProjectProgress = -1;
                                        break;
                                    default:
                                        mProjectProgress = ProjectProgress.values()[options1 - 1].getCode();
                                        break;
                                }

                                onRefresh();
                            }
                        })
                                .setContentTextSize(24)
                                .build();

                        pvOptions.setPicker(nameProjectProgressList);
                        pvOptions.show();
                        break;
                }
            }
        });
    }

    private void setBackPassed() {
        // Only GOVER and PROJECTER set up the title bar; with any other platform neither bar gets
        // its listeners.
        switch (App.getAppPlatform()) {
            case GOVER:
                initGovAT();
                break;
            case PROJECTER:
                initProjecterAT();
                break;
        }
    }

    /**
     * PROJECTER uses the `AutoTitle` bar, with search on its right side and the map on its left;
     * the GOVER search strip is hidden.
     */
    private void initProjecterAT() {
        mTitleAT.setVisibility(View.VISIBLE);
        mSearchLL.setVisibility(View.GONE);

        //搜索
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, CommonSearchProjectActivity.class);
                intent.putExtra("projectDataType",mDataType);
                startActivity(intent);
            }
        });

        //地图点击
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, ProjectMapClusterActivity.class);
                intent.putExtra("projectDataType", mDataType);
                startActivity(intent);
            }
        });
    }

    private void initGovAT() {
            mTitleAT.setVisibility(View.GONE);
            mSearchLL.setVisibility(View.VISIBLE);

            // The dialog is dismissed by `showDataList` or `showDataFailure` once the default
            // region request answers.
            showLoadingDialog();
            HashMap<String, Object> paramsMap = new HashMap<>();
            // An empty parameter map is sent; the presenter decides which region to return.
            mPresenter.requestIdPath(paramsMap);
            //地址
            mLeftTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showIdPathAction();
                }
            });
            //点击中间搜索弹出搜索界面
            mCenterLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mActivity, CommonSearchProjectActivity.class);
                    intent.putExtra("projectDataType", mDataType);
                    startActivity(intent);
                }
            });

            //地图点击
            mRightIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mActivity, ProjectMapClusterActivity.class);
                    intent.putExtra("projectDataType", mDataType);
                    startActivity(intent);
                }
            });

    }

    /**
     * show地址(请求)
     */
    private void showIdPathAction() {

        showLoadingDialog();
        Map<String, String> paramsMap = new HashMap<>();
        // Before `showDataList` has run, `mGeoPath` is still null and is sent as the value.
        paramsMap.put("idPath", mGeoPath);
        mPresenter.getSiteMap(paramsMap);
    }


    private void startItemActivity(String id) {
        Intent intent = new Intent(mActivity, ProjectDetailActivity.class);
        intent.putExtra("projectId", id);
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_project_list;
    }

    @Override
    protected void onRefreshPre() {
        mPresenter.setProjectType(mDataType);
    }

    @Override
    protected ProjectListAdapter initAdapter() {
        return new ProjectListAdapter();
    }

    @Override
    protected void setParamsMapPre(Map<String, Object> paramsMap) {
        //工点类型
        if (mProjectType != -1) {
            // A user-chosen type is sent here, but for the geo-project data type it is overwritten
            // below, since `put` replaces the value under an existing key.
            paramsMap.put("projectType", String.valueOf(mProjectType));
        }
        //进度状态
        if (mProjectProgress != -1) {
            paramsMap.put("progress", String.valueOf(mProjectProgress));
        }
        //地址
        if (App.getAppPlatform() == AppPlatformEnum.GOVER) {
            if (!TextUtils.isEmpty(mSelectedIdPath)) {
                paramsMap.put("geoPath", mSelectedIdPath);
            }
        }
        //区别
        switch (mDataType) {
            case PROJECT_DATA_TYPE_SUB_PROJECT:
                paramsMap.put("isPlain", String.valueOf(1));
                if (!TextUtils.isEmpty(mProjectId)) {
                    paramsMap.put("parentId", mProjectId);
                }
                break;
            case PROJECT_DATA_TYPE_GEO_PROJECT:
                paramsMap.put("isPlain", String.valueOf(1));
                paramsMap.put("projectType", String.valueOf(1));
                break;
        }
    }

    //----Bar地址----

    @Override
    public void showDataList(List<GeoPathBean> data) {
        dismissLoadingDialog();

        // Expects a non-empty list; only the first entry is used as the default region, and an
        // empty list throws here.
        GeoPathBean geoPathBean = data.get(0);
        mGeoPath = geoPathBean.getIdPath();

        //地址
        mSelectedIdPath = mGeoPath;
        mLeftTV.setVisibility(View.VISIBLE);
        mLeftTV.setText(geoPathBean.getIdPathName());
    }

    @Override
    public void showDataFailure(String message) {
        dismissLoadingDialog();
        //有错误前什么都不显示
        mLeftTV.setVisibility(View.GONE);
    }

    //---弹框数据
    @Override
    public void showGeoNodeLinkBeen(List<GeoNodeLinkBean> data) {
        dismissLoadingDialog();

        showIdPathDialog(data);
    }

    private void showIdPathDialog(List<GeoNodeLinkBean> data) {
        // The dialog is built only once. Its data is set only on that first call, so later calls
        // show the same tree again and ignore the newly fetched `data`.
        if (null == mGeoNodeLinkDialog) {
            mGeoNodeLinkDialog = new GeoNodeLinkDialog(mActivity);
            mGeoNodeLinkDialog.setGeoNodeLinkEvent(new SampleGeoNodeLinkEventImp() {

                @Override
                public void eventList(List<GeoNodeLinkBean> geoNodeLinkBeanList) {
                    if (null != geoNodeLinkBeanList && !geoNodeLinkBeanList.isEmpty()) {
                        // The last entry of the chosen chain is the deepest node picked. Its name
                        // becomes the label and its id path becomes the filter before the list
                        // reloads.
                        GeoNodeLinkBean geoNodeLinkBean = geoNodeLinkBeanList.get(geoNodeLinkBeanList.size() - 1);
                        mLeftTV.setText(geoNodeLinkBean.getName());

                        mSelectedIdPath = geoNodeLinkBean.getIdPath();
                        onRefresh();
                    }
                }
            });

            mGeoNodeLinkDialog.show();
            mGeoNodeLinkDialog.setData(data);
        } else {
            mGeoNodeLinkDialog.show();
        }
    }

    @Override
    public void showGeoNodeLinkFailure(String message) {
        dismissLoadingDialog();

        showMsg(message);
    }
}
