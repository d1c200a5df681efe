/*
 * Pairs a card id with a float payable amount; the fields are public, so the getters and setters
 * are only one way to reach them.
 */
package com.dradabex.allapp.ui.salary.domain;

public class UserPayCardBean {
    public String cardId;
    public float payable;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public float getPayable() {
        return payable;
    }

    public void setPayable(float payable) {
        this.payable = payable;
    }
}
