/*
 * Single-method callback through which helpers report each step's CardResult.
 */
package com.dradabex.smart.helper;

import com.dradabex.smart.pojo.CardResult;

@FunctionalInterface
public interface CardResultCallback {
    void result(CardResult result);
}
