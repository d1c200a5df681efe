/*
 * Routes to a project's wage advance list and checks its two orders. The other project's account
 * must not appear. It opens the larger order and checks its number, company and note. It then
 * opens the stored-money project list by order type, opens the first project and checks the id
 * handed to the project detail. Last, it opens the salary centre and checks the project and person
 * tabs by the text shown in the content frame.
 */
package com.dradabex.allapp.ui.salary.activity;

import static com.dradabex.allapp.host.Screens.routed;
import static com.dradabex.allapp.host.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;
import com.dradabex.allapp.ui.project.activity.ProjectDetailActivity;
import com.dradabex.ymlibrary.data.model.common.salary.OrderType;

import org.junit.Test;

/**
 * A project's wage advances (ProjectDetailActivity PROJECT_SALARY): the list of the project's orders, one opened;
 * the projects with wage money stored last month (the salary centre's deliver/dispense list), one opened; the salary
 * centre's project and person tabs listing the region's projects and workers.
 */
public class OverseeWagesTest extends HostRun {

    /**
     * Project id for the advance list. The id the project detail receives is also checked against
     * it.
     */
    private static final String PROJECT = "5a0c1e7f9d1b2c0001a1c001";

    @Test
    public void wagesOfTheRegionAndTheProjectAreOverseen() throws Exception {
        host.toMain();
        ARouter.getInstance().build("/salary/advancedMoney/list").withString("projectId", PROJECT).navigation();
        SalaryAdvancedMoneyListActivity list = routed(SalaryAdvancedMoneyListActivity.class);

        final RecyclerView rows = list.findViewById(R.id.rv_content);
        // Waits for the larger amount, 35.6万, as the sign that the list has loaded.
        Host.await(() -> shown(rows).contains("35.6万"));
        assertEquals(2, ((BaseQuickAdapter) rows.getAdapter()).getData().size());
        // Child 0 shows 8200 and child 1 shows 35.6万 with this project's wage account. The other
        // project's account must not appear in any row.
        assertTrue(shown(rows.getChildAt(0)).contains("8200"));
        assertTrue(shown(rows.getChildAt(1)).contains("35.6万"));
        assertTrue(shown(rows.getChildAt(1)).contains("滨江花园二期工资专户"));
        assertFalse(shown(rows).contains("东洲学校工地工资专户"));

        // Opens the 35.6万 order. The detail is awaited by its order number before the company and
        // note are read.
        rows.getChildAt(1).performClick();
        final SalaryAdvancedMoneyDetailActivity detail = routed(SalaryAdvancedMoneyDetailActivity.class);
        Host.await(() -> shown(detail.getWindow().getDecorView()).contains("YF-2024-0031"));
        assertTrue(shown(detail.getWindow().getDecorView()).contains("江苏海建建设集团有限公司"));
        assertTrue(shown(detail.getWindow().getDecorView()).contains("春节前农民工工资预付"));

        // as the salary home's header opens it
        ARouter.getInstance().build("/salary/project/deliverDispense/money/list")
                .withInt("orderType", OrderType.ORDER_TYPE_STORED.getCode()).navigation();
        // Opened with the stored order type, so the list holds projects that stored wage money.
        SalaryProjectDeliverDispenseMoneyListActivity stored = routed(SalaryProjectDeliverDispenseMoneyListActivity.class);
        RecyclerView projects = stored.findViewById(R.id.rv_content);
        Host.await(() -> shown(projects).contains("海门滨江花园二期"));
        projects.getChildAt(0).performClick();
        // follow takes the detail the row click started from the stored list, and its intent must
        // carry the project's id.
        assertEquals(PROJECT, Host.follow(stored, ProjectDetailActivity.class).getIntent().getStringExtra("projectId"));

        // the salary centre's tabs (its home is the government's)
        ARouter.getInstance().build("/salary/main").navigation();
        // The centre is routed without a project id, so its tabs list the region's projects and
        // workers.
        SalaryMainActivity centre = routed(SalaryMainActivity.class);
        centre.findViewById(R.id.rb_project).performClick();
        // Each tab is waited on by one entry it should show in the shared content frame.
        Host.await(() -> shown(centre.findViewById(R.id.fl_content)).contains("海门滨江花园三期"));
        centre.findViewById(R.id.rb_person).performClick();
        Host.await(() -> shown(centre.findViewById(R.id.fl_content)).contains("李明"));
    }
}
