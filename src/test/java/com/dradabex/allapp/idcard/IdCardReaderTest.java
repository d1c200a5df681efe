package com.dradabex.allapp.idcard;

import static com.dradabex.allapp.host.Screens.routed;
import static org.junit.Assert.assertEquals;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

/**
 * J19: the second Bluetooth ID-card reader screen (project detail's enrol menu, PROJECTER): with no reader near this
 * host, the search ends without one and the screen shows the reader's message and keeps offering to start again.
 */
public class IdCardReaderTest extends HostRun {

    @Test
    public void withNoReaderTheScanShowsTheReadersMessage() throws Exception {
        host.toMain();
        ARouter.getInstance().build("/device/reader/card/activityV2").withString("projectId", "5a0c1e7f9d1b2c0001a1c001").navigation();
        final BluetoothDeviceReaderCardActivityV2 reader = routed(BluetoothDeviceReaderCardActivityV2.class);

        reader.findViewById(R.id.btn_init).performClick();
        // The radio's discovery ends, as Android ends it, having found no reader.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "未扫描到蓝牙读卡器".equals(((TextView) reader.findViewById(R.id.tv_device_msg)).getText().toString());
            }
        });
        assertEquals("未扫描到蓝牙读卡器", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, reader.findViewById(R.id.btn_init).getVisibility());
        assertEquals(View.GONE, reader.findViewById(R.id.btn_read).getVisibility());
    }
}
