/*
 * Looks up one search filter by id in the Realm database and converts the stored entity into a
 * SearchFilter. A null or empty id, or any exception during the lookup, yields null. Each lookup
 * opens its own Realm and closes it before returning.
 */
package com.obdaro.android.data.repository.filter;

import android.util.Log;

import com.obdaro.android.data.model.SearchFilterEntity;
import com.obdaro.android.data.model.transformer.SearchFilterEntityTransformer;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;
import com.obdaro.android.data.search.listings.filters.SearchFilter;

import io.realm.Realm;
import io.realm.RealmQuery;

import javax.inject.Inject;

import rx.functions.Func1;

public class GetSearchFilterByIdFromRepo implements Func1<String, SearchFilter> {
    private static final String TAG = GetSearchFilterByIdFromRepo.class.getSimpleName();
    private final IRealmRepositoryFactory repositoryFactory;

    @Inject
    public GetSearchFilterByIdFromRepo(IRealmRepositoryFactory repositoryFactory) {
        this.repositoryFactory = repositoryFactory;
    }

    @Override
    public SearchFilter call(String filterId) {
        return findById(filterId);
    }

    public SearchFilter findById(String searchFilterId) {
        if (searchFilterId == null) {
            return null;
        }

        if (searchFilterId.isEmpty()) {
            return  null;
        }

        Realm realm = repositoryFactory.getRealmInstance();
        try {
            RealmQuery<SearchFilterEntity> searchFilterEntityQuery = realm.where(SearchFilterEntity.class);
            // Matches the entity field "filterId" exactly. findFirst() returns the first hit, or
            // null when nothing matches, and that result goes to the transformer as is.
            searchFilterEntityQuery.equalTo("filterId", searchFilterId);

            SearchFilterEntity entityResult = searchFilterEntityQuery.findFirst();

            // The transformer runs before the finally block closes the Realm, because fields of a
            // managed Realm object cannot be read after its Realm is closed.
            return new SearchFilterEntityTransformer().call(entityResult);
        } catch (Exception e) {
            // Any exception is logged and not rethrown, so callers see null just as they would for
            // a missing id.
            Log.e(TAG, e.getMessage(), e);
        } finally {
            if (realm != null) {
                realm.close();
            }
        }

        return null;
    }
}
