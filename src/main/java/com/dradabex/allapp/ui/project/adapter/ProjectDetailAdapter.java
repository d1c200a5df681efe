/*
 * Builds a dashboard list for one project where each row holds a report widget, picked by the
 * item's view type from nine layouts numbered 0 to 8. The constructor registers the type-to-layout
 * table. convert finds the widget for the row's type and hands it the item's project id so the
 * widget loads its own data. For the interactive reports it also attaches listeners that turn a
 * tap into an Intent, carrying the project id plus filters such as member data type, gender, age
 * range, job or temporary id, and start a list, statistics or detail screen from the adapter's
 * context.
 */
package com.dradabex.allapp.ui.project.adapter;

import android.content.Intent;
import android.text.format.DateUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.data.Entry;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.atdsitework.activity.AtdStatisticsReportActivity;
import com.dradabex.allapp.ui.atdsitework.activity.RecordWorkStatisticsReportActivity;
import com.dradabex.allapp.ui.project.activity.ProjectTemporaryDetailActivity;
import com.dradabex.allapp.ui.project.activity.ProjectTemporaryListActivity;
import com.dradabex.allapp.ui.project.adapter.entity.ProjectDetailMultiItemEntity;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.allapp.ui.user.activity.MemberListActivity;
import com.dradabex.allapp.widget.chart.CPieChart;
import com.dradabex.allapp.widget.project.ProjectAtdSiteReportWidget;
import com.dradabex.allapp.widget.project.ProjectGroupAtdSiteReportWidget;
import com.dradabex.allapp.widget.project.ProjectNowTemporaryReportWidget;
import com.dradabex.allapp.widget.report.AreaAtdSiteReportWidget;
import com.dradabex.allapp.widget.report.AtdAndSiteReportWidget;
import com.dradabex.allapp.widget.report.GenderAgeReportWidget;
import com.dradabex.allapp.widget.report.JobReportWidget;
import com.dradabex.allapp.widget.report.WeekAtdReportWidget;
import com.dradabex.allapp.widget.report.WeekRecordWorkReportWidget;
import com.dradabex.ymlibrary.data.model.common.user.Gender;
import com.dradabex.ymlibrary.data.model.report.value.IntIdValueBean;
import com.dradabex.ymlibrary.data.model.temporary.TemporaryBean;

public class ProjectDetailAdapter extends BaseMultiItemQuickAdapter<ProjectDetailMultiItemEntity, BaseViewHolder> {
    public ProjectDetailAdapter() {
        // Passing null starts the adapter with no items; rows are supplied later. Each addItemType
        // pairs a view type number with a layout. The numbers must match those convert switches
        // on, because convert only binds widgets for these nine types.
        super(null);
        addItemType(0, R.layout.item_atd_and_site_report);
        addItemType(1, R.layout.item_project_area_atd_site_report);
        addItemType(2, R.layout.item_project_group_atd_site_report);
        addItemType(3, R.layout.item_project_sub_atd_site_report);
        addItemType(4, R.layout.item_week_atd_report);
        addItemType(5, R.layout.item_week_record_work_report);
        addItemType(6, R.layout.item_gender_age_report);
        addItemType(7, R.layout.item_job_report);
        addItemType(8, R.layout.item_now_temporary_report);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectDetailMultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case 0:
                // Type 0: a tap on either pie chart of the attendance and site widget opens the
                // member list for this project.
                AtdAndSiteReportWidget atdAndSiteReportWidget = helper.getView(R.id.asrw_report);
                atdAndSiteReportWidget.setDataWithProjectId(item.getProjectId());
                atdAndSiteReportWidget.setOnAtdOrSiteClickListener(new AtdAndSiteReportWidget.OnAtdOrSiteClickListener() {
                    @Override
                    public void atdOrSiteClicked(AtdAndSiteReportWidget.AtdOrSiteType type, CPieChart pieChart) {
                        Intent intent = new Intent(mContext, MemberListActivity.class);
                        intent.putExtra("projectId", item.getProjectId());
                        // ATD_TYPE and SITE_TYPE select the current attendance or current on-site
                        // member data type. Any other type leaves memberDataType unset, so the
                        // intent carries only the project id.
                        switch (type) {
                            case ATD_TYPE:
                                intent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_PROJECT_NOW_ATD_USER);
                                break;
                            case SITE_TYPE:
                                intent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_PROJECT_NOW_SITE_USER);
                                break;
                            default:
                                break;
                        }
                        mContext.startActivity(intent);
                    }
                });
                break;
            case 1:
                // Types 1 to 3 are display only: each widget receives the project id and gets no
                // listener here.
                AreaAtdSiteReportWidget areaAtdSiteReportWidget = helper.getView(R.id.aasrw);
                areaAtdSiteReportWidget.setDataWithProjectId(item.getProjectId());
                break;
            case 2:
                ProjectGroupAtdSiteReportWidget projectGroupAtdSiteReportWidget = helper.getView(R.id.pgasrw);
                projectGroupAtdSiteReportWidget.setData(item.getProjectId());
                break;
            case 3:
                ProjectAtdSiteReportWidget projectAtdSiteReportWidget = helper.getView(R.id.psasrw);
                projectAtdSiteReportWidget.setData(item.getProjectId());
                break;
            case 4:
                // report covers the last seven days up to now
                WeekAtdReportWidget weekAtdReportWidget = helper.getView(R.id.warw_report);
                // The two bounds come from separate clock reads, with the start read first. For
                // example, at now = 1,000,000,000,000 ms the range is 999,395,200,000 to
                // 1,000,000,000,000, since a week is 604,800,000 ms. The whole widget is clickable
                // and opens attendance statistics for the project.
                weekAtdReportWidget.setDataWithProjectId(item.getProjectId(), System.currentTimeMillis() - DateUtils.WEEK_IN_MILLIS, System.currentTimeMillis());
                weekAtdReportWidget.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, AtdStatisticsReportActivity.class);
                        intent.putExtra("projectId", item.getProjectId());
                        intent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_PROJECT_ATD_USER);
                        mContext.startActivity(intent);
                    }
                });
                break;
            case 5:
                WeekRecordWorkReportWidget weekRecordWorkReportWidget = helper.getView(R.id.wrwrw_work_report);
                // Type 5 uses the same seven-day window as type 4; tapping it opens work record
                // statistics with the project record member data type.
                weekRecordWorkReportWidget.setDataWithProjectId(item.getProjectId(), System.currentTimeMillis() - DateUtils.WEEK_IN_MILLIS, System.currentTimeMillis());
                weekRecordWorkReportWidget.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, RecordWorkStatisticsReportActivity.class);
                        intent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_PROJECT_RECORD_USER);
                        intent.putExtra("projectId", item.getProjectId());
                        mContext.startActivity(intent);
                    }
                });
                break;
            case 6:
                // Type 6 sets two listeners, one on the gender pie and one on the age chart. Both
                // open the project member list with the project member data type.
                GenderAgeReportWidget genderAgeReportWidget = helper.getView(R.id.garw_report);
                genderAgeReportWidget.setDataWithProjectId(item.getProjectId());
                genderAgeReportWidget.setOnGenderClickListener(new GenderAgeReportWidget.OnGenderClickListener() {
                    @Override
                    public void genderClicked(GenderAgeReportWidget.GenderType genderType, CPieChart pieChart) {
                        Intent intent = new Intent(mContext, MemberListActivity.class);
                        intent.putExtra("projectId", item.getProjectId());
                        intent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_PROJECT_USER);
                        // Male and female add the matching gender code. Any other gender type
                        // sends no gender extra, so the list is filtered only by project and
                        // member data type.
                        switch (genderType) {
                            case GENDER_TYPE_MALE:
                                intent.putExtra("gender", Gender.MALE.getCode());
                                break;
                            case GENDER_TYPE_FEMALE:
                                intent.putExtra("gender", Gender.FEMALE.getCode());
                                break;
                            default:
                                break;
                        }
                        mContext.startActivity(intent);
                    }
                });
                genderAgeReportWidget.setOnAgeClickListener(new GenderAgeReportWidget.OnAgeClickListener() {
                    @Override
                    public void ageClicked(GenderAgeReportWidget.GenderType genderType, Entry e, int pos) {
                        Intent intent = new Intent(mContext, MemberListActivity.class);
                        intent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_PROJECT_USER);
                        intent.putExtra("projectId", item.getProjectId());
                        // the entry's x value is the index of the age bracket
                        switch (genderType) {
                            case GENDER_TYPE_MALE:
                                intent.putExtra("gender", Gender.MALE.getCode());
                                // Male brackets split at 30 and 60. An x of 0 sends only ageTo 30,
                                // 1 sends ageFrom 30 and ageTo 60, and 2 sends only ageFrom 60.
                                // The cast truncates the float, so 1.0 selects bracket 1, and any
                                // other value adds no age extra.
                                switch ((int) e.getX()) {
                                    case 0:
                                        intent.putExtra("ageTo", 30);
                                        break;
                                    case 1:
                                        intent.putExtra("ageFrom", 30);
                                        intent.putExtra("ageTo", 60);
                                        break;
                                    case 2:
                                        intent.putExtra("ageFrom", 60);
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            case GENDER_TYPE_FEMALE:
                                intent.putExtra("gender", Gender.FEMALE.getCode());
                                // Female brackets use 50 as the upper boundary instead of 60. For
                                // example, tapping x 2 sends the female gender code and ageFrom 50
                                // with no ageTo; other x values send no age extra.
                                switch ((int) e.getX()) {
                                    case 0:
                                        intent.putExtra("ageTo", 30);
                                        break;
                                    case 1:
                                        intent.putExtra("ageFrom", 30);
                                        intent.putExtra("ageTo", 50);
                                        break;
                                    case 2:
                                        intent.putExtra("ageFrom", 50);
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            // A gender type other than male or female adds neither gender nor age,
                            // so the list opens filtered only by project and member data type.
                            default:
                                break;
                        }
                        mContext.startActivity(intent);
                    }
                });
                break;
            case 7:
                // Type 7: tapping a job entry opens the project member list filtered by that job.
                JobReportWidget jobReportWidget = helper.getView(R.id.jrw_report);
                jobReportWidget.setDataWithProjectId(item.getProjectId());
                jobReportWidget.setOnJobClickListener(new JobReportWidget.OnJobClickListener() {
                    @Override
                    public void jobClicked(Entry e, int pos) {
                        Intent intent = new Intent(mContext, MemberListActivity.class);
                        intent.putExtra("projectId", item.getProjectId());
                        intent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_PROJECT_USER);
                        // The job id comes from the entry's attached data object, so this relies
                        // on the job widget storing an IntIdValueBean in each entry. Any other
                        // object there throws ClassCastException, and null data fails with
                        // NullPointerException at getId.
                        intent.putExtra("job", ((IntIdValueBean) (e.getData())).getId());
                        mContext.startActivity(intent);
                    }
                });
                break;
            case 8:
                // Type 8 has two entry points. An item tap opens the detail screen for that
                // temporary entry by its id alone, without the project id, and a title tap opens
                // the full temporary list for the project.
                ProjectNowTemporaryReportWidget projectNowTemporaryReportWidget = helper.getView(R.id.pntrw);
                projectNowTemporaryReportWidget.setData(item.getProjectId());
                projectNowTemporaryReportWidget.setOnItemClickListener(new ProjectNowTemporaryReportWidget.OnItemClickListener() {
                    @Override
                    public void itemClicked(TemporaryBean temporaryBean) {
                        Intent intent = new Intent(mContext, ProjectTemporaryDetailActivity.class);
                        intent.putExtra("temporaryId", temporaryBean.getId());
                        mContext.startActivity(intent);
                    }
                });
                projectNowTemporaryReportWidget.setOnTitleClickListener(new ProjectNowTemporaryReportWidget.OnTitleClickListener() {
                    @Override
                    public void titleClicked(boolean visible) {
                        // The visible flag passed by the widget is ignored; every title tap starts
                        // the list screen.
                        Intent intent = new Intent(mContext, ProjectTemporaryListActivity.class);
                        intent.putExtra("projectId", item.getProjectId());
                        mContext.startActivity(intent);
                    }
                });
                break;
            default:
                // A view type outside 0 to 8 binds nothing, leaving the row untouched.
                break;
        }
    }
}
