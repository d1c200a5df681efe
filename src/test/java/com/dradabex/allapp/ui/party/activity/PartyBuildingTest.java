/*
 * Walks the party pages after login, starting from the /party/main route. It checks the news
 * list's two items in order and one news detail's title, subtitle and content. It then switches to
 * the organisations tab, opens one organisation and checks its leader, reads an activity from its
 * dynamic list and a member from its person list. The organisation screen stays open, so its menu
 * is tapped twice.
 */
package com.dradabex.allapp.ui.party.activity;

import static com.dradabex.allapp.host.Screens.routed;
import static com.dradabex.allapp.host.Screens.shown;
import static com.dradabex.allapp.host.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.CommonTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;

import org.junit.Test;

/**
 * The party home (GovernmentHomeFragment cell 5) opens on the focus news, newest first; one is read. Then the
 * region's organisations: one opened, one of its activities read, and one of its members.
 */
public class PartyBuildingTest extends HostRun {

    @Test
    public void focusNewsAreListedAndRead() throws Exception {
        host.toMain();
        ARouter.getInstance().build("/party/main").navigation();
        final PartyMainActivity party = routed(PartyMainActivity.class);

        // await returns the list once the view exists.
        final RecyclerView rows = Host.await(() -> party.findViewById(R.id.rv_content));
        Host.await(() -> shown(rows).contains("滨江花园二期项目成立临时党支部") && shown(rows).contains("海门区建筑行业党建工作推进会召开"));
        // Exactly two news items, the newer one in the first row.
        assertEquals(2, ((BaseQuickAdapter) rows.getAdapter()).getData().size());
        assertTrue(shown(rows.getChildAt(0)).contains("滨江花园二期项目成立临时党支部"));
        assertTrue(shown(rows.getChildAt(1)).contains("海门区建筑行业党建工作推进会召开"));

        // The second row opens the older item's detail.
        rows.getChildAt(1).performClick();
        final PartyNewsDetailActivity news = routed(PartyNewsDetailActivity.class);
        final TextView title = news.findViewById(R.id.tv_news_title);
        Host.await(() -> "海门区建筑行业党建工作推进会召开".contentEquals(title.getText()));
        assertEquals("以党建引领根治欠薪", ((TextView) news.findViewById(R.id.tv_news_sub_title)).getText().toString());
        assertTrue(((TextView) news.findViewById(R.id.tv_content)).getText().toString().contains("农民工工资支付保障"));

        // The organisations tab reuses the same rv_content id, so the lookup runs inside the await
        // until the list has two organisations.
        party.findViewById(R.id.rb_party_organization).performClick();
        final RecyclerView organizations = Host.await(() -> {
            RecyclerView list = party.findViewById(R.id.rv_content);
            return list.getAdapter().getItemCount() == 2 && shown(list).contains("滨江花园二期项目临时党支部") ? list : null;
        });
        // tap with an index clicks the row at that position.
        tap(organizations, 0);
        final PartyOrganizationActionActivity organization = routed(PartyOrganizationActionActivity.class);
        Host.await(() -> "周海".contentEquals(((TextView) organization.findViewById(R.id.tv_leader_name)).getText()));

        // Menu entry 2 opens the activities list; entry 0, tapped later, opens the members list.
        tap(organization.findViewById(R.id.fmw), 2);
        final RecyclerView activities = routed(PartyDynamicListActivity.class).findViewById(R.id.rv_content);
        Host.await(() -> shown(activities).contains("工地党员先锋岗授牌"));
        tap(activities, 0);
        final View activity = routed(PartyDynamicActionActivity.class).getWindow().getDecorView();
        Host.await(() -> shown(activity).contains("滨江花园二期工地"));

        // The organisation screen is still open after the activity screens, so its menu can be
        // tapped again.
        tap(organization.findViewById(R.id.fmw), 0);
        final RecyclerView members = routed(PartyPersonListActivity.class).findViewById(R.id.rv_content);
        Host.await(() -> shown(members).contains("周海"));
        tap(members, 0);
        final View member = routed(PartyPersonActionActivity.class).getWindow().getDecorView();
        Host.await(() -> shown(member).contains("支部书记"));
        assertTrue(shown(member).contains("项目经理"));
        // The organisation name is read from the CommonTextView's right text.
        assertEquals("滨江花园二期项目临时党支部", ((CommonTextView) member.findViewById(R.id.ctv_party_organization_name)).getRightTextString().toString());
    }
}
