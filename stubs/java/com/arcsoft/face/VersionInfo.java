/* Stand-in for the ArcSoft ArcFace 2.x SDK (com.arcsoft.face, closed jar + native libraries, not served by any
 * registry): the engine's version, filled in by FaceEngine.getVersion. */
package com.arcsoft.face;

public class VersionInfo {
    String version = "";

    public VersionInfo() {
    }

    @Override
    public String toString() {
        return "VersionInfo{version='" + version + "'}";
    }
}
