/*
 * Opens the pay list from home cell 2 and checks three slips and the paid total. It then opens the
 * newest slip and checks its card and period, signs it on the pad dialog, and after refreshing the
 * list checks that the slip's sign marker has gone. Expected dates come from day() and fifteenth()
 * using the current calendar, so the assertions follow the run date.
 */
package com.dradabex.allapp.ui.user.activity;

import static com.dradabex.allapp.host.Screens.click;
import static com.dradabex.allapp.host.Screens.find;
import static com.dradabex.allapp.host.Screens.routed;
import static com.dradabex.allapp.host.Screens.row;
import static com.dradabex.allapp.host.Screens.text;
import static com.dradabex.allapp.host.Screens.texts;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allen.library.CommonTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;
import com.dradabex.allapp.ui.main.activity.MainActivity;
import com.dradabex.allapp.ui.main.fragment.WorkerHomeCells;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.concurrent.Callable;

/**
 * The wage cell of the home screen lists the worker's paid pay slips, newest first, and the total paid; a slip's
 * detail shows its period and the card paid to, and the slip signed there shows signed in the list.
 */
public class MyWagesTest extends HostRun {

    @Test
    public void wageListShowsThePaySlipsAndTheTotalPaid() throws Exception {
        MainActivity main = host.toMain();
        WorkerHomeCells.tap(main, 2);

        MemberUserPayListActivity wages = Host.follow(main, MemberUserPayListActivity.class);
        final RecyclerView rows = wages.findViewById(R.id.rv_content);
        // Three slips must be in the adapter's data before any row is read.
        Host.await(() -> ((BaseQuickAdapter) rows.getAdapter()).getData().size() == 3);

        // The seed's three pay slips of this worker: paid on the 15th, two last month and one the month before; the first unsigned.
        assertEquals(fifteenth(2), text(row(rows, 2), R.id.payedTime));
        View first = row(rows, 0);
        assertEquals(fifteenth(1), text(first, R.id.payedTime));
        // The total paid is the second text of the tbtvw widget.
        Host.await(() -> "15850.0元".equals(texts(wages.findViewById(R.id.tbtvw)).get(1)));
        // Expected seqNo: GZ-, last month's four-digit year and two-digit month, then -001; for a
        // slip from month 03 this gives GZ-, the year, 03 and -001.
        assertEquals(String.format("GZ-%tY%<tm-001", day(1, 15)), text(first, R.id.seqNo));
        // A visible tv_sign marks the newest slip as still unsigned.
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_sign).getVisibility());

        first.performClick();
        MemberUserPayDetail2Activity slip = routed(MemberUserPayDetail2Activity.class);
        final RecyclerView cards = slip.findViewById(R.id.rv_content);
        final View card = Host.await(new Callable<View>() {
            @Override
            public View call() {
                // The card is returned only when exactly one is listed and its bank text is set,
                // so the wait lasts until the card row is filled.
                View card = cards.getChildCount() == 1 ? cards.getChildAt(0) : null;
                return card != null && "中国建设银行".equals(((TextView) card.findViewById(R.id.tv_bankKey)).getText().toString()) ? card : null;
            }
        });
        assertEquals("7200元", ((TextView) card.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("6217001234567890123", ((TextView) card.findViewById(R.id.tv_cardNo)).getText().toString());
        // its period: last month
        Calendar month = day(1, 1);
        String from = TimeUtils.getTime(month.getTimeInMillis());
        Host.await(() -> from.equals(((CommonTextView) slip.findViewById(R.id.ctv_start_day)).getCenterTextString().toString()));
        // One month forward and one day back gives last month's final day; for example, from the
        // 1st of a 31-day month it goes to the 1st of the next month and back to the 31st.
        month.add(Calendar.MONTH, 1);
        month.add(Calendar.DAY_OF_MONTH, -1);
        assertEquals(TimeUtils.getTime(month.getTimeInMillis()), ((CommonTextView) slip.findViewById(R.id.ctv_end_day)).getCenterTextString().toString());
        assertEquals("海门滨江花园二期", ((TextView) slip.findViewById(R.id.projectName)).getText().toString());

        // signed on the pad; the list, refreshed as the screen asks, shows it signed
        slip.findViewById(R.id.btn_sign).performClick();
        View title = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "请在下方签名");
        // The pad is the title's next sibling in the same parent, child 1.
        View pad = ((ViewGroup) title.getParent()).getChildAt(1);
        // A down at (10,10) followed by a move to (80,40), 50 ms later, draws a stroke on the pad
        // before 确定 is clicked.
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 80, 40, 0));
        click(title.getRootView(), "确定");
        Host.await(slip::isFinishing);
        // The list is reloaded by calling onRefresh directly before the marker is checked.
        wages.onRefresh();
        // GONE on tv_sign shows that the newest slip now reads as signed.
        Host.await(() -> row(rows, 0).findViewById(R.id.tv_sign).getVisibility() == View.GONE);
    }

    private static String fifteenth(int monthsAgo) {
        return TimeUtils.getTime(day(monthsAgo, 15).getTimeInMillis());
    }

    /**
     * The day is set before the months are subtracted, and 1 or 15 exists in every month; for
     * example, on the 31st, day(1, 15) first becomes the 15th, then the 15th of the previous
     * month.
     */
    private static Calendar day(int monthsAgo, int dayOfMonth) {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        day.add(Calendar.MONTH, -monthsAgo);
        return day;
    }
}
