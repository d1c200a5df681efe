/* Stand-in for CommenPlayer (Dsiner, com.d.commenplayer, not served): the control layer over the video. It
 * keeps the state the app sets (0 loading, 1 playing, 2 paused for mobile data, 3 completed, 4 error) and
 * shows it as a line of text. */
package com.d.commenplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class ControlLayout extends FrameLayout {

    private final TextView stateView;
    private int state = -1;

    public ControlLayout(Context context) {
        super(context);
        stateView = new TextView(context);
        stateView.setTextColor(Color.WHITE);
        addView(stateView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setState(int state) {
        this.state = state;
        switch (state) {
            case 0:
                stateView.setText("Loading");
                break;
            case 2:
                stateView.setText("Paused: mobile network");
                break;
            case 3:
                stateView.setText("Finished");
                break;
            case 4:
                stateView.setText("Video cannot be played");
                break;
            default:
                stateView.setText("");
                break;
        }
    }
}
