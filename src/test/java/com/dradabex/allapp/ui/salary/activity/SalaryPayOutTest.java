/*
 * Pays out one approved salary sheet of a group, found by id in the group's pay list, through its
 * three states. While waiting, a confirmation dialog picks the second pay way, the bank, fills a
 * note and confirms. While being paid, the card list's title action confirms the payout. Once
 * done, the paid detail shows the amount and the bank. The open helper waits until the sheet's row
 * shows the expected status, so each step starts only after the list has reflected the last one.
 */
package com.dradabex.allapp.ui.salary.activity;

import static com.dradabex.allapp.host.Screens.click;
import static com.dradabex.allapp.host.Screens.routed;
import static com.dradabex.allapp.host.Screens.shown;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;
import com.dradabex.allapp.ui.group.activity.GroupPayListActivity;
import com.dradabex.allapp.ui.main.activity.MainActivity;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.pay.GroupPayBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * An approved salary sheet of the group paid out: submitted to and committed at the project's payout account's
 * bank from the waiting screen, then, being paid, every card paid in full and the sheet finished; the sheet is listed
 * as paid and its detail shows the bank and the amount paid.
 */
public class SalaryPayOutTest extends HostRun {

    /**
     * Id of the sheet followed through the waiting, paying and finished states.
     */
    private static final String SHEET = "5a0c1e7f9d1b2c0001a1g030";

    @Test
    public void approvedSheetIsPaidOutThroughTheBank() throws Exception {
        MainActivity main = host.toMain();
        // as GroupDetailActivity's wage entry does
        Intent intent = new Intent(main, GroupPayListActivity.class);
        intent.putExtra("groupId", "5a0c1e7f9d1b2c0001a1d001");
        // The pay list is started from the main activity and then followed, the same way the group
        // detail's wage entry launches it.
        main.startActivity(intent);
        GroupPayListActivity list = Host.follow(main, GroupPayListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_content);

        // waiting: paid through the project's payout account at its bank
        open(rows, "待发放");
        // The sheet in the waiting state opens the waiting detail screen.
        WaitingForPayingSalaryDetailActivity waiting = routed(WaitingForPayingSalaryDetailActivity.class);
        // The action button is clicked only once it is visible and the payable amount starts with
        // 12000.0.
        Host.await(() -> waiting.findViewById(R.id.btn).getVisibility() == View.VISIBLE && shown(waiting.findViewById(R.id.tv_payable_money)).startsWith("12000.0"));
        waiting.findViewById(R.id.btn).performClick();
        // Returns the dialog's pay-way list (asw) once the latest dialog has it. The next wait
        // needs two ways with the bank among them.
        RecyclerView ways = Host.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.asw));
        Host.await(() -> ways.getChildCount() == 2 && shown(ways).contains("中国建设银行"));
        // Child 1 is the bank way, which opens the pay dialog taken just after.
        ways.getChildAt(1).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        ((EditText) pay.findViewById(R.id.et_evaluate)).setText("钢筋一班工资由专户代发");
        // The confirm click is retried until performClick reports that it was handled.
        Host.await(() -> pay.findViewById(R.id.btn_confirm_pay).performClick());
        // The waiting screen finishing is taken as the payout having been committed.
        Host.await(waiting::isFinishing);

        // being paid: every card paid in full, the sheet finished
        open(rows, "发放中");
        // The same sheet, now being paid, opens the paying detail. Its button leads to the
        // per-card list.
        PayingSalaryDetailActivity paying = routed(PayingSalaryDetailActivity.class);
        Host.await(() -> paying.findViewById(R.id.btn).getVisibility() == View.VISIBLE);
        paying.findViewById(R.id.btn).performClick();
        PayingSalaryUserSalaryListActivity cards = routed(PayingSalaryUserSalaryListActivity.class);
        RecyclerView cardRows = cards.findViewById(R.id.rv_content);
        // The card list is confirmed only once its rows have loaded.
        Host.await(() -> shown(cardRows).contains("李明"));
        ((AutoTitle) cards.findViewById(R.id.at)).getRightLayout().performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // click is retried until a view showing "确定发放" has been clicked in the confirmation
        // dialog.
        Host.await(() -> click(confirm.getWindow().getDecorView(), "确定发放"));
        // The card list finishing is taken as every card having been paid and the sheet closed.
        Host.await(cards::isFinishing);

        open(rows, "发放完成");
        // The finished state opens the paid detail, whose window must show the amount and the
        // bank.
        PaidSalaryDetailActivity paid = routed(PaidSalaryDetailActivity.class);
        Host.await(() -> shown(paid.getWindow().getDecorView()).contains("12000.0"));
        Host.await(() -> shown(paid.getWindow().getDecorView()).contains("中国建设银行"));
    }

    /** Waits until the sheet's row shows the status, then opens it. */
    private static void open(RecyclerView rows, String status) throws Exception {
        // Adapter index i is matched to child i, and the loop stops at whichever is shorter, so
        // only bound rows are checked. It returns null until the row with this sheet's id shows
        // the status.
        int row = Host.await(() -> {
            List<?> sheets = ((BaseQuickAdapter) rows.getAdapter()).getData();
            for (int i = 0; i < sheets.size() && i < rows.getChildCount(); i++) {
                if (SHEET.equals(((GroupPayBean) sheets.get(i)).getId()) && shown(rows.getChildAt(i)).contains(status)) {
                    return i;
                }
            }
            return null;
        });
        // The child at the index found is clicked, which opens the detail screen for the sheet's
        // current state.
        rows.getChildAt(row).performClick();
    }
}
