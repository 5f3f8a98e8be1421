/*
 * Dagger Factory that gets the WebViewActivity by calling WebViewActivityModule.webViewActivity()
 * on each get() call.
 */
package com.obdaro.android.presentation.internal.di.modules;

import com.obdaro.android.presentation.view.activity.WebViewActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewActivityModule_WebViewActivityFactory
        implements Factory<WebViewActivity> {
    private final WebViewActivityModule module;

    /**
     * The assert runs only when JVM assertions are enabled. Otherwise a null module first fails
     * inside get().
     */
    public WebViewActivityModule_WebViewActivityFactory(WebViewActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public WebViewActivity get() {
        // Throws if the module hands back a null activity.
        return Preconditions.checkNotNull(
                module.webViewActivity(), "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static Factory<WebViewActivity> create(WebViewActivityModule module) {
        return new WebViewActivityModule_WebViewActivityFactory(module);
    }
}
