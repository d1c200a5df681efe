package com.dradabex.allapp.idcard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

/**
 * J19: the Bluetooth ID-card reader screen (project detail's enrol menu, PROJECTER): with no reader device on this
 * host, starting the reader fails and the screen keeps offering to start it again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class IdCardReaderTest {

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
    public void withNoReaderTheStartFails() throws Exception {
        host.toMain();
        ARouter.getInstance().build("/device/reader/card/activity").withString("projectId", "5a0c1e7f9d1b2c0001a1c001").navigation();
        Intent intent = Host.await(new Callable<Intent>() {
            @Override
            public Intent call() {
                return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        });
        assertEquals(BluetoothDeviceReaderCardActivity.class.getName(), intent.getComponent().getClassName());
        final BluetoothDeviceReaderCardActivity reader = Robolectric.buildActivity(BluetoothDeviceReaderCardActivity.class, intent).setup().get();

        reader.findViewById(R.id.btn_init).performClick();
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "初始化失败，请重试".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        assertEquals(View.VISIBLE, reader.findViewById(R.id.btn_init).getVisibility());
        assertEquals(View.GONE, reader.findViewById(R.id.btn_read).getVisibility());
    }
}
