/* Stand-in for OkRx2 (com.lzy.net:okrx2, not served): adapts an OkGo call to an RxJava 2 Observable that
 * runs the call when subscribed (on the subscribing thread), emits the converted body once and completes;
 * disposing cancels the call. */
package com.lzy.okrx2.adapter;

import com.lzy.okgo.adapter.Call;
import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.model.Response;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Cancellable;

public class ObservableBody<T> implements CallAdapter<T, Observable<T>> {

    @Override
    public Observable<T> adapt(final Call<T> call) {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> emitter) throws Exception {
                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() {
                        call.cancel();
                    }
                });
                Response<T> response;
                try {
                    response = call.execute();
                } catch (Throwable t) {
                    emitter.tryOnError(t);
                    return;
                }
                if (response.body() == null) {
                    emitter.tryOnError(new NullPointerException("response body is null"));
                    return;
                }
                emitter.onNext(response.body());
                emitter.onComplete();
            }
        });
    }
}
