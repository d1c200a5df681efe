/*
 * Turns the raw buffers of a TwoIdInfoParam card read into an IdCardPerson, and maps ethnic-group
 * names and numeric codes in both directions. convert decodes each field from a fixed-length
 * UTF-16LE byte range, trims it and validates it. At the first empty or unparsable field it throws
 * a ReadIdCardException carrying that field's ReadIdCardError, so no partly filled person is
 * returned. Date fields go through decode, which yields epoch milliseconds. Two static maps,
 * filled once at class load, back getNationCode and getNation2Code, and decodeNation turns a code
 * back into the short name.
 */
package com.dradabex.smart.utils;

import cc.cytano.TwoIdInfoParam;

import com.dradabex.smart.exception.ReadIdCardError;
import com.dradabex.smart.exception.ReadIdCardException;
import com.dradabex.smart.pojo.IdCardPerson;

import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class IdCardUtils {
    /**
     * Fields are checked in a fixed order (name, gender, nation, birthday, address, number,
     * department, validity start and end, photo), and the first failure decides which error the
     * caller sees. Each byte count is twice the character count because UTF-16LE spends two bytes
     * per character here, e.g. 30 bytes give 15 characters. A source array shorter than the count
     * makes the String constructor throw an IndexOutOfBoundsException, which escapes as is rather
     * than as a ReadIdCardException.
     */
    public static IdCardPerson convert(TwoIdInfoParam twoIdInfoParam) throws Exception {
        if(twoIdInfoParam == null)
            throw new ReadIdCardException(ReadIdCardError.TWOIDINFOPARAM_NULL);

        // name
        IdCardPerson idCardPerson = new IdCardPerson();
        // trim strips leading and trailing characters at or below U+0020, so both space and NUL
        // padding in the fixed buffer are removed before the empty check.
        idCardPerson.name = new String(twoIdInfoParam.arrTwoIdName, 0, 30, Charset.forName("UTF-16LE")).trim();

        if(idCardPerson.name.isEmpty())
            throw new ReadIdCardException(ReadIdCardError.NAME_ERROR);

        // gender
        String gender = new String(twoIdInfoParam.arrTwoIdSex, 0, 2, Charset.forName("UTF-16LE")).trim();
        if(gender.isEmpty())
            throw new ReadIdCardException(ReadIdCardError.GENDER_ERROR);

        // Only the exact text 1 maps to gender 1; any other non-empty character, such as 2 or 0,
        // becomes 2.
        if("1".equals(gender)) {
            idCardPerson.gender = 1;
        }else {
            idCardPerson.gender = 2;
        }

        // nation
        String nation = new String(twoIdInfoParam.arrTwoIdNation, 0, 4, Charset.forName("UTF-16LE")).trim();
        if(nation.isEmpty())
            throw new ReadIdCardException(ReadIdCardError.NATION_ERROR);

        // The catch also takes the range ReadIdCardException thrown inside the try, so a
        // non-numeric value and an out-of-range one both surface as NATION_ERROR.
        try {
            Integer nationCode = Integer.valueOf(nation);
            // Example: the two characters 05 parse to 5 and are stored, while 00 or 57 fall
            // outside 1 to 56 and fail.
            if(nationCode > 0 && nationCode <= 56) {
                idCardPerson.nation = nationCode;
            }else {
                throw new ReadIdCardException(ReadIdCardError.NATION_ERROR);
            }
        }catch (Exception e) {
            throw new ReadIdCardException(ReadIdCardError.NATION_ERROR);
        }

        // birthday
        String birthday = new String(twoIdInfoParam.arrTwoIdBirthday, 0, 16, Charset.forName("UTF-16LE")).trim();
        if(birthday.isEmpty())
            throw new ReadIdCardException(ReadIdCardError.BIRTHDAY_ERROR);

        // Sixteen bytes hold the eight characters of a yyyyMMdd date such as 19900101; any parse
        // failure in decode is reported as BIRTHDAY_ERROR instead of the parser's own exception.
        try {
            idCardPerson.birthday = decode(birthday);
        }catch (Exception e) {
            throw new ReadIdCardException(ReadIdCardError.BIRTHDAY_ERROR);
        }

        // address
        idCardPerson.address = new String(twoIdInfoParam.arrTwoIdAddress, 0, 70, Charset.forName("UTF-16LE")).trim();

        if (idCardPerson.address.isEmpty())
            throw new ReadIdCardException(ReadIdCardError.ADDRESS_ERROR);

        // cardNo
        idCardPerson.cardNo = new String(twoIdInfoParam.arrTwoIdNo, 0, 36, Charset.forName("UTF-16LE")).trim();
        // Thirty-six bytes give 18 characters; only emptiness is checked here, not length or
        // content.
        if(idCardPerson.cardNo.isEmpty())
            throw new ReadIdCardException(ReadIdCardError.CARDNO_ERROR);

        // signedDepartment
        idCardPerson.signedDepartment = new String(twoIdInfoParam.arrTwoIdSignedDepartment, 0, 30, Charset.forName("UTF-16LE")).trim();
        if(idCardPerson.signedDepartment.isEmpty())
            throw new ReadIdCardException(ReadIdCardError.SIGNEDDEPARTMENT_ERROR);

        // validityPeriodBegin
        String validityPeriodBegin = new String(twoIdInfoParam.arrTwoIdValidityPeriodBegin, 0, 16, Charset.forName("UTF-16LE")).trim();
        if(validityPeriodBegin.isEmpty())
            throw new ReadIdCardException(ReadIdCardError.VALIDITYPERIODBEGIN_ERROR);

        try {
            idCardPerson.validityPeriodBegin = decode(validityPeriodBegin);
        }catch (Exception e) {
            throw new ReadIdCardException(ReadIdCardError.VALIDITYPERIODBEGIN_ERROR);
        }
        // validityPeriodEnd
        String validityPeriodEnd = new String(twoIdInfoParam.arrTwoIdValidityPeriodEnd, 0, 16, Charset.forName("UTF-16LE")).trim();
        if(validityPeriodEnd.isEmpty())
            throw new ReadIdCardException(ReadIdCardError.VALIDITYPERIODEND_ERROR);

        // The end date may be the literal text 长期 instead of eight digits; it is matched exactly
        // after trimming, and anything else must parse as a date.
        if("长期".equals(validityPeriodEnd)) {
            // This fixed value replaces a parsed time: 9999999999 seconds in milliseconds, a day in
            // 2286, so readers that show or compare validityPeriodEnd as a date find it valid.
            idCardPerson.validityPeriodEnd = 9999999999000L;
        }else {
            try {
                idCardPerson.validityPeriodEnd = decode(validityPeriodEnd);
            }catch (Exception e) {
                throw new ReadIdCardException(ReadIdCardError.VALIDITYPERIODEND_ERROR);
            }
        }

        // photo
        if(twoIdInfoParam.unTwoIdPhotoJpegLength <= 0)
            throw new ReadIdCardException(ReadIdCardError.PHOTO_ERROR);

        // The copy is cut to the reported length, so unused buffer space is dropped and the person
        // gets its own array; if the reported length exceeds the buffer, Arrays.copyOf pads the
        // copy with zero bytes.
        idCardPerson.photoBytes = Arrays.copyOf(twoIdInfoParam.arrTwoIdPhotoJpeg, twoIdInfoParam.unTwoIdPhotoJpegLength);
        return idCardPerson;
    }

    /**
     * A new SimpleDateFormat is built on each call, so no formatter state is shared between
     * threads. The parser is lenient by default. The result counts milliseconds from the epoch to
     * local midnight in the default time zone, so the same date gives different values under
     * different zones.
     */
    private static long decode(String s) throws Exception {
        return (new SimpleDateFormat("yyyyMMdd", Locale.CHINESE)).parse(s).getTime();
    }

    /**
     * Keys are the short group names without the trailing 族, mapped to codes 1 to 56; the map is
     * mutable, package-visible and filled once by the static block below.
     */
    static Map<String, Integer> nation2Map = new HashMap<>();
    static {
        nation2Map.put("汉", 1);
        nation2Map.put("蒙古", 2);
        nation2Map.put("回", 3);
        nation2Map.put("藏", 4);
        nation2Map.put("维吾尔", 5);
        nation2Map.put("苗", 6);
        nation2Map.put("彝", 7);
        nation2Map.put("壮", 8);
        nation2Map.put("布依", 9);
        nation2Map.put("朝鲜", 10);
        nation2Map.put("满", 11);
        nation2Map.put("侗", 12);
        nation2Map.put("瑶", 13);
        nation2Map.put("白", 14);
        nation2Map.put("土家", 15);
        nation2Map.put("哈尼", 16);
        nation2Map.put("哈萨克", 17);
        nation2Map.put("傣", 18);
        nation2Map.put("黎", 19);
        nation2Map.put("傈僳", 20);
        nation2Map.put("佤", 21);
        nation2Map.put("畲", 22);
        nation2Map.put("高山", 23);
        nation2Map.put("拉祜", 24);
        nation2Map.put("水", 25);
        nation2Map.put("东乡", 26);
        nation2Map.put("纳西", 27);
        nation2Map.put("景颇", 28);
        nation2Map.put("柯尔克孜", 29);
        nation2Map.put("土", 30);
        nation2Map.put("达斡尔", 31);
        nation2Map.put("仫佬", 32);
        nation2Map.put("羌", 33);
        nation2Map.put("布朗", 34);
        nation2Map.put("撒拉", 35);
        nation2Map.put("毛南", 36);
        nation2Map.put("仡佬", 37);
        nation2Map.put("锡伯", 38);
        nation2Map.put("阿昌", 39);
        nation2Map.put("普米", 40);
        nation2Map.put("塔吉克", 41);
        nation2Map.put("怒", 42);
        nation2Map.put("乌孜别克", 43);
        nation2Map.put("俄罗斯", 44);
        nation2Map.put("鄂温克", 45);
        nation2Map.put("德昂", 46);
        nation2Map.put("保安", 47);
        nation2Map.put("裕固", 48);
        nation2Map.put("京", 49);
        nation2Map.put("塔塔尔", 50);
        nation2Map.put("独龙", 51);
        nation2Map.put("鄂伦春", 52);
        nation2Map.put("赫哲", 53);
        nation2Map.put("门巴", 54);
        nation2Map.put("珞巴", 55);
        nation2Map.put("基诺", 56);
    }

    /**
     * Same codes as nation2Map, but keyed by the full names ending in 族, so a lookup must use that
     * exact form.
     */
    static Map<String, Integer> nationMap = new HashMap<>();
    static {
        nationMap.put("汉族", 1);
        nationMap.put("蒙古族", 2);
        nationMap.put("回族", 3);
        nationMap.put("藏族", 4);
        nationMap.put("维吾尔族", 5);
        nationMap.put("苗族", 6);
        nationMap.put("彝族", 7);
        nationMap.put("壮族", 8);
        nationMap.put("布依族", 9);
        nationMap.put("朝鲜族", 10);
        nationMap.put("满族", 11);
        nationMap.put("侗族", 12);
        nationMap.put("瑶族", 13);
        nationMap.put("白族", 14);
        nationMap.put("土家族", 15);
        nationMap.put("哈尼族", 16);
        nationMap.put("哈萨克族", 17);
        nationMap.put("傣族", 18);
        nationMap.put("黎族", 19);
        nationMap.put("傈僳族", 20);
        nationMap.put("佤族", 21);
        nationMap.put("畲族", 22);
        nationMap.put("高山族", 23);
        nationMap.put("拉祜族", 24);
        nationMap.put("水族", 25);
        nationMap.put("东乡族", 26);
        nationMap.put("纳西族", 27);
        nationMap.put("景颇族", 28);
        nationMap.put("柯尔克孜族", 29);
        nationMap.put("土族", 30);
        nationMap.put("达斡尔族", 31);
        nationMap.put("仫佬族", 32);
        nationMap.put("羌族", 33);
        nationMap.put("布朗族", 34);
        nationMap.put("撒拉族", 35);
        nationMap.put("毛南族", 36);
        nationMap.put("仡佬族", 37);
        nationMap.put("锡伯族", 38);
        nationMap.put("阿昌族", 39);
        nationMap.put("普米族", 40);
        nationMap.put("塔吉克族", 41);
        nationMap.put("怒族", 42);
        nationMap.put("乌孜别克族", 43);
        nationMap.put("俄罗斯族", 44);
        nationMap.put("鄂温克族", 45);
        nationMap.put("德昂族", 46);
        nationMap.put("保安族", 47);
        nationMap.put("裕固族", 48);
        nationMap.put("京族", 49);
        nationMap.put("塔塔尔族", 50);
        nationMap.put("独龙族", 51);
        nationMap.put("鄂伦春族", 52);
        nationMap.put("赫哲族", 53);
        nationMap.put("门巴族", 54);
        nationMap.put("珞巴族", 55);
        nationMap.put("基诺族", 56);
    }

    /**
     * Unknown names and null fall back to code 1. Example: getNationCode("回") finds no key and
     * returns 1, the same as for 汉族, while getNationCode("回族") returns 3.
     */
    public static int getNationCode(String nation) {
        return nationMap.get(nation) == null ? 1 : nationMap.get(nation);
    }

    /**
     * Same fallback to 1, but looked up in the short-name map, so getNation2Code("回") returns 3.
     */
    public static int getNation2Code(String nation) {
        return nation2Map.get(nation) == null ? 1 : nation2Map.get(nation);
    }


    /**
     * Inverse of nation2Map for codes 1 to 56, so decodeNation(getNation2Code("苗")) gives back 苗.
     * It also names codes 97 and 98, which convert never stores because it accepts only 1 to 56.
     */
    public static String decodeNation(int nation) {
        switch (nation) {
            case 1:
                return "汉";
            case 2:
                return "蒙古";
            case 3:
                return "回";
            case 4:
                return "藏";
            case 5:
                return "维吾尔";
            case 6:
                return "苗";
            case 7:
                return "彝";
            case 8:
                return "壮";
            case 9:
                return "布依";
            case 10:
                return "朝鲜";
            case 11:
                return "满";
            case 12:
                return "侗";
            case 13:
                return "瑶";
            case 14:
                return "白";
            case 15:
                return "土家";
            case 16:
                return "哈尼";
            case 17:
                return "哈萨克";
            case 18:
                return "傣";
            case 19:
                return "黎";
            case 20:
                return "傈僳";
            case 21:
                return "佤";
            case 22:
                return "畲";
            case 23:
                return "高山";
            case 24:
                return "拉祜";
            case 25:
                return "水";
            case 26:
                return "东乡";
            case 27:
                return "纳西";
            case 28:
                return "景颇";
            case 29:
                return "柯尔克孜";
            case 30:
                return "土";
            case 31:
                return "达斡尔";
            case 32:
                return "仫佬";
            case 33:
                return "羌";
            case 34:
                return "布朗";
            case 35:
                return "撒拉";
            case 36:
                return "毛南";
            case 37:
                return "仡佬";
            case 38:
                return "锡伯";
            case 39:
                return "阿昌";
            case 40:
                return "普米";
            case 41:
                return "塔吉克";
            case 42:
                return "怒";
            case 43:
                return "乌孜别克";
            case 44:
                return "俄罗斯";
            case 45:
                return "鄂温克";
            case 46:
                return "德昂";
            case 47:
                return "保安";
            case 48:
                return "裕固";
            case 49:
                return "京";
            case 50:
                return "塔塔尔";
            case 51:
                return "独龙";
            case 52:
                return "鄂伦春";
            case 53:
                return "赫哲";
            case 54:
                return "门巴";
            case 55:
                return "珞巴";
            case 56:
                return "基诺";
            case 97:
                return "其他";
            case 98:
                return "外国血统中国籍人士";
            // Any other code, including 0 and negatives, yields an empty string rather than null.
            default:
                return "";
        }
    }
}
