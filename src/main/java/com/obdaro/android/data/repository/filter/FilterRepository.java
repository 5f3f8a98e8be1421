/*
 * Declares an interface with no members, so implementing it requires no methods.
 */
package com.obdaro.android.data.repository.filter;

public interface FilterRepository {
}
