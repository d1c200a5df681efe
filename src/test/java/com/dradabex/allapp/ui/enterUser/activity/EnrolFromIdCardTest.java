package com.dradabex.allapp.ui.enterUser.activity;

import static com.dradabex.allapp.host.Screens.enter;
import static com.dradabex.allapp.host.Screens.find;
import static com.dradabex.allapp.host.Screens.routed;
import static com.dradabex.allapp.host.Screens.shows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;
import com.dradabex.allapp.ui.main.activity.MainActivity;
import com.dradabex.allapp.ui.project.ProjectDataType;
import com.dradabex.allapp.ui.project.activity.CommonSearchProjectActivity;
import com.dradabex.allapp.ui.project.activity.ProjectDetailActivity;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.allapp.ui.user.activity.MemberListActivity;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.smart.pojo.IdCardPerson;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.Callable;

/**
 * A worker read from his ID card (what the reader screens hand on) is enrolled into the project opened last: his
 * real-name record with both sides of the card photographed, a new account, his entry with photo, role, job and
 * insurance, then a group, his labour contract and a credential (named as the credential resource names its
 * kinds); the completion screen shows him in the project, and he is listed among the project's members, as a man.
 */
public class EnrolFromIdCardTest extends HostRun {

    @Before
    public void mountStorage() {
        // a phone's storage, where the app keeps the pictures it compresses
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @Test
    public void aCardHolderBecomesAMemberOfTheProject() throws Exception {
        MainActivity main = host.toMain();
        // the project opened from my projects (its info kept for the enrolment)
        Intent intent = new Intent(main, CommonSearchProjectActivity.class);
        intent.putExtra("projectDataType", ProjectDataType.PROJECT_DATA_TYPE_MY_PROJECT);
        CommonSearchProjectActivity search = Robolectric.buildActivity(CommonSearchProjectActivity.class, intent).setup().get();
        final RecyclerView projects = search.findViewById(R.id.rv_content);
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return projects.getChildCount() == 2;
            }
        });
        projects.getChildAt(0).performClick();
        Host.follow(search, ProjectDetailActivity.class);

        // as a reader screen does with the card it read
        IdCardPerson card = new IdCardPerson();
        card.name = "孙海";
        card.gender = 1; // a man, as the readers code it
        card.nation = 1;
        card.birthday = 574300800000L;
        card.address = "江苏省南通市海门区海永镇";
        card.cardNo = "320684198803150055";
        card.signedDepartment = "海门市公安局";
        card.validityPeriodBegin = 1420070400000L;
        card.validityPeriodEnd = 2051222400000L;
        card.photoBytes = jpeg();
        GlobalParams.getInstance().singleParam.put("IdCardPerson", card);
        ARouter.getInstance().build("/perfect/user/real/info/activity").navigation();

        PerfectUserRealInfoActivity perfect = routed(PerfectUserRealInfoActivity.class);
        photograph(perfect, R.id.ll_face);
        photograph(perfect, R.id.ll_back);
        enter(perfect.findViewById(R.id.tsw_phone), "13800000020", R.id.btn);
        enter(perfect.findViewById(R.id.ctv_pre_job_training_time), "8", R.id.btn);
        perfect.findViewById(R.id.btn).performClick();

        // the account form filled from his real-name record; his own login name typed
        final CreateOrSelectUserActivity account = routed(CreateOrSelectUserActivity.class);
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shows(account.findViewById(R.id.tsw_name), "孙海") && shows(account.findViewById(R.id.tsw_phone), "13800000020");
            }
        });
        enter(account.findViewById(R.id.tsw_username), "sunhai", R.id.btn);
        account.findViewById(R.id.btn).performClick();

        EnterProjectActivity enter = routed(EnterProjectActivity.class);
        enter.findViewById(R.id.iv_add_photo).performClick();
        shadowOf(enter).receiveResult(next(enter), Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)));
        enter.findViewById(R.id.tsw_roles).performClick();
        tap("一般作业人员");
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.ctv)).getChildAt(2).performClick();
        enter.findViewById(R.id.tsw_job).performClick();
        tap("木工");
        enter.findViewById(R.id.tsw_hasBuyInsurance).performClick();
        tap("有");
        enter.findViewById(R.id.btn).performClick();

        EnterGroupActivity group = routed(EnterGroupActivity.class);
        final RecyclerView groups = group.findViewById(R.id.rv_content);
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return groups.getChildCount() == 1 && shows(groups.getChildAt(0), "钢筋一班");
            }
        });
        groups.getChildAt(0).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class).performItemClick(null, 0, 0);
        // his labour contract, then a credential of his, no bank card, no sign-in card: the completion shows his code
        UserProjectContractCreateActivity contract = routed(UserProjectContractCreateActivity.class);
        await(contract.findViewById(R.id.tsw_contract_name), "孙海");
        enter(contract.findViewById(R.id.tsw_contract_no), "HMBJ-LW-2024-0117", R.id.btn);
        contract.findViewById(R.id.btn).performClick();
        UserCredentialListActionActivity credentials = routed(UserCredentialListActionActivity.class);
        await(credentials.findViewById(R.id.rv_content), "暂无数据");
        credentials.findViewById(R.id.btn).performClick();
        UserCredentialActionActivity credential = routed(UserCredentialActionActivity.class);
        choose(credential, R.id.tsw_main_type, "特种作业操作资格证");
        choose(credential, R.id.tsw_sub_type, "建筑电工");
        choose(credential, R.id.tsw_level_type, "初级工");
        enter(credential.findViewById(R.id.tsw_certification_name), "建筑施工特种作业操作资格证", R.id.btn);
        enter(credential.findViewById(R.id.tsw_code), "苏A042024000117", R.id.btn);
        choose(credential, R.id.tsw_valid_begin_date, "确定");
        choose(credential, R.id.tsw_valid_end_date, "确定");
        enter(credential.findViewById(R.id.tsw_grant_org), "江苏省住房和城乡建设厅", R.id.btn);
        choose(credential, R.id.tsw_status, "有效");
        credential.findViewById(R.id.btn).performClick();
        await(credentials.findViewById(R.id.rv_content), "建筑电工");
        ((AutoTitle) credentials.findViewById(R.id.at)).getRightLayout().performClick();
        ((AutoTitle) routed(UserBanCardListActionActivity.class).findViewById(R.id.at)).getRightLayout().performClick();
        routed(UserSignActivity.class).findViewById(R.id.btn).performClick();
        EnterProjectCompleteActivity complete = routed(EnterProjectCompleteActivity.class);
        await(complete.findViewById(R.id.tv_user_name), "孙海");
        await(complete.findViewById(R.id.tv_project_name), "海门滨江花园二期");

        intent = new Intent(main, MemberListActivity.class);
        intent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_PROJECT_USER);
        intent.putExtra("projectId", "5a0c1e7f9d1b2c0001a1c001");
        final RecyclerView rows = Robolectric.buildActivity(MemberListActivity.class, intent).setup().get()
                .findViewById(R.id.rv_content);
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // the new member last, scrolled to
                rows.scrollToPosition(3);
                View last = rows.getLayoutManager().findViewByPosition(3);
                return last != null && shows(last, "孙海") && shows(last, "男");
            }
        });

        // his group step opened again, as the entry step opens it: his contract is found and opened, no second one begun
        ARouter.getInstance().build("/enter/group/activity")
                .withString("projectId", "5a0c1e7f9d1b2c0001a1c001").withString("userId", group.mUserId).navigation();
        final RecyclerView again = routed(EnterGroupActivity.class).findViewById(R.id.rv_content);
        await(again, "钢筋一班");
        again.getChildAt(0).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class).performItemClick(null, 0, 0);
        await(routed(UserProjectContractActionActivity.class).findViewById(R.id.tsw_contract_no), "HMBJ-LW-2024-0117");
    }

    /** Takes the ID-card photo of one side on the camera screen the slot opens, and hands it back. */
    private static void photograph(final Activity perfect, int slot) throws Exception {
        perfect.findViewById(slot).performClick();
        Intent request = next(perfect);
        final IdCardCameraActivity camera = Robolectric.buildActivity(IdCardCameraActivity.class, request).setup().get();
        camera.findViewById(R.id.startPic).performClick();
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return camera.isFinishing();
            }
        });
        shadowOf(perfect).receiveResult(request, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
    }

    /** The intent of the activity the given one started last, once it has started it. */
    private static Intent next(final Activity from) throws Exception {
        return Host.await(new Callable<Intent>() {
            @Override
            public Intent call() {
                return shadowOf(from).getNextStartedActivity();
            }
        });
    }

    /** Taps the choice showing this text in the choice dialog, once it is open. */
    private static void tap(final String text) throws Exception {
        Host.await(new Callable<View>() {
            @Override
            public View call() {
                Dialog dialog = ShadowDialog.getLatestDialog();
                RecyclerView choices = dialog == null ? null : find(dialog.getWindow().getDecorView(), RecyclerView.class);
                for (int i = 0; choices != null && i < choices.getChildCount(); i++) {
                    if (shows(choices.getChildAt(i), text)) {
                        return choices.getChildAt(i);
                    }
                }
                return null;
            }
        }).performClick();
    }

    /** Opens the row's dialog and taps what shows this text in it: a choice, or the picker's confirm. */
    private static void choose(Activity activity, int row, String text) throws Exception {
        activity.findViewById(row).performClick();
        View decor = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        if (find(decor, RecyclerView.class) != null) {
            tap(text);
        } else {
            find(decor, text).performClick();
        }
    }

    private static void await(final View view, final String text) throws Exception {
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shows(view, text);
            }
        });
    }

    private static byte[] jpeg() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(102, 126, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }
}
