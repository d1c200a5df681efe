package com.dradabex.allapp.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

/** J02: the server refuses a wrong password; the login screen says so and stays. */
public class WrongPasswordTest extends HostRun {

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        LoginActivity login = host.toLogin();
        Host.logIn(login, "worker01", "wrong");

        // A null toast text keeps the wait going until the refusal arrives.
        String message = Host.await(new Callable<String>() {
            @Override
            public String call() {
                return ShadowToast.getTextOfLatestToast();
            }
        });
        // The server's refusal text is shown as it comes.
        assertEquals("用户名或密码错误", message);
        // No activity was started, so the login screen stays.
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
