package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.usecase.extlist.GetIsMatrixClientUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.presentation.view.SavedSearchesActivityView;

import javax.inject.Inject;

/**
 * Decides whether the saved-searches screen shows its empty state, based on client type and agent
 * login.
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
     * The empty state shows only when both checks are true. The && short-circuits, so the login
     * check runs only for a Matrix client. The view must be set first, or this throws
     * NullPointerException.
     */
    public void refreshAgentState() {
        boolean showEmptyState = getIsMatrixClientUseCase.isMatrixClient() && isAgentLoggedInUseCase.isAgentLoggedIn();
        view.setEmptyStateVisible(showEmptyState);
    }


    public void setView(SavedSearchesActivityView view) {
        this.view = view;
    }
}
