/*
 * Builds a single that loads one contact. buildSingle reads the current user from preferences and,
 * for an agent user, swaps in a copy made by UserDataAgent.createWithAgentUsernameAndPassword. It
 * then fetches app metadata and passes all three, with the stored contact id, to
 * GetContactFromRepo. The id lives in a field, so setContactId has to run before the single is
 * built for that id to be used.
 */
package com.obdaro.android.domain.usecase.contacts;

import com.obdaro.android.data.repository.contacts.GetContactFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.AppMetaDataAction;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.search.UserDataAgent;
import com.obdaro.android.data.search.contacts.ContactData;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.SingleUseCase;

import javax.inject.Inject;

import rx.Single;

public class GetContactUseCase extends SingleUseCase {
    private final GetContactFromRepo contactFromRepo;
    private final ApplicationRepository applicationRepository;

    private final GetCurrentUserDataPrefFromRepo currentUserDataPrefRepo;

    /**
     * Null until setContactId is called, and read only when buildSingle runs.
     */
    private String contactId;

    @Inject
    public GetContactUseCase(GetContactFromRepo contactFromRepo,
                             ApplicationRepository applicationRepository,
                             GetCurrentUserDataPrefFromRepo currentUserDataPrefRepo) {
        this.contactFromRepo = contactFromRepo;
        this.applicationRepository = applicationRepository;
        this.currentUserDataPrefRepo = currentUserDataPrefRepo;
    }


    @Override
    protected Single<ContactData> buildSingle() {
        final UserData currentUserData = currentUserDataPrefRepo.getCurrentUserData();

        // Only UserDataAgent instances are replaced; any other value, null included, fails
        // instanceof and passes through unchanged.
        final UserData sharedUserData = currentUserData instanceof UserDataAgent
                ? UserDataAgent.createWithAgentUsernameAndPassword((UserDataAgent) currentUserData)
                : currentUserData;

        // The cast gives the null argument the type AppMetaDataAction, so it binds to the
        // getAppMetaData form that takes that type.
        return contactFromRepo.call(contactId,
                applicationRepository.getAppMetaData((AppMetaDataAction) null), sharedUserData);
    }


    public void setContactId(String contactId) {
        this.contactId = contactId;
    }
}
