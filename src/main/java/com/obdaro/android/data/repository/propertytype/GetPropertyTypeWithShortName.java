/*
 * Finds a PropertyType by short name among those that GetAllPropertyTypesFromRepo returns. The
 * comparison ignores case, and the method returns the first match or null. call() casts its
 * argument to String for Rx use.
 */
package com.obdaro.android.data.repository.propertytype;

import com.obdaro.android.data.search.listings.PropertyType;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Func1;

public class GetPropertyTypeWithShortName implements Func1
{

    private final GetAllPropertyTypesFromRepo allPropertyTypesRepo;

    @Inject
    public GetPropertyTypeWithShortName(GetAllPropertyTypesFromRepo allPropertyTypesRepo)
    {
        this.allPropertyTypesRepo = allPropertyTypesRepo;
    }

    @Override
    public Object call(Object object)
    {
        return findByShortName((String) object);
    }

    // This utility method gets all PropertyTypes from repo and compares to shortName
    public PropertyType findByShortName(String shortname)
    {
        PropertyType result = null;

        // Each lookup reloads and converts every stored type.
        List<PropertyType> propertyTypes = allPropertyTypesRepo.getAllPropertyTypes();

        if (propertyTypes != null && !propertyTypes.isEmpty())
        {
            for (PropertyType propertyType : propertyTypes)
            {
                // equalsIgnoreCase returns false for a null shortname, so a null shortname finds
                // nothing. For example, "house" matches a type whose short name is "HOUSE".
                if (propertyType.getShortName().equalsIgnoreCase(shortname))
                {
                    result = propertyType;
                    break;
                }
            }
        }

        return result;

    }
}
