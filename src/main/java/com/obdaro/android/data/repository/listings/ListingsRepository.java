/*
 * Declares the ListingsRepository interface, which has no methods or constants.
 */
package com.obdaro.android.data.repository.listings;

public interface ListingsRepository
{
}
