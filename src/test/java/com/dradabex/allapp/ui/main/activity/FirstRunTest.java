package com.dradabex.allapp.ui.main.activity;

import static com.dradabex.allapp.host.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;
import com.dradabex.allapp.ui.main.fragment.WorkerHomeCells;
import com.dradabex.allapp.ui.main.fragment.WorkerHomeFragment;

import org.junit.Test;

/** J01/J02/J03: first start, agreement, server chosen on the server screen, login, the worker's main screen and its tiles. */
public class FirstRunTest extends HostRun {

    @Test
    public void firstRunReachesTheWorkersMainScreen() throws Exception {
        MainActivity main = host.toMain();

        RadioGroup tabs = main.findViewById(R.id.rg_main_navigation);
        // The worker's account gets exactly these three tabs, in this order.
        assertEquals(3, tabs.getChildCount());
        assertEquals(main.getString(R.string.str_home), ((RadioButton) tabs.getChildAt(0)).getText().toString());
        assertEquals(main.getString(R.string.str_eduction), ((RadioButton) tabs.getChildAt(1)).getText().toString());
        assertEquals(main.getString(R.string.str_mine), ((RadioButton) tabs.getChildAt(2)).getText().toString());
        // A worker's login lands on the worker home fragment.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fl_main_content) instanceof WorkerHomeFragment);

        // J03: the tile 上月工资 sums last month's paid slips, one paid in part (1850 of 2000) and one in full (7200).
        View wages = WorkerHomeCells.cell(main, 2);
        // 1850 + 7200 = 9050. The part-paid slip adds what was paid, not the 2000 due.
        Host.await(() -> "已发9050元".equals(text(wages, R.id.tv_des)));
    }
}
