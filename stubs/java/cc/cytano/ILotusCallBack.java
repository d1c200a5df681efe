/* Stand-in for the CytaNo ID-card reader SDK (cc.cytano, closed vendor SDK, not served by any registry):
 * the transport callback the driver calls to exchange bytes with the reader. Only the members the project uses. */
package cc.cytano;

public interface ILotusCallBack {
    /** Sends the packet in cmd (length byte, then data) to the card object; the reply is written back into cmd. */
    boolean callBackExtendIdDeviceProcess(Object card, byte[] cmd);

    /** Reads (read == true) or writes one USB bulk packet through buffer. */
    boolean callBackReadWriteProcess(long deviceHandle, boolean read, byte[] buffer);
}
