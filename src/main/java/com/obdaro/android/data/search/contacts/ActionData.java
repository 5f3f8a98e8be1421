/*
 * Pairs a contact action with optional ContactData for a contact request. The static factories
 * build one instance per action, and the annotated constructor lets Jackson rebuild it from the
 * "action" and "data" keys. Null members of this object are left out of the JSON output.
 */
package com.obdaro.android.data.search.contacts;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ActionData implements Serializable {

  private static final String DATA = "data";
  private static final String ACTION = "action";

  public static ActionData createForAddContact(final ContactData contactData) {
    return new ActionData(ActionEnum.ADD, contactData);
  }

  public static ActionData createForAddListingToCart(final ContactData contactData) {
    return new ActionData(ActionEnum.ADD_LISTING_TO_CART, contactData);
  }

  public static ActionData createForEditContact(final ContactData contactData) {
    return new ActionData(ActionEnum.EDIT, contactData);
  }

  /**
   * A null id gives a GET whose data is null, which NON_NULL drops from the output. Otherwise,
   * data carries only the id, with listing id and fields null.
   */
  public static ActionData createForGetContact(final String contactId) {
    if (contactId == null) {
      return new ActionData(ActionEnum.GET, null);
    } else {
      return new ActionData(ActionEnum.GET, new ContactData(contactId, null, null));
    }
  }

  private ActionEnum action;

  private ContactData data;

  public ActionData(@JsonProperty(ACTION) final ActionEnum action,
      @JsonProperty(DATA) final ContactData contactData) {
    this.action = action;
    this.data = contactData;
  }

  public ActionEnum getAction() {
    return action;
  }

  public ContactData getData() {
    return data;
  }

  /**
   * DELETE has no factory method; only the public constructor can build a DELETE action.
   */
  public enum ActionEnum {
    GET, // Get an existing contact
    ADD, // Add a new contact
    EDIT, // Edit an existing contact
    ADD_LISTING_TO_CART,
    DELETE; // Delete an existing contact
  }

}
