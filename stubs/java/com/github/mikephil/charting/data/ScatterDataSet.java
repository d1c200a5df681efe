/* Stand-in for MPAndroidChart (PhilJay, v3.0.x API; not served by any registry): scatter points of
 * one series, drawn as squares or by a custom IShapeRenderer. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.renderer.scatter.IShapeRenderer;

import java.util.List;

public class ScatterDataSet extends DataSet<Entry> implements IScatterDataSet {

    private float mShapeSize = 15f;
    /**
     * Null until set; the library starts with a square renderer.
     */
    private IShapeRenderer mShapeRenderer;

    public ScatterDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    @Override
    public float getScatterShapeSize() {
        return mShapeSize;
    }

    @Override
    public IShapeRenderer getShapeRenderer() {
        return mShapeRenderer;
    }

    public void setShapeRenderer(IShapeRenderer shapeRenderer) {
        mShapeRenderer = shapeRenderer;
    }
}
