/*
 * Drives a group salary sheet from creation to approval through the real screens, against the test
 * host's server. It opens one group's wage list, creates and confirms a sheet, then builds the
 * list again and checks the new row's status, type, team and member count. It then opens the
 * sheet's detail, adds one member's amount through the picker and the card dialog, saves it and
 * approves the sheet. The views captured along the way are reused at the end, so the steps only
 * work in this order. The final check reads the first row of the rebuilt list.
 */
package com.dradabex.allapp.ui.group.activity;

import static com.dradabex.allapp.host.Screens.click;
import static com.dradabex.allapp.host.Screens.routed;
import static com.dradabex.allapp.host.Screens.rowWith;
import static com.dradabex.allapp.host.Screens.tap;
import static com.dradabex.allapp.host.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;
import com.dradabex.allapp.ui.main.FragmentCreateType;
import com.dradabex.allapp.ui.main.activity.MainActivity;
import com.dradabex.allapp.ui.main.activity.SimpleCreateActivity;
import com.dradabex.allapp.ui.salary.activity.AuditingSalaryDetailActivity;
import com.dradabex.allapp.ui.salary.activity.AuditingSalaryUserSalaryListActivity;
import com.dradabex.allapp.ui.salary.activity.CreateSalaryUserSalaryActivity;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * A group's salary sheet created and submitted for approval, listed as under review; a member's amount on his
 * bank card saved on it; the sheet approved and listed as waiting for pay-out.
 */
public class GroupSalarySheetTest extends HostRun {

    @Test
    public void sheetWithAMembersAmountIsSubmittedAndApproved() throws Exception {
        // host.toMain() ends on the logged-in main screen, and every later screen is started from
        // it.
        MainActivity main = host.toMain();

        // as GroupDetailActivity's wage entry does
        Intent intent = new Intent(main, GroupPayListActivity.class);
        intent.putExtra("groupId", "5a0c1e7f9d1b2c0001a1d001");
        main.startActivity(intent);
        // Host.follow returns the activity that main just started, so the list must be followed
        // before anything is started from it.
        GroupPayListActivity list = Host.follow(main, GroupPayListActivity.class);

        // the title's create button on the group manager's platform
        Intent create = new Intent(list, SimpleCreateActivity.class);
        create.putExtra("groupId", "5a0c1e7f9d1b2c0001a1d001");
        // The fragment type decides what SimpleCreateActivity builds; the group-pay type gives a
        // salary sheet form for the same group id.
        create.putExtra("fragmentCreateType", FragmentCreateType.FRAGMENT_CREATE_TYPE_GROUP_PAY);
        list.startActivity(create);
        final SimpleCreateActivity sheet = Host.follow(list, SimpleCreateActivity.class);
        ((AutoTitle) sheet.findViewById(R.id.at)).getRightLayout().performClick();
        // The confirmation is the latest dialog right after the title button's click, so it is
        // taken before any other dialog can be shown.
        final Dialog confirm = ShadowDialog.getLatestDialog();
        // Host.await repeats the callable until it returns true, so the click is retried until a
        // button with that text exists.
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // the dialog's buttons get their texts once it is on the window
                return click(confirm.getWindow().getDecorView(), "提交");
            }
        });
        // The sheet screen finishing shows that the submission went through; the list is built
        // again only after that.
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return sheet.isFinishing();
            }
        });

        // the wage list opened again shows what the stand-in now holds
        GroupPayListActivity again = Robolectric.buildActivity(GroupPayListActivity.class, intent).setup().get();
        // This list belongs to the rebuilt screen and is read again in the last step of the test.
        final RecyclerView rows = again.findViewById(R.id.rv_content);
        // rowWith picks the row that holds the R.id.gpw view, and texts collects its strings for
        // the checks below.
        List<String> texts = texts(rowWith(rows, R.id.gpw));
        assertTrue(texts.toString(), texts.contains("审核中"));
        assertTrue(texts.toString(), texts.contains("工时工资单"));
        assertTrue(texts.toString(), texts.contains("钢筋一班"));
        // The count label joins "0" with the unit string resource, so the check follows the app's
        // resources; it is zero because no amounts exist yet.
        assertTrue(texts.toString(), texts.contains("0" + again.getString(R.string.str_unit_ren)));

        // the sheet opened, its members' amounts: worker01's (张建国, picked by name) on his card
        rows.getChildAt(0).performClick();
        // routed returns the activity that the click reached through the router.
        AuditingSalaryDetailActivity detail = routed(AuditingSalaryDetailActivity.class);
        TextSectionWidget count = detail.findViewById(R.id.tsw_user_pay_count);
        // The record count must read zero before the member list opens, so the add step starts
        // from an empty sheet.
        Host.await(() -> texts(count).contains("0条"));
        count.performClick();
        AuditingSalaryUserSalaryListActivity members = routed(AuditingSalaryUserSalaryListActivity.class);
        View add = ((AutoTitle) members.findViewById(R.id.at)).getRightLayout();
        // The add button only becomes visible once the member list has loaded, and a click before
        // that would do nothing.
        Host.await(() -> add.getVisibility() == View.VISIBLE);
        add.performClick();
        RecyclerView people = ShadowDialog.getLatestDialog().findViewById(R.id.rv_content);
        // tap retries until a row with that name is shown in the picker dialog and then clicks it.
        Host.await(() -> tap(people, "张建国"));
        CreateSalaryUserSalaryActivity amount = routed(CreateSalaryUserSalaryActivity.class);
        RecyclerView cards = amount.findViewById(R.id.rv_content);
        // Waits for at least one card row before the first one is clicked.
        Host.await(() -> cards.getChildCount() > 0);
        // an amount with cents shows them when the card is opened again
        cards.getChildAt(0).performClick();
        Dialog cents = ShadowDialog.getLatestDialog();
        ((EditText) cents.findViewById(R.id.edit)).setText("6800.5");
        // performClick returns true only when a listener handled the click, so the await keeps
        // trying until the button responds.
        Host.await(() -> cents.findViewById(R.id.btn).performClick());
        cards.getChildAt(0).performClick();
        // Opening the card again must show the stored amount with its cents exactly as typed, not
        // rounded.
        assertEquals("6800.5", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edit)).getText().toString());
        // Dismissed so that the next click opens a fresh dialog, which becomes the latest one.
        ShadowDialog.getLatestDialog().dismiss();
        cards.getChildAt(0).performClick();
        Dialog card = ShadowDialog.getLatestDialog();
        ((EditText) card.findViewById(R.id.edit)).setText("6800");
        // The saved amount is the whole 6800, which the detail later shows as "6800.0".
        Host.await(() -> card.findViewById(R.id.btn).performClick());
        ((AutoTitle) amount.findViewById(R.id.at)).getRightLayout().performClick();
        Dialog save = ShadowDialog.getLatestDialog();
        Host.await(() -> click(save.getWindow().getDecorView(), "确定保存"));
        // The member's name shows up in the member list once the save has returned.
        Host.await(() -> texts(members.findViewById(R.id.rv_content)).contains("张建国"));

        // approved: the list shows it waiting for pay-out
        TextView payable = detail.findViewById(R.id.tv_payable_money);
        // The payable total and the approve button arrive together after the save, so both are
        // awaited in one condition.
        Host.await(() -> payable.getText().toString().startsWith("6800.0") && detail.findViewById(R.id.btn).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.btn).performClick();
        Dialog approve = ShadowDialog.getLatestDialog();
        Host.await(() -> approve.findViewById(R.id.btn_approve).performClick());
        // The first row of the list built after submission must switch to the pay-out-pending
        // label once the approval returns.
        Host.await(() -> texts(rows.getChildAt(0)).contains("待发放"));
    }
}
