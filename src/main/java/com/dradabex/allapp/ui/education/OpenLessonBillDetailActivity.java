/*
 * Shows one open-lesson bill taken from the shared GlobalParams map under "OpenLessonBill" and
 * lets the user start authorizing it. initEventAndData reads the bill and calls getData. getData
 * renders the screen once with a default EntPoint, fetches the enterprise's point account, and
 * renders again with the first account returned. The button runs checkData, which needs a valid
 * mobile number and enough points. Only then does it put the EntPoint into the same map and open
 * the authorization dialog. The activity joins RxBus in initInject and leaves it in
 * onDestoryExtra, which also removes both map entries.
 */
package com.dradabex.allapp.ui.education;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.rxbus2.RxBus;
import com.luck.picture.lib.rxbus2.Subscribe;
import com.luck.picture.lib.rxbus2.ThreadMode;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx2.adapter.ObservableBody;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.education.dialog.SubmitOpenLessonBillAuthDialog;
import com.dradabex.allapp.ui.education.pojo.EntPoint;
import com.dradabex.allapp.ui.education.pojo.OpenLessonBill;
import com.dradabex.allapp.ui.education.pojo.OpenLessonBillStatus;
import com.dradabex.allapp.ui.enterUser.eventmsg.EventMsg;
import com.dradabex.allapp.util.SharedPreferenceUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.lesson.ServerUtils;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import java.util.List;

@Route(path = "/open/lesson/bill/detail/activity")
public class OpenLessonBillDetailActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.tv_cost)
    TextView costTV;
    @BindView(R.id.corpName)
    TextSectionWidget corpNameTSW;
    @BindView(R.id.corpCode)
    TextSectionWidget corpCodeTSW;
    @BindView(R.id.corpPhone)
    TextSectionWidget corpPhoneTSW;
    @BindView(R.id.points)
    TextSectionWidget pointsTSW;
    @BindView(R.id.seqNo)
    TextSectionWidget seqNoTSW;
    @BindView(R.id.projectName)
    TextSectionWidget projectNameTSW;
    @BindView(R.id.time)
    TextSectionWidget timeTSW;
    @BindView(R.id.total)
    TextSectionWidget totalTSW;
    @BindView(R.id.status)
    TextSectionWidget statusTSW;
    @BindView(R.id.btn)
    Button btn;

    /**
     * The point account of the bill's enterprise, loaded in getData; until it arrives (or when the
     * enterprise has none) the phone check and the points comparison act on its default field values.
     */
    EntPoint mEntPoint = new EntPoint();
    /**
     * Set from the shared map in initEventAndData and read by getData, showData and checkData
     * without null checks, so a caller must store an OpenLessonBill under that key before this
     * screen opens.
     */
    OpenLessonBill mOpenLessonBill;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
        //订阅
        if (!RxBus.getDefault().isRegistered(this)) {
            // The isRegistered check keeps a repeated initInject from subscribing twice;
            // refeshData only receives events while registered.
            RxBus.getDefault().register(this);
        }
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
        mOpenLessonBill = (OpenLessonBill) GlobalParams.getInstance().singleParam.get("OpenLessonBill");
        // These two rows stay hidden, though showData still fills them, so the account's phone and
        // points reach the user only through checkData's messages.
        corpPhoneTSW.setVisibility(View.GONE);
        pointsTSW.setVisibility(View.GONE);
        getData();
        totalTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPersonList();
            }
        });
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkData();
            }
        });
    }

    private void getData() {
        // Renders at once with the bill and the default EntPoint so the screen is filled before
        // the reply; the success branch renders a second time.
        showData();
        // The enterprise code goes out as "ext". The body is parsed as
        // RetrofitResult<List<EntPoint>>, handleResult turns it into the list the subscriber gets,
        // and bindToLifecycle ties the subscription to this activity's lifecycle.
        OkGo.<String>get(ServerUtils.getInstance().getBaseUrl() + "/apis/entPoints/list")
                .params("sessionToken", SharedPreferenceUtil.getToken())
                .params("ext", mOpenLessonBill.corpCode)
                .converter(new StringConvert())
                .adapt(new ObservableBody<String>())
                .map(s -> new Gson().<RetrofitResult<List<EntPoint>>>fromJson(s, new TypeToken<RetrofitResult<List<EntPoint>>>() {}.getType()))
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(bindToLifecycle())
                .subscribe(entPoints -> {
                    // Only the first account is used; an empty list keeps the default EntPoint, so
                    // checkData then tests its default phone and points.
                    if (!entPoints.isEmpty()) {
                        mEntPoint = entPoints.get(0);
                        showData();
                    }
                }, throwable -> showMsg(throwable.getMessage()));
    }

    /**
     * The phone check runs before the balance check, so an invalid number hides a low balance.
     * With points 100 and expectCost 120 the low-balance message shows; with points 120 the check
     * passes, since equal is enough.
     */
    private void checkData() {
        if (!StringUtil.isMobileNumber(mEntPoint.corpPhone)) {
            showMsg("账户手机号格式不不正确，无法发送授权码信息");
        } else if (mEntPoint.points < mOpenLessonBill.expectCost) {
            showMsg("账户剩余点数不足，请联系管理员充值");
        } else {
            // The account is put into the shared map before the dialog is created; onDestoryExtra
            // removes this entry again.
            GlobalParams.getInstance().singleParam.put("EntPoint", mEntPoint);
            showAuthorizationDialog();
        }
    }

    private void showPersonList() {
        // The worker list screen reads the same "OpenLessonBill" entry, which stays in the map
        // until this activity is destroyed.
        ARouter.getInstance().build("/open/lesson/bill/worker/list/activity").navigation();
    }

    private void showAuthorizationDialog() {
        SubmitOpenLessonBillAuthDialog dialog = new SubmitOpenLessonBillAuthDialog(mActivity);
        dialog.show();
        dialog.setData();
    }

    private void showData() {
        // cost is an Integer, so a null value prints as "null" in the texts built below.
        Integer cost = mOpenLessonBill.getStatusCost();
        OpenLessonBillStatus mOpenLessonBillStatus = OpenLessonBillStatus.getByCode(mOpenLessonBill.status);
        statusTSW.setMeanText(StringUtil.setColorSpan(mOpenLessonBillStatus.getName(), mOpenLessonBillStatus.getColor()), StringUtil.setHintColorSpan());
        // Only INIT and APPROVED show the estimate prefix and the button; any other status shows
        // the plain amount and hides the button, so checkData can only be reached for those two.
        switch (mOpenLessonBillStatus) {
            case INIT:
            case APPROVED:
                //带预计两个字
                String strWhitWords = "预计 " + cost + " 点";
                // With cost 30 the text is "预计 30 点": start is 3 (two characters plus the space)
                // and end is 5, so only "30" is enlarged 2.5 times and coloured.
                int startCostIndex = "预计 ".length();
                int endCostIndex = ("预计 " + cost).length();
                CharSequence costText = StringUtil.setRelativeSizeColorSpanRes(strWhitWords, startCostIndex, endCostIndex, 2.5f, R.color.primary_white_text_on_dark_bg);
                costTV.setText(costText);

                btn.setVisibility(View.VISIBLE);
                break;
            default:
                // Same span logic with one leading space: cost 30 gives " 30 点", start 1 and end
                // 3.
                String str = " " + cost + " 点";
                int start = " ".length();
                int end = (" " + cost).length();
                CharSequence costDefaultText = StringUtil.setRelativeSizeColorSpanRes(str, start, end, 2.5f, R.color.primary_white_text_on_dark_bg);
                costTV.setText(costDefaultText);

                btn.setVisibility(View.GONE);
                break;
        }
        corpNameTSW.setMeanText(mOpenLessonBill.corpName, StringUtil.setHintColorSpan());
        corpCodeTSW.setMeanText(mOpenLessonBill.corpCode, StringUtil.setHintColorSpan());
        corpPhoneTSW.setMeanText(StringUtil.hideIdNumber(mEntPoint.corpPhone), StringUtil.setHintColorSpan());
        pointsTSW.setMeanText(mEntPoint.points + "点", StringUtil.setHintColorSpan());
        seqNoTSW.setMeanText(mOpenLessonBill.seqNo, StringUtil.setHintColorSpan());
        projectNameTSW.setMeanText(mOpenLessonBill.projectName, StringUtil.setHintColorSpan());


        // The time is formatted only when isGreaterThanStartTime accepts it; otherwise the
        // one-argument setMeanText gets just the hint span.
        if (TimeUtils.isGreaterThanStartTime(mOpenLessonBill.time)) {
            timeTSW.setMeanText(TimeUtils.get_Time(mOpenLessonBill.time), StringUtil.setHintColorSpan());
        } else {
            timeTSW.setMeanText(StringUtil.setHintColorSpan());
        }
        totalTSW.setMeanText(mOpenLessonBill.total + " 人", StringUtil.setHintColorSpan());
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
        return R.layout.activity_open_lesson_bill_detail;
    }

    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        GlobalParams.getInstance().singleParam.remove("OpenLessonBill");
        GlobalParams.getInstance().singleParam.remove("EntPoint");
        RxBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; every EventMsg arrives here, but only code 895 closes the
     * screen, through delayFinishActivity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refeshData(EventMsg msg) {
        if (895 == msg.code) {
            delayFinishActivity();
        }
    }
}
