/*
 * Shows a home screen with a banner header and a pull-to-refresh, paged list of the user's
 * projects. `initAdapter` builds the adapter and its header, which holds a scan button, a search
 * box and a banner. The header must exist before `onRefreshPre` reloads the banner. On each
 * refresh the presenter is pointed at the my-project data type, and `showRefresh` and
 * `showLoadMore` wrap each `ProjectInfo` into a list entity for the adapter. Tapping a row fetches
 * the project's full info, stores it in `GlobalParams`, and then opens the detail screen. Those
 * fetches are tracked in `mItemDisposables` and cleared when the view is destroyed.
 */
package com.dradabex.allapp.ui.main.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaeger.library.StatusBarUtil;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseListFragment;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.presenter.ProjectListPresenter;
import com.dradabex.allapp.ui.main.adapter.ProjectHomeAdapter;
import com.dradabex.allapp.ui.main.adapter.entity.ProjectHomeMultiItemEntity;
import com.dradabex.allapp.ui.project.ProjectDataType;
import com.dradabex.allapp.ui.project.activity.CommonSearchProjectActivity;
import com.dradabex.allapp.ui.project.activity.ProjectDetailActivity;
import com.dradabex.allapp.widget.HeaderBanner;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectApiNet;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProjectHomeFragment extends BaseListFragment<ProjectListPresenter, ProjectInfo, ProjectHomeAdapter>{

    /**
     * Created in `initHeadView`, so it is null until `initAdapter` has run; `onRefreshPre` calls
     * it without a null check.
     */
    private HeaderBanner mHeaderBanner;

    /**
     * Holds the pending detail-info requests started by row taps, so `onDestroyView` can cancel
     * them all at once.
     */
    private final CompositeDisposable mItemDisposables = new CompositeDisposable();

    @Override
    protected void initInject() {
        App.getAppComponent();
        getFragmentComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_project_home;
    }

    @Override
    protected ProjectHomeAdapter initAdapter() {
        // The header is attached while the adapter is created, so it is part of the adapter from
        // its first layout.
        ProjectHomeAdapter projectHomeAdapter = new ProjectHomeAdapter();

        initHeadView(projectHomeAdapter);

        return projectHomeAdapter;
    }

    private void initHeadView(BaseQuickAdapter baseQuickAdapter) {
        View headView = LayoutInflater.from(mActivity).inflate(R.layout.header_gov_home_banner, null);

        ImageView scanIV = (ImageView) headView.findViewById(R.id.iv_scan);
        TextView searchTV = (TextView) headView.findViewById(R.id.tv_search);
        ImageView messageIV = (ImageView) headView.findViewById(R.id.iv_message);
        mHeaderBanner = (HeaderBanner) headView.findViewById(R.id.banner);
        // Loads the banner once on creation; each later pull-to-refresh reloads it again in
        // `onRefreshPre`.
        mHeaderBanner.setData();

        //扫描
        scanIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/two/code/scan/activity").navigation();
            }
        });

        //搜索工点
        searchTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, CommonSearchProjectActivity.class);
                // The search data type depends on the platform: GOVER searches geo projects and
                // PROJECTER searches the user's own projects. Any other platform value starts no
                // activity.
                switch (App.getAppPlatform()) {
                    case GOVER:
                        intent.putExtra("projectDataType", ProjectDataType.PROJECT_DATA_TYPE_GEO_PROJECT);
                        startActivity(intent);
                        break;
                    case PROJECTER:
                        intent.putExtra("projectDataType", ProjectDataType.PROJECT_DATA_TYPE_MY_PROJECT);
                        startActivity(intent);
                        break;
                }
            }
        });


        // Keeps the header visible even when the adapter shows its empty view, so scan and search
        // stay reachable with no projects.
        baseQuickAdapter.setHeaderAndEmpty(true);
        baseQuickAdapter.addHeaderView(headView);
    }

    @Override
    protected void initEventAndDataPre() {
        StatusBarUtil.setTransparentForImageViewInFragment(mActivity, null);
    }

    @Override
    protected void initEventAndDataExtra() {

        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows hold `ProjectHomeMultiItemEntity` objects (built in `showRefresh` and
                // `showLoadMore`), not raw `ProjectInfo`, so the cast must match that wrapping.
                ProjectHomeMultiItemEntity projectHomeMultiItemEntity = (ProjectHomeMultiItemEntity) adapter.getData().get(position);

                // The intent is built before the request and captured by the success callback. The
                // detail screen opens only after the full info has arrived.
                Intent intent = new Intent(mActivity, ProjectDetailActivity.class);
                intent.putExtra("projectId",projectHomeMultiItemEntity.getProjectInfo().getId());
                Map<String,Object> paramsMap = new HashMap<>();
                paramsMap.put("id", projectHomeMultiItemEntity.getProjectInfo().getId());
                mItemDisposables.add(App.getAppComponent().retrofitHepler().getApiService(IProjectApiNet.class)
                        .getProjectInfo(paramsMap)
                        .compose(RxUtils.<ProjectInfo>handleResult())
                        .compose(RxUtils.<ProjectInfo>rxSchedulerHelper())
                        .subscribe(new Consumer<ProjectInfo>() {
                            @Override
                            public void accept(ProjectInfo projectInfo) throws Exception {
                                // Stores the freshly fetched info under `PROJECT_INFO` before
                                // launching, so it is already in place when the detail activity
                                // starts.
                                GlobalParams.getInstance().singleParam.put("PROJECT_INFO", projectInfo);
                                startActivity(intent);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                showMsg(throwable.getMessage());
                            }
                        }));

            }
        });

    }

    @Override
    public void onDestroyView() {
        // `clear` disposes the pending requests but leaves the container usable. A recreated view
        // can add new requests to the same final field. This stops a late response from calling
        // `startActivity` after the view is gone.
        mItemDisposables.clear();
        super.onDestroyView();
    }

    @Override
    protected void onRefreshPre() {
        mHeaderBanner.setData();
        // The home list always requests the my-project data type, whatever the platform.
        mPresenter.setProjectType(ProjectDataType.PROJECT_DATA_TYPE_MY_PROJECT);
    }

    @Override
    public void showRefresh(List<ProjectInfo> data, int totalCount) {

        //list转成自定义数据结构
        List<ProjectHomeMultiItemEntity> projectHomeMultiItemEntityList = new ArrayList<>();
        // Every item is wrapped with type 0, so all rows use the same item layout.
        for (ProjectInfo projectInfo : data) {
            projectHomeMultiItemEntityList.add(new ProjectHomeMultiItemEntity(projectInfo, 0));
        }

        mContentSRL.setEnabled(true);
        mContentSRL.setRefreshing(false);

        showRefreshPre(data, totalCount);

        mAdapter.setNewData(projectHomeMultiItemEntityList);
        mCurrentCount = mAdapter.getData().size();
        // Example: if `totalCount` is 25 and the first page has 10 items, then 10 < 25 and
        // load-more stays enabled. If `totalCount` is 8 with 8 items, paging is ended and switched
        // off.
        if (mCurrentCount >= totalCount) {
            mAdapter.loadMoreEnd(false);
            mAdapter.setEnableLoadMore(false);
        } else {
            mAdapter.setEnableLoadMore(true);
        }

        // The empty view is set only when the server reports no items. Tapping it triggers a fresh
        // `onRefresh`.
        if (totalCount <= 0) {
            View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_recycle_view_empty, null);
            emptyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRefresh();
                }
            });
            mAdapter.setEmptyView(emptyView);
        }

        showRefreshExtra(data, totalCount);
    }

    @Override
    public void showLoadMore(List<ProjectInfo> data, int totalCount) {
        mContentSRL.setEnabled(true);
        mContentSRL.setRefreshing(false);

        showLoadMorePre(data, totalCount);

        // The count is taken before this page is appended, so both branches below test how many
        // items were already shown.
        mCurrentCount = mAdapter.getData().size();
        if (mCurrentCount < 10) {
            mAdapter.loadMoreEnd(true);
        } else {
            // Example: 10 shown, a total of 25 and a page of 10 give 10 < 25, so the page is
            // appended and the count becomes 20. Load-more then stays enabled because 20 < 25.
            if (mCurrentCount >= totalCount) {
                mAdapter.loadMoreEnd(true);
            } else {
                //list转成自定义数据结构
                List<ProjectHomeMultiItemEntity> projectHomeMultiItemEntityList = new ArrayList<>();
                for (ProjectInfo projectInfo : data) {
                    projectHomeMultiItemEntityList.add(new ProjectHomeMultiItemEntity(projectInfo, 0));
                }

                mAdapter.addData(projectHomeMultiItemEntityList);

                mCurrentCount = mAdapter.getData().size();
                mAdapter.loadMoreComplete();
            }
        }

        // The final enable flag is recomputed from the updated count, whichever branch ran above.
        mAdapter.setEnableLoadMore(mCurrentCount < totalCount);

        showLoadMoreExtra(data, totalCount);
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        super.setParamsMapExtra(paramsMap);
    }

}
