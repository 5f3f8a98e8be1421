/*
 * Holds one contact exchanged with the web service: an id, an optional listing id and a list of
 * ContactField entries, mapped to "contact_id", "listing_id" and "fields". The constructor keeps
 * the given list itself rather than a copy. As a result, getSortedFieldsForUi and setField change
 * the caller's list too.
 */
package com.obdaro.android.data.search.contacts;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class ContactData implements Serializable
{
  private static final String TAG = "ContactData";

  private static final String CONTACT_FIELDS = "fields";
  private static final String CONTACT_ID = "contact_id";
  private static final String LISTING_ID = "listing_id";

  private String contactId;

  private List<ContactField> fields;

  private String listingId;

  public ContactData(@JsonProperty(CONTACT_ID) final String contactId,
      @JsonProperty(LISTING_ID) final String listingId,
      @JsonProperty(CONTACT_FIELDS) final List<ContactField> contactFields)
  {
    this.contactId = contactId;
    this.listingId = listingId;
    this.fields = contactFields;
  }

  @JsonProperty( CONTACT_ID )
  public String getContactId()
  {
    return contactId;
  }

  @JsonProperty( CONTACT_FIELDS )
  public List<ContactField> getFields()
  {
    return fields;
  }

  @JsonProperty( LISTING_ID )
  public String getListingId()
  {
    return listingId;
  }

  @JsonIgnore
  public List<ContactField> getSortedFieldsForUi(){
    // Sorts in place by numeric order, so getFields also returns the sorted order afterwards.
    // Throws if fields is null.
    Collections.sort(this.fields, ContactField.COMPARATOR);
    return this.fields;
  }

  public void setField(final ContactField contactField)
  {
    // indexOf relies on ContactField.equals, so a field with the same order and key replaces the
    // old entry at its index. For example, order "2" with key "email" overwrites the existing
    // "2"/"email" entry, while any other pair is appended at the end.
    final int position = this.fields.indexOf(contactField);
    if (position != -1)
    {
      this.fields.set(position, contactField);
    }
    else
    {
      this.fields.add(contactField);
    }
  }
}
