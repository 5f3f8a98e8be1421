/*
 * Opens the agent directory straight from an intent keyed to the agent directory repository, and
 * checks what it shows before any search and after a failed one. The second test rewrites the ext
 * list that the rule cached and reprocesses it before building the directory, so the changed flag
 * is in force when the directory reads it.
 */
package com.obdaro.android.presentation.view.activity;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import com.obdaro.android.R;
import com.obdaro.android.data.repository.ExtList;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.presentation.view.StandInRule;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The agent directory's empty-query and no-match rules (ext list AGENT_DIRECTORY_RETURN_RESULTS). */
@RunWith(RobolectricTestRunner.class)
public class AgentDirectoryRulesTest {
    @Rule public StandInRule standIn = new StandInRule();

    private static AgentDirectoryActivity directory() {
        // The repository key extra selects which agent list the directory serves, so no header
        // click is needed.
        return Robolectric.buildActivity(AgentDirectoryActivity.class, new Intent()
                .putExtra("agentRepositoryKey", "AGENT_DIRECTORY")).setup().get();
    }

    @Test
    public void anEmptyQueryListsEveryAgentByLastNameAndANoMatchSaysSo() throws Exception {
        AgentDirectoryActivity directory = directory();
        // With the flag at 1, an empty query returns all seven agents of the default board, sorted
        // by last name as the next assertion spells out.
        StandInRule.idleUntil(() -> directory.getAdapter().getItemCount() == 7);
        StringBuilder lastNames = new StringBuilder();
        // getItems yields Objects, so each one is cast back to ListingAgent.
        for (Object agent : directory.getAdapter().getItems()) {
            lastNames.append(((ListingAgent) agent).getLastName()).append(' ');
        }
        assertEquals("Andersen Brooks Cole Diaz Ellis Fox Green ", lastNames.toString());

        // No agent matches this query, so the list drops to zero and the empty view shows the
        // no-results text rather than the search prompt.
        directory.searchView.setQuery("Zebra", false);
        StandInRule.idleUntil(() -> directory.getAdapter().getItemCount() == 0);
        assertEquals(directory.getString(R.string.agent_directory_search_no_agents_found), directory.emptyMessage.getText().toString());
    }

    @Test
    public void withoutResultsForNoTermAnEmptyQueryAsksForASearch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "extlist.json");
        // This is a plain text replace of the exact spelling key, colon, space, 1; if the file
        // formats the entry differently, nothing changes and the prompt assertion fails.
        Files.write(file.toPath(), new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)
                .replace("\"AGENT_DIRECTORY_RETURN_RESULTS\": 1", "\"AGENT_DIRECTORY_RETURN_RESULTS\": 0").getBytes(StandardCharsets.UTF_8));
        new ExtList(context).processFile(file, true);

        AgentDirectoryActivity directory = directory();
        // No wait is used: with the flag at 0, the count is already zero straight after setup.
        assertEquals(0, directory.getAdapter().getItemCount());
        assertEquals(directory.getString(R.string.agent_directory_search_begin_search_pormpt), directory.emptyMessage.getText().toString());
    }
}
