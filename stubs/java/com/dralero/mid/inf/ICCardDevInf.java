/* Stand-in for the dralero POS SDK's IC-card device interface (renamed vendor SDK, not served): the calls that
 * mid.imp.socketimp.ICCardDevSocketImp implements. */
package com.dralero.mid.inf;

public interface ICCardDevInf {

    void open() throws Exception;

    void close() throws Exception;

    byte[] cardReset() throws Exception;

    void halt() throws Exception;

    byte status() throws Exception;

    byte[] send(byte[] cmd) throws Exception;

    void setTimeout(int timeout);
}
