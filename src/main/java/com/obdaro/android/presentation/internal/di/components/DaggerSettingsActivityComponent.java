/*
 * Builds the settings screen's graph from an ApplicationComponent and an ActivityModule, and
 * injects SettingsPreferencesFragment through one members injector. initialize assigns providers
 * in dependency order, ending with DoUnSubBrandingUseCase, its presenter provider and the
 * injector. The use case combines the subbranded-agent repository, the subbranding network call,
 * the clear step, and two user-preference helpers: one reads preferences through a decryption
 * chain and one stores them through an encryption chain. Both chains start from the same key-store
 * action provider. The Builder requires two inputs; a third setter accepts a
 * SettingsActivityModule but keeps nothing.
 */
package com.obdaro.android.presentation.internal.di.components;

import android.app.Activity;
import android.content.Context;

import com.obdaro.android.data.functionalcomponents.DecryptPasswordBytesToString;
import com.obdaro.android.data.functionalcomponents.DecryptPasswordBytesToString_Factory;
import com.obdaro.android.data.functionalcomponents.EncryptPasswordStringToBytes;
import com.obdaro.android.data.functionalcomponents.EncryptPasswordStringToBytes_Factory;
import com.obdaro.android.data.model.JSONObjectMapperFactory_Factory;
import com.obdaro.android.data.model.transformer.ListingAgentEntityTransformer_Factory;
import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.net.NetPOSTCaller_Factory;
import com.obdaro.android.data.remote.subbranding.DoSubbrandingCall;
import com.obdaro.android.data.remote.subbranding.DoSubbrandingCall_Factory;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;
import com.obdaro.android.data.repository.config.GetCipherForPasswordDecryption;
import com.obdaro.android.data.repository.config.GetCipherForPasswordDecryption_Factory;
import com.obdaro.android.data.repository.config.GetCipherForPasswordEncryption;
import com.obdaro.android.data.repository.config.GetCipherForPasswordEncryption_Factory;
import com.obdaro.android.data.repository.config.InitKeyStoreAction;
import com.obdaro.android.data.repository.config.InitKeyStoreAction_Factory;
import com.obdaro.android.data.repository.listingagent.ClearSubBrandedAgentInRepo;
import com.obdaro.android.data.repository.listingagent.ClearSubBrandedAgentInRepo_Factory;
import com.obdaro.android.data.repository.listingagent.GetSubBrandedAgentFromRepo;
import com.obdaro.android.data.repository.listingagent.GetSubBrandedAgentFromRepo_Factory;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo_Factory;
import com.obdaro.android.data.repository.user.StoreCurrentUserDataPrefInRepo;
import com.obdaro.android.data.repository.user.StoreCurrentUserDataPrefInRepo_Factory;
import com.obdaro.android.data.subbranding.BrandedAgentResult;
import com.obdaro.android.data.subbranding.SubbrandingClientIdValidationData;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.usecase.subbranding.DoUnSubBrandingUseCase;
import com.obdaro.android.domain.usecase.subbranding.DoUnSubBrandingUseCase_Factory;
import com.obdaro.android.presentation.internal.di.modules.ActivityModule;
import com.obdaro.android.presentation.internal.di.modules.ActivityModule_ActivityFactory;
import com.obdaro.android.presentation.internal.di.modules.SettingsActivityModule;
import com.obdaro.android.presentation.presenter.SettingsPreferencesFragmentPresenter;
import com.obdaro.android.presentation.presenter.SettingsPreferencesFragmentPresenter_Factory;
import com.obdaro.android.presentation.view.fragments.SettingsPreferencesFragment;
import com.obdaro.android.presentation.view.fragments.SettingsPreferencesFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSettingsActivityComponent implements SettingsActivityComponent {
    /**
     * Set in initialize like the rest, but none of the shown steps read it after that.
     */
    private Provider<Activity> activity;
    private Provider<ApplicationRepository> applicationRepository;
    private Provider<IRealmRepositoryFactory> realmRepositoryFactory;
    private Provider<Context> context;
    private Provider<GetSubBrandedAgentFromRepo> getSubBrandedAgentFromRepo;
    private Provider<InitKeyStoreAction> initKeyStoreAction;
    private Provider<GetCipherForPasswordDecryption> getCipherForPasswordDecryption;
    private Provider<DecryptPasswordBytesToString> decryptPasswordBytesToString;
    private Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepo;
    private Provider<HttpService> httpService;
    private Provider<NetPOSTCaller<SubbrandingClientIdValidationData, BrandedAgentResult>> subbrandingPostCaller;
    private Provider<ExtListRepository> extListRepository;
    private Provider<DoSubbrandingCall> doSubbrandingCall;
    private Provider<ClearSubBrandedAgentInRepo> clearSubBrandedAgentInRepo;
    private Provider<GetCipherForPasswordEncryption> getCipherForPasswordEncryption;
    private Provider<EncryptPasswordStringToBytes> encryptPasswordStringToBytes;
    private Provider<StoreCurrentUserDataPrefInRepo> storeCurrentUserDataPrefInRepo;
    private Provider<DoUnSubBrandingUseCase> doUnSubBrandingUseCase;
    private Provider<SettingsPreferencesFragmentPresenter> settingsPreferencesFragmentPresenter;
    private MembersInjector<SettingsPreferencesFragment> settingsPreferencesFragmentMembersInjector;

    /**
     * Reached only from build(), after both inputs are checked. The assert is active only with
     * Java assertions enabled.
     */
    private DaggerSettingsActivityComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * Each call returns a new, empty Builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // DoubleCheck caches the first Activity from the module, so later get() calls return the
        // same instance.
        this.activity = DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));
        // Each anonymous Factory reads builder.applicationComponent once, when it is created.
        // Every get() then calls the application component again and throws NullPointerException
        // with the given message if the result is null.
        this.applicationRepository = new Factory<ApplicationRepository>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            public ApplicationRepository provideApplicationRepository() {
                return Preconditions.checkNotNull(applicationComponent.applicationRepository(), "Cannot return null from a non-@Nullable component method");
            }

            @Override
            public ApplicationRepository get() {
                return provideApplicationRepository();
            }
        };
        this.realmRepositoryFactory = new Factory<IRealmRepositoryFactory>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            public IRealmRepositoryFactory provideRealmRepositoryFactory() {
                return Preconditions.checkNotNull(applicationComponent.realmRepositoryFactory(), "Cannot return null from a non-@Nullable component method");
            }

            @Override
            public IRealmRepositoryFactory get() {
                return provideRealmRepositoryFactory();
            }
        };
        this.context = new Factory<Context>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            public Context provideContext() {
                return Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method");
            }

            @Override
            public Context get() {
                return provideContext();
            }
        };
        // Needs realmRepositoryFactory and context to be assigned first, because create receives
        // their current values.
        this.getSubBrandedAgentFromRepo = GetSubBrandedAgentFromRepo_Factory
                .create(realmRepositoryFactory, context, ListingAgentEntityTransformer_Factory.create());
        this.initKeyStoreAction = InitKeyStoreAction_Factory.create(context);
        this.getCipherForPasswordDecryption = GetCipherForPasswordDecryption_Factory.create(initKeyStoreAction);
        this.decryptPasswordBytesToString = DecryptPasswordBytesToString_Factory.create(getCipherForPasswordDecryption);
        this.getCurrentUserDataPrefFromRepo = GetCurrentUserDataPrefFromRepo_Factory
                .create(context, decryptPasswordBytesToString);
        this.httpService = new Factory<HttpService>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            public HttpService provideHttpService() {
                return Preconditions.checkNotNull(applicationComponent.httpService(), "Cannot return null from a non-@Nullable component method");
            }

            @Override
            public HttpService get() {
                return provideHttpService();
            }
        };
        // The type arguments make this caller post SubbrandingClientIdValidationData and expect a
        // BrandedAgentResult back. It gets its own mapper factory instance.
        this.subbrandingPostCaller = NetPOSTCaller_Factory.create(httpService, JSONObjectMapperFactory_Factory.create());
        this.extListRepository = new Factory<ExtListRepository>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            public ExtListRepository provideExtListRepository() {
                return Preconditions.checkNotNull(applicationComponent.extListRepository(), "Cannot return null from a non-@Nullable component method");
            }

            @Override
            public ExtListRepository get() {
                return provideExtListRepository();
            }
        };
        // Combines the subbranding POST caller with extListRepository, so both must be assigned
        // above.
        this.doSubbrandingCall = DoSubbrandingCall_Factory.create(subbrandingPostCaller, extListRepository);
        this.clearSubBrandedAgentInRepo = ClearSubBrandedAgentInRepo_Factory.create(realmRepositoryFactory, context);
        this.getCipherForPasswordEncryption = GetCipherForPasswordEncryption_Factory.create(initKeyStoreAction);
        this.encryptPasswordStringToBytes = EncryptPasswordStringToBytes_Factory.create(getCipherForPasswordEncryption);
        this.storeCurrentUserDataPrefInRepo = StoreCurrentUserDataPrefInRepo_Factory.create(context, encryptPasswordStringToBytes);
        // MembersInjectors.noOp() means no field injection after construction. The six providers
        // after it must all be assigned before this line.
        this.doUnSubBrandingUseCase = DoUnSubBrandingUseCase_Factory.create(
                MembersInjectors.noOp(),
                applicationRepository,
                getSubBrandedAgentFromRepo,
                getCurrentUserDataPrefFromRepo,
                doSubbrandingCall,
                clearSubBrandedAgentInRepo,
                storeCurrentUserDataPrefInRepo);
        // The presenter depends only on the unsubbranding use case and is not cached by this
        // component.
        this.settingsPreferencesFragmentPresenter = SettingsPreferencesFragmentPresenter_Factory.create(doUnSubBrandingUseCase);
        this.settingsPreferencesFragmentMembersInjector = SettingsPreferencesFragment_MembersInjector.create(settingsPreferencesFragmentPresenter);
    }

    /**
     * Fills the fragment's injected members through the injector built at the end of initialize.
     */
    @Override
    public void inject(SettingsPreferencesFragment fragment) {
        settingsPreferencesFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Holds the two required inputs. Setters reject null immediately and return this for chaining.
     */
    public static final class Builder {
        private ActivityModule activityModule;
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        public Builder setApplicationComponent(ApplicationComponent component) {
            this.applicationComponent = Preconditions.checkNotNull(component);
            return this;
        }

        public Builder setActivityModule(ActivityModule module) {
            this.activityModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Checks only that the module is non-null and then discards it, so build() neither needs
         * nor uses a SettingsActivityModule.
         */
        @Deprecated
        public Builder setSettingsActivityModule(SettingsActivityModule module) {
            Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Checks activityModule first, then applicationComponent, and throws IllegalStateException
         * naming the first one missing.
         */
        public SettingsActivityComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSettingsActivityComponent(this);
        }
    }
}
