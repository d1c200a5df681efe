/*
 * Receives Binder transactions and fans each one out to CardObserver instances grouped by an
 * integer code. Observers are kept in a SparseArray keyed by getCode(), each value a LinkedList,
 * and every read or write of that map synchronizes on the map itself. onTransact reads the leading
 * int of the payload as the group code and gives each observer in that group its own copy of the
 * remaining bytes. An optional ObserverCallback hears about reset transactions and the start and
 * end of the others. destroyAll and callback both empty the map, calling destroy or release on
 * each observer.
 */
package com.renletro.observer;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;

import com.renletro.notify.CardObserver;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

class ObserverBinder extends Binder {
    /**
     * Map from observer code to a LinkedList of observers; it is also the lock object for all
     * observer access.
     */
    private SparseArray observers;
    /**
     * Null until setCallback is called, and every use checks for null; it is not guarded by the
     * observers lock.
     */
    private ObserverCallback observerCallback;

    ObserverBinder() {
        this.observers = new SparseArray();
        this.observerCallback = null;
    }

    /**
     * Calls destroy on every non-null observer in every group, then clears the map, so later
     * transactions find no listeners until observers register again.
     */
    public void destroyAll() {
        synchronized (this.observers) {
            int size = this.observers.size();
            for(int i = 0; i < size; ++i) {
                Iterator iterator = ((LinkedList)this.observers.valueAt(i)).iterator();
                while (iterator.hasNext()){
                    CardObserver observer = (CardObserver) iterator.next();
                    if (observer != null) {
                        observer.destroy();
                    }
                }
            }
            this.observers.clear();
        }
    }

    /**
     * The first observer for a code creates that code's list. An observer already in the list (by
     * equals) is not added again, so registering it twice still delivers each transaction once.
     */
    public void register(CardObserver observer) {
        synchronized (this.observers) {
            LinkedList<CardObserver> observerList = (LinkedList)this.observers.get(observer.getCode());
            if (observerList == null) {
                observerList = new LinkedList();
                this.observers.put(observer.getCode(), observerList);
                observerList.add(observer);
            } else if (!observerList.contains(observer)) {
                observerList.add(observer);
            }
        }
    }

    public void setCallback(ObserverCallback callback) {
        this.observerCallback = callback;
    }

    /**
     * Walks the groups the same way as destroyAll, but calls release instead of destroy, then
     * clears the map.
     */
    public void callback() {
        synchronized(this.observers) {
            int size = this.observers.size();
            for(int i = 0; i < size; ++i) {
                Iterator iterator = ((LinkedList)this.observers.valueAt(i)).iterator();

                while(iterator.hasNext()) {
                    CardObserver observer = (CardObserver)iterator.next();
                    if (observer != null) {
                        observer.release();
                    }
                }
            }

            this.observers.clear();
        }
    }

    /**
     * release is called whenever a list exists for the observer's code, even if this observer was
     * not in it. An emptied list is removed so the code counts as unregistered.
     */
    public void unregister(CardObserver observer) {
        synchronized(this.observers) {
            LinkedList observerList = (LinkedList)this.observers.get(observer.getCode());
            if (observerList != null) {
                observerList.remove(observer);
                observer.release();
                if (observerList.isEmpty()) {
                    this.observers.remove(observer.getCode());
                }
            }

        }
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Transaction 256 triggers onReset only when a callback is set. With no callback it falls
        // through to normal dispatch, which then skips the start and end notifications.
        if (code == 256 && this.observerCallback != null) {
            this.observerCallback.onReset();
            return super.onTransact(code, data, reply, flags);
        } else {
            // Every transaction other than a handled reset comes here and is bracketed by
            // onTransactStart and onTransactEnd when a callback is set.
            int callingPid = this.getCallingPid();
            Log.i("ObsserverBinder", "------------------RECEIVED----------- [" + code + "] callingPid=" + callingPid);

            try {
                if (this.observerCallback != null) {
                    this.observerCallback.onTransactStart(callingPid);
                }
                // Observers run onReceive while this lock is held, so register, unregister and
                // destroyAll on other threads wait until delivery finishes.
                synchronized(this.observers) {
                    // The first int of the payload chooses the observer group; everything after it
                    // is the payload that is copied to observers.
                    int callerCode = data.readInt();
                    Log.i("ObserverCode", "code[" + callerCode + "]");
                    List<CardObserver> callList = (List) this.observers.get(callerCode);
                    if (callList != null && !callList.isEmpty()) {
                        Log.i("ObsserverBinder", "------------------LISTENER IS OK--------------");
                        for (CardObserver nextObserver:callList) {
                            if (nextObserver != null) {
                                // each observer gets its own copy of the remaining payload
                                Parcel parcel = Parcel.obtain();
                                // Copies from the current position to the end. For example, with
                                // dataSize 20 and position 4 after the readInt, 16 bytes are
                                // appended, and rewinding to 0 lets each observer read its copy
                                // from the start without moving the shared parcel's position.
                                parcel.appendFrom(data, data.dataPosition(), data.dataSize() - data.dataPosition());
                                parcel.setDataPosition(0);
                                nextObserver.onReceive(parcel);
                            }
                        }

                        Log.i("ObsserverBinder", "------------------LISTENER done--------------");
                    } else {
                        Log.i("ObsserverBinder", "------------------LISTENER IS null--------------");
                    }

                    // Default Binder dispatch still runs after delivery, and its result becomes
                    // the return value.
                    return super.onTransact(code, data, reply, flags);
                }
            } finally {
                // Runs even when an observer throws, so every onTransactStart is paired with an
                // onTransactEnd as long as the callback stays set.
                if (this.observerCallback != null) {
                    this.observerCallback.onTransactEnd();
                }
            }
        }
    }

}
