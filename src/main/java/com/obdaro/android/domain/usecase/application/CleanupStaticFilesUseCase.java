package com.obdaro.android.domain.usecase.application;

import android.content.Context;

import javax.inject.Inject;

/**
 * Use case for cleaning up static files kept in local storage.
 */
public class CleanupStaticFilesUseCase {

    /**
     * Log tag for this use case.
     */
    public static final String TAG = "CleanupStaticFilesUseCase";

    private final Context context;

    /**
     * The context is kept for file access; the class exposes no operations beyond construction.
     */
    @Inject
    public CleanupStaticFilesUseCase(Context context) {
        this.context = context;
    }
}
