package com.dradabex.allapp.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

/** J02: the server refuses a wrong password; the login screen says so and stays. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class WrongPasswordTest {

    private Host host;

    @Before
    public void start() throws Exception {
        host = new Host();
    }

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        LoginActivity login = host.toLogin();
        Host.logIn(login, "worker01", "wrong");

        String message = Host.await(new Callable<String>() {
            @Override
            public String call() {
                return ShadowToast.getTextOfLatestToast();
            }
        });
        assertEquals("用户名或密码错误", message);
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
