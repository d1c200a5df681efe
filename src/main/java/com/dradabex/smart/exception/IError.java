package com.dradabex.smart.exception;

/**
 * An error a reader can report: a code and the message shown to the user.
 */
public interface IError {
    /**
     * Each error enum keeps its own thousand range, so the code alone names the enum.
     */
    int getCode();

    String getMsg();
}
