/*
 * Holds the short-name property-type repository passed to its constructor; the class declares no
 * other members.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.propertytype.GetPropertyTypeWithShortName;

import javax.inject.Inject;

public class GetPropertyTypeWithShortNameUseCase {

    private final GetPropertyTypeWithShortName shortNameRepo;

    @Inject
    public GetPropertyTypeWithShortNameUseCase(GetPropertyTypeWithShortName shortNameRepo) {
        this.shortNameRepo = shortNameRepo;
    }


}
