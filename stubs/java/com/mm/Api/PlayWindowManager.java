/* Stand-in for the Dahua player SDK (com.mm, closed jar, not served by any registry): written from its callers in com.mm, com.android.dahua and ui/video. */
package com.mm.Api;

import com.lorreno.common.play.PlayManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Model of a play window: windows laid out on pages of splitNumber cells (window index and position swap
 * when cells are swapped), the selection, the maximised cell, the per-window modes, and one player per
 * window that has a camera.
 */
public class PlayWindowManager {
    private static final int MAX_NUMBER = 16;

    private IWindowCall listener;
    private int netWaitTime;
    private final Map<Integer, PlayManager> players = new HashMap<Integer, PlayManager>();
    /** positionOfWin[winIndex] = position. */
    private final int[] positionOfWin = new int[MAX_NUMBER];
    private int windowNumber = MAX_NUMBER;
    private int splitNumber = 1;
    private int currentPage;
    private int selectWinIndex;
    private boolean maxing;
    private int maxingWinIndex = -1;
    private boolean freezeMode;
    private boolean longClickEnable;
    private boolean moveMode;
    private final Set<Integer> ptzWindows = new HashSet<Integer>();
    private final Set<Integer> eptzWindows = new HashSet<Integer>();
    private final Set<Integer> playingWindows = new HashSet<Integer>();
    private final Map<Integer, Integer> uiControlModes = new HashMap<Integer, Integer>();
    private final Map<Integer, String> toolbarTexts = new HashMap<Integer, String>();

    public PlayWindowManager() {
        for (int i = 0; i < MAX_NUMBER; i++) {
            positionOfWin[i] = i;
        }
    }

    public void setListener(IWindowCall listener) {
        this.listener = listener;
    }

    public IWindowCall getListener() {
        return listener;
    }

    public void setNetWaitTime(int netWaitTime) {
        this.netWaitTime = netWaitTime;
    }

    // ---- players

    public void createPlayer(int winIndex, String cameraJson) {
        destroyPlayer(winIndex);
        PlayManager player = new PlayManager(cameraJson);
        player.setPlayerListener(new PlayerWindowListener(winIndex, this));
        players.put(winIndex, player);
    }

    public void destroyPlayer(int winIndex) {
        PlayManager player = players.remove(winIndex);
        if (player != null) {
            player.stop();
        }
        playingWindows.remove(winIndex);
    }

    public void destroyAllPlayer() {
        for (PlayManager player : players.values()) {
            player.stop();
        }
        players.clear();
        playingWindows.clear();
    }

    public void unitAllPlayers() {
        destroyAllPlayer();
    }

    public PlayManager getPlayer(int winIndex) {
        return players.get(winIndex);
    }

    public boolean isPlayerExist(int winIndex) {
        return players.containsKey(winIndex);
    }

    public boolean isCellEmpty(int position) {
        return !players.containsKey(getWinIndexByPostion(position));
    }

    public boolean setPlayingFlag(int winIndex, boolean playing) {
        if (playing) {
            playingWindows.add(winIndex);
        } else {
            playingWindows.remove(winIndex);
        }
        return true;
    }

    public boolean isWinIndexPlaying(int winIndex) {
        return playingWindows.contains(winIndex);
    }

    public void playCurPageAsync() {
        for (int winIndex : curPageWindows()) {
            PlayManager player = players.get(winIndex);
            if (player != null) {
                player.playAsync();
                if (listener != null) {
                    listener.onStreamStartRequest(winIndex);
                }
            }
        }
    }

    public void stopCurPageAsync() {
        for (int winIndex : curPageWindows()) {
            PlayManager player = players.get(winIndex);
            if (player != null) {
                player.stopAsync();
            }
        }
    }

    public void pauseCurPageAsync() {
        for (int winIndex : curPageWindows()) {
            PlayManager player = players.get(winIndex);
            if (player != null) {
                player.pause();
            }
        }
    }

    public void resumeCurPageAsync() {
        for (int winIndex : curPageWindows()) {
            PlayManager player = players.get(winIndex);
            if (player != null) {
                player.resume();
            }
        }
    }

    public void closeAllAudio() {
        for (PlayManager player : players.values()) {
            player.stopAudio();
        }
    }

    // ---- layout

    public boolean onPreSetSpllitWindow(int windowNumber, int splitNumber) {
        if (splitNumber <= 0 || splitNumber > MAX_NUMBER) {
            return false;
        }
        this.windowNumber = Math.min(MAX_NUMBER, Math.max(windowNumber, splitNumber));
        this.splitNumber = splitNumber;
        if (selectWinIndex >= this.windowNumber) {
            selectWinIndex = 0;
        }
        currentPage = getPageIndexByWinIndex(selectWinIndex);
        return true;
    }

    public boolean onAfterSetSpllitWindow(int splitNumber) {
        return this.splitNumber == splitNumber;
    }

    public void onChangeSplit(int oldSplit, int split, int pageIndex, int winIndex) {
        onPreSetSpllitWindow(windowNumber, split);
    }

    public int getSplitNumber() {
        return splitNumber;
    }

    public int getTotalPageNumber() {
        return (windowNumber + splitNumber - 1) / splitNumber;
    }

    public int getCurrentPageIndex() {
        return currentPage;
    }

    public int getWinIndexByPostion(int position) {
        for (int winIndex = 0; winIndex < MAX_NUMBER; winIndex++) {
            if (positionOfWin[winIndex] == position) {
                return winIndex;
            }
        }
        return -1;
    }

    public int getPositionByWinIndex(int winIndex) {
        if (winIndex < 0 || winIndex >= MAX_NUMBER) {
            return -1;
        }
        return positionOfWin[winIndex];
    }

    public int getPageIndexByWinIndex(int winIndex) {
        int position = getPositionByWinIndex(winIndex);
        return position < 0 ? 0 : position / splitNumber;
    }

    public boolean doSwapCell(int position0, int position1) {
        int win0 = getWinIndexByPostion(position0);
        int win1 = getWinIndexByPostion(position1);
        if (win0 < 0 || win1 < 0) {
            return false;
        }
        positionOfWin[win0] = position1;
        positionOfWin[win1] = position0;
        return true;
    }

    public boolean switchPage(int pageIndex) {
        if (pageIndex < 0 || pageIndex >= getTotalPageNumber() || pageIndex == currentPage) {
            return false;
        }
        int oldPage = currentPage;
        currentPage = pageIndex;
        if (listener != null) {
            listener.onChangePage(oldPage, pageIndex);
        }
        return true;
    }

    public void onChangePage(int oldPage, int newPage, int newPagePosition) {
        switchPage(newPage);
    }

    public void doPrePageTask() {
        if (!freezeMode && !maxing) {
            switchPage(currentPage - 1);
        }
    }

    public void doNextPageTask() {
        if (!freezeMode && !maxing) {
            switchPage(currentPage + 1);
        }
    }

    // ---- selection and maximised cell

    public int getSelectWinIndex() {
        return selectWinIndex;
    }

    public boolean setSelectWinIndex(int winIndex) {
        if (winIndex < 0 || winIndex >= MAX_NUMBER) {
            return false;
        }
        selectWinIndex = winIndex;
        return true;
    }

    public boolean isMaxingCell() {
        return maxing;
    }

    public int getMaxingCellWinIndex() {
        return maxingWinIndex;
    }

    public boolean onMaxWindow(int winIndex) {
        if (splitNumber <= 1) {
            return false;
        }
        maxing = true;
        maxingWinIndex = winIndex;
        selectWinIndex = winIndex;
        return true;
    }

    public void onMaxWindow(int selectWinIndex, int selectChlIndex, int pageIndex) {
        onMaxWindow(selectWinIndex);
    }

    public boolean onResumeWindow(int winIndex) {
        if (!maxing) {
            return false;
        }
        maxing = false;
        maxingWinIndex = -1;
        return true;
    }

    public void onResumeWindow(int selectWinIndex, int selectChlIndex, int pageIndex) {
        onResumeWindow(selectWinIndex);
    }

    public boolean onDBClick(int winIndex) {
        return maxing ? onResumeWindow(winIndex) : onMaxWindow(winIndex);
    }

    // ---- modes

    public boolean isFreezeMode() {
        return freezeMode;
    }

    public boolean setFreezeMode(boolean freezeMode) {
        this.freezeMode = freezeMode;
        return true;
    }

    public boolean isLongClickEnable() {
        return longClickEnable;
    }

    public boolean setLongClickEnable(boolean enable) {
        this.longClickEnable = enable;
        return true;
    }

    public boolean setMoveMode(boolean moveMode) {
        this.moveMode = moveMode;
        return true;
    }

    public boolean onLongClickBegin(int winIndex, float x, float y) {
        return longClickEnable && moveMode;
    }

    public boolean onLongClickMoving(int winIndex, float x, float y) {
        return longClickEnable && moveMode;
    }

    public boolean onLongClickMoveEnd(int winIndex, float x, float y) {
        return longClickEnable && moveMode;
    }

    public boolean isPTZEnable(int winIndex) {
        return ptzWindows.contains(winIndex);
    }

    public boolean setPTZMode(int winIndex, boolean enable) {
        if (enable) {
            ptzWindows.add(winIndex);
        } else {
            ptzWindows.remove(winIndex);
        }
        return true;
    }

    public boolean isEPTZEnable(int winIndex) {
        return eptzWindows.contains(winIndex);
    }

    public boolean setEPTZMode(int winIndex, boolean enable) {
        if (enable) {
            eptzWindows.add(winIndex);
        } else {
            eptzWindows.remove(winIndex);
        }
        return true;
    }

    public void setUIControlMode(int winIndex, int mode) {
        uiControlModes.put(winIndex, mode);
    }

    public int getUIControlMode(int winIndex) {
        Integer mode = uiControlModes.get(winIndex);
        return mode == null ? 0 : mode;
    }

    public boolean setToolbarText(int winIndex, String text) {
        toolbarTexts.put(winIndex, text);
        return true;
    }

    public String getToolbarText(int winIndex) {
        String text = toolbarTexts.get(winIndex);
        return text == null ? "" : text;
    }

    private Set<Integer> curPageWindows() {
        Set<Integer> windows = new HashSet<Integer>();
        int first = currentPage * splitNumber;
        for (int position = first; position < first + splitNumber; position++) {
            int winIndex = getWinIndexByPostion(position);
            if (winIndex >= 0) {
                windows.add(winIndex);
            }
        }
        return windows;
    }
}
