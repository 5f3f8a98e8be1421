/*
 * Drives an agent's contacts flow end to end: log in as alice.agent, open My Contacts from
 * MainActivity, search, open a contact's HTML page, edit one field, then add a contact and find it
 * by search. Each screen is built by Robolectric from the intent the previous screen recorded, and
 * each asynchronous step waits with StandInRule.idleUntil. contact() reads a contact back from the
 * server's /contacts/modify endpoint, so a saved edit is checked on the server and not only in the
 * UI. loggedInMain and search are static and package-private, so other tests in this package can
 * call them.
 */
package com.obdaro.android.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.LinearLayout;

import com.fasterxml.jackson.databind.JsonNode;
import com.obdaro.android.R;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.presentation.view.StandInRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import standin.server.StandInServer;

/** An agent's contacts from the drawer: search, open one's page, edit it, add one. */
@RunWith(RobolectricTestRunner.class)
public class MyContactsJobTest {
    @Rule public StandInRule standIn = new StandInRule();

    /** Logs in as alice.agent and opens the main screen. */
    static ActivityController<MainActivity> loggedInMain() throws Exception {
        LoginActivity login = JobTestSupport.logInAlice();
        shadowOf(login).getNextStartedActivity(); // the main screen the login opens, built below
        // setup runs the activity through create, start and resume. The controller is returned so
        // callers can drive the main screen's lifecycle further.
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** My Contacts as the drawer opens it, searched for the term. */
    static MyContactsDirectoryActivity search(MainActivity main, String term) throws Exception {
        main.openMyContacts();
        ShadowActivity.IntentForResult opened = shadowOf(main).getNextStartedActivityForResult();
        // The drawer must start My Contacts for a result with request code 444, or the test fails
        // here.
        assertEquals(444, opened.requestCode);
        MyContactsDirectoryActivity contacts = Robolectric.buildActivity(MyContactsDirectoryActivity.class, opened.intent).setup().get();
        // Passing false only sets the query text without submitting it. The wait below expects the
        // single match to appear without a submit.
        contacts.searchView.setQuery(term, false);
        StandInRule.idleUntil(() -> contacts.getAdapter().getItemCount() == 1);
        return contacts;
    }

    /**
     * Builds ContactAddEditActivity from the intent the given screen last started. It waits until
     * the form's layout holds 7 children before callers read or fill the fields.
     */
    private static ContactAddEditActivity editor(ShadowActivity from) throws Exception {
        ContactAddEditActivity editor = Robolectric.buildActivity(ContactAddEditActivity.class, from.getNextStartedActivity()).setup().get();
        StandInRule.idleUntil(() -> editor.layout.getChildCount() == 7);
        return editor;
    }

    /**
     * Sets the value of each form field whose hint equals the given hint, then clicks the save
     * item and waits for the editor to finish. Every child of the layout must be an EditText with
     * a hint.
     */
    private static void save(ContactAddEditActivity editor, String hint, String value) throws Exception {
        LinearLayout fields = editor.layout;
        for (int i = 0; i < fields.getChildCount(); i++) {
            EditText field = (EditText) fields.getChildAt(i);
            if (hint.contentEquals(field.getHint())) {
                field.setText(value);
            }
        }
        shadowOf(editor).clickMenuItem(R.id.menu_save_contact);
        // Callers query the server only after this returns, that is, once the editor is finishing.
        StandInRule.idleUntil(editor::isFinishing);
    }

    /**
     * GETs a contact by id as alice.agent and returns the parsed reply.
     */
    private static JsonNode contact(StandInServer server, String id) throws Exception {
        return JobTestSupport.post(server, "/contacts/modify",
                "{\"userData\":{\"username\":\"alice.agent\"},\"actionData\":{\"action\":\"GET\",\"data\":{\"contact_id\":\"" + id + "\"}}}");
    }

    @Test
    public void searchOpenEditAndAddContacts() throws Exception {
        MyContactsDirectoryActivity contacts = search(loggedInMain().get(), "Stone");
        ContactAgentHtmlActivity page = Robolectric.buildActivity(ContactAgentHtmlActivity.class,
                AgentDirectoryJobTest.openFirst(contacts).intent).setup().get();
        // Waits until the web view has been given HTML through loadDataWithBaseURL, then checks
        // that the contact's name is in it.
        StandInRule.idleUntil(() -> shadowOf(page.contact_agent_webview).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page.contact_agent_webview).getLastLoadDataWithBaseURL().data.contains("Uma Stone"));

        // Edit: the page's Edit item opens the contact with the server's fields.
        assertTrue(shadowOf(page).getOptionsMenu().findItem(R.id.menu_edit_contact).isVisible());
        shadowOf(page).clickMenuItem(R.id.menu_edit_contact);
        ContactAddEditActivity edit = editor(shadowOf(page));
        assertEquals("Uma", edit.firstName.getText().toString());
        save(edit, "City", "Verona");
        // Contact C2 must now hold "Verona" at index 5 of its fields, so this check depends on the
        // field order the server returns.
        assertEquals("Verona", contact(standIn.server, "C2").path("fields").get(5).path("value").asText());

        // Add: the directory's add item opens an empty form; the new contact is found afterwards.
        assertTrue(shadowOf(contacts).getOptionsMenu().findItem(R.id.menu_add_contact).isVisible());
        shadowOf(contacts).clickMenuItem(R.id.menu_add_contact);
        ContactAddEditActivity add = editor(shadowOf(contacts));
        add.firstName.setText("Quinn");
        add.lastName.setText("Hale");
        save(add, "Email", "quinn.hale@example.com");
        // The new contact is searched for by the last name entered. The wait requires exactly one
        // row, and that row's getName must equal the first name "Quinn".
        contacts.searchView.setQuery("Hale", false);
        StandInRule.idleUntil(() -> contacts.getAdapter().getItemCount() == 1
                && ((ListingAgent) contacts.getAdapter().getItem(0)).getName().equals("Quinn"));
    }
}
