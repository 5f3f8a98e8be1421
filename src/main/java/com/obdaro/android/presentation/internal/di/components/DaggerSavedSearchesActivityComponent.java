/*
 * Builds the object graph for the saved-searches screen from an ApplicationComponent and two
 * modules, all supplied through Builder. initialize creates the providers in dependency order:
 * first the application-level services, then repository helpers and the password-decryption chain,
 * then three use cases, one presenter provider, and the members injectors for
 * CloudSavedSearchFragment and RetsSavedSearchFragment. Both inject methods delegate to those
 * injectors, so both fragments get their presenter from the same provider. Callers must get a
 * Builder, set all three inputs and call build(), and build() runs initialize exactly once.
 */
package com.obdaro.android.presentation.internal.di.components;

import android.app.Activity;
import android.content.Context;

import com.obdaro.android.data.functionalcomponents.DecryptPasswordBytesToString;
import com.obdaro.android.data.functionalcomponents.DecryptPasswordBytesToString_Factory;
import com.obdaro.android.data.model.BasicResponseObject;
import com.obdaro.android.data.model.JSONObjectMapperFactory_Factory;
import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.net.NetPOSTCaller_Factory;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;
import com.obdaro.android.data.repository.config.GetCipherForPasswordDecryption;
import com.obdaro.android.data.repository.config.GetCipherForPasswordDecryption_Factory;
import com.obdaro.android.data.repository.config.InitKeyStoreAction;
import com.obdaro.android.data.repository.config.InitKeyStoreAction_Factory;
import com.obdaro.android.data.repository.filter.GetDisplayValueForRangeValueOption;
import com.obdaro.android.data.repository.filter.GetDisplayValueForRangeValueOption_Factory;
import com.obdaro.android.data.repository.filter.GetSearchFilterByIdFromRepo;
import com.obdaro.android.data.repository.filter.GetSearchFilterByIdFromRepo_Factory;
import com.obdaro.android.data.repository.search.GetRemoteSavedSearchesFromRepo;
import com.obdaro.android.data.repository.search.GetRemoteSavedSearchesFromRepo_Factory;
import com.obdaro.android.data.repository.search.GetRetsSavedSearches;
import com.obdaro.android.data.repository.search.GetRetsSavedSearches_Factory;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo_Factory;
import com.obdaro.android.data.search.SearchResult;
import com.obdaro.android.data.search.agents.AgentSearch;
import com.obdaro.android.domain.model.transformer.RetsSavedSearchTransformer_Factory;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.usecase.search.DeleteCloudSaveSearchOnServerUseCase;
import com.obdaro.android.domain.usecase.search.DeleteCloudSaveSearchOnServerUseCase_Factory;
import com.obdaro.android.domain.usecase.search.DoRetsSavedSearchUseCase;
import com.obdaro.android.domain.usecase.search.DoRetsSavedSearchUseCase_Factory;
import com.obdaro.android.domain.usecase.search.GetRemoteSavedSearchesUseCase;
import com.obdaro.android.domain.usecase.search.GetRemoteSavedSearchesUseCase_Factory;
import com.obdaro.android.presentation.internal.di.modules.ActivityModule;
import com.obdaro.android.presentation.internal.di.modules.ActivityModule_ActivityFactory;
import com.obdaro.android.presentation.internal.di.modules.SavedSearchesActivityModule;
import com.obdaro.android.presentation.internal.di.modules.SavedSearchesActivityModule_SavedSearchesActivityFactory;
import com.obdaro.android.presentation.presenter.SavedSearchBaseFragmentPresenter;
import com.obdaro.android.presentation.presenter.SavedSearchBaseFragmentPresenter_Factory;
import com.obdaro.android.presentation.view.activity.SavedSearchesActivity;
import com.obdaro.android.presentation.view.fragments.CloudSavedSearchFragment;
import com.obdaro.android.presentation.view.fragments.CloudSavedSearchFragment_MembersInjector;
import com.obdaro.android.presentation.view.fragments.RetsSavedSearchFragment;
import com.obdaro.android.presentation.view.fragments.RetsSavedSearchFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.io.Serializable;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerSavedSearchesActivityComponent implements SavedSearchesActivityComponent {
    /**
     * Every provider field below is assigned only inside initialize, and later steps in initialize
     * read the fields set before them.
     */
    private Provider<Context> context;
    private Provider<ExtListRepository> extListRepository;
    private Provider<HttpService> httpService;
    private Provider<GetRemoteSavedSearchesFromRepo> getRemoteSavedSearchesFromRepo;
    private Provider<ApplicationRepository> applicationRepository;
    private Provider<IRealmRepositoryFactory> realmRepositoryFactory;
    private Provider<GetSearchFilterByIdFromRepo> getSearchFilterByIdFromRepo;
    private Provider<GetDisplayValueForRangeValueOption> getDisplayValueForRangeValueOption;
    private Provider<InitKeyStoreAction> initKeyStoreAction;
    private Provider<GetCipherForPasswordDecryption> getCipherForPasswordDecryption;
    private Provider<DecryptPasswordBytesToString> decryptPasswordBytesToString;
    private Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepo;
    private Provider<GetRemoteSavedSearchesUseCase> getRemoteSavedSearchesUseCase;
    /**
     * This provider and agentSearchPostCaller come from the same factory call with the same
     * inputs. Only their type arguments differ, which fixes the request and response types each
     * one is declared for.
     */
    private Provider<NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>> basicResponsePostCaller;
    private Provider<DeleteCloudSaveSearchOnServerUseCase> deleteCloudSaveSearchOnServerUseCase;
    private Provider<NetPOSTCaller<AgentSearch, SearchResult>> agentSearchPostCaller;
    private Provider<GetRetsSavedSearches> getRetsSavedSearches;
    private Provider<DoRetsSavedSearchUseCase> doRetsSavedSearchUseCase;
    private Provider<SavedSearchBaseFragmentPresenter> savedSearchBaseFragmentPresenter;
    /**
     * Members injectors fill the injectable fields of a fragment that already exists, instead of
     * creating a new object.
     */
    private MembersInjector<CloudSavedSearchFragment> cloudSavedSearchFragmentMembersInjector;
    private MembersInjector<RetsSavedSearchFragment> retsSavedSearchFragmentMembersInjector;
    private Provider<Activity> activity;
    private Provider<SavedSearchesActivity> savedSearchesActivity;

    /**
     * Only build() calls this constructor, and only after it has checked every input. The assert
     * runs only when Java assertions are enabled.
     */
    private DaggerSavedSearchesActivityComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * Returns a new, empty Builder on each call, so separate builders share no state.
     */
    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // DoubleCheck keeps the first Activity the module provider returns and hands that same
        // instance to every later get().
        this.activity = DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));
        // Each anonymous Factory captures builder.applicationComponent when it is created, so
        // setting another component on the builder after build() has no effect here. Every get()
        // asks the application component again, and Preconditions throws NullPointerException with
        // the given message if that call returns null.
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
        // The three providers above must already be assigned at this point. create receives the
        // current field values, so a field that is still unassigned would be passed in as null.
        this.getRemoteSavedSearchesFromRepo =
                GetRemoteSavedSearchesFromRepo_Factory.create(extListRepository, httpService, context);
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
        this.getSearchFilterByIdFromRepo = GetSearchFilterByIdFromRepo_Factory.create(realmRepositoryFactory);
        this.getDisplayValueForRangeValueOption =
                GetDisplayValueForRangeValueOption_Factory.create(getSearchFilterByIdFromRepo);
        // This is the password chain. context feeds the key-store action, which feeds the
        // decryption cipher, which feeds the byte-to-string decryptor, which
        // GetCurrentUserDataPrefFromRepo needs.
        this.initKeyStoreAction = InitKeyStoreAction_Factory.create(context);
        this.getCipherForPasswordDecryption = GetCipherForPasswordDecryption_Factory.create(initKeyStoreAction);
        this.decryptPasswordBytesToString = DecryptPasswordBytesToString_Factory.create(getCipherForPasswordDecryption);
        this.getCurrentUserDataPrefFromRepo =
                GetCurrentUserDataPrefFromRepo_Factory.create(context, decryptPasswordBytesToString);
        // MembersInjectors.noOp() means the use case receives no field injection after it is
        // built. It gets only the four constructor dependencies listed here.
        this.getRemoteSavedSearchesUseCase =
                GetRemoteSavedSearchesUseCase_Factory.create(
                        MembersInjectors.noOp(),
                        getRemoteSavedSearchesFromRepo,
                        applicationRepository,
                        getDisplayValueForRangeValueOption,
                        getCurrentUserDataPrefFromRepo);
        // Each NetPOSTCaller gets its own JSONObjectMapperFactory_Factory.create() result.
        this.basicResponsePostCaller =
                NetPOSTCaller_Factory.create(httpService, JSONObjectMapperFactory_Factory.create());
        // This use case reuses the getCurrentUserDataPrefFromRepo and extListRepository providers
        // that the other use cases also receive.
        this.deleteCloudSaveSearchOnServerUseCase =
                DeleteCloudSaveSearchOnServerUseCase_Factory.create(
                        MembersInjectors.noOp(),
                        applicationRepository,
                        getCurrentUserDataPrefFromRepo,
                        basicResponsePostCaller,
                        extListRepository);
        this.agentSearchPostCaller =
                NetPOSTCaller_Factory.create(httpService, JSONObjectMapperFactory_Factory.create());
        // Must come after agentSearchPostCaller is assigned, because create takes its current
        // value.
        this.getRetsSavedSearches =
                GetRetsSavedSearches_Factory.create(agentSearchPostCaller, extListRepository);
        // RetsSavedSearchTransformer_Factory.create() takes no arguments, so the transformer needs
        // nothing from this graph.
        this.doRetsSavedSearchUseCase =
                DoRetsSavedSearchUseCase_Factory.create(
                        MembersInjectors.noOp(),
                        extListRepository,
                        applicationRepository,
                        getCurrentUserDataPrefFromRepo,
                        getRetsSavedSearches,
                        RetsSavedSearchTransformer_Factory.create());
        // The presenter depends on all three use cases, so it is assigned after them. It is not
        // wrapped in DoubleCheck, so this component adds no caching around presenters.
        this.savedSearchBaseFragmentPresenter =
                SavedSearchBaseFragmentPresenter_Factory.create(
                        getRemoteSavedSearchesUseCase,
                        deleteCloudSaveSearchOnServerUseCase,
                        doRetsSavedSearchUseCase);
        // Both fragment injectors receive the same presenter provider, which is why they are
        // created only after it.
        this.cloudSavedSearchFragmentMembersInjector =
                CloudSavedSearchFragment_MembersInjector.create(savedSearchBaseFragmentPresenter);
        this.retsSavedSearchFragmentMembersInjector =
                RetsSavedSearchFragment_MembersInjector.create(savedSearchBaseFragmentPresenter);
        // Cached the same way as activity, but taken from savedSearchesActivityModule, which is
        // why build() requires that module.
        this.savedSearchesActivity =
                DoubleCheck.provider(SavedSearchesActivityModule_SavedSearchesActivityFactory
                        .create(builder.savedSearchesActivityModule));
    }

    /**
     * Delegates to the injector built in initialize, which supplies the fragment's presenter from
     * savedSearchBaseFragmentPresenter.
     */
    @Override
    public void inject(CloudSavedSearchFragment fragment) {
        cloudSavedSearchFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(RetsSavedSearchFragment fragment) {
        retsSavedSearchFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Collects the three required inputs. Each setter returns this for chaining, and calling a
     * setter twice keeps the last value.
     */
    public static final class Builder {
        private ActivityModule activityModule;
        private SavedSearchesActivityModule savedSearchesActivityModule;
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * checkNotNull throws NullPointerException at once, so a null input fails here and never
         * reaches build().
         */
        public Builder setApplicationComponent(ApplicationComponent component) {
            this.applicationComponent = Preconditions.checkNotNull(component);
            return this;
        }

        public Builder setActivityModule(ActivityModule module) {
            this.activityModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setSavedSearchesActivityModule(SavedSearchesActivityModule module) {
            this.savedSearchesActivityModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Checks activityModule, then savedSearchesActivityModule, then applicationComponent, and
         * reports only the first one missing. For example, with only the application component
         * set, build() fails naming ActivityModule.
         */
        public SavedSearchesActivityComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (savedSearchesActivityModule == null) {
                throw new IllegalStateException(SavedSearchesActivityModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSavedSearchesActivityComponent(this);
        }
    }
}
