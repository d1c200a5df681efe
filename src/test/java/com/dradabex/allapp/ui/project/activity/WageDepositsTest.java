/*
 * Routes to one project's wage-guarantee deposit list and waits for a header row and deposit rows.
 * It checks the sums in the header, that there are three deposits, and the type and unit of the
 * rows in order. It then opens the third child, the spending order, and checks the text of the
 * detail screen.
 */
package com.dradabex.allapp.ui.project.activity;

import static com.dradabex.allapp.host.Screens.routed;
import static com.dradabex.allapp.host.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;

import org.junit.Test;

/** A project's wage-guarantee deposits (ProjectDetailActivity SAFEGUARD_MONEY): sums, the list, one opened. */
public class WageDepositsTest extends HostRun {

    private static final String PROJECT = "5a0c1e7f9d1b2c0001a1c001";

    @Test
    public void depositsOfTheProjectAreSummedListedAndOpened() throws Exception {
        host.toMain();
        // Only this project's deposits are wanted, so a deposit of another project must not
        // appear.
        ARouter.getInstance().build("/projectDeposite/list").withString("projectId", PROJECT).navigation();
        ProjectDepositeListActivity list = routed(ProjectDepositeListActivity.class);

        final RecyclerView rows = list.findViewById(R.id.rv_content);
        // the header with paid in / spent / balance, then the three deposits of the project (not the other one), newest first
        Host.await(() -> rows.getChildCount() > 2 && shown(rows.getChildAt(0)).contains("35.0万"));
        // The header is not in the adapter data, so the size counts the deposits alone.
        assertEquals(3, ((BaseQuickAdapter) rows.getAdapter()).getData().size());
        String header = shown(rows.getChildAt(0));
        assertTrue(header, header.contains("50.0万") && header.contains("15.0万"));
        // Newest first: child 1 is a refund order ("退回单") to the labour dispatch company, and
        // child 2 is a spending order ("支出单").
        assertTrue(shown(rows.getChildAt(1)).contains("退回单"));
        assertTrue(shown(rows.getChildAt(1)).contains("海门市劳务派遣有限公司"));
        assertTrue(shown(rows.getChildAt(2)).contains("支出单"));

        rows.getChildAt(2).performClick();
        ProjectDepositeDetailActivity detail = routed(ProjectDepositeDetailActivity.class);
        String shown = shown(detail.getWindow().getDecorView());
        // The detail's whole window text must hold the payee's name and phone, the use "欠薪垫付" and
        // the unit type "总包单位".
        assertTrue(shown, shown.contains("王海峰") && shown.contains("13900000003") && shown.contains("欠薪垫付") && shown.contains("总包单位"));
    }
}
