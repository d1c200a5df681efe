/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters. */
package com.android.business.callback;

/** Receiver of the platform messages registered with the SDK. */
public interface IMessageCallback {
}
