/*
 * Application class that builds the Dagger application component once per process and sets up
 * app-wide libraries in onCreate. The component lives in a static field that
 * getApplicationComponent returns, throwing until onCreate has built it. Order matters in
 * onCreate: the component must exist before initUniqueId, which stores ANDROID_ID through the
 * component's application repository. LeakCanary's analyzer process returns early and skips all
 * setup. getCacheDir falls back to the external cache when the internal one is null.
 */
package com.obdaro.android;

import android.os.Environment;
import android.provider.Settings;
import android.support.multidex.MultiDexApplication;

import com.obdaro.android.presentation.internal.di.components.ApplicationComponent;
import com.obdaro.android.presentation.internal.di.components.DaggerApplicationComponent;
import com.obdaro.android.presentation.internal.di.modules.ApplicationModule;
import com.obdaro.android.util.Utils;
import com.squareup.leakcanary.LeakCanary;

import io.paperdb.Paper;

import java.io.File;

import net.danlew.android.joda.JodaTimeAndroid;

import timber.log.Timber;

public class DoApplication extends MultiDexApplication {
    protected static ApplicationComponent appComponent;

    private static final String logTag = "DoApplication";

    private void initUniqueId () {
        String id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // Depends on appComponent, so this must run after initComponent.
        appComponent.applicationRepository().setUniqueId(id);
    }

    public static ApplicationComponent getApplicationComponent() {
        if (appComponent == null) {
            // Fails loudly instead of returning null, which also happens in the LeakCanary
            // analyzer process because setup is skipped there.
            throw new IllegalStateException("Cannot access the app component before the application has been created");
        }
        return appComponent;
    }

    protected void initComponent() {
        appComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
    }

    @Override
    public File getCacheDir() {
        // This is the internal cache directory; the external one is used only as a fallback below.
        File externalCache= super.getCacheDir();
        if(externalCache==null) {
            // The external cache is tried only while storage is mounted; otherwise null is
            // returned.
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                externalCache= this.getExternalCacheDir();
            }
        }
        return externalCache;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Returning here leaves appComponent null and skips every later initialisation in this
        // process.
        if (LeakCanary.isInAnalyzerProcess(this)) {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return;
        }
        LeakCanary.install(this);

        // Must precede initUniqueId and any other use of getApplicationComponent.
        initComponent();
        initUniqueId();

        Utils.initAppInfo(this);

        // Initialize library
        JodaTimeAndroid.init(this);

        // Init utils
        Paper.init(this);

        // Planted unconditionally, so Timber logs go to logcat in every build.
        Timber.plant(new Timber.DebugTree());
    }
}
