/*
 * Receives the messages ICCardNative sends from native card callbacks and handles them on its
 * looper's thread, logging each one's type and arguments.
 */
package com.dralero.dev_manager;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

class EventHandler extends Handler
{
    private final ICCardNative cardNative;
    
    /**
     * The looper decides which thread runs handleMessage.
     */
    public EventHandler(ICCardNative cardNative, Looper looper) {
        super(looper);
        this.cardNative = cardNative;
    }

	@Override
	public void handleMessage(Message msg) {
		Log.w("handleMessage", "msg: " + msg.what + " , arg1: " + msg.arg1 +" ,arg2: " + msg.arg2);
		switch (msg.what) {
        default:
            Log.e("handleMessage", "Unknown message type " + msg.what);
        case 0:
        	if(msg.arg2 == 0){//success
        		
        	}
        	else{//failed
        		int a = msg.arg2;
        	}
            break;
        }
	}
}
