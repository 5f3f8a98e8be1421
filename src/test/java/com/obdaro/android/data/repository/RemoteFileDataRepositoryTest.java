/*
 * Checks that RemoteFileDataRepository.downloadFile fails with an IOException when no server
 * answers on StandInServer.DEFAULT_PORT, and that a file already in the target directory keeps its
 * contents.
 */
package com.obdaro.android.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.obdaro.android.data.net.HttpService;

import org.apache.commons.io.FileUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;

import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteFileDataRepositoryTest {

    @Test
    public void aDownloadThatCannotReachTheServerFailsAndKeepsTheCachedFile() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        // The file has the same name as the last segment of the requested URL, so the content
        // check below would catch any write over it.
        File cached = new File(dir, "about.html");
        FileUtils.writeStringToFile(cached, "cached", "UTF-8");
        // nothing listens on the stand-in server's port during this test
        String url = "http://localhost:" + StandInServer.DEFAULT_PORT + "/static/about.html";

        // materialize turns an error into a notification, so first() returns it instead of
        // throwing. getThrowable is null if a value came first, and the instanceof check then
        // fails.
        Throwable error = new RemoteFileDataRepository(RuntimeEnvironment.getApplication(), new HttpService())
                .downloadFile(url, dir).materialize().toBlocking().first().getThrowable();

        // The throwable's text is the assertion message, so a failure shows what was actually
        // received.
        assertTrue(String.valueOf(error), error instanceof IOException);
        assertEquals("cached", FileUtils.readFileToString(cached, "UTF-8"));
    }
}
