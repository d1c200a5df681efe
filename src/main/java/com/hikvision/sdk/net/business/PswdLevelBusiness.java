/*
 * Grades a password against a login name, returning -1 when it is rejected, 0 for low, 1 for
 * medium and 2 for high strength. calculatePswdLevel first applies the rejection rules: empty,
 * shorter than 8, equal to the login name or its reverse, or made of a single character class. It
 * then tests the low-strength patterns, then the medium ones, and otherwise returns 2. The classes
 * are digits, ASCII uppercase letters, ASCII lowercase letters and a fixed set of symbols, each
 * matched as a whole string by a regex compiled on every call. The single instance comes from a
 * lazy holder class, and the reversal buffer is one static object shared by every caller.
 */
package com.hikvision.sdk.net.business;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 设置密码等级算法
 * 
 * @类描述： 设置密码等级算法
 */
public class PswdLevelBusiness {

    /**
     * Scratch buffer reused by getReverseStr. It is static, so every call on any thread writes to
     * this same object.
     */
    private static StringBuffer sbuffer = new StringBuffer();

    // 密码等级正则
    // 纯数字
    private static final String REG_NUM = "^[0-9]+$";
    // 纯高写英文
    private static final String REG_HIGHER_ENG = "^[A-Z]+$";
    // 纯小写英文
    private static final String REG_LOWWER_ENG = "^[a-z]+$";
    // 数字+高写英文
    private static final String REG_NUM_AND_HIGHER_CHAR = "^(?![0-9]+$)(?![A-Z]+$)[0-9A-Z]+$";
    // 高写英文+小写英文
    private static final String REG_HIGHER_AND_LOWWER_CHAR = "^(?![A-Z]+$)(?![a-z]+$)[a-zA-Z]+$";
    // 数字+小写英文
    private static final String REG_NUM_AND_LOWWER_CHAR = "^(?![a-z]+$)(?![0-9]+$)[0-9a-z]+$";
    // 特殊字符
    private static final String REG_SPECIAL_CHAR = "^[~`@#$%^&\\*\\(\\)\\-_\\+=\\{\\}\\[\\]\\|:;“'‘<,\\.>?/、]+$";
    // 特殊字符+高写英文
    private static final String REG_SPECIAL_AND_HIGHER_CHAR = "^(?![A-Z]+$)(?![~`@#$%^&\\*\\(\\)\\-_\\+=\\{\\}\\[\\]\\|:;“'‘<,\\.>?/、]+$)[~`@#$%^&\\*\\(\\)\\-_\\+=\\{\\}\\[\\]\\|:;“'‘<,\\.>?/、A-Z]+$";
    // 特殊字符+小写英文
    private static final String REG_SPECIAL_AND_LOWWER_CHAR = "^(?![a-z]+$)(?![~`@#$%^&\\*\\(\\)\\-_\\+=\\{\\}\\[\\]\\|:;“'‘<,\\.>?/、]+$)[~`@#$%^&\\*\\(\\)\\-_\\+=\\{\\}\\[\\]\\|:;“'‘<,\\.>?/、a-z]+$";
    // 数字+特殊字符
    private static final String REG_NUM_AND_SPECIAL_CHAR = "^(?![0-9]+$)(?![~`@#$%^&\\*\\(\\)\\-_\\+=\\{\\}\\[\\]\\|:;“'‘<,\\.>?/、]+$)[~`@#$%^&\\*\\(\\)\\-_\\+=\\{\\}\\[\\]\\|:;“'‘<,\\.>?/、0-9]+$";

    public static PswdLevelBusiness getIns() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The JVM initialises INSTANCE only when getIns first touches this holder, and class
     * initialisation runs once, so one instance is created lazily.
     */
    private static class InstanceHolder {
        private static final PswdLevelBusiness INSTANCE = new PswdLevelBusiness();
    }

    /**
     * 判断密码强度
     * 
     * @param loginName
     *            登录用户名
     * @param pswd
     *            密码
     * @return -1 不合法，0 低强度，1 中强度，2 高强度
     */
    public int calculatePswdLevel(String loginName, String pswd) {
        // 密码不能是登录名或者登录名的反序列，不能是纯数字、纯英文、纯特殊字符，至少8位
        if (TextUtils.isEmpty(pswd) || 8 > pswd.length() || pswd.equals(loginName) || pswd.equals(getReverseStr(loginName)) || isNum(pswd) || isHigherEngCharater(pswd) || isLowwerEngCharater(pswd) || isSpecialChar(pswd)) {
            // Rejected examples are "password" (lowercase only), "12345678" (digits only) and
            // "resunimda" for the login "adminuser". A null login name reverses to "llun", because
            // StringBuffer appends null as "null".
            return -1;
        } else if (8 <= pswd.length()) {
            // Low is tested before medium, so "abcd1234" gets 0 and "abcdEFGH" gets 1. "Abcdef12"
            // mixes three classes, matches no two-class pattern and gets 2. So does any password
            // with a character outside the four classes, such as a space.
            if (isPswdLevelLow(pswd)) {
                return 0;
            } else if (isPswdLevelMid(pswd)) {
                // 大于或者等于8位，且有两种字符及以上
                return 1;
            } else {
                // 包含3种字符或者包含特殊字符的3种及以上
                return 2;
            }
        } else {
            return 2;
        }
    }

    /**
     * 判断是否是纯数字
     */
    private boolean isNum(String pswd) {
        return Pattern.compile(REG_NUM).matcher(pswd).matches();
    }

    /**
     * 判断是否是高写字母
     */
    private boolean isHigherEngCharater(String pswd) {
        return Pattern.compile(REG_HIGHER_ENG).matcher(pswd).matches();
    }

    /**
     * 判断是否是小写字母
     */
    private boolean isLowwerEngCharater(String pswd) {
        return Pattern.compile(REG_LOWWER_ENG).matcher(pswd).matches();
    }

    /**
     * 得到一个字符串的反序列
     */
    private String getReverseStr(String str) {
        // Clearing first stops the previous reversal's text from ending up in front of this one.
        sbuffer.setLength(0);
        sbuffer.append(str).reverse();
        return sbuffer.toString();
    }

    /**
     * 判断是否是特殊字符
     */
    private boolean isSpecialChar(String pswd) {
        return Pattern.compile(REG_SPECIAL_CHAR).matcher(pswd).matches();
    }

    /**
     * 判断是否是低强度密码
     */
    private boolean isPswdLevelLow(String pswd) {
        // Each pattern accepts only characters from two classes, and its two negative lookaheads
        // reject strings made of just one of them, so a match means both classes occur.
        // Single-class strings never reach here because the caller already rejected them.
        return Pattern.compile(REG_NUM_AND_LOWWER_CHAR).matcher(pswd).matches() || Pattern.compile(REG_NUM_AND_HIGHER_CHAR).matcher(pswd).matches();
    }

    /**
     * 判断是否是中级强度密码
     */
    private boolean isPswdLevelMid(String pswd) {
        // Same two-class test for the four pairs that are not digits with letters; a password
        // using three or more classes matches none of these.
        return Pattern.compile(REG_NUM_AND_SPECIAL_CHAR).matcher(pswd).matches() || Pattern.compile(REG_SPECIAL_AND_HIGHER_CHAR).matcher(pswd).matches() || Pattern.compile(REG_SPECIAL_AND_LOWWER_CHAR).matcher(pswd).matches() || Pattern.compile(REG_HIGHER_AND_LOWWER_CHAR).matcher(pswd).matches();
    }
}
