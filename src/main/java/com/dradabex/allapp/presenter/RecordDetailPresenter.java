/*
 * Loads a single record using the caller's params. The record goes to the view's refresh callback,
 * and on failure the error message goes to showFailure.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IRefreshDataContract;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.record.RecordBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IRecordApiNet;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class RecordDetailPresenter extends RxPresenter<IRefreshDataContract.View>
        implements IRefreshDataContract.Presenter {
    @Inject
    public RecordDetailPresenter() {
    }

    /**
     * Empty, so calling it changes nothing.
     */
    @Override
    public void initInject() {

    }

    /**
     * params go to getRecord unchanged. handleResult unwraps the response to one RecordBean, so
     * the view receives the bean itself rather than a list and a total.
     */
    @Override
    public void getData(Map<String, Object> params) {
        addSubscrebe(App.getAppComponent().retrofitHepler()
                .getApiService(IRecordApiNet.class)
                .getRecord(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<RecordBean>handleResult())
                .subscribe(new Consumer<RecordBean>() {
                    @Override
                    public void accept(RecordBean recordBean) throws Exception {
                        mView.showRefreshData(recordBean);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        // If the throwable has no message, null is passed on to the view.
                        mView.showFailure(throwable.getMessage());
                    }
                })
        );
    }
}
