/*
 * Three-column money summary for one project. The constructor fixes the top labels, and the bottom
 * row shows income, spent and balance. setData(String) fetches a SafeguardSurvey for a project id
 * through surveySafeguardMoney and passes it to setData(SafeguardSurvey), which computes the
 * figures and writes the three values.
 */
package com.dradabex.allapp.ui.project.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.CovertValueAndUnit;
import com.dradabex.allapp.util.consumer.ToastNetErrorConsumer;
import com.dradabex.allapp.widget.MutilTextViewWidget;
import com.dradabex.ymlibrary.data.model.safeguard.SafeguardSurvey;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectDepositeApiNet;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class ProjectDepositeMoneySummaryWidget extends MutilTextViewWidget {

    public ProjectDepositeMoneySummaryWidget(Context context) {
        this(context, null);
    }

    public ProjectDepositeMoneySummaryWidget(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProjectDepositeMoneySummaryWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The three labels line up, in order, with the three values passed to setBottomText below.
        setTopText("已缴纳","已支出","结余");
    }

    /**
     * A network or result error goes to ToastNetErrorConsumer, and setBottomText is not called, so
     * the bottom row keeps its previous values.
     */
    public void setData(@NonNull String projectId) {
        IProjectDepositeApiNet apiService = App.getAppComponent().retrofitHepler().getApiService(IProjectDepositeApiNet.class);
        Map<String, String> map = new HashMap<>();
        // The request map carries only the projectId key.
        map.put("projectId", projectId);
        apiService.surveySafeguardMoney(map)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<SafeguardSurvey>() {
                    @Override
                    public void accept(@NonNull SafeguardSurvey safeguardSurvey) throws Exception {
                        // This calls the overload that takes a SafeguardSurvey, not this method
                        // again, because the argument type differs.
                        setData(safeguardSurvey);
                    }
                }, new ToastNetErrorConsumer());
    }

    /**
     * Worked example: income 1000, payout 300 and handBack 200 give spent 500 and balance 500. If
     * spent exceeded income, the balance would be negative. The arithmetic is done in float, so
     * fractional amounts may round.
     */
    public void setData(@NonNull SafeguardSurvey safeguardSurvey) {
        CovertValueAndUnit.ValueAndUnit valueAndUnit1 = CovertValueAndUnit.covert(safeguardSurvey.getIncome());
        // money paid out plus money handed back counts as spent
        float spent = safeguardSurvey.getPayout().floatValue() + safeguardSurvey.getHandBack().floatValue();
        CovertValueAndUnit.ValueAndUnit valueAndUnit2 = CovertValueAndUnit.covert(Float.valueOf(spent));
        CovertValueAndUnit.ValueAndUnit valueAndUnit3 = CovertValueAndUnit.covert(Float.valueOf(safeguardSurvey.getIncome().floatValue() - spent));
        // Each cell is the converted number followed directly by its unit string, with no
        // separator.
        setBottomText(valueAndUnit1.getNumber()+valueAndUnit1.getUnitStr(),valueAndUnit2.getNumber()+valueAndUnit2.getUnitStr(),valueAndUnit3.getNumber()+valueAndUnit3.getUnitStr());
    }
}
