/*
 * An empty presenter that inherits everything from RxPresenter. Unlike the other presenters here,
 * it has no @Inject constructor.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.INfcIdCardContract;

public class NfcIdCardPresenter extends RxPresenter<INfcIdCardContract.View> implements INfcIdCardContract.Presenter{

}
