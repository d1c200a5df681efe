/*
 * Loads and displays one news article whose id arrives through ARouter as 'partyNewsId'.
 * initEventAndData shows a loading dialog and asks the presenter for data, passing that id under
 * 'id'. The presenter replies through showRefreshData or showFailure, and each of these first
 * dismisses the dialog. The article's HTML body is rendered in a text view that also loads its
 * images, and its picture list goes to a photo widget.
 */
package com.dradabex.allapp.ui.party.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IRefreshDataContract;
import com.dradabex.allapp.presenter.PartyNewsDetailPresenter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;
import com.dradabex.ymlibrary.data.model.party.PartyNewsBean;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.HashMap;
import java.util.Map;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

@Route(path = "/party/news/detail")
public class PartyNewsDetailActivity extends BaseActivity<PartyNewsDetailPresenter>
        implements IRefreshDataContract.View<PartyNewsBean> {
    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.tv_news_title)
    TextView mTitleTV;
    @BindView(R.id.tv_news_sub_title)
    TextView mSubTitleTV;
    @BindView(R.id.tv_author)
    TextView mAuthorTV;
    @BindView(R.id.tv_time)
    TextView mTimeTV;
    @BindView(R.id.tv_content)
    HtmlTextView mContentTV;
    @BindView(R.id.mpw)
    MutilPhotoWidget mMPW;

    //新闻id
    @Autowired(name = "partyNewsId")
    String mPartyNewsId;

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Fills mPresenter, which the next line uses.
        getActivityComponent().inject(this);
        mPresenter.initInject();

        // Copies the 'partyNewsId' extra into mPartyNewsId. initEventAndData sends whatever value
        // this field holds.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {

        setBackPassed();
        Map<String, Object> params = new HashMap<>();
        params.put("id",mPartyNewsId);
        // Both reply paths dismiss this dialog, so it is shown just before the request is made.
        showLoadingDialog();
        mPresenter.getData(params);

    }

    //返回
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
        return R.layout.activity_party_news_detail;
    }

    @Override
    public void showRefreshData(PartyNewsBean data) {
        dismissLoadingDialog();
        mTitleTV.setText(data.getTitle());
        // A null or empty subtitle hides the view with GONE, so it takes no layout space.
        // Otherwise the view is made visible again.
        if(!TextUtils.isEmpty(data.getSubTitle())){
            mSubTitleTV.setVisibility(View.VISIBLE);
            mSubTitleTV.setText(data.getSubTitle());
        }else {
            mSubTitleTV.setVisibility(View.GONE);
        }
        mAuthorTV.setText(data.getAuthor());
        // Long.valueOf turns the update time into the Long that TimeUtils.getTime formats.
        mTimeTV.setText(TimeUtils.getTime(Long.valueOf(data.getUpdateTime())));

        // HtmlHttpImageGetter fetches the image sources found in the HTML into mContentTV. With a
        // null base URL, image paths are used as given, and true makes the images fit the view's
        // width.
        mContentTV.setHtml(data.getContent(),  new HtmlHttpImageGetter(mContentTV, null, true));
        mMPW.setData(data.getPartyPaperPic());

    }

    @Override
    public void showFailure(String throwableMessage) {
        dismissLoadingDialog();
        // The failure message is shown as it is, and the views keep whatever they displayed
        // before.
        showMsg(throwableMessage);
    }
}
