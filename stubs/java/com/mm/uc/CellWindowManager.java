/* Stand-in for the Dahua player window SDK (com.mm.uc, closed jar, not served by any registry): written from its callers in com.mm.uc, com.android.dahua and ui/video. */
package com.mm.uc;

/** Limits of the cell windows. */
public class CellWindowManager {
    private static final CellWindowManager INSTANCE = new CellWindowManager();

    /** Cells of a page at most. */
    public final int MAX_NUMBER = 16;

    private CellWindowManager() {
    }

    public static CellWindowManager getInstance() {
        return INSTANCE;
    }
}
