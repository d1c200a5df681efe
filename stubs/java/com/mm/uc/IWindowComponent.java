/* Stand-in for the Dahua player window SDK (com.mm, closed jar, not served by any registry): the interface its in-tree implementation implements, written from that implementation. */
package com.mm.uc;

import com.mm.Api.Camera;
import com.mm.Api.Time;

public interface IWindowComponent {
    boolean setSplitMode(int number, int cellWeight);
    int getPageCellNumber();
    int getSplitNumber();
    void init(int layout, int number, int cellWeigth);
    void setWindowListener(IWindowListener listener);
    void insertCellWindow(int position);
    void removeCellWindow(int position);
    int getSelectedWindowIndex();
    void onWindowUserClick(int position);
    boolean setCellSelected(int positionIndex);
    void switchToPage(int position);
    int getCurrentPage();
    int getWinPosition(int winIndex);
    int getWinIndex(int position);
    void setFreezeMode(boolean bFreeze);
    int getPageCount();
    void maximizeWindow(int position);
    void resumeWindow(int position);
    void setLongClickEnable(boolean enable);
    void setUIControlMode(int winIndex, int mode);
    int getUIControlMode(int winIndex);
    void enablePTZ(int winIndex);
    void disablePTZ(int winIndex);
    void enableEZoom(int winIndex);
    void disableEZoom(int winIndex);
    void clearCellWindow();
    void showPlayRander(int position);
    void hidePlayRander(int position);
    void setNetworkParameter(int bufferTime);
    void addCamera(int winIndex, Camera camera);
    void removeCamera(int winIndex);
    void clearCameras();
    int play(int winIndex);
    void playAsync(int winIndex);
    int stop(int winIndex);
    void stopAsync(int winIndex);
    void pause(int winIndex);
    void pauseAsync(int winIndex);
    int resume(int winIndex);
    void resumeAsync(int winIndex);
    int seek(int winIndex, Time time);
    void seekAsync(int winIndex, Time time);
    void playCurPageAsync();
    void stopCurPageAsync();
    void pauseCurPageAsync();
    void resumeCurPageAsync();
    void closeAllAudio();
    int playAudio(int winIndex);
    int stopAudio(int winIndex);
    void setPlaySpeed(int winIndex, float speed);
    float getPlaySpeed(int winIndex);
    int snapShot(int winIndex, String fileName);
    int startRecord(int winIndex, String fileName, int flag);
    int stopRecord(int winIndex);
    void translate(int winIndex, float deltax, float deltay);
    float getTranslateX(int winIndex);
    float getTranslateY(int winIndex);
    void scale(int winIndex, int delta);
    float getScale(int winIndex);
    void setIdentity(int winIndex);
    long getCurTime(int winIndex);
    boolean isStreamPlayed(int winIndex);
    boolean isRecording(int winIndex);
    void notifyPTZEvent(int flag, IWindowListener.Direction dir);
    void setToolbarImageVisible(int index, int visible, int ClickButtonId);
    void setToolbarImage(String uri, int ClickButtonId);
    void showToolbarImage(int index, int ClickButtonId, String bightUri);
    void setToolbarText(int index, String text);
    void cleanToolbarText(int index);
    boolean addFlag(int index, Object type, Object value);
    Object getFlag(int index, Object type);
    IWindow getWindow(int index);
    boolean isWindowMaximized();
    boolean startToolbarBtnFlash(int index, int id, FlashMode flag);
    boolean stopToolbarBtnFlash(int index, int id, FlashMode flag);

    /** How a toolbar button flashes. */
    enum FlashMode {
        Normal, Shining
    }
}
