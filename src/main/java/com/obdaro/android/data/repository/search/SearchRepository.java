/*
 * Empty interface that declares no methods, so implementers owe nothing.
 */
package com.obdaro.android.data.repository.search;

public interface SearchRepository {
}
