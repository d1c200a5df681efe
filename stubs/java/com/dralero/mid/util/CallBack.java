/* Stand-in for the dralero POS SDK's image-cut callback (renamed vendor SDK, not served): BitMapHandler hands
 * each slice of a cut print image to it. */
package com.dralero.mid.util;

import android.graphics.Bitmap;

public interface CallBack {

    void onNewImageCutted(Bitmap bmp);
}
