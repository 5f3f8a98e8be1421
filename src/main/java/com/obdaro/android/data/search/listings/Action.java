/*
 * Serializable description of one action offered on a listing: an id, an ActionType and a
 * free-form string-to-string data map. The no-argument constructor leaves all three null. getUrl
 * reads the target address out of that map.
 */
package com.obdaro.android.data.search.listings;

import java.io.Serializable;
import java.util.HashMap;

public class Action implements Serializable {
	public static enum ActionType {
		SHOW_LISTING, ADD_FAVORITES, SHARE, GET_DIRECTIONS, CONTACT_AGENT, WEB_UI, ADD_PHOTO, EDIT_LISTING_DATA, LISTING_CALCULATOR
	}

	private static final long serialVersionUID = -7945557036764769149L;
	public static final String ACTIONS_KEY = "actions";
	public static final String ID_KEY = "id";
	public static final String TYPE_KEY = "type";
	public static final String DATA_KEY = "data";
	private String id;
	private ActionType type;
	private HashMap<String, String> data;

	public Action() {
		super();
	}
	
	public Action(String id, ActionType type, HashMap<String, String> data) {
		super();
		this.id = id;
		this.type = type;
		this.data = data;
	}

	public HashMap<String, String> getData() {
		return this.data;
	}

	public String getId() {
		return this.id;
	}

	public ActionType getType() {
		return this.type;
	}

	/**
	 * Return the url to invoke located in the data mapping.
	 * 
	 * @return null if no such url can be obtained.
	 */
	public String getUrl() {
		if (this.data == null)
			return null;
		// The "url" entry wins. The "data" entry is read only when "url" is absent or maps to
		// null, so a map holding both yields the "url" value.
		String url = this.data.get("url");
		if (url == null)
			url = this.data.get("data");
		return url;
	}

}
