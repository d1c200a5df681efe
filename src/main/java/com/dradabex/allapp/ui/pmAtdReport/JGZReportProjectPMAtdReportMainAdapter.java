/*
 * Picks one of three row layouts by the entity's type constant and, in each, hands the entity's
 * path to the widget found under id item. Types are registered in the constructor, and the same
 * constants drive the switch in convert, so adding a new row kind needs both a layout registration
 * and a case there.
 */
package com.dradabex.allapp.ui.pmAtdReport;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;

public class JGZReportProjectPMAtdReportMainAdapter extends BaseMultiItemQuickAdapter<JGZReportProjectPMAtdReportMainMultiltemEntity, BaseViewHolder> {


    public JGZReportProjectPMAtdReportMainAdapter() {
        // The adapter starts with null data, and rows arrive later through setNewData.
        super(null);

        // Each type constant maps to its own layout, and each of these layouts must hold a view
        // with id item of the widget class cast below.
        addItemType(JGZReportProjectPMAtdReportMainMultiltemEntity.JGZ_REPORT_PROJECT_PM_ATD_REPORT_MAIN_ITEM_ENTITY_TODAY, R.layout.item_jgz_report_project_pm_atd_report_main_item_entity_today);
        addItemType(JGZReportProjectPMAtdReportMainMultiltemEntity.JGZ_REPORT_PROJECT_PM_ATD_REPORT_MAIN_ITEM_ENTITY_ROLE, R.layout.item_jgz_report_project_pm_atd_report_main_item_entity_role);
        addItemType(JGZReportProjectPMAtdReportMainMultiltemEntity.JGZ_REPORT_PROJECT_PM_ATD_REPORT_MAIN_ITEM_ENTITY_PROJECT, R.layout.item_jgz_report_project_pm_atd_report_main_item_entity_project);

    }

    @Override
    protected void convert(BaseViewHolder helper, JGZReportProjectPMAtdReportMainMultiltemEntity item) {
        // The holder's view type equals the getItemType value registered above; for example, 2
        // selects the role layout and its ProjectAtdMonthReportRoleWidget.
        int itemType = helper.getItemViewType();
        switch (itemType) {
            case JGZReportProjectPMAtdReportMainMultiltemEntity.JGZ_REPORT_PROJECT_PM_ATD_REPORT_MAIN_ITEM_ENTITY_TODAY:
                ((ProjectAtdTodayReportWidget) helper.getView(R.id.item)).setData(item.getJgzIdPath());
                break;
            case JGZReportProjectPMAtdReportMainMultiltemEntity.JGZ_REPORT_PROJECT_PM_ATD_REPORT_MAIN_ITEM_ENTITY_ROLE:
                ((ProjectAtdMonthReportRoleWidget) helper.getView(R.id.item)).setData(item.getJgzIdPath());
                break;
            case JGZReportProjectPMAtdReportMainMultiltemEntity.JGZ_REPORT_PROJECT_PM_ATD_REPORT_MAIN_ITEM_ENTITY_PROJECT:
                ((ProjectAtdMonthReportProjectWidget) helper.getView(R.id.item)).setData(item.getJgzIdPath());
                break;
            // Any other type, such as 0 from the entity's no-argument constructor, leaves the row
            // unbound.
            default:
                break;
        }
    }
}
