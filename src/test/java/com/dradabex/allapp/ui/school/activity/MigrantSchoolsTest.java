/*
 * Walks the migrant-school screens of one project under Robolectric. It opens the school list
 * through ARouter, then the first school's detail, its activity list, one activity with its
 * members, the school's teacher list and a teacher's detail, and finally the second school's info
 * screen. Each screen is reached by a click in the screen before it and picked up with routed.
 * Each check waits with Host.await for loaded text before it asserts. The school detail object
 * stays referenced, so its menu is tapped again after the activity branch.
 */
package com.dradabex.allapp.ui.school.activity;

import static com.dradabex.allapp.host.Screens.routed;
import static com.dradabex.allapp.host.Screens.shown;
import static com.dradabex.allapp.host.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.CommonTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;

import com.dradabex.ymlibrary.data.model.school.MigrantSchoolActivityMemberBean;
import com.dradabex.ymlibrary.data.model.school.MigrantSchoolBean;

import org.junit.Test;

/**
 * The project's migrant workers' schools (ProjectMoreMenuFragment MENU_SCHOOL), the head school opened, one of
 * its activities with the workers who took part, and one of its teachers; the branch school's information.
 */
public class MigrantSchoolsTest extends HostRun {

    /**
     * Only the list route receives this id; every later screen is reached by clicks.
     */
    private static final String PROJECT = "5a0c1e7f9d1b2c0001a1c001";

    @Test
    public void schoolsOfTheProjectAreListedAndTheHeadSchoolOpened() throws Exception {
        host.toMain();
        ARouter.getInstance().build("/migrantSchool/list").withString("projectId", PROJECT).navigation();
        MigrantSchoolListActivity list = routed(MigrantSchoolListActivity.class);

        final RecyclerView rows = list.findViewById(R.id.rv_content);
        Host.await(() -> shown(rows).contains("海建集团农民工业余学校"));
        // The adapter's data is checked as well as the shown rows, because the second school's
        // name is read from its bean and not from a view.
        List<?> schools = ((BaseQuickAdapter) rows.getAdapter()).getData();
        assertEquals(2, schools.size());
        assertTrue(shown(rows.getChildAt(0)).contains("海建集团农民工业余学校"));
        assertEquals("滨江花园二期工地分校", ((MigrantSchoolBean) schools.get(1)).getMigrantSchoolName());

        rows.getChildAt(0).performClick();
        final MigrantSchoolDetailActionActivity school = routed(MigrantSchoolDetailActionActivity.class);
        final TextView master = school.findViewById(R.id.tv_migrant_school_master_name);
        // The wait ends only once the loaded school has filled the master name field;
        // contentEquals compares the CharSequence directly.
        Host.await(() -> "周海".contentEquals(master.getText()));
        assertEquals("孙立新", ((TextView) school.findViewById(R.id.tv_migrant_school_director_name)).getText().toString());
        assertEquals("13900000011", ((TextView) school.findViewById(R.id.tv_migrant_school_director_phone)).getText().toString());
        assertEquals("13900000012", ((TextView) school.findViewById(R.id.tv_migrant_school_contact_phone)).getText().toString());
        assertTrue(shown(school.getWindow().getDecorView()).contains("江苏海建建设集团有限公司"));

        // Position 3 of the detail's fmw menu opens the activity list; position 0 further down
        // opens the teacher list.
        tap(school.findViewById(R.id.fmw), 3);
        final RecyclerView activities = routed(MigrantSchoolActivityListActivity.class).findViewById(R.id.rv_content);
        Host.await(() -> activities.getChildCount() == 2);
        // The row text joins the title line and the category line with a line break, followed by
        // the participant count in brackets; the assertion message is the row's text.
        assertTrue(shown(activities.getChildAt(0)), shown(activities.getChildAt(0)).contains("高处作业安全培训\n安全生产(2人)"));
        tap(activities, 0);
        final MigrantSchoolActivityActionActivity activity = routed(MigrantSchoolActivityActionActivity.class);
        Host.await(() -> "孙立新".contentEquals(((TextView) activity.findViewById(R.id.tv_activity_teacher)).getText()));
        assertEquals("滨江花园二期工地会议室", ((TextView) activity.findViewById(R.id.tv_activity_address)).getText().toString());
        // Position 0 of the activity's own fmw menu opens its member list.
        tap(activity.findViewById(R.id.fmw), 0);
        final RecyclerView members = routed(MigrantSchoolActivityMemberListActivity.class).findViewById(R.id.rv_content);
        // The trailing line break makes the name match a whole line of the first row before that
        // row's other values are checked.
        Host.await(() -> shown(members).contains("张建国\n"));
        assertTrue(shown(members.getChildAt(0)).contains("92"));
        // The second member is read from the adapter's bean, so the order of the data is checked
        // and not only what is displayed.
        assertEquals("李明", ((MigrantSchoolActivityMemberBean) ((BaseQuickAdapter) members.getAdapter()).getData().get(1)).getName());

        // Back on the head school's detail, still held in a variable; its first menu entry opens
        // the teacher list.
        tap(school.findViewById(R.id.fmw), 0);
        final RecyclerView teachers = routed(MigrantSchoolTeacherListActivity.class).findViewById(R.id.rv_content);
        Host.await(() -> shown(teachers).contains("孙立新"));
        // Exactly one teacher, the same name that was shown as director above.
        assertEquals(1, teachers.getAdapter().getItemCount());
        tap(teachers, 0);
        final View teacher = routed(MigrantSchoolMemberDetailActivity.class).getWindow().getDecorView();
        Host.await(() -> shown(teacher).contains("教务主任"));
        assertTrue(shown(teacher).contains("安全生产法规"));

        // the branch school's information (its menu's first entry): its teachers and students are counted in people
        rows.getChildAt(1).performClick();
        // The branch school opens a different detail screen class from the one the head school
        // uses.
        final MigrantSchoolDetailSubActionActivity branch = routed(MigrantSchoolDetailSubActionActivity.class);
        tap(branch.findViewById(R.id.fmw), 0);
        final MigrantSchoolInfoActivity info = routed(MigrantSchoolInfoActivity.class);
        // Both counts are CommonTextViews whose right text holds the number together with its
        // unit, and both are zero for the branch.
        Host.await(() -> "0人".contentEquals(((CommonTextView) info.findViewById(R.id.ctv_student_count)).getRightTextString()));
        assertEquals("0人", ((CommonTextView) info.findViewById(R.id.ctv_teacher_count)).getRightTextString().toString());
    }
}
