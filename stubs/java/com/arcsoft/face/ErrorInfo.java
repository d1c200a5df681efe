/* Stand-in for the ArcSoft ArcFace 2.x SDK (com.arcsoft.face, closed jar + native libraries, not served by any
 * registry): result codes; only the ones the project compares against. */
package com.arcsoft.face;

public class ErrorInfo {
    public static final int MOK = 0;
    public static final int MERR_ASF_ALREADY_ACTIVATED = 90114;
}
