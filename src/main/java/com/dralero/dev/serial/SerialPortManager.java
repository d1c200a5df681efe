/*
 * Gives access to two serial ports, keeping at most one manager per port number. Each instance
 * forwards open, close and send to the ISerialDev service in mService and turns status codes into
 * exceptions through DeviceErrorHandler. mService is never assigned in this class; the constructor
 * only passes this to a port-specific helper object. A RemoteException is printed and swallowed,
 * so those methods then return normally.
 */
package com.dralero.dev.serial;

import android.content.Context;
import android.os.RemoteException;

import com.dralero.dev.error.DeviceBaseException;
import com.dralero.dev.error.DeviceErrorHandler;
import com.dralero.dev.error.DeviceNotFoundException;

/**
 * 主要用于串口设备调用
 */
public class SerialPortManager {

    /**
     * One cached manager per port. Each is created on the first getManager call for that port.
     */
    private static SerialPortManager mInstance1;
    private static SerialPortManager mInstance2;
    ISerialDev mService;

    public static final int SERIAL_PORT_1 = 1;
    public static final int SERIAL_PORT_2 = 2;

    /**
     * Any id other than 1 or 2 throws DeviceNotFoundException. getManager never passes such an id,
     * because its switch only handles the two port constants.
     */
    private SerialPortManager(Context mContext, int id) throws Exception {
        if (id == SERIAL_PORT_2)
            new SerialPortManager$SubSerialPort2Manager(this, mContext);
        else if (id == SERIAL_PORT_1){
            new SerialPortManager$SubSerialPort1Manager(this, mContext);
        } else {
            throw new DeviceNotFoundException();
        }
    }

    /**
     * Returns null for an unknown id, or when construction failed. A failed port is retried on the
     * next call because its field stays null.
     */
    public static SerialPortManager getManager(Context context, int id) {
        SerialPortManager manager = null;
        switch (id) {
            case SERIAL_PORT_1:
                if (mInstance1 == null) {
                    try {
                        mInstance1 = new SerialPortManager(context, SERIAL_PORT_1);
                    } catch (Exception e) {
                    }
                }
                manager = mInstance1;
                break;
            case SERIAL_PORT_2:
                if (mInstance2 == null) {
                    try {
                        mInstance2 = new SerialPortManager(context, SERIAL_PORT_2);
                    } catch (Exception e) {
                    }
                }
                manager = mInstance2;
                break;
        }
        return manager;
    }

    /**
     * 打开串口
     *
     * @param Baudrate 波特率
     * @param DataBits 数据位
     * @param StopBits 停止位
     * @param Parity   校验位
     * @param FlowCtrl 控制位
     * @param listener 监听
     */
    public void open(int Baudrate, byte DataBits, byte StopBits,
                     byte Parity, byte FlowCtrl, SerialPortManager$SerialReceiver listener) throws DeviceBaseException {
        try {
            // The listener is wrapped in SerialPortManager$1 together with this manager before
            // being sent to the service. The returned status then goes through throwException.
            DeviceErrorHandler.throwException(mService.open(Baudrate, DataBits, StopBits, Parity, FlowCtrl, new SerialPortManager$1(this, listener)));
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 115200 baud is used when the caller gives no rate.
     */
    public static final int DEFAULT_BADU_RATE = 115200;

    public void open(SerialPortManager$SerialReceiver listener) throws DeviceBaseException {
        // Default framing is 8 data bits, 1 stop bit, no parity and no flow control.
        open(DEFAULT_BADU_RATE, DATA_BITS_8, STOP_BITS_1, CHECK_BITS_NONE, FLOW_CONTROL_NONE, listener);
    }

    public void open(int Baudrate, SerialPortManager$SerialReceiver listener) throws DeviceBaseException {
        // Keeps the caller's baud rate but uses the same 8N1, no-flow-control framing as the
        // one-argument overload.
        open(Baudrate, DATA_BITS_8, STOP_BITS_1, CHECK_BITS_NONE, FLOW_CONTROL_NONE, listener);
    }

    /**
     * 关闭串口
     */
    public void close() throws DeviceBaseException {
        try {
            DeviceErrorHandler.throwException(mService.close());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 通过串口发送数据
     *
     * @param dat 需要发送的数据
     */
    public void send(byte[] dat) throws DeviceBaseException {
        try {
            // The array goes to the service unchanged; the int result is only a status, not a byte
            // count.
            DeviceErrorHandler.throwException(mService.send(dat));
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * These framing constants are sent to the service as raw bytes. open does not check them, so
     * any byte value reaches the service.
     */
    public final static byte STOP_BITS_1 = 1;
    public final static byte STOP_BITS_2 = 2;
    public final static byte CHECK_BITS_NONE = 0;
    public final static byte CHECK_BITS_ODD = 1;
    public final static byte CHECK_BITS_EVEN = 2;
    public final static byte CHECK_BITS_MARK = 3;
    public final static byte CHECK_BITS_SPACE = 4;
    public final static byte FLOW_CONTROL_NONE = 0;
    public final static byte FLOW_CONTROL_CTS = 1;
    public final static byte DATA_BITS_5 = 5;
    public final static byte DATA_BITS_6 = 6;
    public final static byte DATA_BITS_7 = 7;
    public final static byte DATA_BITS_8 = 8;

}
