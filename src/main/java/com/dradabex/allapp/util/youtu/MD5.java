/*
 * Turns a string, a file path or an open stream into a lowercase hex MD5 digest, returning null
 * instead of throwing when anything fails. The file variant opens the file, hands it to the stream
 * variant and closes it afterwards; the string and stream variants both format their digest
 * through toHexString.
 */
package com.dradabex.allapp.util.youtu;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

public class MD5 {
    /**
     * 计算一个字符串的MD5值
     * @param string 待计算的字符串
     * @return 该字符串的MD5值，错误时为null
     */
    public static String stringToMD5(String string){
        byte[] hash;

        try {
            // Uses the platform default charset, so the same text can hash differently where
            // defaults differ.
            hash = string.getBytes();

            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(hash);

            hash = digest.digest();

            return toHexString(hash);

        }catch (Exception e){

        }

        return null;
    }

    /**
     *  计算传入文件路径的MD5值
     * @param fileName 文件路径
     * @return 该文件的MD5值，错误时为null
     */
    public static String fileNameToMD5(String fileName){
        InputStream inputStream = null;

        try {
            inputStream = new FileInputStream(fileName);

            // The stream is closed in the finally block below, after the digest is computed;
            // streamToMD5 itself never closes what it reads.
            return streamToMD5(inputStream);

        }catch (Exception e){

        }finally {
            if(null != inputStream){
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /***
     * 计算传入的数据流的MD5值
     * @param inputStream 数据流
     * @return 数据流的MD5值，错误时为null
     */
    public static String streamToMD5(InputStream inputStream){
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");

            byte[] buffer = new byte[1024];

            int len = 0;

            // Reads in 1 KB chunks until read returns -1, feeding only the bytes actually read so
            // a short final chunk adds no stale buffer bytes.
            while((len = inputStream.read(buffer)) > 0) {
                digest.update(buffer, 0, len);
            }

            return toHexString(digest.digest());

        }catch (Exception e){

        }
        return null;
    }

    private static String toHexString(byte[] digest){
        char[] hex = {'0','1','2','3','4','5','6','7','8','9','a','b','c','d','e','f'};

        int length = digest.length;

        // Two hex characters per byte, so a 16-byte MD5 digest becomes 32 characters.
        char[] out = new char[length * 2];

        for(int i = 0; i < length; i++){
            // Masks to 0-255 so a negative byte such as -1 becomes 255 and is written as "ff",
            // high nibble first.
            int v = digest[i] & 0xFF;
            out[i * 2] = hex[v >>> 4 & 0x0F];
            out[i * 2 + 1] = hex[v & 0x0F];
        }

        return new String(out);
    }
}
