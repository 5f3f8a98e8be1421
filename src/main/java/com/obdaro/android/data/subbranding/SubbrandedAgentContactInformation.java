/*
 * Wraps a ListingAgent and derives display strings from it: a full name that avoids repeating the
 * last name, and an office name that falls back to the owner title.
 */
package com.obdaro.android.data.subbranding;

import android.util.Pair;

import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;

public final class SubbrandedAgentContactInformation {

    private final ListingAgent agent;

    public SubbrandedAgentContactInformation(final ListingAgent agent) {
        this.agent = agent;
    }

    public String getBusinessName() {
        final String firstName = agent.getName();
        final String lastName = agent.getLastName();
        // Example: name "Ann Lee" with last name "Lee" contains " Lee", so the name is returned as
        // is rather than "Ann Lee Lee".
        final boolean isDuplicatedLastName = firstName.contains(" " + lastName);

        if (isDuplicatedLastName) {
            return firstName;
        } else if (lastName != null) {
            return firstName + " " + lastName;
        } else {
            return firstName;
        }
    }

    public String getOfficeName() {
        return agent.getOfficeName() == null ? agent.getOwnerTitle() : agent.getOfficeName();
    }

    public Pair<ListingAgent.ContactItemType,String> getPrimaryContactPoint() {
        return agent.getPrimaryContact();
    }

}
