/*
 * Shows the credential list for one identity number. initInject sets up the presenter and then has
 * ARouter fill mIdNumber. initEventAndDataExtra wires the back button and, when an id is present,
 * opens a detail screen for a tapped row. setParamsMapExtra adds the id to the parameter map the
 * base list activity requests, and initAdapter supplies the row adapter.
 */
package com.dradabex.allapp.ui.userCredential;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseListActionActivity;
import com.dradabex.allapp.ui.enterUser.adapter.UserCredentialListAdapter;
import com.dradabex.allapp.ui.enterUser.presenter.UserCredentialListActionPresenter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.userCredential.UserCredential;

import java.util.Map;

/**
 * 人员证书列表页面，按身份证号查询。
 */
@Route(path = "/user/credentical/list/activity")
public class UserCredentialListActivity extends BaseListActionActivity<UserCredentialListActionPresenter, UserCredential, UserCredential> {

    @BindView(R.id.at)
    AutoTitle   mTitleAT;

    /**
     * Filled by ARouter.getInstance().inject from the "idNumber" extra, so it stays null until
     * initInject has run.
     */
    @Autowired(name = "idNumber")
    String mIdNumber;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_credential_list;
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        // Component injection must come first so that mPresenter is set before its own initInject
        // is called.
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();
        // With no id the screen shows a message and returns early; the back button still works,
        // but rows get no click handler.
        if (TextUtils.isEmpty(mIdNumber)) {
            showMsg("\u53c2\u6570\u9519\u8bef\uff0c\u8bf7\u8fd4\u56de\u91cd\u8bd5");
            return;
        }
        // Tapping row n takes item n of the adapter's data and routes to the detail screen,
        // passing it as the Parcelable "userCredential" extra.
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                //点击item,跳转到userCredential详情页面
                UserCredential userCredential = (UserCredential) adapter.getData().get(position);
                ARouter.getInstance().build("/user/credential/detial/activity")
                        .withParcelable("userCredential", userCredential)
                        .navigation();
            }
        });
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new UserCredentialListAdapter();
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        paramsMap.put("idNumber", mIdNumber);
    }

    /**
     * The title bar's left area acts as the back control and just finishes the activity.
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
