/*
 * Changes the worker's password from the Mine tab, logs out through the settings' confirm dialog
 * and logs in again with the new password, checking that the main screen opens. Each step waits
 * for the result of the one before, so the next click hits a ready view.
 */
package com.dradabex.allapp.ui.main.fragment;

import static com.dradabex.allapp.host.Screens.find;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;
import com.dradabex.allapp.ui.main.activity.LoginActivity;
import com.dradabex.allapp.ui.main.activity.MainActivity;
import com.dradabex.allapp.ui.main.activity.ModifyPasswordActivity;
import com.dradabex.allapp.ui.main.activity.SetupActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

/** The worker changes his password on the Mine tab, logs out in the settings, and logs in with the new one. */
public class ManageMyProfileTest extends HostRun {

    @Test
    public void changedPasswordWorksAtTheNextLogin() throws Exception {
        final MainActivity main = host.toMain();
        ((RadioGroup) main.findViewById(R.id.rg_main_navigation)).getChildAt(2).performClick();
        // The third tab's content is built after the click; the wait ends once its password row
        // exists.
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return main.findViewById(R.id.ctv_modify_password) != null;
            }
        });

        main.findViewById(R.id.ctv_modify_password).performClick();
        final ModifyPasswordActivity modify = Host.follow(main, ModifyPasswordActivity.class);
        ((EditText) modify.findViewById(R.id.et_old_password)).setText("Worker#2024");
        ((EditText) modify.findViewById(R.id.et_new_password)).setText("Bricks#2025");
        modify.findViewById(R.id.btn_modify).performClick();
        // The modify screen finishing shows the change succeeded; logging out earlier could leave
        // the old password in place.
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return modify.isFinishing();
            }
        });

        main.findViewById(R.id.ctv_setup).performClick();
        SetupActivity setup = Host.follow(main, SetupActivity.class);
        setup.findViewById(R.id.btn_logout).performClick();
        // Finds the view with that text in the latest dialog, and await returns it once non-null
        // so it can be clicked.
        Host.await(new Callable<View>() {
            @Override
            public View call() {
                return find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
            }
        }).performClick();
        // The logout confirmation returns to the login screen, started from the settings screen.
        LoginActivity login = Host.follow(setup, LoginActivity.class);

        Host.logIn(login, "worker01", "Bricks#2025");
        // follow returns the main activity that the login started, which must not be null.
        assertTrue(Host.follow(login, MainActivity.class) != null);
    }
}
