/*
 * Finds the default search radius for the current user by reading the user's authority from the
 * repository and passing it to the filters service.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo;
import com.obdaro.android.domain.service.FiltersService;

import javax.inject.Inject;

public class GetDefaultRadiusFilterValueUseCase {
    private final FiltersService filtersService;
    private final GetUserAuthorityFromRepo userAuthorityRepo;

    @Inject
    public GetDefaultRadiusFilterValueUseCase(FiltersService filtersService, GetUserAuthorityFromRepo userAuthorityRepo) {
        this.filtersService = filtersService;
        this.userAuthorityRepo = userAuthorityRepo;
    }

    /**
     * Authority is read on every call rather than at construction, so the radius follows whatever
     * the repository holds at call time.
     */
    public float getDefaultRadius() {
        return filtersService.getFilterRadius(userAuthorityRepo.getUserAuthority());
    }
}
