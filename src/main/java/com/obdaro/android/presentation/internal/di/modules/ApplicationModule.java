/*
 * Supplies the application-wide objects of the dependency graph: the application itself as
 * Context, HTTP and list helpers, repositories, and the filter, location and metrics services.
 * Each @Provides method receives its inputs as parameters that Dagger resolves from other
 * bindings, so the objects built here feed one another: Context and HttpService feed the
 * application and remote-file repositories, and ExtListRepository and ApplicationRepository feed
 * MetricsService. Every method is marked @Singleton, so a singleton-scoped component builds each
 * object once and hands the same one to every later request. Parameters with no provider here,
 * such as the repository getter and store classes, need a binding elsewhere in the graph or the
 * component does not compile.
 */
package com.obdaro.android.presentation.internal.di.modules;

import android.content.Context;

import com.obdaro.android.DoApplication;
import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.data.repository.ApplicationDataRepository;
import com.obdaro.android.data.repository.ExtList;
import com.obdaro.android.data.repository.GoogleApiClientFactory;
import com.obdaro.android.data.repository.IGoogleApiClientFactory;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;
import com.obdaro.android.data.repository.RealmRepositoryFactory;
import com.obdaro.android.data.repository.RemoteFileDataRepository;
import com.obdaro.android.data.repository.config.GetLinkIdFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentChipCSSourceFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentInternalTypeFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentLassoTermFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentQueryFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentResultDetailLevelFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentSearchBoundsFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentSearchDataTypeFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentSearchTypeFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentSortFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentTermFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentTermTypeFromRepo;
import com.obdaro.android.data.repository.filter.GetSearchFilterByIdFromRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentChipCSSourceInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentInternalTypeInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentLassoTermInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentQueryInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentResultDetailLevelInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentSearchBoundsInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentSearchDataTypeInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentSearchTypeInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentSortInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentTermInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentTermTypeInRepo;
import com.obdaro.android.data.repository.filter.StoreSearchFilterConfigInRepo;
import com.obdaro.android.data.repository.listingagent.GetSubbrandedAgentCodeFromRepo;
import com.obdaro.android.data.repository.propertytype.ClearAllPropertyTypesInRepo;
import com.obdaro.android.data.repository.propertytype.GetAllPropertyTypesFromRepo;
import com.obdaro.android.data.repository.propertytype.GetCurrentPropertyTypeFromRepo;
import com.obdaro.android.data.repository.propertytype.SetCurrentPropertyTypeInRepo;
import com.obdaro.android.data.repository.propertytype.StoreFilterIdsForPropTypeMap;
import com.obdaro.android.data.repository.propertytype.StorePropertyTypesInRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.service.FiltersServiceImpl;
import com.obdaro.android.data.service.LocationServiceImpl;
import com.obdaro.android.data.service.MetricsServiceImpl;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.repository.RemoteFileRepository;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.service.LocationService;
import com.obdaro.android.domain.service.MetricsService;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ApplicationModule {

    /**
     * The application passed to the constructor; provideApplicationContext returns it, so the
     * Context bound in the graph is this application object and not an activity.
     */
    private DoApplication application;

    /**
     * Must be given the running application, because every Context-dependent object below is built
     * from it.
     */
    public ApplicationModule(DoApplication application){
        this.application = application;
    }

    /**
     * Because this Context is the application, singletons that keep it are not tied to any one
     * activity's lifetime.
     */
    @Provides
    @Singleton
    public Context provideApplicationContext(){
        return this.application;
    }

    /**
     * Builds the Realm repository factory from the application Context; within this module only
     * FiltersService consumes it.
     */
    @Provides
    @Singleton
    public IRealmRepositoryFactory provideIRealmRepositoryFactory(Context context) {
        return new RealmRepositoryFactory(context);
    }

    /**
     * Combines the shared Context, HttpService and ExtListRepository with the agent-code and
     * link-id lookups; MetricsService depends on the result, so requesting MetricsService also
     * builds or reuses this repository.
     */
    @Provides @Singleton
    public ApplicationRepository provideApplicationRepository(
            Context c, HttpService h, ExtListRepository e, GetSubbrandedAgentCodeFromRepo gsf, GetLinkIdFromRepo gll
    ) {
        return new ApplicationDataRepository(c, h, e, gsf, gll);
    }

    /**
     * Uses the same Context and HttpService singletons as the application repository.
     */
    @Provides @Singleton
    public RemoteFileRepository provideRemoteRepository(Context c, HttpService l) { return new RemoteFileDataRepository(c, l); }

    /**
     * Pure pass-through: each parameter is forwarded to FiltersServiceImpl in the order it is
     * declared, pairing a getter and a store object for each piece of current search state (term,
     * chip source, term type, search data type, search type, result detail level, internal type,
     * query, sort, lasso term, search bounds) plus the property-type repositories and the filter
     * lookup and config store. A new dependency must be added both to this parameter list and to
     * the constructor call at the matching position.
     */
    @Provides @Singleton
    public FiltersService provideFiltersService(Context c, ExtListRepository e, IRealmRepositoryFactory realmFactory, StorePropertyTypesInRepo storePropTypesInRepo, GetAllPropertyTypesFromRepo getAllPropTypesFromRepo, ClearAllPropertyTypesInRepo clearAllPropTypesInRepo, SetCurrentPropertyTypeInRepo setCurrentPropTypeInRepo, GetCurrentPropertyTypeFromRepo getCurrentPropTypeFromRepo, StoreFilterIdsForPropTypeMap storeFilterIdsForPropTypeMap, GetCurrentTermFromRepo getCurrentTermFromRepo, StoreCurrentTermInRepo storeCurrentTermInRepo, GetCurrentChipCSSourceFromRepo getCurrentChipCSSourceFromRepo, StoreCurrentChipCSSourceInRepo storeCurrentChipCSSourceInRepo, GetCurrentTermTypeFromRepo getCurrentTermTypeFromRepo, StoreCurrentTermTypeInRepo storeCurrentTermTypeInRepo, GetCurrentSearchDataTypeFromRepo getCurrentSearchDataTypeFromRepo, StoreCurrentSearchDataTypeInRepo storeCurrentSearchDataTypeInRepo, GetCurrentSearchTypeFromRepo getCurrentSearchTypeFromRepo, StoreCurrentSearchTypeInRepo storeCurrentSearchTypeInRepo, GetCurrentResultDetailLevelFromRepo getCurrentResultDetailLevelFromRepo, StoreCurrentResultDetailLevelInRepo storeCurrentResultDetailLevelInRepo, GetCurrentInternalTypeFromRepo getCurrentInternalTypeFromRepo, StoreCurrentInternalTypeInRepo storeCurrentInternalTypeInRepo, GetCurrentQueryFromRepo getCurrentQueryFromRepo, StoreCurrentQueryInRepo storeCurrentQueryInRepo, GetCurrentSortFromRepo getCurrentSortFromRepo, StoreCurrentSortInRepo storeCurrentSortInRepo, GetCurrentLassoTermFromRepo getCurrentLassoTermFromRepo, StoreCurrentLassoTermInRepo storeCurrentLassoTermInRepo, GetSearchFilterByIdFromRepo getSearchFilterByIdFromRepo, GetCurrentSearchBoundsFromRepo getCurrentSearchBoundsFromRepo, StoreCurrentSearchBoundsInRepo storeCurrentSearchBoundsInRepo, StoreSearchFilterConfigInRepo storeSearchFilterConfigInRepo) {return new FiltersServiceImpl(c, e, realmFactory, storePropTypesInRepo, getAllPropTypesFromRepo, clearAllPropTypesInRepo, setCurrentPropTypeInRepo, getCurrentPropTypeFromRepo, storeFilterIdsForPropTypeMap, getCurrentTermFromRepo, storeCurrentTermInRepo, getCurrentChipCSSourceFromRepo, storeCurrentChipCSSourceInRepo, getCurrentTermTypeFromRepo, storeCurrentTermTypeInRepo, getCurrentSearchDataTypeFromRepo, storeCurrentSearchDataTypeInRepo, getCurrentSearchTypeFromRepo, storeCurrentSearchTypeInRepo, getCurrentResultDetailLevelFromRepo, storeCurrentResultDetailLevelInRepo, getCurrentInternalTypeFromRepo, storeCurrentInternalTypeInRepo, getCurrentQueryFromRepo, storeCurrentQueryInRepo, getCurrentSortFromRepo, storeCurrentSortInRepo, getCurrentLassoTermFromRepo, storeCurrentLassoTermInRepo, getSearchFilterByIdFromRepo, getCurrentSearchBoundsFromRepo, storeCurrentSearchBoundsInRepo, storeSearchFilterConfigInRepo);}

    /**
     * Needs only the application Context and the shared ExtListRepository.
     */
    @Provides @Singleton
    public LocationService provideLocationService(Context c, ExtListRepository e) {return new LocationServiceImpl(c, e);}

    /**
     * Depends on ApplicationRepository besides ExtListRepository and two repository lookups, so
     * building it pulls in HttpService and the rest of that repository's inputs.
     */
    @Provides @Singleton
    public MetricsService provideMetricsService(Context c, ApplicationRepository a, ExtListRepository e, GetCurrentUserDataPrefFromRepo u, GetLinkIdFromRepo linkIdRepo) {return new MetricsServiceImpl(c, a, e, u, linkIdRepo);}

    /**
     * Takes no inputs; the single instance is shared by the application and remote-file
     * repositories.
     */
    @Provides @Singleton
    public HttpService provideHttpService() {return new HttpService();}

    /**
     * One ExtList built on the application Context serves the application repository and the
     * filters, location and metrics services.
     */
    @Provides @Singleton
    public ExtListRepository provideExtList(Context c) {return new ExtList(c);}

    /**
     * Creates the Google API client factory from the application Context; no other method in this
     * module depends on it.
     */
    @Provides @Singleton
    public IGoogleApiClientFactory provideGoogleApiClientFactory(Context context) { return new GoogleApiClientFactory(context);}

}
