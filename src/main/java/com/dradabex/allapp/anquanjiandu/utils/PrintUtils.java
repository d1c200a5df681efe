/*
 * Holds one static helper. It installs the print client before loadUrl so the client is in place
 * when the page finishes loading.
 */
package com.dradabex.allapp.anquanjiandu.utils;

import android.webkit.WebView;

import com.dradabex.allapp.anquanjiandu.widget.WebViewClientForPrint;

public class PrintUtils {

    //  在WebView中打开单据的打印页，加载完成后交给系统打印服务，title 作为打印任务名
    public static void printByWebView(WebView webView, String url, String title) {
        webView.setWebViewClient(new WebViewClientForPrint(title, webView));
        webView.loadUrl(url);
    }
}
