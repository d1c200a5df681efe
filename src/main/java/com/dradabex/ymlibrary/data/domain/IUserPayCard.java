/*
 * Read-only contract for a user's pay card, covering holder, card number, bank key, payable and
 * paid amounts as Numbers, and PayState.
 */
package com.dradabex.ymlibrary.data.domain;

import com.dradabex.ymlibrary.data.model.common.pay.PayState;

public interface IUserPayCard {
    String getName();

    String getIdNumber();

    String getUserPayCardId();

    String getCardNo();

    int getBankKey();

    Number getPayable();

    Number getPaid();

    PayState getPayState();
}
