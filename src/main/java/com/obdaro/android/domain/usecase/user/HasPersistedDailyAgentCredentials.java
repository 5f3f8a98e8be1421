package com.obdaro.android.domain.usecase.user;

import android.util.Log;

import com.obdaro.android.data.repository.user.GetLastLoginTimeStampFromRepo;
import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

import rx.functions.Func0;

/**
 * Returns a valid {@link Boolean} representing whether or not the stored credentials are still
 * valid. This is determined by checking for the last login timestamp and the credential timeout
 * provided by {@link ExtListRepository#getAgentLoginCredentialTimeout()}.
 */
public class HasPersistedDailyAgentCredentials implements Func0<Boolean> {

    /**
     * Log tag used for the debug messages about whether the credentials have expired.
     */
    private static final String TAG = "HasPersistedDailyAgentCredentials";

    private final ExtListRepository extListRepo;

    private final GetLastLoginTimeStampFromRepo lastLoginTimestampRepo;

    @Inject
    public HasPersistedDailyAgentCredentials(ExtListRepository extListRepo,
                                             GetLastLoginTimeStampFromRepo lastLoginTimestampRepo){

        this.extListRepo = extListRepo;
        this.lastLoginTimestampRepo = lastLoginTimestampRepo;
    }

    /**
     * The timeout from extListRepo is in seconds; for example, 86400 becomes 86,400,000 ms, and a
     * login at time T counts as valid until T + 86,400,000.
     */
    public Boolean isCredentialValid(){

        // Multiplying by 1000.0 keeps the arithmetic in double, so a large timeout cannot overflow
        // a long.
        double credentialTimeoutInMs = extListRepo.getAgentLoginCredentialTimeout() * 1000.0;

        long lastLoginTimeStamp = lastLoginTimestampRepo.getLastLoginTimeStamp();

        // The comparison is strictly greater-than, so a check at exactly the expiry instant still
        // counts as valid. With a timestamp of 0, credentials are valid only while the current
        // time is within the timeout of epoch.
        if (System.currentTimeMillis() > (lastLoginTimeStamp + credentialTimeoutInMs)) {
            Log.d(TAG, "Agent credentials have expired. Timeout: " + credentialTimeoutInMs);
            return false;
        }

        Log.d(TAG, "Agent credentials have not yet expired. Timeout: " + credentialTimeoutInMs);

        return true;
    }

    /**
     * Lets the check run as an Rx Func0.
     */
    @Override
    public Boolean call(){

        return isCredentialValid();

    }



}
