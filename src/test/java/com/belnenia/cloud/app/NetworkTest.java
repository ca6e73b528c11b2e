/*
 * Sends VolleyRequest calls through the app's request path to a JDK HttpServer on loopback, whose
 * single handler answers every path with the status and body last set by send. send stores those
 * values in static fields, clears the previous response, fires a VerifyUserReq and runs the main
 * looper until the callback hands back an ApiResponse. The tests then check its code, status,
 * token-error flag and payload. The server is made once and kept for later tests of the class.
 */
package com.belnenia.cloud.app;

import android.content.Context;
import android.net.ConnectivityManager;

import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.VerifyUserReq;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * VolleyRequest against a loopback server that answers what each case needs.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    private static HttpServer server;
    /**
     * Volatile because the handler reads them on the server's own thread while send writes them on
     * the test thread.
     */
    private static volatile int status;
    private static volatile String reply;

    private ApiResponse<UserInfo> response;

    @Before
    public void setUp() throws Exception {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                byte[] body = reply.getBytes(StandardCharsets.UTF_8);
                // For the empty reply the length is 0, which HttpServer takes as chunked encoding;
                // closing the stream below still ends an empty body.
                exchange.sendResponseHeaders(status, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            server.start();
            // Points the app's server address at this server, so VerifyUserReq goes here rather
            // than to the AppHost stub server.
            System.setProperty("cloud.server.url", "http://127.0.0.1:" + server.getAddress().getPort());
        }
    }

    /** Sends a request that the server answers with this status and body. */
    private void send(int status, String reply) {
        NetworkTest.status = status;
        NetworkTest.reply = reply;
        // Cleared so the wait below ends on this request's callback, not the previous one; if no
        // callback comes within the wait, response stays null and the next assertion throws a
        // NullPointerException.
        response = null;
        Context context = RuntimeEnvironment.getApplication();
        VerifyUserReq req = new VerifyUserReq();
        req.token = "abc";
        VolleyRequest.getInstance(context).doRequest(req, UserInfo.class, new ApiCallback<UserInfo>() {
            @Override
            public void callback(ApiResponse<UserInfo> apiResponse) {
                response = apiResponse;
            }
        });
        AppHost.runUntil(() -> response != null);
    }

    @Test
    public void errorPathsGiveTheirCodes() {
        send(200, "not json");
        assertEquals("20", response.getCode());

        send(500, "");
        assertEquals("40", response.getCode());
        assertEquals("500", response.getStatus());

        send(200, "{\"code\":\"-996\",\"msg\":\"expired\"}");
        assertTrue(response.isTokenError());
        assertNull(response.getInfo());
    }

    @Test
    public void noNetworkAnswersAtOnce() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric then reports no active network; the callback still arrives, carrying code
        // "30".
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        send(200, "");
        assertEquals("30", response.getCode());
    }
}
