/*
 * Declares UserRepository as an interface with no methods.
 */
package com.obdaro.android.data.repository.user;

public interface UserRepository {

}
