/*
 * Builds a group's detail dashboard as a list of report cards, with each card's type chosen by its
 * entity's item type. Each card is given only the entity's group id. A tap opens a member or
 * statistics screen through an Intent that carries the group id, the project id from setProjectId
 * when it is non-empty, and a member data type naming which members to list. Taps on the
 * attendance/site and gender/age charts add the tapped part's meaning, such as gender and age
 * bounds, as further extras.
 */
package com.dradabex.allapp.ui.group.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.data.Entry;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.group.activity.GroupAtdStatisticsActivity;
import com.dradabex.allapp.ui.group.activity.GroupRecorWorkStatisticsActivity;
import com.dradabex.allapp.ui.group.adapter.entity.GroupDetailMultiItemEntity;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.allapp.ui.user.activity.MemberListActivity;
import com.dradabex.allapp.widget.chart.CPieChart;
import com.dradabex.allapp.widget.report.AtdAndSiteReportWidget;
import com.dradabex.allapp.widget.report.GenderAgeReportWidget;
import com.dradabex.allapp.widget.report.WeekAtdReportWidget;
import com.dradabex.allapp.widget.report.WeekRecordWorkReportWidget;
import com.dradabex.ymlibrary.data.model.common.user.Gender;

public class GroupDetailAdapter extends BaseMultiItemQuickAdapter<GroupDetailMultiItemEntity, BaseViewHolder> {

    /**
     * Optional: when null or empty, no projectId extra is added. It is read when a tap happens,
     * not at bind time, so a later setProjectId also changes taps on cards already shown.
     */
    private String mProjectId;

    /**
     * Item types 0 to 3 map to the attendance/site, weekly attendance, weekly work record and
     * gender/age report layouts, and convert handles exactly these four.
     */
    public GroupDetailAdapter() {
        super(null);
        addItemType(0, R.layout.item_atd_and_site_report);
        addItemType(1, R.layout.item_week_atd_report);
        addItemType(2, R.layout.item_week_record_work_report);
        addItemType(3, R.layout.item_gender_age_report);
    }

    public void setProjectId(String projectId) {
        mProjectId = projectId;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupDetailMultiItemEntity item) {

        // Case numbers here must match the addItemType calls in the constructor.
        switch (helper.getItemViewType()) {

            case 0:

                AtdAndSiteReportWidget asrw = helper.getView(R.id.asrw_report);
                asrw.setDataWithGroupId(item.getGroupId());
                // The listener is created on each bind so that it captures this row's item and
                // group id.
                asrw.setOnAtdOrSiteClickListener(new AtdAndSiteReportWidget.OnAtdOrSiteClickListener() {
                    @Override
                    public void atdOrSiteClicked(AtdAndSiteReportWidget.AtdOrSiteType type, CPieChart pieChart) {

                        Intent intent = new Intent(mContext, MemberListActivity.class);
                        intent.putExtra("groupId", item.getGroupId());
                        if(!TextUtils.isEmpty(mProjectId)){

                            intent.putExtra("projectId", mProjectId);
                        }
                        // Only ATD_TYPE and SITE_TYPE add a memberDataType; any other type starts
                        // MemberListActivity without one.
                        switch (type) {

                            case ATD_TYPE:
                                intent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_GROUP_NOW_ATD_USER);
                                break;
                            case SITE_TYPE:
                                intent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_GROUP_NOW_SITE_USER);
                                break;

                        }
                        mContext.startActivity(intent);
                    }
                });
                break;
            case 1:

                WeekAtdReportWidget warw = helper.getView(R.id.warw_report);
                // Covers the last 7 days: 7 * 24 * 3600 * 1000 = 604,800,000 ms, which fits in an
                // int (limit 2,147,483,647) before it is subtracted from the long current time.
                warw.setDataWithGroupId(item.getGroupId(), System.currentTimeMillis() - 7 * 24 * 3600 * 1000, System.currentTimeMillis());
                // A tap anywhere on the card opens attendance statistics rather than a member
                // list.
                warw.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(mContext, GroupAtdStatisticsActivity.class);
                        intent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_GROUP_ATD_USER);
                        intent.putExtra("groupId", item.getGroupId());
                        if(!TextUtils.isEmpty(mProjectId)){

                            intent.putExtra("projectId", mProjectId);
                        }
                        mContext.startActivity(intent);
                    }
                });
                break;
            case 2:

                WeekRecordWorkReportWidget wrwrw = helper.getView(R.id.wrwrw_work_report);
                // Uses the same 7-day window as the weekly attendance card, computed again here.
                wrwrw.setDataWithGroupId(item.getGroupId(), System.currentTimeMillis() - 7 * 24 * 3600 * 1000, System.currentTimeMillis());
                // Opens work-record statistics with the record-user member data type.
                wrwrw.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(mContext, GroupRecorWorkStatisticsActivity.class);
                        intent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_GROUP_RECORD_USER);
                        intent.putExtra("groupId", item.getGroupId());
                        if(!TextUtils.isEmpty(mProjectId)){

                            intent.putExtra("projectId", mProjectId);
                        }
                        mContext.startActivity(intent);
                    }
                });
                break;
            case 3:

                GenderAgeReportWidget garw = helper.getView(R.id.garw_report);
                garw.setDataWithGroupId(item.getGroupId());
                garw.setOnGenderClickListener(new GenderAgeReportWidget.OnGenderClickListener() {
                    @Override
                    public void genderClicked(GenderAgeReportWidget.GenderType type, CPieChart pieChart) {

                        Intent intent = new Intent(mContext, MemberListActivity.class);
                        intent.putExtra("groupId", item.getGroupId());
                        if(!TextUtils.isEmpty(mProjectId)){

                            intent.putExtra("projectId", mProjectId);
                        }
                        // Gender taps always use the group-user member data type; the gender extra
                        // is added only for the male or female slice.
                        intent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_GROUP_USER);
                        switch (type) {

                            case GENDER_TYPE_MALE:
                                intent.putExtra("gender", Gender.MALE.getCode());
                                break;
                            case GENDER_TYPE_FEMALE:
                                intent.putExtra("gender", Gender.FEMALE.getCode());
                                break;
                        }

                        mContext.startActivity(intent);
                    }
                });
                // Age taps carry the slice's gender and the chart entry's x index, which selects
                // an age band.
                garw.setOnAgeClickListener(new GenderAgeReportWidget.OnAgeClickListener() {
                    @Override
                    public void ageClicked(GenderAgeReportWidget.GenderType type, Entry entry, int age) {

                        Intent intent = new Intent(mContext, MemberListActivity.class);
                        intent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_GROUP_USER);
                        intent.putExtra("groupId", item.getGroupId());
                        if(!TextUtils.isEmpty(mProjectId)){

                            intent.putExtra("projectId", mProjectId);
                        }
                        // A type other than male or female adds neither gender nor age extras.
                        switch (type) {
                            case GENDER_TYPE_MALE:
                                intent.putExtra("gender", Gender.MALE.getCode());
                                // x is cast to int. For men, index 0 sends ageTo 30, index 1 sends
                                // 30 to 60, and index 2 sends ageFrom 60; any other index adds no
                                // bounds. For example, x = 1.0 gives ageFrom 30 and ageTo 60.
                                switch ((int) entry.getX()) {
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
                                }
                                break;
                            case GENDER_TYPE_FEMALE:
                                intent.putExtra("gender", Gender.FEMALE.getCode());
                                // Women share the first band but split at 50 instead of 60: index
                                // 1 sends 30 to 50 and index 2 sends ageFrom 50.
                                switch ((int) entry.getX()) {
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
                                }
                                break;
                        }
                        mContext.startActivity(intent);
                    }
                });
                break;
        }
    }
}
