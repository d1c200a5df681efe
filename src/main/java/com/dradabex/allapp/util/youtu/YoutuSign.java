package com.dradabex.allapp.util.youtu;

import android.util.Base64;

import java.util.Random;

/**
 * Authorization signature of the Youtu OCR requests: the parameter string
 * "u=..&a=..&k=..&e=..&t=..&r=..&f=" is signed with HMAC-SHA1 under the secret key, and the
 * digest followed by the parameter string is Base64 encoded.
 */
public class YoutuSign {

    /**
     * The account values are not kept in the code: these placeholders (the same kind as the
     * app_id the OCR request sends) must be replaced by the Youtu account's own.
     */
    private static final String APP_ID = "YOUR_YOUTU_APP_ID";
    private static final String SECRET_ID = "YOUR_YOUTU_SECRET_ID";
    private static final String SECRET_KEY = "YOUR_YOUTU_SECRET_KEY";
    private static final String USER_ID = "YOUR_YOUTU_USER_ID";

    /**
     * Validity of a signature, in seconds from its creation.
     */
    private static final long EXPIRED_SECONDS = 30L * 24 * 60 * 60;

    /**
     * A signature valid for EXPIRED_SECONDS from now, or null when it cannot be computed.
     */
    public static String appSign() {
        // Seconds since the epoch. Expiry is 30 × 24 × 60 × 60 = 2,592,000 seconds later.
        long now = System.currentTimeMillis() / 1000;
        return appSign(APP_ID, SECRET_ID, SECRET_KEY, now, now + EXPIRED_SECONDS, USER_ID);
    }

    private static String appSign(String appId, String secretId, String secretKey, long now, long expired, String userId) {
        // A new random number on each call makes two signatures made in the same second differ.
        int rdm = Math.abs(new Random().nextInt());
        // The field order and the trailing empty f= are part of the signed text, so changing
        // either changes the signature.
        String plainText = "u=" + userId + "&a=" + appId + "&k=" + secretId + "&e=" + expired
                + "&t=" + now + "&r=" + rdm + "&f=";
        try {
            byte[] plainBytes = plainText.getBytes("UTF-8");
            byte[] digest = HMACSHA1.getSignature(plainText, secretKey);
            // The digest goes first and the plain parameter bytes follow, all encoded together.
            byte[] all = new byte[digest.length + plainBytes.length];
            System.arraycopy(digest, 0, all, 0, digest.length);
            System.arraycopy(plainBytes, 0, all, digest.length, plainBytes.length);
            return Base64.encodeToString(all, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
