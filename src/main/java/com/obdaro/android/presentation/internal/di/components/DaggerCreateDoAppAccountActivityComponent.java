/*
 * Builds the dependency graph for the account-creation screen. Its Builder takes three pieces: an
 * ActivityModule, a CreateDoAppAccountActivityModule and an ApplicationComponent. build() refuses
 * to create the component until all three are set. Once built, the component holds one memoised
 * Activity provider, taken from the ActivityModule.
 */
package com.obdaro.android.presentation.internal.di.components;

import android.app.Activity;

import com.obdaro.android.presentation.internal.di.modules.ActivityModule;
import com.obdaro.android.presentation.internal.di.modules.ActivityModule_ActivityFactory;
import com.obdaro.android.presentation.internal.di.modules.CreateDoAppAccountActivityModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCreateDoAppAccountActivityComponent implements CreateDoAppAccountActivityComponent {
    private Provider<Activity> activity;

    private DaggerCreateDoAppAccountActivityComponent(Builder builder) {
        assert builder != null;
        // Runs only through build(), after all three null checks have passed.
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // Only activityModule is read here. DoubleCheck makes repeated get() calls return the
        // Activity from the first call.
        this.activity = DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));
    }

    public static final class Builder {
        private ActivityModule activityModule;
        private CreateDoAppAccountActivityModule createDoAppAccountActivityModule;
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        public Builder applicationComponent(ApplicationComponent component) {
            this.applicationComponent = Preconditions.checkNotNull(component);
            return this;
        }

        public Builder activityModule(ActivityModule module) {
            this.activityModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder createDoAppAccountActivityModule(CreateDoAppAccountActivityModule module) {
            // Preconditions.checkNotNull throws a NullPointerException at the setter, so a null
            // module is caught here rather than reported later by build() as "must be set".
            this.createDoAppAccountActivityModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * The checks run in declaration order, so a builder with nothing set reports
         * ActivityModule first. Each missing piece throws an IllegalStateException whose message
         * carries that type's canonical class name.
         */
        public CreateDoAppAccountActivityComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (createDoAppAccountActivityModule == null) {
                throw new IllegalStateException(CreateDoAppAccountActivityModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCreateDoAppAccountActivityComponent(this);
        }
    }
}
