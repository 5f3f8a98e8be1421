// Stand-in for the Facebook SDK's GraphRequest (com.facebook), part of a plain sign-in service that
// runs without Facebook's servers: the "me" path is answered from the account signed in on the
// device (FacebookSdk.setSignedInAccount), with its id and the requested fields it has. Not the SDK
// rebuilt.
package com.facebook;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {
    private final AccessToken accessToken;
    private final String graphPath;
    private Bundle parameters = new Bundle();

    public GraphRequest(AccessToken accessToken, String graphPath) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /** A response without JSON when the path is not "me" or the token is not the signed-in account's. */
    public GraphResponse executeAndWait() {
        JSONObject profile = FacebookSdk.profileFor(accessToken);
        if (!"me".equals(graphPath) || profile == null) {
            return new GraphResponse(null);
        }
        try {
            JSONObject me = new JSONObject();
            me.put("id", accessToken.getUserId());
            String fields = parameters.getString("fields");
            if (fields != null) {
                for (String field : fields.split(",")) {
                    if (profile.has(field.trim())) {
                        me.put(field.trim(), profile.get(field.trim()));
                    }
                }
            }
            return new GraphResponse(me);
        } catch (JSONException e) {
            throw new FacebookException(e.getMessage());
        }
    }
}
