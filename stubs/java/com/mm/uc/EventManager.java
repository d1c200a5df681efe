/* Stand-in for the Dahua player window SDK (com.mm.uc, closed jar, not served by any registry): written from its callers in com.mm.uc, com.android.dahua and ui/video. */
package com.mm.uc;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.mm.Api.IWindowCall;
import com.mm.Api.WindowControlApi;

/**
 * Event hub of a play window: cell events and gestures of the page (double tap maximises or restores the
 * selected cell, a horizontal swipe changes the page) and player events, passed on to the window
 * listener by window index.
 */
public class EventManager implements IMessage, IWindowCall {
    private final PlayWindow playWin;
    private final GestureDetector gestureDetector;
    private IWindowMove windowMove;
    private boolean viewStrategyFlag;
    private ControlImageStrategy controlBtnStrategy;
    private ControlImageStrategy surfaceStrategy;

    public EventManager(PlayWindow playWindow) {
        this.playWin = playWindow;
        this.gestureDetector = new GestureDetector(playWindow.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                CellWindow cell = selectedCell();
                if (cell == null) {
                    return false;
                }
                doMaxResumeCellWin(cell);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                CellWindow cell = selectedCell();
                if (cell == null || windowMove == null || e1 == null) {
                    return false;
                }
                IWindowListener.Direction direction = direction(e2.getRawX() - e1.getRawX(), e2.getRawY() - e1.getRawY());
                return windowMove.onCellMoveEnd(cell, e1, e2, velocityX, velocityY, direction, true);
            }
        });
        refreshMovePolicy();
    }

    public void refreshMovePolicy() {
        IWindowPolicy policy = playWin.getPolicy();
        windowMove = policy == null ? null : policy.createMoveWindowPolicy();
        if (windowMove != null) {
            windowMove.initWindowMove(playWin);
        }
    }

    public void setViewStrategyFlag(boolean enable) {
        viewStrategyFlag = enable;
    }

    public void setControlBtnStategy(ControlImageStrategy strategy) {
        controlBtnStrategy = strategy;
    }

    public void setSurfaceStategy(ControlImageStrategy strategy) {
        surfaceStrategy = strategy;
    }

    public void setToolbarBtnStategy(int cmdId, ControlImageStrategy strategy) {
    }

    /** Maximises the cell, or restores the page when a cell is maximised. */
    public void doMaxResumeCellWin(CellWindow cell) {
        WindowControlApi page = playWin.getPageHandle();
        if (page == null) {
            return;
        }
        int winIndex = page.getWinIndexByPostion(cell.getPosition());
        if (page.isMaxingCell()) {
            if (page.onResumeWindow(winIndex)) {
                playWin.resumeCellWin(cell);
            }
        } else if (page.onMaxWindow(winIndex)) {
            playWin.maxCellWin(cell);
        }
        IWindowListener listener = playWin.getListener();
        if (listener != null) {
            listener.onWindowDBClick(winIndex, page.getCurrentPageIndex());
        }
    }

    // ---- IMessage

    @Override
    public void onCurrentSelecteChange(int oldPosition, int newPosition) {
        WindowControlApi page = playWin.getPageHandle();
        IWindowListener listener = playWin.getListener();
        if (page == null || listener == null) {
            return;
        }
        int oldWinIndex = page.getWinIndexByPostion(oldPosition);
        int newWinIndex = page.getWinIndexByPostion(newPosition);
        listener.onSelectWinIndexChange(oldWinIndex, newWinIndex);
        listener.onWindowSelected(newWinIndex);
    }

    @Override
    public void onEvent(IWindowListener.EventType type, String arg1, String arg2) {
    }

    @Override
    public void onControlClick(int position, IWindowListener.ControlType type) {
        WindowControlApi page = playWin.getPageHandle();
        IWindowListener listener = playWin.getListener();
        if (page != null && listener != null) {
            listener.onControlClick(page.getWinIndexByPostion(position), type);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    public boolean isDraging() {
        return windowMove != null && windowMove.isMoving();
    }

    @Override
    public void notifyMaxResume() {
    }

    // ---- IWindowCall

    @Override
    public void onStreamStartRequest(int winIndex) {
        IWindowListener listener = playWin.getListener();
        if (listener != null) {
            listener.onStreamStartRequest(winIndex);
        }
    }

    @Override
    public void onStreamPlayed(int winIndex) {
        IWindowListener listener = playWin.getListener();
        if (listener != null) {
            listener.onStreamPlayed(winIndex);
        }
    }

    @Override
    public void onPlayerResult(int winIndex, int code, int type) {
        IWindowListener listener = playWin.getListener();
        if (listener != null) {
            listener.onPlayerResult(winIndex, code, type);
        }
    }

    @Override
    public void onResolutionChanged(int winIndex, int width, int height) {
    }

    @Override
    public void onFrameLost(int winIndex) {
    }

    @Override
    public void onRecordStop(int winIndex, int result) {
        IWindowListener listener = playWin.getListener();
        if (listener != null) {
            listener.onRecordStop(winIndex, result);
        }
    }

    @Override
    public void onReceiveData(int winIndex, int length) {
        IWindowListener listener = playWin.getListener();
        if (listener != null) {
            listener.onReceiveData(winIndex, length);
        }
    }

    @Override
    public void onPlayFinished(int winIndex) {
        IWindowListener listener = playWin.getListener();
        if (listener != null) {
            listener.onPlayFinished(winIndex);
        }
    }

    @Override
    public void onFileTime(int winIndex, long startTime, long endTime) {
        IWindowListener listener = playWin.getListener();
        if (listener != null) {
            listener.onFileTime(winIndex, startTime, endTime);
        }
    }

    @Override
    public void onPlayerTime(int winIndex, long time, int stamp) {
        IWindowListener listener = playWin.getListener();
        if (listener != null) {
            listener.onPlayerTime(winIndex, time);
        }
    }

    @Override
    public void onNetworkDisconnected(int winIndex) {
        IWindowListener listener = playWin.getListener();
        if (listener != null) {
            listener.onNetworkDisconnected(winIndex);
        }
    }

    @Override
    public void onBadFile(int winIndex) {
        IWindowListener listener = playWin.getListener();
        if (listener != null) {
            listener.onBadFile(winIndex);
        }
    }

    @Override
    public void onIVSInfo(int winIndex, String info, long pts, long channel, long size) {
    }

    @Override
    public void onPlayerTimeAndStamp(int winIndex, String playerId, long time, long stamp) {
        IWindowListener listener = playWin.getListener();
        if (listener != null) {
            listener.onPlayerTimeAndStamp(winIndex, time, stamp);
        }
    }

    @Override
    public void onChangePage(int oldPage, int newPage) {
        WindowControlApi page = playWin.getPageHandle();
        PageWindow pageWin = playWin.getPageWin();
        if (page == null || pageWin == null) {
            return;
        }
        pageWin.resetSplitMode(page.getSplitNumber(), newPage);
        IWindowListener listener = playWin.getListener();
        if (listener != null) {
            listener.onPageChange(page.getSelectWinIndex(), newPage, page.getTotalPageNumber());
        }
    }

    private CellWindow selectedCell() {
        WindowControlApi page = playWin.getPageHandle();
        if (page == null) {
            return null;
        }
        IWindow window = playWin.getWindow(page.getSelectWinIndex());
        return window instanceof CellWindow ? (CellWindow) window : null;
    }

    private static IWindowListener.Direction direction(float dx, float dy) {
        boolean horizontal = Math.abs(dx) >= 2 * Math.abs(dy);
        boolean vertical = Math.abs(dy) >= 2 * Math.abs(dx);
        if (horizontal) {
            return dx > 0 ? IWindowListener.Direction.Right : IWindowListener.Direction.Left;
        }
        if (vertical) {
            return dy > 0 ? IWindowListener.Direction.Down : IWindowListener.Direction.Up;
        }
        if (dx > 0) {
            return dy > 0 ? IWindowListener.Direction.Right_down : IWindowListener.Direction.Right_up;
        }
        return dy > 0 ? IWindowListener.Direction.Left_down : IWindowListener.Direction.Left_up;
    }
}
