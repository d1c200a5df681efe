/* Stand-in for AndroidToggleSwitch (BelkaLab belka.us.androidtoggleswitch, not served by any
 * registry): the two-position toggle switch. */
package belka.us.androidtoggleswitch.widgets;

import android.content.Context;
import android.util.AttributeSet;

public class ToggleSwitch extends BaseToggleSwitch {

    public ToggleSwitch(Context context) {
        this(context, null);
    }

    public ToggleSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
