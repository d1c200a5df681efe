/* Stand-in for MPAndroidChart (PhilJay, v3.0.x API; not served by any registry): the slices of a
 * pie, one colour per slice. */
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {

    private float mSliceSpace;

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    public float getSliceSpace() {
        return mSliceSpace;
    }

    /** Gap between slices in dp, at most 20. */
    public void setSliceSpace(float spaceDp) {
        // Stored in dp; the library converts to pixels.
        mSliceSpace = Math.max(0f, Math.min(20f, spaceDp));
    }
}
