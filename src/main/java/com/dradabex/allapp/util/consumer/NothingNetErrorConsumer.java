/*
 * Runs the parent's token logout and does nothing for other errors.
 */
package com.dradabex.allapp.util.consumer;

public class NothingNetErrorConsumer<E extends Throwable> extends NetErrorConsumer<E> {
    @Override
    public void throwError(E throwable) {

    }
}
