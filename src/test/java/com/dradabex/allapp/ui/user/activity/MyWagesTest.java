package com.dradabex.allapp.ui.user.activity;

import static com.dradabex.allapp.host.Screens.routed;
import static com.dradabex.allapp.host.Screens.texts;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;
import com.dradabex.allapp.ui.main.activity.MainActivity;
import com.dradabex.allapp.ui.main.fragment.WorkerHomeCells;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import org.junit.Test;

import java.util.Calendar;
import java.util.concurrent.Callable;

/** J08: the wage cell of the home screen lists the worker's paid pay slips, newest first, and the total paid; a slip's detail shows the card paid to. */
public class MyWagesTest extends HostRun {

    @Test
    public void wageListShowsThePaySlipsAndTheTotalPaid() throws Exception {
        MainActivity main = host.toMain();
        WorkerHomeCells.tap(main, 2);

        MemberUserPayListActivity wages = Host.follow(main, MemberUserPayListActivity.class);
        final RecyclerView rows = wages.findViewById(R.id.rv_content);
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ((BaseQuickAdapter) rows.getAdapter()).getData().size() == 2
                        && rows.getLayoutManager().findViewByPosition(1) != null;
            }
        });

        // The seed's two pay slips of this worker: paid on the 15th one and two months ago.
        assertEquals(fifteenth(1), ((TextView) rows.getLayoutManager().findViewByPosition(0).findViewById(R.id.payedTime)).getText().toString());
        assertEquals(fifteenth(2), ((TextView) rows.getLayoutManager().findViewByPosition(1).findViewById(R.id.payedTime)).getText().toString());
        assertEquals("14000.0元", texts(wages.findViewById(R.id.tbtvw)).get(1));

        rows.getLayoutManager().findViewByPosition(0).performClick();
        MemberUserPayDetail2Activity slip = routed(MemberUserPayDetail2Activity.class);
        final RecyclerView cards = slip.findViewById(R.id.rv_content);
        final View card = Host.await(new Callable<View>() {
            @Override
            public View call() {
                View card = cards.getChildCount() == 1 ? cards.getChildAt(0) : null;
                return card != null && "中国建设银行".equals(((TextView) card.findViewById(R.id.tv_bankKey)).getText().toString()) ? card : null;
            }
        });
        assertEquals("7200元", ((TextView) card.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("6217001234567890123", ((TextView) card.findViewById(R.id.tv_cardNo)).getText().toString());
        assertEquals("海门滨江花园二期", ((TextView) slip.findViewById(R.id.projectName)).getText().toString());
    }

    private static String fifteenth(int monthsAgo) {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.DAY_OF_MONTH, 15);
        day.add(Calendar.MONTH, -monthsAgo);
        return TimeUtils.getTime(day.getTimeInMillis());
    }
}
