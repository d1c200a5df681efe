/* Stand-in for the Dahua player window SDK (com.mm, closed jar, not served by any registry): the interface its in-tree implementation implements, written from that implementation. */
package com.mm.uc;

public interface IWindowPolicy {
    boolean isWindowSwapInMoving();
    boolean isWindowSwapInMoveEnd();
    boolean isWindowSwapEventHappen(CellWindow out, CellWindow in);
    boolean isPageCountWithLastUse();
    boolean isSupportWindowPageAnimate();
    IWindowMove createMoveWindowPolicy();
    void initWindowPolicy(PlayWindow playWin);
    boolean isToolbarOnTop();
    boolean isRemoveAllReset();
    boolean isShowSwapWindowColor();
}
