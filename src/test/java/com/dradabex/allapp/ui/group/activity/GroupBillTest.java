/*
 * Starts the group bill list for a fixed group id, raises one reward bill through the bridge
 * screen for a typed name and ID number and one punishment bill for a member picked from the
 * bridge's list, each saved through raise. The bill list is then built again from the same intent,
 * so its rows come from what the host now holds rather than from the first screen's state. The two
 * bills' texts are pooled from two rows before the assertions, and the header total is checked
 * against the two bills.
 */
package com.dradabex.allapp.ui.group.activity;

import static com.dradabex.allapp.host.Screens.find;
import static com.dradabex.allapp.host.Screens.row;
import static com.dradabex.allapp.host.Screens.rowWith;
import static com.dradabex.allapp.host.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;
import com.dradabex.allapp.ui.main.activity.MainActivity;
import com.dradabex.allapp.ui.main.activity.SimpleBridgeActivity;
import com.dradabex.allapp.ui.main.activity.SimpleCreateActivity;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/**
 * On the group's bill screen a reward bill raised for a person (not a registered user) typed in and a punishment
 * bill for a member picked from the group, both then listed there.
 */
public class GroupBillTest extends HostRun {

    @Test
    public void billsRaisedForATypedPersonAndAPickedMemberAreListed() throws Exception {
        MainActivity main = host.toMain();

        // as GroupDetailActivity's BILL entry does
        Intent intent = new Intent(main, GroupBillListActivity.class);
        intent.putExtra("groupId", "5a0c1e7f9d1b2c0001a1d001");
        // The list is started from main and then followed, as the group detail's bill entry would
        // start it.
        main.startActivity(intent);
        GroupBillListActivity list = Host.follow(main, GroupBillListActivity.class);

        // ll_award leads to the bridge screen where the person is typed, and from there to the
        // create screen.
        list.findViewById(R.id.ll_award).performClick();
        SimpleBridgeActivity bridge = Host.follow(list, SimpleBridgeActivity.class);
        find(bridge.findViewById(R.id.sw_name), EditText.class).setText("王强");
        find(bridge.findViewById(R.id.sw_idNumber), EditText.class).setText("320684199003120020");
        ((AutoTitle) bridge.findViewById(R.id.at)).getRightLayout().performClick();
        SimpleCreateActivity award = Host.follow(bridge, SimpleCreateActivity.class);
        // he has no real-name record, so the lookup fails: his ID number is still shown masked
        List<String> person = Host.await(() -> texts(award.findViewById(R.id.uiw)).contains("王强") ? texts(award.findViewById(R.id.uiw)) : null);
        // The ID number is masked to its first four and last four characters with ten stars
        // between, 4 + 10 + 4 = 18, the typed number's length.
        assertTrue(person.toString(), person.contains("3206**********0020"));
        raise(award, "300");

        // 选择人员: the group's members listed, 李明 picked
        list.findViewById(R.id.ll_punish).performClick();
        SimpleBridgeActivity pick = Host.follow(list, SimpleBridgeActivity.class);
        RecyclerView members = pick.findViewById(R.id.rv_content);
        Host.await(() -> {
            for (int i = 0; i < members.getChildCount(); i++) {
                if (find(members.getChildAt(i), "李明") != null) {
                    // performClick returns true once the row's listener has run, ending the wait;
                    // false keeps polling while the list loads.
                    return members.getChildAt(i).performClick();
                }
            }
            return false;
        });
        raise(Host.follow(pick, SimpleCreateActivity.class), "120");

        // the bill screen opened again lists what the stand-in now holds
        final GroupBillListActivity again = Robolectric.buildActivity(GroupBillListActivity.class, intent).setup().get();
        final RecyclerView rows = again.findViewById(R.id.rv_content);
        // Texts of the row rowWith finds for R.id.biw and of row 1 are pooled, so the checks below
        // do not depend on which bill comes first.
        List<String> texts = texts(rowWith(rows, R.id.biw));
        texts.addAll(texts(row(rows, 1)));
        assertTrue(texts.toString(), texts.contains("王强"));
        // The amount is shown as a decimal, so "300" typed appears as "300.0" followed by the yuan
        // unit string.
        assertTrue(texts.toString(), texts.contains("300.0" + again.getString(R.string.str_unit_yuan)));
        assertTrue(texts.toString(), texts.contains("奖励单"));
        assertTrue(texts.toString(), texts.contains("李明"));
        assertTrue(texts.toString(), texts.contains("120.0" + again.getString(R.string.str_unit_yuan)));
        // The header's right text is the total string, the count 2 for the two bills, then the
        // unit string.
        assertEquals(again.getString(R.string.str_total) + 2 + again.getString(R.string.str_unit_tiao),
                ((CommonTextView) again.findViewById(R.id.ctv_first)).getRightTextString().toString());
    }

    /** The bill's amount payable entered, nothing paid, saved. */
    private static void raise(SimpleCreateActivity create, String payable) throws Exception {
        ((EditText) create.findViewById(R.id.et_payable)).setText(payable);
        ((EditText) create.findViewById(R.id.et_paid)).setText("0");
        ((AutoTitle) create.findViewById(R.id.at)).getRightLayout().performClick();
        // The create screen finishes once the save has gone through, which is what the wait looks
        // for.
        Host.await(create::isFinishing);
    }
}
