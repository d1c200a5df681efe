/*
 * Base for the card-reader helpers: it stores the callback the caller gives for each step and ties
 * the helper's lifetime to the default EventBus, registering in init and unregistering in unInit.
 * Subclasses call these super methods first so the stored callbacks are set before they use them.
 */
package com.dradabex.smart.helper;

import android.content.Context;

import com.dradabex.smart.event.EventMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseCardHelper implements ICardHelper {
    protected Context mContext;
    protected CardResultCallback mInitResultCallback;
    protected CardResultCallback mUninitResultCallback;
    protected CardResultCallback mMessageCallback;
    protected CardResultCallback mReadResultCallback;
    protected CardResultCallback mRegisterCb;
    @Override
    public void init(CardResultCallback callback) { mInitResultCallback = callback; if (!EventBus.getDefault().isRegistered(this)) { EventBus.getDefault().register(this); } }
    abstract void stopScan();
    abstract void scan();
    @Override
    public void read(CardResultCallback callback) { mReadResultCallback = callback; }
    @Override
    public void unInit(CardResultCallback callback) { mUninitResultCallback = callback; EventBus.getDefault().unregister(this); }
    @Override
    public void message(CardResultCallback callback) { mMessageCallback = callback; }
    public void register(CardResultCallback callback) { mRegisterCb = callback; }
    @Subscribe(threadMode = ThreadMode.MAIN) public void handleEvent(EventMsg msg) { switch (msg.code) { default: break; } }
    public void onResume() { }
    public void onPause() { }
}
