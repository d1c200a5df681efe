/* Stand-in for the DK BLE-NFC reader SDK (com.dk.bleNfc, closed vendor SDK, not served by any registry): byte
 * helpers. */
package com.dk.bleNfc.Tool;

public class StringTool {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    /** Two lowercase hex digits per byte, no separators; null gives "". */
    public static String byteHexToSting(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(HEX[(b >> 4) & 0x0f]).append(HEX[b & 0x0f]);
        }
        return sb.toString();
    }
}
