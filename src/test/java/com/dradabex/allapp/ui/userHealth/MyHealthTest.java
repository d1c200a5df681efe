/*
 * Opens the health detail from the sixth home cell (index 5) and checks each figure the screen
 * derives from the seeded band data. First come the step count and the distance line at the top,
 * then the cards in the list by adapter position. card scrolls first, because a RecyclerView binds
 * only rows near the view. It then polls until the holder at that position shows the wanted text,
 * and returns that holder's view.
 */
package com.dradabex.allapp.ui.userHealth;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;
import com.dradabex.allapp.ui.main.activity.MainActivity;
import com.dradabex.allapp.ui.main.fragment.WorkerHomeCells;
import com.github.mikephil.charting.charts.BarChart;

import org.junit.Test;

import java.util.concurrent.Callable;

/** The worker opens his band's health data from the home cell: today's steps, heart rate, blood pressure, last night's sleep and the daily steps. */
public class MyHealthTest extends HostRun {

    @Test
    public void showsTheBandsHealthData() throws Exception {
        MainActivity main = host.toMain();
        WorkerHomeCells.tap(main, 5);
        UserHealthDetailActivity health = Host.follow(main, UserHealthDetailActivity.class);

        final TextView steps = health.findViewById(R.id.tv_bushu);
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The steps text is filled after the data loads, so the wait ends on the exact
                // value rather than on the view appearing.
                return "6532".equals(steps.getText().toString());
            }
        });
        assertEquals("4180米 | 215千卡", ((TextView) health.findViewById(R.id.tv_distances_calorie)).getText().toString());

        RecyclerView cards = health.findViewById(R.id.rv_content);
        card(cards, 2, R.id.tv_xinlv, "72 次/分");
        card(cards, 3, R.id.tv, "118 / 76 mmHg");
        // the seed's sleep last night: 60 minutes deep, 50 light, 10 awake
        card(cards, 1, R.id.tv_shuimian, "1时50分");
        // the day's last count of today and of the day of the reading 26 hours ago
        BarChart days = card(cards, 7, R.id.tv, "6532 步").findViewById(R.id.chart);
        // There is one bar per day that has a reading, which gives 2 entries.
        assertEquals(2, days.getData().getEntryCount());
    }

    /** The card at position once its text view id shows text. */
    private static View card(final RecyclerView cards, final int position, final int id, final String text) throws Exception {
        // Scrolling once before polling asks the list to bind that position, since
        // findViewHolderForAdapterPosition finds only bound rows.
        cards.scrollToPosition(position);
        return Host.await(new Callable<View>() {
            @Override
            public View call() {
                RecyclerView.ViewHolder card = cards.findViewHolderForAdapterPosition(position);
                // Gives null while the holder is unbound or shows other text, and gives the row's
                // view once the text matches.
                return card != null && ((TextView) card.itemView.findViewById(id)).getText().toString().equals(text) ? card.itemView : null;
            }
        });
    }
}
