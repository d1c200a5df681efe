/*
 * Card-helper steps (init, message, read, unInit), each reporting through a callback.
 */
package com.dradabex.smart.helper;

public interface ICardHelper {

    void init(CardResultCallback callback);

    void message(CardResultCallback callback);

    void read(CardResultCallback callback);

    void unInit(CardResultCallback callback);

}
