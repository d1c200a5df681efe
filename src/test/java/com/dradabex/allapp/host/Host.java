/*
 * Sets up one test's host environment and drives the app's start-up screens. The constructor
 * starts a StubServer from the bundled seed data, stores its server-list URL in SPUtils and grants
 * permissions on the Robolectric application; stop() shuts the server down. await is the polling
 * step that every other helper builds on. follow turns an intent the app started into a real
 * activity, and toLogin and toMain chain these steps from the welcome screen to the main screen.
 */
package com.dradabex.allapp.host;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.dradabex.allapp.R;
import com.dradabex.allapp.ui.constant.PermissionConstant;
import com.dradabex.allapp.ui.main.activity.LoginActivity;
import com.dradabex.allapp.ui.main.activity.MainActivity;
import com.dradabex.allapp.ui.main.activity.SelectServiceActivity;
import com.dradabex.allapp.ui.main.activity.WelcomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import stub.server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host side of a run: the backend stand-in on this machine, the app's server-list setting pointed at
 * it, the runtime permissions a user grants (and the install-time ones Android grants), and the main looper
 * turned while work finishes on other threads. The app keeps state in statics (ARouter, settings), so each
 * test class starts it once, in a JVM of its own (surefire reuseForks=false).
 */
public final class Host {

    public final StubServer server;

    public Host() throws Exception {
        // The seed data is read from the test class path.
        server = new StubServer(Host.class.getResourceAsStream("/stub/server/seed.json"));
        // Started with 0; the actual port is read back from port() when the URL is built.
        server.start(0);
        // Set before any activity is built, so the app reads the local address from its very first
        // start.
        SPUtils.getInstance().put("SERVER_LIST_URL", "http://127.0.0.1:" + server.port() + "/apiV2/resource/getServers");
        Application app = RuntimeEnvironment.getApplication();
        // Grants the permissions the app asks the user for, so the flows are not stopped by
        // runtime permission prompts.
        shadowOf(app).grantPermissions(PermissionConstant.NEED_PERMISSIONS);
        // the install-time (normal) permissions the manifest declares
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.NFC);
    }

    public void stop() {
        server.stop();
    }

    /** Turns the main looper, its clock moving with real time, until the condition holds (at most 2 min, for a loaded machine). */
    public static <T> T await(Callable<T> condition) throws Exception {
        // Sets a deadline of 120000 ms, which is two minutes.
        long end = System.currentTimeMillis() + 120000;
        while (true) {
            // Each round runs the main-looper tasks due within 20 ms before checking; together
            // with the 20 ms sleep below, the looper clock roughly keeps pace with real time.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            T value = condition.call();
            // null and Boolean.FALSE both mean not ready; any other value, including 0 or an empty
            // string, ends the wait and is returned.
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            if (System.currentTimeMillis() > end) {
                // An AssertionError makes a timeout count as a test failure.
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(20);
        }
    }

    /** From the launcher to the login screen: agreement accepted, the stand-in server picked from the list. */
    public LoginActivity toLogin() throws Exception {
        // setup() takes the activity through create, start and resume, so the agreement dialog it
        // shows is already the latest dialog.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_agree).performClick();

        SelectServiceActivity select = follow(welcome, SelectServiceActivity.class);
        final RecyclerView servers = select.findViewById(R.id.rv_content);
        // Waits until the server list has laid-out rows, then the first row is picked.
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return servers.getChildCount() > 0;
            }
        });
        servers.getChildAt(0).performClick();
        return follow(select, LoginActivity.class);
    }

    /** Logs in on the login screen with the user name and password, as typed. */
    public static void logIn(LoginActivity login, String username, String password) {
        ((EditText) login.findViewById(R.id.edit_account_name)).setText(username);
        ((EditText) login.findViewById(R.id.edit_account_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
    }

    /** The seeded worker's way from the launcher to the main screen. */
    public MainActivity toMain() throws Exception {
        LoginActivity login = toLogin();
        // Signs in with the seeded worker account.
        logIn(login, "worker01", "Worker#2024");
        return follow(login, MainActivity.class);
    }

    /** Starts the activity that the given one (or the Application, for a route) started last, as Android would. */
    public static <A extends Activity> A follow(ContextWrapper from, Class<A> expected) throws Exception {
        // Polls because the start may come from an asynchronous callback; getNextStartedActivity
        // also removes the intent, so each start is consumed only once.
        Intent intent = await(new Callable<Intent>() {
            @Override
            public Intent call() {
                return shadowOf(from).getNextStartedActivity();
            }
        });
        // Fails at once if the app went to a different screen, naming both classes.
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName() + ", not " + expected.getName());
        }
        // Builds the expected activity with the same intent, so its extras reach the new activity.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }
}
