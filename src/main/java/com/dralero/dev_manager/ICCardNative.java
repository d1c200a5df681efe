/*
 * Wraps a native IC card library whose static methods open and close the slot, detect, reset and
 * send commands. The two Extend methods turn asynchronous native calls into blocking ones: take
 * the single call slot, drain postEventSem, start the call with a weak reference to this, then
 * wait. The native side answers through postEventFromNative, which stores the bytes in response
 * and releases postEventSem. All this state is static, so every instance shares one slot and one
 * response.
 */
package com.dralero.dev_manager;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public class ICCardNative extends Utils{

	
	private static Semaphore postEventSem = null;
	/**
	 * One permit, so only one Extend call across all instances runs between start and answer.
	 */
	private static Semaphore doExtendFuncSem = null;
	private static byte[] response = null;
	private static int eventID;
	private static int detectCardFlag;
	private Object mThis;
	private EventHandler mEventHandler;	
	private static final int MSG0 = 0;
	private static final int MSG1 = 1;
	/**
	 * Seconds, applied separately to the slot wait and the answer wait, so a call can block up to
	 * 120 s.
	 */
	private static final int OPERATE_CARD_TIME_OUT = 60;
	
	static{
		// Superclass Utils initializes first, so libdm_dev_manager.so is loaded before this
		// library.
		loadJniLib("libdm_ic_card_client.so");
		postEventSem = new Semaphore(0);
		doExtendFuncSem = new Semaphore(1);
	}
	
	//构造函数
	public ICCardNative(){
        Looper looper;
        if ((looper = Looper.myLooper()) != null) {
            mEventHandler = new EventHandler(this, looper);
        } else if ((looper = Looper.getMainLooper()) != null) {
            mEventHandler = new EventHandler(this, looper);
        } else {
            mEventHandler = null;
        }
        mThis = new WeakReference<Object>(this);
	}
	
	//使用E2指令对镭雕卡进行操作函数
	static public native byte[] operateCard(byte[] Card7816CmdBuf);
	
	//直接操作IC卡1443或1216指令
	public byte[] operateCardExtend(byte[] Card7816CmdBuf) throws Exception{
		byte[] res = null;
		Log.w("operateCardExtend", "begin! ");
		if(doExtendFuncSem.tryAcquire(OPERATE_CARD_TIME_OUT, TimeUnit.SECONDS)){
			// Discards permits from answers that arrived after an earlier call timed out, so this
			// call cannot take a stale response.
			postEventSem.drainPermits();
			int iRet = operateCardExtend(mThis, Card7816CmdBuf);
			Log.w("operateCardExtend", "ret: " + iRet);
			// Any nonzero return is treated as not started; the slot is freed since no answer will
			// come.
			if(iRet != 0){
				doExtendFuncSem.release();
				return null;
			}
		}
		else{
			return null;
		}
		// On timeout res stays null; the slot is released either way.
		if(postEventSem.tryAcquire(OPERATE_CARD_TIME_OUT, TimeUnit.SECONDS)){
			res = response;
		}
		doExtendFuncSem.release();
		
		return res;
	}
	
	static public native int setCard(byte[] SubCodeBuf);
	
	//复位卡
	static public native byte[] resetCard();
	
	//调用resetCardExtend复位卡;
	public byte[] resetCardExtend() throws Exception{
		byte[] res = null;
		Log.w("resetCardExtend", "begin! ");
		if(doExtendFuncSem.tryAcquire(OPERATE_CARD_TIME_OUT, TimeUnit.SECONDS)){
			postEventSem.drainPermits();
			int iRet = resetCardExtend(mThis);
			Log.w("resetCardExtend", "ret: " + iRet);
			if(iRet != 0){
				doExtendFuncSem.release();
				return null;
			}
		}
		else{
			return null;
		}
		if(postEventSem.tryAcquire(OPERATE_CARD_TIME_OUT, TimeUnit.SECONDS)){
			res = response;
		}
		doExtendFuncSem.release();
		return res;
	}
	
	
	static public native int operateCardExtend(Object obj, byte[] Card7816CmdBuf);//操作卡指令
	
	static public native int resetCardExtend(Object obj);//复位卡指令
	
	static public native byte[] detectCard();//检测卡状态，返回卡类型和卡槽序号，注意：使用前必须开启卡槽
	
	static public native int devClose();//关闭卡槽
	
	static public native int devOpen();//打开卡槽
	
	static public native byte[] doCmdSync(int iPort, byte[] cCmd);//底层接口，建议不使用
	
	static public native int doCmdAsync(Object obj, byte[] iPort, int parm1, byte[] parm2,
		    int parm3,
		    int parm4,
		    int parm5,
		    int parm6);//底层接口，建议不使用
	
	static public int checkCard(){//返回卡的状态（卡类型），0：没有卡 1：接触式 2：非接
		byte[] result_ = detectCard();
		// Byte 0 equal to 0 means success and byte 1 is returned; e.g. {0,2} gives 2 but {1,2}
		// gives 0, the same as no card.
		if(result_[0] == MSG0){//打开卡槽成功
			return result_[1];
		}
		else{
			return 0;
		}
	}
	
	//本类内部使用
	private static synchronized void postEventFromNative(Object context,int eventDetail, int eventType,
		      int parm1,
		      int parm2,
		      Object obj)
	{
		// Synchronized on the class, so concurrent callbacks store and release one at a time;
		// context is the WeakReference from mThis, empty once the instance is collected.
		ICCardNative dm = (ICCardNative)((WeakReference)context).get();
		if (dm == null || dm.mEventHandler == null) {
	       return;
		}

		Message m = dm.mEventHandler.obtainMessage(eventType, parm1, parm2, obj);
		dm.mEventHandler.sendMessage(m);
		switch(eventType){
			case MSG0:
				byte[] res = (byte[])obj;
				Log.w("postEventFromNative", "Response Data:\n" + formatHex(res, res.length));
				// Stored before the permit is released, so the woken caller reads this array.
				response = res;
				break;
			default:
				Log.e("postEventFromNative", "Unknown message type " + eventType);
		}
			
		// One permit is released per MSG0 event, which carries the response.
		if(eventType == MSG0){
			postEventSem.release();
		}
	}
}
