/*
 * Declares an interface with no methods, so implementing it adds no behavior.
 */
package com.obdaro.android.data.search;

public interface ListingParserCallback
{
}
