/*
 * A JUnit base class under Robolectric with HostApp as the application; each test gets a new Host,
 * started before the test and stopped after it, so each test talks to a newly seeded server.
 */
package com.dradabex.allapp.host;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A test's run: the app under Robolectric from HostApp, the backend stand-in started before it and stopped after. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public abstract class HostRun {

    protected Host host;

    @Before
    public void start() throws Exception {
        host = new Host();
    }

    @After
    public void stop() {
        host.stop();
    }
}
