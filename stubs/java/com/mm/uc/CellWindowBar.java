/* Stand-in for the Dahua player window SDK (com.mm.uc, closed jar, not served by any registry): written from its callers in com.mm.uc, com.android.dahua and ui/video. */
package com.mm.uc;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.Map;
import java.util.TreeMap;

/** The toolbar of a cell: one image button per id; a button can be lit (Normal) or blink (Shining). */
public class CellWindowBar extends LinearLayout {
    private final Map<Integer, ImageView> buttons = new TreeMap<Integer, ImageView>();

    public CellWindowBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    /** Rebuilds the buttons from the images (uri by button id). */
    public void reload(Map<Integer, String> images) {
        removeAllViews();
        buttons.clear();
        for (Map.Entry<Integer, String> entry : new TreeMap<Integer, String>(images).entrySet()) {
            ImageView button = new ImageView(getContext());
            if (entry.getValue() != null) {
                button.setImageURI(Uri.parse(entry.getValue()));
            }
            buttons.put(entry.getKey(), button);
            addView(button, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    public void setImage(int buttonId, String uri) {
        ImageView button = buttons.get(buttonId);
        if (button != null && uri != null) {
            button.setImageURI(Uri.parse(uri));
        }
    }

    public void setImageVisible(int buttonId, int visibility) {
        ImageView button = buttons.get(buttonId);
        if (button != null) {
            button.setVisibility(visibility);
        }
    }

    public void refreshToolbar() {
        requestLayout();
        invalidate();
    }

    public boolean startShining(int buttonId, IWindowComponent.FlashMode mode) {
        ImageView button = buttons.get(buttonId);
        if (button == null) {
            return false;
        }
        button.setSelected(true);
        if (mode == IWindowComponent.FlashMode.Shining) {
            AlphaAnimation blink = new AlphaAnimation(1f, 0.2f);
            blink.setDuration(500);
            blink.setRepeatMode(Animation.REVERSE);
            blink.setRepeatCount(Animation.INFINITE);
            button.startAnimation(blink);
        }
        return true;
    }

    public boolean stopShining(int buttonId, IWindowComponent.FlashMode mode) {
        ImageView button = buttons.get(buttonId);
        if (button == null) {
            return false;
        }
        button.setSelected(false);
        button.clearAnimation();
        return true;
    }
}
