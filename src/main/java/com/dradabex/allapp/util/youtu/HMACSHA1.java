/*
 * Computes a raw HMAC-SHA1 digest of a string under a string key, both turned into bytes with the
 * platform default charset; any JCA failure propagates to the caller.
 */
package com.dradabex.allapp.util.youtu;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HMACSHA1 {
    private static final String HMAC_SHA1 = "HmacSHA1";

    public static byte[] getSignature(String data, String key) throws Exception {

        Mac mac = Mac.getInstance(HMAC_SHA1);

        SecretKeySpec secret = new SecretKeySpec(key.getBytes(),
                mac.getAlgorithm());

        mac.init(secret);

        byte[] digest = mac.doFinal(data.getBytes());

        return digest;

    }
}
