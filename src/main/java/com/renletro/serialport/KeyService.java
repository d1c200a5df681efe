/*
 * Declares the operations of a serial port service reached over binder, mostly keyed by port
 * number. It covers opening a port, plainly or with a listener for incoming bytes, then setting
 * line parameters and timeouts, reading and writing, querying state and closing. Every call may
 * throw RemoteException.
 */
package com.renletro.serialport;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Serial port provider interface (descriptor com.start.smartpos.aidl.device.serialport.SerialPortProvider),
 * served by SerialPortProviderStub and called through SerialPortProviderProxy.
 */
public interface KeyService extends IInterface {

    int open(int portNumber, int baudrate) throws RemoteException;

    int write(int portNumber, byte[] buffer) throws RemoteException;

    /**
     * The listener is itself an IInterface, so it crosses to the service as a binder and can be
     * called back from there.
     */
    int openWithListener(int portNumber, int baudrate, SerialPortListener listener, int receiveTimeOut)
            throws RemoteException;

    int close(int portNumber) throws RemoteException;

    boolean isOpen(int portNumber) throws RemoteException;

    boolean isConnected(int portNumber) throws RemoteException;

    int getAvailable(int portNumber) throws RemoteException;

    int setTimeout(int millisecond) throws RemoteException;

    int setParams(int portNumber, int dataBits, byte stopBit, byte parity, byte flow) throws RemoteException;

    byte[] read(int portNumber, int length) throws RemoteException;
}
