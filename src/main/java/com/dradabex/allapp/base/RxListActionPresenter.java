package com.dradabex.allapp.base;

import com.dradabex.allapp.contract.IListActionContract;

import java.util.Map;

/**
 * Presenter base for a paged list that also creates, updates or deletes. Subclasses write
 * getRefreshData and getMoreData; the single-item requests do nothing unless overridden.
 */
public abstract class RxListActionPresenter extends RxPresenter<IListActionContract.View>
        implements IListActionContract.Presenter {

    /**
     * The four single-item requests are empty here. Without an override, calling them sends
     * nothing and reports nothing to the view.
     */
    @Override
    public void getData(Map<String, Object> params) {
    }

    @Override
    public void createData(Map<String, Object> params) {
    }

    @Override
    public void updateData(Map<String, Object> params) {
    }

    @Override
    public void deleteData(Map<String, Object> params) {
    }
}
