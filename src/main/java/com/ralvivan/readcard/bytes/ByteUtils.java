/*
 * Converts between byte arrays and 16- or 32-bit values through ByteBuffer with an explicit byte
 * order, turns byte arrays into hex text and back, and joins two arrays. Each method is static and
 * keeps no state.
 */
package com.ralvivan.readcard.bytes;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteUtils {

    /**
     * byte数组转整形，高位优先
     *
     * @param data 待转换的byte数组
     * @return 得到的整形数据
     */
    private static int bytesToShortBE(byte[] data) {
        // Needs at least two bytes and reads only the first two, big-endian; a shorter array makes
        // getShort throw.
        ByteBuffer buffer = ByteBuffer.allocate(data.length);
        buffer.put(data);
        return buffer.getShort(0);
    }


    /**
     * @Description： Byte数组转整形，低位优先
     * @param data   ：待转换的byte数组
     * @return int   ：返回解析后的数据
     */
    public static int bytesToShortLE(byte[] data) {
        // Only data[0] and data[1] are used, low byte first: {0x34, 0x12} gives 0x1234 (4660). The
        // short is sign-extended, so {0xFF, 0xFF} gives -1.
        ByteBuffer buffer = ByteBuffer.allocate(2);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.put(data[0]);
        buffer.put(data[1]);
        return buffer.getShort(0);
    }

    /**
     * @Description： 将short转换为 byte 数组（低位优先）
     * @param data   ：待转换的short数值
     * @return byte[]   ：返回转换后的数据
     */
    public static byte[] shortToBytesLE(int data) {
        ByteBuffer buffer = ByteBuffer.allocate(2);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // The cast keeps only the low 16 bits: 0x1234 becomes {0x34, 0x12}.
        buffer.putShort((short) data);
        return buffer.array();
    }

    /**
     * 将4个byte数组转整形，低位优先
     *
     * @param data 待转换的byte数组
     * @return 返回转换后得到的整形
     */
    public static int bytes4ToShortLE(byte[] data) {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.put(data[0]);
        buffer.put(data[1]);
        buffer.put(data[2]);
        buffer.put(data[3]);
        // getShort(0) reads only data[0] and data[1] as a sign-extended little-endian short.
        return buffer.getShort(0);
    }

    /**
     * int 转换为byte数组，低位优先
     *
     * @param data 待转换的整形
     * @return 转换后得到的数组
     */
    private static byte[] intToBytesLE(int data) {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(data);
        return buffer.array();
    }

    /**
     * 解析得到16进制字符串
     *
     * @param data 待转换的byte数组
     * @return 返回得到的16进制字符串
     */
    public static String toHexString(byte[] data) {
        // Null or empty input gives the literal text "NULL", not an empty string.
        if (data == null || data.length <= 0) return "NULL";
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < data.length; i++) {
            // Adds a leading zero so each byte is two digits: {0x0A, 0xFF} becomes "0AFF".
            if ((data[i] & 0xFF) < 0x10) builder.append("0");
            builder.append(Integer.toHexString(data[i] & 0xFF));
        }
        return builder.toString().toUpperCase();
    }

    /**
     * Same digits as toHexString, but each byte is followed by a space, including the last ({0x0A,
     * 0xFF} gives "0A FF "), and null or empty input gives "".
     */
    public static String toHexStringSpaced(byte[] data) {
        if (data == null || data.length <= 0) return "";
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < data.length; i++) {
            if ((data[i] & 0xFF) < 0x10) builder.append("0");
            builder.append(Integer.toHexString((data[i] & 0xFF)));
            builder.append(" ");
        }
        return builder.toString().toUpperCase();
    }

    public static String toHexStringCompact(byte[] data) {
        String text = "";
        if (data != null && data.length > 0) {
            for (int i = 0; i < data.length; i++) {
                // %02X always gives two uppercase digits, so no separate padding or uppercasing is
                // needed; null or empty input gives "".
                text += String.format("%02X", data[i]);
            }
        }
        return text;
    }

    /**
     * 将16进制字符串转换得到字节数组
     *
     * @param data 16进制字符串
     * @return 转换的字节数组
     */
    private static byte[] hexToBytes(String data) {
        if (data == null) return null;
        // Spaces are removed before pairing digits, so "0A FF" and "0AFF" give the same bytes.
        final String tmp = data.replaceAll(" ", "");
        final int len = tmp.length();
        final byte[] recv = new byte[len / 2];
        // Reads two characters per byte; an odd-length string makes charAt(index + 1) throw on the
        // last digit.
        for (int index = 0; index < len; index += 2) {
            recv[index / 2] = (byte) ((Character.digit(tmp.charAt(index), 16) << 4)
                    + Character.digit(tmp.charAt(index + 1), 16));
        }
        return recv;
    }

    /**
     * 连接两个byte数组
     *
     * @param srcFirst 数组1
     * @param srcLast  数组2
     * @return 连接完成的数组
     */
    public static byte[] concat(byte[] srcFirst, byte[] srcLast) {
        // When one side is null or empty, the other array itself is returned, not a copy; when
        // both are null, null is returned.
        if (srcFirst == null || srcFirst.length <= 0) return srcLast;
        if (srcLast == null || srcLast.length <= 0) return srcFirst;
        byte[] recv = new byte[srcFirst.length + srcLast.length];
        // Copies srcFirst into the front, then srcLast from offset srcFirst.length: {1, 2} and {3}
        // give {1, 2, 3}.
        for (int index = 0; index < srcFirst.length + srcLast.length; index++) {
            if (index < srcFirst.length) {
                recv[index] = srcFirst[index];
            } else {
                recv[index] = srcLast[index - srcFirst.length];
            }
        }
        return recv;
    }


}
