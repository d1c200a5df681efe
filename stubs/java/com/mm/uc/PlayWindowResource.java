/* Stand-in for the Dahua player window SDK (com.mm.uc, closed jar, not served by any registry): written from its callers in com.mm.uc, com.android.dahua and ui/video. */
package com.mm.uc;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/** Look of the play window (no attributes of its own are read: defaults). */
public class PlayWindowResource implements IResource {
    private int toolbarHeight;
    private final Map<Integer, String> toolbarImages = new HashMap<Integer, String>();

    public PlayWindowResource(Context context, AttributeSet attrs) {
    }

    public void setPlayWinBackground(View view) {
        view.setBackgroundColor(Color.BLACK);
    }

    public void setToolbarHeight(int height) {
        toolbarHeight = height;
    }

    public void setToolbarImage(String uri, int buttonId) {
        toolbarImages.put(buttonId, uri);
    }

    @Override
    public int getToolbarHeight() {
        return toolbarHeight;
    }

    @Override
    public Map<Integer, String> getToolbarImages() {
        return toolbarImages;
    }

    @Override
    public int getCellBorderColor() {
        return Color.rgb(0x2d, 0x8c, 0xf0);
    }

    @Override
    public int getWindowMoveFlag() {
        return 0;
    }

    @Override
    public boolean getToolbarPosFlag() {
        return false;
    }
}
