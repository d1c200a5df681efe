/* Stand-in for the Polyv video SDK (vendor SDK, not served): the bit rate asked for. */
package com.easefun.polyvsdk;

public enum PolyvBitRate {
    liuChang(1);

    private final int num;

    PolyvBitRate(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }
}
