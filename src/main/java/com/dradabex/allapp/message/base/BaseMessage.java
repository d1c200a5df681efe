/*
 * Mutable message that carries an integer code, a string mark and an untyped data payload. The
 * fields can be filled by one of several constructors or by chained setters, each of which returns
 * the object cast to T.
 */
package com.dradabex.allapp.message.base;

public class BaseMessage<T> {

    public Object data;

    public String mark;

    public int code;

    public BaseMessage(int code) {
        this.code = code;
    }

    public BaseMessage(Object data) {
        this.data = data;
    }

    public BaseMessage(String mark, Object data){
        this.mark = mark;
        this.data = data;
    }

    public BaseMessage(int code, Object data){
        this.code = code;
        this.data = data;
    }

    public BaseMessage(String mark) {
        this.mark = mark;
    }

    public BaseMessage() {

    }

    /**
     * Each chained setter casts this to T without a check, so T must be the concrete subclass
     * itself; otherwise a ClassCastException surfaces where the caller uses the result.
     */
    public T code(int code){
        this.code = code;
        return (T) this;
    }

    public T data(Object data){
        this.data = data;
        return (T) this;
    }

    public T mark(String mark){
        this.mark = mark;
        return (T) this;
    }

    public T build(int code, Object data){
        this.code= code;
        this.data= data;
        return (T)this;
    }

    public T build(String mark, Object data){
        this.mark= mark;
        this.data= data;
        return (T)this;
    }
}
