/*
 * Agent login identity that adds a PIN and an auth key to the base user data. Jackson builds it
 * through the annotated constructor and writes it through getJsonValue, which takes the base map
 * and then adds the auth key. The PIN is added only through getJsonValueWithPin. Username and
 * password are added only for the copy made by createWithAgentUsernameAndPassword.
 */
package com.obdaro.android.data.search;

import com.obdaro.android.data.session.LoginType;
import com.obdaro.android.data.session.UserAuthority;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;

public class UserDataAgent extends UserData
{
    private static final String PIN_KEY = "pin";

    public static final String RETS_AUTH_SERVER_KEY = "retsAuthKey";

    private static final long serialVersionUID = 5284684061031943821L;

    @JsonCreator
    public UserDataAgent( @JsonProperty( USERNAME_KEY ) String username, @JsonProperty( USERID_KEY ) String userId,
                    @JsonProperty( CROSSTYPE_USERID_KEY ) String crossTypeId,
                    @JsonProperty( SESSION_KEY ) String sessionId,
                    @JsonProperty( PASSWORD_KEY ) String password,
                    @JsonProperty( PIN_KEY ) String pin,
                    @JsonProperty( RETS_AUTH_SERVER_KEY ) String retsAuthKey )
    {
        super( username, userId, crossTypeId, sessionId, password );
        this.retsAuthKey = retsAuthKey;
        this.pin = pin;
        // Every constructed instance starts without username and password in its JSON; only the
        // factory below turns this on.
        this.includeUsernameAndPassword = false;
    }

    private boolean includeUsernameAndPassword;

    private String pin;

    private String retsAuthKey;

    /**
     * Creates a UserDataAgent with includeUsernameAndPassword true. This is used to construct the object for JSON
     * consumption.
     * 
     * @param userData
     * @return
     */
    public static UserDataAgent createWithAgentUsernameAndPassword( UserDataAgent userData )
    {
        // Copies the seven constructor values into a new instance; extras and branding id are not
        // passed, so the copy starts without them.
        UserDataAgent uda =
                        new UserDataAgent( userData.getUsername(), userData.getUserId(), userData.getCrossTypeId(),
                                        userData.getSessionId(), userData.getPassword(), userData.getPin(),
                                        userData.getRetsAuthKey() );

        // Set after construction because the constructor always clears it; the original object
        // keeps its own flag.
        uda.includeUsernameAndPassword = true;

        return uda;
    }

    @Override
    public UserAuthority getAuthority()
    {
        return UserAuthority.AGENT;
    }

    @JsonValue
    public HashMap<String, String> getJsonValue()
    {
        // Jackson output never contains the PIN, since this passes false.
        return getJsonValue( false );
    }

    protected HashMap<String, String> getJsonValue( boolean includePin )
    {
        // Builds the base map first, with username and password included according to the flag;
        // the PIN and auth key are then added only when non-null and non-empty, so a pin of "" is
        // left out.
        HashMap<String, String> map = getJsonValue( this, this.includeUsernameAndPassword );

        if ( includePin == true )
        {
            if ( (this.pin != null) && (this.pin.length() > 0) )
            {
                map.put( PIN_KEY, this.pin );
            }
        }

        if ( (this.retsAuthKey != null) && (this.retsAuthKey.length() > 0) )
        {
            map.put( RETS_AUTH_SERVER_KEY, this.retsAuthKey );
        }

        return map;
    }

    public HashMap<String, String> getJsonValueWithPin()
    {
        return getJsonValue( true );
    }

    @Override
    public LoginType getLoginType()
    {
        return LoginType.AGENT;
    }

    /**
     * Returns PinCode
     * 
     * @return
     */
    public String getPin()
    {
        return this.pin;
    }

    public String getRetsAuthKey()
    {
        return this.retsAuthKey;
    }

    public boolean isIncludeUsernameAndPassword()
    {
        return this.includeUsernameAndPassword;
    }

    /**
     * Sets Pin
     * 
     * @param pin
     */
    public void setPin( String pin )
    {
        this.pin = pin;
    }

    /**
     * Rets Auth Server Key to Set
     * 
     * @param retsAuthKey
     */
    public void setRetsAuthKey( String retsAuthKey )
    {
        this.retsAuthKey = retsAuthKey;
    }

}
