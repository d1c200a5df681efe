/*
 * Shows one fixed web page in a WebView below a title bar whose left area closes the screen. The
 * presenter is an empty one that is only injected and initialized. Setup order matches the other
 * activities: Dagger injection, presenter init, then ARouter injection, after which
 * initEventAndData wires the back action and loads the page.
 */
package com.dradabex.allapp.ui.main.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

@Route(path = "/activity/webview")
public class WebViewActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {
    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.web_view)
    WebView mWebView;
    @Override
    protected void initInject() {
        App.getAppComponent();
        // mPresenter is filled here, so this line has to come before mPresenter.initInject().
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
        mWebView.loadUrl("http://policy-site.example/views/system/ysxy");
        mWebView.setWebChromeClient(new WebChromeClient());
        // LOAD_NO_CACHE tells the WebView to fetch resources from the network instead of its
        // cache.
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    }


    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

}
