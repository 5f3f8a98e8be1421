/*
 * Checks the directory path from the drawer header of a main screen with no agent branded. A name
 * search narrows the list to one row, tapping that row asks for the agent's HTML page for a
 * result, and an OK result closes the directory. search and openFirst are package-visible and
 * reused by other job tests; search needs the rule's server running, and openFirst takes any
 * BaseDirectoryActivity.
 */
package com.obdaro.android.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.obdaro.android.R;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.presentation.view.StandInRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The agent directory the drawer's "add my agent" header opens: search by name, open the page. */
@RunWith(RobolectricTestRunner.class)
public class AgentDirectoryJobTest {
    @Rule public StandInRule standIn = new StandInRule();

    /** The directory as the drawer header opens it with no agent branded, searched for the name. */
    static AgentDirectoryActivity search(String name) throws Exception {
        // A fresh main screen is used so the header opens the directory; once the app is branded,
        // the header opens the agent's page instead, as AgentPageJobTest relies on.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.drawer_subbranding_layout).performClick();
        AgentDirectoryActivity directory = Robolectric.buildActivity(AgentDirectoryActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        directory.searchView.setQuery(name, false);
        // The wait is for exactly one match, so a name that matches several agents times out here;
        // callers must pass a unique name.
        StandInRule.idleUntil(() -> directory.getAdapter().getItemCount() == 1);
        return directory;
    }

    /** Taps the first row of a directory; returns the page it asks for. */
    static ShadowActivity.IntentForResult openFirst(BaseDirectoryActivity<?> directory) throws Exception {
        RecyclerView list = directory.agentsRecycleView;
        // Rows bind after layout on the main looper, so the test polls for the view holder before
        // clicking.
        StandInRule.idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The row starts its page for a result, and the returned record keeps the intent that is
        // later used to deliver the result back.
        return shadowOf(directory).getNextStartedActivityForResult();
    }

    @Test
    public void searchByNameOpensTheAgentsPageAndClosesOnceBranded() throws Exception {
        AgentDirectoryActivity directory = search("Brooks");
        ShadowActivity.IntentForResult page = openFirst(directory);

        assertEquals(ContactAgentHtmlActivity.class.getName(), page.intent.getComponent().getClassName());
        // The agent travels as a serializable extra under this key, the same key AgentCardJobTest
        // uses to start the card directly.
        ListingAgent agent = (ListingAgent) page.intent.getSerializableExtra("extraListingAgentObject");
        assertEquals("Bob", agent.getName());
        ContactAgentHtmlActivity html = Robolectric.buildActivity(ContactAgentHtmlActivity.class, page.intent).setup().get();
        // The page's HTML arrives after background work, so the test waits until the web view has
        // been given data.
        StandInRule.idleUntil(() -> shadowOf(html.contact_agent_webview).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(html.contact_agent_webview).getLastLoadDataWithBaseURL().data.contains("Bob Brooks"));

        // Feeding RESULT_OK back for the same intent models an added agent, and the directory must
        // finish in response.
        shadowOf(directory).receiveResult(page.intent, Activity.RESULT_OK, null);
        assertTrue(directory.isFinishing());
    }
}
