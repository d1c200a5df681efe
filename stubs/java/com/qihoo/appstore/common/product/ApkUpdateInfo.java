/* Stand-in for the Qihoo 360 update SDK (vendor SDK, not served): the update answer for one package. */
package com.qihoo.appstore.common.product;

public class ApkUpdateInfo {
}
