/*
 * Encodes display text into a byte format and computes an 8-byte-block DES authentication code for
 * a PIN pad. Both formartStr overloads turn each single-byte character into its own bytes and each
 * multi-byte character into 0x7F plus its position in bzHANZILIB, then zero-pad to a multiple of
 * 8. The first overload always appends 0x80 before padding; the second appends it only when flag
 * is true. getAuthCode splits a 16-byte key into halves, chains DES encryptions over 8-byte blocks
 * using xor, and ends with a decrypt-then-encrypt step.
 */
package com.dralero.dev.externalpinpad;

import com.dralero.dev.util.SecurityUtil;

import java.io.ByteArrayOutputStream;

public class ExternalPINpadUtil
{
    /**
     * Lookup table for multi-byte characters: a character's index here sets the byte it encodes
     * to, so reordering or inserting characters changes the output of both formartStr overloads.
     */
    private static final String bzHANZILIB = "￥请输入密码余额元您的再金银联欢迎光临示例公司名称";
    
    /**
     * Returns the encoded bytes with a 0x80 terminator, padded to a multiple of 8: "12" gives '1',
     * '2', 0x80 and five zero bytes, and an empty string gives 0x80 followed by seven zeros.
     */
    public static byte[] formartStr(String str) throws Exception
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        for (int i = 0; i < str.length(); i ++)
        {
            char ch = str.charAt(i);
            String item = String.valueOf(ch);
            // getBytes() uses the platform default charset, which is UTF-8 on Android, so every
            // non-ASCII character takes the table branch.
            if (item.getBytes().length > 1)
            {
            	int index = bzHANZILIB.indexOf(ch);
            	if (index == -1)
            	{
            		// Any multi-byte character missing from the table aborts the whole encoding
            		// with a message-less Exception.
            		throw new Exception();
            	}
            	// write(int) keeps only the low 8 bits: the table's first character becomes 0x7F
            	// and the second becomes 0x80.
            	baos.write(0x7F + index);
            }
            else
            {
                baos.write(item.getBytes());                
            }
        }
        baos.write(0x80);
        
        byte[] stringBytes = baos.toByteArray();
        // Length is measured after the terminator, so 7 ASCII characters plus 0x80 make exactly 8
        // bytes and get no zero padding.
        if (stringBytes.length % 8 != 0)
        {
        	int count = 8 - stringBytes.length % 8;
        	for (int i = 0; i < count; i ++)
        	{
        		baos.write(0);
        	}
        }
        return baos.toByteArray();
    }
    
    /**
     * Same encoding, but 0x80 is written only when flag is true; with flag false an empty string
     * yields an empty array, and 8 ASCII characters yield exactly those 8 bytes.
     */
    public static byte[] formartStr(String str, boolean flag) throws Exception
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        for (int i = 0; i < str.length(); i ++)
        {
            char ch = str.charAt(i);
            String item = String.valueOf(ch);
            if (item.getBytes().length > 1)
            {
            	int index = bzHANZILIB.indexOf(ch);
            	if (index == -1)
            	{
            		throw new Exception();
            	}
            	baos.write(0x7F + index);
            }
            else
            {
                baos.write(item.getBytes());                
            }
        }
        if (flag)
        {
        	baos.write(0x80);        	
        }
        
        byte[] stringBytes = baos.toByteArray();
        if (stringBytes.length % 8 != 0)
        {
        	int count = 8 - stringBytes.length % 8;
        	for (int i = 0; i < count; i ++)
        	{
        		baos.write(0);
        	}
        }
        return baos.toByteArray();
    }
    
    /**
     * macKey needs at least 16 bytes, or arraycopy throws; data3 may be null. The inputs are
     * concatenated and zero-padded to 8-byte blocks, so 10 input bytes get 6 zeros and make two
     * blocks. If every input is empty, no block exists and byteList[0] throws.
     */
    public static byte[] getAuthCode(byte[] macKey, byte[] data1, byte[] data2, byte[] data3) throws Exception
    {
        byte[] left = new byte[8];
        byte[] right = new byte[8];
        System.arraycopy(macKey, 0, left, 0, 8);
        System.arraycopy(macKey, 8, right, 0, 8);

        int length = data1.length + data2.length + (data3 != null ? data3.length : 0);
        
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        baos.write(data1);
        baos.write(data2);
        if (data3 != null)
        {
        	baos.write(data3);
        }
        if (length % 8 != 0)
        {
        	int count = 8 - length % 8;
        	for (int i = 0; i < count; i ++)
        	{
        		baos.write(0);
        	}
        }
        
        
        byte[][] byteList = new byte[baos.toByteArray().length / 8][8];
        for (int i = 0; i < baos.toByteArray().length / 8; i ++)
        {
            System.arraycopy(baos.toByteArray(), i * 8, byteList[i], 0, 8);
        }
        
        // Chaining step: block 0 is DES-encrypted under the left key, then each later block is
        // xored with the previous result and encrypted again under the left key.
        byte[] result = SecurityUtil.encryptDes(left, byteList[0]);
        for (int i = 1; i < baos.toByteArray().length / 8; i ++)
        {
        	result = SecurityUtil.encryptDes(left, ExternalPINpadUtil.xor(result, byteList[i]));
        }
        // Final step decrypts the chained value under the right key and re-encrypts it under the
        // left key.
        result = SecurityUtil.encryptDes(left, SecurityUtil.decryptDes(right, result));
        
        return result;
    }
    
    /**
     * Both arrays must have equal length, or a message-less Exception is thrown; the byteList
     * blocks are 8 bytes, so the chain needs encryptDes to return 8 bytes too.
     */
    private static byte[] xor(byte[] data1, byte[] data2) throws Exception
    {
        if (data1.length != data2.length)
        {
        	throw new Exception();
        }
        byte[] result = new byte[data1.length];
        for (int i = 0; i < result.length; i ++)
        {
            result[i] = (byte)((data1[i]^data2[i]) & 0xFF);
        }       
        return result;
    }

}
