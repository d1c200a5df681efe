package com.dradabex.allapp.ui.group.activity;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostApp;
import com.dradabex.allapp.ui.main.FragmentCreateType;
import com.dradabex.allapp.ui.main.activity.MainActivity;
import com.dradabex.allapp.ui.main.activity.SimpleCreateActivity;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** J32: a group's salary sheet created and submitted for approval, then listed as under review. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class GroupSalarySheetTest {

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
    public void submittedSheetIsListedUnderReview() throws Exception {
        MainActivity main = host.toMain();

        // as GroupDetailActivity's wage entry does
        Intent intent = new Intent(main, GroupPayListActivity.class);
        intent.putExtra("groupId", "5a0c1e7f9d1b2c0001a1d001");
        main.startActivity(intent);
        GroupPayListActivity list = Host.follow(main, GroupPayListActivity.class);

        // the title's create button on the group manager's platform
        Intent create = new Intent(list, SimpleCreateActivity.class);
        create.putExtra("groupId", "5a0c1e7f9d1b2c0001a1d001");
        create.putExtra("fragmentCreateType", FragmentCreateType.FRAGMENT_CREATE_TYPE_GROUP_PAY);
        list.startActivity(create);
        final SimpleCreateActivity sheet = Host.follow(list, SimpleCreateActivity.class);
        ((AutoTitle) sheet.findViewById(R.id.at)).getRightLayout().performClick();
        final Dialog confirm = ShadowDialog.getLatestDialog();
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // the dialog's buttons get their texts once it is on the window
                return click(confirm.getWindow().getDecorView(), "提交");
            }
        });
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return sheet.isFinishing();
            }
        });

        // the wage list opened again shows what the stand-in now holds
        GroupPayListActivity again = Robolectric.buildActivity(GroupPayListActivity.class, intent).setup().get();
        final RecyclerView rows = again.findViewById(R.id.rv_content);
        List<String> texts = Host.await(new Callable<List<String>>() {
            @Override
            public List<String> call() {
                for (int i = 0; i < rows.getChildCount(); i++) {
                    if (rows.getChildAt(i).findViewById(R.id.gpw) != null) {
                        return textsOf(rows.getChildAt(i), new ArrayList<String>());
                    }
                }
                return null;
            }
        });
        assertTrue(texts.toString(), texts.contains("审核中"));
        assertTrue(texts.toString(), texts.contains("工时工资单"));
        assertTrue(texts.toString(), texts.contains("钢筋一班"));
        assertTrue(texts.toString(), texts.contains("3" + again.getString(R.string.str_unit_ren)));
    }

    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static List<String> textsOf(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                textsOf(((ViewGroup) view).getChildAt(i), texts);
            }
        }
        return texts;
    }
}
