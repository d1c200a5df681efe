package com.dradabex.allapp.ui.userHealth;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostApp;
import com.dradabex.allapp.ui.main.activity.MainActivity;
import com.dradabex.allapp.ui.main.fragment.WorkerHomeCells;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.Callable;

/** J11: the worker opens his band's health data from the home cell: today's steps and heart rate. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class MyHealthTest {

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
    public void showsTheLatestStepsAndHeartRate() throws Exception {
        MainActivity main = host.toMain();
        WorkerHomeCells.tap(main, 5);
        UserHealthDetailActivity health = Host.follow(main, UserHealthDetailActivity.class);

        final TextView steps = health.findViewById(R.id.tv_bushu);
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "6532".equals(steps.getText().toString());
            }
        });
        assertEquals("4180米 | 215千卡", ((TextView) health.findViewById(R.id.tv_distances_calorie)).getText().toString());

        final RecyclerView cards = health.findViewById(R.id.rv_content);
        cards.scrollToPosition(2);
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                RecyclerView.ViewHolder heart = cards.findViewHolderForAdapterPosition(2);
                return heart != null && ((TextView) heart.itemView.findViewById(R.id.tv_xinlv)).getText().toString().equals("72 次/分");
            }
        });
    }
}
