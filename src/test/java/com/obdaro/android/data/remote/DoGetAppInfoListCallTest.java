/*
 * Fetches the board list over HTTP from a StandInServer that is started before each test and
 * stopped after it. The fetch goes through DoGetAppInfoListCall, wired to a real HttpService and a
 * JSON mapper factory. The URL is the app's configured info URL with a locale parameter appended,
 * and the result is taken by blocking on the returned single value. The checks cover the count,
 * the first entry's fields and the hidden flag of the last entry.
 */
package com.obdaro.android.data.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.obdaro.android.R;
import com.obdaro.android.data.model.AppInfo;
import com.obdaro.android.data.model.JSONObjectMapperFactory;
import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.data.net.NetGetCallerCollection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DoGetAppInfoListCallTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // Each test gets a fresh server on the fixed default port, which the configured URL must
        // point to. Stopping it in @After frees the port for the next test.
        server = StandInServer.start(StandInServer.DEFAULT_PORT);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void readsTheBoardsTheServerListsFromTheConfiguredUrl() {
        // The locale is appended with '&', so the configured URL is expected to hold a query
        // string already.
        String url = RuntimeEnvironment.getApplication().getString(R.string.container_app_info_url) + "&locale=en_US";
        List<AppInfo> boards = new DoGetAppInfoListCall(
                new NetGetCallerCollection<AppInfo>(new HttpService(), new JSONObjectMapperFactory()))
                .fetchAppInfoList(url).toBlocking().value();

        assertEquals(4, boards.size());
        AppInfo lakeside = boards.get(0);
        assertEquals("Lakeside Regional MLS", lakeside.getName());
        assertEquals("3f9a1c2e7b5d4e6f8a0b1c2d3e4f5a6b", lakeside.getLinkId());
        // Icon URLs come back absolute and rooted at the server's base URL.
        assertEquals(server.baseUrl() + "/images/icon/lakeside.png", lakeside.getIconUrl());
        assertTrue(lakeside.getShareIds().contains("LKS"));
        assertFalse(lakeside.getHidden());
        // The fourth entry is hidden yet still returned, so hidden boards are not filtered out of
        // the list.
        assertTrue(boards.get(3).getHidden());
    }
}
