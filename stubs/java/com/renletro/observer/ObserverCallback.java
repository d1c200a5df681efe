/* Stand-in for the smart-POS SDK's observer callback (renamed vendor SDK com.renletro, not served): what
 * observer.ObserverBinder reports around each transaction it receives. */
package com.renletro.observer;

public interface ObserverCallback {

    void onReset();

    void onTransactStart(int callingPid);

    void onTransactEnd();
}
