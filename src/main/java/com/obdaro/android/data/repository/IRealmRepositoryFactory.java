/*
 * Source of Realm database instances for repositories.
 */
package com.obdaro.android.data.repository;

import io.realm.Realm;

public interface IRealmRepositoryFactory {
	Realm getRealmInstance();
}
