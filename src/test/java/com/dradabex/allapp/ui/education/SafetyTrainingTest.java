/*
 * Opens the main screen's second navigation tab and follows, one screen at a time, the lesson
 * list, a lesson's point list, one point's detail screen and the learning report, asserting what
 * each renders from the host's data. Every condition that depends on loading is handed to
 * Host.await instead of being checked once, because the screens fill in after their requests
 * return. The statistics tab's view, found first, is kept and reused at the end to reach the
 * report from its title bar. The detail screen's lifecycle must be driven to destroy before the
 * point row's bar is checked again, since closing is what reports the watched position.
 */
package com.dradabex.allapp.ui.education;

import static com.dradabex.allapp.host.Screens.routed;
import static com.dradabex.allapp.host.Screens.row;
import static com.dradabex.allapp.host.Screens.started;
import static com.dradabex.allapp.host.Screens.tap;
import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;
import com.dradabex.allapp.ui.main.activity.MainActivity;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.github.mikephil.charting.charts.RadarChart;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.Callable;

/**
 * The training tab's learning statistics, the lessons of the safety category with the points learnt, a lesson's
 * points (videos) with those finished, one of them played (its time watched kept as its screen sends it on closing),
 * and the learning report with its radar over both categories.
 */
public class SafetyTrainingTest extends HostRun {

    @Test
    public void showsTheStatisticsAndTheLessonsOfACategory() throws Exception {
        final MainActivity main = host.toMain();
        ((RadioGroup) main.findViewById(R.id.rg_main_navigation)).getChildAt(1).performClick();
        // The tab's content is swapped into fl_main_content; the callable gives null until that
        // fragment is a LessonStatisticsFragment, so the view is taken only after the swap.
        final View tab = Host.await(new Callable<View>() {
            @Override
            public View call() {
                Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.fl_main_content);
                return shown instanceof LessonStatisticsFragment ? shown.getView() : null;
            }
        });
        // points finished over all points, in the safety and the trade categories
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "5 / 16".equals(((TextView) tab.findViewById(R.id.tv_finished)).getText().toString());
            }
        });

        ((RecyclerView) tab.findViewById(R.id.rv_safe_lesson)).getChildAt(0).performClick();
        // Host.follow picks up the screen the statistics row started from main; the total below is
        // asserted at once, with no wait, unlike the rows.
        LessonListActivity lessons = Host.follow(main, LessonListActivity.class);
        assertEquals("总计 10 课程", ((TextView) lessons.findViewById(R.id.totalPoints)).getText().toString());
        final RecyclerView rows = lessons.findViewById(R.id.rv_content);
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The adapter is filled after the lesson request returns, so the count is polled
                // rather than read right after the screen opens.
                return rows.getAdapter().getItemCount() == 2;
            }
        });
        // Each lesson row is checked by its name and its finished-over-total text, read from that
        // row's own views.
        assertLesson(rows, 0, "施工现场安全须知", "3/6  课时");
        assertLesson(rows, 1, "高处作业防护", "1/4  课时");

        row(rows, 0).performClick();
        // routed gives the screen the row's click opened, so the point list is the first lesson's.
        final LessonPointListActivity points = routed(LessonPointListActivity.class);
        final RecyclerView videos = points.findViewById(R.id.rv_content);
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Six points match the "3/6" shown on the first lesson's row.
                return videos.getAdapter().getItemCount() == 6;
            }
        });
        // three of its six points finished
        assertEquals("已完成", ((TextView) row(videos, 2).findViewById(R.id.tv_status)).getText().toString());
        assertEquals("未完成", ((TextView) row(videos, 3).findViewById(R.id.tv_status)).getText().toString());
        // the fourth, 7 of its 14 minutes watched (its row's bar), opens on the Polyv keys; the position
        // its screen sends on closing (the player stand-in plays nothing: 0 s) becomes the point's time watched
        assertEquals(420, ((ProgressBar) row(videos, 3).findViewById(R.id.pb)).getProgress());
        tap(videos, row(videos, 3));
        // The detail screen is built from the intent the tap started and set up to resumed; the
        // controller is kept so the test can drive its closing lifecycle itself.
        final ActivityController<LessonPointDetailActivity> detail = Robolectric.buildActivity(LessonPointDetailActivity.class, started()).setup();
        // The error text confirms the detail screen tried to play and failed before it is closed.
        Host.await(() -> "The video cannot be played here(error code -1)".equals(((TextView) detail.get().findViewById(R.id.video_error_content)).getText().toString()));
        ((AutoTitle) detail.get().findViewById(R.id.at)).getLeftLayout().performClick();
        // Pausing, stopping and destroying run the screen's closing path, which is where the
        // position is sent.
        detail.pause().stop().destroy();
        // The list does not reload on its own; each poll that still sees the old progress pulls a
        // refresh, so a later poll reads the reloaded row with progress 0.
        Host.await(() -> {
            boolean kept = ((ProgressBar) row(videos, 3).findViewById(R.id.pb)).getProgress() == 0;
            if (!kept) {
                points.onRefresh(); // the list pulled down
            }
            return kept;
        });

        ((AutoTitle) tab.findViewById(R.id.at)).getRightLayout().performClick();
        // The report is opened from the statistics tab's title right button, not from the lesson
        // screens.
        final LessonReportActivity report = routed(LessonReportActivity.class);
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                RadarChart radar = report.findViewById(R.id.chart);
                // The radar must hold two entries, one per category, and the professional lesson
                // list one row, both after the report data has loaded.
                return radar.getData() != null && radar.getData().getEntryCount() == 2
                        && ((RecyclerView) report.findViewById(R.id.rv_professional_lesson)).getAdapter().getItemCount() == 1;
            }
        });
    }

    /**
     * Finds the row at the position, waiting through row if needed, and compares its name and
     * finished-count texts exactly.
     */
    private static void assertLesson(RecyclerView rows, int position, String name, String finished) throws Exception {
        View row = row(rows, position);
        assertEquals(name, ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals(finished, ((TextView) row.findViewById(R.id.tv_finished)).getText().toString());
    }
}
