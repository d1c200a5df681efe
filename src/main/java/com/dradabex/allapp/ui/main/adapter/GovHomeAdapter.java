/*
 * Fills a mixed-card home screen list where each item's type number chooses both a layout and the
 * widget that fills it. The constructor registers the type-to-layout pairs, and convert reads the
 * row's view type on each bind and calls the matching widget's loader. No card reads fields from
 * its entity: each widget gets a fixed data kind or no argument at all, so the type number alone
 * decides what appears.
 */
package com.dradabex.allapp.ui.main.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.main.adapter.entity.GovHomeMultiItemEntity;
import com.dradabex.allapp.ui.main.widget.JgzCountItemWidget;
import com.dradabex.allapp.ui.main.widget.JgzTZDeviceDeclareCountWidget;
import com.dradabex.allapp.ui.main.widget.TaskOrderReportWidget;
import com.dradabex.allapp.ui.main.widget.TowerCountReportWiget;
import com.dradabex.allapp.ui.pmAtdReport.JGZProjectPMAtdReportWidget;
import com.dradabex.allapp.ui.salary.views.HomeSalaryDeliverDispenseMoneyWidget;
import com.dradabex.allapp.widget.GovHomeFinishedProjectWidget;
import com.dradabex.allapp.widget.GovHomeZhiAnJianWidget;
import com.dradabex.allapp.widget.gov.MaleAnFemaleCountWidget;
import com.dradabex.allapp.widget.gov.NumberAndNameWidget;

public class GovHomeAdapter extends BaseMultiItemQuickAdapter<GovHomeMultiItemEntity, BaseViewHolder> {
    private static final String TAG = GovHomeAdapter.class.getSimpleName();
    public GovHomeAdapter() {
        // Passes no initial list. Only the type numbers registered below get a layout from this
        // constructor.
        super(null);
        addItemType(0, R.layout.item_male_and_female_count);
        // Types 1, 2, 3, 4 and 14 all map to the same number-and-name layout, and convert tells
        // them apart only by the data kind it passes to the widget.
        addItemType(1, R.layout.item_number_and_name);
        addItemType(2, R.layout.item_number_and_name);
        addItemType(3, R.layout.item_number_and_name);
        addItemType(4, R.layout.item_number_and_name);
        addItemType(14, R.layout.item_number_and_name);
        addItemType(6, R.layout.item_project_salary);
        addItemType(7, R.layout.item_jgz_count);
        addItemType(8, R.layout.item_jgz_tower_count);
        addItemType(9, R.layout.item_task_order_summary);
        addItemType(10, R.layout.item_jgz_project_pm_atd_report);
        addItemType(11, R.layout.item_jgz_tz_device_declare_count);
        addItemType(12, R.layout.item_jgz_zhianjian);
        addItemType(13, R.layout.item_finished_project);
    }

    @Override
    protected void convert(BaseViewHolder helper, GovHomeMultiItemEntity item) {
        // Switches on the holder's view type, not on the entity. For example, an entity reporting
        // type 14 gets the number-and-name layout, and its widget is told to load
        // DATA_TYPE_GEO_KAIHU_COUNT_REPORT.
        switch (helper.getItemViewType()) {
            case 0:
                MaleAnFemaleCountWidget macWidget = helper.getView(R.id.mfcw_gov_home);
                macWidget.setGeoData();//根据区域获得
                break;
            case 1:
                NumberAndNameWidget tdtWidget = helper.getView(R.id.nnw_report);
                tdtWidget.setData(NumberAndNameWidget.DataType.DATA_TYPE_GEO_PAID_PROJECT_REPORT);
                break;
            case 2:
                NumberAndNameWidget nnw2 = helper.getView(R.id.nnw_report);
                nnw2.setData(NumberAndNameWidget.DataType.DATA_TYPE_GEO_ATD_PROJECT_REPORT);
                break;
            case 3:
                NumberAndNameWidget nnw3 = helper.getView(R.id.nnw_report);
                nnw3.setData(NumberAndNameWidget.DataType.DATA_TYPE_GEO_ATD_USER_REPORT);
                break;
            case 4:
                NumberAndNameWidget nnw = helper.getView(R.id.nnw_report);
                nnw.setData(NumberAndNameWidget.DataType.DATA_TYPE_GEO_PROJECT_MAP);
                break;
            case 14:
                NumberAndNameWidget kaononuwidget = helper.getView(R.id.nnw_report);
                kaononuwidget.setData(NumberAndNameWidget.DataType.DATA_TYPE_GEO_KAIHU_COUNT_REPORT);
                break;
            case 5:
                NumberAndNameWidget dangnuwidget = helper.getView(R.id.nnw_report);
                dangnuwidget.setData(NumberAndNameWidget.DataType.DATA_TYPE_GEO_PARTY_ORGANIZATION_COUNT_REPORT);
                break;
            case 6:
                // From here on each widget takes no argument to setData, so these cards show the
                // same content whichever entity is bound.
                HomeSalaryDeliverDispenseMoneyWidget hsddmw = helper.getView(R.id.hsddmw);
                hsddmw.setData();
                break;
            case 7:
                JgzCountItemWidget jciw = helper.getView(R.id.jciw);
                jciw.setData();
                break;
            case 8:
                TowerCountReportWiget widget = helper.getView(R.id.tcrw);
                widget.setData();
                break;
            case 9:
                TaskOrderReportWidget torw = helper.getView(R.id.torw);
                torw.setData();
                break;
            case 10:
                // Types 10 to 13 all look up their view under the shared id item. Each of their
                // layouts must hold a widget of the class named here under that id, or the
                // implicit cast fails when the row is bound.
                JGZProjectPMAtdReportWidget pmAtdReportWidget = helper.getView(R.id.item);
                pmAtdReportWidget.setData();
                break;
            case 11:
                JgzTZDeviceDeclareCountWidget jgzTZDeviceDeclareCountWidget = helper.getView(R.id.item);
                jgzTZDeviceDeclareCountWidget.setData();
                break;
            case 12:
                GovHomeZhiAnJianWidget govHomeZhiAnJianWidget = helper.getView(R.id.item);
                govHomeZhiAnJianWidget.setData();
                break;
            case 13:
                GovHomeFinishedProjectWidget govHomeFinishedProjectWidget = helper.getView(R.id.item);
                govHomeFinishedProjectWidget.setData();
                break;
        }
    }
}
