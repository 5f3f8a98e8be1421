/*
 * Each test runs against a freshly started StandInServer seeded with the ext list by
 * JobTestSupport, and opens SettingsActivity to get its PreferenceFragment. The first test stores
 * a sub-branded agent with id a1, checks that the debug category is absent by default, clicks
 * removeAppBranding and waits for a toast reporting the server's result. The second test turns on
 * showDebugSettingsKey in the default shared preferences before opening, so the debug category
 * exists and its static host override asks for a restart.
 */
package com.obdaro.android.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;

import com.obdaro.android.data.model.transformer.ListingAgentTransformer;
import com.obdaro.android.data.repository.RealmRepositoryFactory;
import com.obdaro.android.data.repository.listingagent.SetSubBrandedAgentInRepo;
import com.obdaro.android.data.repository.listingagent.StoreSubbrandedAgentCodeInRepo;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

/** Removing the app branding on the server; the debug options only in debug mode. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(StandInServer.DEFAULT_PORT);
        JobTestSupport.seedExtList(server);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * The settings are a framework PreferenceFragment in android.R.id.content, so they are found
     * through getFragmentManager rather than the support manager.
     */
    private static PreferenceFragment open() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        return (PreferenceFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void removeAppBrandingReportsTheServersAnswerAndDebugOptionsAreHidden() throws Exception {
        ListingAgent agent = new ListingAgent();
        agent.setId("a1");
        // The agent is stored before open(), so it is in the repository from the screen's first
        // load.
        new SetSubBrandedAgentInRepo(new RealmRepositoryFactory(RuntimeEnvironment.getApplication()), RuntimeEnvironment.getApplication(),
                new ListingAgentTransformer(), new StoreSubbrandedAgentCodeInRepo(RuntimeEnvironment.getApplication())).setSubBrandedAgent(agent);
        PreferenceFragment settings = open();
        // This test never sets showDebugSettingsKey, and Robolectric starts each test with empty
        // preferences, so the debug category must be missing.
        assertNull(settings.findPreference("category_debug"));
        settings.onPreferenceTreeClick(settings.getPreferenceScreen(), settings.findPreference("removeAppBranding"));
        // The result toast follows a server round trip, so the test waits until any toast exists
        // before reading its text.
        JobTestSupport.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Unbranding result: success", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void debugModeShowsTheStaticHostOverride() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("showDebugSettingsKey", true).commit();
        PreferenceFragment settings = open();
        assertNotNull(settings.findPreference("category_debug"));
        settings.onPreferenceTreeClick(settings.getPreferenceScreen(), settings.findPreference("debugOverrideStaticHost"));
        // There is no wait here, so the restart toast must be shown while the click is handled.
        assertEquals("Restart app to apply changes", ShadowToast.getTextOfLatestToast());
    }
}
