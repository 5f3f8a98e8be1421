/*
 * Initializes Realm with the application context and builds one configuration (file app.realm,
 * schema version 4, migrated by FullRealmMigration) that every getRealmInstance call opens.
 */
package com.obdaro.android.data.repository;

import android.content.Context;

import com.obdaro.android.data.repository.migrations.FullRealmMigration;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Singleton;

@Singleton
public class RealmRepositoryFactory implements IRealmRepositoryFactory {

	private RealmConfiguration realmConfiguration;

	public RealmRepositoryFactory(Context applicationContext) {

		Realm.init(applicationContext);
		realmConfiguration = new RealmConfiguration.Builder()
				.name("app.realm")
				.schemaVersion(4)
				.migration(new FullRealmMigration())
				.build();

	}

	@Override
	public Realm getRealmInstance() {

		// Each returned Realm is the caller's to close.
		return Realm.getInstance(realmConfiguration);
	}
}
