/*
 * Gives the search fragment presenter three settings, each read fresh on every call. The radius
 * filter id comes from the DOAPP_RADIUS_FILTER_ID entry of ExtListRepository, which also supplies
 * the search support URL. The user authority comes from GetUserAuthorityFromRepo. Nothing is
 * cached, so a change in either repository shows on the next call.
 */
package com.obdaro.android.domain.configproviders;

import com.obdaro.android.data.ExtListEnum;
import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo;
import com.obdaro.android.data.session.UserAuthority;
import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class SearchFragmentPresenterConfigProvider {

    private final ExtListRepository extListRepository;
    private final GetUserAuthorityFromRepo userAuthorityRepo;

    @Inject
    public SearchFragmentPresenterConfigProvider(ExtListRepository extListRepository, GetUserAuthorityFromRepo userAuthorityRepo) {
        this.extListRepository = extListRepository;
        this.userAuthorityRepo = userAuthorityRepo;
    }

    public String getRadiusFilterId() {
        return extListRepository.getExtListValue(ExtListEnum.DOAPP_RADIUS_FILTER_ID);
    }

    public String getSearchSupportUrl() {
        return extListRepository.getSearchSupportUrl();
    }

    public UserAuthority getUserAuthority() {
        return userAuthorityRepo.getUserAuthority();
    }

}
