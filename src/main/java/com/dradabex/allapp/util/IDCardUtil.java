package com.dradabex.allapp.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Checks of mainland China resident id numbers (GB 11643).
 */
public class IDCardUtil {

    /**
     * Weights of the first 17 characters in the checksum.
     */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    /**
     * Check character for each sum mod 11.
     */
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * First two digits: the province-level region codes.
     */
    private static final String[] PROVINCE_CODES = {
            "11", "12", "13", "14", "15",
            "21", "22", "23",
            "31", "32", "33", "34", "35", "36", "37",
            "41", "42", "43", "44", "45", "46",
            "50", "51", "52", "53", "54",
            "61", "62", "63", "64", "65",
            "71", "81", "82", "83", "91"
    };

    /**
     * True for an 18-character number (17 digits and a check digit or X, whose checksum matches)
     * or an old 15-digit number, each with a known province code and a real birthday not in the
     * future.
     */
    public static boolean isIdNumber(String idNumber) {
        if (TextUtils.isEmpty(idNumber)) {
            return false;
        }
        // Trimming and upper-casing let surrounding spaces and a lowercase x check character pass.
        String id = idNumber.trim().toUpperCase(Locale.US);
        if (id.length() == 18) {
            if (!id.matches("^\\d{17}[\\dX]$")) {
                return false;
            }
            // Characters 7 to 14 are the birthday yyyyMMdd. The last character must equal the
            // check character computed from the first 17.
            return isProvince(id.substring(0, 2))
                    && isBirthday(id.substring(6, 14))
                    && checkCode(id) == id.charAt(17);
        }
        if (id.length() == 15) {
            if (!id.matches("^\\d{15}$")) {
                return false;
            }
            // Old numbers have no check digit and carry a two-digit year in characters 7 to 12,
            // read as 19xx.
            return isProvince(id.substring(0, 2)) && isBirthday("19" + id.substring(6, 12));
        }
        return false;
    }

    /**
     * Check character of the first 17 digits.
     */
    private static char checkCode(String id) {
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        // The digit-times-weight sum mod 11 indexes the table, e.g. a sum of 2 gives 'X'.
        return CHECK_CODES[sum % 11];
    }

    private static boolean isProvince(String code) {
        for (String province : PROVINCE_CODES) {
            if (province.equals(code)) {
                return true;
            }
        }
        return false;
    }

    /**
     * yyyyMMdd that is a real date from 1900 up to today.
     */
    private static boolean isBirthday(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        // Strict parsing, so a date like 19900230 fails instead of rolling into March.
        format.setLenient(false);
        try {
            Date date = format.parse(yyyyMMdd);
            // The parser takes years below 1900, so the lower bound is checked separately.
            int year = Integer.parseInt(yyyyMMdd.substring(0, 4));
            // A birthday of today parses to midnight, which is not after now, so it passes.
            return year >= 1900 && !date.after(new Date());
        } catch (ParseException | NumberFormatException e) {
            return false;
        }
    }
}
