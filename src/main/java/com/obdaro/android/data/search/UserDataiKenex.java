/*
 * Login identity of type USER with full authority, built by Jackson through the annotated
 * constructor and written through the base map builder.
 */
package com.obdaro.android.data.search;

import com.obdaro.android.data.session.LoginType;
import com.obdaro.android.data.session.UserAuthority;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;

public class UserDataiKenex extends UserData
{

    @JsonCreator
    public UserDataiKenex( @JsonProperty( CROSSTYPE_USERID_KEY ) String crossTypeId,
                    @JsonProperty( USERID_KEY ) String userId,
                    @JsonProperty( USERNAME_KEY ) String username,
                    @JsonProperty( SESSION_KEY ) String sessionId,
                    @JsonProperty( PASSWORD_KEY ) String password )
    {
        // Null is passed instead of the password argument, so getPassword returns null until
        // setPassword is called.
        super(username, userId, crossTypeId, sessionId, null);
    }

    @Override
    public UserAuthority getAuthority()
    {
        return UserAuthority.ALL;
    }

    @JsonValue
    public HashMap<String, String> getJsonValue()
    {
        // False keeps the username out of the JSON; the password is left out as well.
        return getJsonValue( this, false );
    }

    @Override
    public LoginType getLoginType()
    {
        return LoginType.USER;
    }

}
