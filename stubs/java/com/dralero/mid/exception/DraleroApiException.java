/* Stand-in for the dralero POS SDK's API exceptions (renamed vendor SDK, not served): the two failures that
 * mid.imp.socketimp raises on a device response. */
package com.dralero.mid.exception;

public class DraleroApiException extends Exception {

    public DraleroApiException(String message) {
        super(message);
    }

    /** The device answered with a failure status; the two status words are kept in the message. */
    public static class IndicationException extends DraleroApiException {

        public IndicationException() {
            super("device indication error");
        }

        public IndicationException(int sw1, int sw2) {
            super(String.format("device indication error SW1=%02X SW2=%02X", sw1 & 0xff, sw2 & 0xff));
        }
    }

    /** The device did not answer in time. */
    public static class SocketReadTimeoutException extends DraleroApiException {

        public SocketReadTimeoutException() {
            super("device read timeout");
        }
    }
}
