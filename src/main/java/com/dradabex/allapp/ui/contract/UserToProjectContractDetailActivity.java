/*
 * Shows one contract's details, fetched from the server by its id. The id comes from ARouter
 * injection in initInject, which has to run before initEventAndData because that method reads it.
 * initEventAndData wires the back button, rejects a missing id with a message, and starts the
 * first load under a loading dialog. getData requests the contract by id; on success it stores the
 * result in mContract and showData fills every text section and the photo widget. Pull-to-refresh
 * reruns the same request.
 */
package com.dradabex.allapp.ui.contract;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.andview.refreshview.XRefreshView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;
import com.dradabex.ymlibrary.contract.Contract;
import com.dradabex.ymlibrary.contract.ContractApiNet;
import com.dradabex.ymlibrary.contract.ContractPeriodType;
import com.dradabex.ymlibrary.contract.ContractUnit;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/user/to/project/contract/detail/activity")
public class UserToProjectContractDetailActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {
    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.xrv)
    XRefreshView mXRV;
    @BindView(R.id.name)
    TextSectionWidget nameTSW;
    @BindView(R.id.idNumber)
    TextSectionWidget idNumberTSW;
    @BindView(R.id.contractNo)
    TextSectionWidget contractNoTSW;
    @BindView(R.id.periodType)
    TextSectionWidget periodTypeTSW;
    @BindView(R.id.contractHandleTime)
    TextSectionWidget contractHandleTimeTSW;
    @BindView(R.id.contractExpireTime)
    TextSectionWidget contractExpireTimeTSW;
    @BindView(R.id.unit)
    TextSectionWidget unitTSW;
    @BindView(R.id.unitPrice)
    TextSectionWidget unitPriceTSW;
    @BindView(R.id.contractFile)
    MutilPhotoWidget contractFileMPW;
    /**
     * Filled from the "contractId" Intent extra by ARouter.inject, and null if the caller passed
     * none.
     */
    @Autowired(name = "contractId")
    String mContractId;
    /**
     * Starts as an empty Contract and is replaced whole by each successful fetch.
     */
    Contract mContract = new Contract();
    @Override
    protected  void initInject(){
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        // Populates mContractId, so it must come before anything that reads the id.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
        // Returns before the refresh listener or any request is set up, so a missing id leaves an
        // empty screen where only the back button, wired just above, works.
        if (TextUtils.isEmpty(mContractId)) {
            showMsg("参数错误，请返回重试");
            return;
        }
        // A pull-down re-fetches the same id without showing the loading dialog.
        mXRV.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                getData();
            }
        });
        showLoadingDialog();
        getData();
    }

    private void getData() {
        // The service is looked up on every call, and each call builds a new map whose only key is
        // "id".
        ContractApiNet apiNet = App.getAppComponent().retrofitHepler().getApiService(ContractApiNet.class);
        Map<String, Object> map = new HashMap<>();
        map.put("id", mContractId);
        // The response passes through RxUtils' handleResult and rxSchedulerHelper transformers
        // before either callback below runs.
        apiNet.getById(map)
                .compose(RxUtils.<Contract>handleResult())
                .compose(RxUtils.<Contract> rxSchedulerHelper())
                .subscribe(new Consumer<Contract>() {
                    @Override
                    public void accept(@NonNull Contract contract) throws Exception {
                        // Both callbacks dismiss the dialog and stop the refresh view, so a first
                        // load and a pull-down both end with the UI settled; true reports success.
                        dismissLoadingDialog();
                        mXRV.stopRefresh(true);
                        mContract = contract;
                        showData();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        // false reports a failed refresh, and mContract and the values on screen
                        // stay as they were.
                        mXRV.stopRefresh(false);
                        showMsg(throwable.getMessage());
                    }
                });
    }

    private void showData() {
        nameTSW.setMeanText(mContract.name, StringUtil.setHintColorSpan());
        idNumberTSW.setMeanText(mContract.idNumber, StringUtil.setHintColorSpan());
        contractNoTSW.setMeanText(mContract.contractNo, StringUtil.setHintColorSpan());
        // Turns the stored period code into its ContractPeriodType and shows that type's name; the
        // unit code is handled the same way below.
        ContractPeriodType contractPeriodType = ContractPeriodType.getByCode(mContract.periodType);
        periodTypeTSW.setMeanText(contractPeriodType.name, StringUtil.setHintColorSpan());
        // Each date is checked with TimeUtils.isGreaterThanStartTime before it is formatted. A
        // handle time that fails the check sets the section with only the span argument, while an
        // expire time that fails it leaves that section unchanged.
        if(TimeUtils.isGreaterThanStartTime(mContract.contractHandleTime)) {
            contractHandleTimeTSW.setMeanText(TimeUtils.getTime(mContract.contractHandleTime), StringUtil.setHintColorSpan());
        }else{
            contractHandleTimeTSW.setMeanText(StringUtil.setHintColorSpan());
        }
        if(TimeUtils.isGreaterThanStartTime(mContract.contractExpireTime)) {
            contractExpireTimeTSW.setMeanText(TimeUtils.getTime(mContract.contractExpireTime), StringUtil.setHintColorSpan());
        }
        ContractUnit contractUnit = ContractUnit.getByCode(mContract.unit);
        unitTSW.setMeanText(contractUnit.name, StringUtil.setHintColorSpan());
        // Shown through String.valueOf, with no rounding or currency formatting.
        unitPriceTSW.setMeanText(String.valueOf(mContract.unitPrice), StringUtil.setHintColorSpan());
        contractFileMPW.setData(mContract.contractFile);
    }

    /**
     * A click on the title bar's left layout finishes the activity.
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_to_project_contract_detail;
    }
}
