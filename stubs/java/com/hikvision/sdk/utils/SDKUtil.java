/* Stand-in for the Hikvision iVMS mobile SDK (closed jar, not served by any registry): written from the callers in com.hikvision.sdk and ui/video. */
package com.hikvision.sdk.utils;

import android.util.Base64;

import com.hik.mcrsdk.rtsp.ABS_TIME;
import com.hikvision.sdk.consts.SDKConstant;
import com.hikvision.sdk.net.bean.CameraInfo;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.net.URI;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** String, time and XML helpers of the SDK. */
public class SDKUtil {
    private static final String TIME_TZ = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    private static final String TIME_PLAIN = "yyyy-MM-dd HH:mm:ss";

    public static boolean isEmptyString(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /** True when either value is empty. */
    public static boolean isEmpty(String a, String b) {
        return isEmpty(a) || isEmpty(b);
    }

    /** Reads an XML answer into the bean: the root element stands for the bean, child elements for its fields. */
    @SuppressWarnings("unchecked")
    public static <T> T parseXML(String xml, Class<T> cls) {
        if (isEmptyString(xml) || cls == null) {
            return null;
        }
        Matcher m = Pattern.compile("<\\s*([A-Za-z_][\\w.\\-]*)[^>]*>").matcher(xml.replaceAll("<\\?.*?\\?>", ""));
        if (!m.find()) {
            return null;
        }
        try {
            XStream xStream = new XStream(new DomDriver());
            XStream.setupDefaultSecurity(xStream);
            xStream.allowTypesByWildcard(new String[]{cls.getPackage().getName() + ".**"});
            xStream.ignoreUnknownElements();
            xStream.alias(m.group(1), cls);
            return (T) xStream.fromXML(xml);
        } catch (RuntimeException e) {
            CNetSDKLog.error("parseXML()-->" + e.getMessage());
            return null;
        }
    }

    /** Hex MD5 of the text (UTF-8). */
    public static String md5Crypto(String text) {
        if (text == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(Charset.forName("UTF-8")));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /** Host of the login address, Base64 encoded. */
    public static String getLoginIp(String loginAddress) {
        if (isEmptyString(loginAddress)) {
            return "";
        }
        String host;
        try {
            host = URI.create(loginAddress.trim()).getHost();
        } catch (IllegalArgumentException e) {
            host = null;
        }
        if (host == null) {
            host = loginAddress.trim();
        }
        return Base64.encodeToString(host.getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP);
    }

    /** Keeps the major.minor part of the platform version ("V2.6.1 build..." gives "2.6") in SDKConstant.VERSION. */
    public static void analystVersionInfo(String version) {
        if (isEmptyString(version)) {
            return;
        }
        Matcher m = Pattern.compile("(\\d+)(\\.(\\d+))?").matcher(version);
        if (m.find()) {
            SDKConstant.VERSION = m.group(1) + "." + (m.group(3) == null ? "0" : m.group(3));
        }
    }

    /** True when the comma separated capability list holds the given capability. */
    public static boolean hasAuthority(String capability, int authority) {
        if (isEmptyString(capability)) {
            return false;
        }
        for (String item : capability.split(",")) {
            if (item.trim().equals(String.valueOf(authority))) {
                return true;
            }
        }
        return false;
    }

    public static String convertTimeTZ(Calendar calendar) {
        if (calendar == null) {
            return "";
        }
        return new SimpleDateFormat(TIME_TZ, Locale.US).format(calendar.getTime());
    }

    public static String convertTimeCalendar(Calendar calendar) {
        if (calendar == null) {
            return "";
        }
        return new SimpleDateFormat(TIME_PLAIN, Locale.US).format(calendar.getTime());
    }

    /** Reads a platform time (2014-09-02T23:24:29.000Z or 2014-09-02 23:24:29); the current time when it cannot be read. */
    public static Calendar convertTimeString(String time) {
        Calendar calendar = Calendar.getInstance();
        if (isEmptyString(time)) {
            return calendar;
        }
        String t = time.trim().replace("T", " ").replace("Z", "");
        int dot = t.indexOf('.');
        if (dot > 0) {
            t = t.substring(0, dot);
        }
        try {
            calendar.setTime(new SimpleDateFormat(TIME_PLAIN, Locale.US).parse(t));
        } catch (ParseException e) {
            CNetSDKLog.error("convertTimeString()-->" + time);
        }
        return calendar;
    }

    public static ABS_TIME calendarToABS(Calendar calendar) {
        if (calendar == null) {
            return null;
        }
        ABS_TIME time = new ABS_TIME();
        time.year = calendar.get(Calendar.YEAR);
        time.month = calendar.get(Calendar.MONTH) + 1;
        time.day = calendar.get(Calendar.DAY_OF_MONTH);
        time.hour = calendar.get(Calendar.HOUR_OF_DAY);
        time.minute = calendar.get(Calendar.MINUTE);
        time.second = calendar.get(Calendar.SECOND);
        return time;
    }

    /** Storage types of the camera's recordings (comma separated recordPos). */
    public static int[] processStorageType(CameraInfo cameraInfo) {
        String[] items = split(cameraInfo == null ? null : cameraInfo.getRecordPos());
        List<Integer> types = new ArrayList<Integer>();
        for (String item : items) {
            try {
                types.add(Integer.valueOf(item));
            } catch (NumberFormatException e) {
                CNetSDKLog.error("processStorageType()-->" + item);
            }
        }
        int[] result = new int[types.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = types.get(i);
        }
        return result;
    }

    /** Storage pool ids of the camera's recordings (comma separated guid). */
    public static String[] processGuid(CameraInfo cameraInfo) {
        return split(cameraInfo == null ? null : cameraInfo.getGuid());
    }

    private static String[] split(String list) {
        if (isEmptyString(list)) {
            return new String[0];
        }
        List<String> items = new ArrayList<String>();
        for (String item : list.split(",")) {
            if (item.trim().length() > 0) {
                items.add(item.trim());
            }
        }
        return items.toArray(new String[items.size()]);
    }
}
