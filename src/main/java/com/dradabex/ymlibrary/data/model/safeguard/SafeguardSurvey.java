/*
 * Holds three insurance totals typed as Number; the setters accept only int.
 */
package com.dradabex.ymlibrary.data.model.safeguard;

/**
 * <p>
 * desc:保险汇总
 */
public class SafeguardSurvey {

    /**
     * income : 29295
     * payout : 0
     * handBack : 12
     */

    private Number income;
    private Number payout;
    private Number handBack;

    public Number getIncome() {
        return income;
    }

    /**
     * The int is boxed to Integer, so callers reading through Number should use intValue or
     * doubleValue rather than casting to one subtype.
     */
    public void setIncome(int income) {
        this.income = income;
    }

    public Number getPayout() {
        return payout;
    }

    public void setPayout(int payout) {
        this.payout = payout;
    }

    public Number getHandBack() {
        return handBack;
    }

    public void setHandBack(int handBack) {
        this.handBack = handBack;
    }

}
