/*
 * Opens a project's insurance search directly through its intent action and project id and waits
 * for the month's two workers. Only the first row may show the insured icon. It then types the
 * second worker's name, fires the search editor action and checks that the list narrows to that
 * one uninsured row.
 */
package com.dradabex.allapp.ui.insurance.activity;

import static com.dradabex.allapp.host.Screens.find;
import static com.dradabex.allapp.host.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;
import com.dradabex.allapp.ui.constant.ActivityIntentAction;
import com.dradabex.allapp.ui.main.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The insurance search of a project (no caller in the app: started by its intent action): this month's list
 * marks who is insured, a search by name narrows it to that worker.
 */
public class InjuryInsuranceTest extends HostRun {

    /**
     * Passed as the projectId extra and used to pick the project whose workers are listed.
     */
    private static final String PROJECT = "5a0c1e7f9d1b2c0001a1c001";

    @Test
    public void monthListMarksTheInsuredAndSearchFindsTheWorker() throws Exception {
        MainActivity main = host.toMain();
        Intent intent = new Intent(ActivityIntentAction.INTENT_ACTION_SEARCH_INSURANCE);
        intent.setClass(main, SearchInsuranceActivity.class);
        intent.putExtra("projectId", PROJECT);
        // Built with buildActivity instead of being followed, because no screen in this flow
        // starts it.
        SearchInsuranceActivity search = Robolectric.buildActivity(SearchInsuranceActivity.class, intent).setup().get();

        final RecyclerView rows = search.findViewById(R.id.rv_content);
        Host.await(() -> shown(rows).contains("张建国") && shown(rows).contains("李明"));
        // The adapter's data size counts every item, not only the views that are attached.
        assertEquals(2, ((BaseQuickAdapter) rows.getAdapter()).getData().size());
        assertTrue(shown(rows.getChildAt(0)).contains("张建国"));
        // Rows keep the server's order: the insured worker comes first with the icon visible, and
        // the other row's icon is gone.
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.iv_insurance).getVisibility());
        assertEquals(View.GONE, rows.getChildAt(1).findViewById(R.id.iv_insurance).getVisibility());

        EditText keyword = find(search.findViewById(R.id.sw_search), EditText.class);
        keyword.setText("李明");
        // The search runs on the IME search action, not on a text change, so setText alone would
        // leave the list as it was.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The wait ends when the first worker's name is no longer shown; the size and the
        // remaining row are checked after that.
        Host.await(() -> !shown(rows).contains("张建国"));
        assertEquals(1, ((BaseQuickAdapter) rows.getAdapter()).getData().size());
        assertTrue(shown(rows.getChildAt(0)).contains("李明"));
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.iv_insurance).getVisibility());
    }
}
