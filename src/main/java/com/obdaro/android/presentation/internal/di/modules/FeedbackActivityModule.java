/*
 * Dagger module that hands back the FeedbackActivity it was built with.
 */
package com.obdaro.android.presentation.internal.di.modules;

import com.obdaro.android.presentation.internal.di.PerActivity;
import com.obdaro.android.presentation.view.activity.FeedbackActivity;

import dagger.Provides;

@dagger.Module
public class FeedbackActivityModule {
    /**
     * Final, so the binding always returns the one activity given to the constructor.
     */
    private final FeedbackActivity activity;

    public FeedbackActivityModule(FeedbackActivity activity) {
        this.activity = activity;
    }

    @PerActivity
    @Provides
    FeedbackActivity provideFeedbackActivity(){
        return activity;
    }
}
