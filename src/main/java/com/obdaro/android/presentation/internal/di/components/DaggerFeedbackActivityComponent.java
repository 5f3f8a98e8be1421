/*
 * Builds the feedback screen's graph from a FeedbackActivityModule and an ApplicationComponent.
 * Both must be supplied to the Builder before build(), which checks them and then hands the
 * Builder to the private constructor. initialize turns the module's binding into the single
 * provider the component keeps.
 */
package com.obdaro.android.presentation.internal.di.components;

import com.obdaro.android.presentation.internal.di.modules.FeedbackActivityModule;
import com.obdaro.android.presentation.internal.di.modules.FeedbackActivityModule_FeedbackActivityFactory;
import com.obdaro.android.presentation.view.activity.FeedbackActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes only the memoised FeedbackActivity binding from its module.
 */
public final class DaggerFeedbackActivityComponent implements FeedbackActivityComponent {
  /**
   * Assigned once, in initialize, during construction. It is not reassigned after that.
   */
  private Provider<FeedbackActivity> feedbackActivity;
  public static final class Builder {
    private ApplicationComponent applicationComponent;
    private FeedbackActivityModule feedbackActivityModule;
    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder feedbackActivityModule(FeedbackActivityModule feedbackActivityModule) {
      this.feedbackActivityModule = Preconditions.checkNotNull(feedbackActivityModule);
      return this;
    }

    /**
     * The feedback module is checked first, then the application component. A missing one throws
     * an IllegalStateException naming its class, and no component is created.
     */
    public FeedbackActivityComponent build() {
      if (feedbackActivityModule == null) {
        throw new IllegalStateException(FeedbackActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedbackActivityComponent(this);
    }
  }

  private DaggerFeedbackActivityComponent(Builder builder) {
    // Effective only with JVM assertions on. build() is the sole caller and always passes a
    // non-null builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Reads only feedbackActivityModule from the builder, which build() has already ensured is set.
   */
  private void initialize(final Builder builder) {
    // Memoised: repeated requests return the module's single FeedbackActivity.
    this.feedbackActivity = DoubleCheck.provider(FeedbackActivityModule_FeedbackActivityFactory.create(builder.feedbackActivityModule));
  }
}
