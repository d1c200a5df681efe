/*
 * Starts self attendance from the fifth entry of the worker home menu and follows it until the
 * face engine activation fails. It waits for the menu and the account's id number, picks the only
 * project in the chooser dialog, and checks the failure toast and that no activity was started.
 */
package com.dradabex.allapp.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;
import com.dradabex.allapp.ui.education.AccountUserNameIdNumberPhoneSingleton;
import com.dradabex.allapp.ui.enterUser.widget.OneDialog;
import com.dradabex.allapp.ui.main.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

/**
 * The worker clocks himself in: picks his project (which allows self attendance), his enrolled face feature
 * is fetched, and the attendance screen is refused at the face engine's licence activation.
 */
public class SelfAttendanceTest extends HostRun {

    @Test
    public void stopsAtTheFaceEngineActivation() throws Exception {
        MainActivity main = host.toMain();
        // The menu lives in the fragment placed in the main content frame.
        final RecyclerView menu = main.getSupportFragmentManager().findFragmentById(R.id.fl_main_content)
                .getView().findViewById(R.id.fmw_menu);
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // the home screen has loaded the worker's real-name data
                return menu.getChildCount() == 5 && AccountUserNameIdNumberPhoneSingleton.getInstance().idNumber != null;
            }
        });
        // Index 4 is the fifth menu entry, the self attendance one.
        menu.getChildAt(4).performClick();

        // Waits until the latest dialog is a OneDialog, the project chooser.
        Dialog choice = Host.await(new Callable<Dialog>() {
            @Override
            public Dialog call() {
                return ShadowDialog.getLatestDialog() instanceof OneDialog ? ShadowDialog.getLatestDialog() : null;
            }
        });
        final RecyclerView projects = choice.findViewById(R.id.asw);
        // The project list fills after loading, and the await returns its first child once it is
        // attached.
        View project = Host.await(new Callable<View>() {
            @Override
            public View call() {
                return projects.getChildAt(0);
            }
        });
        // Exactly one project is offered.
        assertEquals(1, projects.getAdapter().getItemCount());
        project.performClick();

        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The prefix match lets the wait end on any error number; the exact text is
                // asserted afterwards.
                return ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("人脸识别引擎激活失败");
            }
        });
        assertEquals("人脸识别引擎激活失败,错误号:-101", ShadowToast.getTextOfLatestToast());
        // The attendance screen is never started.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
