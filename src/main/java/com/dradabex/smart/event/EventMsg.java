/*
 * A plain mutable holder that pairs an integer event code with an untyped payload; code(int)
 * builds one with a null payload and build(int, Object) builds one with the given payload.
 */
package com.dradabex.smart.event;

/**
 * Event posted on the default EventBus by the readers: a code (1003 reader disconnected, 1004 card read, 1005
 * reader ready, 1006 reader failed, 1007 read failed, 2001 reader message) and its payload.
 */
public class EventMsg {
    public int code;
    /**
     * Declared as Object, so a receiver must cast it to whatever the code carries.
     */
    public Object obj;

    public EventMsg(int code, Object obj) {
        this.code = code;
        this.obj = obj;
    }

    public static EventMsg code(int code) {
        return new EventMsg(code, null);
    }

    public static EventMsg build(int code, Object obj) {
        return new EventMsg(code, obj);
    }
}
