/*
 * Connects an ID-card reader over Bluetooth or USB and turns what it reads into an IdCardBean
 * delivered through IBluetoothDeviceCallBack. A background task scans for the nearest Bluetooth
 * reader and asks it to connect. readWriteCard sends an opening command to the card, fetches the
 * decode server addresses over HTTP and blocks until they arrive. It then has the card driver
 * decode the card through that server, which calls back into this class to exchange raw bytes with
 * the card or the USB endpoints. The singleton, the driver's static callback slot and the Configs
 * addresses are shared by all of these steps.
 */
package com.dradabex.allapp.ui.enterUser.utils;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.text.TextUtils;
import android.util.Log;

import cc.cytano.ILotusCallBack;
import cc.cytano.IdCardBean;
import cc.cytano.IdCardParseUtils;
import cc.cytano.CytaNoDriver;
import cc.cytano.TwoIdInfoParam;

import com.bjcsi.bluetooth.ChinaIDCard;
import com.bjcsi.bluetooth.http.xhttp.XHttp;
import com.bjcsi.bluetooth.http.xhttp.callback.OnXHttpCallback;
import com.bjcsi.bluetooth.http.xhttp.response.Response;
import com.bjcsi.bluetooth.network.Configs;
import com.dk.bleNfc.BleManager.Scanner;
import com.dk.bleNfc.DeviceManager.BleNfcDevice;
import com.dk.bleNfc.card.Iso14443bCard;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.dradabex.allapp.ui.enterUser.callback.IBluetoothDeviceCallBack;
import com.dradabex.ymlibrary.data.model.common.user.Gender;
import com.dradabex.ymlibrary.data.model.common.user.Nation;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton that holds the reader, the scanner and the nearest-device state, and serves as the
 * driver's transport callback so that driver commands reach the card or the USB endpoints.
 */
public class BluetoothDeviceHelper implements ILotusCallBack {

    /**
     * Return codes of getserverinfo; readWriteCard goes on only when the result is
     * GET_SERVER_INFO_SUCCESS.
     */
    private static final int GET_SERVER_INFO_FAILURE = 1;
    private static final int GET_SERVER_INFO_SUCCESS = 2;
    private long m_nDeviceHandle;

    /**
     * The JVM creates the instance only when the holder class is first touched, that is on the
     * first getInstance call, and class initialisation makes that creation happen once across
     * threads.
     */
    private static class BluetoothDeviceHelperHolder {
        private static BluetoothDeviceHelper instance = new BluetoothDeviceHelper();
    }

    public static BluetoothDeviceHelper getInstance() {
        return BluetoothDeviceHelperHolder.instance;
    }

    /**
     * Registers the instance in the driver's static callback slot, so every driver instance routes
     * its byte exchanges to this object from the moment getInstance first runs.
     */
    private BluetoothDeviceHelper() {
        CytaNoDriver.m_lotusCallBack = this;
    }

    private BleNfcDevice bleNfcDevice;
    private Context mContext;
    private Scanner mScanner;

    /**
     * 扫描到最近蓝牙
     */
    private Lock mNearestBleLock = new ReentrantLock();
    /**
     * Cleared at the start of each search and read again under mNearestBleLock; in the code here
     * only setNearestBle can fill it, so the search loop relies on an outside caller to set it.
     */
    private BluetoothDevice mNearestBle = null;
    private int lastRssi = -100;

    /**
     * 蓝牙搜索的线程池
     */
    ThreadFactory namedThreadFactory = new ThreadFactoryBuilder()
            .setNameFormat("thread-pool-%d").build();

    /**
     * One worker with a queue of four, so searches run one at a time in order; with a fifth task
     * still waiting, AbortPolicy makes execute throw RejectedExecutionException.
     */
    ExecutorService singleThreadPool = new ThreadPoolExecutor(1, 1, 0L,
            TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(4),
            namedThreadFactory, new ThreadPoolExecutor.AbortPolicy());

    /**
     * <p>
     *     USB bulk
     * </p>
     */
    private UsbDeviceConnection m_UsbDeviceConnection = null; //USB连接实例
    private UsbEndpoint m_InEndpoint = null;				    //输入端点
    private UsbEndpoint m_OutEndpoint = null;				    //输出端点

    /**
     * 命令执行次数
     * */
    private Integer m_nCommandInex = 0;

    /**
     * This default driver can be replaced through setCytaNoDriver.
     */
    private CytaNoDriver mCytaNoDriver = new CytaNoDriver();

    /**
     * Every notification below is guarded by a null check, so leaving this unset silences results
     * instead of failing.
     */
    private IBluetoothDeviceCallBack mIBluetoothDeviceCallBack;

    public IBluetoothDeviceCallBack getIBluetoothDeviceCallBack() {
        return mIBluetoothDeviceCallBack;
    }


    /**
     * Static and stateless apart from Configs, so the caller passes in the device, driver, handle
     * and callback. Only card type 2 is handled and any other value does nothing. Results reach
     * the caller only through the callback, since the return value is false on every path.
     */
    public static boolean readWriteCard(final Context context, int cardType, BleNfcDevice bleNfcDevice, CytaNoDriver mCytaNoDriver, final Long m_nDeviceHandle,final IBluetoothDeviceCallBack mIBluetoothDeviceCallBack) {
        switch (cardType) {
            case 2:
                if (mIBluetoothDeviceCallBack != null) {
                    mIBluetoothDeviceCallBack.reading();
                }
                // The cast assumes that a type-2 card is an Iso14443bCard; a null card skips the
                // whole read without any callback.
                Iso14443bCard card_b = (Iso14443bCard) bleNfcDevice.getCard();
                if (card_b != null) {
                    byte[] askCommand = new byte[3];
                    byte[] commandStr = new byte[9];
                    askCommand[0] = 0x05;
                    askCommand[1] = 0x00;
                    askCommand[2] = 0x00;
                    commandStr[0] = 0x1d;//命令长度
                    commandStr[1] = 0; //INS
                    commandStr[2] = 0x00; //P1
                    commandStr[3] = 0x00; //P2
                    commandStr[4] = 0x00; //LC
                    commandStr[5] = 0x00; //
                    commandStr[6] = 0x08; //
                    commandStr[7] = 0x01; //
                    commandStr[8] = 0x08; //Le
                    boolean suc = false;
                    TwoIdInfoParam idInfo = new TwoIdInfoParam();
                    try {
                        // The reply is ignored; if transceive throws, the failure is reported and
                        // the break leaves the switch, so no server lookup or decode happens.
                        card_b.transceive(commandStr);
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (mIBluetoothDeviceCallBack != null) {
                            mIBluetoothDeviceCallBack.dataFailure(e.getMessage());
                        }
                        break;
                    }

                    // A labeled block, so that break most can skip the remaining decode and
                    // reporting steps and fall through to the final return.
                    most:
                    {
                        Long testHandle = m_nDeviceHandle;
                        // A handle of -1 means no device is open yet, so a temporary one is opened
                        // with default arguments for this read.
                        if (-1 == testHandle) {
                            testHandle = mCytaNoDriver.OpenDevice("", 0, 0, 0, 0, true);
                        }

                        // 1、	Java 调用 getserverinfo 获取该应用对应的远程服务的IP地址，端口号和图片服务地址。
                        int code = getserverinfo(mIBluetoothDeviceCallBack);
                        if (GET_SERVER_INFO_FAILURE == code) {
                            if (mIBluetoothDeviceCallBack != null) {
                                mIBluetoothDeviceCallBack.dataFailure("获取身份证服务器失败");
                            }
                            break most;
                        }

                        // The expired branch leaves suc false, so the caller then also gets the
                        // generic parse failure below, which makes two dataFailure calls.
                        if (!Configs.flag) {//未过期
                            // 2.调用	GetTwoIdInfoByPsamServer 从远程解析身份证信息。
                            int type = 2;  //解析二代证的类型
                            suc = mCytaNoDriver.GetTwoIdInfoByPsamServer(context, card_b, testHandle, Configs.nfcServerIp, Configs.nfcServerPort, idInfo, type);
                            if (!suc) { //解析失败后的异常处理
                                int errorCode = mCytaNoDriver.GetTwoIdErrorCode(testHandle);
                                mCytaNoDriver.GetIdErrorInfo(errorCode);
                                if (0 != errorCode && mIBluetoothDeviceCallBack != null) {
                                    mIBluetoothDeviceCallBack.dataFailure("网络不良，请稍后再试");
                                }
                            }

                            // A zero photo length sends the card data to the image server, and
                            // this runs even when the decode above failed.
                            if (0 == idInfo.unTwoIdPhotoJpegLength) {  //没有图片信息时，需要访问图片服务器进行图片的解析。
                                boolean getImgResult = mCytaNoDriver.WlDecodeByServer(testHandle, Configs.nfcImgIP, idInfo);
                                if (!getImgResult) {
                                    if (mIBluetoothDeviceCallBack != null) {
                                        mIBluetoothDeviceCallBack.dataFailure("网络不良，请稍后再试");
                                    }
                                }
                            }
                        } else {
                            if (mIBluetoothDeviceCallBack != null) {
                                mIBluetoothDeviceCallBack.dataFailure("SDK已过期,请联系管理员！");
                            }
                        }

                        // suc is true only when the server decode returned true, so a failed image
                        // fetch alone does not stop the text fields from being built.
                        if (suc) {
                            // 当数据成功获取的时候，把它解析成需要的数据形式

                            ChinaIDCard chinaIDCard = new ChinaIDCard();
                            try {
                                // UTF-16LE takes two bytes per character, so 30 bytes give 15 name
                                // characters; the other fields follow the same rule, for example
                                // 36 bytes give the 18-character ID number and 16 bytes give
                                // 8-character dates.
                                String name = new String(idInfo.arrTwoIdName, 0, 30, "UTF-16LE").trim();// 姓名
                                chinaIDCard.setName(name);
                                String sex = new String(idInfo.arrTwoIdSex, 0, 2, "UTF-16LE").trim(); // 性别
                                // A sex code of "1" maps to male, and any other value, an empty
                                // one included, maps to female.
                                if ("1".equals(sex)) {
                                    chinaIDCard.setGender("男");
                                } else {
                                    chinaIDCard.setGender("女");
                                }

                                String nation = new String(idInfo.arrTwoIdNation, 0, 4, "UTF-16LE").trim();// 民族
                                String nationStr = "";
                                // A nation code that will not parse as an integer is swallowed,
                                // which leaves an empty nation string on the card.
                                try {
                                    int iNation = Integer.parseInt(nation.trim());

                                    nationStr = IdCardParseUtils.decodeNation(iNation);
                                } catch (Exception error) {
                                }
                                chinaIDCard.setNation(nationStr);

                                String birthday = new String(idInfo.arrTwoIdBirthday, 0, 16,
                                        "UTF-16LE").trim();// 出生
                                chinaIDCard.setBirthday(birthday);

                                String address = new String(idInfo.arrTwoIdAddress, 0, 70, "UTF-16LE")
                                        .trim();// 住址
                                chinaIDCard.setAddress(address);

                                String idNo = new String(idInfo.arrTwoIdNo, 0, 36, "UTF-16LE")
                                        .trim();// 公民身份号码
                                chinaIDCard.setCardNum(idNo);

                                String signedDepartment = new String(idInfo.arrTwoIdSignedDepartment, 0, 30,
                                        "UTF-16LE").trim();// 签发机关
                                chinaIDCard.setRegistInstitution(signedDepartment);

                                String idValidityPeriodBegin = new String(idInfo.arrTwoIdValidityPeriodBegin, 0,
                                        16, "UTF-16LE").trim();// 有效期开始时间
                                chinaIDCard.setValidStartDate(idValidityPeriodBegin);

                                String idValidityPeriodEnd = new String(idInfo.arrTwoIdValidityPeriodEnd, 0, 16,
                                        "UTF-16LE").trim();// 有效期结束时间
                                chinaIDCard.setValidEndDate(idValidityPeriodEnd);

                                // A bean is delivered only when a photo is present and decodes;
                                // missing or undecodable photo bytes report the avatar failure and
                                // no partial result is sent.
                                if (idInfo.unTwoIdPhotoJpegLength > 0) {//解析成功获取到数据
                                    Bitmap bitmap = BitmapFactory.decodeByteArray(idInfo.arrTwoIdPhotoJpeg, 0,
                                            idInfo.unTwoIdPhotoJpegLength);
                                    if (null == bitmap) {
                                        if (mIBluetoothDeviceCallBack != null) {
                                            mIBluetoothDeviceCallBack.dataFailure("获取身份证头像失败");
                                        }
                                        break most;
                                    }

                                    chinaIDCard.setPhoto(bitmap);

                                    IdCardBean idCardBean = new IdCardBean();
                                    idCardBean.setName(chinaIDCard.getName());
                                    idCardBean.setNumber(chinaIDCard.getCardNum());
                                    idCardBean.setAddress(chinaIDCard.getAddress());

                                    idCardBean.setPhoto(chinaIDCard.getPhoto());

                                    // The Chinese gender and nation names are mapped back to enum
                                    // entries so the bean carries both a code and a display name.
                                    Gender gender = Gender.getByName(chinaIDCard.getGender());
                                    idCardBean.setGender(gender.getCode());
                                    idCardBean.setGenderStr(gender.getName());

                                    Nation nation2 = Nation.getByName(chinaIDCard.getNation());
                                    idCardBean.setNation(nation2.getCode());
                                    idCardBean.setNationStr(nation2.getName());

                                    // Each date is kept as a numeric time value and as a display
                                    // string built from that same value, so the two forms cannot
                                    // disagree.
                                    long birthdayLong = TimeUtils.stringTimeToLong(chinaIDCard.getBirthday(), TimeUtils.SDFYYYYMMDD);
                                    idCardBean.setBirthdayLong(birthdayLong);
                                    idCardBean.setBirthday(TimeUtils.getTime(birthdayLong, TimeUtils.SDFCH$YYYY$MM$DD));
                                    idCardBean.setCompany(chinaIDCard.getRegistInstitution());

                                    long limitStartDayLong = TimeUtils.stringTimeToLong(chinaIDCard.getValidStartDate(), TimeUtils.SDFYYYYMMDD);
                                    idCardBean.setLimitStartLong(limitStartDayLong);
                                    idCardBean.setLimitStart(TimeUtils.getTime(limitStartDayLong));
                                    long limitEndDayLong = TimeUtils.stringTimeToLong(chinaIDCard.getValidEndDate(), TimeUtils.SDFYYYYMMDD);
                                    idCardBean.setLimitEndLong(limitEndDayLong);
                                    idCardBean.setLimitEnd(TimeUtils.getTime(limitEndDayLong));

                                    if (mIBluetoothDeviceCallBack != null) {
                                        mIBluetoothDeviceCallBack.dataSuccess(idCardBean);
                                    }
                                } else {
                                    if (mIBluetoothDeviceCallBack != null) {
                                        mIBluetoothDeviceCallBack.dataFailure("获取身份证头像失败");
                                    }
                                }
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                                if (mIBluetoothDeviceCallBack != null) {
                                    mIBluetoothDeviceCallBack.dataFailure(e.getMessage());
                                }
                            }
                        } else {
                            if (mIBluetoothDeviceCallBack != null) {
                                mIBluetoothDeviceCallBack.dataFailure("解析身份证信息失败，请重试");
                            }
                        }
                    } // most end
                }
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * 获取sdk的相关配置
     *
     * @return 获取失败为 GET_SERVER_INFO_FAILURE，已取得服务器信息为 GET_SERVER_INFO_SUCCESS
     */
    private static int getserverinfo(IBluetoothDeviceCallBack mIBluetoothDeviceCallBack) {
        // 1、填充需要的参数
        String userName = Configs.userName;
        String csiKey = Configs.csiKey;
        String appPackage = Configs.appPackage;

        if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(csiKey) || TextUtils.isEmpty(appPackage)) {
            if (mIBluetoothDeviceCallBack != null) {
                mIBluetoothDeviceCallBack.getRemoteServerInfoFailure("未初始化SDK或找不到APPKEY和APPID");
            }
            return GET_SERVER_INFO_FAILURE;
        } else {
            final CountDownLatch answered = new CountDownLatch(1);
            // A one-element array lets the anonymous callback set the result. The latch countdown
            // happens-before await returns, so the caller sees what the callback thread wrote.
            final int[] code = {GET_SERVER_INFO_FAILURE};
            // Posts the SDK credentials plus fixed user and password parameters, and then the
            // method goes on at once to wait on the latch.
            XHttp.getInstance().post(Configs.serverUri).setParams("userName", Configs.userName)
                    .setParams("csiKey", Configs.csiKey)
                    .setParams("appPackage", Configs.appPackage)
                    .setParams("user", "demo_user")
                    .setParams("password", "PASSWORD_PLACEHOLDER").setOnXHttpCallback(
                    new OnXHttpCallback() {
                        @Override
                        public void onSuccess(Response response) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.toString());
                                // The server IP, port and image address are written into Configs,
                                // where readWriteCard reads them for the decode.
                                Configs.nfcServerIp = jsonObject.getString("serverIP");
                                Configs.nfcServerPort = Integer.parseInt(jsonObject
                                        .getString("serverPort"));
                                Configs.nfcImgIP = jsonObject.getString("imgIP");
                                // Success is recorded only after all three fields have been
                                // parsed, so a missing key leaves the code at failure.
                                code[0] = GET_SERVER_INFO_SUCCESS;
                                if (mIBluetoothDeviceCallBack != null) {
                                    mIBluetoothDeviceCallBack.getRemoteServerInfoSuccess(jsonObject);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                if (mIBluetoothDeviceCallBack != null) {
                                    mIBluetoothDeviceCallBack.getRemoteServerInfoFailure(e.getMessage());
                                }

                            } finally {
                                // Counted down in finally, so the waiting caller is released
                                // whether or not the parse succeeds.
                                answered.countDown();
                            }
                        }

                        @Override
                        public void onFailure(Exception e, String msg) {
                            if (mIBluetoothDeviceCallBack != null) {
                                mIBluetoothDeviceCallBack.getRemoteServerInfoFailure(msg);
                            }
                            answered.countDown();
                        }
                    });
            // The answer is awaited, so the decoding uses the addresses it carries.
            try {
                // The wait has no timeout. If the thread is interrupted, the method returns the
                // code as it stands, which is failure unless the success callback has already run.
                answered.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return code[0];
        }
    }


    /**
     * 扫描到蓝牙锁
     *
     * @return 扫描到蓝牙锁
     */
    public Lock getNearestBleLock() {
        return mNearestBleLock;
    }

    /**
     * 扫描到离UR770最近的
     *
     * @return 蓝牙实例
     */
    public BluetoothDevice getNearestBle() {
        return mNearestBle;
    }

    /**
     * 最近一次扫描的Rssi
     * -100 转源字节是 156
     * @return rssi
     */
    public int getLastRssi() {
        return lastRssi;
    }

    /**
     * 搜索最近的蓝牙设备
     *
     */
    public void searchNearestBleDevice() {
        // A search starts only when no scan is running and the reader is fully disconnected;
        // setScanner and setBleNfcDevice must have been called first.
        if (mScanner.isScanning() || bleNfcDevice.isConnection() != BluetoothGatt.STATE_DISCONNECTED) {
            return;
        }

        // Runs on the single worker, so a search queued behind another sees the state that the
        // earlier one left.
        singleThreadPool.execute(new BleSearchRunable());

    }

    /*
     * 下面内容实现ILotusCallBack接口中的方法
     */
    @Override
    public boolean callBackExtendIdDeviceProcess(Object arg0, byte[] arg1) {
        // The buffer is length-prefixed: byte 0 holds the command length and the command follows
        // it. The card's reply is written back in the same form, and true means that the buffer
        // now holds a reply.
        boolean bflag = false;
        Iso14443bCard card_b = (Iso14443bCard) arg0;
        if (card_b != null) {
            // Copies the command out of the prefixed buffer, so the card receives only the command
            // bytes.
            byte[] packageCmd = new byte[arg1[0]];
            System.arraycopy(arg1, 1, packageCmd, 0, arg1[0]);
            // The counter only tags the start and stop log lines, so the timing of each exchange
            // can be matched.
            m_nCommandInex++;
            try {
                Log.d("testtimestart", Integer.toString(m_nCommandInex));

                byte[] tempBytes = card_b.transceive(packageCmd);

                Log.d("testtimesstop", Integer.toString(m_nCommandInex));

                // The reply is copied with one extra zero byte at the end.
                byte[] needByte = new byte[tempBytes.length + 1];
                System.arraycopy(tempBytes, 0, needByte, 0, tempBytes.length);

                if (!CytaNoDriver.isZero(needByte)) {
                    //处理A4 指令的返回值
                    int copyLength;
                    if (needByte.length > 2) {
                        // Checks whether the reply ended in 0x90 0x00; in that case the added zero
                        // is dropped. For example, a 10-byte reply ending 90 00 becomes 11 bytes
                        // ending 90 00 00, and 10 bytes are copied back. A reply ending in other
                        // bytes keeps the extra zero, so 11 are copied.
                        if (0x90 == (needByte[needByte.length - 3] & 0xFF)
                                && 0 == needByte[needByte.length - 2]
                                && 0 == needByte[needByte.length - 1]) {
                            copyLength = needByte.length - 1;
                        } else {
                            copyLength = needByte.length;
                        }
                    } else {
                        copyLength = needByte.length;
                    }

                    // The length must fit in the signed prefix byte (at most 127) and in the space
                    // after byte 0; otherwise the caller's buffer is left unchanged and false is
                    // returned.
                    if (copyLength <= Byte.MAX_VALUE && copyLength <= arg1.length - 1) {
                        arg1[0] = (byte) copyLength;

                        System
                                .arraycopy(needByte, 0, arg1, 1, copyLength);

                        bflag = true;
                    }
                }

            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }

        return bflag;
    }

    /**
     * USB transport for the driver: arg1 true reads and false writes, always in 64-byte bulk
     * packets with a 3000 ms timeout per transfer. Nothing is done unless the connection and both
     * endpoints are set and the buffer has at least 65 bytes, which is 64 bytes of data plus one
     * length byte.
     */
    @Override
    public boolean callBackReadWriteProcess(long arg0, boolean arg1, byte[] arg2) {
        boolean bflag = false;
        int length  = arg2.length;
        if (m_UsbDeviceConnection != null && m_OutEndpoint != null  //判断USB连接正常
                && m_InEndpoint != null && length >= 65) {					//判断缓冲区长度
            if (arg1) {
                // Byte 0 is zeroed first, so a packet whose first byte is still 0 is treated as
                // not yet holding data and is read again.
                arg2[0] = (byte) 0;           //接收缓冲区第1个字节为0，等待读到的数据
                int bulk = 0;				  //读取的数据长度，读到0个数据接收失败
                int index = 0;				  //读取数据尝试的次数
                do {									//读取数据
                    // Up to 3001 attempts, each of which can wait 3000 ms; a transfer that returns
                    // zero or an error ends the loop at once.
                    bulk = m_UsbDeviceConnection.bulkTransfer(m_InEndpoint, //USB输入端点
                            arg2, 64,	                //接收数据
                            3000);			            //超时时间
                    if (bulk > 0) {						//如果返回的数据长度大于0
                        if (arg2[0] != 0) {			    //返回的数据第一个字节不为0，说明数据有效
                            // Shifts the packet right by one byte to make room for the length
                            // prefix; the 65-byte minimum makes the copy of up to 64 bytes fit.
                            System.arraycopy(arg2, 0, arg2, 1, bulk);
                            arg2[0] = (byte) bulk;
                            break;
                        }
                    } else {				//接收命令错误，退出接收数据
                        break;
                    }
                } while (++index <= 3000);

                // Only a full 64-byte packet counts as a read, judged by the byte count of the
                // last transfer.
                if (bulk == 64) {
                    bflag = true;
                } else {
                    bflag = false;
                }
            } else {
                // Sends the first 64 bytes of the buffer as they are, and succeeds only when all
                // 64 are transferred.
                int i = m_UsbDeviceConnection.bulkTransfer(m_OutEndpoint,//USB输出端点
                        arg2, 64,		    //发送数据
                        3000);		        //超时时间

                if (i == 64) {
                    bflag = true;
                } else {
                    bflag = false;
                }
            }
        }

        return bflag;
    }

    public void setM_nDeviceHandle(long m_nDeviceHandle) {
        this.m_nDeviceHandle = m_nDeviceHandle;
    }

    public void setBleNfcDevice(BleNfcDevice bleNfcDevice) {
        this.bleNfcDevice = bleNfcDevice;
    }

    public void setCytaNoDriver(CytaNoDriver mCytaNoDriver) {
        this.mCytaNoDriver = mCytaNoDriver;
    }

    public void setIBluetoothDeviceCallBack(IBluetoothDeviceCallBack IBluetoothDeviceCallBack) {
        mIBluetoothDeviceCallBack = IBluetoothDeviceCallBack;
    }

    public void setContext(Context mContext) {
        this.mContext = mContext;
    }

    public void setScanner(Scanner mScanner) {
        this.mScanner = mScanner;
    }

    public void setNearestBleLock(Lock mNearestBleLock) {
        this.mNearestBleLock = mNearestBleLock;
    }

    public void setNearestBle(BluetoothDevice mNearestBle) {
        this.mNearestBle = mNearestBle;
    }

    public void setLastRssi(int lastRssi) {
        this.lastRssi = lastRssi;
    }

    /**
     * One search: start a scan, wait for a device to be recorded, then connect to it or report
     * that none was found.
     */
    class BleSearchRunable implements Runnable {

        @Override
        public void run() {
            if (mIBluetoothDeviceCallBack != null) {
                mIBluetoothDeviceCallBack.startScanDevice();
            }
            // The scan starts and the lock is taken before the nearest device is cleared, so
            // another holder of the lock cannot set or read it halfway through the reset.
            synchronized (Object.class) {
                //开始扫描
                mScanner.startScan(0);
                mNearestBleLock.lock();
            }

            try {
                mNearestBle = null;
            } finally {
                mNearestBleLock.unlock();
            }

            // -100 is the starting RSSI, so any real signal reading is stronger than it.
            lastRssi = -100;

            // 扫描10 * 1000毫秒 停止扫描
            int checkCount = 0;
            // Polls in 1 ms sleeps for up to 10,000 rounds, at least about 10 seconds. It stops
            // early when a device is recorded, when the scan stops, or when the reader leaves the
            // disconnected state.
            while (mNearestBle == null && 10000 > checkCount && mScanner.isScanning() && bleNfcDevice.isConnection() == BluetoothGatt.STATE_DISCONNECTED) {
                checkCount++;
                try {
                    Thread.sleep(1);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            // The 500 ms wait runs only if the scan is still active and the reader is still
            // disconnected; it gives the scan a little longer before stopping.
            if (mScanner.isScanning() && bleNfcDevice.isConnection() == BluetoothGatt.STATE_DISCONNECTED) {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                //停止扫描
                mScanner.stopScan();

                // The lock is held while the result is checked and used, so the recorded device
                // cannot change between the null check and the connection request.
                mNearestBleLock.lock();

                try {
                    //连接
                    if (mNearestBle != null) {
                        mScanner.stopScan();
                        if (mIBluetoothDeviceCallBack != null) {
                            mIBluetoothDeviceCallBack.searchDeviceSuccess();
                        }

                        // Connects by the MAC address of the recorded device; the connection
                        // result is not awaited here.
                        bleNfcDevice.requestConnectBleDevice(mNearestBle.getAddress());
                    } else {
                        if (mIBluetoothDeviceCallBack != null) {
                            mIBluetoothDeviceCallBack.searchDeviceFailure("未找到设备！");
                        }
                    }
                } finally {
                    mNearestBleLock.unlock();
                }
            } else {
                // If the scan already stopped or a connection has begun, the scan is stopped
                // without any success or failure callback.
                mScanner.stopScan();
            }
        }
    }
}
