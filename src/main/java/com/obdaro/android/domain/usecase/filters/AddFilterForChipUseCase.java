/*
 * Applies a chosen search chip to the current search state in one of two ways. When the chip has
 * no filter id or no property type is passed, its value is merged into the stored free-text term,
 * and the term type and chip CS source are saved beside it. Otherwise the value becomes an option
 * in that filter's multi-list value held by FiltersService. Each call reads the repositories
 * afresh, since the class keeps only its injected collaborators. Any exception raised along either
 * path is logged and swallowed, so callers get no failure signal.
 */
package com.obdaro.android.domain.usecase.filters;

import android.util.Log;

import com.obdaro.android.data.repository.filter.GetCurrentTermFromRepo;
import com.obdaro.android.data.repository.filter.GetSearchFilterByIdFromRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentChipCSSourceInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentTermInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentTermTypeInRepo;
import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo;
import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.data.search.listings.filters.ChipFilter;
import com.obdaro.android.data.search.listings.filters.MultilistValueContainer;
import com.obdaro.android.data.search.listings.filters.SearchFilter;
import com.obdaro.android.data.search.listings.filters.SearchFilterOption;
import com.obdaro.android.data.search.listings.filters.SearchFilterValue;
import com.obdaro.android.data.session.UserAuthority;
import com.obdaro.android.domain.service.FiltersService;

import javax.inject.Inject;

public class AddFilterForChipUseCase {
    /**
     * Log tag built from the class's simple name; only the catch block in addChipFilter uses it.
     */
    private static final String TAG = AddFilterForChipUseCase.class.getSimpleName();
    private final FiltersService filtersService;
    private final GetCurrentTermFromRepo getCurrentTermFromRepo;
    private final StoreCurrentTermInRepo storeCurrentTermInRepo;
    private final StoreCurrentTermTypeInRepo storeCurrentTermTypeInRepo;
    private final StoreCurrentChipCSSourceInRepo storeCurrentChipCSSourceInRepo;
    private final GetSearchFilterByIdFromRepo getSearchFilterByIdFromRepo;
    private final GetUserAuthorityFromRepo getUserAuthorityFromRepo;

    /**
     * All seven collaborators arrive through this injected constructor and are kept in final
     * fields, so an instance never changes its dependencies.
     */
    @Inject
    public AddFilterForChipUseCase(FiltersService filtersService,
                                   GetCurrentTermFromRepo getCurrentTermFromRepo,
                                   StoreCurrentTermInRepo storeCurrentTermInRepo,
                                   StoreCurrentTermTypeInRepo storeCurrentTermTypeInRepo,
                                   StoreCurrentChipCSSourceInRepo storeCurrentChipCSSourceInRepo,
                                   GetSearchFilterByIdFromRepo getSearchFilterByIdFromRepo,
                                   GetUserAuthorityFromRepo getUserAuthorityFromRepo) {
        this.filtersService = filtersService;
        this.getCurrentTermFromRepo = getCurrentTermFromRepo;
        this.storeCurrentTermInRepo = storeCurrentTermInRepo;
        this.storeCurrentTermTypeInRepo = storeCurrentTermTypeInRepo;
        this.storeCurrentChipCSSourceInRepo = storeCurrentChipCSSourceInRepo;
        this.getSearchFilterByIdFromRepo = getSearchFilterByIdFromRepo;
        this.getUserAuthorityFromRepo = getUserAuthorityFromRepo;
    }



    // Chips without a filter id (or without a property type) extend the current search term;
    // all others add their value to the matching multi-list filter.
    public void addChipFilter(ChipFilter chip, PropertyType propertyType) {
        // A null chip makes the call a silent no-op: nothing is read or stored.
        if (chip == null) {
            return;
        }
        try {
            if (chip.getFilterId() == null || propertyType == null) {
                String term = getCurrentTermFromRepo.getTerm();
                // A stored term of exactly "Drawn Area" is dropped instead of extended, so the
                // chip value replaces it rather than being appended after it.
                if (term.equals("Drawn Area")) { term = null; }
                // Example: stored term "Main St" with chip value "Springfield" gives "Main St
                // Springfield"; a stored "Drawn Area" gives just "Springfield".
                term = (term == null) ? chip.getFilterValue() : term + " " + chip.getFilterValue();
                // Trimming removes the trailing space left when the chip value is empty, e.g.
                // "Main St " is saved as "Main St".
                storeCurrentTermInRepo.saveCurrentTerm(term.trim());
                // Only the ADDRESS and MLS_NUMBER suggestion types are saved; any other type
                // leaves whatever term type was stored earlier unchanged.
                if (chip.getSuggestionType().equals("ADDRESS")) {
                    storeCurrentTermTypeInRepo.saveCurrentTermType("ADDRESS");
                } else if (chip.getSuggestionType().equals("MLS_NUMBER")) {
                    storeCurrentTermTypeInRepo.saveCurrentTermType("MLS_NUMBER");
                }
                // The CS source is saved for every term chip, whatever its suggestion type.
                storeCurrentChipCSSourceInRepo.saveCurrentChipCsSource(chip.getCSSource());
            }
            else {
                String id = chip.getFilterId();
                String value = chip.getFilterValue();
                // An id with no matching SearchFilter leads to no change at all.
                SearchFilter filter = getSearchFilterByIdFromRepo.findById(id);
                if (filter != null) {
                    UserAuthority auth = getUserAuthorityFromRepo.getUserAuthority();
                    // The chip value is passed as both of the first two arguments, together with
                    // the current user authority and false.
                    SearchFilterOption filterOption = new SearchFilterOption(value, value, auth, false);
                    SearchFilterValue filterValue = filtersService.getFilterValue(propertyType, id);
                    // An existing multi-list value for this property type and id is reused; no
                    // value, or a value of any other kind, is replaced by a new container built
                    // from the filter definition.
                    MultilistValueContainer filters = (filterValue == null || !(filterValue instanceof MultilistValueContainer)) ?
                            new MultilistValueContainer(filter) : (MultilistValueContainer)filterValue;
                    // Duplicate options are skipped through SearchFilterOption equality, and in
                    // that case the service is not written.
                    if (!filters.getSearchFilterOptions().contains(filterOption)) {
                        filters.addValue(filterOption);
                        // The updated container is written back under the filter id alone.
                        filtersService.setFilterValueByKey(id, filters);
                    }
                }
            }
        }
        catch (Exception eerc) {
            // The exception's message and stack trace are logged, and the method then returns
            // normally.
            Log.e(TAG, eerc.getMessage(), eerc);
        }
    }
}
