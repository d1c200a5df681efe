/*
 * Single-choice payment-type dialog built on OneDialog for one project. It fetches the project's
 * bank accounts, wraps each as an unmarked AtomItemBean, puts a project-pay option first and an
 * add-account option last, then gives the list to the inherited setData(List). Network errors go
 * to ToastNetErrorConsumer. Each item's atom tells callers what was chosen: a BankAccountBean for
 * an account, or the Integer markers PROJECT_PAY_TYPE and ADD_PAY_TYPE.
 */
package com.dradabex.allapp.ui.salary.dialog;

import android.content.Context;
import android.support.annotation.NonNull;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.ui.enterUser.widget.OneDialog;
import com.dradabex.allapp.util.consumer.ToastNetErrorConsumer;
import com.dradabex.ymlibrary.data.model.bank.BankAccountBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectBankPayApiNet;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class GroupSalaryPayTypeDialog extends OneDialog {
    //项目支付
    public static final int PROJECT_PAY_TYPE = 0;
    /**
     * Marks the trailing add-account entry. Like PROJECT_PAY_TYPE, it is stored as an Integer
     * atom, which tells it apart from bank-account atoms.
     */
    public static final int ADD_PAY_TYPE = -1;


    public GroupSalaryPayTypeDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * The list is filled asynchronously, so the dialog's options appear only after the request
     * completes.
     */
    public void setData(String projectId) {
        IProjectBankPayApiNet iPayApiNet = App.getAppComponent().retrofitHepler().getApiService(IProjectBankPayApiNet.class);

        Map<String, Object> map = new HashMap<>();
        // The project id is sent under the key "project".
        map.put("project", projectId);
        // The stream is composed through the shared RxUtils helpers before the items are built.
        iPayApiNet.projectBankPayList(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .map(new Function<List<BankAccountBean>, List<AtomItemBean>>() {
                    @Override
                    public List<AtomItemBean> apply(@io.reactivex.annotations.NonNull List<BankAccountBean> bankAccountBeans) throws Exception {
                        List<AtomItemBean> atomItemBeans = new LinkedList<>();
                        for (BankAccountBean bean : bankAccountBeans) {
                            AtomItemBean atomItemBean = new AtomItemBean();
                            atomItemBean.setAtom(bean);
                            // No entry is preselected, including the two added later.
                            atomItemBean.setMarked(false);
                            // Every account row gets the same fixed label, not text taken from the
                            // account bean.
                            atomItemBean.setText("中信银行");

                            atomItemBeans.add(atomItemBean);
                        }
                        return atomItemBeans;
                    }
                }).map(new Function<List<AtomItemBean>, List<AtomItemBean>>() {
            @Override
            public List<AtomItemBean> apply(@io.reactivex.annotations.NonNull List<AtomItemBean> atomItemBeans) throws Exception {
                AtomItemBean atomItemBean = new AtomItemBean();
                atomItemBean.setAtom(PROJECT_PAY_TYPE);
                atomItemBean.setText("项目发放");
                atomItemBean.setMarked(false);
                // Inserted at index 0. Example: two accounts become [project pay, account 1,
                // account 2], then four items once the add entry follows. Zero accounts give
                // [project pay, add account].
                atomItemBeans.add(0, atomItemBean);

                return atomItemBeans;
            }
        }).map(new Function<List<AtomItemBean>, List<AtomItemBean>>() {
            @Override
            public List<AtomItemBean> apply(@io.reactivex.annotations.NonNull List<AtomItemBean> atomItemBeans) throws Exception {
                AtomItemBean atomItemBean = new AtomItemBean();
                atomItemBean.setAtom(ADD_PAY_TYPE);
                atomItemBean.setText("+新增银行账户");
                atomItemBean.setMarked(false);
                // Appended after the map above runs, so it is always last.
                atomItemBeans.add(atomItemBean);

                return atomItemBeans;
            }
        }).subscribe(new Consumer<List<AtomItemBean>>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull List<AtomItemBean> atomItemBeans) throws Exception {
                // Resolves to the inherited setData(List) overload, not this method.
                setData(atomItemBeans);
            }
        }, new ToastNetErrorConsumer());
    }
}
