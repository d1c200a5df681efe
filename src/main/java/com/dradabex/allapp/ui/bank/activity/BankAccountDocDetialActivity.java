/*
 * Shows one bank-account document as an HTML page in a WebView. ARouter opens the screen by its
 * route path, and initInject fills mBankAccountDocId from the "id" extra. initEventAndData rejects
 * an empty id with a message; otherwise it configures the WebView and calls getData. getData
 * fetches the document by id through IBankAccountDocApiNet, stores it in mBankAccountDoc and hands
 * off to showData, which picks an HTML template by the document's type, fills it from the
 * document's fields and loads it. The WebView follows the activity's pause and resume, and
 * onDestoryExtra tears it down.
 */
package com.dradabex.allapp.ui.bank.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.bankaccountdoc.BankAccountDoc;
import com.dradabex.ymlibrary.data.bankaccountdoc.DOC_TYPE;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IBankAccountDocApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * Callers pass this path to ARouter to open the screen, so their string must match it exactly.
 */
@Route(path = "/bank/account/doc/detail/activity")
public class BankAccountDocDetialActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.web_view)
    WebView mWebView;

    /**
     * The generated injector fills this from the intent extra named "id", so callers must put the
     * id under that same key.
     */
    @Autowired(name = "id")
    String mBankAccountDocId;

    /**
     * Stays null until getData succeeds; showData reads it, so it may only run after that.
     */
    BankAccountDoc mBankAccountDoc;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_account_doc_detial;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
        mPresenter.initInject();
        // Runs the generated injector, which sets mBankAccountDocId from the "id" extra; without
        // this call the id stays null and initEventAndData shows the parameter error.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();

        // TextUtils.isEmpty treats both null and "" as missing, so no request is sent and the
        // WebView stays blank while the error message is shown.
        if(TextUtils.isEmpty(mBankAccountDocId)){
            showMsg("参数错误，请返回重试");
        }else{
            WebSettings ws = mWebView.getSettings();

            // UTF-8 matches the encoding that showData passes to loadDataWithBaseURL, so the
            // Chinese template text is decoded the same way in both places.
            ws.setDefaultTextEncodingName("utf-8");


            //设置缓存模式
            mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

            // 设置WebChromeClient
            mWebView.setWebChromeClient(new WebChromeClient());

            // Only reached with a non-empty id; the page content arrives asynchronously once the
            // request completes.
            getData();
        }
    }

    @Override
    protected void onDestoryExtra() {
        if (mWebView != null) {
            // Replaces the content with an empty page and clears the back history before the view
            // is detached and destroyed, so the old document is dropped first.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();

            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            // destroy() runs only after removeView has taken the WebView out of the view
            // hierarchy; the field is then nulled so the null check above skips a second teardown.
            mWebView.destroy();
            mWebView = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the activity's resume to the WebView, just as onPause forwards the pause, so
        // the page's own processing follows the activity.
        mWebView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mWebView.onPause();
    }

    private void getData() {


        // Gets a Retrofit service for the bank-document API from the app-wide component; the id is
        // sent as the single "id" entry of the parameter map.
        IBankAccountDocApiNet apiService = App.getAppComponent().retrofitHepler().getApiService(IBankAccountDocApiNet.class);
        Map<String, Object> params = new HashMap<>();
        params.put("id", mBankAccountDocId);
        // The two RxUtils transformers are applied in this order before subscribing; both
        // consumers close the loading dialog, so it is dismissed whichever way the request ends.
        apiService.getById(params)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<BankAccountDoc>() {
                    @Override
                    public void accept(@NonNull BankAccountDoc bankAccountDoc) throws Exception {

                        dismissLoadingDialog();
                        // The document is stored before showData runs because showData reads this
                        // field rather than taking a parameter.
                        mBankAccountDoc = bankAccountDoc;
                        showData();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {

                        dismissLoadingDialog();
                        // The throwable's message is shown as it is, and the request is not
                        // retried.
                        showMsg(throwable.getMessage());
                    }
                });

    }

    private void showData(){
        // Converts the document's type code into a DOC_TYPE so that one of the templates below can
        // be chosen.
        DOC_TYPE doc_type = DOC_TYPE.getByCode(mBankAccountDoc.type);
        // Stays null when the type matches none of the seven cases below.
        String content = null;

        // Each case fills its template's %s slots in order, so the argument list must match the
        // slot count; for example, Dxzfqy has six slots, taking seqNo, bankName, corpName,
        // projectName, payAcctNo and payAcctName.
        switch (doc_type){
            // The first three cases share one layout and differ only in the heading and the
            // requested action; each takes seqNo, bankName, corpName and projectName.
            case GzzhxxSq:
                content = String.format("<h4 style=text-align:center;>农民工工资专用账户开户通知书</h4><p>通知申请流水号：   <span style=text-decoration:underline;>%s</span></p><p>致：  <span style=text-decoration:underline;>%s</span></p><p>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;今有 <span style=text-decoration:underline;>%s</span> 在我市承包项目<span style=text-decoration:underline;> %s </span>工程,  请贵行办理工资专用账户申请事宜，专户按照＂各级市住建部实名制管理条例和农民工工资专户账户管理条例 的通知＂相关条款管理．</p><p style=margin-top: 50px;>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;请贵行在办理完成后，将相关办理信息上传至实名制平台．</p><p style='text-align: right;margin-right:50px;'>主管部门（盖章）</p><p style='text-align: right;;margin-right:20px;'>　　　　年　　　月　　　日</p>", mBankAccountDoc.seqNo, mBankAccountDoc.bankName, mBankAccountDoc.corpName, mBankAccountDoc.projectName);
                break;
            case GzzhxxBg:
                content = String.format("<h4 style=text-align:center;>农民工工资专用账户变更通知书</h4><p>通知申请流水号：   <span style=text-decoration:underline;>%s</span></p><p>致：  <span style=text-decoration:underline;>%s</span></p><p>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;今有 <span style=text-decoration:underline;>%s</span> 在我市承包项目<span style=text-decoration:underline;> %s </span>工程, 请贵行办理工资专用账户变更事宜，专户按照＂各级市住建部实名制管理条例和农民工工资专户账户管理条例 的通知＂相关条款管理．</p><p style=margin-top: 50px;>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;请贵行在办理完成后，将相关办理信息上传至实名制平台．</p><p style='text-align: right;margin-right:50px;'>主管部门（盖章）</p><p style='text-align: right;;margin-right:20px;'>　　　　年　　　月　　　日</p>", mBankAccountDoc.seqNo, mBankAccountDoc.bankName, mBankAccountDoc.corpName, mBankAccountDoc.projectName);
                break;
            case GzzhxxXh:
                content = String.format("<h4 style=text-align:center;>农民工工资专用账户销户通知书</h4><p>通知申请流水号：   <span style=text-decoration:underline;>%s</span></p><p>致：  <span style=text-decoration:underline;>%s</span></p><p>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;今有 <span style=text-decoration:underline;>%s</span> 在我市承包项目<span style=text-decoration:underline;> %s </span>工程, 请贵行办理工资专用账户销户事宜，专户按照＂各级市住建部实名制管理条例和农民工工资专户账户管理条例 的通知＂相关条款管理．</p><p style=margin-top: 50px;>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;请贵行在办理完成后，将相关办理信息上传至实名制平台．</p><p style='text-align: right;margin-right:50px;'>主管部门（盖章）</p><p style='text-align: right;;margin-right:20px;'>　　　　年　　　月　　　日</p>", mBankAccountDoc.seqNo, mBankAccountDoc.bankName, mBankAccountDoc.corpName, mBankAccountDoc.projectName);
                break;

            case Dxzfqy:
                content = String.format("<h4 style=text-align:center;>农民工工资专用账户定向支付签约申请书</h4><p>通知申请流水号：   <span style=text-decoration:underline;>%s</span></p><p>致：  <span style=text-decoration:underline;>%s</span></p><p>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;今有 <span style=text-decoration:underline;>%s</span> 在我市承包项目<span style=text-decoration:underline;> %s </span>工程, 请贵行办理工资专用账户定向支付签约申请事宜 （转入专用账户号：<span style=text-decoration:underline;>%s</span>，户名：<span style=text-decoration:underline;>%s</span>），专户按照＂各级市住建部实名制管理条例和农民工工资专户账户管理条例 的通知＂相关条款管理．</p><p style=margin-top: 50px;>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;请贵行在办理完成后，将相关办理信息上传至实名制平台．</p><p style='text-align: right;margin-right:50px;'>主管部门（盖章）</p><p style='text-align: right;;margin-right:20px;'>　　　　年　　　月　　　日</p>", mBankAccountDoc.seqNo, mBankAccountDoc.bankName, mBankAccountDoc.corpName, mBankAccountDoc.projectName, mBankAccountDoc.payAcctNo, mBankAccountDoc.payAcctName);
                break;

            // This template's addressee line has no slot, so bankName is not used; its five slots
            // take seqNo, corpName, payAcctNo, payCorpName and payBalance.
            case Dxzfxx:
                content = String.format("<h4 style=text-align:center;>农民工工资专用账户定向支付申请书</h4><p>通知申请流水号：   <span style=text-decoration:underline;>%s</span></p><p>致：  </p><p>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;今有 <span style=text-decoration:underline;>%s</span> 请贵行办理工资专用账户定向支付申请事宜 （付款账户号：<span style=text-decoration:underline;>%s</span>，付款企业：<span style=text-decoration:underline;>%s</span>），转入金额  <span style=text-decoration:underline;>%s</span>  万元，专户按照 各级市住建部实名制管理条例和农民工工资专户账户管理条例 的通知  相关条款管理．</p><p style=margin-top: 50px;>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;请贵行在办理完成后，将相关办理信息上传至实名制平台．</p><p style='text-align: right;margin-right:50px;'>主管部门（盖章）</p><p style='text-align: right;;margin-right:20px;'>　　　　年　　　月　　　日</p>", mBankAccountDoc.seqNo, mBankAccountDoc.corpName, mBankAccountDoc.payAcctNo, mBankAccountDoc.payCorpName, mBankAccountDoc.payBalance);
                break;
            // Only three slots here, filled with seqNo, bankName and projectName; no company name
            // appears in this notice.
            case Gzdfxx:
                content = String.format("<h4 style=text-align:center;>农民工工资代发申请</h4><p>通知申请流水号：   <span style=text-decoration:underline;>%s</span></p><p>致：  <span style=text-decoration:underline;>%s</span></p><p>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;今有在我市承包项目<span style=text-decoration:underline;> %s </span>工程, 请贵行办理工资代发申请事宜，专户按照＂各级市住建部实名制管理条例和农民工工资专户账户管理条例 的通知＂相关条款管理．</p><p style=margin-top: 50px;>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;请贵行在办理完成后，将相关办理信息上传至实名制平台．</p><p style='text-align: right;margin-right:50px;'>主管部门（盖章）</p><p style='text-align: right;;margin-right:20px;'>　　　　年　　　月　　　日</p>", mBankAccountDoc.seqNo, mBankAccountDoc.bankName, mBankAccountDoc.projectName);
                break;
            // Unlike the other templates, this one quotes its style attributes, and its slots take
            // a person's name and idNumber instead of a company.
            case Grgzksq:
                content = String.format("<h4 style=\"text-align:center;\">农民工个人工资卡申领申请书</h4><p>通知申请流水号：   <span style=\"text-decoration:underline;\">%s</span></p><p>致：  <span style=\"text-decoration:underline;\">%s</span></p><p>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;今有 <span style=\"text-decoration:underline;\">%s</span> （身份证:<span style=\"text-decoration:underline;\">%s</span>）在我市的项目 <span style=\"text-decoration:underline;\">%s</span> 工程中工作，因工资发放需要， 请贵行办理个人工资卡申请事宜，专户按照＂各级市住建部实名制管理条例和农民工工资专户账户管理条例 的通知＂相关条款管理．</p><p style=\"margin-top: 50px;\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;请贵行在办理完成后，将相关办理信息上传至实名制平台．</p><p style='text-align: right;margin-right:50px;'>主管部门（盖章）</p><p style='text-align: right;;margin-right:20px;'>　　　　年　　　月　　　日</p>", mBankAccountDoc.seqNo, mBankAccountDoc.bankName, mBankAccountDoc.name, mBankAccountDoc.idNumber, mBankAccountDoc.projectName);
                break;
        }

        // A null base URL loads the markup as a standalone page; the UTF-8 encoding argument must
        // match the template text.
        mWebView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }


    private void setBackPassed() {
        // Clicking the left area of the title bar finishes the activity, which returns the user to
        // the previous screen.
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

}
