/*
 * Opens the bank card list from the fourth home cell (index 3) and checks the one bound card. It
 * then adds a second card through the create screen and checks the list again. row waits on the
 * adapter's item count before reading a row, so each check happens only after the list has loaded.
 * The same RecyclerView is read after the create screen saves, so the list must take in the new
 * card itself.
 */
package com.dradabex.allapp.ui.userBankCard;

import static com.dradabex.allapp.host.Screens.enter;
import static com.dradabex.allapp.host.Screens.shows;
import static com.dradabex.allapp.host.Screens.text;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;
import com.dradabex.allapp.host.Screens;
import com.dradabex.allapp.ui.main.activity.MainActivity;
import com.dradabex.allapp.ui.main.fragment.WorkerHomeCells;

import org.junit.Test;

import java.util.concurrent.Callable;

/** The worker opens his wage cards from the home cell, sees the bound card and adds a second one. */
public class MyBankCardsTest extends HostRun {

    @Test
    public void listsTheCardsAndAddsOne() throws Exception {
        MainActivity main = host.toMain();
        WorkerHomeCells.tap(main, 3);
        UserBankCardListActivity list = Host.follow(main, UserBankCardListActivity.class);
        final RecyclerView cards = list.findViewById(R.id.rv_content);
        // One card is bound in the seed, so it sits at position 0 of a list of one.
        assertEquals("6217001234567890123", text(row(cards, 1, 0), R.id.tv_card_no));

        list.findViewById(R.id.btn).performClick();
        UserBankCardCreateActivity create = Host.follow(list, UserBankCardCreateActivity.class);
        enter(create.findViewById(R.id.tsw_card_no), "6222021234567890128", R.id.tv_right);
        // the issuing bank is looked up from the card number
        final ViewGroup bankName = create.findViewById(R.id.tsw_card_bank_name);
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shows(bankName, "中国工商银行股份有限公司");
            }
        });
        enter(create.findViewById(R.id.tsw_card_phone), "13800000001", R.id.btn);
        enter(create.findViewById(R.id.tsw_card_user_name), "张建国", R.id.btn);
        // The final button saves the card; the test then goes back to the list it already holds
        // rather than following another screen.
        create.findViewById(R.id.btn).performClick();

        // The new card comes second, at position 1, once the list reaches two items.
        View added = row(cards, 2, 1);
        assertEquals("6222021234567890128", text(added, R.id.tv_card_no));
        // the bank looked up was saved with the card
        assertEquals("中国工商银行", text(added, R.id.tv_bank_name));
    }

    /** The row at position once the list holds count cards, scrolled into view. */
    private static View row(final RecyclerView rows, final int count, final int position) throws Exception {
        // Polling the adapter's item count waits for the data rather than the layout; Screens.row
        // then brings the position into view.
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return rows.getAdapter().getItemCount() == count;
            }
        });
        return Screens.row(rows, position);
    }
}
