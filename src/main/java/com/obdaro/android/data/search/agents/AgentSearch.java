package com.obdaro.android.data.search.agents;

import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.UserData;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * <p>
 * {@link Serializable} Object to Send to the webservices to Search for Real
 * Estate Agents with informations about appMetaData, userData, and searchData
 * </p>
 */
public final class AgentSearch implements Serializable
{

  /**
   * The three fields are serialized under their own names: contactSearch, metaData and userData.
   */
  @JsonProperty
  private final AgentSearchData contactSearch;
  @JsonProperty
  private final AppMetaData metaData;
  @JsonProperty
  private final UserData userData;

  /**
   * Sets the meta data information, user data information, and the agent search
   * information
   *
   * @param metaData
   *          Information about the App
   * @param userData
   *          User information
   * @param contactSearch
   *          Information about the search
   */
  public AgentSearch(final AppMetaData metaData, final UserData userData, final AgentSearchData contactSearch)
  {
    // All three parts are stored as given; a null argument is kept and sent as null.
    super();
    this.metaData = metaData;
    this.userData = userData;
    this.contactSearch = contactSearch;
  }

  /**
   * @return {@link AgentSearchData} containing the information about the search
   */
  public AgentSearchData getContactSearch()
  {
    return contactSearch;
  }

  /**
   * @return {@link AppMetaData} containing the information about the App
   */
  public AppMetaData getMetaData()
  {
    return metaData;
  }

  /**
   * @return {@link UserData} containing information about the user
   */
  public UserData getUserData()
  {
    return userData;
  }

}
