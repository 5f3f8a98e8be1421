/*
 * Gives the search map fragment presenter its settings by forwarding each call to one of three
 * injected repositories. Parcel-boundary, radius, saved-search and support values come from
 * ExtListRepository, and the user authority comes from GetUserAuthorityFromRepo. The session id
 * comes from the current user data. Values are read on every call, not cached. Only the session
 * lookup guards against failure, turning any exception into a logged error and an empty string.
 */
package com.obdaro.android.domain.configproviders;

import android.util.Log;

import com.obdaro.android.data.ExtListEnum;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo;
import com.obdaro.android.data.session.UserAuthority;
import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class SearchMapFragmentPresenterConfigProvider {

    private static final String TAG = "SearchMapFragmentPresenterConfigProvider";
    private final ExtListRepository extListRepository;
    private final GetCurrentUserDataPrefFromRepo currentUserDataPrefRepo;
    private final GetUserAuthorityFromRepo userAuthorityRepo;

    @Inject
    public SearchMapFragmentPresenterConfigProvider(ExtListRepository extListRepository,
                                                    GetCurrentUserDataPrefFromRepo currentUserDataPrefRepo,
                                                    GetUserAuthorityFromRepo userAuthorityRepo) {
        this.extListRepository = extListRepository;
        this.currentUserDataPrefRepo = currentUserDataPrefRepo;
        this.userAuthorityRepo = userAuthorityRepo;
    }

    public boolean isRemoteSearchEnabled() {
        // Answers from the repository's parcel-boundaries flag; this class reads no separate
        // remote-search setting.
        return extListRepository.isParcelBoundariesEnabled();
    }

    public String getParcelBoundariesMapServiceParams() {
        return extListRepository.getParcelBoundariesMapServiceParams();
    }

    public String getParcelBoundariesMapServiceUrl() {
        return extListRepository.getParcelBoundariesMapServiceUrl();
    }

    public String getRadiusFilterId() {
        return extListRepository.getExtListValue(ExtListEnum.DOAPP_RADIUS_FILTER_ID);
    }

    public String getRemoteSavedSearchName() {
        return extListRepository.getExtListValue(ExtListEnum.REMOTE_SAVED_SEARCH_NAME);
    }

    public String getSearchSupportUrl() {
        return extListRepository.getSearchSupportUrl();
    }

    public UserAuthority getUserAuthority() {
        return userAuthorityRepo.getUserAuthority();
    }

    public String getUserSession() {
        // Any exception in this chain is caught and logged under TAG, including one caused by a
        // null user data object. The caller then receives an empty string.
        try {
            return currentUserDataPrefRepo.getCurrentUserData().getSessionId();
        } catch(Exception ex) {
            Log.e(TAG, ex.getMessage(), ex);
        }
        return "";
    }
}
