/* Stand-in for Fragmentation (YoKeyword me.yokeyword:fragmentation, not served by any registry): the
 * base fragment of the app's screens, here a plain support Fragment. */
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;

public class SupportFragment extends Fragment {
}
