/*
 * Checks the query parameters RetrofitHelper adds to requests by sending a call to a MockWebServer
 * and reading back the url it received. call enqueues a response and blocks until the body
 * arrives. It then takes the recorded request, so each test sees exactly one request.
 */
package com.dradabex.ymlibrary.utils.net.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.Observable;
import okhttp3.HttpUrl;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** Every request of the app goes through RetrofitHelper, which adds the session token and client parameters. */
@RunWith(RobolectricTestRunner.class)
public class RetrofitHelperTest {

    /**
     * A single GET with its own sessionToken parameter, so the tests can check that the helper's
     * token wins over one the caller passes.
     */
    interface Api {
        @GET("apis/resource/systemResource")
        Observable<ResponseBody> systemResource(@Query("sessionToken") String staleToken);
    }

    /**
     * JUnit makes a new test instance per test, so each test gets its own server, started before
     * and shut down after it, and queued responses never carry over.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void start() throws Exception {
        server.start();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private HttpUrl call(RetrofitHelper helper, String staleToken) throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        // blockingFirst waits for the response, so the request is recorded before takeRequest
        // reads it.
        helper.getApiService(server.url("/").toString(), Api.class).systemResource(staleToken).blockingFirst();
        return server.takeRequest().getRequestUrl();
    }

    @Test
    public void requestCarriesSessionTokenAndClientParameters() throws Exception {
        HttpUrl url = call(new RetrofitHelper("tok-1"), "old");

        assertEquals("/apis/resource/systemResource", url.encodedPath());
        assertEquals("tok-1", url.queryParameter("sessionToken"));
        // A single value proves the helper replaced the caller's sessionToken rather than adding a
        // second one.
        assertEquals(1, url.queryParameterValues("sessionToken").size());
        assertEquals("ANDROID", url.queryParameter("AA"));
        // TT must parse as a long, since Long.valueOf throws NumberFormatException otherwise.
        assertNotNull(Long.valueOf(url.queryParameter("TT")));
    }

    @Test
    public void tokenSetAfterLoginReplacesTheFirstOne() throws Exception {
        RetrofitHelper helper = new RetrofitHelper("");
        helper.setSessionInterceptor("after-login");

        // Retrofit leaves out a query parameter whose value is null, so any sessionToken seen here
        // comes from the helper.
        HttpUrl url = call(helper, null);

        assertEquals("after-login", url.queryParameter("sessionToken"));
    }
}
