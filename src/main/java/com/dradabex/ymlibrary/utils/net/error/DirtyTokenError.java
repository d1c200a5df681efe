/*
 * A message-only throwable that extends Throwable directly, so catch (Exception) blocks do not
 * catch it.
 */
package com.dradabex.ymlibrary.utils.net.error;

/**
 * session失效
 */
public class DirtyTokenError extends Throwable {
    public DirtyTokenError(String message) {
        super(message);
    }
}
