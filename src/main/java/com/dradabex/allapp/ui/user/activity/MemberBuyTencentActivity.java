/*
 * Shows a web page in an embedded WebView, taking its address from the "url" extra of the
 * launching intent. The WebView has JavaScript, zoom without on-screen controls, file access and
 * script-opened windows enabled. The title bar's left area closes the screen. Its right area opens
 * a two-button confirmation dialog whose second button launches another app through
 * APPUtil.startAPP. The WebView is paused, resumed and destroyed along with the activity, and the
 * hardware back key steps back through its history before the default handling applies.
 */
package com.dradabex.allapp.ui.user.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.dradabex.allapp.R;
import com.dradabex.allapp.base.SimpleActivity;
import com.dradabex.allapp.util.APPUtil;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class MemberBuyTencentActivity extends SimpleActivity {

    @BindView(R.id.ll_content)
    LinearLayout mContentLL;
    @BindView(R.id.wv_content)
    WebView mContentWV;
    @BindView(R.id.at)
    AutoTitle mTitleAT;

    /**
     * Set once in init from the "url" extra and read in initEventAndData. A missing extra leaves
     * it null.
     */
    private String mUrl;

    /**
     * Keeps the WebView's pause state in step with the activity, so the page's pausable work stops
     * while the screen is in the background and resumes on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mContentWV.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mContentWV.onPause();
    }

    /**
     * Captures the address from the launching intent. Nothing is validated here; an empty value is
     * only checked when loading.
     */
    @Override
    protected void init() {
        super.init();
        mUrl = getIntent().getStringExtra("url");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_buy_tencent;
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();

        mContentWV.canGoBack();
        mContentWV.canGoForward();

        WebSettings webSettings = mContentWV.getSettings();

        webSettings.setJavaScriptEnabled(true);  //支持js
        webSettings.setUseWideViewPort(true);  //将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setSupportZoom(true);  //支持缩放，默认为true。是下面那个的前提。
        webSettings.setBuiltInZoomControls(true);  //设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.setDisplayZoomControls(false);  //隐藏原生的缩放控件
        webSettings.setAllowFileAccess(true);  //设置可以访问文件
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);  //支持通过JS打开新窗口
        webSettings.setLoadsImagesAutomatically(true);  //支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式

        // A null or empty address skips loading entirely, so the WebView stays blank.
        if (!TextUtils.isEmpty(mUrl)) {
            mContentWV.loadUrl(mUrl);
        }
        //禁止跳转到其他页面
        mContentWV.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                view.loadUrl(mUrl);
                return true;
            }
        });

        mContentWV.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                showLoadingDialog();
            }
        });

        mContentWV.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Wires both sides of the title bar. The left side finishes the activity, and the right side
     * asks for confirmation before switching to the other app.
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on every tap. It is final so the first button's callback
                // can dismiss this same instance.
                final NormalDialog normalDialog = new NormalDialog(mActivity);
                normalDialog.style(1)
                        .btnNum(2)
                        .title("温馨提示")
                        .content("既将前往腾讯视频，请确认是否订购成功")
                        .btnText("取消", "前往腾讯视频")
                        .setOnBtnClickL(new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                normalDialog.dismiss();
                            }
                        }, new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                // Hands off to the external app by the package string, passing the
                                // message used when that app is not installed.
                                APPUtil.startAPP(mActivity, "tencent.qqlive", "没有安装腾讯视频");
                            }
                        });
                normalDialog.show();
            }
        });
    }

    /**
     * Removes the WebView from its parent layout before destroying it, so destroy() runs on a
     * detached view. Both steps happen before the superclass teardown.
     */
    @Override
    protected void onDestroy() {
        mContentLL.removeView(mContentWV);
        mContentWV.destroy();
        super.onDestroy();
    }

    //重写onKeyDown，当浏览网页，WebView可以后退时执行后退操作。
    // 如果你不重写该方法，则在不做任何处理的情况下WebView又会调用默认的方式，即直接finish activity
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the back key is intercepted, and only while the WebView has history. Any other key,
        // or back on the first page, goes to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && mContentWV.canGoBack()) {
            mContentWV.goBack(); //goBack()表示返回WebView的上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
