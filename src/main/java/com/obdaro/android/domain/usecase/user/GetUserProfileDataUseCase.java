/*
 * Fetches the current user's profile as a single Rx value. At build time it reads app metadata and
 * the stored user data, hands both to the remote profile call, and maps the raw response to
 * UserProfileData through the injected transformer. Construction only stores the four
 * collaborators; all the work happens in buildSingle().
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.remote.userprofile.DoGetUserProfileDataCall;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.AppMetaDataAction;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.domain.model.UserProfileData;
import com.obdaro.android.domain.model.transformer.GetUserProfileDataResponseTransformer;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.SingleUseCase;

import javax.inject.Inject;

import rx.Single;

public class GetUserProfileDataUseCase extends SingleUseCase {

  private DoGetUserProfileDataCall profileDataCall;

  private ApplicationRepository appRepository;

  private GetCurrentUserDataPrefFromRepo userDataPref;

  private GetUserProfileDataResponseTransformer responseTransformer;

  @Inject
  public GetUserProfileDataUseCase(ApplicationRepository appRepository,
                                   GetCurrentUserDataPrefFromRepo userDataPref,
                                   DoGetUserProfileDataCall profileDataCall,
                                   GetUserProfileDataResponseTransformer responseTransformer) {
    this.appRepository = appRepository;
    this.userDataPref = userDataPref;
    this.profileDataCall = profileDataCall;
    this.responseTransformer = responseTransformer;
  }

  @Override
  protected Single<UserProfileData> buildSingle() {
    // The cast tells the compiler which getAppMetaData overload to call, and it passes a null
    // action.
    AppMetaData appMetaData = appRepository.getAppMetaData((AppMetaDataAction) null);
    // Both inputs are read when the Single is built, not when it is subscribed, so a later change
    // to the stored user data does not reach a Single that is already built.
    UserData userData = userDataPref.getCurrentUserData();

    return profileDataCall.fetchUserProfileData(appMetaData, userData).map(responseTransformer);
  }
}
