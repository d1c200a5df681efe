/*
 * Server-side Binder base for the ServiceProvider descriptor, together with the asInterface
 * converter that callers use. Subclasses implement the ServiceProvider getters. onTransact maps
 * transaction codes 1 to 17 to those getters and writes the returned service's binder into the
 * reply. asInterface returns an in-process ServiceProvider directly and wraps any other binder in
 * ServiceProviderProxy. The codes and descriptor here form the contract every remote caller has to
 * follow.
 */
package com.renletro.provider;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.renletro.cardreader.CardReaderProvider;
import com.renletro.cardreader.ChannelService;
import com.renletro.cardreader.CpuCardProvider;
import com.renletro.cashdrawer.CardService;
import com.renletro.devicemanager.DeviceManagerProvider;
import com.renletro.emv.EmvL2Provider;
import com.renletro.emv.EmvL2ProviderV2;
import com.renletro.emv.PrinterService;
import com.renletro.idcard.IdcardReaderProvider;
import com.renletro.pinpad.PinPadProvider;
import com.renletro.printer.PrinterProvider;
import com.renletro.psam.NetworkService;
import com.renletro.scancode.MifareService;
import com.renletro.serialport.KeyService;
import com.renletro.system.ScannerService;
import com.renletro.sysservice.SystemService;
import com.renletro.update.UpdateService;

/**
 * Abstract because the service getters come from ServiceProvider and are left to subclasses; this
 * class only handles unmarshalling and dispatch.
 */
public abstract class ServiceProviderStub extends Binder implements ServiceProvider {

    /**
     * A null binder yields null. A local interface that is a ServiceProvider is returned as is, so
     * in-process calls skip parceling; anything else, including a remote binder, is wrapped in a
     * new proxy on each call.
     */
    public static ServiceProvider asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        } else {
            // This descriptor string must stay identical to the one checked by enforceInterface
            // and returned for INTERFACE_TRANSACTION.
            IInterface iin = obj.queryLocalInterface("com.start.smartpos.aidl.ServiceProvider");
            return (ServiceProvider) (iin != null && iin instanceof ServiceProvider ? (ServiceProvider) iin : new ServiceProviderProxy(obj));
        }
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Declared outside the switch with the boolean result holder; _arg0 carries the value
        // returned at the end and is true for every handled code.
        CpuCardProvider _result11;
        boolean _arg0;
        // Each numbered case follows the same steps: check the descriptor token written by the
        // caller, call one getter, write the no-exception marker the caller reads first, then
        // write the service binder. Renumbering a case changes which service existing callers
        // receive.
        switch (code) {
            case 1:
                // enforceInterface throws SecurityException if the parcel does not start with this
                // descriptor, so the getter is never reached for a mismatched caller.
                data.enforceInterface("com.start.smartpos.aidl.ServiceProvider");
                CardReaderProvider _result = this.getCardReaderProvider();
                reply.writeNoException();
                // A null service is written as a null binder, so the caller gets null rather than
                // an error.
                reply.writeStrongBinder(_result != null ? _result.asBinder() : null);
                _arg0 = true;
                break;
            case 2:
                data.enforceInterface("com.start.smartpos.aidl.ServiceProvider");
                CardService _result1 = this.getCardService();
                reply.writeNoException();
                reply.writeStrongBinder(_result1 != null ? _result1.asBinder() : null);
                _arg0 = true;
                break;
            case 3:
                data.enforceInterface("com.start.smartpos.aidl.ServiceProvider");
                PinPadProvider _result2 = this.getPinPadProvider();
                reply.writeNoException();
                reply.writeStrongBinder(_result2 != null ? _result2.asBinder() : null);
                _arg0 = true;
                break;
            case 4:
                data.enforceInterface("com.start.smartpos.aidl.ServiceProvider");
                PrinterProvider _result3 = this.getPrinterProvider();
                reply.writeNoException();
                reply.writeStrongBinder(_result3 != null ? _result3.asBinder() : null);
                _arg0 = true;
                break;
            case 5:
                data.enforceInterface("com.start.smartpos.aidl.ServiceProvider");
                PrinterService _result4 = this.getPrinterService();
                reply.writeNoException();
                reply.writeStrongBinder(_result4 != null ? _result4.asBinder() : null);
                _arg0 = true;
                break;
            case 6:
                data.enforceInterface("com.start.smartpos.aidl.ServiceProvider");
                ScannerService _result5 = this.getScannerService();
                reply.writeNoException();
                reply.writeStrongBinder(_result5 != null ? _result5.asBinder() : null);
                _arg0 = true;
                break;
            case 7:
                data.enforceInterface("com.start.smartpos.aidl.ServiceProvider");
                SystemService _result6 = this.getSystemService();
                reply.writeNoException();
                reply.writeStrongBinder(_result6 != null ? _result6.asBinder() : null);
                _arg0 = true;
                break;
            case 8:
                data.enforceInterface("com.start.smartpos.aidl.ServiceProvider");
                NetworkService _result7 = this.getNetworkService();
                reply.writeNoException();
                reply.writeStrongBinder(_result7 != null ? _result7.asBinder() : null);
                _arg0 = true;
                break;
            case 9:
                data.enforceInterface("com.start.smartpos.aidl.ServiceProvider");
                KeyService _result8 = this.getKeyService();
                reply.writeNoException();
                reply.writeStrongBinder(_result8 != null ? _result8.asBinder() : null);
                _arg0 = true;
                break;
            case 10:
                data.enforceInterface("com.start.smartpos.aidl.ServiceProvider");
                UpdateService _result9 = this.getUpdateService();
                reply.writeNoException();
                reply.writeStrongBinder(_result9 != null ? _result9.asBinder() : null);
                _arg0 = true;
                break;
            case 11:
                data.enforceInterface("com.start.smartpos.aidl.ServiceProvider");
                DeviceManagerProvider _result10 = this.getDeviceManagerProvider();
                reply.writeNoException();
                reply.writeStrongBinder(_result10 != null ? _result10.asBinder() : null);
                _arg0 = true;
                break;
            // The local variable numbers do not follow the case labels (code 12 uses _result13,
            // code 13 uses _result11); only the case label defines the wire code.
            case 12:
                data.enforceInterface("com.start.smartpos.aidl.ServiceProvider");
                MifareService _result13 = this.getMifareService();
                reply.writeNoException();
                reply.writeStrongBinder(_result13 != null ? _result13.asBinder() : null);
                _arg0 = true;
                break;
            case 13:
                data.enforceInterface("com.start.smartpos.aidl.ServiceProvider");
                _result11 = this.getCpuCardProvider();
                reply.writeNoException();
                reply.writeStrongBinder(_result11 != null ? _result11.asBinder() : null);
                _arg0 = true;
                break;
            case 14:
                data.enforceInterface("com.start.smartpos.aidl.ServiceProvider");
                ChannelService _result14 = this.getChannelService();
                reply.writeNoException();
                reply.writeStrongBinder(_result14 != null ? _result14.asBinder() : null);
                _arg0 = true;
                break;
            case 15:
                data.enforceInterface("com.start.smartpos.aidl.ServiceProvider");
                EmvL2Provider _result15 = this.getEmvL2Provider();
                reply.writeNoException();
                reply.writeStrongBinder(_result15 != null ? _result15.asBinder() : null);
                _arg0 = true;
                break;
            case 16:
                data.enforceInterface("com.start.smartpos.aidl.ServiceProvider");
                IdcardReaderProvider _result16 = this.getIdcardReaderProvider();
                reply.writeNoException();
                reply.writeStrongBinder(_result16 != null ? _result16.asBinder() : null);
                _arg0 = true;
                break;
            case 17:
                data.enforceInterface("com.start.smartpos.aidl.ServiceProvider");
                EmvL2ProviderV2 _result17 = this.getEmvL2ProviderV2();
                reply.writeNoException();
                reply.writeStrongBinder(_result17 != null ? _result17.asBinder() : null);
                _arg0 = true;
                break;
            // Binder's built-in descriptor query is answered with the descriptor alone, without
            // enforceInterface or an exception marker.
            case INTERFACE_TRANSACTION:
                reply.writeString("com.start.smartpos.aidl.ServiceProvider");
                _arg0 = true;
                break;
            default:
                // Unknown codes fall through to Binder's default handling, which serves the
                // framework's own codes and returns false for anything it does not recognize.
                _arg0 = super.onTransact(code, data, reply, flags);
        }

        return _arg0;
    }
}
