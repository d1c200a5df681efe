/*
 * Checks the membership purchase screen reached from the fifth home cell (index 4). The shop
 * activity must load the url it was started with in its web view. The title bar's right button
 * opens a dialog, and the dialog's choice to go on to the video app must end in a toast and no
 * started activity, because Robolectric has no such app installed.
 */
package com.dradabex.allapp.ui.user.activity;

import static com.dradabex.allapp.host.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;
import com.dradabex.allapp.ui.main.activity.MainActivity;
import com.dradabex.allapp.ui.main.fragment.WorkerHomeCells;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

/**
 * The home cell opens the partner's membership shop page in the app's web view (the purchase itself
 * happens on that page); going on to the video app, which is not installed here, is answered with a notice.
 */
public class VideoMembershipTest extends HostRun {

    @Test
    public void opensTheShopPageAndFindsNoVideoApp() throws Exception {
        MainActivity main = host.toMain();
        WorkerHomeCells.tap(main, 4);
        MemberBuyTencentActivity shop = Host.follow(main, MemberBuyTencentActivity.class);

        WebView page = shop.findViewById(R.id.wv_content);
        // The shadow records the last url given to the web view, so this proves the page shown is
        // the intent's url unchanged.
        assertEquals(shop.getIntent().getStringExtra("url"), shadowOf(page).getLastLoadedUrl());
        // Splitting at the first question mark drops the query, so only the shop's endpoint is
        // pinned here.
        assertEquals("http://shop.example/product/productOrder.do", shadowOf(page).getLastLoadedUrl().split("\\?")[0]);

        ((AutoTitle) shop.findViewById(R.id.at)).getRightLayout().performClick();
        final View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Host.await(new Callable<View>() {
            @Override
            public View call() {
                return find(dialog, "前往腾讯视频");
            }
        }).performClick();
        assertEquals("没有安装腾讯视频", ShadowToast.getTextOfLatestToast());
        // No activity was started, so the tap did not fall back to another screen.
        assertNull(shadowOf(shop).getNextStartedActivity());
    }
}
