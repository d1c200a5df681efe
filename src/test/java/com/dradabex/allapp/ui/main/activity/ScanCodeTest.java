package com.dradabex.allapp.ui.main.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostApp;
import com.dradabex.allapp.ui.user.activity.MemberDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.Callable;

/**
 * J05: the scan screen, started as the Mine tab's scan row starts it, reads a code ?idNumber=..&project=.. (the
 * scanned text enters at the screen's analyse callback; the camera is a stand-in) and opens the member's detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class ScanCodeTest {

    private Host host;

    @Before
    public void start() throws Exception {
        host = new Host();
    }

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void aScannedCodeOpensTheMembersDetail() throws Exception {
        host.toMain();
        ARouter.getInstance().build("/two/code/scan/activity").navigation();
        Intent intent = Host.await(new Callable<Intent>() {
            @Override
            public Intent call() {
                return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        });
        TwoCodeScanActivity scan = Robolectric.buildActivity(TwoCodeScanActivity.class, intent).setup().get();

        scan.analyzeCallback.onAnalyzeSuccess(null, "?idNumber=320684199003120031&project=5a0c1e7f9d1b2c0001a1c001");
        final MemberDetailActivity member = Host.follow(scan, MemberDetailActivity.class);
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                String shown = texts(member.getWindow().getDecorView());
                return shown.contains("|李明|") && shown.contains("|男|");
            }
        });
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return "|" + ((TextView) view).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }
}
