/* Stand-in for the Dahua player window SDK (com.mm.uc, closed jar, not served by any registry): written from its callers in com.mm.uc, com.android.dahua and ui/video. */
package com.mm.uc;

import android.content.Context;
import android.view.SurfaceView;
import android.view.View;
import android.widget.RelativeLayout;

/** A cell of a page: the video area and its toolbar, at a position of the play window. */
public class CellWindow extends RelativeLayout implements IWindow {
    private final CellPlayWindow playWin;
    private final CellWindowBar toolBar;
    private IResource resource;
    private IMessage message;
    private IWindowPolicy policy;
    private int position;
    private boolean focusState;

    public CellWindow(Context context) {
        super(context);
        playWin = new CellPlayWindow(context);
        playWin.setId(View.generateViewId());
        toolBar = new CellWindowBar(context);
        toolBar.setId(View.generateViewId());
        addView(playWin, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(toolBar, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        playWin.setOnRefreshClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (message != null) {
                    message.onControlClick(position, IWindowListener.ControlType.Control_Refresh);
                }
            }
        });
    }

    public void initCellWindow(IResource resource, IMessage message, IWindowPolicy policy) {
        this.resource = resource;
        this.message = message;
        this.policy = policy;
        showDefaultView();
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public CellPlayWindow getCellPlayWin() {
        return playWin;
    }

    public View getToolBar() {
        return toolBar;
    }

    public SurfaceView getDispalyView() {
        return playWin.getSurfaceView();
    }

    /** Places the toolbar (top or bottom, height of the resource) and reloads its buttons. */
    public void reloadToolbarResource() {
        if (resource == null) {
            return;
        }
        LayoutParams params = (LayoutParams) toolBar.getLayoutParams();
        params.height = resource.getToolbarHeight();
        params.removeRule(ALIGN_PARENT_TOP);
        params.removeRule(ALIGN_PARENT_BOTTOM);
        boolean top = policy != null ? policy.isToolbarOnTop() : resource.getToolbarPosFlag();
        params.addRule(top ? ALIGN_PARENT_TOP : ALIGN_PARENT_BOTTOM);
        toolBar.setLayoutParams(params);
        toolBar.reload(resource.getToolbarImages());
    }

    public void refreshCellWindow() {
        reloadToolbarResource();
        toolBar.refreshToolbar();
        requestLayout();
        invalidate();
    }

    public void setToolbarImage(int buttonId, String uri) {
        toolBar.setImage(buttonId, uri);
    }

    public void setToolbarImageVisible(int visibility, int buttonId) {
        toolBar.setImageVisible(buttonId, visibility);
    }

    public void showCellWindow() {
        setVisibility(View.VISIBLE);
    }

    public void hideCellWindow() {
        setVisibility(View.GONE);
    }

    public void showFocus() {
        focusState = true;
        setSelected(true);
    }

    public void lostFocus() {
        focusState = false;
        setSelected(false);
    }

    public void setFocusCell() {
        showFocus();
    }

    public void lostFocusCell() {
        lostFocus();
    }

    public boolean isShowFocusState() {
        return focusState;
    }

    /** The empty cell: no video, no progress, no refresh control. */
    public void showDefaultView() {
        playWin.hideRender();
        playWin.hideWaitProgress();
        playWin.hideRefreshBtn();
    }

    public void stopVideo() {
        showDefaultView();
    }

    public void showPlayRander() {
        playWin.showRender();
    }

    public void hidePlayRander() {
        playWin.hideRender();
    }

    /** Would show the picture of the PTZ direction being driven; no direction pictures ship with this stand-in. */
    public void showDictionPic(IWindowListener.Direction direction) {
    }

    @Override
    public void showWaitProgress() {
        playWin.showWaitProgress();
    }

    @Override
    public void hideWaitProgress() {
        playWin.hideWaitProgress();
    }

    @Override
    public void showRefreshBtn() {
        playWin.showRefreshBtn();
    }

    @Override
    public void hideRefreshBtn() {
        playWin.hideRefreshBtn();
    }
}
