/*
 * Builds the project detail directly with an intent and waits for the weather in its title bar.
 * Clicking the weather opens the forecast, which is checked for a current-weather header and three
 * day rows. It then builds the project map and walks its count view tree for texts ending in "个".
 * It waits until the counts read placed, not placed and total, and the map's target latitude
 * matches the region's centre. The counted helper does that depth-first walk.
 */
package com.dradabex.allapp.ui.project.activity;

import static com.dradabex.allapp.host.Screens.routed;
import static com.dradabex.allapp.host.Screens.shows;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;
import com.dradabex.allapp.ui.main.activity.MainActivity;
import com.dradabex.allapp.ui.project.ProjectDataType;
import com.dradabex.allapp.ui.weather.WeatherForecastActivity;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The weather shown on a project's detail opens the forecast of the project's region for the coming days; the
 * project map (the project list's map button) centres on the user's region and places both projects by their points.
 */
public class ProjectWeatherTest extends HostRun {

    @Test
    public void theProjectWeatherOpensTheForecast() throws Exception {
        MainActivity main = host.toMain();
        Intent intent = new Intent(main, ProjectDetailActivity.class);
        intent.putExtra("projectId", "5a0c1e7f9d1b2c0001a1c001");
        // The detail is built without a router, so the weather request is made for the project id
        // put in the intent.
        ProjectDetailActivity detail = Robolectric.buildActivity(ProjectDetailActivity.class, intent).setup().get();
        final AutoTitle title = detail.findViewById(R.id.at);
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return title.getRightLayout().getVisibility() == View.VISIBLE && shows(title.getRightLayout(), "多云 | 14℃");
            }
        });
        // The click on the weather opens WeatherForecastActivity, which routed then gives back.
        title.getRightLayout().performClick();

        WeatherForecastActivity forecast = routed(WeatherForecastActivity.class);
        final RecyclerView rows = forecast.findViewById(R.id.rv_content);
        // Four adapter items: one header plus three days. Child 1 is today's row and must show the
        // weather word "多云" with both 16 and 9 in it.
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // the current weather header, then today and the two days after (today's row on screen)
                return rows.getAdapter().getItemCount() == 4 && shows(rows.getChildAt(0), "湿度 :  62")
                        && rows.getChildCount() > 1 && shows(rows.getChildAt(1), "多云") && shows(rows.getChildAt(1), "16")
                        && shows(rows.getChildAt(1), "9");
            }
        });

        // as ProjectListFragment's map button does
        intent = new Intent(main, ProjectMapClusterActivity.class);
        intent.putExtra("projectDataType", ProjectDataType.PROJECT_DATA_TYPE_MY_PROJECT);
        // The map gets the same my-projects data type as the search screen does.
        final ProjectMapClusterActivity map = Robolectric.buildActivity(ProjectMapClusterActivity.class, intent).setup().get();
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                List<String> counts = new ArrayList<>();
                // A new list is built on every check, so counts from earlier checks are not kept.
                counted(map.findViewById(R.id.ctv), counts);
                // placed, not placed, total; the map at the region's centre
                return counts.equals(Arrays.asList("2个", "0个", "2个"))
                        && ((MapView) map.findViewById(R.id.mv)).getMap().getMapStatus().target != null
                        && ((MapView) map.findViewById(R.id.mv)).getMap().getMapStatus().target.latitude == 31.87;
            }
        });
    }

    /**
     * Collects, in view-tree order, the text of every TextView ending in "个". Parents come before
     * children and siblings go by index, which gives the order the list comparison above relies
     * on.
     */
    private static void counted(View view, List<String> counts) {
        if (view instanceof TextView && ((TextView) view).getText().toString().endsWith("个")) {
            counts.add(((TextView) view).getText().toString());
        }
        // The guard on the loop means a view that is not a ViewGroup ends the walk at that view.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            counted(((ViewGroup) view).getChildAt(i), counts);
        }
    }
}
