/*
 * Registers a new person on the host through the screens the app chains: the manual ID-card input,
 * a real-name form, and an add-to-project confirm screen. Each screen is found with Host.follow
 * from the one before it. Choices in dialogs go through pick, and the head photo goes through
 * pickPicture, which answers the picker's result with a JPEG written to the cache. The test ends
 * by reloading the project's member list and checking its new last row.
 */
package com.dradabex.allapp.ui.user.fragment;

import static com.dradabex.allapp.host.Screens.shows;
import static com.dradabex.allapp.host.Screens.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;
import com.dradabex.allapp.ui.main.FragmentBridgeType;
import com.dradabex.allapp.ui.main.activity.MainActivity;
import com.dradabex.allapp.ui.main.activity.SimpleBridgeActivity;
import com.dradabex.allapp.ui.main.activity.SimpleCreateActivity;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.allapp.ui.user.activity.MemberListActivity;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;

/**
 * A person registered by typing her ID card and picking her gender and nation (the manual input of the ID-card
 * camera screen), her real name's form showing that nation, with a head photo picked, then added to the project: she
 * is listed among the project's members as a woman.
 */
public class RegisterPersonTest extends HostRun {

    /**
     * The input screen and the final member list both use this project, so the person added shows
     * up in the list checked at the end.
     */
    private static final String PROJECT = "5a0c1e7f9d1b2c0001a1c001";

    /**
     * Runs before each test, so storage is mounted before any screen is built.
     */
    @Before
    public void mountStorage() {
        // a phone's storage, where the app keeps the pictures it compresses
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @Test
    public void aTypedPersonIsAddedToTheProject() throws Exception {
        MainActivity main = host.toMain();
        // as CameraIdCardBirdgeFragment's manual input does
        Intent intent = new Intent(main, SimpleBridgeActivity.class);
        // The bridge type selects the manual input form, and projectId is passed along so the
        // chain ends in this project.
        intent.putExtra("fragmentBridgeType", FragmentBridgeType.FRAGMENT_BRIDGE_TYPE_INPUT_MEMBER_INFO);
        intent.putExtra("projectId", PROJECT);
        SimpleBridgeActivity input = Robolectric.buildActivity(SimpleBridgeActivity.class, intent).setup().get();
        ((EditText) input.findViewById(R.id.et_name)).setText("赵芳");
        ((EditText) input.findViewById(R.id.et_idNumber)).setText("320684199501010027");
        // pick opens the field's dialog and taps the matching row, so both picks must run before
        // the shown defaults are checked.
        pick(input.findViewById(R.id.ctv_gender), "女");
        pick(input.findViewById(R.id.ctv_nation), "回族");
        // the picks replace the defaults shown, male and Han
        assertFalse(shows(input.findViewById(R.id.ctv_gender), "男") || shows(input.findViewById(R.id.ctv_nation), "汉族"));
        ((EditText) input.findViewById(R.id.et_address)).setText("江苏省南通市海门区三星镇");
        ((AutoTitle) input.findViewById(R.id.at)).getRightLayout().performClick();

        final SimpleCreateActivity realInfo = Host.follow(input, SimpleCreateActivity.class);
        // The nation picked on the input screen must be carried over into the real-name form.
        assertTrue(shows(realInfo.findViewById(R.id.icw), "回族"));
        ((EditText) realInfo.findViewById(R.id.et_phone)).setText("13800000010");
        ((EditText) realInfo.findViewById(R.id.et_time)).setText("8");
        // The header click starts a picker for a result that pickPicture then answers, so
        // pickPicture must follow this click directly.
        realInfo.findViewById(R.id.iv_header).performClick();
        pickPicture(realInfo);
        ((AutoTitle) realInfo.findViewById(R.id.at)).getRightLayout().performClick();

        final SimpleCreateActivity add = Host.follow(realInfo, SimpleCreateActivity.class);
        ((AutoTitle) add.findViewById(R.id.at)).getRightLayout().performClick();
        // The confirm screen finishing means the add was accepted.
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return add.isFinishing();
            }
        });

        intent = new Intent(main, MemberListActivity.class);
        intent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_PROJECT_USER);
        intent.putExtra("projectId", PROJECT);
        final RecyclerView rows = Robolectric.buildActivity(MemberListActivity.class, intent).setup().get()
                .findViewById(R.id.rv_content);
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // the new member last, scrolled to
                rows.scrollToPosition(3);
                View last = rows.getLayoutManager().findViewByPosition(3);
                return last != null && shows(last, "赵芳") && shows(last, "女");
            }
        });
    }

    /** Taps the field and the choice showing this text in the dialog it opens. */
    private static void pick(View field, String choice) throws Exception {
        field.performClick();
        // The dialog is looked up again on each poll, since it only appears after the click; the
        // wait ends once tap reports that it found and tapped the choice.
        Host.await(() -> tap((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.asw), choice));
    }

    /** Picks a picture in the system picker the head photo's picker started. */
    private static void pickPicture(Activity activity) throws Exception {
        // The pending request for a result is kept so its intent can be answered below.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // Robolectric also records the same start in the plain started-activity queue; popping it
        // keeps later reads of that queue from seeing it.
        shadowOf(activity).getNextStartedActivity();
        File picture = new File(activity.getCacheDir(), "head.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 64 by 64 bitmap compressed at quality 90 gives a small but valid JPEG, so the app
            // can decode it like a real photo.
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // receiveResult matches the pending request by its intent and delivers RESULT_OK with the
        // file's uri as data, as a picker would.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }
}
