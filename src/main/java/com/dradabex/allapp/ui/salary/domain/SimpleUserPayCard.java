/*
 * Local pay card record that implements IUserPayCard by returning its public fields directly from
 * each getter. Until a caller overwrites them, fields describe an unpaid card with payable and
 * paid of 0.0f and bank key 999.
 */
package com.dradabex.allapp.ui.salary.domain;

import com.dradabex.ymlibrary.data.domain.IUserPayCard;
import com.dradabex.ymlibrary.data.model.common.pay.PayState;

//工资卡
public class SimpleUserPayCard implements IUserPayCard {
    //本地id
    public String id;
    public String name;
    public String idNumber;
    public String cardNo;
    public int bankKey = 999;

    /**
     * Defaults are boxed Float values, so a card built without setting them reports 0.0 rather
     * than null through the Number getters.
     */
    public Number payable = 0.0f;
    public Number paid = 0.0f;
    public PayState payState = PayState.UNPAID;
    @Override
    public String getUserPayCardId() {
        return id;
    }

    @Override
    public Number getPayable() {
        return payable;
    }

    @Override
    public Number getPaid() {
        return paid;
    }

    @Override
    public PayState getPayState() {
        return payState;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getIdNumber() {
        return idNumber;
    }

    @Override
    public String getCardNo() {
        return cardNo;
    }

    @Override
    public int getBankKey() {
        return bankKey;
    }
}
