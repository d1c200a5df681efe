package com.dradabex.allapp.ui.bank.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * J35: the project's wage accounts (ProjectMoreMenuFragment MENU_BANK_ACCOUNT): the incoming account shown, the
 * payout one to be added; the incoming one opened with its balance and deleted, after which the project has none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class WageBankAccountTest {

    private static final String PROJECT = "5a0c1e7f9d1b2c0001a1c001";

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
    public void incomingAccountIsShownOpenedAndDeleted() throws Exception {
        host.toMain();
        ARouter.getInstance().build("/project/bank/account/detail/activity").withString("projectId", PROJECT).navigation();
        ProjectBankAccountDetailActivity accounts = routed(ProjectBankAccountDetailActivity.class);

        final View in = accounts.findViewById(R.id.baw_in);
        Host.await(() -> in.getVisibility() == View.VISIBLE);
        assertTrue(shown(in).contains("江苏海建建设集团有限公司"));
        assertTrue(shown(in).contains("滨江花园二期工资专户"));
        assertEquals(View.VISIBLE, accounts.findViewById(R.id.abav_out).getVisibility());

        in.performClick();
        final BankAccountDetailActionActivity account = routed(BankAccountDetailActionActivity.class);
        final TextView balance = account.findViewById(R.id.tv_balance);
        Host.await(() -> balance.getText().toString().startsWith("128500.5"));
        assertTrue(shown(account.getWindow().getDecorView()).contains("32050164360000001234"));

        account.findViewById(R.id.btn).performClick();
        final Dialog confirm = ShadowDialog.getLatestDialog();
        Host.await(() -> click(confirm.getWindow().getDecorView(), "确认"));
        Host.await(() -> accounts.findViewById(R.id.abav_in).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, in.getVisibility());
    }

    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Starts the activity that ARouter started last through the Application. */
    private static <A extends Activity> A routed(Class<A> expected) throws Exception {
        Intent intent = Host.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** All texts shown in a view tree, joined. */
    private static String shown(View view) {
        StringBuilder texts = new StringBuilder();
        if (view instanceof TextView) {
            texts.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(shown(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }
}
