/* Stand-in for android_extend (gqjjqg, com.guo, not served): AbsLoop, a thread that runs setup() once, then
 * loop() over and over until shutdown(), then over(). */
package com.guo.android_extend.java;

public abstract class AbsLoop extends Thread {

    private volatile boolean running = true;

    public abstract void setup();

    public abstract void loop();

    public abstract void over();

    @Override
    public void run() {
        setup();
        while (running && !isInterrupted()) {
            loop();
        }
        over();
    }

    /** Ends the loop after the current pass; does not wait for it. */
    public void shutdown() {
        running = false;
    }
}
