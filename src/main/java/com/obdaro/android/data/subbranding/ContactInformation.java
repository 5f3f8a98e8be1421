/*
 * Declares the read-only contact details of a business or agent: name, email, phone numbers, web
 * link, photo, owner title and a typed primary contact point.
 */
package com.obdaro.android.data.subbranding;

import android.util.Pair;

import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;

public interface ContactInformation {

    public String getBusinessName();

    public String getContactEmail();

    public String getContactCell();

    public String getContactPhone();

    public String getPersonalWebLink();

    public String getProfilePhoto();

    public String getOwnerTitle();

    public Pair<ListingAgent.ContactItemType, String> getPrimaryContactPoint();
}
