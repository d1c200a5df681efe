/*
 * Opens the environment monitor for one project through ARouter. It waits for the PM2.5 widget to
 * show a unit, which means the readings have loaded, then checks three readings in the summary
 * widget. It next scrolls the report list until the noise chart is bound and checks the last point
 * of its first data set. Finally it routes to the elevator monitor and waits for a load reading
 * before checking the direction and the passenger count.
 */
package com.dradabex.allapp.ui.project.activity;

import static com.dradabex.allapp.host.Screens.routed;
import static com.dradabex.allapp.host.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import org.junit.Test;

import java.util.concurrent.Callable;

/**
 * The environment monitor of a project, opened as ProjectMoreMenuFragment's ENVIRONMENT_MONITOR case
 * does; the project's only device is taken and its newest readings are shown, and this week's noise by day, today's
 * last. Then the elevator monitor (ELEVATOR_MONITOR) shows the newest readings of the project's elevator.
 */
public class EnvironmentMonitoringTest extends HostRun {

    @Test
    public void theNewestReadingsOfTheProjectsDeviceAreShown() throws Exception {
        host.toMain();
        ARouter.getInstance().build("/project/detail/monitor/environment").withString("projectId", "5a0c1e7f9d1b2c0001a1c001").navigation();
        final ProjectEnvironmentDetailActivity monitor = routed(ProjectEnvironmentDetailActivity.class);

        // Returns null until the PM2.5 widget exists and shows "μg/m³". Only then is the text of
        // the summary widget (esw) read, so the asserts below never see an empty summary.
        String summary = Host.await(new Callable<String>() {
            @Override
            public String call() {
                View widget = monitor.findViewById(R.id.tsw_pm_25);
                String shown = widget == null ? "" : shown(widget);
                return shown.contains("μg/m³") ? shown(monitor.findViewById(R.id.esw)) : null;
            }
        });
        // Each assert passes the whole summary as its message, so a failure prints what was
        // actually shown.
        assertTrue(summary, summary.contains("42 μg/m³"));
        assertTrue(summary, summary.contains("71 μg/m³"));
        assertTrue(summary, summary.contains("115 μg/m³"));

        final RecyclerView reports = monitor.findViewById(R.id.rv_content);
        // Returns null until the row at position 4 holds a LineChart as the first child of its
        // content frame. The first data set of that chart is taken as the noise series.
        ILineDataSet noise = Host.await(() -> {
            // scrolled to again as the rows above grow with their charts
            reports.scrollToPosition(4);
            View widget = reports.findViewById(R.id.enrw);
            ViewGroup chart = widget == null ? null : widget.findViewById(R.id.fl_content);
            return chart != null && chart.getChildAt(0) instanceof LineChart ? ((LineChart) chart.getChildAt(0)).getData().getDataSets().get(0) : null;
        });
        // Today comes last in the series, so the entry at index entryCount - 1 should read 58,
        // within 0.01.
        assertEquals(58f, noise.getEntryForIndex(noise.getEntryCount() - 1).getY(), 0.01f);

        // Uses the same project id as the environment route, so the elevator readings come from
        // the same project.
        ARouter.getInstance().build("/project/detail/monitor/elevator").withString("projectId", "5a0c1e7f9d1b2c0001a1c001").navigation();
        final ProjectElevatorMonitorActivity elevator = routed(ProjectElevatorMonitorActivity.class);
        // The load reading "1.2 t" marks the elevator list as loaded. Until then the callable
        // returns null.
        String shown = Host.await(() -> {
            String texts = shown(elevator.findViewById(R.id.rv_content));
            return texts.contains("1.2 t") ? texts : null;
        });
        // "上行" means going up, and "9 人" is the passenger count.
        assertTrue(shown, shown.contains("上行") && shown.contains("9 人"));
    }
}
