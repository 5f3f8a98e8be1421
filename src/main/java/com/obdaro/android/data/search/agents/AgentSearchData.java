/*
 * Builds the search parameters sent inside an agent search request: a term, a pre-identified key,
 * the repository to query, the search type, the response format and an optional view. The
 * constructor is private, so instances come only from the static factories, and each factory fixes
 * some of these values. After construction, only type and view can change, through their setters.
 * Each enum carries a string value equal to its constant name.
 */
package com.obdaro.android.data.search.agents;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public final class AgentSearchData implements Serializable
{

  /**
   * Enum used for AgentRepository
   */
  public enum AgentRepository
  {
    CONTACT("CONTACT"), AGENT_DIRECTORY("AGENT_DIRECTORY"), SAVED_SEARCHES("SAVED_SEARCHES");

    private final String value;

    AgentRepository(final String val)
    {
      value = val;
    }

    public String getValue()
    {
      return value;
    }

    /**
     * Returns the same text as getValue, so concatenating or formatting a repository yields its
     * value string.
     */
    @Override
    public String toString()
    {
      return value;
    }
  }

  /**
   * Enum used for AgentSearchType
   */
  public enum AgentSearchType
  {
    KEY_SEARCH("KEY_SEARCH"), FUZZY_SEARCH("FUZZY_SEARCH"), LIST_ALL("LIST_ALL"), GLOBAL_ID_SEARCH("GLOBAL_ID_SEARCH"), PUBLIC_ID_SEARCH(
      "PUBLIC_ID_SEARCH");

    private final String value;

    AgentSearchType(final String val)
    {
      value = val;
    }

    public String getValue()
    {
      return value;
    }
  }

  /**
   * Enum used for Format
   */
  public enum Format
  {
    JSON("JSON"), MOBILE_HTML("MOBILE_HTML");

    private final String value;

    Format(final String val)
    {
      value = val;
    }

    public String getValue()
    {
      return value;
    }
  }

  /**
   * Enum used for ViewType
   */
  public enum ViewType
  {
    SUBBRANDING("SUBBRANDING"), ALL("ALL");

    private final String value;

    ViewType(final String val)
    {
      value = val;
    }

    public String getValue()
    {
      return value;
    }
  }

  private static final long serialVersionUID = 623247668887969046L;

  /*
   * Creates a /key/ contact for value @param preIdentified, the encoded
   * preIdentified key of a agent. ASSUMES a JSON return format.
   */
  public static AgentSearchData createLookup(final String preIdentifiedKey)
  {
    // Puts the key into preIdentified with an empty term, always searching AGENT_DIRECTORY by
    // KEY_SEARCH in JSON with no view.
    return new AgentSearchData("", preIdentifiedKey, AgentRepository.AGENT_DIRECTORY, AgentSearchType.KEY_SEARCH,
        Format.JSON, null);
  }

  /*
   * All saved searches in the rets search table.
   */
  public static AgentSearchData createRetsSavedSearch()
  {
    return new AgentSearchData("", "", AgentRepository.SAVED_SEARCHES, AgentSearchType.LIST_ALL, Format.JSON, null);
  }

  public static AgentSearchData createAgentSearch(final String searchTerm, final AgentRepository repo, final Format format)
  {
    // Key searches by term put "-1" in preIdentified, unlike createLookup, which puts the key
    // there. This overload lets the caller choose the format.
    return new AgentSearchData(searchTerm, "-1", repo, AgentSearchType.KEY_SEARCH, format, null);
  }

  public static AgentSearchData createAgentSearch(final String searchTerm, final AgentRepository repo)
  {
    // Same as the three-argument overload with Format.JSON.
    return new AgentSearchData(searchTerm, "-1", repo, AgentSearchType.KEY_SEARCH, Format.JSON, null);
  }

  public static AgentSearchData createFuzzySearch(final String searchTerm, final AgentRepository repo, final boolean subbrandingSpecific)
  {
    // The view stays null unless subbrandingSpecific is true. For example,
    // createFuzzySearch("smith", CONTACT, false) builds a FUZZY_SEARCH with no view, while true
    // gives SUBBRANDING.
    ViewType viewType = null;
    if (subbrandingSpecific)
    {
      viewType = ViewType.SUBBRANDING;
    }
    return new AgentSearchData(searchTerm, "-1", repo, AgentSearchType.FUZZY_SEARCH, Format.JSON, viewType);
  }

  @JsonProperty
  private final String preIdentified;

  @JsonProperty
  private final AgentRepository repository;

  @JsonProperty
  private final String term;

  @JsonProperty
  private final Format format;

  /**
   * Not final, unlike the earlier fields, because setType assigns it after construction; the same
   * holds for view.
   */
  @JsonProperty
  private AgentSearchType type;

  @JsonProperty
  private ViewType view;

  private AgentSearchData(final String term, final String preIdentified, final AgentRepository repository, final AgentSearchType type, final Format format, final ViewType view)
  {
    super();
    this.term = term;
    this.preIdentified = preIdentified;
    this.repository = repository;
    this.type = type;
    this.format = format;
    this.view = view;
  }

  public String getFormat()
  {
    // Returns the enum's string value, not the enum itself. A null format passed to the
    // three-argument createAgentSearch makes this throw NullPointerException.
    return format.getValue();
  }

  public String getPreIdentified()
  {
    return preIdentified;
  }

  public AgentRepository getRepository()
  {
    return repository;
  }

  public String getTerm()
  {
    return term;
  }


  public AgentSearchType getType()
  {
    return type;
  }

  public ViewType getView()
  {
    return view;
  }

  public void setType(final AgentSearchType type){
    this.type = type;
  }

  public void setView(final ViewType view)
  {
    this.view = view;
  }

}
