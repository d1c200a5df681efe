/* Stand-in for the Qihoo 360 update SDK (vendor SDK, not served): checks an update answer; there is never an
 * update to apply here. */
package com.qihoo.appstore.common.update;

import com.qihoo.appstore.common.product.ApkUpdateInfo;

public class UpdateChecker {

    public boolean checkUpdate(ApkUpdateInfo apkUpdateInfo) {
        return false;
    }
}
