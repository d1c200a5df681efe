/*
 * Hosts three document list pages (check, rectify and punish pagers) in a tabbed ViewPager. The
 * title bar either closes the host activity or opens an action sheet that routes to one of three
 * add screens. Pages load when they are reached: each BasePager's initData runs when its page is
 * selected, and once for the starting page in initEventAndData. mBasePagers is the same list the
 * adapter shows, so its order must match the positions that onPageSelected receives.
 */
package com.dradabex.allapp.anquanjiandu.ui;

import android.support.annotation.Px;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.dradabex.allapp.R;
import com.dradabex.allapp.anquanjiandu.adapter.ZhiAnJianDocViewPagerAdapter;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseFragment;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.face.BasePager;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/fragment/zhianjiandoc/list")
public class ZhiAnJianDocListFragment extends BaseFragment<EmptyPresenter>
        implements IEmptyContract.View, ViewPager.OnPageChangeListener {
    ZhiAnJianDocViewPagerAdapter mAdapter;
    /**
     * Shared with the adapter, so the item at index i is the page at ViewPager position i.
     */
    List<BasePager> mBasePagers;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getFragmentComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();

        // The true flag makes the tabs refresh their titles if the adapter's content changes. This
        // call runs before setAdapter, which is why that refresh matters.
        mTabLayout.setupWithViewPager(mViewPager, true);

        CheckDocListPager checkDocListPager = new CheckDocListPager(mActivity);
        RectifyDocListPager rectifyDocListPager = new RectifyDocListPager(mActivity);
        PunishDocListPager punishDocListPager = new PunishDocListPager(mActivity);

        mBasePagers = new ArrayList<>();
        mBasePagers.add(checkDocListPager);
        mBasePagers.add(rectifyDocListPager);
        mBasePagers.add(punishDocListPager);

        mAdapter = new ZhiAnJianDocViewPagerAdapter(mActivity, mBasePagers);
        mViewPager.setAdapter(mAdapter);
        mViewPager.addOnPageChangeListener(this);
        // ViewPager does not call onPageSelected for the page it starts on, so that page's data is
        // loaded by hand here. On first setup the current item is 0, the check pager.
        mBasePagers.get(mViewPager.getCurrentItem()).initData();
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActivity.finish();
            }
        });
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAddSheetAction();
            }
        });
    }

    /**
     * The sheet's three labels are indexed 0 to 2 in array order. The switch below relies on that
     * order.
     */
    private void showAddSheetAction() {
        final ActionSheetDialog dialog = new ActionSheetDialog(mActivity,
                new String[]{"抽检单", "整改单", "处理单"}, null);
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The dialog is dismissed before navigating so that it does not stay over the
                // screen on return.
                dialog.dismiss();
                // Positions 0, 1 and 2 map to the check, rectify and punish add routes. Any other
                // position does nothing.
                switch (position) {
                    case 0:
                        ARouter.getInstance().build("/add/checkdoc/by/gov/activity").navigation();
                        break;
                    case 1:
                        ARouter.getInstance().build("/add/safety/rectify/doc/activity").navigation();
                        break;
                    case 2:
                        ARouter.getInstance().build("/add/safety/punish/doc/activity").navigation();
                        break;
                }
            }
        });
        dialog.isTitleShow(false);
        dialog.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zhianjian_doc_list;
    }

    @Override
    public void onPageScrolled(int i, float v, @Px int i1) {
    }

    @Override
    public void onPageSelected(int position) {
        // initData is called again every time a page becomes selected, including when the user
        // returns to a page seen before.
        mBasePagers.get(position).initData();
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }
}
