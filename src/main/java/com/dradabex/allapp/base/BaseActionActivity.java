package com.dradabex.allapp.base;

import com.dradabex.allapp.contract.IActionContract;

/**
 * Activity base for loading, creating, updating or deleting one item of type D. The success
 * callbacks do nothing here; each failure closes the loading dialog and shows the message.
 */
public abstract class BaseActionActivity<P extends BasePresenter, D> extends BaseActivity<P>
        implements IActionContract.View<D> {

    /**
     * Success callbacks leave the loading dialog open; an override must close it itself.
     */
    @Override
    public void showData(D data) {

    }

    /**
     * Each failure closes the dialog, then shows msg. An override that skips super keeps the
     * dialog open.
     */
    @Override
    public void showFailure(String msg) {
        dismissLoadingDialog();
        showMsg(msg);
    }

    @Override
    public void showCreateData(D data) {

    }

    @Override
    public void showCreateFailure(String msg) {
        dismissLoadingDialog();
        showMsg(msg);
    }

    @Override
    public void showUpdateData(D data) {

    }

    @Override
    public void showUpdateFailure(String msg) {
        dismissLoadingDialog();
        showMsg(msg);
    }

    /**
     * A delete result arrives as a String, not a D.
     */
    @Override
    public void showDeleteData(String data) {

    }

    @Override
    public void showDeleteFailure(String msg) {
        dismissLoadingDialog();
        showMsg(msg);
    }
}
