/*
 * Holds the raw magnetic-stripe track bytes read from a card and derives values from them. The
 * track getters strip the start and end sentinels on each call. The card number comes from track 2
 * or track 3. Tracks 2 and 3 are packed into a hex-encoded buffer padded to 8-byte blocks, which
 * getPacket rebuilds each time and getTrackDataEncrypeData caches.
 */
package com.dralero.mid.bean;

import com.dralero.mid.util.M3HexUtil;
import com.dralero.mid.util.M3Utility;

public class TrackData {
	/**
	 * Raw track bytes as set, sentinels included; null is allowed, and the formatting getters turn
	 * it into an empty array.
	 */
	private byte[] firstTrackData;
	private byte[] secondTrackData;
	private byte[] thirdTrackData;

	/**
	 * Cache for the packed track 2 and 3 buffer; null means it has not been built yet.
	 */
	private byte[] trackDataEncrypeData;
	
	private byte[] random;

	private static final String TAG = "CT-M3";

	/**
	 * 把磁道字符串中的'='编码成ascii格式的'D'
	 * @param originalData	原始数据
	 * @return 转换后的字符串
	 */
	private String convertTrack(String originalData) {
		//将尾部的'='替换为'D'
		if(originalData.endsWith("=")) {
			int lastCharacterIndex = originalData.length() - 1;
			originalData = originalData.substring(0, lastCharacterIndex);
			
			originalData += "D";
		}
		String[] firstSplit = originalData.split("=");
		String cleanedTracks = "";
		int firstSplitLength = firstSplit.length;
		for(int i = 0; i < firstSplitLength; i ++) {
			if(i != firstSplitLength -1)
				cleanedTracks = cleanedTracks + firstSplit[i] + "D";//将=替换为'D'
			else
				cleanedTracks += firstSplit[i];
		}
		return cleanedTracks;
	}
	
	/**
	 * 组装2、3轨数据
	 * '=' -> 'D'，按8字节块以"90 00.."补齐
	 * @return	组装后的2、3轨数据
	 */
	private byte[] encrypTrackData() {
		// Replacing '=' with 'D' makes the track read as hex characters.
		String s2 = new String(getSecondTrackData()).replace("=", "D");
		String s3 = new String(getThirdTrackData()).replace("=", "D");

		// 获取第二第三磁道数据ASCII码大小  
        int s2Length = s2.length();  
  
        int s3Length = s3.length();  
  
        // An odd count gets an 'F' nibble so the string fills whole bytes; the length prefix still
        // records the count before this padding.
        s2 = s2Length % 2 == 0 ? s2 : s2 + "F";  
        s3 = s3Length % 2 == 0 ? s3 : s3 + "F";  
  
        String ss2 = Integer.toHexString(s2Length);  
        String ss3 = Integer.toHexString(s3Length);  
        // Each length becomes two hex digits, e.g. 37 gives "25" and 0 gives "00".
        ss2 = ss2.length() % 2 == 1 ? "0" + ss2 : ss2;  
        ss3 = ss3.length() % 2 == 1 ? "0" + ss3 : ss3;  

        String result = ss2 + s2 + ss3 + s3;  
        // Sixteen hex characters make one 8-byte block, so this is the number of characters past
        // the last full block; every part has even length, so it is even.
        int blocks = result.length() % 16;  
        // Example: a 37-character track 2 and an empty track 3 give 2+38+2+0 = 42 characters,
        // remainder 10, count 3, so "900000" is appended for 48 characters (24 bytes). A remainder
        // of 0 gives count 8, which adds a whole padding block.
        int count = 8 - blocks / 2;  
  
        if (count > 0) {  
            result += "90";  
            for (int i = 0; i < count - 1; i++) {  
                result += "00";  
            }  
        }  
  
        // Uppercased because toHexString yields lowercase letters.
        return M3HexUtil.hexStringToByte(result.toUpperCase());
	}
	
	/**
	 * 去掉磁道数据的起始标志('%'、';'、'+')和尾部的'?'
	 * @param trackData 原始磁道数据
	 * @return	去掉头尾标记的磁道数据
	 */
	private byte[] formatTrackData(byte[] trackData) {
		if(trackData == null)
			return new byte[0];
		
		String trackDataModify = new String(trackData);
		
		// Each marker is removed at most once, in this order, so a ';' following a leading '+' is
		// stripped too.
		if(trackDataModify.startsWith("%"))
			trackDataModify = trackDataModify.substring(1, trackDataModify.length());
		if(trackDataModify.startsWith(";"))
			trackDataModify = trackDataModify.substring(1, trackDataModify.length());
		if(trackDataModify.startsWith("+"))
			trackDataModify = trackDataModify.substring(1, trackDataModify.length());
		if(trackDataModify.startsWith(";"))
			trackDataModify = trackDataModify.substring(1, trackDataModify.length());
		if(trackDataModify.endsWith("?"))
			trackDataModify = trackDataModify.substring(0,trackDataModify.length() - 1);
		return trackDataModify.getBytes();
	}
	
	public String getCardNo() {
		// Decided on the raw track 2 length; a null track 2 falls back to track 3.
		if(secondTrackData == null || secondTrackData.length < 10)
		return M3Utility.getCardNo(getThirdTrackData());
		else
		return M3Utility.getCardNo(getSecondTrackData());
	}

	public byte[] getFirstTrackData() {
		return formatTrackData(firstTrackData);
	}

	/**
	 * Rebuilds the buffer on each call, bypassing the cache.
	 */
	public byte[] getPacket() {
		return encrypTrackData();
	}

	public String getPartEncrypedCardNo() throws Exception{
		return M3Utility.enctryCardNo(getCardNo());
	}

	public byte[] getRandom() {
		return random;
	}

	public byte[] getSecondTrackData() {
		return formatTrackData(secondTrackData);
	}

	public byte[] getThirdTrackData() {
		return formatTrackData(thirdTrackData);
	}

	/**
	 * Built on the first call; the track setters do not clear it, so later track changes show only
	 * after setTrackDataEncrypeData(null).
	 */
	public byte[] getTrackDataEncrypeData() {
		if (trackDataEncrypeData == null)
			trackDataEncrypeData = encrypTrackData();
		return trackDataEncrypeData;
	}

	/**
	 * Returns the stored array itself, sentinels kept.
	 */
	public byte[] getWholeFirstTrackData() {
		return firstTrackData;
	}

	public byte[] getWholeSecondTrackData() {
		return secondTrackData;
	}

	public byte[] getWholeThirdTrackData() {
		return thirdTrackData;
	}

	public void setFirstTrackData(byte[] firstTrackData) {
		this.firstTrackData = firstTrackData;
	}

	public void setRandom(byte[] random) {
		this.random = random;
	}

	public void setSecondTrackData(byte[] secondTrackData) {
		this.secondTrackData = secondTrackData;
	}
	
	public void setThirdTrackData(byte[] thirdTrackData) {
		this.thirdTrackData = thirdTrackData;
	}
	
	public void setTrackDataEncrypeData(byte[] trackDataEncrypeData) {
		this.trackDataEncrypeData = trackDataEncrypeData;
	}
}
