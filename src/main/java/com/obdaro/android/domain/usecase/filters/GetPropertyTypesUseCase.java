/*
 * Returns the property types available to the current user. It reads the user's authority from the
 * repository and hands it to the filters service, which builds the list.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo;
import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.domain.service.FiltersService;

import java.util.List;

import javax.inject.Inject;

@Deprecated
public class GetPropertyTypesUseCase {

    private final GetUserAuthorityFromRepo userAuthorityRepo;
    private final FiltersService filtersService;

    @Inject
    public GetPropertyTypesUseCase(GetUserAuthorityFromRepo userAuthorityRepo,
                                   FiltersService filtersService) {
        this.userAuthorityRepo = userAuthorityRepo;
        this.filtersService = filtersService;
    }

    public List<PropertyType> getPropertyTypes() {
        // Authority is fetched on every call, so the list reflects whatever authority the
        // repository holds at that moment.
        return filtersService.getPropertyTypes(userAuthorityRepo.getUserAuthority());
    }
}
