package com.dradabex.allapp.ui.party.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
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

/** J41: the party home (GovernmentHomeFragment cell 5) opens on the focus news, newest first; one is read. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class PartyBuildingTest {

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
    public void focusNewsAreListedAndRead() throws Exception {
        host.toMain();
        ARouter.getInstance().build("/party/main").navigation();
        PartyMainActivity party = routed(PartyMainActivity.class);

        final RecyclerView rows = Host.await(() -> party.findViewById(R.id.rv_content));
        Host.await(() -> shown(rows).contains("滨江花园二期项目成立临时党支部") && shown(rows).contains("海门区建筑行业党建工作推进会召开"));
        assertEquals(2, ((BaseQuickAdapter) rows.getAdapter()).getData().size());
        assertTrue(shown(rows.getChildAt(0)).contains("滨江花园二期项目成立临时党支部"));
        assertTrue(shown(rows.getChildAt(1)).contains("海门区建筑行业党建工作推进会召开"));

        rows.getChildAt(1).performClick();
        final PartyNewsDetailActivity news = routed(PartyNewsDetailActivity.class);
        final TextView title = news.findViewById(R.id.tv_news_title);
        Host.await(() -> "海门区建筑行业党建工作推进会召开".contentEquals(title.getText()));
        assertEquals("以党建引领根治欠薪", ((TextView) news.findViewById(R.id.tv_news_sub_title)).getText().toString());
        assertTrue(((TextView) news.findViewById(R.id.tv_content)).getText().toString().contains("农民工工资支付保障"));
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
