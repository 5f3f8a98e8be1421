/*
 * Builds a component whose only provider is a cached Activity from ActivityModule. Its Builder
 * still requires both an ApplicationComponent and the module before build() succeeds, and each
 * setter rejects null at once.
 */
package com.obdaro.android.presentation.internal.di.components;

import android.app.Activity;

import com.obdaro.android.presentation.internal.di.modules.ActivityModule;
import com.obdaro.android.presentation.internal.di.modules.ActivityModule_ActivityFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShareAppActivityComponent implements ShareAppActivityComponent {
  private Provider<Activity> activity;
  public static final class Builder {
    private ApplicationComponent applicationComponent;
    private ActivityModule activityModule;
    private Builder() {


    }
    
    public Builder setApplicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
    
    public Builder setActivityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }
    
    /**
     * Checks activityModule before applicationComponent and throws IllegalStateException for the
     * first one missing. For example, with neither set, the message names ActivityModule.
     */
    public ShareAppActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShareAppActivityComponent(this);
    }
  }
  
  /**
   * Called only from build(), after both inputs are checked.
   */
  private DaggerShareAppActivityComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  
  private void initialize(final Builder builder) {
  
    
    // DoubleCheck returns the same Activity on every get() after the first.
    this.activity = DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));
  
  }
}
