/*
 * Static helpers that convert between epoch milliseconds, Calendar objects and date text, all
 * using the device's default time zone. Formatting goes through shared static SimpleDateFormat
 * instances, so every caller uses the same objects. Parsing returns 0 on failure, and callers read
 * 0 as "no date". Day and week helpers get local midnight by formatting a time as "yyyy.MM.dd" and
 * parsing it back, which drops the time of day. Month and year helpers use Calendar arithmetic and
 * keep the current time of day. Further helpers remove repeated timestamps that fall on the same
 * day and turn minute or second counts into text.
 */
package com.dradabex.ymlibrary.utils.common;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * 时间工具类
 */

public class TimeUtils {

    /**
     * Throws even when called through reflection, so the class can never be instantiated.
     */
    private TimeUtils() {
        throw new AssertionError();
    }

    /**
     * Built once when the class loads, using the default locale and time zone of that moment; the
     * underscore-named patterns use dashes, while most $-named ones use dots.
     */
    public final static SimpleDateFormat SDF_YYYY_MM_DD_HH_MM_SS = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public final static SimpleDateFormat SDF_YYYY_MM_DD = new SimpleDateFormat("yyyy-MM-dd");
    public final static SimpleDateFormat SDF_MM_DD = new SimpleDateFormat("MM-dd");
    public final static SimpleDateFormat SDF_YYYY = new SimpleDateFormat("yyyy");
    public final static SimpleDateFormat SDF_DD = new SimpleDateFormat("dd");
    public final static SimpleDateFormat SDF$YYYY$MM$DD$HH$MM$SS = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
    /**
     * HH:mm
     */
    public final static SimpleDateFormat SDF$HH$MM = new SimpleDateFormat("HH:mm");
    /**
     * YYYY.MM
     */
    public final static SimpleDateFormat SDF$YYYY$MM = new SimpleDateFormat("yyyy.MM");
    /**
     * The Chinese characters in the SDFCH patterns are literal text, printed as they are between
     * the number fields.
     */
    public final static SimpleDateFormat SDFCH$YYYY$MM = new SimpleDateFormat("yyyy年MM月");
    public final static SimpleDateFormat SDF$YYYY$MM$DD = new SimpleDateFormat("yyyy.MM.dd");
    public final static SimpleDateFormat SDFCH$YYYY$MM$DD = new SimpleDateFormat("yyyy年MM月dd日");
    public final static SimpleDateFormat SDF$YYYY = new SimpleDateFormat("yyyy");
    public final static SimpleDateFormat SDF$MM = new SimpleDateFormat("MM");
    public final static SimpleDateFormat SDF$MM$DD$HH$MM = new SimpleDateFormat("MM/dd HH:mm");
    public final static SimpleDateFormat SDF$MM$DD = new SimpleDateFormat("MM.dd");
    public final static SimpleDateFormat SDF$DD = new SimpleDateFormat("dd");
    public final static SimpleDateFormat SDF$YYYY$MM$DD$HH$MM = new SimpleDateFormat("yyyy.MM.dd HH:mm");
    public final static SimpleDateFormat SDFCH$YYYY$MM$DD$HH$MM = new SimpleDateFormat("yyyy年MM月dd日HH时mm分");
    public final static SimpleDateFormat SDFCH$YYYY = new SimpleDateFormat("yyyy年");
    public final static SimpleDateFormat SDFCH$MM$DD$HH$MM = new SimpleDateFormat("MM月dd日 HH时mm分");
    /**
     * Single M and d print months and days below 10 as one digit, without zero padding.
     */
    public final static SimpleDateFormat SDFORC$YYYY$M$D = new SimpleDateFormat("yyyy/M/d");
    public final static SimpleDateFormat SDFYYYYMMDD = new SimpleDateFormat("yyyyMMdd");


    /**
     * long time to string
     *
     * @param timeInMillis
     * @param dateFormat
     * @return time
     */
    public static String getTime(Long timeInMillis, SimpleDateFormat dateFormat) {
        // A null Long throws NullPointerException when it is unboxed here, unlike the one-argument
        // overloads below, which return "".
        return dateFormat.format(new Date(timeInMillis));
    }

    public static String getTime(Long timeInMillis) {
        // Uses the dotted "yyyy.MM.dd" form; the dashed form is produced by get_Time instead.
        return timeInMillis == null ? "" : getTime(timeInMillis, SDF$YYYY$MM$DD);
    }

    public static String get_Time(Long timeInMillis) {
        return timeInMillis == null ? "" : getTime(timeInMillis, SDF_YYYY_MM_DD);
    }

    public static String get_Time(Number timeInMillis) {
        // longValue() boxes back to Long, and Java then picks the Long overload over this Number
        // one because it is more specific, so this call does not recurse.
        return timeInMillis == null ? "" : get_Time(timeInMillis.longValue());
    }

    public static String getTime(Number timeInMillis) {
        return timeInMillis == null ? "" : getTime(timeInMillis.longValue(), SDF$YYYY$MM$DD);
    }

    /**
     * 获取月日
     *
     * @param timeInMillis
     * @return
     */
    public static String getShortTime(Long timeInMillis) {
        // No null check here, so a null argument throws when unboxed inside getTime.
        return getTime(timeInMillis, SDF$MM$DD);
    }


    public static long getCurrentTimeInLong() {
        return System.currentTimeMillis();
    }

    public static String getCurrentTimeInString() {
        // Resolves to getTime(Long), so the current day is returned in dotted form.
        return getTime(getCurrentTimeInLong());
    }

    public static String getCurrentTimeInString(SimpleDateFormat dateFormat) {
        return getTime(getCurrentTimeInLong(), dateFormat);
    }

    /**
     * 将String格式时间转化为long
     *
     * @return
     */
    public static long stringTimeToLong(String dateStr) {
        // A ParseException leaves 0, which callers such as getWeekStartLong and getNextDayLong
        // return unchanged.
        long time = 0;
        try {
            time = SDF$YYYY$MM$DD.parse(dateStr).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * 将String格式时间转化为long
     *
     * @return
     */
    public static long stringTimeToLong(String dateStr, SimpleDateFormat dateFormat) {
        long time = 0;
        try {
            // Null or empty text, or a null format, skips parsing and returns 0.
            if (!TextUtils.isEmpty(dateStr) && dateFormat != null) {
                time = dateFormat.parse(dateStr).getTime();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }


    /**
     * True only when toLong finds a positive time that is not earlier than the value getStartLong
     * computes at the moment of the call.
     */
    public static boolean isStandardDate(String date) {
        long time = toLong(date);
        return 0 < time && getStartLong() <= time;
    }

    /**
     * 将String格式时间转化为long
     *
     * @return
     */
    public static Long toLong(String dateStr) {
        // Tries the dotted pattern first. A dash-separated string fails it and is parsed by the
        // dashed pattern instead. Because 0 marks failure, a result at or before the epoch is
        // rejected as well.
        long time1 = stringTimeToLong(dateStr, SDF$YYYY$MM$DD);
        if (0 < time1) {
            return time1;
        } else {
            long time2 = stringTimeToLong(dateStr, SDF_YYYY_MM_DD);
            if (0 < time2) {
                return time2;
            }
        }
        return 0L;
    }


    /**
     * 上月开始时间
     *
     * @return
     */
    public static long getLastMonthStartLong() {
        // Goes back one month and then sets day 1. From the 31st, add clamps to the previous
        // month's last day, and set then moves it to the 1st. The current time of day is kept, so
        // the result is not midnight.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }

    /**
     * 上月结束时间
     *
     * @return
     */
    public static long getLastMonthEndLong() {
        Calendar calendar1 = Calendar.getInstance();
        // Calendar is lenient by default, so day 0 rolls back to the last day of the previous
        // month, at the current time of day.
        calendar1.set(Calendar.DAY_OF_MONTH, 0);
        return calendar1.getTimeInMillis();
    }

    /**
     * 本月开始时间
     *
     * @return
     */
    public static long getCurrentMonthStartLong() {
        Calendar calendar = Calendar.getInstance();
        // Adding 0 months changes nothing, so the result is the 1st of this month at the current
        // time of day.
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }

    /**
     * 本月结束时间
     *
     * @return
     */
    public static long getCurrentMonthEndLong() {
        Calendar calendar1 = Calendar.getInstance();
        // getActualMaximum gives this month's length, from 28 to 31, so the result is the month's
        // last day at the current time of day.
        calendar1.set(Calendar.DAY_OF_MONTH, calendar1.getActualMaximum(Calendar.DAY_OF_MONTH));
        return calendar1.getTimeInMillis();
    }

    /**
     * Anchored at the given time instead of now; the input's time of day is carried into the
     * result.
     */
    public static long getLastMonthStartLong(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.add(Calendar.MONTH, -1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }

    public static long getLastMonthEndLong(long time) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(time);
        // Day 0 rolls back to the previous month's last day, as in the no-argument version.
        calendar1.set(Calendar.DAY_OF_MONTH, 0);
        return calendar1.getTimeInMillis();
    }

    public static long getCurrentMonthStartLong(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }

    public static long getCurrentMonthEndLong(long time) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(time);
        // The maximum is read after setTimeInMillis, so it is the length of the month that
        // contains time.
        calendar1.set(Calendar.DAY_OF_MONTH, calendar1.getActualMaximum(Calendar.DAY_OF_MONTH));
        return calendar1.getTimeInMillis();
    }


    public static String getLastMonthStartDay() {
        // Dotted-string versions of the four month-boundary values.
        return getTime(getLastMonthStartLong(), SDF$YYYY$MM$DD);
    }

    public static String getLastMonthEndDay() {
        return getTime(getLastMonthEndLong(), SDF$YYYY$MM$DD);
    }

    public static String getCurrentMonthStartDay() {
        return getTime(getCurrentMonthStartLong(), SDF$YYYY$MM$DD);
    }

    public static String getCurrentMonthEndDay() {
        return getTime(getCurrentMonthEndLong(), SDF$YYYY$MM$DD);
    }


    public static String getWeekStartDay(long timeInMillis) {
        // Subtracts exactly six 24-hour days, so the result is the day six days before the given
        // time. This gives a seven-day window ending on that day, not a fixed weekday.
        return getTime(timeInMillis - 1000L * 60 * 60 * 24 * 6);
    }

    /**
     * 本周的开始时间
     *
     * @return
     */
    public static long getWeekStartLong(long timeInMillis) {
        // Parsing the formatted day back gives local midnight of that day, or 0 if parsing fails.
        return stringTimeToLong(getWeekStartDay(timeInMillis));
    }

    /**
     * 本周的开始时间
     *
     * @return
     */
    public static String getWeekStartDay() {
        return getWeekStartDay(System.currentTimeMillis());
    }

    /**
     * 本周的开始时间
     *
     * @return
     */
    public static long getWeekStartLong() {
        return stringTimeToLong(getWeekStartDay());
    }

    /**
     * 下个月的开始时间
     *
     * @return
     */
    public static long getNextMonthStartLong() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }


    /**
     * 下个月的开始时间
     *
     * @return
     */
    public static String getNextMonthStartDay() {
        // getTime(long) resolves to the Long overload, so the result is in dotted form.
        return getTime(getNextMonthStartLong());
    }


    public static long getNextMonthStartLong(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.add(Calendar.MONTH, 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }


    public static long getNextDayLong(long time) {
        // 1000 * 60 * 60 * 24 = 86,400,000, which fits in an int. One day is added, then the
        // format-and-parse round trip gives midnight of the next day.
        return stringTimeToLong(getTime(time + 1000 * 60 * 60 * 24));
    }

    public static long getNextDayLong() {
        return getNextDayLong(System.currentTimeMillis());
    }

    public static long getCurrentDayStartLong() {
        // The format-and-parse round trip truncates now to today's local midnight.
        return stringTimeToLong(getTime(System.currentTimeMillis()));
    }

    /**
     * 开始时间
     *
     * @return
     */
    public static Calendar getStartCalendar() {
        Calendar calendar = Calendar.getInstance();
        // Month 0 is January. set(year, month, date) leaves hour, minute, second and millisecond
        // at the current values.
        calendar.set(1970, 0, 1);
        return calendar;
    }

    public static Calendar getStartNextCalendar() {
        // Starts from getCalendar(), which is the current time, not from getStartCalendar, and
        // then adds 24 hours.
        long start = getCalendar().getTimeInMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(start + 1000 * 60 * 60 * 24);
        return calendar;
    }

    /**
     * 开始时间
     *
     * @return
     */
    public static long getStartLong() {
        Calendar calendar = Calendar.getInstance();
        // Gives the same instant as getStartCalendar: that day at the current local time of day.
        calendar.set(1970, 0, 1);
        return calendar.getTimeInMillis();
    }


    public static Calendar birthdayStartCalendar() {
        Calendar calendar = Calendar.getInstance();
        // January 1 of the year 80 years before the current year, keeping the current time of day;
        // the two methods below use 12 and 30 years back.
        calendar.set(calendar.get(Calendar.YEAR) - 80, 0, 1);
        return calendar;
    }

    public static Calendar birthdayEndCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(calendar.get(Calendar.YEAR) - 12, 0, 1);
        return calendar;
    }

    public static Calendar birthdayCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(calendar.get(Calendar.YEAR) - 30, 0, 1);
        return calendar;
    }

    public static Calendar getEndCalendar() {
        return getMaxCalendar();
    }

    public static Calendar getMaxCalendar() {
        Calendar calendar = Calendar.getInstance();
        // January 1 of the year 50 years after the current year, keeping the current time of day.
        calendar.set(calendar.get(Calendar.YEAR) + 50, 0, 1);
        return calendar;
    }

    /**
     * 获取Calendar
     *
     * @return
     */
    public static Calendar getCalendar(Long timeInMillis) {
        Calendar calendar = Calendar.getInstance();
        // A null time leaves the calendar at the current time.
        if (timeInMillis != null) {
            calendar.setTimeInMillis(timeInMillis);
        } else {
            calendar.setTimeInMillis(System.currentTimeMillis());
        }
        return calendar;
    }

    /**
     * 获取Calendar
     *
     * @param timeInMillis
     * @param defaultTime
     * @return
     */
    public static Calendar getCalendar(Long timeInMillis, Long defaultTime) {
        Calendar calendar = Calendar.getInstance();
        // Zero or negative values count as missing, so the code falls back to defaultTime and then
        // to now.
        if (timeInMillis != null && timeInMillis > 0) {
            calendar.setTimeInMillis(timeInMillis);
        } else if (defaultTime != null && defaultTime > 0) {
            calendar.setTimeInMillis(defaultTime);
        } else {
            calendar.setTimeInMillis(System.currentTimeMillis());
        }
        return calendar;
    }


    /**
     * 获取Calendar
     *
     * @return
     */
    public static Calendar getCalendar(Number timeInMillis) {
        // The (Long) cast picks the Long overload for null. longValue() boxes to Long, which Java
        // prefers over Number, so there is no recursion.
        return timeInMillis == null ? getCalendar((Long) null) : getCalendar(timeInMillis.longValue());
    }

    public static Calendar getCalendar() {
        return Calendar.getInstance();
    }


    /**
     * 获取毫秒对应的星期
     *
     * @param timeInMillis
     * @return
     */
    public static String getWeek(long timeInMillis) {
        // Builds a new formatter on each call. With "EEEE" and Locale.CHINA it gives the full
        // weekday name in Chinese, for the default time zone.
        return new SimpleDateFormat("EEEE", Locale.CHINA).format(getCalendar(timeInMillis).getTime());
    }


    /**
     * 获取时间对应的星期
     *
     * @param time
     * @param dateFormat
     * @return
     */
    public static String getWeek(String time, SimpleDateFormat dateFormat) {
        // A string that fails to parse becomes 0, so the weekday of the epoch instant in the local
        // zone is returned.
        return getWeek(stringTimeToLong(time, dateFormat));
    }


    /**
     * Returns null, not an empty list, for null or empty input. Otherwise it keeps the first
     * timestamp of each calendar day, in input order, and compares each one against every kept
     * entry. A null element throws NullPointerException when unboxed.
     */
    public static List<Calendar> concludeList(List<Long> list) {
        if (list != null && !list.isEmpty()) {
            List<Calendar> madeList = new LinkedList<>();
            for (Long time : list) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(time);
                //同一天（按年月日判断）已存在则不再添加
                if (!isExist(calendar, madeList)) {
                    madeList.add(calendar);
                }
            }
            return madeList;
        }
        return null;
    }

    private static boolean isExist(Calendar calendar, List<Calendar> list) {
        // A linear scan that stops at the first entry on the same day.
        if (list != null && !list.isEmpty()) {
            Iterator<Calendar> iterator = list.iterator();
            while (iterator.hasNext()) {
                if (isEqual(calendar, iterator.next())) return true;
            }
        }
        return false;
    }

    /**
     * Only year, month and day of month are compared, so any two times on one local day count as
     * equal. A null on either side gives false.
     */
    private static boolean isEqual(Calendar calendar1, Calendar calendar2) {
        boolean result = false;
        if (calendar1 != null && calendar2 != null) {
            int year1 = calendar1.get(Calendar.YEAR);
            int month1 = calendar1.get(Calendar.MONTH);
            int day1 = calendar1.get(Calendar.DAY_OF_MONTH);

            if (year1 == calendar2.get(Calendar.YEAR) && month1 == calendar2.get(Calendar.MONTH) && day1 == calendar2.get(Calendar.DAY_OF_MONTH)) {
                result = true;
            }
        }
        return result;
    }

    /**
     * 是否超过最小时间
     *
     * @param timeInMillis
     * @return
     */
    public static boolean isGreaterThanStartTime(Long timeInMillis) {
        // Strictly greater than the value getStartLong computes on each call; null gives false.
        return timeInMillis != null && timeInMillis > getStartLong();
    }

    public static boolean isGreaterThanStartTime(Number timeInMillis) {
        // longValue() boxes to Long, and Java picks the Long overload, so there is no recursion.
        return timeInMillis == null ? false : isGreaterThanStartTime(timeInMillis.longValue());
    }


    /**
     * Plain holder filled by minuteToHHmm; its fields are public and mutable.
     */
    public static class HHmm {
        public int hour;
        public int minute;
    }

    /**
     * 分钟换成小时分钟组合的字符串
     *
     * @param minute
     * @return
     */
    public static String minuteToHHMM(int minute) {
        // Integer division already truncates, so floor has no effect. For example, 45 gives "45分钟"
        // and 125 gives 2 and 5, printed as "2时5分". Minutes are not zero-padded.
        return minute < 60 ? minute + "分钟" : (int) Math.floor(minute / 60) + "时" + minute % 60 + "分";
    }

    /**
     * 秒转时分秒
     *
     * @param s
     * @return
     */
    public static String sstoHHMMSS(Number s) {
        // The range checks use longValue(), but the arithmetic uses intValue(). Seconds and
        // minutes are not zero-padded: 5 gives "00:5", 125 gives "2:5", and 3725 gives 1 hour,
        // then 125 seconds left, then 2 minutes and 5 seconds, printed as "1:2:5".
        String time = "";
        if (s == null) {
            time = "00:00";
        } else {
            if (s.longValue() < 60) {
                time = "00:" + s.intValue();
            } else if (s.longValue() < 60 * 60) {
                time = (s.intValue() / 60) + ":" + (s.intValue() - s.intValue() / 60 * 60);
            } else {
                time = (s.intValue() / 3600) + ":" + ((s.intValue() - s.intValue() / 3600 * 3600) / 60) + ":" + (s.intValue() - s.intValue() / 3600 * 3600 - (s.intValue() - s.intValue() / 3600 * 3600) / 60 * 60);
            }
        }
        return time;
    }

    public static HHmm minuteToHHmm(int minute) {
        HHmm hHmm = new HHmm();
        // Negative values also take this branch and are stored unchanged. Otherwise, for example,
        // 135 gives hour 2 and minute 15.
        if (minute < 60) {
            hHmm.hour = 0;
            hHmm.minute = minute;
        } else {
            hHmm.hour = (int) Math.floor(minute / 60);
            hHmm.minute = minute % 60;
        }
        return hHmm;
    }

}
