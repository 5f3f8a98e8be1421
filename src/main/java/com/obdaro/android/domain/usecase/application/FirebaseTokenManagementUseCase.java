package com.obdaro.android.domain.usecase.application;

import android.os.AsyncTask;
import android.util.Log;

import com.obdaro.android.data.remote.UpdateFirebaseToken;
import com.obdaro.android.data.session.LoginResponse;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.google.firebase.iid.FirebaseInstanceId;

import javax.inject.Inject;

/**
 * Makes sure that the firebase token is updated on the servers and clears out any
 * old token that might be present in the preferences.
 */
public class FirebaseTokenManagementUseCase {

    private final ApplicationRepository applicationRepository;
    private final UpdateFirebaseToken updateFirebaseToken;

    @Inject
    public FirebaseTokenManagementUseCase(ApplicationRepository applicationRepository,
                                          UpdateFirebaseToken updateFirebaseToken) {
        this.applicationRepository = applicationRepository;
        this.updateFirebaseToken = updateFirebaseToken;
    }

    /**
     * The token is read on the calling thread; the server update runs off the main thread in an
     * AsyncTask.
     */
    public void syncFirebaseToken() {
        final String token = fetchFirebaseToken();
        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                // Run this logic only if the token is changed
                if (applicationRepository.getFirebaseToken() != null && !token.equals(applicationRepository.getFirebaseToken())) {
                    LoginResponse loginResponse = updateFirebaseToken.updateFirebaseToken();
                    if (loginResponse != null && loginResponse.getStatus() == com.obdaro.android.data.Status.SUCCESS) {
                        // The new token is stored only after a successful server response, so a
                        // failed update retries on the next sync.
                        applicationRepository.setFirebaseToken(token);
                    }
                }
                return null;
            }
        };
        // If no token can be obtained, the task is never started.
        if (token != null) {
            task.execute();
        }
    }

    /**
     * Returns null if Firebase is not available or throws; callers must handle null.
     */
    protected String fetchFirebaseToken() {
        String token = null;
        try {
            token = FirebaseInstanceId.getInstance().getToken();
        } catch (Exception e) {
            Log.d("FirebaseTokenUpdate", e.getMessage(), e);
        }
        return token;
    }

}
