/*
 * Builds a component holding a single cached WebViewActivity provider from WebViewActivityModule.
 * The Builder requires that module and an ApplicationComponent; setters reject null immediately
 * and build() reports the first input still missing.
 */
package com.obdaro.android.presentation.internal.di.components;

import com.obdaro.android.presentation.internal.di.modules.WebViewActivityModule;
import com.obdaro.android.presentation.internal.di.modules.WebViewActivityModule_WebViewActivityFactory;
import com.obdaro.android.presentation.view.activity.WebViewActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWebViewActivityComponent implements WebViewActivityComponent {
  private Provider<WebViewActivity> webViewActivity;
  public static final class Builder {
    private ApplicationComponent applicationComponent;
    private WebViewActivityModule webViewActivityModule;
    private Builder() {


    }
    
    public Builder setApplicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
    
    public Builder setWebViewActivityModule(WebViewActivityModule webViewActivityModule) {
      this.webViewActivityModule = Preconditions.checkNotNull(webViewActivityModule);
      return this;
    }
    
    /**
     * Checks the module before the application component and stops at the first one missing,
     * throwing IllegalStateException.
     */
    public WebViewActivityComponent build() {
      if (webViewActivityModule == null) {
        throw new IllegalStateException(WebViewActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWebViewActivityComponent(this);
    }
  }
  
  /**
   * Runs only after build() has confirmed both inputs, so builder.webViewActivityModule is
   * non-null in initialize.
   */
  private DaggerWebViewActivityComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  
  private void initialize(final Builder builder) {
  
    
    // DoubleCheck caches the first WebViewActivity the module returns and gives that same instance
    // on every later get().
    this.webViewActivity = DoubleCheck.provider(WebViewActivityModule_WebViewActivityFactory.create(builder.webViewActivityModule));
  
  }
}
