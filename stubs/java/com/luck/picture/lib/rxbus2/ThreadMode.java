/* Stand-in for PictureSelector's RxBus (LuckSiege picture_library, not served by any registry): the
 * thread a subscriber method is called on. MAIN: the main thread. */
package com.luck.picture.lib.rxbus2;

public enum ThreadMode {
    MAIN
}
