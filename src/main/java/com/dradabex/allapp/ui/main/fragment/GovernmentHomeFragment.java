/*
 * Builds the government home screen: a transparent status bar, a header with scan and search
 * shortcuts and an image banner, and a two-column grid of feature tiles chosen by the logged-in
 * account's role. Startup runs initAdapter, which prepares the header and the tile list, then
 * onRefresh, which pushes the tiles into the adapter and asks the presenter for banner data, which
 * comes back through showBanner. Tile clicks read the tile's item type and open a screen, often
 * first writing ProjectDataType to, or reading idPath from, the shared GlobalParams singleParam
 * map.
 */
package com.dradabex.allapp.ui.main.fragment;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaeger.library.StatusBarUtil;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseFragment;
import com.dradabex.allapp.contract.IGovHomeContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.model.db.RealmHelper;
import com.dradabex.allapp.model.db.realmbean.AccountRealmBean;
import com.dradabex.allapp.model.repository.GovRoleUtils;
import com.dradabex.allapp.presenter.GovernmentHomePresenter;
import com.dradabex.allapp.ui.main.adapter.GovHomeAdapter;
import com.dradabex.allapp.ui.main.adapter.entity.GovHomeMultiItemEntity;
import com.dradabex.allapp.ui.project.ProjectDataType;
import com.dradabex.allapp.ui.project.activity.CommonSearchProjectActivity;
import com.dradabex.allapp.ui.project.activity.ProjectListActivity;
import com.dradabex.allapp.ui.project.activity.ProjectMapClusterActivity;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.allapp.ui.user.activity.MemberListActivity;
import com.dradabex.allapp.ui.weather.line.HorizontalDividerItemDecoration;
import com.dradabex.allapp.ui.weather.line.VerticalDividerItemDecoration;
import com.dradabex.allapp.util.GlideImageLoader;
import com.dradabex.allapp.widget.HeaderBanner;
import com.dradabex.allapp.widget.WrapContentGridLayoutManager;
import com.dradabex.ymlibrary.data.model.banner.BannerBean;
import com.dradabex.ymlibrary.data.model.common.user.Role;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GovernmentHomeFragment extends BaseFragment<GovernmentHomePresenter> implements IGovHomeContract.View, SwipeRefreshLayout.OnRefreshListener{
    @BindView(R.id.srl_content)
    SwipeRefreshLayout mHomeSRL;
    @BindView(R.id.iv_scan)
    ImageView scanIV;
    @BindView(R.id.tv_search)
    TextView searchTV;
    @BindView(R.id.banner)
    HeaderBanner mHeaderBanner;
    @BindView(R.id.rv_home)
    RecyclerView mHomeRV;
    /**
     * Created in initAdapter, and onRefresh dereferences it, so it must exist before the first
     * refresh.
     */
    GovHomeAdapter mGovHomeAdapter;

    private static final String TAG = GovernmentHomeFragment.class.getSimpleName();

    // 首页宫格列数
    private static final int SPAN_RV_COUNT = 2;
    /**
     * Built once by initItemEntity and handed to the adapter again on every refresh; its insertion
     * order is the order the tiles are shown in.
     */
    private ArrayList<GovHomeMultiItemEntity> mGovHomeMultiItemEntities;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getFragmentComponent().inject(this);
        // Runs after inject because mPresenter is only assigned by the component's inject call.
        mPresenter.initInject();
    }

    @Override
    protected void initEventAndData() {
        // Makes the status bar transparent over the fragment's content; the null argument means no
        // view is offset.
        StatusBarUtil.setTransparentForImageViewInFragment(mActivity,null);

        // Two columns, so the tiles are laid out in pairs.
        WrapContentGridLayoutManager layoutManager = new WrapContentGridLayoutManager(mActivity, SPAN_RV_COUNT);
        mHomeRV.setLayoutManager(layoutManager);

        initAdapter();

        mHomeSRL.setOnRefreshListener(this);
        // Called directly once so the tiles and banner load on first show without a pull gesture,
        // and it must follow initAdapter because it uses both the adapter and the tile list.
        onRefresh();
    }

    private void initAdapter(){
        mGovHomeAdapter = new GovHomeAdapter();
        mGovHomeAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);

        // Lets the header show together with the empty view when there are no tiles.
        mGovHomeAdapter.setHeaderAndEmpty(true);
        // The banner header and the tile list are prepared before setAdapter, but the list only
        // reaches the adapter in onRefresh.
        initHeadView();
        initItemEntity();

        mHomeRV.setAdapter(mGovHomeAdapter);

        // The horizontal and vertical dividers together draw grid lines between tiles.
        mHomeRV.addItemDecoration(new HorizontalDividerItemDecoration(mActivity));
        mHomeRV.addItemDecoration(new VerticalDividerItemDecoration(mActivity));


        mHomeRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                GovHomeMultiItemEntity govHomeMultiItemEntity = (GovHomeMultiItemEntity) adapter.getData().get(position);
                // The switch key is the tile's item type, the cases cover 0 to 14, and any other
                // type does nothing.
                switch (govHomeMultiItemEntity.getItemType()){
                    case 0:
                        Intent memberListIntent = new Intent(mActivity, MemberListActivity.class);
                        memberListIntent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_GEO_WORKER_USER);
                        startActivity(memberListIntent);
                        break;
                    case 1:
                        // The project list type goes through the shared singleParam map rather
                        // than as an extra, so it must be written before startActivity, and it
                        // overwrites whatever an earlier tile or the search box stored there.
                        GlobalParams.getInstance().singleParam.put("ProjectDataType", ProjectDataType.PROJECT_DATA_TYPE_GEO_GROUP_PAY_PROJECT);
                        Intent groupPayIntent = new Intent(mActivity, ProjectListActivity.class);
                        // The start and end bounds come from the last-month helpers in TimeUtils
                        // and are passed as long extras.
                        groupPayIntent.putExtra("startDayLong", TimeUtils.getLastMonthStartLong());
                        groupPayIntent.putExtra("endDayLong", TimeUtils.getLastMonthEndLong());
                        startActivity(groupPayIntent);
                        break;
                    case 2:
                        GlobalParams.getInstance().singleParam.put("ProjectDataType", ProjectDataType.PROJECT_DATA_TYPE_GEO_ATD_PROJECT);
                        Intent atdPayIntent = new Intent(mActivity, ProjectListActivity.class);
                        startActivity(atdPayIntent);
                        break;
                    case 3:
                        Intent atdMemberListIntent = new Intent(mActivity, MemberListActivity.class);
                        atdMemberListIntent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_GEO_ATD_USER);
                        startActivity(atdMemberListIntent);
                        break;
                    case 4:
                        Intent projectIntent = new Intent(mActivity, ProjectMapClusterActivity.class);
                        projectIntent.putExtra("projectDataType", ProjectDataType.PROJECT_DATA_TYPE_GEO_PROJECT);
                        startActivity(projectIntent);
                        break;
                    case 5:
                        // Cases 5 to 8 open routed screens by path with no arguments.
                        ARouter.getInstance().build("/party/main").navigation();
                        break;
                    case 6:
                        ARouter.getInstance().build("/salary/main").navigation();
                        break;
                    case 7:
                        ARouter.getInstance().build("/jgz/list/activity").navigation();
                        break;
                    case 8:
                        ARouter.getInstance().build("/tower/list/activity").navigation();
                        break;
                    case 9:
                        // idPath is read from singleParam and cast to String; if nothing was
                        // stored under that key, null is passed as jgzIdPath.
                        ARouter.getInstance().build("/jgz/task/order/list/activity")
                                .withString("jgzIdPath", (String) GlobalParams.getInstance().singleParam.get("idPath"))
                                .navigation();
                        break;
                    case 10:
                        ARouter.getInstance().build("/jgz/report/project/pm/atd/report/main/activity")
                                .withString("jgzIdPath", (String) GlobalParams.getInstance().singleParam.get("idPath"))
                                .navigation();
                        break;
                    case 11:// 设备报备
                        ARouter.getInstance().build("/tzdevice/declare/list/activity")
                                .withString("jgzIdPath", (String) GlobalParams.getInstance().singleParam.get("idPath"))
                                .navigation();
                        break;
                    case 12:
                        // The cast to int unboxes the stored value, so ZHIANJIAN_ROLE must be
                        // present in singleParam as an Integer or this line throws. The
                        // ROLE_AJZ_ADMIN, ROLE_AJZ_KEZHANG and ROLE_AJZ_INSPECT codes all open the
                        // statistics screen, and any other role opens the project list.
                        int accountRoleCode= (int) GlobalParams.getInstance().singleParam.get("ZHIANJIAN_ROLE");
                        LogUtils.dTag("GovernmentHomeFragment","-当前角色:"+accountRoleCode);
                        if (Role.ROLE_AJZ_ADMIN.getCode() == accountRoleCode) {
                            ARouter.getInstance().build("/activity/zhianjian/statistic").navigation();
                        } else if (Role.ROLE_AJZ_KEZHANG.getCode() == accountRoleCode) {
                            ARouter.getInstance().build("/activity/zhianjian/statistic").navigation();
                        }else if (Role.ROLE_AJZ_INSPECT.getCode() == accountRoleCode){
                            ARouter.getInstance().build("/activity/zhianjian/statistic").navigation();
                        }else {
                            ARouter.getInstance().build("/activity/myproject/list").navigation();
                        }
                        break;
                    case 13:
                        GlobalParams.getInstance().singleParam.put("ProjectDataType", ProjectDataType.JGZ_LIST_FINISH_PROJECT);
                        ARouter.getInstance().build("/project/list/activity").navigation();
                        break;
                    case 14:
                        GlobalParams.getInstance().singleParam.put("ProjectDataType", ProjectDataType.JGZ_LISTPROJECT);
                        ARouter.getInstance().build("/activity/project/kaihu/list")
                                .withString("jgzIdPath", (String) GlobalParams.getInstance().singleParam.get("idPath"))
                                .navigation();
                        break;
                    default:
                        break;
                }
            }
        });
    }


    /**
     * Builds the entries from the role code of the account that RealmHelper returns, testing
     * GovRoleUtils.isJgzRole three times. For a role it rejects, the list holds seven entries with
     * first arguments 6, 1, 2, 3, 12, 13 and 4. A role it accepts gets twelve entries: 14 first,
     * then the common seven, then 8, 7, 9 and 11 at the end.
     */
    private void initItemEntity(){
        mGovHomeMultiItemEntities = new ArrayList<>();
        // getAccountRealBean must return an account here, since a null result would throw on
        // getRoleCode.
        AccountRealmBean accountRealmBean = RealmHelper.getAccountRealBean();
        if(GovRoleUtils.isJgzRole(accountRealmBean.getRoleCode())){ // 监管站角色可见
            mGovHomeMultiItemEntities.add(new GovHomeMultiItemEntity(14, 1));
        }
        mGovHomeMultiItemEntities.add(new GovHomeMultiItemEntity(6, 1));
        mGovHomeMultiItemEntities.add(new GovHomeMultiItemEntity(1, 1));
        mGovHomeMultiItemEntities.add(new GovHomeMultiItemEntity(2, 1));
        mGovHomeMultiItemEntities.add(new GovHomeMultiItemEntity(3, 1));
        mGovHomeMultiItemEntities.add(new GovHomeMultiItemEntity(12, 1));
        mGovHomeMultiItemEntities.add(new GovHomeMultiItemEntity(13, 1));
        mGovHomeMultiItemEntities.add(new GovHomeMultiItemEntity(4, 1));
        if(GovRoleUtils.isJgzRole(accountRealmBean.getRoleCode())){ // 监管站角色可见
            mGovHomeMultiItemEntities.add(new GovHomeMultiItemEntity(8, 1));
        }


        if(GovRoleUtils.isJgzRole(accountRealmBean.getRoleCode())){ // 监管站角色可见
            mGovHomeMultiItemEntities.add(new GovHomeMultiItemEntity(7, 1));
            mGovHomeMultiItemEntities.add(new GovHomeMultiItemEntity(9, 1));
            mGovHomeMultiItemEntities.add(new GovHomeMultiItemEntity(11, 1));
        }
    }

    private void initHeadView(){
        // setData runs on the banner before any images arrive, and showBanner supplies the image
        // loader and URLs afterwards.
        mHeaderBanner.setData();
        scanIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    ARouter.getInstance().build("/two/code/scan/activity").navigation();
            }
        });
        searchTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Search reuses the ProjectDataType key in singleParam, setting the geo project
                // type before opening the search screen.
                GlobalParams.getInstance().singleParam.put("ProjectDataType", ProjectDataType.PROJECT_DATA_TYPE_GEO_PROJECT);
                Intent projectIntent = new Intent(mActivity, CommonSearchProjectActivity.class);
                startActivity(projectIntent);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_government_home;
    }

    @Override
    public void onRefresh() {
        // Re-sends the same list object each time, so a refresh neither rebuilds the tiles nor
        // re-checks the role, and only the banner is requested again.
        mGovHomeAdapter.setNewData(mGovHomeMultiItemEntities);
        // The banner request carries an empty parameter map, and the results return through
        // showBanner.
        mPresenter.getBannerData(new HashMap());
        // The spinner is cleared right after the request is issued, not when the banner arrives.
        mHomeSRL.setRefreshing(false);
    }

    @Override
    public void showBanner(List<BannerBean> bannerBeans) {
        // An empty list leaves the current banner unchanged; otherwise each bean's pic is
        // collected in list order.
        if(bannerBeans.size() > 0){
            List<String> banner = new ArrayList<>();
            for(BannerBean bannerBean : bannerBeans){
                banner.add(bannerBean.getPic());
            }
            // A new URL-type Glide loader is set on every non-empty update, before the image URLs
            // are passed in.
            mHeaderBanner.setImageLoader(new GlideImageLoader(GlideImageLoader.GlideImageLoaderType.URL_TYPE));
            mHeaderBanner.update(banner);
        }
    }
}
