/*
 * Builds a single that saves one contact. buildSingle passes the stored ContactData, app metadata
 * and the current user read from preferences to SaveContactDataToRepo, whose result is a
 * ContactSaveResultEvent. Unlike GetContactUseCase, the current user is passed exactly as read,
 * with no agent copy made.
 */
package com.obdaro.android.domain.usecase.contacts;

import com.obdaro.android.data.events.ContactSaveResultEvent;
import com.obdaro.android.data.repository.contacts.SaveContactDataToRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.AppMetaDataAction;
import com.obdaro.android.data.search.contacts.ContactData;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.SingleUseCase;

import javax.inject.Inject;

import rx.Single;

public class SaveContactDataUseCase extends SingleUseCase {

    private final SaveContactDataToRepo saveContactDataRepo;
    private final ApplicationRepository applicationRepository;
    private final GetCurrentUserDataPrefFromRepo currentUserDataPrefRepo;

    /**
     * Null until setContactData is called; the last value set before buildSingle runs is the one
     * sent to the repository.
     */
    private ContactData contactData;

    @Inject
    public SaveContactDataUseCase(SaveContactDataToRepo saveContactDataRepo,
                                  ApplicationRepository applicationRepository,
                                  GetCurrentUserDataPrefFromRepo currentUserDataPrefRepo) {
        this.saveContactDataRepo = saveContactDataRepo;
        this.applicationRepository = applicationRepository;
        this.currentUserDataPrefRepo = currentUserDataPrefRepo;
    }

    @Override
    protected Single<ContactSaveResultEvent> buildSingle() {
        return saveContactDataRepo.call(contactData,
                applicationRepository.getAppMetaData((AppMetaDataAction) null),
                currentUserDataPrefRepo.getCurrentUserData());
    }

    public void setContactData(ContactData contactData) {
        this.contactData = contactData;
    }

}
