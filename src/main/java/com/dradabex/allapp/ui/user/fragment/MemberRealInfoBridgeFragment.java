/*
 * Lists member records for a project and gates the way to adding a new one. Either search widget,
 * when its text is non-empty, stores that text in mExt and refreshes the list, and
 * setParamsMapExtra then sends it as the ext parameter. onRefreshPre sets the presenter's data
 * type to MEMBER_DATA_TYPE_REAL_INFO_USER. showRefreshExtra records the similarity value and shows
 * it as a total. The right title action needs a name, an ID number and a similarity of zero or
 * less before it opens the ID card camera screen with those values and finishes this activity.
 */
package com.dradabex.allapp.ui.user.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.allen.library.CommonTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseListFragment;
import com.dradabex.allapp.presenter.MemberListPresenter;
import com.dradabex.allapp.ui.main.FragmentBridgeType;
import com.dradabex.allapp.ui.main.activity.SimpleBridgeActivity;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.allapp.ui.user.adapter.MemberRealInfoListAdapter;
import com.dradabex.allapp.util.DisplayUtil;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.user.UserRealInfo;
import com.dradabex.ymlibrary.widget.search.SearchWidget;

import java.util.List;
import java.util.Map;

public class MemberRealInfoBridgeFragment extends BaseListFragment<MemberListPresenter, UserRealInfo,
        MemberRealInfoListAdapter> {
    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.sw_name)
    SearchWidget mNameSW;
    @BindView(R.id.sw_idNumber)
    SearchWidget mIdNumberSW;

    private String mProjectId;

    @BindView(R.id.ctv)
    CommonTextView mCTV;

    private int mSimilarity;   //相似度，若大于0则代表已实名
    /**
     * Shared by both search widgets, so the last non-empty search wins, whether it was a name or
     * an ID number. Nothing in this class clears it, so emptying a widget keeps the previous
     * filter.
     */
    protected String mExt;

    @Override
    protected void initArguments() {
        Bundle bundle = getArguments();
        // projectId is used here only to pass it on to the next screen.
        mProjectId = bundle.getString("projectId");
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getFragmentComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_member_real_info_bridge;
    }

    @Override
    protected void initEventAndDataPre() {
        setBackPassed();
        mNameSW.setOnSearchClickListener(new SearchWidget.OnSearchClickListener() {
            @Override
            public void onSearchClick(String text) {
                if (!TextUtils.isEmpty(text)) {
                    mExt = text;
                    onRefresh();
                }
            }
        });
        mIdNumberSW.setOnSearchClickListener(new SearchWidget.OnSearchClickListener() {
            @Override
            public void onSearchClick(String text) {
                if (!TextUtils.isEmpty(text)) {
                    mExt = text;
                    onRefresh();
                }
            }
        });

        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    private void setBackPassed() {
        // The left title action finishes the hosting activity. The right one checks the input and
        // moves on.
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.finish();
            }
        });
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayUtil.hideSoftInput(mActivity);
                startNextActivity();
            }
        });
    }

    private void startNextActivity() {
        // Reads each widget's text through getSearchstr, independently of mExt, so a value need
        // not have been searched to be passed on.
        String name = mNameSW.getSearchstr();
        if (TextUtils.isEmpty(name)) {
            showMsg("请输入人员姓名");
        } else {
            String idNumber = mIdNumberSW.getSearchstr();
            if (TextUtils.isEmpty(idNumber)) {
                showMsg("请输入人员身份证");
            } else {
                // mSimilarity holds the value from the latest refresh and is 0 before any refresh.
                // For example, a refresh reporting 2 blocks this step with a prompt, while one
                // reporting 0 lets it through.
                if (mSimilarity > 0) {
                    showMsg("该人员已实名，请选择");
                } else {
                    Intent intent = new Intent(mActivity, SimpleBridgeActivity.class);
                    // The extras carry the camera ID card bridge type plus the project, name and
                    // ID number to SimpleBridgeActivity.
                    intent.putExtra("fragmentBridgeType", FragmentBridgeType.FRAGMENT_BRIDGE_TYPE_CAMERA_ID_CARD);
                    intent.putExtra("projectId", mProjectId);
                    intent.putExtra("name", name);
                    intent.putExtra("idNumber", idNumber);
                    startActivity(intent);
                    // Finishing here takes this screen off the back stack, so leaving the next
                    // screen does not return to it.
                    mActivity.finish();
                }
            }
        }
    }

    @Override
    protected MemberRealInfoListAdapter initAdapter() {
        return new MemberRealInfoListAdapter();
    }

    @Override
    protected void onRefreshPre() {
        mPresenter.setDataType(MemberDataType.MEMBER_DATA_TYPE_REAL_INFO_USER);
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> params) {
        // ext is added only after a non-empty search. Otherwise the request carries no filter.
        if (!TextUtils.isEmpty(mExt)) {
            params.put("ext", mExt);
        }
    }

    @Override
    protected void showRefreshExtra(List<UserRealInfo> data, int similarity) {
        // Only the similarity argument is used here. With similarity 3, the label reads str_total,
        // then 3, then str_unit_ren.
        mSimilarity = similarity;
        mCTV.setRightTextString(getString(R.string.str_total) + similarity + getString(R.string.str_unit_ren));
    }

}
