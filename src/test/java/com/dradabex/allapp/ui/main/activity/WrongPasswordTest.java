/*
 * Checks two refused logins against the test server. A wrong password must show the server's error
 * toast and start no activity. An SMS login with a code other than the one the server issued must
 * also be refused.
 */
package com.dradabex.allapp.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.RadioButton;

import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

/** The server refuses a wrong password, and a wrong SMS code; the login screen says so and stays. */
public class WrongPasswordTest extends HostRun {

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        LoginActivity login = host.toLogin();
        Host.logIn(login, "worker01", "wrong");

        // Waits for the first toast text, which carries the refusal.
        String message = Host.await(new Callable<String>() {
            @Override
            public String call() {
                return ShadowToast.getTextOfLatestToast();
            }
        });
        assertEquals("用户名或密码错误", message);
        // No activity started, so the login screen stays.
        assertNull(shadowOf(login).getNextStartedActivity());

        // the same by SMS code: a code other than the one sent is refused with the server's reason
        ((RadioButton) login.findViewById(R.id.rb_login_with_code)).setChecked(true);
        ((EditText) login.findViewById(R.id.edit_account_phone)).setText("13800000001");
        login.findViewById(R.id.tv_get_code).performClick();
        // The issued code is read only once the sent toast appears, so the server has already
        // issued it.
        String code = Host.await(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()) ? host.server.issuedCode("13800000001") : null);
        ((EditText) login.findViewById(R.id.edit_account_code)).setText(String.format("%06d", (Integer.parseInt(code) + 1) % 1000000));
        // The code typed above is the issued one plus one, taken mod 1000000 and zero-padded to
        // six digits, so 999999 becomes 000000 and it always differs; the toast count is saved so
        // the wait below ends only on a new toast.
        int toasts = ShadowToast.shownToastCount();
        login.findViewById(R.id.btn_login).performClick();

        Host.await(() -> ShadowToast.shownToastCount() > toasts);
        // The latest toast is the refusal, with the server's reason.
        assertEquals("验证码错误或已过期", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
