/*
 * Declares the PropertyTypeRepository interface, which has no methods or constants.
 */
package com.obdaro.android.data.repository.propertytype;

public interface PropertyTypeRepository
{
}
