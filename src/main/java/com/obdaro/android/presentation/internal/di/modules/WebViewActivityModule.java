/*
 * Dagger module that keeps the WebViewActivity passed to its constructor and hands that same
 * instance to the graph.
 */
package com.obdaro.android.presentation.internal.di.modules;

import com.obdaro.android.presentation.internal.di.PerActivity;
import com.obdaro.android.presentation.view.activity.WebViewActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class WebViewActivityModule {

    private final WebViewActivity activity;

    public WebViewActivityModule(WebViewActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns the constructor's activity and creates nothing new.
     */
    @PerActivity
    @Provides
    WebViewActivity webViewActivity() {
        return activity;
    }
}
