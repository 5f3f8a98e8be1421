/*
 * Decides whether a stored login can be reused and returns a single ResultOfLogin observable. It
 * reads the extension-list state, the EULA acceptance date, both credential checks and the stored
 * login type. From these it picks one of three outcomes: a fresh agent login through
 * LoginAgentUseCase using stored credentials, an immediate success, or an immediate failure. All
 * reads happen when createObservable() runs, before any subscription.
 */
package com.obdaro.android.domain.usecase.user;

import android.util.Pair;

import com.obdaro.android.data.repository.user.GetCurrentLoginTypeFromRepo;
import com.obdaro.android.data.repository.user.GetEulaAcceptedDateFromRepo;
import com.obdaro.android.data.repository.user.GetLoggedInUserNameFromRepo;
import com.obdaro.android.data.repository.user.GetPassFromRepo;
import com.obdaro.android.data.repository.user.GetPinInRepo;
import com.obdaro.android.data.repository.user.GetRETSAuthServerFromRepo;
import com.obdaro.android.data.session.LoginResult;
import com.obdaro.android.data.session.LoginType;
import com.obdaro.android.domain.functionalcomponents.authentication.HasPersistedWeeklyAgentCredentials;
import com.obdaro.android.domain.model.ResultOfLogin;
import com.obdaro.android.domain.model.transformer.LoginResultTransformer;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.usecase.LifeCycleAwareFunc0;

import javax.inject.Inject;

import rx.Observable;

public class InitializeAuthenticationUseCase extends LifeCycleAwareFunc0<ResultOfLogin> {

    private final ExtListRepository extListRepo;

    /**
     * Its setters are called below right before buildObservable(), because the request it builds
     * reads those fields at that moment.
     */
    private final LoginAgentUseCase loginAgentUseCase;

    private final GetLoggedInUserNameFromRepo loggedInUserNameRepo;

    private final GetPassFromRepo passRepo;

    private final GetRETSAuthServerFromRepo retsAuthServerRepo;

    private final GetPinInRepo pinRepo;

    private final GetCurrentLoginTypeFromRepo loginTypeRepo;

    private final HasPersistedWeeklyAgentCredentials weeklyCredentials;

    private final HasPersistedDailyAgentCredentials dailyCredentials;

    private final GetEulaAcceptedDateFromRepo eulaDateRepo;

    @Inject
    public InitializeAuthenticationUseCase(ExtListRepository extListRepo,
                                      LoginAgentUseCase loginUseCase,
                                      GetLoggedInUserNameFromRepo loggedInUserNameFromRepo,
                                      GetPassFromRepo passFromRepo,
                                      GetCurrentLoginTypeFromRepo loginTypeRepo,
                                      HasPersistedWeeklyAgentCredentials weeklyCredentials,
                                      HasPersistedDailyAgentCredentials dailyCredentials,
                                      GetRETSAuthServerFromRepo retsAuthServerRepo,
                                      GetPinInRepo pinRepo,
                                      GetEulaAcceptedDateFromRepo eulaDateRepo) {

        this.extListRepo = extListRepo;
        this.loginAgentUseCase = loginUseCase;
        this.loggedInUserNameRepo = loggedInUserNameFromRepo;
        this.passRepo = passFromRepo;
        this.loginTypeRepo = loginTypeRepo;
        this.weeklyCredentials = weeklyCredentials;
        this.dailyCredentials = dailyCredentials;
        this.retsAuthServerRepo = retsAuthServerRepo;
        this.pinRepo = pinRepo;
        this.eulaDateRepo = eulaDateRepo;
    }

    @Override
    protected Observable<ResultOfLogin> createObservable() {
        // True when the extension list is neither loaded nor empty, or when a positive EULA
        // acceptance date is stored. For example, a loaded list with date 0 gives false, so every
        // login type falls through to the failure result.
        boolean isLoginRequired = ((!extListRepo.isExtListLoaded() && !extListRepo.isExtListEmpty()) ||
                eulaDateRepo.getEulaAcceptedDate() > 0);

        // Both checks run for every login type, including USER and FACEBOOK, which do not use
        // them; the daily check also writes a debug log entry.
        boolean isDailyCredentialsStillValid = dailyCredentials.isCredentialValid();
        boolean isWeeklyCredentialsStillValid = weeklyCredentials.isWithinForceLoginTimeout();
        LoginType currentLoginType = loginTypeRepo.getCurrentLoginType();


        // A null or unlisted login type matches none of the == checks and ends in the failure
        // result.
        if (currentLoginType == LoginType.AGENT) {


            if (isLoginRequired) {

                // The daily window has expired but the weekly one is still open, so the agent logs
                // in again with the stored name, password, PIN and RETS server key.
                if (!isDailyCredentialsStillValid && isWeeklyCredentialsStillValid) {

                    loginAgentUseCase.setUserName(loggedInUserNameRepo.getLoggedInUserName());
                    loginAgentUseCase.setPassword(passRepo.getPass());
                    loginAgentUseCase.setPin(pinRepo.getPin());
                    loginAgentUseCase.setRetsServerKey(retsAuthServerRepo.getRetsAuthServer());

                    // buildObservable() is protected in LoginAgentUseCase but can be called here
                    // because both classes are in the same package.
                    return loginAgentUseCase.buildObservable();

                } else if (isDailyCredentialsStillValid && isWeeklyCredentialsStillValid){

                    // Both windows are still open, so success is reported without a new login. Any
                    // other agent case, such as a closed weekly window, falls through to the
                    // failure at the end.
                    return Observable.just(new Pair<>(LoginResult.SUCCEEDED, "Agent already logged in."))
                            .map(LoginResultTransformer.transformLoginResult);
                }
            }

        } else if (currentLoginType == LoginType.USER) {

            if (isLoginRequired) {

                return Observable.just(new Pair<>(LoginResult.SUCCEEDED, "Consumer already logged in."))
                        .map(LoginResultTransformer.transformLoginResult);

            }
        }
        else if(currentLoginType == LoginType.FACEBOOK){

            // FACEBOOK is handled exactly like USER: success whenever isLoginRequired is true.
            if (isLoginRequired) {

                return Observable.just(new Pair<>(LoginResult.SUCCEEDED, "Consumer already logged in."))
                        .map(LoginResultTransformer.transformLoginResult);

            }
        }


        // If there is no persisted credentials, failure occurs.
        return Observable.just(new Pair<>(LoginResult.FAILED_UNKNOWN_ERROR, "Not logged in, or new login required."))
                .map(LoginResultTransformer.transformLoginResult);
    }
}
