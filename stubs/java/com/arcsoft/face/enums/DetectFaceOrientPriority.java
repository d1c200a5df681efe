/* Stand-in for the ArcSoft ArcFace 2.x SDK (com.arcsoft.face, closed jar + native libraries, not served by any
 * registry): face orientations an engine looks for. */
package com.arcsoft.face.enums;

public enum DetectFaceOrientPriority {
    ASF_OP_0_ONLY,
    ASF_OP_ALL_OUT
}
