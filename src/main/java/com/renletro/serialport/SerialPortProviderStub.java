/*
 * Server side of the serial port provider interface, typed as KeyService. A subclass implements
 * the ten calls, and onTransact dispatches each transaction code to one of them. Every case checks
 * the interface token, reads arguments in the order SerialPortProviderProxy wrote them, and calls
 * the method. It then writes the no-exception marker followed by the result. The listener argument
 * of code 3 is rebuilt through SerialPortListenerStub.
 */
package com.renletro.serialport;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class SerialPortProviderStub extends Binder implements KeyService {

    public SerialPortProviderStub() {
    }

    /**
     * A null binder gives null. A local interface for the serial port descriptor that is a
     * KeyService is returned directly, and anything else is wrapped in a SerialPortProviderProxy.
     */
    public static KeyService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        
        IInterface iface = binder.queryLocalInterface("com.start.smartpos.aidl.device.serialport.SerialPortProvider");
        if (iface != null && iface instanceof KeyService) {
            return (KeyService) iface;
        }

        return new SerialPortProviderProxy(binder);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {

        switch (code) {
            case 1: {
                // This throws SecurityException when the parcel's token names another interface,
                // so foreign data is never read as port arguments.
                data.enforceInterface("com.start.smartpos.aidl.device.serialport.SerialPortProvider");
                int portNumber = data.readInt();
                int baudrate = data.readInt();
                int nRet = open(portNumber, baudrate);
                // The marker is written before the result because the proxy reads the exception
                // marker first.
                reply.writeNoException();
                reply.writeInt(nRet);
                return true;
            }
            case 2: {
                data.enforceInterface("com.start.smartpos.aidl.device.serialport.SerialPortProvider");
                int portNumber = data.readInt();
                byte[] bytes = data.createByteArray();
                int nRet = write(portNumber, bytes);
                reply.writeNoException();
                reply.writeInt(nRet);
                return true;
            }
            case 3: {
                data.enforceInterface("com.start.smartpos.aidl.device.serialport.SerialPortProvider");
                int portNumber = data.readInt();
                int baudrate = data.readInt();
                // A null binder from the caller gives a null listener here, so openWithListener
                // must accept null.
                IBinder b = data.readStrongBinder();
                SerialPortListener listener = SerialPortListenerStub.asInterface(b);
                // The timeout follows the binder in the parcel, and swapping these reads would
                // misalign it.
                int receiveTimeOut = data.readInt();
                int nRet = openWithListener(portNumber, baudrate, listener,receiveTimeOut);
                reply.writeNoException();
                reply.writeInt(nRet);

                return true;

            }case 4: {
                data.enforceInterface("com.start.smartpos.aidl.device.serialport.SerialPortProvider");
                int portNumber = data.readInt();
                int nRet = close(portNumber);
                reply.writeNoException();
                reply.writeInt(nRet);
                return true;
            }
            case 5: {
                data.enforceInterface("com.start.smartpos.aidl.device.serialport.SerialPortProvider");
                int portNumber = data.readInt();
                boolean isOpen = isOpen(portNumber);
                reply.writeNoException();
                // The boolean is encoded as 1 or 0 for the proxy, which treats any nonzero int as
                // true.
                reply.writeInt(isOpen ? 1 : 0);
                return true;
            }
            case 6:{
                data.enforceInterface("com.start.smartpos.aidl.device.serialport.SerialPortProvider");
                int portNumber = data.readInt();
                boolean isConnected = isConnected(portNumber);
                reply.writeNoException();
                reply.writeInt(isConnected ? 1 : 0);
                return true;
            }
            case 7:{
                data.enforceInterface("com.start.smartpos.aidl.device.serialport.SerialPortProvider");
                int portNumber = data.readInt();
                int nAvaible = getAvailable(portNumber);
                reply.writeNoException();
                reply.writeInt(nAvaible);
                return true;
            }
            case 8: {
                data.enforceInterface("com.start.smartpos.aidl.device.serialport.SerialPortProvider");
                // Code 8 carries no port number, and its only argument is this one int.
                int millisecond = data.readInt();
                int nRet = setTimeout(millisecond);
                reply.writeNoException();
                reply.writeInt(nRet);
                return true;
            }
            
            case 9: {
                data.enforceInterface("com.start.smartpos.aidl.device.serialport.SerialPortProvider");
                int portNumber = data.readInt();
                int dataBits = data.readInt();
                // These are three single bytes, read in the order the proxy wrote them: stop bit,
                // parity, flow.
                byte stopBit = data.readByte();
                byte parity = data.readByte();
                byte flow = data.readByte();
                int nRet = setParams(portNumber, dataBits, stopBit, parity, flow);
                reply.writeNoException();
                reply.writeInt(nRet);
                return true;
            }
            
            case 10: {
                data.enforceInterface("com.start.smartpos.aidl.device.serialport.SerialPortProvider");
                int portNumber = data.readInt();
                int length = data.readInt();
                byte[] response = read(portNumber, length);
                reply.writeNoException();
                // A null response is written as a null array, which the proxy's createByteArray
                // returns as null.
                reply.writeByteArray(response);
                return true;
            }
            
            // This answers the framework's descriptor query with the same string used as the token
            // in every other case.
            case INTERFACE_TRANSACTION: {
                reply.writeString("com.start.smartpos.aidl.device.serialport.SerialPortProvider");
                return true;
            }
        }

        // Codes not listed fall through to Binder, which returns false for codes it does not know.
        return super.onTransact(code, data, reply, flags);
    }
}
