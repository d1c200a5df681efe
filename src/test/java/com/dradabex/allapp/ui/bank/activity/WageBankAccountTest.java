/*
 * Covers the project's wage accounts from the incoming account to a newly added payout account,
 * then the project's bank letters. The account detail screen is routed with the project id and
 * must show the incoming account first. Adding the payout account goes through a bank-picker
 * dialog, then a form whose fields are filled in pairs from two arrays. After saving, the detail
 * screen shows the payout account and hides its add button. The letter list is then routed; its
 * newest row opens a web page, and the test checks that page's HTML.
 */
package com.dradabex.allapp.ui.bank.activity;

import static com.dradabex.allapp.host.Screens.enter;
import static com.dradabex.allapp.host.Screens.routed;
import static com.dradabex.allapp.host.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;
import com.dradabex.ymlibrary.userBankCard.BankKeyBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * The project's wage accounts (ProjectMoreMenuFragment MENU_BANK_ACCOUNT): the incoming account shown, a payout
 * account of a bank added through the bank's form and then shown; the project's letters to the bank (MENU_BANK_LETTER)
 * listed and the newest, a payment letter, opened as its notice.
 */
public class WageBankAccountTest extends HostRun {

    /**
     * This project id is used for both the account screens and the letter list.
     */
    private static final String PROJECT = "5a0c1e7f9d1b2c0001a1c002";

    @Test
    public void payoutAccountIsAddedAndLettersListed() throws Exception {
        host.toMain();
        ARouter.getInstance().build("/project/bank/account/detail/activity").withString("projectId", PROJECT).navigation();
        ProjectBankAccountDetailActivity accounts = routed(ProjectBankAccountDetailActivity.class);
        View in = accounts.findViewById(R.id.baw_in);
        // The check waits until the incoming-account widget is visible and already shows the
        // account name.
        Host.await(() -> in.getVisibility() == View.VISIBLE && shown(in).contains("东洲学校工地工资专户"));

        // the payout account: its bank picked, the bank's form filled in
        accounts.findViewById(R.id.abav_out).performClick();
        RecyclerView banks = ShadowDialog.getLatestDialog().findViewById(R.id.rv_content);
        Host.await(() -> banks.getChildCount() > 0);
        // The adapter's data are BankKeyBean items, and the bank is chosen by its key rather than
        // by its position.
        List<?> keys = ((BaseQuickAdapter) banks.getAdapter()).getData();
        int bank = 0;
        // The loop stops at the first bank whose key is 4. The list must contain such a bank, or
        // get runs past the end and throws.
        while (((BankKeyBean) keys.get(bank)).getKey() != 4) {
            bank++;
        }
        // bank changes inside the loop, so it is copied into a final local that the lambda below
        // can capture.
        int row = bank;
        // The list is scrolled first because findViewHolderForAdapterPosition returns null for
        // rows that are not laid out; await retries until the holder exists.
        banks.scrollToPosition(row);
        Host.await(() -> banks.findViewHolderForAdapterPosition(row)).itemView.performClick();
        ProjectBankAccountCreateByBankActivity form = routed(ProjectBankAccountCreateByBankActivity.class);
        // fields and values are paired by index, so both arrays must keep the same order and
        // length.
        int[] fields = {R.id.tsw_acctNo, R.id.tsw_acctName, R.id.tsw_corpName, R.id.tsw_organizationCode, R.id.tsw_lpName,
                R.id.tsw_lpIdNo, R.id.tsw_phone};
        String[] values = {"4700000000000123", "滨江花园三期工资发放专户", "南通滨江建设集团有限公司", "91320684MA1ZZZZZ1M",
                "沈涛", "320684197505060017", "13900000020"};
        for (int i = 0; i < fields.length; i++) {
            enter(form.findViewById(fields[i]), values[i], R.id.btn);
        }
        // Saving the form brings the flow back to the detail screen, where the payout widget then
        // appears.
        form.findViewById(R.id.btn).performClick();
        View out = accounts.findViewById(R.id.baw_out);
        Host.await(() -> out.getVisibility() == View.VISIBLE && shown(out).contains("滨江花园三期工资发放专户"));
        // Once a payout account exists, the view for adding one is gone.
        assertEquals(View.GONE, accounts.findViewById(R.id.abav_out).getVisibility());

        // the payment letters, newest first; the newest, a directed payment, opened
        ARouter.getInstance().build("/project/bank/account/letter/list/activity").withString("projectId", PROJECT).navigation();
        ProjectBankAccountLetterListActivity letters = routed(ProjectBankAccountLetterListActivity.class);
        RecyclerView rows = letters.findViewById(R.id.rv_content);
        // The wait lasts until the list shows this letter number, not just until any row appears.
        Host.await(() -> rows.getChildCount() > 0 && shown(rows).contains("TZ-320684-0052"));
        // The project has exactly two letters in the data.
        assertEquals(2, ((BaseQuickAdapter) rows.getAdapter()).getData().size());
        // Row 0 is the newest letter.
        rows.getChildAt(0).performClick();
        BankAccountDocDetialActivity letter = routed(BankAccountDocDetialActivity.class);
        WebView page = letter.findViewById(R.id.web_view);
        // The notice reaches the WebView through loadDataWithBaseURL, which the Robolectric shadow
        // records; the test polls until a load has been recorded.
        Host.await(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        String notice = shadowOf(page).getLastLoadDataWithBaseURL().data;
        // The page's HTML is passed as the assertion message, so a failure prints what was
        // actually loaded.
        assertTrue(notice, notice.contains("定向支付申请书") && notice.contains("TZ-320684-0052") && notice.contains("4700000000000001"));
    }
}
