/*
 * Sends the page loaded in the given WebView to the system print service once the page finishes
 * loading without a redirect. Two flags track whether a load is in progress and whether another
 * URL was requested during one. onPageFinished checks both flags before it prints.
 */
package com.dradabex.allapp.anquanjiandu.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.support.annotation.RequiresApi;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewClientForPrint extends WebViewClient {

    private String title;
    private WebView mWebView;

    public WebViewClientForPrint(String title, WebView webView){
        this.title = title;
        this.mWebView = webView;
    }
    /**
     * loadingFinished is false from a page start or URL override until a finish that was not a
     * redirect.
     */
    boolean loadingFinished = true;
    boolean redirect = false;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String urlNewString) {
        // A URL request that arrives while a load is still running counts as a redirect, so the
        // next finish will not print.
        if (!loadingFinished) {
            redirect = true;
        }
        loadingFinished = false;
        // The URL is loaded in the stored WebView, and returning true stops the calling WebView
        // from loading it itself.
        mWebView.loadUrl(urlNewString);
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        loadingFinished = false;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if(!redirect){
            loadingFinished = true;
        }

        // Every finish without a redirect starts a print job, while a redirected finish only
        // clears the flag so the following finish can print.
        if(loadingFinished && !redirect){

            // The document is named by title and uses default PrintAttributes.
            PrintDocumentAdapter printAdapter = mWebView.createPrintDocumentAdapter(title);
            PrintManager printManager = (PrintManager) mWebView.getContext().getSystemService(Context.PRINT_SERVICE);
            PrintAttributes.Builder builder = new PrintAttributes.Builder();
            printManager.print(title, printAdapter, builder.build());
        } else {
            redirect = false;
        }
    }
}
