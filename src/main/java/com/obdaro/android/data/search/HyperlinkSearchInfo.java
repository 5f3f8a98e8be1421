package com.obdaro.android.data.search;

/**
 * A search picked from a search:// link of an agent page: its title, the search term (the link's
 * id) and the search type (the link's host and path).
 */
public class HyperlinkSearchInfo {

    /**
     * There are no setters, so all three are fixed at construction; term and type together
     * identify the search.
     */
    private String title;
    private String term;
    private String type;

    public HyperlinkSearchInfo(String title, String term, String type) {
        this.title = title;
        this.term = term;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getTerm() {
        return term;
    }

    public String getType() {
        return type;
    }
}
