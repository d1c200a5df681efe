package com.dradabex.smart.constant;

/**
 * Reader settings.
 */
public class Constants {
    /**
     * Address of the card reader vendor's photo decoding server, passed to CytaNoDriver.WlDecodeByServer. No
     * address is set here; the driver stand-in never contacts it.
     */
    public static final String nfcImgIP = "";
}
