/*
 * Screen at /activity/user/feature/list with a search box above two tabbed pages: a
 * WithoutFeatureListPager and a WithFeatureListPager. The visible page loads through setData with
 * the search text in three cases: when a search is submitted, when paging settles, and when a
 * REFRESH_LIST event arrives on EventBus. Swiping past 30% of a page clears the search text, so a
 * page reached by a full swipe loads with the cleared text. The activity registers with EventBus
 * during injection and unregisters in onDestoryExtra.
 */
package com.dradabex.allapp.ui.face;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.message.UserFeatureListMessage;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.ymlibrary.widget.search.SearchWidget;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/activity/user/feature/list")
public class UserFeatureListActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {
    @BindView(R.id.search_widget)
    SearchWidget mSearchWidget;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    /**
     * The adapter starts with an empty page list until initPagers replaces it; every lookup of
     * mPages by the current item depends on that having happened.
     */
    UserFeaturePagerAdapter mPagerAdapter = new UserFeaturePagerAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_feature_list;
    }

    @Override
    protected void initInject() {
        // The returned component is not used. The activity component does the injection that fills
        // mPresenter, which must be set before mPresenter.initInject is called.
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
        // The isRegistered check stops a repeated initInject from registering twice, which
        // EventBus would reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initEventAndData() {
        // autoRefresh is true, so the tabs follow the adapter and take their titles when
        // setAdapter and later setPages change it.
        mTabLayout.setupWithViewPager(mViewPager, true);
        mViewPager.setAdapter(mPagerAdapter);
        initPagers();
        mSearchWidget.setOnSearchClickListener(new SearchWidget.OnSearchClickListener() {
            @Override
            public void onSearchClick(String text) {
                // An empty search submit closes the screen instead of reloading a page.
                if (TextUtils.isEmpty(text)){
                    finish();
                } else {
                    //获取当前选中位置
                    // 根据选中位置刷新对应列表
                    int pos = mViewPager.getCurrentItem();
                    BasePager currentPager = mPagerAdapter.mPages.get(pos);
                    currentPager.setData(text);
                }
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Dragging toward the next page moves the offset from 0 toward 1, so the text
                // clears once it passes 0.3. Dragging back reports the previous position with an
                // offset near 1, so the text clears almost at once.
                if (positionOffset >=0.3f){
                    mSearchWidget.clearSearchText();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                switch (state) {
                    // Only the idle state loads data, so each swipe loads once after it settles; a
                    // swipe that springs back onto the same page reloads that page too.
                    case ViewPager.SCROLL_STATE_IDLE:
                        int pos = mViewPager.getCurrentItem();
                        BasePager currentPager = mPagerAdapter.mPages.get(pos);
                        currentPager.setData(mSearchWidget.getSearchstr());
                        break;
                }
            }
        });
    }

    /**
     * Index 0 holds the WithoutFeatureListPager and index 1 the WithFeatureListPager; this order
     * sets the tab order, and the handlers above read the list by the ViewPager's current item.
     */
    private void initPagers(){
        List<BasePager> pages = new ArrayList<>();
        BasePager notInputedItemsPager = new WithoutFeatureListPager(mActivity);
        BasePager hasInputedItemsPager = new WithFeatureListPager(mActivity);
        pages.add(notInputedItemsPager);
        pages.add(hasInputedItemsPager);
        mPagerAdapter.setPages(pages);
    }

    /**
     * This runs on the main thread because it touches views. Marks other than REFRESH_LIST are
     * ignored, and a null mark makes the string switch throw NullPointerException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleMessage(UserFeatureListMessage message){
        switch (message.mark) {
            case "REFRESH_LIST":
                mPagerAdapter.mPages.get(mViewPager.getCurrentItem()).setData(mSearchWidget.getSearchstr());
                break;
        }
    }

    @Override
    protected void onDestoryExtra() {
        // Unregistering here pairs with the registration in initInject, so the bus no longer holds
        // the finished activity.
        super.onDestoryExtra();
        EventBus.getDefault().unregister(this);
    }
}
