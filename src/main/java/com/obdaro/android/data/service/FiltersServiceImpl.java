/*
 * Keeps search filter state in a Realm database and in SharedPreferences, and rebuilds it on
 * demand. A JSON config read by processFile goes to applyFilterConfig, which wipes the stored
 * filter values and property types, stores the new types and filter definitions, and then seeds
 * each filter's default value. Filter values are stored per property type in six entity tables,
 * each row keyed by filterId and property type short name. saveSearch and getSearchState move a
 * SearchData into and out of single-value repositories (term, sort, bounds, lasso shape and
 * others) plus those tables. Chip suggestions are replaced in bulk off the main thread, and the
 * last polygon is kept as JSON in preferences.
 */
package com.obdaro.android.data.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.support.v4.util.ArrayMap;
import android.util.Log;

import com.androidmapsextensions.PolygonOptions;
import com.obdaro.android.data.ExtListEnum;
import com.obdaro.android.data.model.BooleanValueContainerEntity;
import com.obdaro.android.data.model.ChipFilterEntity;
import com.obdaro.android.data.model.DefaultSearchFilterValueEntity;
import com.obdaro.android.data.model.ListValueContainerEntity;
import com.obdaro.android.data.model.MultilistValueContainerEntity;
import com.obdaro.android.data.model.PolygonOptionsEntity;
import com.obdaro.android.data.model.RangeValueContainerEntity;
import com.obdaro.android.data.model.SearchFilterEntity;
import com.obdaro.android.data.model.StringValueContainerEntity;
import com.obdaro.android.data.model.transformer.BooleanValueContainerEntityTransformer;
import com.obdaro.android.data.model.transformer.BooleanValueContainerTransformer;
import com.obdaro.android.data.model.transformer.ChipFilterEntityTransformer;
import com.obdaro.android.data.model.transformer.ChipFilterTransformer;
import com.obdaro.android.data.model.transformer.DefaultSearchFilterValueEntityTransformer;
import com.obdaro.android.data.model.transformer.DefaultSearchFilterValueTransformer;
import com.obdaro.android.data.model.transformer.ListValueContainerEntityTransformer;
import com.obdaro.android.data.model.transformer.ListValueContainerTransformer;
import com.obdaro.android.data.model.transformer.MultilistValueContainerEntityTransformer;
import com.obdaro.android.data.model.transformer.MultilistValueContainerTransformer;
import com.obdaro.android.data.model.transformer.PolygonOptionsTransformer;
import com.obdaro.android.data.model.transformer.RangeValueContainerEntityTransformer;
import com.obdaro.android.data.model.transformer.RangeValueContainerTransformer;
import com.obdaro.android.data.model.transformer.SearchFilterEntityTransformer;
import com.obdaro.android.data.model.transformer.SearchFilterTransformer;
import com.obdaro.android.data.model.transformer.SearchFilterValueToChipFilterTransformer;
import com.obdaro.android.data.model.transformer.StringValueContainerEntityTransformer;
import com.obdaro.android.data.model.transformer.StringValueContainerTransformer;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;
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
import com.obdaro.android.data.repository.propertytype.ClearAllPropertyTypesInRepo;
import com.obdaro.android.data.repository.propertytype.GetAllPropertyTypesFromRepo;
import com.obdaro.android.data.repository.propertytype.GetCurrentPropertyTypeFromRepo;
import com.obdaro.android.data.repository.propertytype.SetCurrentPropertyTypeInRepo;
import com.obdaro.android.data.repository.propertytype.StoreFilterIdsForPropTypeMap;
import com.obdaro.android.data.repository.propertytype.StorePropertyTypesInRepo;
import com.obdaro.android.data.repository.table.listings.ListingComparator;
import com.obdaro.android.data.repository.table.listings.ListingComparatorInterface;
import com.obdaro.android.data.search.SearchFilterConfig;
import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.data.search.listings.filters.BaseFilterValue;
import com.obdaro.android.data.search.listings.filters.BooleanValueContainer;
import com.obdaro.android.data.search.listings.filters.ChipFilter;
import com.obdaro.android.data.search.listings.filters.DefaultSearchFilterValue;
import com.obdaro.android.data.search.listings.filters.ListValueContainer;
import com.obdaro.android.data.search.listings.filters.MultilistValueContainer;
import com.obdaro.android.data.search.listings.filters.RangeValueContainer;
import com.obdaro.android.data.search.listings.filters.SearchFilter;
import com.obdaro.android.data.search.listings.filters.SearchFilterOption;
import com.obdaro.android.data.search.listings.filters.SearchFilterType;
import com.obdaro.android.data.search.listings.filters.SearchFilterValue;
import com.obdaro.android.data.search.listings.filters.StringValueContainer;
import com.obdaro.android.data.session.UserAuthority;
import com.obdaro.android.domain.SearchDataBuilder;
import com.obdaro.android.domain.model.transformer.DoAppLatLngToLatLngBoundsTransformer;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.util.DataUtils;
import com.obdaro.android.util.json.JsonUtil;
import com.obdaro.android.util.static_file.StaticFileParser;
import com.google.android.gms.maps.model.LatLngBounds;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Action3;
import rx.schedulers.Schedulers;

/**
 * Saves and loads search filter data to and from disk.
 */
@Singleton
public class FiltersServiceImpl implements FiltersService, StaticFileParser {
    private final static String TAG = FiltersServiceImpl.class.getName();
    /**
     * Source of Realm instances. Every database method here opens its own instance from this
     * factory and closes it in a finally block, so no Realm is held open between calls.
     */
    private final IRealmRepositoryFactory realmRepositoryFactory;
    private final StorePropertyTypesInRepo storePropertyTypesInRepo;
    private final GetAllPropertyTypesFromRepo getAllPropertyTypesFromRepo;
    private final ClearAllPropertyTypesInRepo clearAllPropertyTypesInRepo;
    private final SetCurrentPropertyTypeInRepo setCurrentPropertyTypeInRepo;
    private final GetCurrentPropertyTypeFromRepo getCurrentPropertyTypeFromRepo;
    protected StoreFilterIdsForPropTypeMap storeFilterIdsForPropTypeMap;
    private final GetCurrentTermFromRepo getCurrentTermFromRepo;
    private final StoreCurrentTermInRepo storeCurrentTermInRepo;
    private final GetCurrentChipCSSourceFromRepo getCurrentChipCSSourceFromRepo;
    private final StoreCurrentChipCSSourceInRepo storeCurrentChipCSSourceInRepo;
    protected GetCurrentTermTypeFromRepo getCurrentTermTypeFromRepo;
    private final StoreCurrentTermTypeInRepo storeCurrentTermTypeInRepo;
    private final GetCurrentSearchDataTypeFromRepo getCurrentSearchDataTypeFromRepo;
    private final StoreCurrentSearchDataTypeInRepo storeCurrentSearchDataTypeInRepo;
    private final GetCurrentSearchTypeFromRepo getCurrentSearchTypeFromRepo;
    private final StoreCurrentSearchTypeInRepo storeCurrentSearchTypeInRepo;
    private final GetCurrentResultDetailLevelFromRepo getCurrentResultDetailLevelFromRepo;
    private final StoreCurrentResultDetailLevelInRepo storeCurrentResultDetailLevelInRepo;
    private final GetCurrentInternalTypeFromRepo getCurrentInternalTypeFromRepo;
    private final StoreCurrentInternalTypeInRepo storeCurrentInternalTypeInRepo;
    private final GetCurrentQueryFromRepo getCurrentQueryFromRepo;
    private final StoreCurrentQueryInRepo storeCurrentQueryInRepo;
    private final GetCurrentSortFromRepo getCurrentSortFromRepo;
    private final StoreCurrentSortInRepo storeCurrentSortInRepo;
    private final GetCurrentLassoTermFromRepo getCurrentLassoTermFromRepo;
    private final StoreCurrentLassoTermInRepo storeCurrentLassoTermInRepo;
    /**
     * Resolves one filter id to its stored definition. getSearchFiltersByIds calls it once for
     * each id a property type lists.
     */
    protected GetSearchFilterByIdFromRepo getSearchFilterByIdFromRepo;
    private final GetCurrentSearchBoundsFromRepo getCurrentSearchBoundsFromRepo;
    private final StoreCurrentSearchBoundsInRepo storeCurrentSearchBoundsInRepo;
    private final StoreSearchFilterConfigInRepo storeSearchFilterConfigInRepo;

    private final Context context;
    private final ExtListRepository extListRepository;
    /**
     * Converts in both directions: entity to options for getLastPolygonOptions, and options to
     * entity for setLastPolygonOptions.
     */
    private PolygonOptionsTransformer polygonOptionsTransformer = new PolygonOptionsTransformer();

    /* *
     * Store filter values we are painting temporarily as we will be populating realm.
     */
    protected List<ChipFilter> chipFilters = new ArrayList<>();
    /**
     * Turns stored chip entities back into ChipFilter objects for getChipFilters.
     */
    private ChipFilterEntityTransformer chipFilterEntityTransformer = new ChipFilterEntityTransformer();
    private SearchFilterValueToChipFilterTransformer searchFilterValueToChipFilterTransformer = new SearchFilterValueToChipFilterTransformer();
    /**
     * Maps each ChipFilter to an entity in the setAllChipFilters pipeline before the batch save.
     */
    private ChipFilterTransformer chipFilterTransformer = new ChipFilterTransformer();

    /**
     * Runs on the io scheduler with the whole mapped batch. It writes the batch in one transaction
     * and then empties chipFilters. Because setAllChipFilters stores the caller's list by
     * reference, this also empties the list the caller passed in.
     */
    protected Action1<List<ChipFilterEntity>> saveChipFiltersAction = new Action1<List<ChipFilterEntity>>() {
        @Override
        public void call(final List<ChipFilterEntity> chipFilterEntities) {
            saveChipFilterEntities(chipFilterEntities);
            chipFilters.clear();
        }
    };

    /**
     * Only logs the failure. Nothing is retried, so if mapping fails after the chip table was
     * cleared, the table stays empty until the next setAllChipFilters.
     */
    protected Action1<Throwable> errorLogAction = new Action1<Throwable>() {
        @Override
        public void call(final Throwable throwable) {
            Log.e(TAG, throwable.getMessage(), throwable);
        }
    };

    /**
     * Deletes every row of the given entity class whose filterId and propertyTypeShortName both
     * match, inside one transaction. No match commits without deleting anything. Any exception
     * cancels the transaction and is logged, never thrown to the caller. saveFilterValue uses it
     * to remove rows of the other value kinds before writing the new one.
     */
    protected Action3<Class<? extends RealmObject>, String, String> deleteFilterValuesAction = new Action3<Class<? extends RealmObject>, String, String>() {
        @Override
        public void call(final Class<? extends RealmObject> clazz,
                         final String filterId,
                         final String propertyShortName) {
            final Realm realm = realmRepositoryFactory.getRealmInstance();
            try {
                realm.beginTransaction();
                final RealmQuery<? extends RealmObject> query =
                        realm.where(clazz);
                // Every class passed in must declare fields with these exact names. Realm rejects
                // an unknown field name with an exception, which lands in the catch below.
                query.equalTo("filterId", filterId);
                query.equalTo("propertyTypeShortName", propertyShortName);
                final RealmResults<? extends RealmObject> result = query.findAll();
                if (result != null && !result.isEmpty()) {
                    result.deleteAllFromRealm();
                }
                realm.commitTransaction();
            } catch (final Exception e) {
                // Rolls back the partial delete so the table keeps its earlier rows.
                realm.cancelTransaction();
                Log.e(TAG, e.getMessage(), e);
            } finally {
                if (realm != null) {
                    realm.close();
                }
            }
        }
    };

    /**
     * Replaces the stored value for one filter on one property type. It deletes the rows in the
     * value's own table that match the id and type, then inserts the new object. Both steps share
     * one transaction, so readers never see the old and new rows together, and a failure rolls
     * back to the old rows.
     */
    protected Action3<RealmObject, String, String> replaceFilterValueAction = new Action3<RealmObject, String, String>() {
        @Override
        public void call(final RealmObject filterValue,
                         final String filterId,
                         final String propertyTypeShortName) {
            final Realm realm = realmRepositoryFactory.getRealmInstance();
            try {
                realm.beginTransaction();

                // The runtime class of the passed entity chooses the table that is queried and
                // cleaned.
                final RealmQuery<? extends RealmObject> query =
                        realm.where(filterValue.getClass());

                query.equalTo("filterId", filterId);
                query.equalTo("propertyTypeShortName", propertyTypeShortName);
                final RealmResults<? extends RealmObject> result = query.findAll();
                if (result != null && !result.isEmpty()) {
                    result.deleteAllFromRealm();
                }

                // Inserted only after the matching rows are gone in this same transaction, so the
                // filter and type pair ends with the single new row.
                realm.copyToRealm(filterValue);
                realm.commitTransaction();
            } catch (final Exception e) {
                realm.cancelTransaction();
                Log.e(TAG, e.getMessage(), e);
            } finally {
                if (realm != null) {
                    realm.close();
                }
            }
        }
    };

    /**
     * Construct the filters service.
     *
     * @param realmRepositoryFactory factory which gives us access to the underlying Realm instance
     * @param context                context of the underlying app
     */
    @Inject
    public FiltersServiceImpl(Context context,
                              ExtListRepository extListRepository,
                              IRealmRepositoryFactory realmRepositoryFactory,
                              StorePropertyTypesInRepo storePropertyTypesInRepo, GetAllPropertyTypesFromRepo getAllPropertyTypesFromRepo,
                              ClearAllPropertyTypesInRepo clearAllPropertyTypesInRepo,
                              SetCurrentPropertyTypeInRepo setCurrentPropertyTypeInRepo,
                              GetCurrentPropertyTypeFromRepo getCurrentPropertyTypeFromRepo,
                              StoreFilterIdsForPropTypeMap storeFilterIdsForPropTypeMap,
                              GetCurrentTermFromRepo getCurrentTermFromRepo,
                              StoreCurrentTermInRepo storeCurrentTermInRepo,
                              GetCurrentChipCSSourceFromRepo getCurrentChipCSSourceFromRepo,
                              StoreCurrentChipCSSourceInRepo storeCurrentChipCSSourceInRepo,
                              GetCurrentTermTypeFromRepo getCurrentTermTypeFromRepo,
                              StoreCurrentTermTypeInRepo storeCurrentTermTypeInRepo,
                              GetCurrentSearchDataTypeFromRepo getCurrentSearchDataTypeFromRepo,
                              StoreCurrentSearchDataTypeInRepo storeCurrentSearchDataTypeInRepo,
                              GetCurrentSearchTypeFromRepo getCurrentSearchTypeFromRepo,
                              StoreCurrentSearchTypeInRepo storeCurrentSearchTypeInRepo,
                              GetCurrentResultDetailLevelFromRepo getCurrentResultDetailLevelFromRepo,
                              StoreCurrentResultDetailLevelInRepo storeCurrentResultDetailLevelInRepo,
                              GetCurrentInternalTypeFromRepo getCurrentInternalTypeFromRepo,
                              StoreCurrentInternalTypeInRepo storeCurrentInternalTypeInRepo,
                              GetCurrentQueryFromRepo getCurrentQueryFromRepo,
                              StoreCurrentQueryInRepo storeCurrentQueryInRepo,
                              GetCurrentSortFromRepo getCurrentSortFromRepo,
                              StoreCurrentSortInRepo storeCurrentSortInRepo,
                              GetCurrentLassoTermFromRepo getCurrentLassoTermFromRepo,
                              StoreCurrentLassoTermInRepo storeCurrentLassoTermInRepo,
                              GetSearchFilterByIdFromRepo getSearchFilterByIdFromRepo,
                              GetCurrentSearchBoundsFromRepo getCurrentSearchBoundsFromRepo,
                              StoreCurrentSearchBoundsInRepo storeCurrentSearchBoundsInRepo,
                              StoreSearchFilterConfigInRepo storeSearchFilterConfigInRepo) {
        // Only assigns the injected collaborators. Nothing is read from Realm or preferences until
        // a method is called.
        this.context = context;
        this.extListRepository = extListRepository;
        this.realmRepositoryFactory = realmRepositoryFactory;
        this.storePropertyTypesInRepo = storePropertyTypesInRepo;
        this.getAllPropertyTypesFromRepo = getAllPropertyTypesFromRepo;
        this.clearAllPropertyTypesInRepo = clearAllPropertyTypesInRepo;
        this.setCurrentPropertyTypeInRepo = setCurrentPropertyTypeInRepo;
        this.getCurrentPropertyTypeFromRepo = getCurrentPropertyTypeFromRepo;
        this.storeFilterIdsForPropTypeMap = storeFilterIdsForPropTypeMap;
        this.getCurrentTermFromRepo = getCurrentTermFromRepo;
        this.storeCurrentTermInRepo = storeCurrentTermInRepo;
        this.getCurrentChipCSSourceFromRepo = getCurrentChipCSSourceFromRepo;
        this.storeCurrentChipCSSourceInRepo = storeCurrentChipCSSourceInRepo;
        this.getCurrentTermTypeFromRepo = getCurrentTermTypeFromRepo;
        this.storeCurrentTermTypeInRepo = storeCurrentTermTypeInRepo;
        this.getCurrentSearchDataTypeFromRepo = getCurrentSearchDataTypeFromRepo;
        this.storeCurrentSearchDataTypeInRepo = storeCurrentSearchDataTypeInRepo;
        this.getCurrentSearchTypeFromRepo = getCurrentSearchTypeFromRepo;
        this.storeCurrentSearchTypeInRepo = storeCurrentSearchTypeInRepo;
        this.getCurrentResultDetailLevelFromRepo = getCurrentResultDetailLevelFromRepo;
        this.storeCurrentResultDetailLevelInRepo = storeCurrentResultDetailLevelInRepo;
        this.getCurrentInternalTypeFromRepo = getCurrentInternalTypeFromRepo;
        this.storeCurrentInternalTypeInRepo = storeCurrentInternalTypeInRepo;
        this.getCurrentQueryFromRepo = getCurrentQueryFromRepo;
        this.storeCurrentQueryInRepo = storeCurrentQueryInRepo;
        this.getCurrentSortFromRepo = getCurrentSortFromRepo;
        this.storeCurrentSortInRepo = storeCurrentSortInRepo;
        this.getCurrentLassoTermFromRepo = getCurrentLassoTermFromRepo;
        this.storeCurrentLassoTermInRepo = storeCurrentLassoTermInRepo;
        this.getSearchFilterByIdFromRepo = getSearchFilterByIdFromRepo;
        this.getCurrentSearchBoundsFromRepo = getCurrentSearchBoundsFromRepo;
        this.storeCurrentSearchBoundsInRepo = storeCurrentSearchBoundsInRepo;
        this.storeSearchFilterConfigInRepo = storeSearchFilterConfigInRepo;
    }

    /**
     * Resolves ids in list order. Null ids, ids with no stored filter, and filters already added
     * (by equals) are skipped, so the result has no duplicates and keeps first-seen order.
     * Example: ids ["a", null, "a", "b"], both stored, give [A, B]. A null list returns the shared
     * immutable empty list.
     */
    private List<SearchFilter> getSearchFiltersByIds(List<String> filterIds) {
        List<SearchFilter> filters = Collections.emptyList();
        if (filterIds != null) {
            filters = new ArrayList<SearchFilter>(filterIds.size());
            for (String filterId : filterIds) {
                if (filterId == null) {
                    continue;
                }
                SearchFilter filter = getSearchFilterByIdFromRepo.findById(filterId);
                if (filter != null && !filters.contains(filter)) {
                    filters.add(filter);
                }
            }
        }
        return filters;
    }

    /**
     * Deletes every ChipFilterEntity in one transaction. setAllChipFilters runs it on a background
     * thread before the new chips are saved. A failure cancels the transaction and is logged.
     */
    private void clearChipFilterEntities() {
        final Realm realm = realmRepositoryFactory.getRealmInstance();
        try {
            realm.beginTransaction();
            final RealmQuery<ChipFilterEntity> query =
                    realm.where(ChipFilterEntity.class);
            final RealmResults<ChipFilterEntity> result = query.findAll();
            result.deleteAllFromRealm();
            realm.commitTransaction();
        } catch (final Exception e) {
            Log.e(TAG, e.getMessage(), e);
            if (realm != null) {
                realm.cancelTransaction();
            }
        } finally {
            realm.close();
        }
    }

    /**
     * Deletes stored values for this type, but only those whose id belongs to a stored filter
     * definition. Stored values with no matching definition are kept. Each deletion opens its own
     * transaction through removeFilterValueEntity.
     */
    private void removeStoredFilterValues(PropertyType type) {
        Map<String, SearchFilterValue> filterValues = getAllFilterValues(type);
        List<SearchFilter> storedFilters = getStoredSearchFilters();

        if (filterValues == null || storedFilters == null) {
            return;
        }
        for (SearchFilter filter : storedFilters) {
            if (filterValues.containsKey(filter.getFilterId())) {
                // The map is keyed by getFilterId, so value.getFilterId() equals
                // filter.getFilterId() here.
                SearchFilterValue value = filterValues.get(filter.getFilterId());
                removeFilterValueEntity(type, value.getFilterId(), value);
            }
        }
    }

    @Override
    public SearchFilterValue getFilterValue(PropertyType type, String filterId) {
        Map<String, SearchFilterValue> filterValues = getAllFilterValues(type);

        if (filterValues != null) {
            return filterValues.get(filterId);
        }

        return null;

    }

    /**
     * Returns the first listed id that matches filterId. A match is either a case-insensitive
     * exact match, or an id containing "~" that meets one of three tests. It starts with filterId
     * (case-sensitive), or its part before the first "~" equals filterId ignoring case, or it also
     * contains "|" and its part before the first "|" equals filterId ignoring case. Example: list
     * ["beds~min"] with "BEDS": not equal, startsWith fails on case, but "beds" equalsIgnoreCase
     * "BEDS", so "beds~min" is returned. An id with "|" but no "~" matches only exactly.
     */
    protected String findFilterIdMatch(List<String> filterIds, final String filterId) {
        for (String id : filterIds) {
            if (id.equalsIgnoreCase(filterId)) {
                return id;
            } else if (id.contains("~")
                    && (id.startsWith(filterId)
                    || id.substring(0, id.indexOf("~")).equalsIgnoreCase(filterId)
                    || (id.contains("|") && id.substring(0, id.indexOf("|")).equalsIgnoreCase(filterId)))) {
                return id;
            }
        }
        return null;
    }

    /**
     * A null type is logged and gives an empty list. Otherwise the type's own filter ids are
     * resolved to stored definitions, in that order.
     */
    public List<SearchFilter> getSearchFilters(final PropertyType type) {
        if (type == null) {
            Log.e(TAG, "No Property Type");
            return Collections.emptyList();
        }
        return getSearchFiltersByIds(type.getFilterIds());
    }

    /**
     * Filters the stored property types by UserAuthority.isAuthorized against each type's
     * authority and keeps repository order. A null repository list gives an immutable empty list;
     * otherwise a new mutable list is returned, possibly empty.
     */
    @Override
    @Deprecated
    public List<PropertyType> getPropertyTypes(UserAuthority userAuthority) {
        List<PropertyType> result;

        List<PropertyType> propertyTypes = getAllPropertyTypesFromRepo.getAllPropertyTypes();
        if (propertyTypes == null) {
            result = Collections.emptyList();
        } else {
            result = new ArrayList<>();
            for (PropertyType option : propertyTypes) {
                if (UserAuthority.isAuthorized(userAuthority, option.getAuthority())) {
                    result.add(option);
                }
            }
        }

        return result;
    }

    /**
     * Searches stored chip entities for autocomplete. A value matches when it begins with the
     * text, or contains the text right after a space (so a word inside the value can start with
     * it), ignoring case. The query also carries a notEqualTo on filterType ZIP_CODE. Results are
     * sorted by filterValue. Any exception is logged, and whatever was converted so far is
     * returned.
     */
    @Override
    public List<ChipFilter> getChipFilters(String capturedText) {
        List<ChipFilter> filters = new ArrayList<>();
        final Realm realm = realmRepositoryFactory.getRealmInstance();
        try {
            final RealmQuery<ChipFilterEntity> query = realm.where(ChipFilterEntity.class);
            query.beginsWith("filterValue", capturedText, Case.INSENSITIVE);
            query.or().contains("filterValue", " " + capturedText, Case.INSENSITIVE);
            query.notEqualTo("filterType", "ZIP_CODE", Case.INSENSITIVE);
            // Each entity is converted inside the try because managed Realm results cannot be read
            // after the instance closes in the finally.
            final RealmResults<ChipFilterEntity> results = query.findAllSorted("filterValue");
            for (ChipFilterEntity entity : results) {
                ChipFilter filter = chipFilterEntityTransformer.call(entity);
                if (filter != null) {
                    filters.add(filter);
                }
            }

        } catch (final Exception e) {
            Log.e(TAG, e.getMessage(), e);
        } finally {
            realm.close();
        }
        return filters;
    }

    /**
     * Pairs each filter of the type with its stored value. When the value is missing, or matches
     * the filter's unset value by equalsType, two outcomes exist. With includeUnsetValues the
     * unset value is put in the map; without it the filter is left out. getSearchState passes
     * false, so only filters with a real selection reach the SearchData.
     */
    @Deprecated
    public Map<SearchFilter, SearchFilterValue> getFilterValuesByType(final PropertyType type,
                                                                      final boolean includeUnsetValues) {

        final List<SearchFilter> filters = getSearchFilters(type);
        final Map<String, SearchFilterValue> filterValues = getAllFilterValues(type);
        final Map<SearchFilter, SearchFilterValue> result = new ArrayMap<>();

        if (filters != null && !filters.isEmpty()) {
            for (SearchFilter filter : filters) {
                SearchFilterValue value = null;
                if (filterValues != null) {
                    value = filterValues.get(filter.getFilterId());
                }
                // getUnsetValue is called for every filter that reaches this check, so each stored
                // definition is expected to carry an unset value.
                if (value == null || filter.getUnsetValue().equalsType(value)) {
                    if (includeUnsetValues) {
                        value = filter.getUnsetValue();
                    } else {
                        continue;
                    }
                }
                result.put(filter, value);
            }
        }
        return result;
    }

    /**
     * Clears only the currently selected type's values. With no selection stored, nothing is
     * deleted.
     */
    public void clearSelectedTypeValues() {
        final PropertyType type = getSelectedPropertyType();
        if (type != null) {
            removeStoredFilterValues(type);
        }

    }

    /**
     * Each branch converts the value to its matching entity and writes it for this property type.
     * filterId, when non-empty, overrides the id on the entity. The delete and replace lookups use
     * the same id that is written on the entity. These are separate ifs rather than an else-if
     * chain, so a value matching several instanceof checks is written once per match.
     */
    protected void saveFilterValue(final PropertyType type,
                                   final SearchFilterValue filterValue,
                                   final String filterId) {
        // The id used for every lookup and write. A non-empty filterId argument wins; otherwise
        // the value's own id is used. Example: filterId "beds~min" gives "beds~min"; a null or
        // empty filterId with a value whose id is "beds" gives "beds". A null value gives null,
        // but then no instanceof branch below matches.
        final String storedFilterId = filterId != null && !filterId.isEmpty()
                ? filterId : (filterValue != null ? filterValue.getFilterId() : null);
        if (filterValue instanceof BooleanValueContainer) {
            BooleanValueContainerEntity entity = new BooleanValueContainerTransformer()
                    .call((BooleanValueContainer) filterValue);
            if (entity != null) {
                if (filterId != null && !filterId.isEmpty()) {
                    entity.setFilterId(filterId);
                }
                entity.setPropertyType(type);
                // Clears any default-value row for the same filter and type first, so a typed
                // value takes the place of an earlier default. The DefaultSearchFilterValue branch
                // below does the reverse for the typed tables.
                deleteFilterValuesAction.call(DefaultSearchFilterValueEntity.class, storedFilterId, type.getShortName());
                replaceFilterValueAction.call(entity, storedFilterId, type.getShortName());
            }
        }
        if (filterValue instanceof ListValueContainer) {
            ListValueContainerEntity entity = new ListValueContainerTransformer()
                    .call((ListValueContainer) filterValue);
            if (entity != null) {
                if (filterId != null && !filterId.isEmpty()) {
                    entity.setFilterId(filterId);
                }
                entity.setPropertyType(type);
                deleteFilterValuesAction.call(DefaultSearchFilterValueEntity.class, storedFilterId, type.getShortName());
                replaceFilterValueAction.call(entity, storedFilterId, type.getShortName());
            }
        }
        if (filterValue instanceof MultilistValueContainer) {
            MultilistValueContainerEntity entity = new MultilistValueContainerTransformer()
                    .call((MultilistValueContainer) filterValue);
            // This branch sets fields on the transformer result without a null check, unlike the
            // other branches.
            if (filterId != null && !filterId.isEmpty()) {
                entity.setFilterId(filterId);
            }
            entity.setPropertyType(type);
            deleteFilterValuesAction.call(DefaultSearchFilterValueEntity.class, storedFilterId, type.getShortName());
            replaceFilterValueAction.call(entity, storedFilterId, type.getShortName());
        }
        if (filterValue instanceof RangeValueContainer) {
            RangeValueContainerEntity entity = new RangeValueContainerTransformer()
                    .call((RangeValueContainer) filterValue);
            if (entity != null) {
                if (filterId != null && !filterId.isEmpty()) {
                    entity.setFilterId(filterId);
                }
                entity.setPropertyType(type);
                deleteFilterValuesAction.call(DefaultSearchFilterValueEntity.class, storedFilterId, type.getShortName());
                replaceFilterValueAction.call(entity, storedFilterId, type.getShortName());
            }
        }
        if (filterValue instanceof StringValueContainer) {
            StringValueContainerEntity entity = new StringValueContainerTransformer()
                    .call((StringValueContainer) filterValue);
            if (entity != null) {
                if (filterId != null && !filterId.isEmpty()) {
                    entity.setFilterId(filterId);
                }
                entity.setPropertyType(type);
                deleteFilterValuesAction.call(DefaultSearchFilterValueEntity.class, storedFilterId, type.getShortName());
                replaceFilterValueAction.call(entity, storedFilterId, type.getShortName());
            }
        }
        if (filterValue instanceof DefaultSearchFilterValue) {
            DefaultSearchFilterValueEntity entity = new DefaultSearchFilterValueTransformer()
                    .call((DefaultSearchFilterValue) filterValue);
            if (entity != null) {
                if (filterId != null && !filterId.isEmpty()) {
                    entity.setFilterId(filterId);
                }
                entity.setPropertyType(type);
                // A default value first removes Boolean, List, Multilist and String rows for this
                // id and type, then replaces its own table's rows.
                deleteFilterValuesAction.call(BooleanValueContainerEntity.class, storedFilterId, type.getShortName());
                deleteFilterValuesAction.call(ListValueContainerEntity.class, storedFilterId, type.getShortName());
                deleteFilterValuesAction.call(MultilistValueContainerEntity.class, storedFilterId, type.getShortName());
                deleteFilterValuesAction.call(StringValueContainerEntity.class, storedFilterId, type.getShortName());
                replaceFilterValueAction.call(entity, storedFilterId, type.getShortName());
            }
        }
    }

    /**
     * Maps the caller's id to the type's full id through findFilterIdMatch and stores the value
     * under that full id. Example: "beds" against ids ["beds~min"] is stored as "beds~min". When
     * nothing matches, it throws IllegalArgumentException, which setFilterValueByKey catches for
     * each type.
     */
    @Override
    @Deprecated
    public void setFilterValue(PropertyType type, String filterId, SearchFilterValue value) {
        final String foundFilterId = findFilterIdMatch(type.getFilterIds(), filterId);
        if (foundFilterId == null) {
            throw new IllegalArgumentException("Set value requested for non-existent filter: "
                    + filterId + " for property type " + type.getName());
        }

        saveFilterValue(type, value, foundFilterId);
    }

    @Override
    public void setSearchState(SearchData searchData) {
        // Same as saveSearch with no raw query, so the stored query becomes null.
        saveSearch(searchData, null);
    }

    @Override
    public void saveSearch(final SearchData searchData, final String query) {
        // The order matters. The old selection's values are cleared before the new type is
        // selected, so values of the previous type are removed rather than those of the new one. A
        // null searchData leaves all stored state untouched.
        if (searchData != null) {
            clearSelectedTypeValues();
            setSelectedPropertyType(searchData.getPropType());
            SearchFilterValue[] filterValues = searchData.getFilterValues();
            final PropertyType currentPropertyType = getSelectedPropertyType();
            if (filterValues != null && filterValues.length > 0) {
                for (SearchFilterValue filterValue : filterValues) {
                    // Writes the value to every stored property type whose ids match this key, not
                    // only to the current type.
                    setFilterValueByKey(filterValue.getFilterId(), filterValue);
                    if (currentPropertyType != null) {
                        // An id the current type does not list is appended, and the type is stored
                        // again, so later reads of this type's filters include it.
                        if (!currentPropertyType.getFilterIds().contains(filterValue.getFilterId())) {
                            currentPropertyType.getFilterIds().add(filterValue.getFilterId());
                            storeSelectedPropertyType(currentPropertyType);
                        }
                    }
                }
            }
            // A drawn shape is kept as the lasso term, and the term is set to the fixed label
            // "Drawn Area". Without a shape the lasso is cleared and the search's own term is
            // stored.
            if (searchData.hasShape()) {
                storeCurrentLassoTermInRepo.saveCurrentLassoTerm(Arrays.asList(searchData.getShape()));
                storeCurrentTermInRepo.saveCurrentTerm("Drawn Area");

            } else {
                storeCurrentLassoTermInRepo.saveCurrentLassoTerm(null);
                storeCurrentTermInRepo.saveCurrentTerm(searchData.getTerm());
            }

            // The sort is only overwritten when the search carries one. A null sort keeps whatever
            // sort was stored before.
            if (searchData.getSortValues() != null) {
                storeCurrentSortInRepo.saveCurrentSort(searchData.getSortValues());
            }

            storeCurrentSearchDataTypeInRepo.saveCurrentSearchDataType(searchData.getType());
            // The search bounds are converted into a LatLngBounds before storing.
            storeCurrentSearchBoundsInRepo.saveCurrentSearchBounds(new DoAppLatLngToLatLngBoundsTransformer().call(searchData.getBounds()));
            storeCurrentSearchTypeInRepo.saveCurrentSearchType(searchData.getSearchType());
            storeCurrentChipCSSourceInRepo.saveCurrentChipCsSource(searchData.getCsSource());
            storeCurrentResultDetailLevelInRepo.saveCurrentResultDetailLevel(searchData.getResultDetailLevel());
            storeCurrentInternalTypeInRepo.saveCurrentInternalType(searchData.getInternalType());
            storeCurrentTermTypeInRepo.saveCurrentTermType(searchData.getTermType());
            // Stores the query argument as given, including null from setSearchState.
            storeCurrentQueryInRepo.saveCurrentQuery(query);

            // Favorites and my-listings searches drop the bounds and lasso that were written
            // above, so they are stored with no geographic limit. The term stored earlier is kept.
            if (searchData.isFavorite() || searchData.isMyListings()) {
                storeCurrentSearchBoundsInRepo.saveCurrentSearchBounds(null);
                storeCurrentLassoTermInRepo.saveCurrentLassoTerm(null);
            }

        }
    }

    @Override
    @Deprecated
    public void setFilterValueByKey(final String key, final SearchFilterValue filterValue) {
        // Tries the key against every stored property type. Types with no matching id throw in
        // setFilterValue and are logged as warnings, so one key can be written to several types or
        // to none. A null repository list does nothing.
        final List<PropertyType> allPropertyTypes = getAllPropertyTypesFromRepo.getAllPropertyTypes();
        if (allPropertyTypes != null) {
            for (final PropertyType propertyType : allPropertyTypes) {
                try {
                    setFilterValue(propertyType, key, filterValue);
                } catch (IllegalArgumentException e) {
                    Log.w(TAG, "Invalid Filter Value: (" + key + ":"
                            + filterValue.getDisplayableValue(null, true) + ") " + e.getMessage());
                }
            }
        }
    }

    protected void saveChipFilterEntities(final List<ChipFilterEntity> filterValues) {
        // An empty or null batch returns before any Realm is opened.
        if (filterValues == null || filterValues.isEmpty()) return;
        final Realm realm = realmRepositoryFactory.getRealmInstance();
        try {
            realm.beginTransaction();
            // Inserts or updates the whole batch by primary key in one transaction. A failure
            // cancels it, so no entity from this batch is written.
            realm.copyToRealmOrUpdate(filterValues);
            realm.commitTransaction();
        } catch (final Exception e) {
            Log.e(TAG, e.getMessage(), e);
            if (realm != null) {
                realm.cancelTransaction();
            }
        } finally {
            realm.close();
        }

    }

    /**
     * Applies a parsed config in a fixed order. First the filter-id map for the types is stored.
     * Then all value rows and property types are cleared and the new types stored. Next each
     * STRLIST filter gets an unset option, the filter definitions are saved, and finally the first
     * type is selected and defaults are written. Defaults come last because they read the stored
     * definitions and types. Returns true only when the config has at least one property type.
     */
    protected boolean applyFilterConfig(final SearchFilterConfig config) {
        final List<SearchFilter> searchFilters = config.getSearchFilters();
        final List<PropertyType> propertyTypes = config.getPropertyTypes();

        storeFilterIdsForPropTypeMap.storeFilterIdsForPropTypeMap(propertyTypes);

        clearFilterValueEntities();

        storePropertyTypesInRepo.storePropertyTypes(propertyTypes);

        for (final SearchFilter searchFilter : searchFilters) {
            if (SearchFilterType.STRLIST.equals(searchFilter.getType())) {
                // The unset option uses the filter's label as its label and the unset value's
                // display text as its value. It is open to every authority and is not marked
                // default.
                final SearchFilterOption unsetOption = new SearchFilterOption(searchFilter.getLabel(),
                        searchFilter.getUnsetValue().getDisplayableValue(null, false), UserAuthority.ALL, false);
                if (searchFilter.getOptions() == null) {
                    searchFilter.setOptions(new ArrayList<SearchFilterOption>());
                }
                // Index 0 puts the unset choice first in the option list. Because this changes the
                // config's filter objects before saveSearchFilters, the extra option is persisted.
                searchFilter.getOptions().add(0, unsetOption);
            }
        }

        saveSearchFilters(searchFilters);
        if (propertyTypes.size() > 0) {
            // Selects the first configured type. setAllFilterValuesToDefaults also selects the
            // first stored type.
            storeSelectedPropertyType(propertyTypes.get(0));
            setAllFilterValuesToDefaults(UserAuthority.ALL);
            return true;
        }
        return false;
    }

    @Override
    public boolean processFile(final File toFileUri,
                                    final boolean isEnabled) {
        // The file is parsed before the enabled check. When disabled, the method reports true and
        // applies nothing.
        final SearchFilterConfig config = JsonUtil.readFromFile(toFileUri, SearchFilterConfig.class);
        if (!isEnabled) {
            return true;
        }

        return applyFilterConfig(config);
    }

    @Deprecated
    protected ArrayMap<String, SearchFilterValue> getAllFilterValues(PropertyType type) {
        // Merges the six tables' rows for this type into one map keyed by filter id. Tables are
        // read in the order Boolean, Default, List, Multilist, Range, String, and a later table
        // overwrites an earlier entry for the same id. Example: id "pool" with both a default row
        // and a list row ends up mapped to the list value. A null type makes each query fail
        // inside its own try, where the error is logged, so the map comes back empty.
        ArrayMap<String, SearchFilterValue> valueMap = new ArrayMap<>();
        List<BooleanValueContainer> booleanValueContainers = getBooleanValues(type);
        for (BooleanValueContainer container : booleanValueContainers) {
            valueMap.put(container.getFilterId(), container);
        }
        List<DefaultSearchFilterValue> defaultValues = getDefaultValues(type);
        for (DefaultSearchFilterValue value : defaultValues) {
            valueMap.put(value.getFilterId(), value);
        }
        List<ListValueContainer> listValues = getListValues(type);
        for (ListValueContainer container : listValues) {
            valueMap.put(container.getFilterId(), container);
        }
        List<MultilistValueContainer> multilistValues = getMultilistValues(type);
        for (MultilistValueContainer container : multilistValues) {
            valueMap.put(container.getFilterId(), container);
        }
        List<RangeValueContainer> rangeValues = getRangeValues(type);
        for (RangeValueContainer container : rangeValues) {
            valueMap.put(container.getFilterId(), container);
        }
        List<StringValueContainer> stringValues = getStringValues(type);
        for (StringValueContainer container : stringValues) {
            valueMap.put(container.getFilterId(), container);
        }
        return valueMap;
    }

    @Override
    public PropertyType getDefaultPropertyType(final UserAuthority userAuthority) {
        final PropertyType defaultPropertyType;
        // Authorization comes from getPropertyTypes, so the saved selection counts only if equals
        // finds it among the authorized types.
        final List<PropertyType> authorizedPropertyTypes = getPropertyTypes(userAuthority);

        // check if they saved the selected property type and if it's authorized
        for (int i = 0; i < authorizedPropertyTypes.size(); i++) {
            final PropertyType savedPropType = getSelectedPropertyType();
            final PropertyType authPropType = authorizedPropertyTypes.get(i);
            if (savedPropType != null && savedPropType.equals(authPropType)) {
                return savedPropType;
            }
        }

        // no saved authorized selected property type so return the first one
        try {
            // An empty authorized list makes get(0) throw, which this method maps to null.
            defaultPropertyType = authorizedPropertyTypes.get(0);
        } catch (IndexOutOfBoundsException e) {
            return null;
        }

        return defaultPropertyType;
    }

    @Override
    public PropertyType getPropertyTypeByName(String name) {
        // Returns the first stored type whose name equals the argument ignoring case. Returns null
        // when the repository has no types or none match.
        final List<PropertyType> allPropertyTypes = getAllPropertyTypesFromRepo.getAllPropertyTypes();

        if (allPropertyTypes == null || allPropertyTypes.isEmpty()) {
            return null;
        }

        PropertyType propertyType = null;

        for (final PropertyType type : allPropertyTypes) {
            if (type.getName().equalsIgnoreCase(name)) {
                propertyType = type;
                break;
            }
        }

        return propertyType;
    }

    protected void clearFilterValueEntities() {
        // Property types are cleared through their repository before, and outside of, the
        // transaction below. A failure in the transaction leaves the value tables as they were,
        // but the property types already gone.
        clearAllPropertyTypesInRepo.call();

        final Realm realm = realmRepositoryFactory.getRealmInstance();
        try {
            // Deletes every row in all six value tables, for every property type, within one
            // transaction.
            realm.beginTransaction();
            RealmQuery<BooleanValueContainerEntity> query =
                    realm.where(BooleanValueContainerEntity.class);
            RealmResults<BooleanValueContainerEntity> result = query.findAll();
            result.deleteAllFromRealm();

            RealmQuery<DefaultSearchFilterValueEntity> query2 =
                    realm.where(DefaultSearchFilterValueEntity.class);
            RealmResults<DefaultSearchFilterValueEntity> result2 = query2.findAll();
            result2.deleteAllFromRealm();

            RealmQuery<ListValueContainerEntity> query3 =
                    realm.where(ListValueContainerEntity.class);
            RealmResults<ListValueContainerEntity> result3 = query3.findAll();
            result3.deleteAllFromRealm();

            RealmQuery<MultilistValueContainerEntity> query4 =
                    realm.where(MultilistValueContainerEntity.class);
            RealmResults<MultilistValueContainerEntity> result4 = query4.findAll();
            result4.deleteAllFromRealm();

            RealmQuery<RangeValueContainerEntity> query5 =
                    realm.where(RangeValueContainerEntity.class);
            RealmResults<RangeValueContainerEntity> result5 = query5.findAll();
            result5.deleteAllFromRealm();

            RealmQuery<StringValueContainerEntity> query6 =
                    realm.where(StringValueContainerEntity.class);
            RealmResults<StringValueContainerEntity> result6 = query6.findAll();
            result6.deleteAllFromRealm();
            realm.commitTransaction();
        } catch (final Exception e) {
            realm.cancelTransaction();
            Log.e(TAG, e.getMessage(), e);
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    protected void removeFilterValueEntity(
            PropertyType type, String filterId, SearchFilterValue value) {
        // Picks the table from the value's kind, checked in the order Multilist, Range, Boolean,
        // List, String; the first matching check wins. Any other kind, including
        // DefaultSearchFilterValue, returns without touching the database.
        Class<? extends RealmObject> clazz = null;
        if (value instanceof MultilistValueContainer) {
            clazz = MultilistValueContainerEntity.class;
        } else if (value instanceof RangeValueContainer) {
            clazz = RangeValueContainerEntity.class;
        } else if (value instanceof BooleanValueContainer) {
            clazz = BooleanValueContainerEntity.class;
        } else if (value instanceof ListValueContainer) {
            clazz = ListValueContainerEntity.class;
        } else if (value instanceof StringValueContainer) {
            clazz = StringValueContainerEntity.class;
        }
        if (clazz == null) {
            return;
        }

        final Realm realm = realmRepositoryFactory.getRealmInstance();
        try {
            // The query is built before the transaction and run inside it, so only rows for this
            // type and id are deleted.
            final RealmQuery<? extends RealmObject> query = realm.where(clazz);
            query.equalTo("propertyTypeShortName", type.getShortName());
            query.equalTo("filterId", filterId);
            realm.beginTransaction();
            query.findAll().deleteAllFromRealm();
            realm.commitTransaction();
        } catch (final Exception e) {
            realm.cancelTransaction();
            Log.e(TAG, e.getMessage(), e);
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    /**
     * Converts definitions to entities, drops null conversions and upserts the rest in one
     * transaction. When nothing is left to save, no Realm is opened.
     */
    protected void saveSearchFilters(final List<SearchFilter> filters) {
        if (filters == null || filters.isEmpty()) {
            return;
        }
        final SearchFilterTransformer transformer = new SearchFilterTransformer();
        final List<SearchFilterEntity> entities = new ArrayList<>();

        for (final SearchFilter filter : filters) {
            final SearchFilterEntity entity = transformer.call(filter);
            if (entity != null) {
                entities.add(entity);
            }
        }
        if (entities.isEmpty()) {
            return;
        }
        final Realm realm = realmRepositoryFactory.getRealmInstance();
        try {
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(entities);
            realm.commitTransaction();
        } catch (final Exception e) {
            realm.cancelTransaction();
            Log.e(TAG, e.getMessage(), e);
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    @Override
    public float getFilterRadius(final UserAuthority userAuthority) {
        // Returned when no radius filter id is configured, or when no authorized type has a stored
        // value with a default option.
        final float defaultRadius = 0.500f;
        List<SearchFilterOption> options;
        SearchFilterValue appFilterValue;
        final String radiusFilterId =
                extListRepository.getExtListValue(ExtListEnum.DOAPP_RADIUS_FILTER_ID);

        // The filter id comes from the external list under DOAPP_RADIUS_FILTER_ID.
        if (radiusFilterId != null) {
            final List<PropertyType> propertyTypes = getPropertyTypes(userAuthority);
            // Authorized types are checked in order. For the first type whose stored value for the
            // radius id has a default option, that option's value is parsed and returned. Example:
            // a default option valued "1.0" returns 1.0f. A type whose value has no default option
            // is skipped for the next type. A non-numeric default value makes parseFloat throw out
            // of this method.
            for (final PropertyType propType : propertyTypes) {
                appFilterValue = getFilterValue(propType, radiusFilterId);
                if (appFilterValue != null) {
                    options = appFilterValue.getSearchFilterOptions();
                    for (final SearchFilterOption option : options) {
                        if (option.isDefault()) {
                            return Float.parseFloat(option.getValue());
                        }
                    }
                }
            }
        }
        return defaultRadius;
    }

    /**
     * Loads every stored filter definition for all types. Each one is converted while the Realm is
     * still open. Errors are logged, and the filters converted so far are returned.
     */
    protected List<SearchFilter> getStoredSearchFilters() {
        final List<SearchFilter> searchFilters = new ArrayList<>();
        final SearchFilterEntityTransformer transformer = new SearchFilterEntityTransformer();
        final Realm realm = realmRepositoryFactory.getRealmInstance();
        try {
            final RealmResults<SearchFilterEntity> result = realm
                    .where(SearchFilterEntity.class).findAll();
            if (result != null && !result.isEmpty()) {
                for (final SearchFilterEntity entity : result) {
                    final SearchFilter filter = transformer.call(entity);
                    if (filter != null) {
                        searchFilters.add(filter);
                    }
                }
            }
        } catch (final Exception e) {
            Log.e(TAG, e.getMessage(), e);
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return searchFilters;
    }

    /**
     * Shared read pattern for the six value tables. It queries rows for the type's short name,
     * converts each managed entity to a plain model before closing, skips null conversions, and on
     * error logs and returns what it has so far. The other five getters differ only in table and
     * transformer.
     */
    protected List<BooleanValueContainer> getBooleanValues(final PropertyType type) {
        final List<BooleanValueContainer> values = new ArrayList<>();
        final Realm realm = realmRepositoryFactory.getRealmInstance();
        try {
            final RealmQuery<BooleanValueContainerEntity> query =
                    realm.where(BooleanValueContainerEntity.class);
            query.equalTo("propertyTypeShortName", type.getShortName());
            final RealmResults<BooleanValueContainerEntity> result = query.findAll();
            if (result != null && !result.isEmpty()) {
                final BooleanValueContainerEntityTransformer transformer =
                        new BooleanValueContainerEntityTransformer();
                for (final BooleanValueContainerEntity entity : result) {
                    final BooleanValueContainer value = transformer.call(entity);
                    if (value != null) {
                        values.add(value);
                    }
                }
            }
        } catch (final Exception e) {
            Log.e(TAG, e.getMessage(), e);
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return values;
    }

    protected PropertyType getSelectedPropertyType() {
        // May return null when no selection is stored; every caller here checks for null before
        // use.
        return getCurrentPropertyTypeFromRepo.getCurrentPropertyType();
    }

    protected List<DefaultSearchFilterValue> getDefaultValues(final PropertyType type) {
        // Reads the rows written by the DefaultSearchFilterValue branch of saveFilterValue.
        final List<DefaultSearchFilterValue> values = new ArrayList<>();
        final Realm realm = realmRepositoryFactory.getRealmInstance();
        try {
            final RealmQuery<DefaultSearchFilterValueEntity> query =
                    realm.where(DefaultSearchFilterValueEntity.class);
            query.equalTo("propertyTypeShortName", type.getShortName());
            final RealmResults<DefaultSearchFilterValueEntity> result = query.findAll();
            if (result != null && !result.isEmpty()) {
                final DefaultSearchFilterValueEntityTransformer transformer =
                        new DefaultSearchFilterValueEntityTransformer();
                for (final DefaultSearchFilterValueEntity entity : result) {
                    final DefaultSearchFilterValue value = transformer.call(entity);
                    if (value != null) {
                        values.add(value);
                    }
                }
            }
        } catch (final Exception e) {
            Log.e(TAG, e.getMessage(), e);
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return values;
    }

    @Override
    public void clearFilters(final UserAuthority userAuthority) {
        // Clears the selected type's values before defaults are rewritten.
        // setAllFilterValuesToDefaults then selects the first stored type, so clearing also resets
        // the selection. Sort, search bounds and result detail level keep their stored values.
        clearSelectedTypeValues();
        setAllFilterValuesToDefaults(userAuthority);
        storeCurrentTermInRepo.saveCurrentTerm("");
        storeCurrentChipCSSourceInRepo.saveCurrentChipCsSource("");
        storeCurrentTermTypeInRepo.saveCurrentTermType("");
        // The search data type is reset to NORMAL rather than emptied, matching the fallback used
        // in getSearchState.
        storeCurrentSearchDataTypeInRepo.saveCurrentSearchDataType(SearchData.Type.NORMAL);
        storeCurrentLassoTermInRepo.saveCurrentLassoTerm(null);
        storeCurrentSearchTypeInRepo.saveCurrentSearchType("");
        storeCurrentInternalTypeInRepo.saveCurrentInternalType(null);
        storeCurrentQueryInRepo.saveCurrentQuery("");
    }

    protected List<ListValueContainer> getListValues(final PropertyType type) {
        // Same pattern as getBooleanValues, for single-choice list values.
        final List<ListValueContainer> values = new ArrayList<>();
        final Realm realm = realmRepositoryFactory.getRealmInstance();
        try {
            final RealmQuery<ListValueContainerEntity> query =
                    realm.where(ListValueContainerEntity.class);
            query.equalTo("propertyTypeShortName", type.getShortName());
            final RealmResults<ListValueContainerEntity> result = query.findAll();
            if (result != null && !result.isEmpty()) {
                final ListValueContainerEntityTransformer transformer =
                        new ListValueContainerEntityTransformer();
                for (final ListValueContainerEntity entity : result) {
                    final ListValueContainer value = transformer.call(entity);
                    if (value != null) {
                        values.add(value);
                    }
                }
            }
        } catch (final Exception e) {
            Log.e(TAG, e.getMessage(), e);
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return values;
    }

    protected List<MultilistValueContainer> getMultilistValues(final PropertyType type) {
        // Same pattern as getBooleanValues, for multi-choice values.
        final List<MultilistValueContainer> values = new ArrayList<>();
        final Realm realm = realmRepositoryFactory.getRealmInstance();
        try {
            final RealmQuery<MultilistValueContainerEntity> query =
                    realm.where(MultilistValueContainerEntity.class);
            query.equalTo("propertyTypeShortName", type.getShortName());
            final RealmResults<MultilistValueContainerEntity> result = query.findAll();
            if (result != null && !result.isEmpty()) {
                final MultilistValueContainerEntityTransformer transformer =
                        new MultilistValueContainerEntityTransformer();
                for (final MultilistValueContainerEntity entity : result) {
                    final MultilistValueContainer value = transformer.call(entity);
                    if (value != null) {
                        values.add(value);
                    }
                }
            }
        } catch (final Exception e) {
            Log.e(TAG, e.getMessage(), e);
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return values;
    }

    protected List<RangeValueContainer> getRangeValues(final PropertyType type) {
        // Same pattern as getBooleanValues, for range values. setAllFilterValuesToDefaults never
        // creates these; they come only from saved searches or direct writes.
        final List<RangeValueContainer> values = new ArrayList<>();
        final Realm realm = realmRepositoryFactory.getRealmInstance();
        try {
            final RealmQuery<RangeValueContainerEntity> query =
                    realm.where(RangeValueContainerEntity.class);
            query.equalTo("propertyTypeShortName", type.getShortName());
            final RealmResults<RangeValueContainerEntity> result = query.findAll();

            if (result != null && !result.isEmpty()) {
                final RangeValueContainerEntityTransformer transformer =
                        new RangeValueContainerEntityTransformer();
                for (final RangeValueContainerEntity entity : result) {
                    final RangeValueContainer value = transformer.call(entity);
                    if (value != null) {
                        values.add(value);
                    }
                }
            }
        } catch (final Exception e) {
            Log.e(TAG, e.getMessage(), e);
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return values;
    }

    @Override
    public String getBasename() {
        // Fixed base name reported through the StaticFileParser interface.
        return "filterlist_json";
    }

    @Override
    public PolygonOptions getLastPolygonOptions() {
        // Reads the polygon JSON stored by setLastPolygonOptions under the same preferences file
        // and key. A missing key returns null.
        final SharedPreferences preferences = context.getSharedPreferences(
                "PREFS_APP", Context.MODE_PRIVATE);

        String options = preferences.getString("lastKnownPolygonOptions", null);
        if (options == null) {
            return null;
        }

        final PolygonOptionsEntity entity;

        try {
            // Any failure to parse the JSON or convert the entity is logged and gives null.
            entity = DataUtils.getObjectMapper().readValue(options, PolygonOptionsEntity.class);
            return polygonOptionsTransformer.polygonOptionsEntityPolygonOptionsTransformer.call(entity);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
            return null;
        }

    }

    @Override
    public SearchData getSearchState() {
        // Builds a SearchData from stored state. The selected type's values are read without unset
        // entries; a null selected type gives an empty filter map.
        PropertyType propertyType = getSelectedPropertyType();
        Map<SearchFilter, SearchFilterValue> filterValues = getFilterValuesByType(propertyType, false);
        if (filterValues == null) {
            filterValues = new ArrayMap<>();
        }
        LatLngBounds bounds = getCurrentSearchBoundsFromRepo.getSearchBounds();
        final Set<SearchFilter> activeFilters = filterValues.keySet();
        for (SearchFilter filter : activeFilters) {
            // Any active filter whose id contains "|L|" drops the stored bounds. Example: an
            // active "area|L|zone" sends bounds null.
            if (filter.getFilterId().contains("|L|")) {
                bounds = null;
            }
        }
        final String termType = getCurrentTermTypeFromRepo.getTermType();
        // Address and MLS number searches discard all filter values and use a placeholder "Any"
        // property type, so those searches are not narrowed by filters.
        if (termType.equals("ADDRESS")
                || termType.equals("MLS_NUMBER")) {
            filterValues.clear();
            propertyType = PropertyType.createFake("Any");
        }
        ListingComparatorInterface sortComparator = getCurrentSortFromRepo.getSort();
        if (sortComparator == null) {
            // Falls back to MLS id order when no sort is stored.
            sortComparator = new ListingComparator.MlsIdComparator();
        }

        SearchData.Type searchType = getCurrentSearchDataTypeFromRepo.getSearchDataType();

        if (searchType == null) {
            searchType = SearchData.Type.NORMAL;
        }

        // The builder receives the raw stored type first and, later in the chain, the type
        // defaulted to NORMAL.
        return new SearchDataBuilder()
                .withType(getCurrentSearchDataTypeFromRepo.getSearchDataType())
                .withQuery(getCurrentTermFromRepo.getTerm())
                .withCsSource(getCurrentChipCSSourceFromRepo.getChipCsSource())
                .withFilters(filterValues)
                .withPoints(getCurrentLassoTermFromRepo.getLassoTerm())
                .withBounds(bounds)
                .withPropertyType(propertyType)
                .withSortComparator(sortComparator)
                .withType(searchType)
                .withSearchTypeName(getCurrentSearchTypeFromRepo.getSearchType())
                .withResultDetailLevel(getCurrentResultDetailLevelFromRepo.getResultDetailLevel())
                .withInternalType(getCurrentInternalTypeFromRepo.getInternalType())
                .withTermType(termType)
                .withRawJson(getCurrentQueryFromRepo.getQuery())
                .build();
    }

    protected List<StringValueContainer> getStringValues(final PropertyType type) {
        // Same pattern as getBooleanValues, for free-text values.
        final List<StringValueContainer> values = new ArrayList<>();
        final Realm realm = realmRepositoryFactory.getRealmInstance();
        try {
            final RealmQuery<StringValueContainerEntity> query =
                    realm.where(StringValueContainerEntity.class);
            query.equalTo("propertyTypeShortName", type.getShortName());
            final RealmResults<StringValueContainerEntity> result = query.findAll();
            if (result != null && !result.isEmpty()) {
                final StringValueContainerEntityTransformer transformer =
                        new StringValueContainerEntityTransformer();
                for (final StringValueContainerEntity entity : result) {
                    final StringValueContainer value = transformer.call(entity);
                    if (value != null) {
                        values.add(value);
                    }
                }
            }
        } catch (final Exception e) {
            Log.e(TAG, e.getMessage(), e);
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return values;
    }

    protected void storeSelectedPropertyType(final PropertyType type) {
        // The only write path for the selection here. Callers choose which instance to pass.
        setCurrentPropertyTypeInRepo.setCurrentPropertyType(type);
    }

    @Override
    public void setAllChipFilters(ArrayList<ChipFilter> chipFilters) {
        // Keeps the caller's list as the in-memory copy until saveChipFiltersAction empties it
        // after the save.
        this.chipFilters = chipFilters;
        new AsyncTask<ArrayList<ChipFilter>, Void, ArrayList<ChipFilter>>() {

            @SafeVarargs
            @Override
            protected final ArrayList<ChipFilter> doInBackground(
                    ArrayList<ChipFilter>... arrayLists) {
                // Runs off the main thread and clears the whole chip table before any new chip is
                // written. Between this clear and the later save, getChipFilters finds no stored
                // chips.
                clearChipFilterEntities();
                return arrayLists[0];
            }

            @Override
            protected void onPostExecute(ArrayList<ChipFilter> chipFilters) {
                // onPostExecute runs on the main thread, so the mapping and save are handed to the
                // io scheduler.
                super.onPostExecute(chipFilters);
                Observable.from(chipFilters)
                        .map(chipFilterTransformer)
                        .toList()
                        .doOnNext(saveChipFiltersAction)
                        .doOnError(errorLogAction)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe();
            }
        }.execute(chipFilters);

    }

    @Override
    public void setAllFilterValuesToDefaults(final UserAuthority userAuthority) {
        // Selects the first stored type before seeding defaults. An empty or null type list leaves
        // the selection unchanged.
        final List<PropertyType> propertyTypes = getAllPropertyTypesFromRepo.getAllPropertyTypes();
        if (propertyTypes != null && propertyTypes.size() > 0)
            storeSelectedPropertyType(propertyTypes.get(0));

        final List<SearchFilter> searchFilters = getStoredSearchFilters();
        // With no stored definitions, the method returns after selecting the first type.
        if (searchFilters == null || searchFilters.isEmpty()) {
            return;
        }

        // Builds each filter's default from the options the authority may see. BOOLEAN and STRLIST
        // take the first option marked default. MULTI_STRLIST collects every default, so options
        // A(default), B, C(default) give a multilist of A and C. A filter with no default option
        // writes nothing and keeps any earlier value.
        for (final SearchFilter filter : searchFilters) {
            BaseFilterValue filterValue = null;
            switch (filter.getType()) {
                case BOOLEAN:
                    for (final SearchFilterOption option : filter.getOptions(userAuthority)) {
                        if (option.isDefault()) {
                            final BooleanValueContainer valueContainer =
                                    new BooleanValueContainer(filter);
                            valueContainer.setValue(option);
                            filterValue = valueContainer;
                            // Leaves only the option loop, so the first default option wins.
                            break;
                        }
                    }
                    break;
                case MULTI_STRLIST:
                    for (final SearchFilterOption option : filter.getOptions(userAuthority)) {
                        if (option.isDefault()) {
                            if (filterValue == null) {
                                filterValue = new MultilistValueContainer(filter);
                            }
                            ((MultilistValueContainer) filterValue).addValue(option);
                        }
                    }
                    break;
                case STRLIST:
                    for (final SearchFilterOption option : filter.getOptions(userAuthority)) {
                        if (option.isDefault()) {
                            final ListValueContainer valueContainer =
                                    new ListValueContainer(filter);
                            valueContainer.setValue(option);
                            filterValue = valueContainer;
                            break;
                        }
                    }
                    break;
                case STRING_ENTRY:
                case RANGE:
                    // STRING_ENTRY and RANGE filters get no default value and only log a warning.
                    Log.w(TAG, "Default filter value specified for string and range is unsupported.");
                    break;
                default:
                    break;
            }
            if (filterValue != null) {
                // Written to every stored type whose ids match, not just the selected one.
                setFilterValueByKey(filter.getFilterId(), filterValue);
            }
        }

    }

    @Override
    public void setLastPolygonOptions(PolygonOptions polygonOptions) {
        // A null entity, or a serialization failure, leaves polygonJson null.
        PolygonOptionsEntity entity = polygonOptionsTransformer.polygonOptionsPolygonOptionsEntityTransformer.call(polygonOptions);

        String polygonJson = null;

        if (entity != null) {
            try {
                polygonJson = DataUtils.getObjectMapper().writeValueAsString(entity);
            } catch (Exception e) {
                Log.e(TAG, e.getMessage(), e);
            }
        }

        final SharedPreferences preferences = context.getSharedPreferences(
                "PREFS_APP", Context.MODE_PRIVATE);
        // A null value clears the key, per the SharedPreferences contract, so the next
        // getLastPolygonOptions returns null. commit writes synchronously on the calling thread.
        preferences.edit().putString("lastKnownPolygonOptions", polygonJson).commit();
    }

    @Override
    public void setSelectedPropertyType(PropertyType propType) {
        // A null argument is ignored and keeps the current selection.
        if (propType != null) {
            final List<PropertyType> allPropertyTypes = getAllPropertyTypesFromRepo.getAllPropertyTypes();
            // When the argument is among the stored types by equals, the stored instance with the
            // same short name (ignoring case) is saved; on several matches the last one saved
            // wins. Otherwise the first stored type is selected. With no stored types, nothing
            // changes.
            if (allPropertyTypes != null && allPropertyTypes.contains(propType)) {
                for (PropertyType propertyType : allPropertyTypes) {
                    if (propertyType.getShortName().equalsIgnoreCase(propType.getShortName())) {
                        storeSelectedPropertyType(propertyType);
                    }
                }
            } else if (allPropertyTypes != null && !allPropertyTypes.isEmpty()) {
                storeSelectedPropertyType(allPropertyTypes.get(0));
            }
        }
    }
}
