/*
 * Runs NetUtils.doNet against a local MockWebServer with a callback that ignores the outcome, then
 * checks only what the server received. The server is started before each test and shut down after
 * it. Each test points the instance at the server's host and port before its first request.
 */
package com.dradabex.ymlibrary.utils.net.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * NetUtils' synchronous request: a reply the server refuses gives its connection back for the next request, and
 * the caller's parameters reach the server as given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetUtilsTest {

    private final MockWebServer server = new MockWebServer();

    /**
     * Both callbacks are empty, so the assertions rest on the recorded requests alone.
     */
    private final ResponseCallBack<ResponseResult> ignored = new ResponseCallBack<ResponseResult>() {
        @Override
        public void onSuccessResponse(ResponseResult responseResult, Call call) {
        }

        @Override
        public void onFailureResponse(String error, Call call) {
        }
    };

    @Before
    public void start() throws Exception {
        server.start();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void aRefusedReplyFreesItsConnection() throws Exception {
        // The first reply is a 500 with a body and the second a plain 200, so the test covers a
        // refused reply followed by a normal one.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{\"msg\":\"服务器错误\"}"));
        server.enqueue(new MockResponse().setBody("{}"));
        NetUtils net = NetUtils.getNetUtilsInstance("", "tok-1");
        net.setServerIp("http://" + server.getHostName() + ":" + server.getPort());

        net.doNet("/apis/resource/systemResource", null, NetMethod.GET, null, true, ignored);
        net.doNet("/apis/resource/systemResource", null, NetMethod.GET, null, true, ignored);

        // MockWebServer numbers requests per connection, so 0 then 1 means the second request
        // reused the first one's connection. OkHttp reuses a connection only after the previous
        // response body has been consumed or closed.
        assertEquals(0, server.takeRequest().getSequenceNumber());
        assertEquals(1, server.takeRequest().getSequenceNumber()); // the same connection, reused
    }

    @Test
    public void paramsReachTheServerAsGiven() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        server.enqueue(new MockResponse().setBody("{}"));
        NetUtils net = NetUtils.getNetUtilsInstance("", "tok-1");
        net.setServerIp("http://" + server.getHostName() + ":" + server.getPort());
        Map<String, String> params = new HashMap<>();
        // The space, "&" and "=" must be encoded in the query, or the server would split them into
        // other parameters.
        params.put("name", "张三 & 李四=1");

        net.doNet("/apis/user/search", params, NetMethod.GET, null, true, ignored);
        // queryParameter decodes the value, so it equals the original only if encoding was done
        // once and correctly.
        assertEquals("张三 & 李四=1", server.takeRequest().getRequestUrl().queryParameter("name"));

        params.put("remark", null); // not given: left out of the form
        net.doNet("/apis/user/save", params, NetMethod.POST, null, true, ignored);
        // Only the presence of the name field is checked; the null remark must not stop the form
        // from being sent.
        assertTrue(server.takeRequest().getBody().readUtf8().contains("name="));
    }
}
