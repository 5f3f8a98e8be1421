/*
 * Map of extra profile values under fixed key names, with typed getters and setters for birthday,
 * gender and relationship status; other keys can be stored through the inherited map methods.
 */
package com.obdaro.android.data.search;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * Container class that holds the Extra data
 * 
 *
 */
public class UserDataExtras extends HashMap<String, Object>
{
    private static final String KEY_BIRTHDAY = "birthday";
    private static final String KEY_GENDER = "gender";
    private static final String KEY_RELATIONSHIP_STATUS = "relationship_status";

    private static final String[] maleValues = { "male", "m" };
    private static final String[] femaleValues = { "female", "f" };

    private String getString( String key )
    {
        Object val = get( key );

        if ( val == null )
        {
            return null;
        }

        return val.toString();
    }

    private <T> T getTypedObject( String key, Class<T> type )
    {
        Object val = get( key );

        if ( val == null )
        {
            return null;
        }

        // Throws ClassCastException if the key holds another type, for example a string birthday
        // put directly into the map.
        return type.cast( val );
    }

    public Date getBirthday()
    {
        return getTypedObject( KEY_BIRTHDAY, Date.class );
    }

    public String getGender()
    {
        return getString( KEY_GENDER );
    }

    public String getRelationshipStatus()
    {
        return getString( KEY_RELATIONSHIP_STATUS );
    }

    public void setBirthday( String date )
    {
        // Expects month/day/year, as in "07/04/1990"; the format is lenient by default, so
        // "13/01/1990" rolls over to January 1, 1991 instead of failing.
        SimpleDateFormat format = new SimpleDateFormat( "MM/dd/yyyy" );


        // A ParseException is swallowed, so unparseable text leaves any earlier birthday in place.
        try
        {
            Date parsed = format.parse( date );

            put( KEY_BIRTHDAY, parsed );
        }
        catch ( ParseException e )
        {
        }
    }

    public void setGender( String gender )
    {
        put( KEY_GENDER, gender );
    }

    public void setRelationshipStatus( String relationship )
    {
        put( KEY_RELATIONSHIP_STATUS, relationship );
    }
}
