/*
 * Binds RxPresenter to the face-detection contract's view and presenter types without adding any
 * members.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IDetecterFaceContract;

public class DetecterFacePresenter extends RxPresenter<IDetecterFaceContract.View> implements IDetecterFaceContract.Presenter{

}
