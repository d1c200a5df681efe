/*
 * Lists a project's bank account documents on top of BaseListActivity, which gets its adapter and
 * extra request parameters through overrides here. setParamsMapExtra adds the project id to the
 * request map. A tap on an item opens that document's detail screen. ARouter injection in
 * initInject supplies the id, and unlike the detail screen no RxBus registration is made.
 */
package com.dradabex.allapp.ui.bank.activity;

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
import com.dradabex.allapp.base.BaseListActivity;
import com.dradabex.allapp.ui.bank.adapter.BankAccountDocListAdapter;
import com.dradabex.allapp.ui.bank.presenter.BankAccountDocListPresenter;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.bankaccountdoc.BankAccountDoc;

import java.util.Map;

@Route(path = "/project/bank/account/letter/list/activity")
public class ProjectBankAccountLetterListActivity extends BaseListActivity<BankAccountDocListPresenter, BankAccountDoc> {

    @Autowired(name = "projectId")
    String mProjectId;

    @BindView(R.id.at)
    AutoTitle mTitleAT;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_bank_account_letter_list;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new BankAccountDocListAdapter();
    }

    /**
     * The project id goes under the key project, the same key the detail screen's account list
     * request uses.
     */
    @Override
    protected void setParamsMapExtra(Map<String, Object> params) {
        params.put("project", mProjectId);
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);

    }

    @Override
    protected void initEventAndDataExtra() {
        // Wired before the id check, so the back arrow still works when the parameters are bad.
        setBackPassed();

        // An empty id returns before the item click listener is attached, so items cannot be
        // opened.
        if (TextUtils.isEmpty(mProjectId)) {
            showMsg("参数错误，请返回重试");
            return;
        }

        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is taken from the adapter's current data at the tapped position. It is
                // sent both as a Parcelable and by its id.
                BankAccountDoc bankAccountDoc = (BankAccountDoc) adapter.getData().get(position);
                ARouter.getInstance()
                        .build("/bank/account/doc/detail/activity")
                        .withParcelable("bankAccountDoc", bankAccountDoc)
                        .withString("id", bankAccountDoc.id)
                        .navigation();
            }
        });

    }


    /**
     * 返回键实现
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(v -> finish());
    }


}
