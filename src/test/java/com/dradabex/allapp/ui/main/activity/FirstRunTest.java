/*
 * Walks the first start from the login screen. A custom server whose port is out of range is
 * refused on the server screen, and the stored SERVER preference stays as it was. Then the worker
 * logs in, and the main screen is checked for three tabs, the worker home fragment and the wages
 * tile's sum.
 */
package com.dradabex.allapp.ui.main.activity;

import static com.dradabex.allapp.host.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.SPUtils;
import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;
import com.dradabex.allapp.ui.main.fragment.WorkerHomeCells;
import com.dradabex.allapp.ui.main.fragment.WorkerHomeFragment;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** First start, agreement, server chosen on the server screen, login, the worker's main screen and its tiles. */
public class FirstRunTest extends HostRun {

    @Test
    public void firstRunReachesTheWorkersMainScreen() throws Exception {
        LoginActivity login = host.toLogin();

        // A custom server whose all-digit port passes the int range (a typo) is refused on the server screen
        // (opened from the login screen's server line); the chosen server stays stored.
        String server = SPUtils.getInstance().getString("SERVER", "");
        login.findViewById(R.id.ll_service).performClick();
        SelectServiceActivity select = Host.follow(login, SelectServiceActivity.class);
        ((AutoTitle) select.findViewById(R.id.at)).getRightLayout().performClick();
        // Idling lets the custom server dialog show, so it is the latest dialog when it is read.
        ShadowLooper.idleMainLooper();
        Dialog custom = ShadowDialog.getLatestDialog();
        ((EditText) custom.findViewById(R.id.edit_name)).setText("工地");
        ((EditText) custom.findViewById(R.id.edit_server)).setText("127.0.0.1");
        ((EditText) custom.findViewById(R.id.edit_port)).setText("30020000000");
        // 30020000000 is all digits but above the int maximum of 2147483647, so it cannot be taken
        // as a port.
        custom.findViewById(R.id.tv_confirm).performClick();
        assertEquals(server, SPUtils.getInstance().getString("SERVER", ""));
        // No activity may start, which confirms the server was not accepted.
        assertNull(shadowOf(select).getNextStartedActivity());
        // Finished so the login screen is in front again for the login.
        select.finish();

        Host.logIn(login, "worker01", "Worker#2024");
        MainActivity main = Host.follow(login, MainActivity.class);

        RadioGroup tabs = main.findViewById(R.id.rg_main_navigation);
        // A worker's main screen has three tabs, checked by their string resources.
        assertEquals(3, tabs.getChildCount());
        assertEquals(main.getString(R.string.str_home), ((RadioButton) tabs.getChildAt(0)).getText().toString());
        assertEquals(main.getString(R.string.str_eduction), ((RadioButton) tabs.getChildAt(1)).getText().toString());
        assertEquals(main.getString(R.string.str_mine), ((RadioButton) tabs.getChildAt(2)).getText().toString());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fl_main_content) instanceof WorkerHomeFragment);

        // The tile 上月工资 sums last month's paid slips, one paid in part (1850 of 2000) and one in full (7200).
        View wages = WorkerHomeCells.cell(main, 2);
        // Index 2 is the third tile; 1850 paid of one slip plus 7200 of the other gives 9050,
        // awaited because the tile fills after its data loads.
        Host.await(() -> "已发9050元".equals(text(wages, R.id.tv_des)));
    }
}
