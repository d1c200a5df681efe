/*
 * Holds the account fields of a reply and splits secretKey into a 16-character key and a
 * 16-character IV.
 */
package com.dradabex.allapp.ui.education.bean;

import android.text.TextUtils;

public class PolyvSecret {

    /**
     * encrypted : <ENCRYPTED_VOD_KEY>
     * username : <USERNAME>
     * userid : <USER_ID>
     * secretkey : <SECRET_KEY>
     */

    public String encrypted;
    public String username;
    public String userid;
    public String secretKey;

    public String getVodKey(){
        return encrypted;
    }
    public String getDecodeKey(){
        // Returns an empty string when secretKey is null, empty or shorter than 16 characters;
        // otherwise returns its first 16 characters.
        return TextUtils.isEmpty(secretKey)?"":secretKey.length()<16?"":secretKey.substring(0,16);
    }
    /**
     * Returns characters 16 to 31 of secretKey, or an empty string unless it has at least 32
     * characters.
     */
    public String getDecodeIv(){
        return TextUtils.isEmpty(secretKey)?"":secretKey.length()<32?"":secretKey.substring(16,32);
    }
}
