/*
 * Installs a process-wide Picasso singleton whose image downloads go through the OkHttp client
 * supplied by HttpService. As an Action0, it can run wherever RxJava expects a no-argument action.
 */
package com.obdaro.android.domain.usecase.application;

import android.content.Context;
import android.util.Log;

import com.obdaro.android.data.net.HttpService;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import rx.functions.Action0;

/**
 * Use case for configuring our instance of Picasso, which provides the app with image
 * loading services.
 */
public class ConfigurePicassoUseCase implements Action0 {

    private final HttpService httpService;
    private final Context context;

    @Inject
    public ConfigurePicassoUseCase(HttpService httpService, Context context) {
        this.httpService = httpService;
        this.context = context;
    }

    @Override
    public void call() {
        // Picasso.setSingletonInstance throws if a singleton already exists. A repeated call
        // therefore lands in this catch, is only logged at info level, and leaves the first
        // instance in place.
        try {
            Picasso picasso = new Picasso.Builder(context)
                    .downloader(new OkHttp3Downloader(httpService.getOkHttpClient()))
                    .build();
            Picasso.setSingletonInstance(picasso);
        } catch (Exception e) {
            Log.i(ConfigurePicassoUseCase.class.getSimpleName(), e.getMessage(), e);
        }
    }
}
