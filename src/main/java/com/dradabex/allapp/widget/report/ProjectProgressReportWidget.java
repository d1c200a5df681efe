/*
 * Shows a bar chart with one bar per project-progress category, fetched for the user's geographic
 * path. Two asynchronous steps run in order. First the id path is read from the geo repository and
 * stored in mGeo. Then the report API is called with that path, and the returned list is turned
 * into titles and bar entries for the chart. Callers can also skip the network and pass titles and
 * entries to the chart directly.
 */
package com.dradabex.allapp.widget.report;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.data.BarEntry;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.consumer.ToastDefaultObserver;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.chart.VBarChart;
import com.dradabex.ymlibrary.data.model.common.project.ProjectProgress;
import com.dradabex.ymlibrary.data.model.report.value.IntIdValueBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IReportApiNet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProjectProgressReportWidget extends FrameLayout {

    @BindView(R.id.tsw_project_progress)
    TextSectionWidget mProjectProgressTSW;

    @BindView(R.id.vbc_project_progress)
    VBarChart mProjectProgressVBC;

    private Context mContext;

    public ProjectProgressReportWidget(@NonNull Context context) {
        this(context, null);
    }

    public ProjectProgressReportWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProjectProgressReportWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_project_progress_report, null);
        ButterKnife.bind(this, view);
        addView(view);
    }

    /**
     * Set only when the repository replies, before getDataWithGeo runs. It is the value sent as
     * the geoPath parameter.
     */
    private String mGeo;

    /**
     * Starts the chain. Nothing is requested from the report API until the geo path has arrived.
     */
    public void setDataWithGeo() {
        App.getRepositoryComponent().geoPathDataRepository().getIdPathFirst()
                .subscribe(new ToastDefaultObserver<String>() {
                    @Override
                    public void onNext(String geo) {
                        mGeo = geo;
                        getDataWithGeo();
                    }
                });
    }

    /**
     * Relies on mGeo having been set by setDataWithGeo just before this call.
     */
    private void getDataWithGeo(){
        IReportApiNet apiNet = App.getAppComponent().retrofitHepler().getApiService(IReportApiNet.class);
        Map<String, String> pathMap = new HashMap<>();
        pathMap.put("geoPath", mGeo);

        apiNet.getProjectProgressReport(pathMap)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new ToastDefaultObserver<List<IntIdValueBean>>() {
                    @Override
                    public void onNext(List<IntIdValueBean> list) {
                        setData(list);
                    }
                });
    }

    /**
     * Turns each bean into a title and a bar at x equal to its list position, and keeps the bean
     * as the entry's data. For a list of two beans, the bars sit at x 0 and 1, titled by the names
     * their id codes map to in ProjectProgress. An empty list gives the chart empty lists.
     */
    private void setData(List<IntIdValueBean> lists) {
        List<String> titles = new ArrayList<>();
        List<BarEntry> entries = new ArrayList<>();

        for (int i=0; i<lists.size(); i++) {
            IntIdValueBean xxxReport = lists.get(i);
            titles.add(ProjectProgress.getByCode(xxxReport.getId()).getName());
            // Inserting at index i is the same as appending, because the entries list grows by one
            // on each pass.
            entries.add(i, new BarEntry(i, xxxReport.getCount(), xxxReport));
        }

        setData(titles, entries);
    }

    /**
     * titles and entries are expected to line up by index, with title i naming the bar at x i.
     */
    public void setData(List<String> titles, List<BarEntry> entries) {
        mProjectProgressVBC.setData(titles, entries);
    }
}
