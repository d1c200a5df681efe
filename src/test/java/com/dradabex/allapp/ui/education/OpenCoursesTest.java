/*
 * Opens a paid course for a worker and then authorises the bill with an SMS code. The project and
 * the user are first loaded together and put into GlobalParams, and only then is the course screen
 * routed. Enterprise, worker and course are picked on screens that each return to the course
 * screen, and the button then shows the estimated price. After the bill is submitted, the
 * authorisation list opens it; a wrong code must be refused, and the right code completes it. The
 * private row helper finds a list row by its text, scrolling the list to do so.
 */
package com.dradabex.allapp.ui.education;

import static com.dradabex.allapp.host.Screens.routed;
import static com.dradabex.allapp.host.Screens.shown;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;
import com.dradabex.allapp.model.db.realmbean.AccountRealmBean;
import com.dradabex.allapp.model.db.realmbean.UserRealmBean;
import com.dradabex.allapp.ui.education.dialog.SubmitOpenLessonBillAuthDialog;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.tuo.customview.VerificationCodeView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.realm.Realm;

/**
 * From a project's More menu a course not yet bought (the trade lessons) is opened for a worker: the enterprise
 * picked, the worker and the course chosen and priced, the bill submitted; then, under 培训授权, the bill is authorised
 * with the code sent to the enterprise's phone (a wrong code is refused) and shows as opened.
 */
public class OpenCoursesTest extends HostRun {

    @Test
    public void aCourseIsBilledAndAuthorisedWithTheSmsCode() throws Exception {
        host.toMain();
        // as ProjectMoreMenuFragment MENU_OPEN_LESSION does
        AccountRealmBean account = Realm.getDefaultInstance().where(AccountRealmBean.class).findFirst();
        // zip emits only when both the project and the user have loaded. Navigation happens in the
        // subscriber, so the route always follows the writes to GlobalParams.
        Observable.zip(App.getRepositoryComponent().projectDataRepository().getData("5a0c1e7f9d1b2c0001a1c001"),
                App.getRepositoryComponent().userDataRepository().getDataWithIdNumber(account.getIdNumber()),
                new BiFunction<ProjectInfo, UserRealmBean, String>() {
                    @Override
                    public String apply(ProjectInfo projectInfo, UserRealmBean userRealmBean) {
                        GlobalParams.getInstance().singleParam.put("ProjectInfo", projectInfo);
                        GlobalParams.getInstance().singleParam.put("UserRealmBean", userRealmBean);
                        // The returned string is ignored; it only signals that both values have
                        // been stored.
                        return "";
                    }
                }).compose(RxUtils.<String>rxSchedulerHelper()).subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) {
                        ARouter.getInstance().build("/open/lession/activity").navigation();
                    }
                });
        // routed waits for the course screen that the subscriber opens.
        final OpenLessonActivity open = routed(OpenLessonActivity.class);

        open.findViewById(R.id.corpName).performClick();
        SearchEntPointListActivity enterprises = routed(SearchEntPointListActivity.class);
        // Picking the enterprise closes the search and returns to the course screen.
        row((RecyclerView) enterprises.findViewById(R.id.rv_content), "南通滨江建设集团有限公司").performClick();

        open.findViewById(R.id.works).performClick();
        SelectorOpenLessonUserListActivity workers = routed(SelectorOpenLessonUserListActivity.class);
        // Picking the worker leads straight on to the course list.
        row((RecyclerView) workers.findViewById(R.id.rv_content), "李明").performClick();
        SelectorLessonListActivity lessons = routed(SelectorLessonListActivity.class);
        row((RecyclerView) lessons.findViewById(R.id.rv_gw), "钢筋工职业技能").performClick();
        ((AutoTitle) lessons.findViewById(R.id.at)).getLeftLayout().performClick();
        // priced by the stand-in: 50 points for a trade category
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The button's text carries the estimated price of the chosen course.
                return "提交(预计50点)".equals(((TextView) open.findViewById(R.id.btn)).getText().toString());
            }
        });
        open.findViewById(R.id.btn).performClick();
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The toast is polled because the submit reply arrives after the click.
                return "提交成功".equals(ShadowToast.getTextOfLatestToast());
            }
        });

        // as ProjectMoreMenuFragment MENU_TRAIN_AUTHORIZATION does, with the project it put in GlobalParams
        ARouter.getInstance().build("/train/authorization/list/activity").navigation();
        TrainAuthorizationListActivity bills = routed(TrainAuthorizationListActivity.class);
        final RecyclerView billRows = bills.findViewById(R.id.rv_content);
        // The new bill is found by its status, waiting to be authorised.
        row(billRows, "已提交待授权").performClick();
        OpenLessonBillDetailActivity bill = routed(OpenLessonBillDetailActivity.class);
        final View authorise = bill.findViewById(R.id.btn);
        // tapped until the enterprise's point account (its phone and balance) has loaded and the code dialog opens
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Each poll clicks again, because taps made before the point account has loaded
                // open no dialog.
                authorise.performClick();
                return ShadowDialog.getLatestDialog() instanceof SubmitOpenLessonBillAuthDialog;
            }
        });
        // The code is read only after the sent toast appears. host.server.issuedCode returns the
        // code issued for that phone number.
        final String code = Host.await(new Callable<String>() {
            @Override
            public String call() {
                // the code sent, as the dialog tells once the reply is in (a later reply's toast would hide the refusal's)
                return "验证码已发送".equals(ShadowToast.getTextOfLatestToast()) ? host.server.issuedCode("13900001111") : null;
            }
        });
        // The VerificationCodeView's child at index 1 is used as its text input.
        EditText digits = (EditText) ((VerificationCodeView) ShadowDialog.getLatestDialog().findViewById(R.id.icv)).getChildAt(1);
        // The wrong code is the real code plus one, wrapped to four digits. For example, "0417"
        // becomes "0418", and "9999" becomes "0000", so it always differs from a four-digit code.
        digits.setText(String.format("%04d", (Integer.parseInt(code) + 1) % 10000));
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "验证码有误，请重新输入".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        // The correct code is entered after the refusal, so the same dialog sees both.
        digits.setText(code);
        // The list is waited on until the bill shows as completed.
        row(billRows, "开通完成");
    }

    /** The row of the list that shows the text, once it does (scrolling down the list for it, from the top again at its end). */
    private static View row(final RecyclerView rows, final String text) throws Exception {
        // Host.await repeats the search until a visible row contains the text.
        return Host.await(new Callable<View>() {
            @Override
            public View call() {
                for (int i = 0; i < rows.getChildCount(); i++) {
                    if (shown(rows.getChildAt(i)).contains(text)) {
                        return rows.getChildAt(i);
                    }
                }
                if (rows.getChildCount() > 0) {
                    // When no row matches, the list scrolls to one past the last visible row, and
                    // the modulo wraps it back to the top. With 20 items and row 19 last, the
                    // scroll goes to 0.
                    rows.scrollToPosition((rows.getChildAdapterPosition(rows.getChildAt(rows.getChildCount() - 1)) + 1) % rows.getAdapter().getItemCount());
                }
                // Returning null keeps await polling after each scroll.
                return null;
            }
        });
    }
}
