/* Stand-in for the Dahua player window SDK (com.mm.uc, closed jar, not served by any registry): written from its callers in com.mm.uc, com.android.dahua and ui/video. */
package com.mm.uc;

import java.util.Map;

/** Look of the play window. */
public interface IResource {
    int getCellBorderColor();

    /** 0: a page is changed by a swipe; 1: the page follows the finger. */
    int getWindowMoveFlag();

    /** True when the cell toolbar is at the top of the cell. */
    boolean getToolbarPosFlag();

    int getToolbarHeight();

    /** Toolbar button images (uri) by button id. */
    Map<Integer, String> getToolbarImages();
}
