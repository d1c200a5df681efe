/*
 * Hosts a grid of video cells as an Android RelativeLayout and ties it to a window-control
 * component and a player component that share one PlayWindowManager. Each constructor first reads
 * attributes into a PlayWindowResource, then installs a default policy, creates the EventManager
 * and both Api wrappers, and applies a 16-way split with cell weight 4. Playback calls go to
 * PlayerComponentApi, update the playing flag in WindowControlApi and show or hide the matching
 * CellWindow's render view. Window indices are mapped to on-screen positions through
 * WindowControlApi before PageWindow is asked for a cell, and methods that test mWinComponent
 * return early or a default value once uninit has cleared it.
 */
package com.mm.uc;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.velvara.logmodule.LogHelperEx;
import com.mm.Api.Camera;
import com.mm.Api.PlayWindowManager;
import com.mm.Api.PlayerComponentApi;
import com.mm.Api.Time;
import com.mm.Api.WindowControlApi;

import java.util.HashMap;
import java.util.Map;

/**
 * The lint suppression covers mFlagStore, whose HashMap is keyed by boxed Integer window indices.
 */
@SuppressLint("UseSparseArrays")
public class PlayWindow extends RelativeLayout implements IWindowComponent {

    /**
     * Created by the first setSplitMode call that finds mWinComponent set, which happens during
     * construction, and reused afterwards through resetSplitMode.
     */
    PageWindow mPageWindow;
    /**
     * Holds the background, toolbar height and toolbar images that setToolbarHeight and
     * setToolbarImage write into.
     */
    PlayWindowResource mResource;
    /**
     * Never null after construction, because setWindowPolicy replaces a null argument with a new
     * WindowPolicy.
     */
    IWindowPolicy mPolicy;
    /**
     * Stored as given, so it may be null; read back through getListener.
     */
    IWindowListener mListener;

    /**
     * Registered as the window listener of mPlayComponent in initVideoWindow, so player callbacks
     * reach it; it also performs maximize and resume of cells.
     */
    EventManager mEventManager;
    /**
     * Cleared by uninit; the null checks in this class then make calls return -1, 0, false, null
     * or nothing instead of reaching the component.
     */
    WindowControlApi mWinComponent;
    PlayerComponentApi mPlayComponent;
    /**
     * The one manager passed to both WindowControlApi and PlayerComponentApi.
     */
    PlayWindowManager mManager;

    /**
     * Split count applied once, by initVideoWindow.
     */
    final int MAX_NUMBER = 16;

    /**
     * Outer key is a window index, inner map goes from flag type to value; an inner map is created
     * on the first addFlag for an index and nothing here removes entries.
     */
    Map<Integer, Map<Object, Object>> mFlagStore = new HashMap<Integer, Map<Object, Object>>();

    public PlayWindow(Context context) {
        super(context, null, 0);
        setAttribute(context, null);
        initVideoWindow(context);
    }

    public PlayWindow(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        setAttribute(context, attrs);
        initVideoWindow(context);
    }

    public PlayWindow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setAttribute(context, attrs);
        initVideoWindow(context);
    }

    /**
     * Runs three steps: a pre-check that can veto the split, resetting or creating the PageWindow
     * for the current page, and a post-check. A false from either check returns false, and after a
     * failed post-check the PageWindow has already been reset. On success every cell window is
     * refreshed.
     */
    @Override
    public boolean setSplitMode(int number, int cellWeight) {
        if (mWinComponent != null && !mWinComponent.onPreSetSpllitWindow(number, cellWeight)) {
            LogHelperEx.d("apptest", "onPreSetSpllitWindow fail");
            return false;
        }

        if (mWinComponent != null) {
            // The existing PageWindow is reset in place; only the first successful call builds a
            // new one.
            if (mPageWindow != null) {
                mPageWindow.resetSplitMode(cellWeight, mWinComponent.getCurrentPageIndex());
            } else {
                mPageWindow = createNewPageWindowWithData(mWinComponent.getCurrentPageIndex(),
                        cellWeight);
            }
        }
        if (mWinComponent != null && !mWinComponent.onAfterSetSpllitWindow(cellWeight)) {
            LogHelperEx.d("apptest", "onAfterSetSpllitWindow fail");
            return false;
        }

        mPageWindow.refreshAllCellWindow();
        return true;
    }

    /**
     * While a cell is maximized the page shows one cell, so with a 16-way split this returns 1
     * instead of 16.
     */
    @Override
    public int getPageCellNumber() {
        if ((mWinComponent != null && mWinComponent.isMaxingCell())) {
            return 1;
        } else {
            return getSplitNumber();
        }
    }

    /**
     * Returns 0 after uninit.
     */
    @Override
    public int getSplitNumber() {
        if (mWinComponent == null) {
            return 0;
        } else {
            return mWinComponent.getSplitNumber();
        }
    }

    /**
     * The new PageWindow is handed this view as its owner, the page index and the cell weight.
     */
    private PageWindow createNewPageWindowWithData(int index, int cellWeigth) {
        PageWindow pageWindow = new PageWindow(this.getContext());
        pageWindow.initPageWindow(this, index, cellWeigth);
        return pageWindow;
    }

    @Override
    public void init(int layout, int number, int cellWeigth) {
        this.setSplitMode(layout, number);
    }

    /**
     * An overload of View.forceLayout that passes the new surface size to the PageWindow; it needs
     * mPageWindow to exist.
     */
    public void forceLayout(int newSurfaceWidth, int newSurfaceHeight) {

        mPageWindow.forceLayout(newSurfaceWidth, newSurfaceHeight);

        return;
    }

    /**
     * The policy is initialized with this view before EventManager refreshes its move policy, so
     * the refresh reads the new policy.
     */
    public void setWindowPolicy(IWindowPolicy policy) {
        if (policy == null) {
            mPolicy = new WindowPolicy();
        } else {
            mPolicy = policy;
        }
        mPolicy.initWindowPolicy(this);
        mEventManager.refreshMovePolicy();
    }

    @Override
    public void setWindowListener(IWindowListener listener) {
        mListener = listener;
    }

    /**
     * Order matters: EventManager must exist before it is registered on mPlayComponent, and
     * mWinComponent must exist before setSplitMode, or no PageWindow would be created.
     */
    private void initVideoWindow(Context context) {
        mPolicy = new WindowPolicy();
        mPolicy.initWindowPolicy(this);
        // mResource is built by setAttribute, which every constructor calls before this method, so
        // it must exist by this point.
        mResource.setPlayWinBackground(this);

        mEventManager = new EventManager(this);
        mManager = new PlayWindowManager();
        mWinComponent = new WindowControlApi(mManager);
        mPlayComponent = new PlayerComponentApi(mManager);

        mPlayComponent.setWindowListener(mEventManager);
        // First call that creates mPageWindow, with 16 cells and cell weight 4.
        setSplitMode(MAX_NUMBER, 4);
    }

    /**
     * Only the window-control component is destroyed and nulled; mPlayComponent stays, so methods
     * that test only mPlayComponent still reach the player.
     */
    public void uninit() {
        if (mWinComponent != null) {
            mWinComponent.destroy();
            mWinComponent = null;
        }
    }

    /**
     * Registers the slot with the window-control component; does nothing after uninit.
     */
    @Override
    public void insertCellWindow(int position) {
        if (mWinComponent == null) {
            return;
        }
        mWinComponent.addCamera(position);
    }

    /**
     * The cell view is looked up, reset to its default view and redrawn before removeCamera runs
     * on the window-control component.
     */
    @Override
    public void removeCellWindow(int position) {
        if (mWinComponent == null) {
            return;
        }
        CellWindow cellWindow = (CellWindow) getWindow(position);
        if (cellWindow != null) {
            cellWindow.showDefaultView();
            cellWindow.refreshCellWindow();
        }
        mWinComponent.removeCamera(position);
    }

    /**
     * Needs mPageWindow; there is no null check here.
     */
    @Override
    public int getSelectedWindowIndex() {
        int pos = mPageWindow.getSelectedWindowIndex();
        return pos;
    }

    /**
     * The selection held before the click is passed to PageWindow together with the clicked cell;
     * a position with no cell is ignored.
     */
    @Override
    public void onWindowUserClick(int position) {
        if (mPageWindow == null) {
            return;
        }
        int selectedIndex = mPageWindow.getSelectedWindowIndex();
        CellWindow cell = (CellWindow) getWindow(position);
        if (cell != null) {
            mPageWindow.onWindowUserClick(cell, selectedIndex, true);
        }
    }

    protected void notifyPageChange(int newPage) {
        this.mPageWindow.notifyPageChange(newPage);
    }

    /**
     * Returns false when the index maps to no cell; this overload passes true to PageWindow, the
     * CellWindow overload below passes false.
     */
    @Override
    public boolean setCellSelected(int positionIndex) {
        CellWindow cell = (CellWindow) getWindow(positionIndex);
        if (cell == null) {
            return false;
        }
        mPageWindow.setCellSelected(cell, true);
        return true;
    }

    /**
     * The window index is turned into its page index, that page is switched to, and only then is
     * the cell selected.
     */
    @Override
    public void switchToPage(int position) {
        if (mWinComponent == null) {
            return;
        }

        int pageIndex = mWinComponent.getPageIndexByWinIndex(position);
        mWinComponent.switchPage(pageIndex);

        setCellSelected(position);
    }

    /**
     * attrs is null when the one-argument constructor is used.
     */
    private void setAttribute(Context context, AttributeSet attrs) {
        mResource = new PlayWindowResource(context, attrs);
    }

    protected IMessage getEventHandle() {
        return mEventManager;
    }

    protected IResource getCustomResource() {
        return mResource;
    }

    protected IWindowPolicy getPolicy() {
        return mPolicy;
    }

    protected IWindowListener getListener() {
        return mListener;
    }

    /**
     * Returns null after uninit; the playback methods call it only after checking mWinComponent.
     */
    public WindowControlApi getPageHandle() {
        return mWinComponent;
    }

    public PlayerComponentApi getPlayerComponent() {
        return mPlayComponent;
    }

    /**
     * -1 after uninit, so it cannot be mistaken for page 0.
     */
    @Override
    public int getCurrentPage() {
        if (mWinComponent == null) {
            return -1;
        }

        return mWinComponent.getCurrentPageIndex();
    }

    /**
     * Maps a window index to its position; getWinIndex below does the reverse, and both return -1
     * after uninit.
     */
    @Override
    public int getWinPosition(int winIndex) {
        if (mWinComponent == null) {
            return -1;
        }
        return mWinComponent.getPositionByWinIndex(winIndex);
    }

    @Override
    public int getWinIndex(int position) {
        if (mWinComponent == null) {
            return -1;
        }
        return mWinComponent.getWinIndexByPostion(position);
    }

    @Override
    public void setFreezeMode(boolean bFreeze) {
        if (mWinComponent == null) {
            return;
        }
        mWinComponent.setFreezeMode(bFreeze);
    }

    /**
     * Returns 0 pages after uninit.
     */
    @Override
    public int getPageCount() {
        if (mWinComponent == null) {
            return 0;
        }

        return mWinComponent.getTotalPageNumber();
    }

    public PageWindow getPageWin() {
        return mPageWindow;
    }

    /**
     * These delegates need mPageWindow and do not check it for null.
     */
    public void resumeCellWin(CellWindow cell) {
        this.mPageWindow.resumeCellWin(cell);
    }

    public void maxCellWin(CellWindow cell) {
        this.mPageWindow.maxCellWin(cell);
    }

    public void setCellSelected(CellWindow cell) {
        this.mPageWindow.setCellSelected(cell, false);
    }

    protected void setWindowRelative(CellWindow cell) {
        this.mPageWindow.setWindowRelative(cell);
    }

    /**
     * Uses the measured size, so it gives useful values only after a measure pass.
     */
    protected void layoutAllCell() {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        mPageWindow.layoutAllCell(width, height);
    }

    protected void layoutCellBorderWindow() {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        mPageWindow.layoutCellBorderWindow(width, height);
    }

    public void setViewStrategyFlag(boolean enable) {
        mEventManager.setViewStrategyFlag(enable);
    }

    /**
     * Each strategy setter accepts one type: 0 for control buttons, 1 for the surface, 2 for
     * toolbar buttons. For example, a type-1 strategy passed here is logged and dropped.
     */
    public void setControlBtnStrategy(ControlImageStrategy stategy) {
        if (stategy.getStategyType() != 0) {
            LogHelperEx.d("apptest", "setControlBtnStategy stategy fail");
            return;
        }
        mEventManager.setControlBtnStategy(stategy);
    }

    public void setSurfaceStrategy(ControlImageStrategy stategy) {
        if (stategy.getStategyType() != 1) {
            LogHelperEx.d("apptest", "setSurfaceStategy stategy fail");
            return;
        }
        mEventManager.setSurfaceStategy(stategy);
    }

    public void setToolbarBtnStrategy(int cmdId, ControlImageStrategy stategy) {
        if (stategy.getStategyType() != 2) {
            LogHelperEx.d("apptest", "setToolbarBtnStategy stategy fail");
            return;
        }
        mEventManager.setToolbarBtnStategy(cmdId, stategy);
    }

    /**
     * No-op when a cell is already maximized or the index has no cell. It uses the same
     * EventManager toggle as resumeWindow, so these guards decide which way it goes.
     */
    @Override
    public void maximizeWindow(int position) {

        CellWindow cell = (CellWindow) getWindow(position);

        if (mWinComponent != null && mWinComponent.isMaxingCell()) {
            return;
        }

        if (cell == null) {
            return;
        }
        mEventManager.doMaxResumeCellWin(cell);
    }

    /**
     * The mirror of maximizeWindow: it acts only while a cell is maximized.
     */
    @Override
    public void resumeWindow(int position) {

        CellWindow cell = (CellWindow) getWindow(position);

        if (mWinComponent != null && !mWinComponent.isMaxingCell()) {
            return;
        }

        if (cell == null) {
            return;
        }
        mEventManager.doMaxResumeCellWin(cell);
    }

    public void setCellMoveFlag(boolean move) {
        if (mWinComponent == null) {
            return;
        }
        mWinComponent.setMoveMode(move);
    }

    @Override
    public void setLongClickEnable(boolean enable) {
        if (mWinComponent == null) {
            return;
        }
        mWinComponent.setLongClickEnable(enable);
    }

    @Override
    public void setUIControlMode(int winIndex, int mode) {
        if (mWinComponent == null) {
            return;
        }
        mWinComponent.setUIControlMode(winIndex, mode);
    }

    @Override
    public int getUIControlMode(int winIndex) {
        if (mWinComponent == null) {
            return 0;
        }
        return mWinComponent.getUIControlMode(winIndex);
    }

    @Override
    public void enablePTZ(int winIndex) {
        // electronic zoom and PTZ are exclusive
        disableEZoom(winIndex);
        if (mWinComponent == null) {
            return;
        }
        // disableEZoom above does its own null check, so it is safe to call before this one.
        mWinComponent.setPTZMode(winIndex, true);
    }

    @Override
    public void disablePTZ(int winIndex) {
        if (mWinComponent == null) {
            return;
        }
        mWinComponent.setPTZMode(winIndex, false);
    }

    @Override
    public void enableEZoom(int winIndex) {
        if (mWinComponent == null) {
            return;
        }
        mWinComponent.setEPTZMode(winIndex, true);
    }

    @Override
    public void disableEZoom(int winIndex) {
        if (mWinComponent == null) {
            return;
        }
        mWinComponent.setEPTZMode(winIndex, false);
    }

    /**
     * Needs mPageWindow; it is called by clearCameras after the player's cameras are cleared.
     */
    @Override
    public void clearCellWindow() {
        mPageWindow.clearCellWindow();
    }

    /**
     * The argument is a window index mapped through getWindow; nothing happens when it has no cell
     * on the page.
     */
    @Override
    public void showPlayRander(int position) {

        if (getWindow(position) != null) {
            ((CellWindow) getWindow(position)).showPlayRander();
        }
    }

    @Override
    public void hidePlayRander(int position) {
        if (getWindow(position) != null) {
            ((CellWindow) getWindow(position)).hidePlayRander();
        }
    }

    private void setPageRelativeParam(PageWindow pageWindow, Rect rect) {
        PageWindow window = pageWindow;

        RelativeLayout.LayoutParams params = (LayoutParams) window.getLayoutParams();
        if (params == null) {
            params = new LayoutParams(0, 0);
        }

        params.leftMargin = rect.left;
        params.topMargin = rect.top;

        // set the right and bottom
        params.rightMargin = 0 - 2500;
        params.bottomMargin = 0 - 2500;

        // width and height are taken from the rect
        params.width = rect.width();
        params.height = rect.height();

        window.setLayoutParams(params);

        window.requestLayout();
    }

    private void setRelativeParam(PageWindow pageWindow, Rect rect) {
        PageWindow window = pageWindow;

        RelativeLayout.LayoutParams params = (LayoutParams) window.getLayoutParams();
        if (params == null) {
            params = new LayoutParams(0, 0);
        }

        params.leftMargin = rect.left;
        params.topMargin = rect.top;

        // set the right and bottom
        params.rightMargin = 0 - 2500;
        params.bottomMargin = 0 - 2500;

        // width and height are those of this view
        params.width = this.getWidth();
        params.height = this.getHeight();

        window.setLayoutParams(params);

        window.requestLayout();
    }

    protected PageWindow getPreCellMovingWin(boolean horizontal) {
        return null;
    }

    /**
     * Forwards the buffer time to the player component.
     */
    @Override
    public void setNetworkParameter(int bufferTime) {
        if (this.mPlayComponent != null) {
            mPlayComponent.setNetworkParameter(bufferTime);
        }
    }

    /**
     * The camera is serialized to JSON with the shared Gson instance before it reaches the player,
     * then insertCellWindow registers the slot; both components must be present.
     */
    @Override
    public void addCamera(int winIndex, Camera camera) {
        if (mPlayComponent == null || mWinComponent == null) {
            return;
        }
        mPlayComponent.addCamera(winIndex, GsonSingle.getGsonInstance().toJson(camera));
        insertCellWindow(winIndex);
    }

    /**
     * The player drops the camera first, then the cell view is reset and the slot removed.
     */
    @Override
    public void removeCamera(int winIndex) {
        if (mPlayComponent == null || mWinComponent == null) {
            return;
        }
        mPlayComponent.removeCamera(winIndex);
        removeCellWindow(winIndex);
    }

    public boolean isCameraExist(int winIndex) {
        if (mPlayComponent == null) {
            return false;
        }
        return mPlayComponent.isCameraExist(winIndex);
    }

    @Override
    public void clearCameras() {
        if (mPlayComponent == null || mWinComponent == null) {
            return;
        }
        mPlayComponent.clearCameras();
        clearCellWindow();
    }

    /**
     * Sets the playing flag and shows the render view before starting playback. It returns the
     * player's result, or -1 when either component is missing.
     */
    @Override
    public int play(int winIndex) {
        if (mPlayComponent == null || mWinComponent == null) {
            return -1;
        }

        getPageHandle().setPlayingFlag(winIndex, true);
        showPlayRander(winIndex);
        return mPlayComponent.play(winIndex);
    }

    @Override
    public void playAsync(int winIndex) {
        if (mPlayComponent == null || mWinComponent == null) {
            return;
        }
        getPageHandle().setPlayingFlag(winIndex, true);
        showPlayRander(winIndex);
        mPlayComponent.playAsync(winIndex);
    }

    /**
     * Clears the playing flag and hides the render view before the player stops.
     */
    @Override
    public int stop(int winIndex) {
        if (mPlayComponent == null || mWinComponent == null) {
            return -1;
        }
        getPageHandle().setPlayingFlag(winIndex, false);
        hidePlayRander(winIndex);
        return mPlayComponent.stop(winIndex);
    }

    @Override
    public void stopAsync(int winIndex) {
        if (mPlayComponent == null || mWinComponent == null) {
            return;
        }

        getPageHandle().setPlayingFlag(winIndex, false);
        hidePlayRander(winIndex);
        mPlayComponent.stopAsync(winIndex);
        LogHelperEx.d("apptest", "VideoWindow stopAsync destroy");
        LogHelperEx.d("apptest", "VideoWindow stopAsync destroy success");
    }

    /**
     * Clears the playing flag but leaves the render view shown, unlike stop.
     */
    @Override
    public void pause(int winIndex) {
        if (mPlayComponent == null || mWinComponent == null) {
            return;
        }

        getPageHandle().setPlayingFlag(winIndex, false);
        mPlayComponent.pause(winIndex);
    }

    @Override
    public void pauseAsync(int winIndex) {
        if (mPlayComponent == null || mWinComponent == null) {
            return;
        }
        getPageHandle().setPlayingFlag(winIndex, false);
        mPlayComponent.pauseAsync(winIndex);
    }

    /**
     * The render view is shown after the player's resume call, whereas play shows it before
     * starting.
     */
    @Override
    public int resume(int winIndex) {
        if (mPlayComponent == null || mWinComponent == null) {
            return -1;
        }
        getPageHandle().setPlayingFlag(winIndex, true);
        int ret = mPlayComponent.resume(winIndex);
        showPlayRander(winIndex);
        return ret;
    }

    @Override
    public void resumeAsync(int winIndex) {
        if (mPlayComponent == null || mWinComponent == null) {
            return;
        }
        getPageHandle().setPlayingFlag(winIndex, true);
        mPlayComponent.resumeAsync(winIndex);
        showPlayRander(winIndex);
    }

    /**
     * Time is converted to seconds for the player; only mPlayComponent is checked, so this works
     * after uninit.
     */
    @Override
    public int seek(int winIndex, Time time) {
        if (mPlayComponent == null) {
            return -1;
        }
        return mPlayComponent.seek(winIndex, time.toSeconds());
    }

    @Override
    public void seekAsync(int winIndex, Time time) {
        if (mPlayComponent == null) {
            return;
        }
        mPlayComponent.seekAsync(winIndex, time.toSeconds());
    }

    /**
     * The current-page operations check only mPlayComponent and leave playing flags and render
     * views alone.
     */
    @Override
    public void playCurPageAsync() {
        if (mPlayComponent == null) {
            return;
        }
        mPlayComponent.playCurPageAsync();
    }

    @Override
    public void stopCurPageAsync() {
        if (mPlayComponent == null) {
            return;
        }
        mPlayComponent.stopCurPageAsync();
    }

    @Override
    public void pauseCurPageAsync() {
        if (mPlayComponent == null) {
            return;
        }
        mPlayComponent.pauseCurPageAsync();
    }

    @Override
    public void resumeCurPageAsync() {
        if (mPlayComponent == null) {
            return;
        }
        mPlayComponent.resumeCurPageAsync();
    }

    @Override
    public void closeAllAudio() {
        if (mPlayComponent == null) {
            return;
        }
        mPlayComponent.closeAllAudio();
    }

    /**
     * Returns -1 when the player component is missing, like the other int-returning player calls.
     */
    @Override
    public int playAudio(int winIndex) {
        if (mPlayComponent == null) {
            return -1;
        }
        return mPlayComponent.playAudio(winIndex);

    }

    @Override
    public int stopAudio(int winIndex) {
        if (mPlayComponent == null) {
            return -1;
        }
        return mPlayComponent.stopAudio(winIndex);
    }

    @Override
    public void setPlaySpeed(int winIndex, float speed) {
        if (mPlayComponent == null) {
            return;
        }
        mPlayComponent.setPlaySpeed(winIndex, speed);
    }

    /**
     * Returns 0 when the player component is missing; the translate and scale getters below do the
     * same.
     */
    @Override
    public float getPlaySpeed(int winIndex) {
        if (mPlayComponent == null) {
            return 0;
        }
        return mPlayComponent.getPlaySpeed(winIndex);
    }

    /**
     * The file name is passed to the player unchanged; -1 when the player component is missing.
     */
    @Override
    public int snapShot(int winIndex, String fileName) {
        if (mPlayComponent == null) {
            return -1;
        }
        return mPlayComponent.snapShot(winIndex, fileName);
    }

    @Override
    public int startRecord(int winIndex, String fileName, int flag) {
        if (mPlayComponent == null) {
            return -1;
        }
        return mPlayComponent.startRecord(winIndex, fileName, flag);
    }

    @Override
    public int stopRecord(int winIndex) {
        if (mPlayComponent == null) {
            return -1;
        }
        return mPlayComponent.stopRecord(winIndex);
    }

    /**
     * translate, scale and setIdentity do nothing without a player component.
     */
    @Override
    public void translate(int winIndex, float deltax, float deltay) {
        if (mPlayComponent != null) {
            mPlayComponent.translate(winIndex, deltax, deltay);
        }
    }

    @Override
    public float getTranslateX(int winIndex) {
        if (mPlayComponent == null) {
            return 0;
        }
        return mPlayComponent.getTranslateX(winIndex);
    }

    @Override
    public float getTranslateY(int winIndex) {
        if (mPlayComponent == null) {
            return 0;
        }
        return mPlayComponent.getTranslateY(winIndex);
    }

    @Override
    public void scale(int winIndex, int delta) {
        if (mPlayComponent != null) {
            mPlayComponent.scale(winIndex, delta);
        }
    }

    @Override
    public float getScale(int winIndex) {
        if (mPlayComponent == null) {
            return 0;
        }
        return mPlayComponent.getScale(winIndex);
    }

    @Override
    public void setIdentity(int winIndex) {
        if (mPlayComponent != null) {
            mPlayComponent.setIdentity(winIndex);
        }
    }

    /**
     * Returns 0 when the player component is missing.
     */
    @Override
    public long getCurTime(int winIndex) {
        if (mPlayComponent == null) {
            return 0;
        }
        return mPlayComponent.getCurTime(winIndex);
    }

    @Override
    public boolean isStreamPlayed(int winIndex) {
        if (mPlayComponent == null) {
            return false;
        }
        return mPlayComponent.isStreamPlayed(winIndex);
    }

    @Override
    public boolean isRecording(int winIndex) {
        if (mPlayComponent == null) {
            return false;
        }
        return mPlayComponent.isRecording(winIndex);
    }

    /**
     * flag is used as the window index for the cell lookup, and that cell shows the image for dir.
     */
    @Override
    public void notifyPTZEvent(int flag, IWindowListener.Direction dir) {
        CellWindow cell = (CellWindow) getWindow(flag);
        if (cell != null) {
            cell.showDictionPic(dir);
        }
    }

    /**
     * The new height is stored first, then every cell is refreshed so it takes effect.
     */
    public void setToolbarHeight(int height) {
        mResource.setToolbarHeight(height);
        this.mPageWindow.refreshAllCellWindow();
    }

    @Override
    public void setToolbarImageVisible(int index, int visible, int ClickButtonId) {
        CellWindow cell = (CellWindow) getWindow(index);
        if (cell != null) {
            cell.setToolbarImageVisible(visible, ClickButtonId);
        }
    }

    @Override
    public void setToolbarImage(String uri, int ClickButtonId) {
        this.mResource.setToolbarImage(uri, ClickButtonId);
    }

    /**
     * The image is set on the cell and the cell is refreshed so it shows.
     */
    @Override
    public void showToolbarImage(int index, int ClickButtonId, String bightUri) {
        CellWindow cell = (CellWindow) getWindow(index);
        if (cell != null) {
            cell.setToolbarImage(ClickButtonId, bightUri);
            cell.refreshCellWindow();
        }
    }

    /**
     * The text is stored in the window-control component, then the cell's toolbar is refreshed to
     * show it.
     */
    @Override
    public void setToolbarText(int index, String text) {
        if (mWinComponent == null) {
            return;
        }
        mWinComponent.setToolbarText(index, text);

        CellWindow cellWnd = (CellWindow) getWindow(index);
        if (cellWnd != null) {
            ((CellWindowBar) cellWnd.getToolBar()).refreshToolbar();
        }
    }

    /**
     * Stores an empty string for the index and refreshes the toolbar the same way setToolbarText
     * does.
     */
    @Override
    public void cleanToolbarText(int index) {
        if (mWinComponent == null) {
            return;
        }
        mWinComponent.setToolbarText(index, "");
        CellWindow cellWnd = (CellWindow) getWindow(index);
        if (cellWnd != null) {
            ((CellWindowBar) cellWnd.getToolBar()).refreshToolbar();
        }
    }

    /**
     * Adding the same type again overwrites its value: addFlag(2, "rec", true) then addFlag(2,
     * "rec", false) makes getFlag(2, "rec") return false. It always returns true.
     */
    @Override
    public boolean addFlag(int index, Object type, Object value) {
        if (this.mFlagStore.containsKey(index)) {
            mFlagStore.get(index).put(type, value);

        } else {
            Map<Object, Object> map = new HashMap<Object, Object>();
            map.put(type, value);
            mFlagStore.put(index, map);
        }
        return true;
    }

    /**
     * Returns null when the index has no flags or the type was never added for it.
     */
    @Override
    public Object getFlag(int index, Object type) {

        Object value = null;
        if (this.mFlagStore.containsKey(index)) {
            value = mFlagStore.get(index).get(type);
        }
        return value;

    }

    /**
     * Window index goes to a position through WindowControlApi, then PageWindow returns the cell
     * at that position; null after uninit.
     */
    @Override
    public IWindow getWindow(int index) {
        if (mWinComponent == null) {
            return null;
        }
        return mPageWindow.getWindowByPosition(mWinComponent.getPositionByWinIndex(index));
    }

    /**
     * Frame stepping is passed to the player; -1 when it is missing.
     */
    public int playNextFrame(int index) {
        if (mPlayComponent == null) {
            return -1;
        }
        return mPlayComponent.playNextFrame(index);
    }

    public int playContinuousFrame(int index) {
        if (mPlayComponent == null) {
            return -1;
        }
        return mPlayComponent.playContinuousFrame(index);
    }

    /**
     * Returns false after uninit.
     */
    @Override
    public boolean isWindowMaximized() {
        if (mWinComponent == null) {
            return false;
        }
        return mWinComponent.isMaxingCell();
    }

    /**
     * Returns false when the index has no cell; otherwise returns the toolbar's result for
     * starting the flash.
     */
    @Override
    public boolean startToolbarBtnFlash(int index, int id, FlashMode flag) {

        CellWindow cell = (CellWindow) getWindow(index);
        if (cell == null) {
            return false;
        }

        CellWindowBar bar = (CellWindowBar) cell.getToolBar();
        return bar.startShining(id, flag);
    }

    /**
     * Returns false when there is no cell or the cell has no toolbar.
     */
    @Override
    public boolean stopToolbarBtnFlash(int index, int id, FlashMode flag) {

        CellWindow cell = (CellWindow) getWindow(index);
        if (cell == null) {
            return false;
        }

        if (cell.getToolBar() != null) {
            CellWindowBar bar = (CellWindowBar) cell.getToolBar();
            return bar.stopShining(id, flag);

        }

        return false;
    }
}
