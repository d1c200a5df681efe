/*
 * Binds each report row to a NameAtdSiteReportWidget and wires its clicks to navigation. Item type
 * 0 rows are treated as groups and type 1 rows as projects. The widget reports which part was
 * tapped through a listener that gets an index and the row's data. Index 0 and 1 open
 * MemberListActivity with a member-data type that picks the ATD or SITE list. Any other index
 * opens the group or project detail screen. Every screen gets the row's id as its extra.
 */
package com.dradabex.allapp.widget.project.adapter;

import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.group.activity.GroupDetailActivity;
import com.dradabex.allapp.ui.project.activity.ProjectDetailActivity;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.allapp.ui.user.activity.MemberListActivity;
import com.dradabex.allapp.widget.report.NameAtdSiteReportWidget;
import com.dradabex.ymlibrary.data.model.report.IdNameAtdSiteReport;

public class NameAtdSiteReportAdapter extends BaseQuickAdapter<IdNameAtdSiteReport, BaseViewHolder> {

    /**
     * Gives the base adapter the row layout and no initial list, so rows must be supplied later
     * through the base adapter's data methods.
     */
    public NameAtdSiteReportAdapter() {
        super(R.layout.item_name_atd_site_report, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, IdNameAtdSiteReport item) {

        // The widget with id nasrw inside each row layout renders the report and raises the click
        // callbacks handled below.
        NameAtdSiteReportWidget nasrw = helper.getView(R.id.nasrw);
        // Rows whose item type is neither 0 nor 1 set neither data nor a listener on the widget.
        switch (item.getItemType()) {
            case 0:
                // Group rows hand the whole report item to the widget.
                nasrw.setData(item);
                nasrw.setOnAtdSiteClickListener(new NameAtdSiteReportWidget.OnAtdSiteClickListener() {
                    @Override
                    public void atdSiteClicked(int witchIndex, IdNameAtdSiteReport data) {
                        // Index 0 and 1 differ only in the memberDataType extra;
                        // MemberListActivity reads groupId together with that type.
                        switch (witchIndex) {
                            case 0: {
                                Intent intent = new Intent(mContext, MemberListActivity.class);
                                intent.putExtra("groupId", data.getId());
                                intent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_GROUP_NOW_ATD_USER);
                                mContext.startActivity(intent);
                            }
                            break;
                            case 1: {
                                Intent intent1 = new Intent(mContext, MemberListActivity.class);
                                intent1.putExtra("groupId", data.getId());
                                intent1.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_GROUP_NOW_SITE_USER);
                                mContext.startActivity(intent1);
                            }
                            break;
                            // Any index other than 0 or 1, not just 2, falls through to the group
                            // detail screen.
                            default: {
                                Intent intent2 = new Intent(mContext, GroupDetailActivity.class);
                                intent2.putExtra("groupId", data.getId());
                                mContext.startActivity(intent2);
                            }
                        }
                    }
                });
                break;
            case 1:
                // Project rows pass only the id to setData, unlike group rows, which pass the
                // whole item.
                nasrw.setData(item.getId());
                nasrw.setOnAtdSiteClickListener(new NameAtdSiteReportWidget.OnAtdSiteClickListener() {
                    @Override
                    public void atdSiteClicked(int witchIndex, IdNameAtdSiteReport data) {
                        // Mirrors the group branch, but with the projectId extra key and the
                        // PROJECT member-data types, so MemberListActivity loads project members.
                        switch (witchIndex) {
                            case 0: {
                                Intent intent = new Intent(mContext, MemberListActivity.class);
                                intent.putExtra("projectId", data.getId());
                                intent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_PROJECT_NOW_ATD_USER);
                                mContext.startActivity(intent);
                            }
                            break;
                            case 1: {
                                Intent intent1 = new Intent(mContext, MemberListActivity.class);
                                intent1.putExtra("projectId", data.getId());
                                intent1.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_PROJECT_NOW_SITE_USER);
                                mContext.startActivity(intent1);
                            }
                            break;
                            // As in the group branch, any other index opens ProjectDetailActivity
                            // with only the projectId extra.
                            default: {
                                Intent intent2 = new Intent(mContext, ProjectDetailActivity.class);
                                intent2.putExtra("projectId", data.getId());
                                mContext.startActivity(intent2);
                            }
                        }
                    }
                });
                break;
        }
    }
}
