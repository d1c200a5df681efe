/*
 * Serves the printer provider over Binder. onTransact decodes eight numbered calls, runs the
 * abstract method each one maps to, and writes back its int result. Codes 3, 5 and 6 read an
 * optional PrinterData followed by a string, code 4 reads an optional PrinterData followed by an
 * optional Bitmap, code 8 reads one int, and the other codes take no input. Each handled code
 * checks the interface token and writes a no-exception header before its result, so senders must
 * follow this argument order exactly.
 */
package com.renletro.printer;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class PrinterProviderStub extends Binder implements PrinterProvider {
    /**
     * A null binder gives null. A same-process binder carrying an interface under this descriptor
     * is returned directly, and any other binder is wrapped in a proxy.
     */
    public static PrinterProvider asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface("com.start.smartpos.aidl.device.printer.PrinterProvider");
        if (iin == null || !(iin instanceof PrinterProvider)) {
            return new PrinterProviderProxy(obj);
        }
        return (PrinterProvider) iin;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean _result;
        switch (code) {
            case 1:
                data.enforceInterface("com.start.smartpos.aidl.device.printer.PrinterProvider");
                int _result2 = getStatus();
                reply.writeNoException();
                reply.writeInt(_result2);
                _result = true;
                break;
            case 2:
                data.enforceInterface("com.start.smartpos.aidl.device.printer.PrinterProvider");
                int _result3 = getVersion();
                reply.writeNoException();
                reply.writeInt(_result3);
                _result = true;
                break;
            case 3:
                PrinterData _arg0;
                data.enforceInterface("com.start.smartpos.aidl.device.printer.PrinterProvider");
                // A 0 marker means no PrinterData and leaves the next value in the parcel as the
                // string. Any other marker means the PrinterData's contents come before the
                // string.
                if (data.readInt() != 0) {
                    _arg0 = (PrinterData) PrinterData.CREATOR.createFromParcel(data);
                } else {
                    _arg0 = null;
                }
                // Because the PrinterData is read before readString runs, the sender must write
                // the marker and the object first and the text after them.
                int _result4 = printText(_arg0, data.readString());
                reply.writeNoException();
                reply.writeInt(_result4);
                _result = true;
                break;
            case 4:
                PrinterData _arg02;
                Bitmap _arg1;
                data.enforceInterface("com.start.smartpos.aidl.device.printer.PrinterProvider");
                if (data.readInt() != 0) {
                    _arg02 = (PrinterData) PrinterData.CREATOR.createFromParcel(data);
                } else {
                    _arg02 = null;
                }
                // The Bitmap has its own marker after the PrinterData's contents, so each of the
                // two can be null on its own. For example, no PrinterData with a bitmap is sent as
                // 0, then 1, then the bitmap.
                if (data.readInt() != 0) {
                    _arg1 = Bitmap.CREATOR.createFromParcel(data);
                } else {
                    _arg1 = null;
                }
                int _result5 = printBitmap(_arg02, _arg1);
                reply.writeNoException();
                reply.writeInt(_result5);
                _result = true;
                break;
            case 5:
                PrinterData _arg03;
                data.enforceInterface("com.start.smartpos.aidl.device.printer.PrinterProvider");
                if (data.readInt() != 0) {
                    _arg03 = (PrinterData) PrinterData.CREATOR.createFromParcel(data);
                } else {
                    _arg03 = null;
                }
                // printBarcode reads its input in the same shape as printText: an optional
                // PrinterData, then a string.
                int _result6 = printBarcode(_arg03, data.readString());
                reply.writeNoException();
                reply.writeInt(_result6);
                _result = true;
                break;
            case 6:
                PrinterData _arg04;
                data.enforceInterface("com.start.smartpos.aidl.device.printer.PrinterProvider");
                if (data.readInt() != 0) {
                    _arg04 = (PrinterData) PrinterData.CREATOR.createFromParcel(data);
                } else {
                    _arg04 = null;
                }
                // printQrCode uses the same optional-PrinterData-then-string layout as codes 3 and
                // 5.
                int _result7 = printQrCode(_arg04, data.readString());
                reply.writeNoException();
                reply.writeInt(_result7);
                _result = true;
                break;
            case 7:
                data.enforceInterface("com.start.smartpos.aidl.device.printer.PrinterProvider");
                int _result8 = getPaperStatus();
                reply.writeNoException();
                reply.writeInt(_result8);
                _result = true;
                break;
            case 8:
                data.enforceInterface("com.start.smartpos.aidl.device.printer.PrinterProvider");
                // feed reads a single int and returns an int status like the other printer calls.
                int _result9 = feed(data.readInt());
                reply.writeNoException();
                reply.writeInt(_result9);
                _result = true;
                break;
            // The descriptor query is answered without enforceInterface, since it asks which
            // interface this binder implements.
            case INTERFACE_TRANSACTION:
                // interface descriptor query
                reply.writeString("com.start.smartpos.aidl.device.printer.PrinterProvider");
                _result = true;
                break;
            default:
                // Unlisted codes go to Binder's default handling, which returns false for codes it
                // does not recognise.
                _result = super.onTransact(code, data, reply, flags);
                break;
        }
        return _result;
    }
}
