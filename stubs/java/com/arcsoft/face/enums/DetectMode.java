/* Stand-in for the ArcSoft ArcFace 2.x SDK (com.arcsoft.face, closed jar + native libraries, not served by any
 * registry): detection mode of an engine. */
package com.arcsoft.face.enums;

public enum DetectMode {
    ASF_DETECT_MODE_VIDEO,
    ASF_DETECT_MODE_IMAGE
}
