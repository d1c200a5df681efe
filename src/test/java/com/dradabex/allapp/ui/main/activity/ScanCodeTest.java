/*
 * Starts the scan screen through its router path after login, hands a scanned text straight to its
 * analyze callback and waits for the member detail screen it opens to show the member's name and
 * gender.
 */
package com.dradabex.allapp.ui.main.activity;

import static com.dradabex.allapp.host.Screens.routed;
import static com.dradabex.allapp.host.Screens.shows;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;
import com.dradabex.allapp.ui.user.activity.MemberDetailActivity;

import org.junit.Test;

import java.util.concurrent.Callable;

/**
 * The scan screen, started as the Mine tab's scan row starts it, reads a code ?idNumber=..&project=.. (the
 * scanned text enters at the screen's analyse callback; the camera is a stand-in) and opens the member's detail.
 */
public class ScanCodeTest extends HostRun {

    @Test
    public void aScannedCodeOpensTheMembersDetail() throws Exception {
        host.toMain();
        ARouter.getInstance().build("/two/code/scan/activity").navigation();
        TwoCodeScanActivity scan = routed(TwoCodeScanActivity.class);

        // The text carries idNumber and project as query parameters; the bitmap argument is null,
        // so only the text is used.
        scan.analyzeCallback.onAnalyzeSuccess(null, "?idNumber=320684199003120031&project=5a0c1e7f9d1b2c0001a1c001");
        final MemberDetailActivity member = Host.follow(scan, MemberDetailActivity.class);
        // Both the name and the gender must be shown, so the wait covers the detail's loaded data,
        // not just the screen opening.
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shows(member.getWindow().getDecorView(), "李明") && shows(member.getWindow().getDecorView(), "男");
            }
        });
    }
}
