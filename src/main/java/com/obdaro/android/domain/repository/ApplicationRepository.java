/*
 * Contract for app-wide state: the device's unique id, preference checks, last known coordinates,
 * push and auth tokens, sub-branding agent id, local paths of the static pages, and the time of
 * the last static file update. It mixes plain getters with RxJava Observable and Single results
 * for work that runs asynchronously.
 */
package com.obdaro.android.domain.repository;

import com.obdaro.android.data.model.DeviceInfo;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.AppMetaDataAction;

import java.io.File;
import java.util.Map;

import org.joda.time.LocalDate;

import rx.Observable;
import rx.Single;

public interface ApplicationRepository {

	String getUniqueId();
	void setUniqueId(String uniqueId);

	Boolean isPreferenceStored(String prefName);

	Boolean isPreferenceSet(String prefName);

	Boolean setAboutPagePath(String path);
	
	Boolean hasPreference(String prefName);

	void setFirebaseToken(String token);

	DeviceInfo getDeviceInfo(String[] fieldKeys);

	double getCurrentLat();

	void setCurrentLat(double currentLat);

	double getCurrentLon();

	void setCurrentLon(double currentLon);

	String getSubBrandingAgentId();

	void setSubBrandingAgentId(String subBrandingAgentId);

	/**
	 * Read back by getLastStaticFileUpdate.
	 */
	void setLastStaticFileUpdate(LocalDate lastStaticFileUpdate);

	boolean isDebugSigned();

	/**
	 * Returns a key/value map of the same type that StaticFileMetaDataObservableBuilder takes,
	 * with "_loc" and "_checksum" entries per file name.
	 */
	Observable<Map<String,String>> getStaticFileMetadata();

	LocalDate getLastStaticFileUpdate();

	String getEulaPagePath();

	String getAboutPagePath();

    String getFirebaseToken();

	/**
	 * The result signals only completion or failure, since Void carries no value.
	 */
	Observable<Void> saveFile(File inputFile, boolean overwriteIfExists);

	String getLicensePagePath();

	String getRegLicensePagePath();
	
	public AppMetaData getAppMetaData(AppMetaDataAction currentAction);

    String getRetsAuthServerKeyPreference();

    /**
     * Delivered as a Single, so a subscriber gets exactly one token or an error;
     * getPassportTokenExpiration is read separately.
     */
    Single<String> getPassportToken();

    long getPassportTokenExpiration();
}
