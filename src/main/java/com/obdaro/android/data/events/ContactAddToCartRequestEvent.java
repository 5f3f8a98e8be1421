/*
 * Carries a contact id and a listing id; the no-argument constructor leaves both null and nothing
 * here sets them.
 */
package com.obdaro.android.data.events;

public class ContactAddToCartRequestEvent {
    private String contactId;
    private String listingId;

    public ContactAddToCartRequestEvent() {
    }

    public String getContactId() {
        return contactId;
    }

    public String getListingId() {
        return listingId;
    }
}
