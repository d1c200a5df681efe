/*
 * Walks from the main screen to the second Bluetooth ID-card reader screen and checks what it
 * shows when a device search ends with nothing found. The test opens the project's More menu, taps
 * the entry word, and waits for the reader-choice dialog. It picks the V2 reader in that dialog,
 * which routes to the reader activity. Then it starts the search and sends the system's
 * discovery-finished broadcast itself. The screen's reply is polled through Host.await, because it
 * may only appear after the broadcast has been handled.
 */
package com.dradabex.allapp.idcard;

import static com.dradabex.allapp.host.Screens.projectMoreMenu;
import static com.dradabex.allapp.host.Screens.find;
import static com.dradabex.allapp.host.Screens.routed;
import static com.dradabex.allapp.host.Screens.tap;
import static org.junit.Assert.assertEquals;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;
import com.dradabex.allapp.ui.main.activity.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

/**
 * The second Bluetooth ID-card reader, picked by its word in the reader dialog of the project's More menu (进场):
 * with no reader near this host, the search ends without one and the screen shows the reader's message and keeps
 * offering to start again.
 */
public class IdCardReaderTest extends HostRun {

    @Test
    public void withNoReaderTheScanShowsTheReadersMessage() throws Exception {
        MainActivity main = host.toMain();
        // projectMoreMenu gives the More menu list for the project with this id; Host.await keeps
        // tapping until the entry is there.
        final RecyclerView manager = projectMoreMenu(main, "5a0c1e7f9d1b2c0001a1c001");
        Host.await(() -> tap(manager, "进场"));
        // The word is looked up in the newest dialog's decor view, so the dialog must already be
        // open; await retries until find returns it.
        View word = Host.await(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "蓝牙读卡器V2"));
        // The tap is given the word's parent as the container and the word as the target.
        tap((View) word.getParent(), word);
        final BluetoothDeviceReaderCardActivityV2 reader = routed(BluetoothDeviceReaderCardActivityV2.class);

        // The search is started before the broadcast is sent, so the screen is already waiting for
        // discovery to end when the broadcast arrives.
        reader.findViewById(R.id.btn_init).performClick();
        // The radio's discovery ends, as Android ends it, having found no reader.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The device-message view is polled, not the toast, as the condition for the
                // search having been handled.
                return "未扫描到蓝牙读卡器".equals(((TextView) reader.findViewById(R.id.tv_device_msg)).getText().toString());
            }
        });
        // Both the toast and the message view carry the same no-reader text.
        assertEquals("未扫描到蓝牙读卡器", ShadowToast.getTextOfLatestToast());
        // After an empty search the start button stays visible and the read button stays hidden,
        // so starting again is the only action offered.
        assertEquals(View.VISIBLE, reader.findViewById(R.id.btn_init).getVisibility());
        assertEquals(View.GONE, reader.findViewById(R.id.btn_read).getVisibility());
    }
}
