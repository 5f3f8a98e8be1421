/*
 * Loads the user's saved searches from a remote repository and returns them as one list, after
 * filling in display text for range filters. buildObservable reads app metadata and current user
 * data right away, not on subscription, then fetches the searches. Each SavedSearchDto goes
 * through displayValueMapper, and all are collected with toList. If any of those first steps
 * throws, the error is logged and an empty observable is returned instead of a failing one.
 */
package com.obdaro.android.domain.usecase.search;

import android.util.Log;

import com.obdaro.android.data.repository.filter.GetDisplayValueForRangeValueOption;
import com.obdaro.android.data.repository.search.GetRemoteSavedSearchesFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.AppMetaDataAction;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.data.search.listings.filters.RangeValueContainer;
import com.obdaro.android.data.search.listings.filters.SearchFilterValue;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.UseCase;
import com.obdaro.android.presentation.view.model.SavedSearchDto;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class GetRemoteSavedSearchesUseCase extends UseCase {


    /**
     * Tag for the Log.e call in buildObservable.
     */
    private static final String logTag = "GetRemoteSavedSearchesUseCase";
    private final GetRemoteSavedSearchesFromRepo remoteSavedSearchesRepo;
    private final ApplicationRepository applicationRepository;
    private final GetDisplayValueForRangeValueOption displayValueOption;
    private final GetCurrentUserDataPrefFromRepo userDataPrefRepo;

    @Inject
    public GetRemoteSavedSearchesUseCase(GetRemoteSavedSearchesFromRepo remoteSavedSearchesRepo,
                                         ApplicationRepository applicationRepository,
                                         GetDisplayValueForRangeValueOption displayValueOption,
                                         GetCurrentUserDataPrefFromRepo userDataPrefRepo) {
        this.remoteSavedSearchesRepo = remoteSavedSearchesRepo;
        this.applicationRepository = applicationRepository;
        this.displayValueOption = displayValueOption;
        this.userDataPrefRepo = userDataPrefRepo;
    }

    /**
     * Changes the DTO's range values in place and returns the same object. The field is protected
     * and not final, so a subclass can swap in another mapper.
     */
    protected Func1<SavedSearchDto, SavedSearchDto> displayValueMapper =
            new Func1<SavedSearchDto, SavedSearchDto>() {
                @Override
                public SavedSearchDto call(SavedSearchDto savedSearchDto) {

                    SearchData searchData = savedSearchDto.getSearchData();
                    // A null search, null filter array or empty filter array leaves the DTO
                    // untouched.
                    if ((searchData != null) &&
                            (searchData.getFilterValues() != null) &&
                            (searchData.getFilterValues().length > 0)) {

                        for (SearchFilterValue searchFilterVal : searchData.getFilterValues()) {
                            // Only range filters are touched; every other SearchFilterValue passes
                            // through as it is.
                            if (searchFilterVal instanceof RangeValueContainer) {
                                RangeValueContainer rangeValueContainer = (RangeValueContainer) searchFilterVal;
                                if (rangeValueContainer.getHighValue() != null) {
                                    // The lookup uses the filter id and the raw high value. A null
                                    // answer keeps whatever display value was already on the
                                    // value.
                                    String setVal = displayValueOption.lookupDisplayValue(searchFilterVal.getFilterId(),
                                            rangeValueContainer.getHighValue().getValue());
                                    if (setVal != null) {
                                        rangeValueContainer.getHighValue().setDisplayValue(setVal);
                                    }
                                }
                                // The low end is handled independently of the high end, so a range
                                // with only one bound still gets that bound labelled.
                                if (rangeValueContainer.getLowValue() != null) {
                                    String setVal = displayValueOption.lookupDisplayValue(searchFilterVal.getFilterId(),
                                            rangeValueContainer.getLowValue().getValue());
                                    if (setVal != null) {
                                        rangeValueContainer.getLowValue().setDisplayValue(setVal);
                                    }
                                }
                            }
                        }
                    }
                    return savedSearchDto;
                }
            };

    @Override
    protected Observable<List<SavedSearchDto>> buildObservable() {
        try {
            // These calls run when buildObservable is invoked, so their exceptions land in this
            // catch. Errors raised later by the fetch stream reach subscribers as onError instead.
            final AppMetaData appMetaData = applicationRepository.getAppMetaData(AppMetaDataAction.GET);
            final UserData userData = userDataPrefRepo.getCurrentUserData();
            return remoteSavedSearchesRepo
                    .fetchSavedSearches(appMetaData, userData)
                    //map the display values
                    .map(displayValueMapper)
                    //collect them all into one list
                    .toList();

        } catch (final Exception ex) {
            Log.e(logTag, ex.getMessage(), ex);
        }
        // Reached only after an exception. It completes without emitting, whereas a successful
        // fetch with no saved searches still emits an empty list.
        return Observable.empty();
    }

}
