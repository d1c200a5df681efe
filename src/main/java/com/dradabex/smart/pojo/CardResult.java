/*
 * Carries the outcome of a card read to callbacks. result marks success, and obj holds either the
 * payload, such as an IdCardPerson, or, for fail, the IError. The ignore factory yields a success
 * that is also flagged ignore, left for callers to read through isIgnore.
 */
package com.dradabex.smart.pojo;

import com.dradabex.smart.exception.IError;

public class CardResult {

    public boolean result = false;
    public boolean ignore = false;
    public Object obj = null;

    public CardResult() {
    }

    public CardResult(boolean result, Object obj) {
        this.result = result;
        this.obj = obj;
    }

    public CardResult(boolean result, boolean ignore, Object obj) {
        this.result = result;
        this.ignore = ignore;
        this.obj = obj;
    }

    public boolean isIgnore() {
        return ignore;
    }

    public static CardResult ok() {
        return new CardResult(true, null);
    }

    public static CardResult fail(IError error) {
        return new CardResult(false, error);
    }

    public static CardResult ok(Object obj){
        return new CardResult(true, obj);
    }

    public static CardResult ignore(Object obj) {
        return new CardResult(true, true, obj);
    }

    public boolean isResult() {
        return result;
    }

    /**
     * This is an unchecked cast whose type is inferred from the caller's assignment. Reading a
     * failure's IError into an IdCardPerson variable therefore throws ClassCastException at that
     * point, so check isResult first.
     */
    public <T> T getObj() {
        return (T) obj;
    }
}
