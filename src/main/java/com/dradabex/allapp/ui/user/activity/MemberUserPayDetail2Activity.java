/*
 * Shows one pay record, identified by the "id" route extra, with its project, paid time, date
 * range and a list of pay cards, and lets the user submit a handwritten signature for it. Setup
 * checks mId, wires the list, pull-to-refresh and sign button, then starts the first load. Each
 * refresh merges two requests, the pay record and the first page of cards, whose map steps store
 * their results in mUserPayBean and mUserPayCards; showData then renders from those two fields.
 * Signing encodes the drawn bitmap as a Base64 PNG, posts it, and closes the screen on success.
 */
package com.dradabex.allapp.ui.user.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.CommonTextView;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.JsonElement;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.salary.adapter.UserPayCardListAdapter;
import com.dradabex.allapp.ui.user.dialog.SignActionDialog;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.allapp.widget.base.OnSignCommitListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.domain.IUserPayCard;
import com.dradabex.ymlibrary.data.model.pay.UserPayBean;
import com.dradabex.ymlibrary.data.model.userPayCard.UserPayCard;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IPayApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserPayCardApiNet;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/member/user/pay/detail2/activity")
public class MemberUserPayDetail2Activity extends BaseActivity<EmptyPresenter> implements
        IEmptyContract.View, SwipeRefreshLayout.OnRefreshListener{

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.vsrl_content)
    SwipeRefreshLayout mContentSRL;

    @Autowired(name = "id")
    String mId;

    @BindView(R.id.projectName)
    TextView projectNameTV;

    @BindView(R.id.payedTime)
    TextView payedTimeTV;

    @BindView(R.id.ctv_start_day)
    CommonTextView mStartDayCTV;

    @BindView(R.id.ctv_end_day)
    CommonTextView mEndDayCTV;

    @BindView(R.id.rv_content)
    RecyclerView mContentRV;

    @BindView(R.id.btn_sign)
    Button signBtn;

    UserPayCardListAdapter mAdapter;

    /**
     * Starts as an empty bean so showData can run before the record arrives, for example when the
     * card list responds first.
     */
    UserPayBean mUserPayBean = new UserPayBean();
    /**
     * The same list instance is handed to the adapter, so each refresh clears and refills what the
     * adapter holds.
     */
    List<IUserPayCard> mUserPayCards = new ArrayList<>();

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();

        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();

        // With no id, only the back button and the message are set up; the list, refresh listener
        // and sign button stay unwired and nothing is loaded.
        if (TextUtils.isEmpty(mId)) {
            showMsg("参数错误，请返回重试");
        } else {
            mContentRV.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
            mAdapter = new UserPayCardListAdapter(true);
            mContentRV.setAdapter(mAdapter);
            mContentSRL.setOnRefreshListener(this);

            signBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showSignAction();
                }
            });

            // The loading dialog is dismissed from onRefresh's callbacks.
            showLoadingDialog();
            onRefresh();
        }
    }

    private void showSignAction() {
        SignActionDialog signDialog = new SignActionDialog(mActivity);
        signDialog.show();
        // The listener is attached after show(); commit receives the drawn bitmap and the dialog
        // so it can close the dialog on success.
        signDialog.setSignCommitListener(new OnSignCommitListener() {
            @Override
            public void commit(Bitmap bitmap, Dialog dialog) {
                showLoadingDialog();

                IPayApiNet service = App.getAppComponent().retrofitHepler().getApiService(IPayApiNet.class);
                // The record id for signing comes from the shared GlobalParams map under the key
                // "UserPayBean" (the class's simple name), not from mId or mUserPayBean; a missing
                // entry makes the next line throw a NullPointerException.
                UserPayBean userPayBean = (UserPayBean) GlobalParams.getInstance().singleParam.get(UserPayBean.class.getSimpleName());
                Map<String, Object> params = new HashMap<>();
                params.put("id", userPayBean.getId());
                //将bitmap转为base64字符串
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
                // Base64.DEFAULT inserts line breaks into the output, so the sent string spans
                // several lines.
                String base64Str = Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT);

                params.put("base64Sign", base64Str);
                service.apiV2_userPay_sign(params).compose(RxUtils.rxSchedulerHelper()).subscribe(new Consumer<JsonElement>() {
                    @Override
                    public void accept(JsonElement jsonElement) throws Exception {
                        // On success the signature dialog closes and the activity finishes after a
                        // delay rather than reloading.
                        dialog.dismiss();
                        dismissLoadingDialog();
                        showMsg("签名完成，请刷新查看");
                        delayFinishActivity();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the signature dialog stays open, so the user can retry with
                        // the same drawing.
                        dismissLoadingDialog();
                        showMsg(throwable.getMessage());
                    }
                });
            }
        });
    }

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
        return R.layout.activity_member_user_pay_detail2;
    }

    @Override
    public void onRefresh() {

        // The map stores the record in mUserPayBean as a side effect before the merged subscriber
        // calls showData.
        Observable<UserPayBean> userPayObservable = App.getRepositoryComponent().userPayDataRepository().getData(mId).map(new Function<UserPayBean, UserPayBean>() {
            @Override
            public UserPayBean apply(@NonNull UserPayBean data) throws Exception {
                mUserPayBean = data;
                return data;
            }
        }).compose(RxUtils.rxSchedulerHelper());

        IUserPayCardApiNet userPayCardApiNet = App.getAppComponent().retrofitHepler().getApiService(IUserPayCardApiNet.class);
        Map<String, Object> userPayCardParams = new HashMap<>();
        userPayCardParams.put("userPayId", mId);
        // Only page 1 with 20 entries is requested, so a record with more than 20 cards shows just
        // the first 20.
        userPayCardParams.put("page", 1);
        userPayCardParams.put("pageSize", 20);
        Observable<List<UserPayCard>> userPayCardObservable = userPayCardApiNet.listByUserPay(userPayCardParams).compose(RxUtils.handleResult()).compose(RxUtils.rxSchedulerHelper()).map(new Function<List<UserPayCard>, List<UserPayCard>>() {
            @Override
            public List<UserPayCard> apply(@NonNull List<UserPayCard> data) throws Exception {
                // Replaced wholesale rather than appended, so repeated refreshes do not duplicate
                // cards.
                mUserPayCards.clear();
                mUserPayCards.addAll(data);
                return data;
            }
        });

        // mergeDelayError emits each source's item as it arrives, so this consumer and showData
        // run once per successful source, up to twice per refresh; if one request fails, the
        // other's result is still shown before the error message.
        Observable.mergeDelayError(userPayObservable, userPayCardObservable).compose(RxUtils.rxSchedulerHelper()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(@NonNull Object result) throws Exception {
                dismissLoadingDialog();
                mContentSRL.setRefreshing(false);
                showData();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                dismissLoadingDialog();
                mContentSRL.setRefreshing(false);
                showMsg(throwable.getMessage());
            }
        });
    }

    private void showData() {

        // The sign button shows only while the record has no signature yet.
        if (StringUtils.isEmpty(mUserPayBean.sign)) {
            signBtn.setVisibility(View.VISIBLE);
        } else {
            signBtn.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(mUserPayBean.projectName)) {
            // An empty project name is shown as a placeholder in a hint color.
            projectNameTV.setText(StringUtil.setColorSpan("无", getResources().getColor(R.color.hint_white_text_on_dark_bg)));
        } else {
            projectNameTV.setText(mUserPayBean.projectName);
        }

        // Times are shown only when TimeUtils accepts them as later than its start time; otherwise
        // the same placeholder appears.
        if (TimeUtils.isGreaterThanStartTime(mUserPayBean.payedTime)) {
            payedTimeTV.setText(TimeUtils.getTime(mUserPayBean.payedTime));
        } else {
            payedTimeTV.setText(StringUtil.setColorSpan("无", getResources().getColor(R.color.hint_white_text_on_dark_bg)));
        }

        if (TimeUtils.isGreaterThanStartTime(mUserPayBean.getTimeFrom())) {
            mStartDayCTV.setCenterTextString(TimeUtils.getTime(mUserPayBean.getTimeFrom()));
        } else {
            // The date rows use the hint color meant for light backgrounds, unlike the two text
            // views above.
            mStartDayCTV.setCenterTextString(StringUtil.setColorSpan("无", getResources().getColor(R.color.hint_dark_text_on_light_bg)));
        }

        if (TimeUtils.isGreaterThanStartTime(mUserPayBean.getTimeTo())) {
            mEndDayCTV.setCenterTextString(TimeUtils.getTime(mUserPayBean.getTimeTo()));
        } else {
            mEndDayCTV.setCenterTextString(StringUtil.setColorSpan("无", getResources().getColor(R.color.hint_dark_text_on_light_bg)));
        }

        // Passes the shared mUserPayCards list itself, so it renders whatever the latest refresh
        // stored.
        mAdapter.setNewData(mUserPayCards);
    }
}
