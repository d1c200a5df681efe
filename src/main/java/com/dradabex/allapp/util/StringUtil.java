package com.dradabex.allapp.util;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.db.RealmHelper;
import com.dradabex.allapp.model.db.realmbean.AccountRealmBean;
import com.dradabex.allapp.model.db.realmbean.ServerRealmBean;
import com.dradabex.ymlibrary.data.model.common.task.TaskOrderStatus;
import com.dradabex.ymlibrary.data.model.environment.UnitValMarkLineData;
import com.dradabex.ymlibrary.data.model.task.TaskOrder;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * String helpers: coloured/sized spans for display, url lists joined and split on commas,
 * masking of phone and id numbers, and input checks.
 */
public class StringUtil {

    /**
     * Separator of the url lists the server stores in one string, e.g. "a.jpg,b.jpg".
     */
    private static final String URL_SEPARATOR = ",";

    /**
     * Placeholder shown by the no-argument hint spans.
     */
    private static final String DEFAULT_HINT = "未设置";

    /**
     * Exactly 11 digits starting with 1. Only the first digit is constrained.
     */
    private static final Pattern MOBILE_PATTERN = Pattern.compile("^1\\d{10}$");
    /**
     * An optional sign, then digits with an optional fraction ("3", "3.", "3.5") or a leading
     * point (".5"). There is no exponent and no thousands separator.
     */
    private static final Pattern DOUBLE_PATTERN = Pattern.compile("^[-+]?(\\d+(\\.\\d*)?|\\.\\d+)$");
    private static final Pattern DIGIT_PATTERN = Pattern.compile("^\\d+$");
    /**
     * The domain needs at least one dot, so "a@localhost" fails.
     */
    private static final Pattern EMAIL_PATTERN = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    /**
     * Each of the four octets is 0 to 255 without leading zeros, so "01" or "256" fails.
     */
    private static final Pattern IPV4_PATTERN = Pattern.compile(
            "^((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)$");
    private static final Pattern HTTP_URL_PATTERN = Pattern.compile("^(?i)https?://.+");

    private static Context context() {
        return App.getInstance();
    }

    private static int color(@ColorRes int colorRes) {
        return context().getResources().getColor(colorRes);
    }

    /****************************** urls ******************************/

    /**
     * Base url of a server for Retrofit, e.g. ip 10.0.0.1 and port 3002 give
     * "http://10.0.0.1:3002/" (Retrofit needs the trailing slash).
     */
    public static String convertUrl(ServerRealmBean bean) {
        if (bean == null || TextUtils.isEmpty(bean.getIp())) {
            return null;
        }
        // Always http. The ip is trimmed and the port is used as the bean gives it.
        return "http://" + bean.getIp().trim() + ":" + bean.getPort() + "/";
    }

    /**
     * Full url of a path given by the server, on the server of the signed-in account; a path that
     * is already an http url, or one with no account to resolve it, is returned as it is.
     */
    public static String genUrl(String path) {
        if (TextUtils.isEmpty(path) || isHttpUrl(path)) {
            return path;
        }
        AccountRealmBean account = RealmHelper.getAccountRealBean();
        if (account == null || TextUtils.isEmpty(account.getIp())) {
            return path;
        }
        // A slash is added only when the path lacks one, so "img/a.jpg" and "/img/a.jpg" give the
        // same url.
        return "http://" + account.getIp() + ":" + account.getPort() + (path.startsWith("/") ? "" : "/") + path;
    }

    public static boolean isHttpUrl(String url) {
        return !TextUtils.isEmpty(url) && HTTP_URL_PATTERN.matcher(url.trim()).matches();
    }

    /**
     * Query parameters of a url (or of a bare "a=1&b=2" string), decoded; never null.
     */
    public static Map<String, String> urlSplit(String url) {
        Map<String, String> map = new HashMap<>();
        if (TextUtils.isEmpty(url)) {
            return map;
        }
        String query = url.trim();
        int index = query.indexOf('?');
        // Text after the first '?' is the query. Without a '?', the whole string is a query only
        // if it holds an '='.
        if (index >= 0) {
            query = query.substring(index + 1);
        } else if (!query.contains("=")) {
            return map;
        }
        // The fragment is dropped so it does not stick to the last value.
        int hash = query.indexOf('#');
        if (hash >= 0) {
            query = query.substring(0, hash);
        }
        for (String pair : query.split("&")) {
            if (TextUtils.isEmpty(pair)) {
                continue;
            }
            int eq = pair.indexOf('=');
            // A key without '=' maps to "". A repeated key keeps its last value.
            String key = eq >= 0 ? pair.substring(0, eq) : pair;
            String value = eq >= 0 ? pair.substring(eq + 1) : "";
            map.put(decode(key), decode(value));
        }
        return map;
    }

    private static String decode(String s) {
        try {
            // URLDecoder also turns '+' into a space.
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    /**
     * Splits a comma separated url string, skipping empty pieces; never null.
     */
    public static ArrayList<String> splitUrls(String urls) {
        ArrayList<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(urls)) {
            return list;
        }
        // Empty and blank pieces are dropped and the rest are trimmed, e.g. ",a,, b," gives [a,
        // b].
        for (String url : urls.split(URL_SEPARATOR)) {
            if (!TextUtils.isEmpty(url.trim())) {
                list.add(url.trim());
            }
        }
        return list;
    }

    /**
     * The urls of splitUrls as LocalMedia items (path = url); never null.
     */
    public static List<LocalMedia> splitUrlsToLocalMedias(String urls) {
        List<LocalMedia> localMedias = new ArrayList<>();
        for (String url : splitUrls(urls)) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(url);
            localMedias.add(localMedia);
        }
        return localMedias;
    }

    /**
     * Joins the non-empty entries with commas, the reverse of splitUrls; null or empty gives "".
     */
    public static String convertListString(List<String> list) {
        return join(list);
    }

    public static String join(Collection<String> strings) {
        StringBuilder sb = new StringBuilder();
        if (strings != null) {
            for (String s : strings) {
                // Null and empty entries are skipped so no doubled comma appears. An entry holding
                // a comma is not escaped and splits apart again in splitUrls.
                if (TextUtils.isEmpty(s)) {
                    continue;
                }
                // The separator goes only between kept entries, e.g. [a, "", b] gives "a,b".
                if (sb.length() > 0) {
                    sb.append(URL_SEPARATOR);
                }
                sb.append(s);
            }
        }
        return sb.toString();
    }

    public static String combine(Collection<String> strings) {
        return join(strings);
    }

    /**
     * The list as a JSON array string, e.g. ["a","b"].
     */
    public static String submitArray(List<String> list) {
        // A null list is sent as [] rather than null.
        return new Gson().toJson(list == null ? new ArrayList<String>() : list);
    }

    /****************************** checks ******************************/

    public static boolean isMobileNumber(String s) {
        // Input is trimmed before matching, so surrounding spaces are allowed.
        return !TextUtils.isEmpty(s) && MOBILE_PATTERN.matcher(s.trim()).matches();
    }

    public static boolean isDouble(String s) {
        return !TextUtils.isEmpty(s) && DOUBLE_PATTERN.matcher(s.trim()).matches();
    }

    public static boolean isDigit(String s) {
        // Unlike the other checks, this one is not trimmed, so " 12" fails.
        return !TextUtils.isEmpty(s) && DIGIT_PATTERN.matcher(s).matches();
    }

    public static boolean isEmail(String s) {
        return !TextUtils.isEmpty(s) && EMAIL_PATTERN.matcher(s.trim()).matches();
    }

    public static boolean isIpv4(String s) {
        return !TextUtils.isEmpty(s) && IPV4_PATTERN.matcher(s.trim()).matches();
    }

    /****************************** masking ******************************/

    /**
     * Masks the middle four digits of a phone number, e.g. 13812345678 gives 138****5678; text
     * that is not a number of at least 7 digits is returned as it is.
     */
    public static String hidePhone(String phone) {
        // Seven or more digits keep the 3 leading and 4 trailing digits from overlapping. Exactly
        // 7 digits leaves nothing masked.
        if (TextUtils.isEmpty(phone) || !phone.matches("^\\d{7,}$")) {
            return phone;
        }
        return mask(phone, 3, 4);
    }

    /**
     * Masks the middle of an id number, keeping the first and last four characters, e.g.
     * 110101199003071234 gives 1101**********1234; text that is not a number of at least 9
     * characters (digits, or an X check character) is returned as it is.
     */
    public static String hideIdNumber(String idNumber) {
        // Nine or more characters leave at least one masked between the 4 kept at each end. A
        // lowercase x check character also passes.
        if (TextUtils.isEmpty(idNumber) || !idNumber.matches("^\\d{8,}[\\dXx]$")) {
            return idNumber;
        }
        return mask(idNumber, 4, 4);
    }

    /**
     * Callers must keep keepStart + keepEnd within the length, or substring throws.
     */
    private static String mask(String s, int keepStart, int keepEnd) {
        StringBuilder sb = new StringBuilder(s.substring(0, keepStart));
        // Positions keepStart up to length - keepEnd become '*', e.g. 11 digits keeping 3 and 4
        // give 4 stars.
        for (int i = keepStart; i < s.length() - keepEnd; i++) {
            sb.append('*');
        }
        sb.append(s.substring(s.length() - keepEnd));
        return sb.toString();
    }

    /****************************** text of beans ******************************/

    /**
     * The environment value's text, or "--" when there is none.
     */
    public static String getText(UnitValMarkLineData data) {
        if (data == null || TextUtils.isEmpty(data.getText())) {
            return "--";
        }
        return data.getText();
    }

    /**
     * The task order's status name in the status colour, marked "(已逾期)" when it is overdue.
     */
    public static SpannableString getTaskOrderStatusCS(TaskOrder taskOrder) {
        if (taskOrder == null) {
            // A null order shows the default hint "未设置".
            return setHintColorSpan();
        }
        Number status = taskOrder.getStatus();
        // A null status is looked up as code 0.
        TaskOrderStatus orderStatus = TaskOrderStatus.getByCode(status == null ? 0 : status.intValue());
        String name = orderStatus.getName();
        // An order with a null status is never marked overdue.
        if (status != null && taskOrder.isOverTime()) {
            name = name + "(已逾期)";
        }
        return setColorSpan(name, orderStatus.getColor());
    }

    /****************************** spans ******************************/

    /**
     * The whole text in the hint colour; the no-argument form shows "未设置".
     */
    public static SpannableString setHintColorSpan() {
        return setHintColorSpan(DEFAULT_HINT);
    }

    public static SpannableString setHintColorSpan(String text) {
        return setColorSpanRes(text, R.color.hint_dark_text_on_light_bg);
    }

    public static SpannableString setHintColorRes(String text) {
        return setHintColorSpan(text);
    }

    public static SpannableString setColorSpanHintRes(String text) {
        return setHintColorSpan(text);
    }

    /**
     * The whole text in the blue hint colour of fields still to fill in; the no-argument form
     * shows "未设置".
     */
    public static SpannableString setBlueHintColorSpan() {
        return setBlueHintColorSpan(DEFAULT_HINT);
    }

    public static SpannableString setBlueHintColorSpan(String text) {
        return setColorSpanRes(text, R.color.blue_hint);
    }

    public static SpannableString setBlueColorSpan(String text) {
        return setColorSpanRes(text, R.color.blue);
    }

    public static SpannableString setColorSpan(String text, @ColorInt int color) {
        String s = nonNull(text);
        // Null text gives an empty string with no span set.
        return setColorSpan(s, 0, s.length(), color);
    }

    /**
     * Colours the characters from start (inclusive) to end (exclusive).
     */
    public static SpannableString setColorSpan(String text, int start, int end, @ColorInt int color) {
        SpannableString ss = new SpannableString(nonNull(text));
        // span clamps the range to the text, so indices out of range never throw.
        span(ss, new ForegroundColorSpan(color), start, end);
        return ss;
    }

    /**
     * first in firstColor followed by second in secondColor.
     */
    public static SpannableString setColorSpan(String first, String second, @ColorInt int firstColor, @ColorInt int secondColor) {
        String a = nonNull(first);
        String b = nonNull(second);
        // Null parts count as empty, so the second range always starts where the first text ends.
        SpannableString ss = new SpannableString(a + b);
        span(ss, new ForegroundColorSpan(firstColor), 0, a.length());
        span(ss, new ForegroundColorSpan(secondColor), a.length(), a.length() + b.length());
        return ss;
    }

    public static SpannableString setColorSpanRes(String text, @ColorRes int colorRes) {
        return setColorSpan(text, color(colorRes));
    }

    public static SpannableString setColorSpanRes(String text, int start, int end, @ColorRes int colorRes) {
        return setColorSpan(text, start, end, color(colorRes));
    }

    /**
     * number at normal size followed by unit at unitProportion of it, e.g. "12" + "元".
     */
    public static SpannableString setRelativeSizeSpan(String number, String unit, float unitProportion) {
        String a = nonNull(number);
        String b = nonNull(unit);
        SpannableString ss = new SpannableString(a + b);
        // Only the unit is resized, e.g. a proportion of 0.5 shows it at half the number's size.
        span(ss, new RelativeSizeSpan(unitProportion), a.length(), a.length() + b.length());
        return ss;
    }

    /**
     * Sizes (proportion of the normal size) and colours the characters from start (inclusive) to
     * end (exclusive).
     */
    public static SpannableString setRelativeSizeColorSpan(String text, int start, int end, float proportion, @ColorInt int color) {
        SpannableString ss = new SpannableString(nonNull(text));
        span(ss, new RelativeSizeSpan(proportion), start, end);
        // Size and colour cover the same clamped range.
        span(ss, new ForegroundColorSpan(color), start, end);
        return ss;
    }

    /**
     * first with its size and colour followed by second with its own.
     */
    public static SpannableString setRelativeSizeColorSpan(String first, String second, float firstProportion, @ColorInt int firstColor,
                                                           float secondProportion, @ColorInt int secondColor) {
        String a = nonNull(first);
        String b = nonNull(second);
        SpannableString ss = new SpannableString(a + b);
        span(ss, new RelativeSizeSpan(firstProportion), 0, a.length());
        span(ss, new ForegroundColorSpan(firstColor), 0, a.length());
        span(ss, new RelativeSizeSpan(secondProportion), a.length(), a.length() + b.length());
        span(ss, new ForegroundColorSpan(secondColor), a.length(), a.length() + b.length());
        return ss;
    }

    public static SpannableString setRelativeSizeColorSpanRes(String text, int start, int end, float proportion, @ColorRes int colorRes) {
        return setRelativeSizeColorSpan(text, start, end, proportion, color(colorRes));
    }

    public static SpannableString setRelativeSizeColorSpanRes(String first, String second, float firstProportion, @ColorRes int firstColorRes,
                                                              float secondProportion, @ColorRes int secondColorRes) {
        return setRelativeSizeColorSpan(first, second, firstProportion, color(firstColorRes), secondProportion, color(secondColorRes));
    }

    /**
     * first and second each with their own size in pixels and colour.
     */
    public static SpannableString setAbSoluteSizeColorSpan(String first, String second, int firstSizePx, int secondSizePx,
                                                           @ColorInt int firstColor, @ColorInt int secondColor) {
        String a = nonNull(first);
        String b = nonNull(second);
        SpannableString ss = new SpannableString(a + b);
        // false means the sizes are pixels, not dip.
        span(ss, new AbsoluteSizeSpan(firstSizePx, false), 0, a.length());
        span(ss, new ForegroundColorSpan(firstColor), 0, a.length());
        span(ss, new AbsoluteSizeSpan(secondSizePx, false), a.length(), a.length() + b.length());
        span(ss, new ForegroundColorSpan(secondColor), a.length(), a.length() + b.length());
        return ss;
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    /**
     * Sets the span over [start, end) limited to the text; an empty range sets nothing.
     */
    private static void span(SpannableString ss, Object what, int start, int end) {
        // Both ends are clamped to [0, length], e.g. start -2 and end 99 on "abc" give [0, 3). An
        // end at or before the start sets nothing.
        int s = Math.max(0, Math.min(start, ss.length()));
        int e = Math.max(0, Math.min(end, ss.length()));
        if (s < e) {
            ss.setSpan(what, s, e, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }
}
