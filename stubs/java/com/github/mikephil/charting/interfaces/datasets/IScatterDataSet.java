/* Stand-in for MPAndroidChart (PhilJay, v3.0.x API; not served by any registry): a scatter data set
 * as ScatterData holds it. */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.renderer.scatter.IShapeRenderer;

public interface IScatterDataSet extends IDataSet<Entry> {

    /** Shape size in pixels. */
    float getScatterShapeSize();

    IShapeRenderer getShapeRenderer();
}
