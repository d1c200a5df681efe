/* Stand-in for the Dahua player window SDK (com.mm.uc, closed jar, not served by any registry): written from its callers in com.mm.uc, com.android.dahua and ui/video. */
package com.mm.uc;

/** How control images of the cells are shown (0 control buttons, 1 surface, 2 toolbar buttons). */
public class ControlImageStrategy {
    private final int stategyType;

    public ControlImageStrategy(int stategyType) {
        this.stategyType = stategyType;
    }

    public int getStategyType() {
        return stategyType;
    }
}
