// Stand-in for the Facebook SDK's GraphResponse (com.facebook), part of a plain sign-in service that
// runs without Facebook's servers; not the SDK rebuilt.
package com.facebook;

import org.json.JSONObject;

public class GraphResponse {
    private final JSONObject jsonObject;

    public GraphResponse(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    /** Null when the request failed. */
    public JSONObject getJSONObject() {
        return jsonObject;
    }
}
