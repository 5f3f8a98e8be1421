package com.obdaro.android.data.search.contacts;

import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.UserData;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * <p>
 * Contact request sent to the webservice: app information, user information
 * and the requested action
 */
public class ContactSearch implements Serializable {

  /** Information about the App */
  @JsonProperty
  private final AppMetaData metaData;
  /**
   * Fields go out under their own names: metaData, userData and actionData.
   */
  @JsonProperty
  private final UserData userData;
  @JsonProperty
  private final ActionData actionData;

  /**
   *
   * @param appMetaData - Information about the App
   * @param userData - The user's data
   * @param actionData - The requested contact action
   */
  public ContactSearch(final AppMetaData appMetaData, final UserData userData, final ActionData actionData)
  {
    // All three parts are stored as given, with no null checks.
    super();
    metaData = appMetaData;
    this.userData = userData;
    this.actionData = actionData;
  }

  public ActionData getActionData()
  {
    return actionData;
  }

  /**
   * @return A {@link AppMetaData} with information about the App
   */
  public AppMetaData getMetaData()
  {
    return metaData;
  }

  public UserData getUserData()
  {
    return userData;
  }

}
