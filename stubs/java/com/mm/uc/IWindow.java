/* Stand-in for the Dahua player window SDK (com.mm.uc, closed jar, not served by any registry): written from its callers in com.mm.uc, com.android.dahua and ui/video. */
package com.mm.uc;

/** A cell of the play window as the player manager sees it. */
public interface IWindow {
    void showWaitProgress();

    void hideWaitProgress();

    void showRefreshBtn();

    void hideRefreshBtn();
}
