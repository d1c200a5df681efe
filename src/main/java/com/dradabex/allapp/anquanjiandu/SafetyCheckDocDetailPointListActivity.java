/*
 * Lists the check points of one safety check document and opens a point in the detail screen when
 * it is tapped. The schema arrives as an intent extra, and initEventAndData builds the list from
 * schema.getPoints. While the activity is registered on the RxBus, between initInject and
 * onDestoryExtra, each Point posted on the bus is appended to schema.points. The right button of
 * the title bar opens the add point screen and is shown only when showAdd is true.
 */
package com.dradabex.allapp.anquanjiandu;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.rxbus2.RxBus;
import com.luck.picture.lib.rxbus2.Subscribe;
import com.luck.picture.lib.rxbus2.ThreadMode;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

@Route(path = "/safety/check/doc/detail/pointlist/activity")
public class SafetyCheckDocDetailPointListActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {

    @Autowired(name = "SafetyCheckDocSchema")
    SafetyCheckDocSchema mSafetyCheckDocSchema;

    /**
     * A boxed Boolean with a false default, which the ARouter injection also uses as the fallback
     * when the extra is missing.
     */
    @Autowired(name = "showAdd")
    Boolean mShowAdd = false;

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.rv_content)
    RecyclerView mContentRV;
    SafetyCheckDocDetailPointListAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safety_check_doc_detail_point_list;
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
        // The check keeps a repeated initInject from registering this activity on the bus twice.
        if (!RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().register(this);
        }
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();

        if (mSafetyCheckDocSchema == null) {
            showMsg("\u53c2\u6570\u9519\u8bef\uff0c\u8bf7\u8fd4\u56de\u91cd\u8bd5");
            return;
        }

        mContentRV.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        mAdapter = new SafetyCheckDocDetailPointListAdapter();
        mContentRV.setAdapter(mAdapter);

        View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.view_recycle_view_empty, null);
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the empty view reloads the list from the schema's points.
                mAdapter.setNewData(mSafetyCheckDocSchema.getPoints());
            }
        });
        mAdapter.setEmptyView(emptyView);

        DividerItemDecoration dividerSimple = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        dividerSimple.setDrawable(getResources().getDrawable(R.drawable.line_divier));
        mContentRV.addItemDecoration(dividerSimple);

        mAdapter.setNewData(mSafetyCheckDocSchema.getPoints());
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped Point and the whole schema are passed under the keys and route path
                // that the detail activity declares. Renaming either side breaks the hand-off.
                SafetyCheckDocSchema.Point point = (SafetyCheckDocSchema.Point) adapter.getData().get(position);
                ARouter.getInstance().build("/safety/checkdoc/detail/point/detail/activity")
                        .withParcelable("Point", point)
                        .withParcelable("SafetyCheckDocSchema", mSafetyCheckDocSchema)
                        .navigation();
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
        // With showAdd false, the add button is hidden entirely, so its listener below cannot
        // fire.
        mTitleAT.getRightLayout().setVisibility(mShowAdd ? View.VISIBLE : View.GONE);
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/add/safety/checkdoc/point/activity").navigation();
            }
        });
    }

    /**
     * Runs on the main thread for each Point posted on the bus. Only notifyDataSetChanged is
     * called, so the adapter shows the new point only if getPoints handed it this same points
     * list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(SafetyCheckDocSchema.Point point) {
        mSafetyCheckDocSchema.points.add(point);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        // Unregistering here pairs with the registration in initInject, so the bus stops
        // delivering points to a destroyed activity.
        RxBus.getDefault().unregister(this);
    }
}
