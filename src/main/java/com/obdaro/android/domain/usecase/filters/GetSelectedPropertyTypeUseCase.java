/*
 * Resolves the property type to preselect by asking FiltersService for its default, given the user
 * authority read from the repository. The authority is fetched again on every call rather than
 * cached in this object.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo;
import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.domain.service.FiltersService;

import javax.inject.Inject;

/**
 * Use-case for getting the currently selected property type.
 */
@Deprecated
public class GetSelectedPropertyTypeUseCase {
    private final GetUserAuthorityFromRepo userAuthorityRepo;
    private final FiltersService filtersService;

    @Inject
    public GetSelectedPropertyTypeUseCase(GetUserAuthorityFromRepo userAuthorityRepo,
                                          FiltersService filtersService) {
        this.userAuthorityRepo = userAuthorityRepo;
        this.filtersService = filtersService;
    }

    /**
     * Returns the service's default type for the current authority, not a selection that this
     * class stores itself.
     */
    public PropertyType getSelectedPropertyType() {
        return filtersService.getDefaultPropertyType(userAuthorityRepo.getUserAuthority());
    }
}
