/* Stand-in for the Dahua player window SDK (com.mm.uc, closed jar, not served by any registry): written from its callers in com.mm.uc, com.android.dahua and ui/video. */
package com.mm.uc;

import android.content.Context;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** The video area of a cell: the surface, a wait progress and a refresh control. */
public class CellPlayWindow extends FrameLayout {
    private final SurfaceView surfaceView;
    private final ProgressBar waitProgress;
    private final View refreshView;

    public CellPlayWindow(Context context) {
        super(context);
        surfaceView = new SurfaceView(context);
        surfaceView.setVisibility(View.INVISIBLE);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        waitProgress = new ProgressBar(context);
        waitProgress.setVisibility(View.GONE);
        addView(waitProgress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        refreshView = new View(context);
        refreshView.setVisibility(View.GONE);
        addView(refreshView, new LayoutParams(0, 0, Gravity.CENTER));
    }

    public SurfaceView getSurfaceView() {
        return surfaceView;
    }

    public void setOnRefreshClickListener(View.OnClickListener listener) {
        refreshView.setOnClickListener(listener);
    }

    /** Sizes the refresh control to the cell: a quarter of its shorter side. */
    public void restOpenImageView(int width, int height) {
        int size = Math.max(0, Math.min(width, height) / 4);
        LayoutParams params = (LayoutParams) refreshView.getLayoutParams();
        params.width = size;
        params.height = size;
        refreshView.setLayoutParams(params);
    }

    public void showRender() {
        surfaceView.setVisibility(View.VISIBLE);
    }

    public void hideRender() {
        surfaceView.setVisibility(View.INVISIBLE);
    }

    public void showWaitProgress() {
        waitProgress.setVisibility(View.VISIBLE);
    }

    public void hideWaitProgress() {
        waitProgress.setVisibility(View.GONE);
    }

    public void showRefreshBtn() {
        refreshView.setVisibility(View.VISIBLE);
    }

    public void hideRefreshBtn() {
        refreshView.setVisibility(View.GONE);
    }
}
