/*
 * Carries commands to a card reader over USB host mode and reads its answers, always moving whole
 * 64-byte packets. setContext must come before connect, which finds one of three known devices,
 * asks for permission if needed, and then opens and claims its first interface. sendAndReceive
 * pads and writes a command and, when asked, gathers reply packets until a length taken from the
 * first packet is reached, or until a fixed 2880 bytes for the long read. lastCommandTime, set on
 * each length-checked reply, limits the gap between commands, and close clears it along with the
 * connection fields.
 */
package com.ralvivan.readcard.core.transport;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.SystemClock;

import com.ralvivan.readcard.bytes.ByteBuilders;
import com.ralvivan.readcard.bytes.ByteUtils;
import com.ralvivan.readcard.bytes.IdentityCardParser;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

/**
 * 作用：传输层，USBOTG传输。该层只处理传输，不检测数据的整个是否正确！！
 * UsbOtg 方式的通信
 */
public final class UsbOtgTransport extends Transport {
    private Context context;
    /**
     * Once a reply has been recorded, a command sent more than 18 seconds later is refused with an
     * IOException.
     */
    private final static long MAX_COMMAND_GAP_MS = 18000; //两次指令最大的时间间隔
    private final static long TRANSFER_TIMEOUT_MS = 3000; //usb 传输超时时间
    private final static String PERMISSION_ACTION = "android.hardware.usb.action.USB_DEVICE_ATTACHED";//设备申请的广播
    private UsbInterface usbInterface = null;
    private UsbDeviceConnection connection = null;
    private UsbEndpoint inEndpoint = null;
    private UsbEndpoint outEndpoint = null;
    /**
     * 上一次收到响应时的时间
     */
    private long lastCommandTime = -1;

    /**
     * 在启动该类之前 必须要设置一下上下文变量
     */
    public final void setContext(Context context) {
        // context is used by connect without a null check, so connect throws if this has not been
        // called.
        this.context = context;
    }


    /**
     * 连接USB
     *
     * @return 连接结果
     */
    @Override
    public final boolean connect() {
        //得到系统的USB信息
        UsbManager manager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        UsbDevice device = null;

        if (manager != null) {

            //获得系统连接的设备
            HashMap<String, UsbDevice> deviceList = manager.getDeviceList();

            if (deviceList != null) {
                //遍历设备列表，找到目标设备
                Iterator<UsbDevice> iterator = deviceList.values().iterator();
                while (iterator.hasNext()) {
                    UsbDevice candidate = iterator.next();
                    // The first device matching one of three fixed vendor/product id pairs is
                    // used; any other attached devices are ignored.
                    if ((candidate.getVendorId() == 0x0972 && candidate.getProductId() == 0x0603)
                            || (candidate.getVendorId() == 0x10C4 && candidate.getProductId() == 0x8A1B)
                            || (candidate.getVendorId() == 0x2015 && candidate.getProductId() == 0x8)) {
                        device = candidate;
                        break;
                    }
                }

                if (device != null) {
                    //申请权限
                    if (!manager.hasPermission(device)) {
                        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, new Intent(PERMISSION_ACTION), 0);
                        manager.requestPermission(device, pendingIntent);
                        // Returns false right after requesting permission; connect has to be
                        // called again once the user has granted it.
                        return false;
                    }

                    if (manager.hasPermission(device)) {
                        //取第一个 Interface，Endpoint[1] 用于发送，Endpoint[0] 用于接收
                        usbInterface = device.getInterface(0);
                        outEndpoint = usbInterface.getEndpoint(1);
                        inEndpoint = usbInterface.getEndpoint(0);
                        connection = manager.openDevice(device);

                        if (usbInterface != null &&
                                outEndpoint != null &&
                                inEndpoint != null &&
                                connection != null) {
                            //请求访问 USB 设备                         强制 claim
                            return connection.claimInterface(usbInterface, true);
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * 判断USB是否连接
     *
     * @return 连接状态
     */
    @Override
    public final boolean isConnected() {
        // Claims the interface again on each check, so a true result also means the claim
        // succeeded just now.
        return context != null &&
                usbInterface != null &&
                connection != null &&
                connection != null &&
                connection.claimInterface(usbInterface, true);
    }


    /**
     * 断开USB连接
     */
    @Override
    public final void close() {
        if (connection != null) {
            // The interface is released before the connection is closed; all fields are cleared
            // even when no connection existed.
            connection.releaseInterface(usbInterface);
            connection.close();
        }
        usbInterface = null;
        connection = null;
        inEndpoint = null;
        outEndpoint = null;
        lastCommandTime = -1;
    }


    /**
     * 通过USB进行数据通信
     *
     * @param cmd     指令
     * @param recv    是否接收数据
     * @param bufFlag 数据类型，为1时接收长数据
     * @return 接收到的数据
     * @throws IOException IO异常
     */
    @Override
    public final synchronized byte[] sendAndReceive(byte[] cmd, boolean recv, int bufFlag) throws IOException {
        // Stays null when cmd is null or recv is false, so callers get null for write-only sends.
        byte[] result = null;
        if (cmd != null) {
            // cmd is sent unchanged when IdentityCardParser.hasValidLength accepts it; otherwise
            // it is first wrapped by IdentityCardParser.wrapWithHeader.
            byte[] dataToSend = IdentityCardParser.hasValidLength(cmd) ?
                    cmd : IdentityCardParser.wrapWithHeader(cmd);

            // Short commands are zero-padded to one 64-byte packet: a 10-byte command is sent as
            // those 10 bytes followed by 54 zeros.
            if (dataToSend.length < 64) {
                byte[] newBytes = new byte[64];
                Arrays.fill(newBytes, (byte) 0);
                int index = 0;
                while (index < dataToSend.length) {
                    newBytes[index] = dataToSend[index];
                    index++;
                }
                dataToSend = newBytes;
            }

            final String tag = "OTG send->" + ByteUtils.toHexString(dataToSend);
            if (connection == null) {
                throw new IOException("UsbDeviceConnection为空");
            }
            final long currentTime = System.currentTimeMillis();
            // Example: a reply was recorded at 1000 ms and this call runs at 20000 ms; the gap of
            // 19000 ms is over 18000, so the call fails before anything is written.
            if (lastCommandTime > 0 &&
                    (currentTime - lastCommandTime > MAX_COMMAND_GAP_MS)) {
                throw new IOException("两次指令间隔时间过长");
            }

            // The write counts as successful only when bulkTransfer reports exactly 64 bytes sent.
            boolean writeSuccess = connection.bulkTransfer(outEndpoint, dataToSend, dataToSend.length, (int) TRANSFER_TIMEOUT_MS) == 64;

            if (!writeSuccess) throw new IOException("OTG发送指令异常");

            if (recv) {
                if (bufFlag == 1) {
                    // With bufFlag 1 the long read does not update lastCommandTime.
                    result = readLongResponse();
                } else {
                    byte[] response = readPacket();
                    String hexString = ByteUtils.toHexString(response);
                    String res = "OTG recv->" + hexString;
                    if (response != null && response.length > 1) {
                        // A negative length field is rejected below; any value of zero or more is
                        // taken as the expected total size of the reply.
                        int responseled = IdentityCardParser.getLengthField(response);
                        if (responseled >= 0) {
                            // The time is recorded before the remaining packets are read, so it
                            // marks when the first reply packet arrived.
                            lastCommandTime = System.currentTimeMillis();
                            int responseLength = response.length;
                            ByteBuilders.ByteBuilder recvbuilder = ByteBuilders.create();
                            recvbuilder.append(response);
                            // Reads whole packets until the total reaches the length field: for
                            // 150, packets bring the count to 64, 128 and then 192, so three
                            // packets are read.
                            while (responseLength < responseled) {
                                response = readPacket();
                                if (response != null) {
                                    recvbuilder.append(response);
                                    responseLength += response.length;
                                } else {
                                    // A missing packet partway through fails the whole exchange;
                                    // nothing already received is returned.
                                    throw new IOException("OTG未得到响应数据");
                                }
                            }
                            // The joined packets are passed to IdentityCardParser.copyByLength
                            // before being returned.
                            result = IdentityCardParser.copyByLength(recvbuilder.toByteArray());
                        } else {
                            throw new IOException("响应数据异常，数据长度为：" + responseled);
                        }
                    } else {
                        throw new IOException("OTG未得到响应数据");
                    }
                }
            }

        }
        return result;
    }


    /**
     * 清空缓存
     */
    @Override
    public final void clearBuffer() {
        try {
            // Only sends when a device is connected; the command is written without reading a
            // reply, then the thread waits 80 ms.
            if (isConnected()) {
                sendAndReceive(IdentityCardParser.getBirthCmd, false, 0);
                SystemClock.sleep(80);
            }
        } catch (IOException e) {
            // IO failures are printed and swallowed, so callers cannot tell whether the command
            // was sent.
            e.printStackTrace();
        }
    }

    /**
     * 发送数据
     *
     * @param cmd 待发送的指令
     */
    @Override
    public final void send(byte[] cmd) {
        try {
            if (isConnected()) {
                // Write-only: recv is false, so any reply stays unread, and errors are printed
                // rather than thrown.
                sendAndReceive(cmd, false, 0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取设备的序列号
     *
     * @return 序列号
     */
    private String getSerial() {
        String result = null;
        if (connection != null) {
            result = connection.getSerial();
        }
        return result;
    }

    /**
     * 通过USB接收一个包
     *
     * @return 接收到的数据
     */
    private byte[] readPacket() {
        //从connection中读取一个包
        byte[] packet = new byte[64];
        if (connection.bulkTransfer(inEndpoint,
                packet,
                packet.length,
                (int) TRANSFER_TIMEOUT_MS) == 64) {
            // A short read, timeout or error gives null; callers treat null as no response.
            return packet;
        } else {
            return null;
        }
    }

    /**
     * 接收长数据
     *
     * @return 返回接收到的数据
     * @throws IOException IO异常
     */
    private byte[] readLongResponse() throws IOException {
        ByteBuilders.ByteBuilder buffer = ByteBuilders.create();
        int dataNum = 0;
        // 2880 is exactly 45 packets of 64 bytes, so this reads 45 packets and returns 2880 bytes.
        while (dataNum < 2880) {
            byte[] temp = readPacket();
            if (temp != null) {
                buffer.append(temp);
                dataNum += temp.length;
            } else {
                throw new IOException("OTG未得到响应数据");
            }
        }
        return buffer.toByteArray();
    }

}
