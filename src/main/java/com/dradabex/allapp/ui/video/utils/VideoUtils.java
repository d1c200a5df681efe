/*
 * Helpers for the video screens: reading the device's Wi-Fi MAC address and taking a still picture
 * from the live or playback stream through VMSNetSDK. Each capture method names a file after the
 * current time in milliseconds, asks the SDK to write it into the SDK's picture folder, turns the
 * returned code into a toast, and on success adds the file to the media store. The live and
 * playback calls use different code sets, so the same number can mean different things: 1005 shows
 * sd_card_not_enough for live but sd_card_fail for playback.
 */
package com.dradabex.allapp.ui.video.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.hikvision.sdk.VMSNetSDK;
import com.hikvision.sdk.utils.FileUtils;
import com.dradabex.allapp.R;
import com.dradabex.allapp.util.ToastUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public class VideoUtils {

    /**
     * Android answers this address instead of the real one to apps that may not read it.
     */
    private static final String HIDDEN_MAC = "02:00:00:00:00:00";

    /**
     * The Wi-Fi MAC address as "aa:bb:cc:dd:ee:ff", read from the wlan0 interface or else from the Wi-Fi
     * manager; an empty string when none can be read.
     */
    public static String getMac(Context context) {
        // The method reads wlan0 directly first because the Wi-Fi manager may return the
        // placeholder HIDDEN_MAC instead of the real address.
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(ni.getName())) {
                    continue;
                }
                byte[] address = ni.getHardwareAddress();
                // A null or empty address skips the interface, which leads to the Wi-Fi manager
                // fallback if no wlan0 entry has an address.
                if (address == null || address.length == 0) {
                    continue;
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : address) {
                    // A colon goes before every byte except the first.
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    // Masking with 0xff turns the signed byte into the range 0 to 255, so byte -86
                    // prints as "aa" instead of a negative value.
                    sb.append(String.format("%02x", b & 0xff));
                }
                return sb.toString();
            }
        } catch (SocketException | NullPointerException e) {
            e.printStackTrace();
        }
        // Reached when no wlan0 address was found or the interface scan threw.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            WifiInfo info = wifiManager.getConnectionInfo();
            String mac = info == null ? null : info.getMacAddress();
            // An empty value or the placeholder means the real address is unavailable, so the
            // method falls through to the empty string.
            if (!TextUtils.isEmpty(mac) && !HIDDEN_MAC.equals(mac)) {
                return mac;
            }
        }
        return "";
    }

    /**
     * 抓拍实时画面并保存到相册。The SDK result codes 1004 to 1007 map to the toasts below.
     */
    public static void captureLive(Activity activity) {
        String folderPath = FileUtils.getPictureDirPath().getAbsolutePath();
        // The millisecond timestamp gives each capture its own name, for example
        // Picture1500000000000.jpg.
        String fileName = "Picture" + System.currentTimeMillis() + ".jpg";
        int code = VMSNetSDK.getInstance().captureLiveOpt(folderPath, fileName);
        // Codes outside these four cases show no toast and save nothing.
        switch (code) {
            case 1004:
                ToastUtil.showShort(activity.getString(R.string.sd_card_fail));
                break;
            case 1005:
                ToastUtil.showShort(activity.getString(R.string.sd_card_not_enough));
                break;
            case 1006:
                ToastUtil.showShort(activity.getString(R.string.capture_fail));
                break;
            case 1007:
                ToastUtil.showShort(activity.getString(R.string.capture_success));
                // Only the success code adds the file to the album.
                saveToAlbum(activity, folderPath, fileName);
                break;
        }
    }

    /**
     * 抓拍回放画面并保存到相册。The SDK result codes 1005, 1006, 1008 and 1009 map to the toasts below.
     */
    public static void capturePlayBack(Activity activity) {
        String folderPath = FileUtils.getPictureDirPath().getAbsolutePath();
        String fileName = "Picture" + System.currentTimeMillis() + ".jpg";
        int code = VMSNetSDK.getInstance().capturePlaybackOpt(folderPath, fileName);
        // Same flow as captureLive, but the playback SDK call returns its own codes; any other
        // code falls through silently.
        switch (code) {
            case 1005:
                ToastUtil.showShort(activity.getString(R.string.sd_card_fail));
                break;
            case 1006:
                ToastUtil.showShort(activity.getString(R.string.sd_card_not_enough));
                break;
            case 1008:
                ToastUtil.showShort(activity.getString(R.string.capture_fail));
                break;
            case 1009:
                ToastUtil.showShort(activity.getString(R.string.capture_success));
                saveToAlbum(activity, folderPath, fileName);
                break;
        }
    }

    private static void saveToAlbum(Context context, String folderPath, String fileName) {
        File file = new File(folderPath, fileName);
        try {
            // insertImage copies the picture into the media store; if it throws
            // FileNotFoundException, the scan call is skipped but the broadcast below still runs.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // Runs even when the insert failed and asks the media scanner to index the file by its
        // path.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }
}
