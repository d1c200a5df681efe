/*
 * Opens the search screen for my projects directly with an intent, and waits for exactly two
 * project names in order. It searches by a fragment of the name, then checks the one remaining
 * row's attendance summary. It opens that row and checks the project id handed to the detail
 * screen, the weather in its title bar, and the header counts once no loading page is left. The
 * on-site count then leads to a member list expected to hold one person. The names helper builds
 * the wait condition that compares row titles in order.
 */
package com.dradabex.allapp.ui.project.activity;

import static com.dradabex.allapp.host.Screens.find;
import static com.dradabex.allapp.host.Screens.shows;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;
import com.dradabex.allapp.ui.main.activity.MainActivity;
import com.dradabex.allapp.ui.project.ProjectDataType;
import com.dradabex.allapp.ui.user.activity.MemberListActivity;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.widget.LoadingPageWidget;
import com.dradabex.ymlibrary.widget.search.SearchWidget;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.concurrent.Callable;

/** My projects listed (the project home's search, PROJECTER), searched by name, one opened: its detail shows the
 * weather of the project's region, and its header, no longer under a loading page, the name and today's attendance,
 * whose on-site count lists who is on site now; each row shows the project's attendance today (on site/attended/members/rate). */
public class MyProjectsTest extends HostRun {

    @Test
    public void myProjectsAreListedSearchedAndOpened() throws Exception {
        MainActivity main = host.toMain();
        Intent intent = new Intent(main, CommonSearchProjectActivity.class);
        intent.putExtra("projectDataType", ProjectDataType.PROJECT_DATA_TYPE_MY_PROJECT);
        // Robolectric builds and sets up the activity itself, because it is not reached through a
        // router.
        CommonSearchProjectActivity search = Robolectric.buildActivity(CommonSearchProjectActivity.class, intent).setup().get();

        final RecyclerView rows = search.findViewById(R.id.rv_content);
        Host.await(names(rows, "海门滨江花园二期", "海门滨江花园三期"));

        SearchWidget searchWidget = search.findViewById(R.id.sw_search);
        EditText text = null;
        // Scans the SearchWidget's children by index until an EditText is found, so the search
        // input is found by type, not by id.
        for (int i = 0; text == null; i++) {
            if (searchWidget.getChildAt(i) instanceof EditText) {
                text = (EditText) searchWidget.getChildAt(i);
            }
        }
        text.setText("二期");
        // The IME search action sends the query. Setting the text alone is not relied on to start
        // the search.
        text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.await(names(rows, "海门滨江花园二期"));
        // The row is read only after the list has narrowed to one row, so child 0 is the searched
        // project.
        final TextView atd = rows.getChildAt(0).findViewById(R.id.tv_atd_site_percent);
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The format is on site/attended/members/rate: 1 on site, 3 attended of 4 members,
                // and 3 / 4 = 75.0%.
                return "1/3/4/75.0%".equals(atd.getText().toString());
            }
        });

        rows.getChildAt(0).performClick();
        // follow gives the ProjectDetailActivity that the row click started from the search
        // screen.
        final ProjectDetailActivity detail = Host.follow(search, ProjectDetailActivity.class);
        assertEquals("5a0c1e7f9d1b2c0001a1c001", detail.getIntent().getStringExtra("projectId"));
        final AutoTitle title = detail.findViewById(R.id.at);
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The first TextView inside the title's right layout holds the weather text. The
                // callable is false until that layout is visible and reads "多云 | 14℃".
                TextView weather = find(title.getRightLayout(), TextView.class);
                return title.getRightLayout().getVisibility() == View.VISIBLE && weather != null
                        && "多云 | 14℃".equals(weather.getText().toString());
            }
        });
        // the header above the list: the project's name, and today's attended (3) and on-site (1) counts
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The header views are looked up inside the RecyclerView, because they are bound
                // as part of the list. The condition also needs no LoadingPageWidget left in the
                // list, so the counts are read after loading has ended.
                View list = detail.findViewById(R.id.rv_content);
                View atd = list.findViewById(R.id.cpcnw_atd);
                return atd != null && atd.isShown() && shows(list, "海门滨江花园二期") && shows(atd, "3")
                        && shows(list.findViewById(R.id.cpcnw_site), "1") && find(list, LoadingPageWidget.class) == null;
            }
        });
        // the on-site count opens who is on site now: 张建国, not 陈刚 or 王秀英, who came today and have left
        detail.findViewById(R.id.rv_content).findViewById(R.id.cpcnw_site).performClick();
        // The member list opened from the on-site count is followed from the detail screen.
        final RecyclerView onSite = Host.follow(detail, MemberListActivity.class).findViewById(R.id.rv_content);
        // Exactly one row means the two people who came today and have left are not counted as on
        // site.
        Host.await(() -> onSite.getChildCount() == 1 && shows(onSite.getChildAt(0), "张建国"));
    }

    /** Holds when the list shows exactly these project names, in this order. */
    private static Callable<Boolean> names(final RecyclerView rows, final String... names) {
        // Each call reads the current children again, so the condition can pass later once the
        // list has been rebound.
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Comparing the count first makes extra or missing rows fail, even when the
                // leading names match.
                if (rows.getChildCount() != names.length) {
                    return false;
                }
                for (int i = 0; i < names.length; i++) {
                    TextView name = rows.getChildAt(i).findViewById(R.id.tv_project_name);
                    // A row without a bound name view counts as a mismatch.
                    if (name == null || !names[i].equals(name.getText().toString())) {
                        return false;
                    }
                }
                return true;
            }
        };
    }
}
