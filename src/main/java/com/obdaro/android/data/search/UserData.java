/*
 * Abstract base for a logged-in identity. It stores the username, user id, cross-type id, session
 * id and password given at construction, plus a branding id and a lazily created extras map.
 * Subclasses supply the login type and authority, and the static getJsonValue flattens these
 * values into the string map used as their JSON form. Instances are Serializable, so every field,
 * including the extras map, travels with them.
 */
package com.obdaro.android.data.search;

import android.util.Log;

import com.obdaro.android.data.session.LoginType;
import com.obdaro.android.data.session.UserAuthority;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.HashMap;

public abstract class UserData implements Serializable
{

    /**
     * Authority Type
     */
    protected static final String AUTHORITY_KEY = "authority";

    /**
     * Crosstype Id of the User
     */
    protected static final String CROSSTYPE_USERID_KEY = "crossTypeId";

    /**
     * Identifies the Type of Login
     */
    protected static final String LOGIN_TYPE_KEY = "type";

    /**
     * Password for the User
     */
    protected static final String PASSWORD_KEY = "password";

    /**
     * Session ID of the Current Login
     */
    protected static final String SESSION_KEY = "sessionId";

    /**
     * Log tag used when storing a birthday throws.
     */
    private static final String TAG = UserData.class.getSimpleName();

    protected static final String USERID_KEY = "userId";

    /**
     * Username of the User
     */
    protected static final String USERNAME_KEY = "username";

    private static final long serialVersionUID = -8358817328025265144L;

    /**
     * Each argument is stored unchanged, and any of them may be null; the parameter annotations
     * name the same JSON keys that getJsonValue writes.
     */
    protected UserData( @JsonProperty( USERNAME_KEY ) String username, @JsonProperty( USERID_KEY ) String userId,
                    @JsonProperty( CROSSTYPE_USERID_KEY ) String crossTypeId,
                    @JsonProperty( SESSION_KEY ) String sessionId, @JsonProperty( PASSWORD_KEY ) String password )
    {
        this.username = username;
        this.userId = userId;
        this.crossTypeId = crossTypeId;
        this.sessionId = sessionId;
        this.password = password;
    }

    private String crossTypeId;

    private UserDataExtras extras;

    private String password;

    private String sessionId;

    /**
     * No constructor sets this and getJsonValue does not write it; it changes only through
     * setUserBrandingId.
     */
    private String userBrandingId;

    private String userId;

    /**
     * Get the JsonValue
     * 
     * @param userData
     * @return
     */
    public static HashMap<String, String> getJsonValue( UserData userData, boolean includeUsernameAndPassword )
    {
        HashMap<String, String> map = new HashMap<String, String>();

        // Type and authority are always written, so getLoginType and getAuthority must not return
        // null, or this throws a NullPointerException.
        map.put( LOGIN_TYPE_KEY, userData.getLoginType().name() );
        map.put( AUTHORITY_KEY, userData.getAuthority().name() );

        // Optional values are added only when non-null and non-empty: a user id of "" leaves the
        // key out, while a session id "abc" is written under sessionId.
        if ( (userData.getUserId() != null) && (userData.getUserId().length() > 0) )
        {
            map.put( USERID_KEY, userData.getUserId() );

        }

        if ( (userData.getCrossTypeId() != null) && (userData.getCrossTypeId().length() > 0) )
        {
            map.put( CROSSTYPE_USERID_KEY, userData.getCrossTypeId() );
        }

        if ( (userData.getSessionId() != null) && (userData.getSessionId().length() > 0) )
        {
            map.put( SESSION_KEY, userData.getSessionId() );
        }

        // Username and password are written only on request; with false, the map holds at most
        // type, authority, userId, crossTypeId and sessionId.
        if ( includeUsernameAndPassword == true )
        {
            if ( (userData.getUsername() != null) && (userData.getUsername().length() > 0) )
            {
                map.put( USERNAME_KEY, userData.getUsername() );
            }

            if ( (userData.getPassword() != null) && (userData.getPassword().length() > 0) )
            {
                map.put( PASSWORD_KEY, userData.getPassword() );
            }
        }

        return map;

    }

    private String username;

    protected void addExtra( String key, Object value )
    {
        // Goes through getExtras so the map exists even if nothing was stored yet; a later put
        // with the same key replaces the earlier value.
        getExtras().put( key, value );
    }

    /**
     * Returns the Authority for the User
     * 
     * @return
     */
    public abstract UserAuthority getAuthority();


    public String getCrossTypeId()
    {
        return crossTypeId;
    }

    public UserDataExtras getExtras()
    {
        // Created on first use, so this getter never returns null and callers may put into the
        // result directly.
        if ( this.extras == null )
        {
            this.extras = new UserDataExtras();
        }

        return this.extras;
    }

    /**
     * Returns the Login Type for this object
     * 
     * @return
     */
    public abstract LoginType getLoginType();

    public final String getPassword()
    {
        return this.password;
    }

    public String getSessionId()
    {
        return this.sessionId;
    }

    public String getUserBrandingId()
    {
        return this.userBrandingId;
    }

    public final String getUserId()
    {
        return this.userId;
    }

    public final String getUsername()
    {
        return this.username;
    }



    public void setExtras( String birthday, String gender, String relationshipStatus )
    {
        UserDataExtras extras = getExtras();


        // setBirthday already drops unparseable text, so this catch handles any other exception it
        // throws; either way, gender and relationship status are still stored.
        try
        {
            extras.setBirthday( birthday );
        }
        catch ( Exception ex )
        {
            Log.e( TAG, "Failed to parse birthday", ex );
        }

        // Stored as given, so a null argument replaces an earlier value with null.
        extras.setGender( gender );
        extras.setRelationshipStatus( relationshipStatus );
    }





    /**
     * Sets the Password
     * 
     * @param password
     */
    public void setPassword( String password )
    {
        this.password = password;
    }

    public void setUserBrandingId( String userBrandingId )
    {
        this.userBrandingId = userBrandingId;
    }

}
