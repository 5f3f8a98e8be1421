/*
 * Acts as the app-wide store for device and session settings, backed mainly by the private
 * "PREFS_APP" shared-preferences file, with the agent id kept in a separate "PREFS_SUBBRANDING"
 * file. Most getters read a key with a fixed default, and the matching setter writes the same key
 * back, so each pair must use identical key strings. fetchPassportToken and getStaticFileMetadata
 * are cold RxJava sources that do a GET through HttpService when subscribed. getPassportToken
 * tries the cached token before that fetch. Device and metadata reports combine stored values with
 * Build fields, Firebase state and the injected link-id and agent-code repositories.
 */
package com.obdaro.android.data.repository;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;

import com.obdaro.android.RxLogObservable;
import com.obdaro.android.data.Settings;
import com.obdaro.android.data.exceptions.NetworkConnectionException;
import com.obdaro.android.data.model.DeviceInfo;
import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.data.repository.config.GetLinkIdFromRepo;
import com.obdaro.android.data.repository.listingagent.GetSubbrandedAgentCodeFromRepo;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.AppMetaDataAction;
import com.obdaro.android.domain.exceptions.AppInitException;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.util.DataUtils;
import com.obdaro.android.util.Utils;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.security.auth.x500.X500Principal;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.json.JSONObject;

import rx.Observable;
import rx.Single;
import rx.SingleSubscriber;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;

@Singleton
public class ApplicationDataRepository extends NetRepository implements ApplicationRepository {

    public enum NOTIFICATION_CATEGORY {
        HA,
        HA_FAVORITE
    }

    /**
     * Tag used to identify this repository in the log
     */
    private static final String TAG = ApplicationDataRepository.class.getSimpleName();

    /**
     * Cached to avoid rerunning the check, false when the check fails
     */
    static private Boolean debugSignatureResult;

    private final Context context;
    private final HttpService httpService;
    private final ExtListRepository extListRepository;

    private final GetSubbrandedAgentCodeFromRepo subbrandedAgentCodeRepo;
    private final GetLinkIdFromRepo linkIdRepo;

    @Inject
    public ApplicationDataRepository(Context context,
                                     HttpService httpService,
                                     ExtListRepository extListRepository,
                                     GetSubbrandedAgentCodeFromRepo subbrandedAgentCodeRepo,
                                     GetLinkIdFromRepo linkIdRepo) {
        this.context = context;
        this.httpService = httpService;
        this.extListRepository = extListRepository;
        this.subbrandedAgentCodeRepo = subbrandedAgentCodeRepo;
        this.linkIdRepo = linkIdRepo;
    }

    /**
     * Returns null when push registration is disabled in ExtListRepository, so callers must handle
     * a missing DeviceInfo. Otherwise the stored token comes from preferences and is "" if
     * setFirebaseToken never ran. The instance token is requested from FirebaseInstanceId only
     * when at least one FirebaseApp is initialised; otherwise it stays null.
     */
    @Override
    public DeviceInfo getDeviceInfo(String[] metaOpts) {
        if (extListRepository.isPushNotificationRegistrationEnabled()) {
            String token = getFirebaseToken();
            String fcmInstanceId = FirebaseApp.getApps(context).isEmpty() ? null : FirebaseInstanceId.getInstance().getToken();
            return new DeviceInfo(token, fcmInstanceId, "FCM", "PROD", metaOpts);
        }
        return null;
    }

    /**
     * Every field is read at call time, and unset values fall back to their getters' defaults,
     * such as an empty unique id and 0.0 for latitude and longitude. The OS fields are plain
     * concatenations, so SDK_INT 30 yields "Android API 30".
     */
    @Override
    public AppMetaData getAppMetaData(AppMetaDataAction action) {
        return new AppMetaData(getUniqueId(),
                               linkIdRepo.getLinkId(),
                               extListRepository.getPublicRecordID(),
                               Utils.getAppVersion(),
                               Utils.getAppVersionCode(),
                               "Android API " + Build.VERSION.SDK_INT,
                               "Android " + Build.VERSION.RELEASE,
                               Build.MANUFACTURER + " " + Build.MODEL + " (" + Build.BRAND + ")",
                               getSubBrandingAgentId(),
                               subbrandedAgentCodeRepo.call(),
                               Locale.getDefault().toString(),
                               getCurrentLat(),
                               getCurrentLon(),
                               action);
    }

    @Override
    public Boolean hasPreference(String prefKey) {
        getAppPreferences()
            .edit()
            .putString("licensePagePath", prefKey)
            .commit();
        return Boolean.TRUE;
    }

    @Override
    @Deprecated
    @RxLogObservable
    public Observable<Void> saveFile(File file, boolean delete) {
        return Observable.empty();
    }

    /**
     * @return whether the app is signed with the Android debug certificate, checked once and cached
     */
    @Override
    public boolean isDebugSigned() {
        // The first call runs the certificate check, which also fills the static cache. Later
        // calls reuse that result for the rest of the process, even across repository instances.
        if (debugSignatureResult == null) {
            return checkDebugSignature();
        }

        return debugSignatureResult;
    }

    @Override
    public Boolean setAboutPagePath(String path) {
        getAppPreferences()
                .edit()
                .putString("aboutPagePath", path)
                .commit();

        return Boolean.TRUE;
    }

    public Single<String> fetchPassportToken() {
        // Each subscription checks connectivity and then performs a fresh GET on the subscribing
        // thread. A response without a "token" field still succeeds, with an empty string, and
        // leaves the cache untouched. HTTP or JSON failures arrive as onError.
        return Single.create(new Single.OnSubscribe<String>() {
            @Override
            public void call(SingleSubscriber<? super String> singleSubscriber) {
                if (isNetworkConnected(context)) {
                    try {
                        String url = extListRepository.getPassportAuthenticatorUrl();
                        String jsonResponse = httpService.get(url);
                        JSONObject jsonObject = new JSONObject(jsonResponse);
                        String passportToken = "";
                        if (jsonObject.has("token")) {
                            passportToken = jsonObject.getString("token");
                            // Caches the token with an expiry so getCachedPassportToken can serve
                            // it later without a network call.
                            passportTokenSaver.call(passportToken);
                        }
                        singleSubscriber.onSuccess(passportToken);
                    } catch (Exception ex) {
                        singleSubscriber.onError(ex);
                    }
                } else {
                    singleSubscriber.onError(new NetworkConnectionException());
                }
            }
        });
    }

    @Override
    public Boolean isPreferenceSet(String path) {
        getAppPreferences()
            .edit()
            .putString("regLicensePagePath", path)
            .commit();
        return Boolean.TRUE;
    }

    @Override
    public Boolean isPreferenceStored(String statFilePath) {
        getAppPreferences()
                .edit()
                .putString("eulaPagePath", statFilePath)
                .commit();
        return Boolean.TRUE;
    }

    @Override
    public void setFirebaseToken(String token) {
        // Writes the token asynchronously via apply().
        getAppPreferences().edit().putString("firebaseToken", token).apply();
    }

    /**
     * Stores the token with an expiry eight hours after now in local time; for example, a token
     * saved at 10:00 counts as valid until 18:00. It uses two separate apply() edits, expiry first
     * and then the token. Because this is a protected field, a subclass can replace how tokens are
     * saved.
     */
    protected Action1<String> passportTokenSaver = new Action1<String>() {
        @Override
        public void call(String passportToken) {
            LocalDateTime expirationDate = LocalDateTime.now().plusHours(8);

            getAppPreferences().edit().putLong("prefPassportTokenExpiration",
                                               expirationDate.toDate()
                                                             .getTime())
                               .apply();

            getAppPreferences().edit().putString("prefPassportToken", passportToken).apply();
        }
    };

    /**
     * getPassportToken uses this to skip null or empty tokens, which lets a cache miss or an empty
     * fetch result fall through to the next source.
     */
    protected Func1<String, Boolean> nonEmptyFilter = new Func1<String, Boolean>() {
        @Override
        public Boolean call(String token) {
            return token != null && !token.isEmpty();
        }
    };

    /**
     * @return stored token without respect to validity.
     */
    protected String getStoredPassportToken() {
        return getAppPreferences().getString("prefPassportToken", null);
    }

    /**
     * @return stored token after checking expiration
     */
    protected Single<String> getCachedPassportToken() {
        // The stored token is read when this method is called, not when the returned Single is
        // subscribed. As a result, getPassportToken snapshots the cache at the moment it builds
        // its chain.
        String passport = getStoredPassportToken();
        if (passport == null || passport.isEmpty()) {
            return Single.just((String) null);
        }
        // An expiry of 0, the default when none was saved, maps to the epoch and therefore always
        // counts as expired.
        long expirationMilis = getPassportTokenExpiration();
        LocalDateTime expirationDate = new LocalDateTime(expirationMilis);
        LocalDateTime now = LocalDateTime.now();
        if (expirationDate.isBefore(now)) {
            return Single.just((String) null);
        }
        return Single.just(passport);
    }

    @Override
    public String getAboutPagePath() {
        return getAppPreferences().getString("aboutPagePath", null);
    }

    @Override
    public double getCurrentLat() {
        // Coordinates are stored as strings. An unset key yields "0", parsed as 0.0, while a
        // non-numeric stored string makes parseDouble throw NumberFormatException.
        return Double.parseDouble(getAppPreferences().getString("APPLICATION_CURRENT_LAT", "0"));
    }

    @Override
    public double getCurrentLon() {
        return Double.parseDouble(getAppPreferences().getString("APPLICATION_CURRENT_LON", "0"));
    }

    @Override
    public String getEulaPagePath() {
        return getAppPreferences().getString("eulaPagePath", null);
    }

    @Override
    public String getFirebaseToken() {
        return getAppPreferences().getString("firebaseToken", "");
    }

    @Override
    public LocalDate getLastStaticFileUpdate() {
        // Parsed with the same yyyy-MM-dd pattern that setLastStaticFileUpdate writes; with no
        // stored value the method returns null.
        String date = getAppPreferences().getString("dateLastStaticFileUpdate", null);

        if (date != null) {
            return LocalDate.parse(date, DateTimeFormat.forPattern("yyyy-MM-dd"));
        }

        return null;
    }

    @Override
    public String getLicensePagePath() {
        return getAppPreferences().getString("licensePagePath", null);
    }

    @Override
    public Single<String> getPassportToken() {
        // Single.concat subscribes to the network fetch only after the cached Single emits a value
        // the filter rejects, and first() stops at the first non-empty token. If both tokens are
        // empty, first() errors. That error, like any network error, is turned into an empty
        // string, so the returned Single never fails.
        return Single.concat(getCachedPassportToken(), fetchPassportToken())
                     .first(nonEmptyFilter)
                     .toSingle()
                     .onErrorResumeNext(Single.just(""));
    }

    @Override
    public long getPassportTokenExpiration() {
        return getAppPreferences().getLong("prefPassportTokenExpiration", 0);
    }

    @Override
    public String getRegLicensePagePath() {
        return getAppPreferences().getString("regLicensePagePath", null);
    }

    @Override
    public String getRetsAuthServerKeyPreference() {
        return getAppPreferences().getString("PREF_RETS_AUTH_SERVER", "");
    }

    @Override
    public Observable<Map<String, String>> getStaticFileMetadata() {
        // Every subscription does its own GET, then emits exactly one manifest map and completes.
        // When offline it fails with NetworkConnectionException instead.
        return Observable.create(new Observable.OnSubscribe<Map<String, String>>() {
            @Override
            public void call(final Subscriber<? super Map<String, String>> subscriber) {
                String json = "";
                String url = "";

                if (isNetworkConnected(context)) {
                    try {
                        String host = null;
                        // A debug setting can point to an alternative host; otherwise the
                        // production host comes from string resources.
                        if (Settings.getDebugOverrideStaticHostPref(context)) {
                            host = Settings.getDebugStaticHostUri(context);
                        } else {
                            host = context.getString(com.obdaro.android.R.string.static_manager_host_prod);
                        }

                        // The static_manager_url resource is a format string, filled with the
                        // host, the link id and the web services version in that order.
                        url = context.getString(
                                com.obdaro.android.R.string.static_manager_url,
                                host,
                                linkIdRepo.getLinkId(),
                                context.getString(com.obdaro.android.R.string.web_services_version)
                        );

                        Log.i(TAG, "getting static file metadata from: " + url);
                        json = httpService.get(url);
                        Log.i(TAG, "response was: " + json);

                        // The JSON object is read as a raw Map and assigned unchecked to
                        // Map<String, String>.
                        Map<String, String> manifest = DataUtils
                                .getObjectMapper()
                                .readValue(json, Map.class);

                        subscriber.onNext(manifest);
                        subscriber.onCompleted();
                    } catch (Exception ex) {
                        // Any failure, including a parse error, becomes an AppInitException whose
                        // message carries the URL and the raw response. Either value is empty if
                        // the failure happened before it was set.
                        subscriber.onError(
                                new AppInitException("url was: " + url + " response was: " + json)
                        );
                    }
                } else {
                    subscriber.onError(new NetworkConnectionException());
                }
            }
        });
    }

    @Override
    public String getSubBrandingAgentId() {
        // The agent id lives in its own preferences file, separate from PREFS_APP, and is null
        // when it was never set.
        SharedPreferences prefs =
                context.getSharedPreferences("PREFS_SUBBRANDING", Context.MODE_PRIVATE);

        String agentId = null;

        if (prefs != null) {
            agentId = prefs.getString("PREFS_AGENT_ID", null);
        }

        return agentId;
    }

    @Override
    public String getUniqueId() {
        return getAppPreferences().getString("APPLICATION_UNIQUE_ID", "");
    }

    @Override
    public void setCurrentLat(double lat) {
        // Stored with String.valueOf, so 45.5 becomes "45.5", which getCurrentLat parses back;
        // commit() writes synchronously.
        getAppPreferences()
                .edit()
                .putString("APPLICATION_CURRENT_LAT", String.valueOf(lat))
                .commit();
    }

    @Override
    public void setCurrentLon(double lon) {
        getAppPreferences()
                .edit()
                .putString("APPLICATION_CURRENT_LON", String.valueOf(lon))
                .commit();
    }

    @Override
    public void setLastStaticFileUpdate(LocalDate date) {
        // A non-null date is written as yyyy-MM-dd, and any formatting or write failure is only
        // logged. A null date stores a null string, which the Android editor treats as removing
        // the key, so getLastStaticFileUpdate then returns null.
        if (date != null) {
            try {
                DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd");

                String dateToStore = formatter.print(date);
                getAppPreferences()
                        .edit()
                        .putString("dateLastStaticFileUpdate", dateToStore)
                        .commit();
            } catch (Exception ex) {
                Log.e(TAG, ex.getMessage(), ex);
            }
        } else {
            getAppPreferences()
                    .edit()
                    .putString("dateLastStaticFileUpdate", null)
                    .commit();
        }
    }

    @Override
    public void setSubBrandingAgentId(String agentId) {
        SharedPreferences.Editor editor =
                context.getSharedPreferences("PREFS_SUBBRANDING", Context.MODE_PRIVATE).edit();

        editor.putString("PREFS_AGENT_ID", agentId);
        editor.commit();
    }

    @Override
    public void setUniqueId(String uniqueId) {
        storeUniqueId(context, uniqueId);
    }

    /**
     * Static so the id can be stored with only a Context. It writes the same PREFS_APP key that
     * getUniqueId reads.
     */
    public static void storeUniqueId(Context context, String uniqueId) {
        SharedPreferences.Editor editor =
                context.getSharedPreferences("PREFS_APP", Context.MODE_PRIVATE).edit();
        editor.putString("APPLICATION_UNIQUE_ID", uniqueId).commit();
    }

    /**
     * Each call fetches the PREFS_APP file from the Context; every key here except the agent id
     * lives in this file.
     */
    private SharedPreferences getAppPreferences() {
        return context.getSharedPreferences("PREFS_APP", Context.MODE_PRIVATE);
    }

    /**
     * Compares the subject of the first signing certificate with the fixed Android debug
     * distinguished name. Any failure, such as a missing package or an unparseable certificate,
     * caches false, so the check is not retried in this process.
     */
    private boolean checkDebugSignature() {
        try {
            X500Principal DEBUG_DN = new X500Principal("CN=Android Debug,O=Android,C=US");
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature signature = info.signatures[0];
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            InputStream stream = new ByteArrayInputStream(signature.toByteArray());
            X509Certificate cert = (X509Certificate) cf.generateCertificate(stream);
            debugSignatureResult = cert.getSubjectX500Principal().equals(DEBUG_DN);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to acquire app signature");
            debugSignatureResult = false;
        }
        return debugSignatureResult;
    }
}
