/* Stand-in for the ID-card reader SDK's argument checks (renamed vendor SDK com.ralvivan.readcard, not served):
 * a failed condition throws with the caller's message. */
package com.ralvivan.readcard.bytes;

public final class Check {

    private Check() {
    }

    /** Throws IllegalArgumentException with the message when the condition is false. */
    public static void require(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Throws IllegalStateException with the message when the condition is false. */
    public static void checkTrue(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
