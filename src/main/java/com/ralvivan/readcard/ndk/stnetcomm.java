/*
 * Bridges the native STReadCard library to Java: the instance methods are native entry points,
 * while the static On* methods pass commands, file requests, results and errors to one shared
 * IdCardReader.
 */
package com.ralvivan.readcard.ndk;

import com.ralvivan.readcard.core.IdCardReader;

public class stnetcomm {

    /**
     * Shared by every static callback; setCommonControl must run before any callback fires, or
     * control is null and the call throws NullPointerException.
     */
    private static IdCardReader control = null;

    static {
        // Runs once when the class is initialised, before any native method can be called.
        System.loadLibrary("STReadCard");
    }

    public static void setCommonControl(IdCardReader comm) {
        control = comm;

    }

    public native boolean Connect(int type, String ip, int port, String user, String password, String authPkg,
                                  int serverType, byte[] keys, boolean enableSM, int timeout);

    public native void Close();

    public native void setJNIEnv();

    public static byte[] OnReceiveCallBack(byte[] cmd, int timeout, int checkCmd) throws Exception {

        return control.onReceiveCallBack(cmd,checkCmd);
    }

    public static byte[] OnGetFileCallBack(int index) {

        return control.onReadFileCallBack(index);
    }

    public static byte[] OnGetFileCallBackAll() {

        return control.onGetFileCallBackAllTest();
    }

    public static void OnReceiveResult(byte[] out, int outLen, byte[] rsp, byte[] fp) {

        control.onAesDataCallBack(out,outLen,rsp,fp);

    }

    public static void OnReceiveError(int errCode, int sw) {
        control.onIdCardError(errCode,sw);
    }



    public native void getFirst();

    public native int getXXX(byte[] out, byte[] fp);

    public native String getVersion();

    public static boolean OnSetVersion(int version){
        return control.checkVersion( version);
    }




}
