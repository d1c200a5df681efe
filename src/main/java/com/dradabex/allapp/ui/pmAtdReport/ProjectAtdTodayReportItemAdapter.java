/*
 * Renders one of today's role counts as a grid cell: an icon chosen by role code, the role name,
 * and the head count. When the count is zero or less, both the icon and the name colour switch to
 * hint variants. The role name is fetched asynchronously from the repository's "roles" data by
 * role code. ProjectAtdTodayReportWidget creates this adapter and feeds it the RoleCountBean list.
 */
package com.dradabex.allapp.ui.pmAtdReport;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TopBottomTextViewWidget;
import com.dradabex.ymlibrary.data.model.pmATDReport.ProjectAtdTodayReport;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class ProjectAtdTodayReportItemAdapter extends BaseQuickAdapter<ProjectAtdTodayReport.RoleCountBean, BaseViewHolder> {

    public ProjectAtdTodayReportItemAdapter() {
        super(R.layout.item_project_atd_today_report_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectAtdTodayReport.RoleCountBean item) {

        // Declared final so the anonymous consumer below can read it when the role names arrive.
        final int role = item.getRole();

        //偶数位置显示横线
        int pos = helper.getAdapterPosition();
        View view = helper.getView(R.id.v_line);
        // The divider is visible only at even adapter positions and hidden at odd ones.
        if (pos % 2 == 0) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }

        final TopBottomTextViewWidget item1 = helper.getView(R.id.item);

        Drawable drawable;
        //自定义图标
        if (item.getCount() <= 0) {
            switch (role) {
                case 211:
                    drawable = mContext.getResources().getDrawable(R.drawable.ic_pm_atd_211_hint);
                    break;
                case 212:
                    drawable = mContext.getResources().getDrawable(R.drawable.ic_pm_atd_212_hint);
                    break;
                case 213:
                    drawable = mContext.getResources().getDrawable(R.drawable.ic_pm_atd_213_hint);
                    break;
                case 214:
                    drawable = mContext.getResources().getDrawable(R.drawable.ic_pm_atd_214_hint);
                    break;
                case 200:
                    drawable = mContext.getResources().getDrawable(R.drawable.ic_pm_atd_200_hint);
                    break;
                default:
                    drawable = mContext.getResources().getDrawable(R.drawable.ic_project_pm_atd_report_role_item_hint);
                    break;
            }
        } else {
            switch (role) {
                case 211:
                    drawable = mContext.getResources().getDrawable(R.drawable.ic_pm_atd_211);
                    break;
                case 212:
                    drawable = mContext.getResources().getDrawable(R.drawable.ic_pm_atd_212);
                    break;
                case 213:
                    drawable = mContext.getResources().getDrawable(R.drawable.ic_pm_atd_213);
                    break;
                case 214:
                    drawable = mContext.getResources().getDrawable(R.drawable.ic_pm_atd_214);
                    break;
                case 200:
                    drawable = mContext.getResources().getDrawable(R.drawable.ic_pm_atd_200);
                    break;
                default:
                    drawable = mContext.getResources().getDrawable(R.drawable.ic_project_pm_atd_report_role_item);
                    break;
            }
        }


        // A Drawable starts with empty bounds, so its minimum size is set here before it is handed
        // to the widget; otherwise it would draw at zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        item1.setBottomTextDrawable(drawable, null, null, null);

        // The callback writes into item1 whenever the repository emits, which can happen after
        // convert has already returned.
        App.getRepositoryComponent()
                .resourceDataRepository()
                .getData("roles")
                .subscribe(new Consumer<Map<Integer, String>>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Map<Integer, String> map) throws Exception {
                        // A role code missing from the map gives a null name, which is passed on
                        // to StringUtil unchanged.
                        String rolet = map.get(role);
                        // Uses the same threshold as the icon: zero or less gets the hint colour
                        // span, otherwise the name is shown in light green.
                        if (item.getCount() <= 0 ) {
                            item1.setBottomText(StringUtil.setColorSpanHintRes(rolet));
                        } else {
                            item1.setBottomText(StringUtil.setColorSpanRes(rolet, R.color.light_green));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        // If the name lookup fails, the cell shows "--" instead of a role name.
                        item1.setBottomText("--");
                    }
                });

        //设置人数
        String count = item.getCount() + " ";
        // The top text is the count plus a space, followed by the unit string. For example, a
        // count of 3 gives "3 " in amber at full size, then the unit at 0.6 size in the hint
        // colour.
        String unit = mContext.getResources().getString(R.string.str_unit_ge);
        SpannableString spannableString = StringUtil.setRelativeSizeColorSpanRes(count, unit, 1.0f, R.color.amber, 0.6f, R.color.hint_dark_text_on_light_bg);
        item1.setTopText(spannableString);
    }
}
