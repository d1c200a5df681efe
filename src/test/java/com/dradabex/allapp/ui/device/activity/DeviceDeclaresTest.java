/*
 * Checks the region's special-equipment declarations, then a project's tower-crane declarations
 * and its device list. Each screen is routed by path: the region list with an idPath, the project
 * screens with the project code. The region list must hold only this station's two declarations. A
 * new crane declaration is created by picking a crane from a dialog, entering a code and a
 * certificate, and saving. The project list is then reopened to find the new row and open its
 * detail. The device list is checked last.
 */
package com.dradabex.allapp.ui.device.activity;

import static com.dradabex.allapp.host.Screens.enter;
import static com.dradabex.allapp.host.Screens.find;
import static com.dradabex.allapp.host.Screens.routed;
import static com.dradabex.allapp.host.Screens.row;
import static com.dradabex.allapp.host.Screens.rowWith;
import static com.dradabex.allapp.host.Screens.tap;
import static com.dradabex.allapp.host.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The special-equipment declarations of the station's region, opened as the government home's cell 11
 * does with the station's idPath (on the government platform GeoIdPathIntercepter loads it from /apiV2/jgz/list/MyJGZ).
 * Then a project's declarations (ProjectMoreMenuFragment MENU_DEVICE_DECLARE, with the project's code): a tower crane
 * of the project declared, listed and opened; and the project's devices (MENU_DEVICE_MANAGER).
 */
public class DeviceDeclaresTest extends HostRun {

    @Test
    public void theRegionsDeclarationsAreListed() throws Exception {
        host.toMain();
        // The region is chosen only through the jgzIdPath extra.
        ARouter.getInstance().build("/tzdevice/declare/list/activity").withString("jgzIdPath", "320684").navigation();
        TZDeviceDeclareListActivity list = routed(TZDeviceDeclareListActivity.class);

        final RecyclerView rows = list.findViewById(R.id.rv_content);
        // rowWith is called only for its wait; its result is unused, and the counts below are read
        // after it.
        rowWith(rows, R.id.declareCode);
        // dd3 belongs to another station.
        assertEquals(2, rows.getAdapter().getItemCount());
        // Row 0 is the registered declaration and row 1 the cancelled one, so the order is fixed
        // by the data.
        assertEquals("塔式起重机 QTZ80", text(row(rows, 0), R.id.name));
        assertEquals("TZ-320684-0001", text(row(rows, 0), R.id.declareCode));
        assertEquals("已备案", text(row(rows, 0), R.id.status));
        assertEquals("TZ-320684-0002", text(row(rows, 1), R.id.declareCode));
        assertEquals("已注销", text(row(rows, 1), R.id.status));

        ARouter.getInstance().build("/project/tower/declare/list/activity").withString("projectCode", "HM-2024-017").navigation();
        ProjectTowerDeclareListActivity declares = routed(ProjectTowerDeclareListActivity.class);
        ((AutoTitle) declares.findViewById(R.id.at)).getRightLayout().performClick();
        // The create screen must open from the title bar's right action.
        final ProjectTowerDeclareCreateActivity create = routed(ProjectTowerDeclareCreateActivity.class);
        // Clicking the crane field opens a dialog, and await keeps tapping its list until the
        // crane's row is present.
        create.findViewById(R.id.tsw_tower_name).performClick();
        Host.await(() -> tap((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.asw), "2号塔吊 QTZ63"));
        enter(create.findViewById(R.id.tsw_declare_code), "TZ-320684-0009", R.id.btn);
        enter(create.findViewById(R.id.tsw_certificate), "HG-2024-118", R.id.btn);
        create.findViewById(R.id.btn_save).performClick();
        // Waiting on isFinishing shows the save was accepted.
        Host.await(create::isFinishing);

        // The list is routed again so that it loads after the save.
        ARouter.getInstance().build("/project/tower/declare/list/activity").withString("projectCode", "HM-2024-017").navigation();
        final RecyclerView declared = routed(ProjectTowerDeclareListActivity.class).findViewById(R.id.rv_content);
        // The project had three declarations, so there are four after the save, and the new one is
        // last at index 3.
        Host.await(() -> declared.getAdapter().getItemCount() == 4);
        assertNotNull(find(row(declared, 3), "2号塔吊 QTZ63"));
        // The row is tapped by its declaration code, which opens that declaration's detail.
        Host.await(() -> tap(declared, "TZ-320684-0009"));
        final View detail = routed(ProjectTowerDeclareDetailActivity.class).getWindow().getDecorView();
        // The detail shows the certificate number entered on create.
        Host.await(() -> find(detail, "HG-2024-118") != null);

        ARouter.getInstance().build("/device/list/activity").withString("projectCode", "HM-2024-017").navigation();
        final RecyclerView devices = routed(DeviceListActivity.class).findViewById(R.id.rv_content);
        // The project has six devices, including the first crane.
        Host.await(() -> devices.getAdapter().getItemCount() == 6 && find(devices, "1号塔吊 QTZ80") != null);
    }
}
