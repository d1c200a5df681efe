/*
 * Screen showing the current weather for one project in a header, with a list of forecast days
 * below it, refreshed by pulling down. Setup injects the presenter and the routed project id,
 * builds the adapter with the header view, and starts a first refresh. Each refresh runs two
 * separate loads with the same id: the header widget fetches current weather itself, and the
 * presenter fetches the forecast. The forecast result comes back through the View contract's
 * showRefreshData or showFailure, and both of them stop the refresh spinner.
 */
package com.dradabex.allapp.ui.weather;

import android.graphics.Color;
import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaeger.library.StatusBarUtil;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IRefreshDataContract;
import com.dradabex.allapp.presenter.WeatherPresenter;
import com.dradabex.allapp.ui.weather.adapter.WeatherForecastAdapter;
import com.dradabex.allapp.ui.weather.widget.WeatherCurrentInfoWidget;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.weather.WeatherForecast;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/weather/forecast/activity")
public class WeatherForecastActivity extends BaseActivity<WeatherPresenter>
        implements IRefreshDataContract.View<WeatherForecast>, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Filled from the Intent extra "projectId" by the router's injector. It is sent as the "id"
     * parameter on every refresh and is null if the caller passed no such extra.
     */
    @Autowired(name = "projectId")
    String mProjectId;

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.vsrl_content)
    SwipeRefreshLayout mContentSRL;
    @BindView(R.id.rv_content)
    RecyclerView mContentRV;

    /**
     * Created in initEventAndData with the header already attached. showRefreshData swaps only its
     * data, so the header row survives each refresh.
     */
    WeatherForecastAdapter mAdapter;

    // 头部
    WeatherCurrentInfoWidget mHeaderWCIW;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_weather_forecast;
    }

    /**
     * Component injection must come first, because it sets mPresenter before
     * mPresenter.initInject() is called. The router injection fills mProjectId, which onRefresh
     * reads.
     */
    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        // 依赖注入
        ARouter.getInstance().inject(this);
    }

    @Override
    public void setStatusBar() {
        // On Lollipop and later, this lets the window draw a transparent status bar, and turns off
        // fitsSystemWindows on the first content child so the layout extends under the bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = mActivity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);

            ViewGroup mContentView = (ViewGroup) mActivity.findViewById(Window.ID_ANDROID_CONTENT);
            View mChildView = mContentView.getChildAt(0);
            // The content view may have no child yet, so it is only adjusted when one exists.
            // StatusBarUtil.setTransparent below runs on every API level.
            if (mChildView != null) {
                ViewCompat.setFitsSystemWindows(mChildView, false);
            }
        }
        StatusBarUtil.setTransparent(mActivity);

    }

    @Override
    protected void initEventAndData() {
        setBackPassed();

        mAdapter = new WeatherForecastAdapter();
        // Inflated without a parent and registered as the adapter's header, so it sits above every
        // forecast row. The widget reference is kept so each refresh can reload it.
        View headerView = LayoutInflater.from(mActivity).inflate(R.layout.header_weather_forecast_activity, null);
        mHeaderWCIW = (WeatherCurrentInfoWidget) headerView.findViewById(R.id.wciw);
        mAdapter.addHeaderView(headerView);

        mContentRV.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        mContentRV.setAdapter(mAdapter);

        mContentSRL.setOnRefreshListener(this);

        // 刷新第一次显示的数据
        onRefresh();
    }

    /**
     * Tapping the left area of the title bar closes the screen.
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Stops the spinner and replaces the list rows with the forecast days. The header is held
     * separately by the adapter, so it is not replaced.
     */
    @Override
    public void showRefreshData(WeatherForecast data) {
        mContentSRL.setRefreshing(false);
        mAdapter.setNewData(data.getCasts());
    }

    /**
     * Stops the spinner so the user can pull again, then shows the failure text.
     */
    @Override
    public void showFailure(String failMsg) {
        mContentSRL.setRefreshing(false);
        showMsg(failMsg);
    }

    /**
     * The header's request and the presenter's request are independent. Only the presenter's
     * callbacks stop the spinner, so a failure in the header does not affect the refresh state.
     */
    @Override
    public void onRefresh() {
        mHeaderWCIW.setData(mProjectId);

        Map<String, Object> params = new HashMap<>();
        params.put("id", mProjectId);

        mPresenter.getData(params);
    }
}
