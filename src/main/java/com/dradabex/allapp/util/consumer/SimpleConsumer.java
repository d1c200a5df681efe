/*
 * Consumer that accepts any item and ignores it, for subscribing without handling values.
 */
package com.dradabex.allapp.util.consumer;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

public  class SimpleConsumer<T> implements Consumer<T> {

    @Override
    public void accept(@NonNull T t) throws Exception {

    }
}
