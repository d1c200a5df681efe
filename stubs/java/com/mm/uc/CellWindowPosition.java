/* Stand-in for the Dahua player window SDK (com.mm.uc, closed jar, not served by any registry): written from its callers in com.mm.uc, com.android.dahua and ui/video. */
package com.mm.uc;

import android.graphics.Rect;

/**
 * Rectangles of the cells of a page of cellCount cells: a square grid (1, 4, 9, 16), or for 6 a 3x3 grid
 * whose first cell takes 2x2.
 */
public class CellWindowPosition {
    private final int cellCount;

    public CellWindowPosition(int cellCount) {
        this.cellCount = Math.max(1, cellCount);
    }

    public Rect getCellWindowRect(int index, Rect parent) {
        int i = index % cellCount;
        int width = parent.width();
        int height = parent.height();
        if (cellCount == 6) {
            int cw = width / 3;
            int ch = height / 3;
            if (i == 0) {
                return new Rect(parent.left, parent.top, parent.left + 2 * cw, parent.top + 2 * ch);
            }
            int col = i <= 2 ? 2 : i - 3;
            int row = i <= 2 ? i - 1 : 2;
            return cell(parent, col, row, cw, ch);
        }
        int columns = (int) Math.ceil(Math.sqrt(cellCount));
        int rows = (cellCount + columns - 1) / columns;
        return cell(parent, i % columns, i / columns, width / columns, height / rows);
    }

    private static Rect cell(Rect parent, int col, int row, int cw, int ch) {
        int left = parent.left + col * cw;
        int top = parent.top + row * ch;
        return new Rect(left, top, left + cw, top + ch);
    }
}
