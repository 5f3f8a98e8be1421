/*
 * Declares no members, so any class can implement it without adding methods.
 */
package com.obdaro.android.data.repository.listingagent;

public interface ListingAgentRepository {

}
