/* Stand-in for the smart-POS SDK's card observer (renamed vendor SDK com.renletro, not served): what
 * observer.ObserverBinder calls on each registered observer. */
package com.renletro.notify;

import android.os.Parcel;

public abstract class CardObserver {

    /** The observer code that ObserverBinder files this observer under. */
    public abstract int getCode();

    /** Hands over the data of one transaction, positioned at its start. */
    public abstract void onReceive(Parcel data);

    public abstract void release();

    public abstract void destroy();
}
