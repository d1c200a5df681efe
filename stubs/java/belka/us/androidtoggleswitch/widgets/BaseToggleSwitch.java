/* Stand-in for AndroidToggleSwitch (BelkaLab belka.us.androidtoggleswitch, not served by any
 * registry): a row of toggle buttons of which one is checked; a newly checked toggle is reported
 * with its position. The labels come from the layout attributes textToggleLeft and
 * textToggleRight (strings or string references). */
package belka.us.androidtoggleswitch.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseToggleSwitch extends LinearLayout {

    public interface OnToggleSwitchChangeListener {

        void onToggleSwitchChangeListener(int position, boolean isChecked);
    }

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";
    /**
     * This stub always paints these two fixed colours and ignores the layout's colour attributes,
     * unlike the library, which takes its checked and unchecked background and text colours from
     * attributes such as activeBgColor and inactiveBgColor.
     */
    private static final int CHECKED_COLOR = Color.rgb(0, 150, 136);
    private static final int UNCHECKED_COLOR = Color.rgb(224, 224, 224);

    private final List<TextView> mToggles = new ArrayList<TextView>();
    private OnToggleSwitchChangeListener mListener;
    private int mChecked = -1;

    public BaseToggleSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // This stub builds only the left and right toggles; it does not read textToggleCenter,
        // which the library uses for a third, middle toggle.
        addToggle(label(attrs, "textToggleLeft"));
        addToggle(label(attrs, "textToggleRight"));
    }

    private String label(AttributeSet attrs, String name) {
        if (attrs == null) {
            return "";
        }
        int res = attrs.getAttributeResourceValue(APP_NS, name, 0);
        if (res != 0) {
            return getContext().getString(res);
        }
        String value = attrs.getAttributeValue(APP_NS, name);
        return value != null ? value : "";
    }

    private void addToggle(String text) {
        final int position = mToggles.size();
        TextView toggle = new TextView(getContext());
        toggle.setText(text);
        toggle.setGravity(Gravity.CENTER);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        toggle.setPadding(pad * 2, pad, pad * 2, pad);
        toggle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChecked != position) {
                    setCheckedTogglePosition(position, true);
                }
            }
        });
        mToggles.add(toggle);
        addView(toggle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        paint(position);
    }

    private void paint(int position) {
        boolean checked = position == mChecked;
        GradientDrawable background = new GradientDrawable();
        background.setColor(checked ? CHECKED_COLOR : UNCHECKED_COLOR);
        TextView toggle = mToggles.get(position);
        toggle.setBackground(background);
        toggle.setTextColor(checked ? Color.WHITE : Color.DKGRAY);
    }

    public void setOnToggleSwitchChangeListener(OnToggleSwitchChangeListener listener) {
        mListener = listener;
    }

    /** Checks the toggle at position; the listener is told when notify is true. */
    public void setCheckedTogglePosition(int position, boolean notify) {
        if (position < 0 || position >= mToggles.size()) {
            return;
        }
        int previous = mChecked;
        mChecked = position;
        if (previous >= 0) {
            paint(previous);
        }
        paint(position);
        if (notify && mListener != null) {
            mListener.onToggleSwitchChangeListener(position, true);
        }
    }
}
