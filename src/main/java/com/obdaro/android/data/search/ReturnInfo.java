/*
 * Extends a HashMap of untyped values with static helpers that cast the entries under fixed keys
 * into typed result objects.
 */
package com.obdaro.android.data.search;

import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.data.session.LoginReturnInfo;
import com.obdaro.android.data.session.Reason;

import java.util.HashMap;

public class ReturnInfo extends HashMap<String, Object>
{

    /**
     * A missing key yields null for that argument, while a value of another type throws
     * ClassCastException; "pin" must be a Boolean.
     */
    public static LoginReturnInfo createForLogin(ReturnInfo returnInfo)
    {
        Reason rsn = (Reason) returnInfo.get("reason");
        return new LoginReturnInfo(
                rsn,
                (Boolean) returnInfo.get("pin"),
                (String) returnInfo.get("message"));
    }

    public static String getMessage(ReturnInfo returnInfo)
    {
        return (String) returnInfo.get("message");
    }

    /**
     * The fifteen values are passed in a fixed order that must match the ListingAgent
     * constructor's parameters, since all are Strings and a swap would still compile.
     */
    public static ListingAgent createForSubbranding(ReturnInfo ri) {
        return new ListingAgent(
            (String)ri.get("id"),
            (String)ri.get("global_unique_id"),
            (String)ri.get("code"),
            (String)ri.get("fname"),
            (String)ri.get("email"),
            (String)ri.get("phone"),
            (String)ri.get("lname"),
            (String)ri.get("title"),
            (String)ri.get("cphone"),
            (String)ri.get("website"),
            (String)ri.get("agentimg"),
            (String)ri.get("linkedin"),
            (String)ri.get("twitter"),
            (String)ri.get("facebook"),
            (String)ri.get("launch_external")
        );
    }
}
