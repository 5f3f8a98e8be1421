/*
 * Facebook login identity with full authority, built by Jackson through the annotated constructor,
 * whose JSON map never includes username or password.
 */
package com.obdaro.android.data.search;

import com.obdaro.android.data.session.LoginType;
import com.obdaro.android.data.session.UserAuthority;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;

public class UserDataFacebook extends UserData
{
    @JsonCreator
    public UserDataFacebook( @JsonProperty( CROSSTYPE_USERID_KEY ) String crossTypeId,
                    @JsonProperty( USERID_KEY ) String userId,
                    @JsonProperty( USERNAME_KEY ) String username,
                    @JsonProperty( SESSION_KEY ) String sessionId,
                    @JsonProperty( PASSWORD_KEY ) String password, UserDataExtras userDataExtras )
    {
        // The password argument is dropped: the base gets null, so getPassword returns null until
        // setPassword is called.
        super( username, userId, crossTypeId, sessionId, null );
        this.userDataExtras = userDataExtras;
    }

    /**
     * Holds the extras passed in, separate from the map that the base getExtras creates and
     * setExtras fills.
     */
    private UserDataExtras userDataExtras;

    @Override
    public UserAuthority getAuthority()
    {
        return UserAuthority.ALL;
    }

    @JsonValue
    public HashMap<String, String> getJsonValue()
    {
        return getJsonValue( this, false );
    }

    @Override
    public LoginType getLoginType()
    {
        return LoginType.FACEBOOK;
    }
}
