package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.usecase.extlist.GetIsMatrixClientUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.presentation.view.SavedSearchesActivityView;

import javax.inject.Inject;

/**
 * Decides whether the saved-searches screen shows the MLS's own saved searches, based on client
 * type and agent login.
 */
public class SavedSearchesActivityPresenter implements Presenter {

    protected SavedSearchesActivityView view;
    private final GetIsMatrixClientUseCase getIsMatrixClientUseCase;
    private final IsAgentLoggedInUseCase isAgentLoggedInUseCase;

    @Inject
    public SavedSearchesActivityPresenter(GetIsMatrixClientUseCase getIsMatrixClientUseCase, IsAgentLoggedInUseCase isAgentLoggedInUseCase) {
        this.getIsMatrixClientUseCase = getIsMatrixClientUseCase;
        this.isAgentLoggedInUseCase = isAgentLoggedInUseCase;
    }

    /**
     * The MLS saved searches show only when both checks are true. The && short-circuits, so the
     * login check runs only for a Matrix client. The view must be set first, or this throws
     * NullPointerException.
     */
    public void refreshAgentState() {
        boolean showMlsSavedSearches = getIsMatrixClientUseCase.isMatrixClient() && isAgentLoggedInUseCase.isAgentLoggedIn();
        view.setMlsSavedSearchesVisible(showMlsSavedSearches);
    }


    public void setView(SavedSearchesActivityView view) {
        this.view = view;
    }
}
