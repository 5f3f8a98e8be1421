package com.obdaro.android.presentation.view.activity;

import static org.junit.Assert.fail;

import android.content.Context;
import android.widget.EditText;

import com.obdaro.android.R;

import com.obdaro.android.data.repository.ExtList;
import com.obdaro.android.presentation.view.StandInRule;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.server.StandInServer;

/** Seeds what the launcher would have loaded, and waits for the app's background calls. */
final class JobTestSupport {
    /**
     * Static files are always fetched from this one board, whichever board a test has chosen.
     */
    static final String LAKESIDE = StandInRule.LAKESIDE;

    /** Fetches a static file of the Lakeside board from the stand-in server into the cache. */
    static File staticFile(StandInServer server, String name) throws Exception {
        // Kept in the app's cache dir under its own name, and fetching it again overwrites it.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (InputStream in = new URL(server.baseUrl() + "/static/" + LAKESIDE + "/" + name).openStream()) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return file;
    }

    static void seedExtList(StandInServer server) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The ext list is applied straight into the app's preferences, the way the launcher does
        // after download.
        new ExtList(context).processFile(staticFile(server, "extlist.json"), true);
    }

    /** Posts a JSON request to the stand-in server and reads its answer. */
    static JsonNode post(StandInServer server, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        // Writing a body turns the connection into a POST.
        c.setDoOutput(true);
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        // A non-2xx answer throws here rather than returning a body.
        try (InputStream in = c.getInputStream()) {
            return new ObjectMapper().readTree(in);
        }
    }

    /** Logs an agent in on the agent tab; the login screen, once it has finished. */
    static LoginActivity logIn(String user, String password, String pin) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The agent form is page 1 of the pager. Idling lays the page out before its fields are
        // looked up.
        login.viewPager.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        ((EditText) login.findViewById(R.id.agentusername)).setText(user);
        ((EditText) login.findViewById(R.id.agentpassword)).setText(password);
        ((EditText) login.findViewById(R.id.pin)).setText(pin);
        login.findViewById(R.id.agent_login_submit).performClick();
        // The login screen finishes once the server has accepted the login.
        StandInRule.idleUntil(login::isFinishing);
        return login;
    }

    /** Logs carol@example.com in on the consumer tab (login mode 0); the finished login screen. */
    static LoginActivity logInCarol() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.username)).setText("carol@example.com");
        ((EditText) login.findViewById(R.id.password)).setText("Buyer123");
        login.findViewById(R.id.consumer_login_login).performClick();
        StandInRule.idleUntil(login::isFinishing);
        return login;
    }

    static LoginActivity logInAlice() throws Exception {
        return logIn("alice.agent", "Listing#1", "4321");
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    static void await(BooleanSupplier done) throws InterruptedException {
        // 200 rounds of 50 ms is about 10 s, plus the looper's own run time.
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        // Unlike LauncherActivityTest.runUntil, a timeout here fails the test.
        fail("timed out");
    }
}
