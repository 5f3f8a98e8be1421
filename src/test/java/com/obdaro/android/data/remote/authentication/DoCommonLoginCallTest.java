/*
 * Checks agent login end to end against a JDK HttpServer on a free local port. An ext list file
 * written to the cache directory points the login URL at that server, and DoCommonLoginCall POSTs
 * the request through NetPOSTCaller. The canned reply is parsed into an agent user, and the
 * handler records the request body so the test can check the user name that went out. The server
 * must be started and the ext list processed before the call. The server is stopped in finally,
 * even when an assertion fails.
 */
package com.obdaro.android.data.remote.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.obdaro.android.data.Status;
import com.obdaro.android.data.model.JSONObjectMapperFactory;
import com.obdaro.android.data.net.ConnectivityUtil;
import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.repository.ExtList;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.session.LoginRequest;
import com.obdaro.android.data.session.LoginResponse;
import com.obdaro.android.data.session.LoginType;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Agent login: the ext list's login URL, the POSTed request and the parsed reply. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DoCommonLoginCallTest {

    @Test
    public void agentLoginPostsTheRequestAndParsesTheReply() throws Exception {
        // The reply has a success status and an AGENT user type, and the parsed user's class is
        // expected to follow that type.
        String reply = "{\"status\":\"success\",\"user\":{\"type\":\"AGENT\",\"id\":\"42\","
                + "\"crossTypeID\":\"x42\",\"sessionId\":\"s-1\",\"branded_id\":\"-1\"}}";
        StringBuilder posted = new StringBuilder();
        // Port 0 lets the system pick a free port, which is read back below to build the login
        // URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/login", exchange -> {
            // The body is appended before the response is sent, so it is in place once the
            // blocking call returns.
            posted.append(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            // The content length is set to the exact byte count before the body is written, and
            // close ends the exchange.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            Context context = RuntimeEnvironment.getApplication();
            File extListFile = new File(context.getCacheDir(), "extlist.json");
            // Only the login URL key is written, as this call needs nothing else from the ext
            // list.
            Files.write(extListFile.toPath(), ("{\"AGENT_LOGIN_WEB_SERVICE_URL\":\"http://localhost:"
                    + server.getAddress().getPort() + "/login\"}").getBytes(StandardCharsets.UTF_8));
            ExtList extList = new ExtList(context);
            // The file must be loaded into the ext list before the login call reads its URL from
            // it.
            extList.processFile(extListFile, true);

            DoCommonLoginCall loginCall = new DoCommonLoginCall(
                    new NetPOSTCaller<>(new HttpService(), new JSONObjectMapperFactory()),
                    new ConnectivityUtil(context), extList);
            // Metadata fields not under test are given fixed values or null.
            AppMetaData metaData = new AppMetaData("device", "link", null, "1.0", 1, "35", "android",
                    "robolectric", null, null, "en", 0, 0, null);
            LoginResponse response = loginCall.call(new LoginRequest(LoginType.AGENT, "agent1", "pw"),
                    metaData, null).toBlocking().single();

            assertEquals(Status.SUCCESS, response.getStatus());
            assertTrue(response.getUser() instanceof LoginResponse.LoginUserAgent);
            assertEquals("s-1", response.getUser().getSessionId());
            // crossTypeID in the reply JSON surfaces through getCrossTypeId.
            assertEquals("x42", response.getUser().getCrossTypeId());
            // The request body carries the login name under the user_name key. The captured body
            // is the failure message, so a mismatch shows what was sent.
            assertTrue(posted.toString(), posted.toString().contains("\"user_name\":\"agent1\""));
        } finally {
            server.stop(0);
        }
    }
}
