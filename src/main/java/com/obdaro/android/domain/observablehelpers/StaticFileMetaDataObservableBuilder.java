/*
 * Builds one RxJava stream of metadata for a fixed set of static files, where each file is either
 * reused from the app's files directory or downloaded again. The server map supplies a
 * "<name>_loc" URL and a "<name>_checksum" for each name. buildStaticFileObservable compares that
 * checksum with the one kept in the "StaticUtil" shared preferences and with whether the local
 * file exists. fileNameFromUrl turns the URL into the local file name, and call lets the builder
 * be passed wherever an RxJava Func1 is expected.
 */
package com.obdaro.android.domain.observablehelpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.obdaro.android.domain.model.StaticFileMetadata;
import com.obdaro.android.domain.repository.RemoteFileRepository;
import com.obdaro.android.domain.usecase.repository.DownloadFileUseCase;
import com.obdaro.android.domain.usecase.repository.DownloadMetadataUseCase;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class StaticFileMetaDataObservableBuilder implements Func1 {

    private static final String LOG_TAG = "StaticFileMetaDataObservableBuilder";

    private final Context context;
    private final RemoteFileRepository remoteFileRepository;

    /**
     * The order here sets the order of emissions, because the per-file observables are
     * concatenated. Each entry is also the prefix for its "_loc" and "_checksum" keys.
     */
    private List<String> staticFileNames = Arrays.asList("extlist_json", "filterlist_json", "license_html", "about_html", "reglicense_html", "lookup_json", "branding_json");

    @Inject
    public StaticFileMetaDataObservableBuilder(Context context, RemoteFileRepository remoteFileRepository) {
        this.context = context;
        this.remoteFileRepository = remoteFileRepository;
    }

    protected String fileNameFromUrl(String url) {
        String fileName = null;
        try {
            URL staticFileUrl = new URL(url);
            String file = staticFileUrl.getFile();
            int fileNameIndex = file.lastIndexOf('/');
            if(fileNameIndex != -1) {
                fileName = file.substring(fileNameIndex + 1);
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, "error with url " + url);
            Log.e(LOG_TAG, e.getMessage(), e);
        }

        return fileName;
    }

    /**
     * Entries absent from the map come back as null: a missing "_loc" gives a null file name, and
     * a missing "_checksum" makes the stored checksum differ from the server's. Either way the
     * file is downloaded.
     */
    public Observable<StaticFileMetadata> buildStaticFileObservable(Map<String, String> staticFileUrls) {
        List<Observable<StaticFileMetadata>> observableList = new ArrayList<>();

        SharedPreferences preferences = context.getSharedPreferences(
                "StaticUtil", 0);
        for(String name : staticFileNames) {
            Observable<StaticFileMetadata> observable;
            // The empty-string default means "never stored", and the condition below treats it as
            // stale.
            String checksum = preferences.getString(name + "_checksum", "");
            String serverChecksum = staticFileUrls.get( name + "_checksum");
            String fileName = fileNameFromUrl(staticFileUrls.get( name + "_loc"));
            File dataFile = null;
            if(fileName != null) {
                dataFile = new File(context.getFilesDir(), fileName);
            }

            StaticFileMetadata staticFileMetadata = new StaticFileMetadata();
            staticFileMetadata.setCacheDir(context.getFilesDir());
            staticFileMetadata.setBaseName(name);
            staticFileMetadata.setUrl(staticFileUrls.get(name + "_loc"));
            staticFileMetadata.setChecksum(staticFileUrls.get(name + "_checksum"));
            // Downloads when there is no local name, the file is missing, no checksum is stored,
            // or the stored one differs. For example, stored "a1" against server "a2" downloads,
            // while equal values with an existing file reuse it.
            if(dataFile == null || !dataFile.exists() || "".equals(checksum) || !checksum.equals(serverChecksum)) {
                // A failed download becomes an empty stream, so that file is simply skipped
                // instead of ending the whole concat with an error.
                observable = new DownloadMetadataUseCase(new DownloadFileUseCase(remoteFileRepository), staticFileMetadata).buildObservable().onErrorResumeNext(Observable.empty());
            } else {
                staticFileMetadata.setDataFile(dataFile);
                observable = Observable.just(staticFileMetadata);
            }

            observableList.add(observable);
        }
        // Emits the per-file observables' results one file after another, in the order of
        // staticFileNames.
        return Observable.concat(observableList);
    }

    @Override
    public Object call(Object staticFileUrls) {
        return buildStaticFileObservable((Map<String, String>) staticFileUrls);
    }
}
