/*
 * Builds request frames for a card reader and decodes its reply frames, ending with a card record
 * mapped onto an IdentityCard. On the request side, fixed command byte tables sit beside
 * buildRequest, which wraps a payload in a five-byte header and two length fields. On the reply
 * side, length-field helpers check and trim frames, and unpackData rebuilds a data block that
 * arrives split across 65-byte packets. parseCard reads fixed-offset UTF-16LE fields that start at
 * a caller-given offset, using one of three layouts chosen by the byte at offset+248. Every member
 * is static and no state is shared, so calls can be made in any order.
 */
package com.ralvivan.readcard.bytes;

import android.graphics.Bitmap;

import cn.com.senter.model.IdentityCard;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * A holder of static helpers only; it has no fields other than the constant tables and is never
 * instantiated here.
 */
public final class IdentityCardParser {

    /**
     * Each multi-step table is an ordered sequence of commands, and every one of them begins with
     * the same seven bytes as selectMfCmd.
     */
    public static final byte[][] selectCmds = new byte[][]{{-96, -92, 0, 0, 2, 63, 0}, {-96, -92, 0, 0, 2, 47, -30}, {-96, -80, 0, 0, 10}};
    public static final byte[][] readBlockCmds = new byte[][]{{-96, -92, 0, 0, 2, 63, 0}, {-96, -92, 0, 0, 2, 127, 32}, {-96, -92, 0, 0, 2, 111, 7}, {-96, -80, 0, 0, 9}};
    public static final byte[][] readAllCmds = new byte[][]{{-96, -92, 0, 0, 2, 63, 0}, {-96, -92, 0, 0, 2, 127, -16}, {-96, -64, 0, 0, 22}, {-96, -92, 0, 0, 2, 111, 7}, {-96, -80, 0, 0, 9}};
    public static final byte[] selectMfCmd = new byte[]{-96, -92, 0, 0, 2, 63, 0};
    /**
     * The first two bytes equal the array's own length in little-endian order (18 here), which is
     * the same outer length prefix that buildRequest puts on its frames.
     */
    public static final byte[] getIdInfoCmd = new byte[]{18, 0, -86, -86, -86, -106, 105, 0, 11, 6, 0, -1, -14, 0, 0, 0, 0, 0};
    public static final byte[] getPhotoCmd = new byte[]{14, 0, -86, -86, -86, -106, 105, 0, 5, 8, 0, -1, 0, 0};
    /**
     * Each entry is the matching readPageHeaders entry followed by three extra bytes, and the four
     * entries line up by index with readPageHeaders and blockSizes.
     */
    public static final byte[][] readPageCmds = new byte[][] { new byte[] { 0, -92, 0, 0, 2, 96, 17, 64, 1, -6 }, new byte[] { 0, -92, 0, 0, 2, 96, 18, 0, 1, -6 }, new byte[] { 0, -92, 0, 0, 2, 96, 19, 0, 4, -6 }, new byte[] { 0, -92, 0, 0, 2, 96, 33, 0, 4, -6 } };
    public static final byte[][] readPageHeaders = new byte[][] { new byte[] { 0, -92, 0, 0, 2, 96, 17 }, new byte[] { 0, -92, 0, 0, 2, 96, 18 }, new byte[] { 0, -92, 0, 0, 2, 96, 19 }, new byte[] { 0, -92, 0, 0, 2, 96, 33 } };
    /**
     * The four sizes pair by index with readPageCmds and readPageHeaders.
     */
    public static final int[] blockSizes = new int[] { 320, 256, 1024, 1024 };
    public static final byte[] cardStatusCmd = new byte[] { -128, -80, 0, 0, 80 };
    /**
     * Like getIdInfoCmd, these start with a two-byte length equal to the array length (12, 14 or
     * 13), followed by the five header bytes that buildRequest uses.
     */
    public static final byte[] getCardVersionCmd = new byte[] { 12, 0, -86, -86, -86, -106, 105, 2, 0, 9, 0, -1 };
    public static final byte[] getCardSnCmd = new byte[] { 12, 0, -86, -86, -86, -106, 105, 2, 0, 10, 0, -1 };
    public static final byte[] getNameCmd = new byte[] { 14, 0, -86, -86, -86, -106, 105, 0, 5, 12, 0, -1, 0, 0 };
    public static final byte[] getGenderCmd = new byte[] { 14, 0, -86, -86, -86, -106, 105, 5, 0, 3, 0, -1, 0, 0 };
    public static final byte[] getNationCmd = new byte[] { 14, 0, -86, -86, -86, -106, 105, 5, 0, 3, 0, -1, 1, 0 };
    public static final byte[] getBirthCmd = new byte[] { 13, 0, -86, -86, -86, -106, 105, 0, 4, 0, 0, 65, 69 };
    public static final byte[] getAddressCmd = new byte[] { 14, 0, -86, -86, -86, -106, 105, 5, 0, 0, 0, -112, 0, 0 };
    public static final byte[] getNumberCmd = new byte[] { 14, 0, -86, -86, -86, -106, 105, 2, 0, 11, 0, -1, 0, 0 };
    /**
     * The auth commands have no length prefix; they start directly with the five header bytes that
     * buildRequest inserts after its outer length.
     */
    public static final byte[] authStartCmd = new byte[] { -86, -86, -86, -106, 105, 0, 3, 32, 1, 34 };
    public static final byte[] authReadCmd = new byte[] { -86, -86, -86, -106, 105, 0, 3, 32, 2, 33 };
    public static final byte[] authEndCmd = new byte[] { -86, -86, -86, -106, 105, 0, 3, 48, 16, 35 };
    public static final byte[] authResetCmd = new byte[] { -86, -86, -86, -106, 105, 0, 3, 16, -1, -20};


    /**
     * 转为特定协议格式
     */
    public static byte[] buildRequest(byte[] b){

        // This header sits between the outer length and the inner length in every frame built
        // here.
        byte[] header = {(byte)0xAA,(byte)0xAA,(byte)0xAA,(byte)0x96,(byte)0x69};
        byte[] ader = {0x06,0x00, (byte)0xff};
        byte[] end = {0x00};

        // The inner body is {06,00,FF}, then the payload, then one zero byte, so a 2-byte payload
        // gives a 6-byte body.
        byte[] temp = ByteUtils.concat(ader,b);
        temp = ByteUtils.concat(temp,end);

        byte[] len=ByteUtils.shortToBytesLE(temp.length);

        temp = ByteUtils.concat(len,temp);
        // concat puts len first, and these two assignments swap its bytes, so the inner length is
        // stored in the opposite byte order from len and the outer length.
        temp[0] =len[1];
        temp[1] =len[0];
        temp = ByteUtils.concat(header,temp);

        // The outer length adds 2 so that it counts its own two bytes. For a 2-byte payload: 6
        // body + 2 inner length + 5 header = 13, the outer field is 15, and the returned frame is
        // 15 bytes long.
        byte[] len2 = ByteUtils.shortToBytesLE(temp.length+2);
        temp = ByteUtils.concat(len2,temp);
        String  message = "请求:"+ByteUtils.toHexString(temp);
        return temp;
    }

    /**
     * Returns true only for a reply of exactly three bytes that is either {-1,-1,-1} or {3,0,-16};
     * null and every other length give false.
     */
    public static boolean isNoCardStatus(byte[] b) {
        if (b != null && b.length == 3 && b[0] == -1 && b[1] == -1 && b[2] == -1 || b != null && b.length == 3 && b[0] == 3 && b[1] == 0 && b[2] == -16) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Reads a self-length-prefixed reply and returns its body as hex digits with each byte's two
     * nibbles swapped. Example: {6,0,0x21,0x43,-112,0} gives len 6, body {0x21,0x43} and the
     * result "1234". Any reply that is too short, has a bad length, or has the wrong trailing
     * status gives "".
     */
    public static String bytesToCcid(byte[] b) {

        if (b == null || b.length < 4) {
            return "";
        }
        int len = ByteUtils.bytesToShortLE(new byte[]{b[0], b[1]});
        // The length must at least cover its own two bytes plus the two status bytes, and must not
        // exceed the array; bytes past len are ignored.
        if (len < 4 || len > b.length) {
            return "";
        }
        // The body leaves out the two length bytes at the front and the two status bytes at the
        // end; len 4 leaves an empty body and so returns "".
        byte[] k = Arrays.copyOfRange(b, 2, len - 2);
        String message = "bccid:" + ByteUtils.toHexString(k);
        String str = "";
        // Digits are produced only when the two bytes just before len are -112 and 0.
        if (b[len - 2] == -112 && b[len - 1] == 0) {
            for (int i = 0; i < k.length; ++i) {
                // %02X always gives two characters, so substring(0,1) and substring(1,2) are the
                // high and low nibbles; 0x21 becomes "21" and is appended as "12".
                String byteHex = String.format("%02X", new Object[]{Byte.valueOf(k[i])});
                String highDigit = byteHex.substring(0, 1);
                String lowDigit = byteHex.substring(1, 2);
                str = str + lowDigit + highDigit;
            }
        }

        message = "strCCID:" + str;
        return str;
    }

    /**
     * Reads the first two bytes as the frame length; null or empty input gives 0.
     */
    public static int getLengthField(byte[] b) {
        if (b != null && b.length != 0) {
            int len = ByteUtils.bytesToShortLE(new byte[]{b[0], b[1]});
            return len;
        } else {
            return 0;
        }
    }

    /**
     * Returns a new array cut to the length held in its first two bytes, dropping any trailing
     * bytes. It returns null when the input is shorter than 2 bytes or the length is negative or
     * larger than the array. A field of 0 gives an empty array.
     */
    public static byte[] copyByLength(byte[] b) {
        byte[] e = null;
        if (b != null && b.length >= 2) {
            int l = ByteUtils.bytesToShortLE(new byte[]{b[0], b[1]});
            if (l >= 0 && l <= b.length) {
                e = new byte[l];
                System.arraycopy(b, 0, e, 0, l);
            }
        }

        return e;
    }

    /**
     * The payload length is a four-byte field at bytes 4..7, and the payload begins at byte 8.
     * Example: a 20-byte frame allows at most 12 payload bytes. Null is returned for input shorter
     * than 8 bytes and for a length that is zero, negative or too large.
     */
    public static byte[] extractPayload(byte[] b) {
        byte[] p = null;
        if (b == null || b.length < 8) {
            return null;
        }
        int l = ByteUtils.bytes4ToShortLE(new byte[]{b[4], b[5], b[6], b[7]});
        if (l > 0 && l <= b.length - 8) {
            p = new byte[l];
            System.arraycopy(b, 8, p, 0, l);
        }

        return p;
    }

    /**
     * Prefixes a two-byte length that includes the prefix itself, so 3 input bytes give a 5-byte
     * result whose field reads 5. That result passes hasValidLength and comes back unchanged from
     * copyByLength.
     */
    public static byte[] wrapWithHeader(byte[] b) {
        if (b == null) {
            return null;
        } else {
            byte[] m = ByteUtils.shortToBytesLE(b.length + 2);
            ByteBuilders.ByteBuilder builder = ByteBuilders.create();
            builder.append(m).append(b);
            return builder.toByteArray();
        }
    }

    public static boolean hasValidLength(byte[] b) {
        // True only when the two-byte length field equals the exact array length, so frames with
        // trailing bytes fail the check.
        return b != null && b.length >= 2 && getLengthField(b) == b.length;
    }

    /**
     * Rebuilds a data block that arrives as 65-byte packets. Each packet begins with one byte that
     * is not data, and the first packet also has a two-byte length after it, leaving 62 data bytes
     * there and 64 in each later packet. A marker run, if found, and everything after it are
     * appended to the rebuilt data.
     */
    public static byte[] unpackData(byte[] b) {
        if (b == null || b.length < 3) {
            return new byte[0];
        }
        // b[0] is skipped; b[1] and b[2] form a little-endian signed short giving the data length.
        ByteOrder lo = ByteOrder.LITTLE_ENDIAN;
        ByteBuffer buffer = ByteBuffer.allocate(2);
        buffer.order(lo);
        buffer.put(b[1]);
        buffer.put(b[2]);
        short dataLen = buffer.getShort(0);
        // Lengths below 2 return an empty array, and that includes the negative shorts produced
        // when b[2] has its top bit set.
        if (dataLen < 2) {
            return new byte[0];
        }
        // Starting packet count is the ceiling of dataLen/65; dataLen 100 gives 1 plus a remainder
        // of 35, so 2.
        int offset = dataLen / 65;
        if (dataLen % 65 > 0) {
            ++offset;
        }

        // 查找由五个0xAA、0xBB或0xCC组成的标记，找不到时为0
        int mindex = dataLen + offset + 1;
        // The search starts at dataLen + packets + 1, which for dataLen 100 is 103, the index
        // where the packet copy below stops. It gives up with 0 once a five-byte window would run
        // past the end.
        while (true) {
            if (mindex + 4 >= b.length) {
                mindex = 0;
                break;
            }
            if (b[mindex] == -86 && b[mindex + 1] == -86 && b[mindex + 2] == -86 && b[mindex + 3] == -86 && b[mindex + 4] == -86
                    || b[mindex] == -69 && b[mindex + 1] == -69 && b[mindex + 2] == -69 && b[mindex + 3] == -69 && b[mindex + 4] == -69
                    || b[mindex] == -52 && b[mindex + 1] == -52 && b[mindex + 2] == -52 && b[mindex + 3] == -52 && b[mindex + 4] == -52) {
                break;
            }
            ++mindex;
        }


        // When a marker is found, the packet count is recomputed from its position instead, as the
        // ceiling of mindex/65; a marker at 103 gives 2.
        if (mindex != 0) {
            offset = mindex / 65;
            if (mindex % 65 > 0) {
                ++offset;
            }
        }

        // The output holds dataLen-2 bytes; if the input runs out first, the remaining positions
        // stay zero.
        byte[] hex = new byte[dataLen - 2];
        // Index 3 skips the first packet's lead byte and the two length bytes.
        int k = 3;
        int pos = 0;
        for (int j = 0; j < offset; ++j) {
            int i;
            if (j == 0) {
                // Each inner loop stops at whichever comes first: the per-packet count, a full
                // output, or the end of input.
                for (i = 0; i < 62 && pos != hex.length && k < b.length; ++pos) {
                    hex[pos] = b[k];
                    ++i;
                    ++k;
                }
            } else {
                for (i = 0; i < 64 && pos != hex.length && k < b.length; ++pos) {
                    hex[pos] = b[k];
                    ++i;
                    ++k;
                }
            }

            // After each packet, k sits on the next packet's lead byte, which this skips. With
            // dataLen 100, the first packet copies 3..64 and k becomes 66; the second copies 36
            // bytes from 66 to fill 98 and ends at 103.
            ++k;
        }

        // The appended tail starts at the marker itself, so the marker bytes are part of the
        // returned array.
        if (mindex != 0 &&  offset + mindex < b.length) {
            byte[] tail = Arrays.copyOfRange(b, mindex, b.length);
            hex = ByteUtils.concat(hex, tail);
            String message = "checksum after:" + ByteUtils.toHexString(Arrays.copyOfRange(b, mindex, b.length));

        }
        return hex;
    }


    /**
     * 身份证数据解析
     */
    public static IdentityCard parseCard(byte[] b, int offset) {

        // The byte at offset+248 is the first byte of the two-byte type field, which the
        // English-name and foreign layouts also decode into data.type. No bounds check is made, so
        // b must hold at least offset+250 bytes or an ArrayIndexOutOfBoundsException follows.
        if (b[offset + 248] == 73) {   //含英文姓名，不存在address
            return parseCardWithEnglishName(b, offset);
        } else if (b[offset + 248] == 74) {      //存在address和通行证号码，民族和英文姓名为空
            return parseForeignCard(b, offset);
        } else {                           //存在address和民族
            return parseResidentCard(b, offset);
        }
    }

    /**
     * Layout, relative to offset: English name 0..119, gender 120..121, number 122..151,
     * nationality 152..157, name 158..187, start date 188..203, end date 204..219, birth date
     * 220..235, version 236..239, issuer 240..247, type 248..249. address and passnumber are not
     * set here.
     */
    private static IdentityCard parseCardWithEnglishName(byte[] b, int offset) {
        IdentityCard data = new IdentityCard();
        byte[] tmp;
        tmp = new byte[120];
        for (int i = 0; i < 120; i++) {
            tmp[i] = b[offset + i];
        }
        // The hex string is kept only if decoding throws, and that cannot happen because every
        // Java platform must support UTF-16LE. trim removes the trailing NUL padding, since it
        // strips every char up to U+0020.
        String name = ByteUtils.toHexString(tmp);
        try {
            //解析英文姓名
            name = new String(tmp, "UTF-16LE");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            name = "";
        }
        data.enname = name.trim();

        tmp = new byte[2];
        //解析性别
        for (int i = 0; i < 2; i++) {
            tmp[i] = b[offset + 120 + i];
        }
        String sex = ByteUtils.toHexString(tmp);
        try {
            sex = new String(tmp, "UTF-16LE");

            // A value of 1 gives 男 and any other number gives 女. Only UnsupportedEncodingException
            // is caught, so a NumberFormatException from parseInt leaves the method.
            sex = Integer.parseInt(sex) == 1 ? "男" : "女";

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            sex = "";
        }
        data.gender = sex.trim();

        tmp = new byte[30];
        //解析证件号
        for (int i = 0; i < 30; i++) {
            tmp[i] = b[offset + 122 + i];
        }
        String Number = ByteUtils.toHexString(tmp);
        try {

            Number = new String(tmp, "UTF-16LE");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            Number = "";
        }
        data.number = Number.trim();

        //解析国籍
        tmp = new byte[6];
        for (int i = 0; i < 6; i++) {
            tmp[i] = b[offset + 152 + i];
        }
        String ethnic = ByteUtils.toHexString(tmp);
        try {
            ethnic = new String(tmp, "UTF-16LE");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            ethnic = "";

        }
        // The getInstance result is discarded, and the lookup that follows is static. Its key is
        // the lower-cased but untrimmed code, and the stored value is "code/name".
        CountryCodes.getInstance();
        data.ehtnic = ethnic.trim()+"/"+CountryCodes.getCountryName(ethnic.toLowerCase());


        //解析姓名
        tmp = new byte[30];
        for (int i = 0; i < 30; i++) {
            tmp[i] = b[offset + 158 + i];
        }
        String  MyName = ByteUtils.toHexString(tmp);
        try {

            MyName = new String(tmp, "UTF-16LE");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            MyName = "";
        }
        data.name = MyName.trim();


        //解析起始时间
        tmp = new byte[16];
        for (int i = 0; i < 16; i++) {
            tmp[i] = b[offset + 188 + i];
        }
        String SDate = ByteUtils.toHexString(tmp);
        try {
            SDate = new String(tmp, "UTF-16LE");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            SDate = "";

        }
        data.startDate = SDate.trim();






        //解析到期时间
        tmp = new byte[16];
        for (int i = 0; i < 16; i++) {
            tmp[i] = b[offset + 204 + i];
        }
        String EDate = ByteUtils.toHexString(tmp);
        try {
            EDate = new String(tmp, "UTF-16LE");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            EDate = "";

        }
        data.endDate = EDate.trim();


        //解析出生时间
        tmp = new byte[16];
        for (int i = 0; i < 16; i++) {
            tmp[i] = b[offset + 220 + i];
        }
        String birthday = ByteUtils.toHexString(tmp);
        try {
            birthday = new String(tmp, "UTF-16LE");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            birthday = "";

        }
        data.birthday = birthday.trim();


        //解析版本
        tmp = new byte[4];
        for (int i = 0; i < 4; i++) {
            tmp[i] = b[offset + 236 + i];
        }
        String version = ByteUtils.toHexString(tmp);
        try {
            version = new String(tmp, "UTF-16LE");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            version = "";

        }
        data.version = version.trim();

        //解析签发机关
        tmp = new byte[8];
        for (int i = 0; i < 8; i++) {
            tmp[i] = b[offset + 240 + i];
        }
        String signedBy = ByteUtils.toHexString(tmp);
        try {
            signedBy = new String(tmp, "UTF-16LE");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            signedBy = "";

        }
        data.signedBy = signedBy.trim();

        //解析类型
        tmp = new byte[2];
        for (int i = 0; i < 2; i++) {
            tmp[i] = b[offset + 248 + i];
        }
        String type = ByteUtils.toHexString(tmp);
        try {
            type = new String(tmp, "UTF-16LE");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            type = "";

        }
        data.type = type.trim();
        return data;
    }

    /**
     * Layout, relative to offset: name 0..29, gender 30..31, ethnic code 32..35, birth date
     * 36..51, address 52..121, number 122..157, issuer 158..187, start date 188..203, end date
     * 204..219.
     */
    private static IdentityCard parseResidentCard(byte[] b, int offset) {
        IdentityCard data = new IdentityCard();
        byte[] tmp;
        tmp = new byte[30];
        for (int i = 0; i < 30; i++) {
            tmp[i] = b[offset + i];
        }
        String name = ByteUtils.toHexString(tmp);
        try {
            name = new String(tmp, "UTF-16LE");
            // The cut happens only when the first NUL comes after index 0. A leading NUL leaves
            // the whole string, and trim then strips the NULs at both ends.
            if (name.indexOf("\0") > 0) {
                //截取到第一个结束符为止

                name = name.substring(0, name.indexOf("\0"));
            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            name = "";
        }
        data.name = name.trim();

        tmp = new byte[2];
        //解析性别
        for (int i = 0; i < 2; i++) {
            tmp[i] = b[offset + 30 + i];
        }
        String sex = ByteUtils.toHexString(tmp);
        try {

            String sx = new String(tmp, "UTF-16LE");
            // The two-byte field is one digit character: 0, 1 and 2 map to labels, other numbers
            // give the raw hex, and a non-digit also falls back to hex through the general catch.
            int x = Integer.parseInt(sx);

            if (x == 0) {
                sex = "未知";
            } else if (x == 1) {
                sex = "男";
            } else if (x == 2) {
                sex = "女";
            } else {
                sex = ByteUtils.toHexString(tmp);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            sex = ByteUtils.toHexString(tmp);
        } catch (Exception e) {
            e.printStackTrace();
            sex = ByteUtils.toHexString(tmp);
        }

        data.gender = sex.trim();


        //解析民族
        tmp = new byte[4];
        for (int i = 0; i < 4; i++) {
            tmp[i] = b[offset + 32 + i];
        }

        String ethnic = ByteUtils.toHexString(tmp);
        try {
            ethnic = new String(tmp, "UTF-16LE");
            // A two-digit code such as "01" parses to 1 and maps to 汉. A code with no entry, such
            // as 57, returns "", so the raw hex is stored instead.
            int x = Integer.parseInt(ethnic);
            ethnic = getEthnicName(x);
            if (ethnic.length() == 0) {
               ethnic = ByteUtils.toHexString(tmp);
            }
        } catch (UnsupportedEncodingException e) {

            e.printStackTrace();
            ethnic = ByteUtils.toHexString(tmp);

        } catch (Exception e) {
            e.printStackTrace();
            ethnic = ByteUtils.toHexString(tmp);

        }
        data.ehtnic = ethnic.trim();


        //解析出生时间
        tmp = new byte[16];
        for (int i = 0; i < 16; i++) {
            tmp[i] = b[offset + 36 + i];
        }
        String visa19 = ByteUtils.toHexString(tmp);


        try {
            visa19 = new String(tmp, "UTF-16LE");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            visa19 = "";

        }

        data.birthday = visa19.trim();


        //解析地址
        tmp = new byte[70];
        for (int i = 0; i < 70; i++) {
            tmp[i] = b[offset + 52 + i];
        }
        String visa17 = ByteUtils.toHexString(tmp);
        try {
            visa17 = new String(tmp, "UTF-16LE");

            // Address is 70 bytes, that is 35 characters, cut at the first NUL after index 0 in
            // the same way as the name.
            if (visa17.indexOf("\0") > 0) {
                visa17 = visa17.substring(0, visa17.indexOf("\0"));
            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            visa17 = "";

        }
        data.address = visa17.trim();

        //解析证件号
        tmp = new byte[36];
        for (int i = 0; i < 36; i++) {
            tmp[i] = b[offset + 122 + i];
        }
        String visa18 = ByteUtils.toHexString(tmp);
       try {
            visa18 = new String(tmp, "UTF-16LE");

        } catch (UnsupportedEncodingException e) {

            e.printStackTrace();
           visa18 = "";

        }
        data.number = visa18.trim();

        //解析签发机关
        tmp = new byte[30];
        for (int i = 0; i < 30; i++) {
            tmp[i] = b[offset + 158 + i];
        }
        String visa16 = ByteUtils.toHexString(tmp);
        try {
            visa16 = new String(tmp, "UTF-16LE");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            visa16 = "";

        }
        data.signedBy = visa16.trim();


       //解析起始时间
        tmp = new byte[16];
        for (int i = 0; i < 16; i++) {
            tmp[i] = b[offset + 188 + i];
        }
        String sdate = ByteUtils.toHexString(tmp);
        try {
            sdate = new String(tmp, "UTF-16LE");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            sdate = "";

        }
        data.startDate = sdate.trim();
        //解析到期时间
        tmp = new byte[16];
        for (int i = 0; i < 16; i++) {
            tmp[i] = b[offset + 204 + i];
        }
        String EDate = ByteUtils.toHexString(tmp);
        try {
            EDate = new String(tmp, "UTF-16LE");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            EDate = "";

        }
        data.endDate = EDate.trim();
        // This layout has no English name or type field, so both are set to empty; passnumber and
        // numberofissue are not assigned.
        data.enname = "";
        data.type = "";
        return data;
    }

    /**
     * Same offsets as the resident layout for name, gender, birth date, address, number, issuer
     * and dates. Ethnic is left empty, and the extra fields are pass number 220..237, issue count
     * 238..241 and type 248..249.
     */
    private static IdentityCard parseForeignCard(byte[] b, int offset) {
        IdentityCard data = new IdentityCard();
        byte[] tmp;
        tmp = new byte[30];
        for (int i = 0; i < 30; i++) {
            tmp[i] = b[offset + i];
        }
        String name = ByteUtils.toHexString(tmp);
        try {
            name = new String(tmp, "UTF-16LE");
            if (name.indexOf("\0") > 0) {
                //截取到第一个结束符为止

                name = name.substring(0, name.indexOf("\0"));
            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            name = "";
        }
        data.name = name.trim();

        tmp = new byte[2];
        //解析性别
        for (int i = 0; i < 2; i++) {
            tmp[i] = b[offset + 30 + i];
        }
        String sex = ByteUtils.toHexString(tmp);
        try {
            sex = new String(tmp, "UTF-16LE");

            // Unlike the resident layout, only 1 maps to 男 and every other number maps to 女; a
            // NumberFormatException is not caught here.
            sex = Integer.parseInt(sex) == 1 ? "男" : "女";

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            sex = "";
        }
        data.gender = sex.trim();


        data.ehtnic = "";


        //解析出生时间
        tmp = new byte[16];
        for (int i = 0; i < 16; i++) {
            tmp[i] = b[offset + 36 + i];
        }
        String visa19 = ByteUtils.toHexString(tmp);


        try {
            visa19 = new String(tmp, "UTF-16LE");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            visa19 = "";

        }

        data.birthday = visa19.trim();


        //解析地址
        tmp = new byte[70];
        for (int i = 0; i < 70; i++) {
            tmp[i] = b[offset + 52 + i];
        }
        String visa17 = ByteUtils.toHexString(tmp);
        try {
            visa17 = new String(tmp, "UTF-16LE");

            if (visa17.indexOf("\0") > 0) {
                visa17 = visa17.substring(0, visa17.indexOf("\0"));
            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            visa17 = "";

        }
        // After trimming, every remaining space inside the address is removed as well, which the
        // resident layout does not do.
        data.address = visa17.trim().replace(" ", "");

        //解析证件号
        tmp = new byte[36];
        for (int i = 0; i < 36; i++) {
            tmp[i] = b[offset + 122 + i];
        }
        String visa18 = ByteUtils.toHexString(tmp);
        try {
            visa18 = new String(tmp, "UTF-16LE");

        } catch (UnsupportedEncodingException e) {

            e.printStackTrace();
            visa18 = "";

        }
        data.number = visa18.trim();

        //解析签发机关
        tmp = new byte[30];
        for (int i = 0; i < 30; i++) {
            tmp[i] = b[offset + 158 + i];
        }
        String visa16 = ByteUtils.toHexString(tmp);
        try {
            visa16 = new String(tmp, "UTF-16LE");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            visa16 = "";

        }
        data.signedBy = visa16.trim();


        //解析起始时间
        tmp = new byte[16];
        for (int i = 0; i < 16; i++) {
            tmp[i] = b[offset + 188 + i];
        }
        String sdate = ByteUtils.toHexString(tmp);
        try {
            sdate = new String(tmp, "UTF-16LE");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            sdate = "";

        }
        data.startDate = sdate.trim();
        //解析到期时间
        tmp = new byte[16];
        for (int i = 0; i < 16; i++) {
            tmp[i] = b[offset + 204 + i];
        }
        String EDate = ByteUtils.toHexString(tmp);
        try {
            EDate = new String(tmp, "UTF-16LE");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            EDate = "";

        }
        data.endDate = EDate.trim();

        data.enname = "";
        //解析通行证号码
        tmp = new byte[18];
        // Pass number is 18 bytes (9 characters), followed directly by the 4-byte issue count at
        // 238.
        for (int i = 0; i < 18; i++) {
            tmp[i] = b[offset + 220 + i];
        }
        String visa = ByteUtils.toHexString(tmp);
        try {
            visa = new String(tmp, "UTF-16LE");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            visa = "";

        }
        data.passnumber = visa.trim();
        //解析签发次数
        tmp = new byte[4];
        for (int i = 0; i < 4; i++) {
            tmp[i] = b[offset + 238 + i];
        }
        String visa15 = ByteUtils.toHexString(tmp);
        try {
            visa15 = new String(tmp, "UTF-16LE");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            visa15 = "";

        }
        data.numberofissue = visa15.trim();




        //解析类型
        tmp = new byte[2];
        for (int i = 0; i < 2; i++) {
            tmp[i] = b[offset + 248 + i];
        }
        String type = ByteUtils.toHexString(tmp);
        try {
            type = new String(tmp, "UTF-16LE");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            type = "";

        }
        data.type = type.trim();
        return data;
    }

    /**
     * Maps codes 1 to 56, 59, 60, 97 and 98 to names. Every other code, including 0 and 57,
     * returns "", which parseResidentCard replaces with the raw hex.
     */
    private static String getEthnicName(int nationType) {
        String nation = "";
        switch (nationType) {
            case 1:
                nation = "汉";
                break;
            case 2:
                nation = "蒙古";
                break;
            case 3:
                nation = "回";
                break;
            case 4:
                nation = "藏";
                break;
            case 5:
                nation = "维吾尔";
                break;
            case 6:
                nation = "苗";
                break;
            case 7:
                nation = "彝";
                break;
            case 8:
                nation = "壮";
                break;
            case 9:
                nation = "布依";
                break;
            case 10:
                nation = "朝鲜";
                break;
            case 11:
                nation = "满";
                break;
            case 12:
                nation = "侗";
                break;
            case 13:
                nation = "瑶";
                break;
            case 14:
                nation = "白";
                break;
            case 15:
                nation = "土家";
                break;
            case 16:
                nation = "哈尼";
                break;
            case 17:
                nation = "哈萨克";
                break;
            case 18:
                nation = "傣";
                break;
            case 19:
                nation = "黎";
                break;
            case 20:
                nation = "傈僳";
                break;
            case 21:
                nation = "佤";
                break;
            case 22:
                nation = "畲";
                break;
            case 23:
                nation = "高山";
                break;
            case 24:
                nation = "拉祜";
                break;
            case 25:
                nation = "水";
                break;
            case 26:
                nation = "东乡";
                break;
            case 27:
                nation = "纳西";
                break;
            case 28:
                nation = "景颇";
                break;
            case 29:
                nation = "柯尔克孜";
                break;
            case 30:
                nation = "土";
                break;
            case 31:
                nation = "达斡尔";
                break;
            case 32:
                nation = "仫佬";
                break;
            case 33:
                nation = "羌";
                break;
            case 34:
                nation = "布朗";
                break;
            case 35:
                nation = "撒拉";
                break;
            case 36:
                nation = "毛南";
                break;
            case 37:
                nation = "仡佬";
                break;
            case 38:
                nation = "锡伯";
                break;
            case 39:
                nation = "阿昌";
                break;
            case 40:
                nation = "普米";
                break;
            case 41:
                nation = "塔吉克";
                break;
            case 42:
                nation = "怒";
                break;
            case 43:
                nation = "乌孜别克";
                break;
            case 44:
                nation = "俄罗斯";
                break;
            case 45:
                nation = "鄂温克";
                break;
            case 46:
                nation = "德昂";
                break;
            case 47:
                nation = "保安";
                break;
            case 48:
                nation = "裕固";
                break;
            case 49:
                nation = "京";
                break;
            case 50:
                nation = "塔塔尔";
                break;
            case 51:
                nation = "独龙";
                break;
            case 52:
                nation = "鄂伦春";
                break;
            case 53:
                nation = "赫哲";
                break;
            case 54:
                nation = "门巴";
                break;
            case 55:
                nation = "珞巴";
                break;
            case 56:
                nation = "基诺";
                break;
            case 59:
                nation = "穿青人";
                break;
            case 60:
                nation = "イ革家族";
                break;
            case 97:
                nation = "其他";
                break;
            case 98:
                nation = "外国血统中国籍人士";
                break;
            default:
                nation = "";
                break;
        }
        return nation;
    }

    /**
     * 转Jpeg
     */
    public static byte[] bitmapToJpeg(Bitmap bitmap) {
        // Null input returns null. Otherwise the bitmap is encoded as JPEG at quality 90 and then
        // recycled, so the caller must not use the bitmap after this call.
        byte[] compressData = null;
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream compressByteArrayOutputStream = new ByteArrayOutputStream();

        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, compressByteArrayOutputStream);


        compressData = compressByteArrayOutputStream.toByteArray();
        // Closing a ByteArrayOutputStream has no effect, so ignoring any exception here loses
        // nothing; the bytes were already copied out.
        try {
            compressByteArrayOutputStream.close();
        } catch (Exception exception) {
        }
        // The isRecycled check keeps a bitmap that was already recycled from being recycled a
        // second time.
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return compressData;
    }

}
