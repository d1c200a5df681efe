/*
 * Shows whether a contract exists for a given user on a given project, and opens its detail screen
 * on tap. setData loads the user and the project together and stores them in fields. It then looks
 * up the contract by the project's code and the user's ID number and keeps the result in
 * mContract. The section text shows a view label on success and a hint placeholder on any error.
 * The click listener set in initView reads mContract, so a tap before a successful lookup only
 * shows a toast.
 */
package com.dradabex.allapp.ui.user.widget;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.db.realmbean.UserRealmBean;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.ymlibrary.contract.Contract;
import com.dradabex.ymlibrary.contract.ContractApiNet;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

public class UserToProjectContractWidget extends FrameLayout {
    Context mContext;
    @BindView(R.id.tsw)
    TextSectionWidget mTSW;
    /**
     * Set only by a successful lookup in setData and read by the click listener; nothing here
     * resets it, so a later failed lookup leaves an earlier contract in place.
     */
    Contract mContract;
    /**
     * These two are filled by the zip step and read in flatMap to build the contract request,
     * holding the pair from the latest zip emission.
     */
    UserRealmBean mUserRealmBean;
    ProjectInfo mProjectInfo;

    public UserToProjectContractWidget(@NonNull Context context) {
        this(context, null);
    }

    public UserToProjectContractWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserToProjectContractWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_user_to_project_contract, null);
        ButterKnife.bind(this, view);
        addView(view);
        // The listener sits on the whole widget rather than on the section view, so a tap anywhere
        // in it is handled here.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mContract == null) {
                    ToastUtil.showShort("合同不存在，请稍后重试");
                } else {
                    // Navigates by route path and passes the contract's id under the key
                    // contractId.
                    ARouter.getInstance()
                            .build("/user/to/project/contract/detail/activity")
                            .withString("contractId", mContract.id)
                            .navigation();
                }
            }
        });
    }

    /**
     * 获取详情
     *
     * @param userId
     */
    public void setData(String userId, String projectId) {
        // zip emits only after both repositories have emitted, pairing their values in order, and
        // an error from either source ends in the error consumer. The returned Boolean carries no
        // information, because the data travels through the fields.
        Observable.zip(App.getRepositoryComponent().userDataRepository().getData(userId),
                App.getRepositoryComponent().projectDataRepository().getData(projectId),
                new BiFunction<UserRealmBean, ProjectInfo, Boolean>() {
                    @Override
                    public Boolean apply(@io.reactivex.annotations.NonNull UserRealmBean userRealmBean, @io.reactivex.annotations.NonNull ProjectInfo projectInfo) throws Exception {
                        mUserRealmBean = userRealmBean;
                        mProjectInfo = projectInfo;
                        return true;
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .flatMap(new Function<Boolean, ObservableSource<Contract>>() {
                    @Override
                    public ObservableSource<Contract> apply(@io.reactivex.annotations.NonNull Boolean aBoolean) throws Exception {
                        ContractApiNet service = App.getAppComponent().retrofitHepler().getApiService(ContractApiNet.class);
                        Map<String, Object> params = new HashMap<>();
                        params.put("projectCode", mProjectInfo.getCode());
                        params.put("idNumber", mUserRealmBean.getIdNumber());
                        return service.getByIdNumberAndProjectCode(params)
                                .compose(RxUtils.handleResult())
                                .map(new Function<Contract, Contract>() {
                                    @Override
                                    public Contract apply(@io.reactivex.annotations.NonNull Contract contract) throws Exception {
                                        // Stored as a side effect so that the click listener can
                                        // later read the contract id.
                                        mContract = contract;
                                        return contract;
                                    }
                                })
                                .compose(RxUtils.rxSchedulerHelper());
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<Contract>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Contract contract) throws Exception {
                        // The view label 查看 appears only when a contract came back.
                        mTSW.setMeanText("查看");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        mTSW.setMeanText(StringUtil.setHintColorSpan());
                    }
                });
    }
}
