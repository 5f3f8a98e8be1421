/*
 * Resolves a login request to one ResultOfLogin by checking persisted credentials first and
 * calling the remote login service only when that check does not succeed. Both sources are mapped
 * to ResultOfLogin and concatenated, and the first SUCCEEDED result is emitted. Each remote
 * LoginResponse goes to the successful-login processor before it is mapped. If neither source
 * gives SUCCEEDED, the result is FAILED_UNKNOWN_ERROR, and any other error reaches the subscriber
 * unchanged.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.RxLogObservable;
import com.obdaro.android.data.LoginRequestAction;
import com.obdaro.android.data.model.DeviceInfo;
import com.obdaro.android.data.remote.authentication.DoCommonLoginCall;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.session.LoginRequest;
import com.obdaro.android.data.session.LoginResponse;
import com.obdaro.android.data.session.LoginResult;
import com.obdaro.android.domain.functionalcomponents.authentication.DeterminePersistedCredentialsValidation;
import com.obdaro.android.domain.functionalcomponents.authentication.ProcessSuccessfulLogin;
import com.obdaro.android.domain.model.ResultOfLogin;
import com.obdaro.android.domain.model.transformer.LoginResponseToLoginResultTransformer;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.application.GetNotificationCategoriesArrayUseCase;

import java.util.NoSuchElementException;

import javax.inject.Inject;

import org.javatuples.Pair;

import rx.Emitter;
import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class CommonLoginFunction implements Func1{

    private final DoCommonLoginCall loginCall;
    private final LoginResponseToLoginResultTransformer loginResultTransformer;
    private final DeterminePersistedCredentialsValidation credentialsValidation;
    private final ProcessSuccessfulLogin loginProcessor;
    private final ApplicationRepository applicationRepository;
    private final GetNotificationCategoriesArrayUseCase notificationCategoriesUseCase;

    @Inject
    public CommonLoginFunction(DoCommonLoginCall loginCall,
                               LoginResponseToLoginResultTransformer loginResultTransformer,
                               DeterminePersistedCredentialsValidation credentialsValidation,
                               ProcessSuccessfulLogin loginProcessor,
                               ApplicationRepository applicationRepository,
                               GetNotificationCategoriesArrayUseCase notificationCategoriesUseCase) {
        this.loginCall = loginCall;
        this.loginResultTransformer = loginResultTransformer;
        this.credentialsValidation = credentialsValidation;
        this.loginProcessor = loginProcessor;
        this.applicationRepository = applicationRepository;
        this.notificationCategoriesUseCase = notificationCategoriesUseCase;
    }

    /**
     * Part of the chain is built eagerly: the app metadata, the device info and the remote call's
     * Observable are all obtained when login() runs, even if the cached check later succeeds. The
     * persisted-credential check runs only on subscription.
     */
    @RxLogObservable
    public rx.Observable<ResultOfLogin> login(final LoginRequest loginRequest) {
        //noinspection ConstantConditions
        Observable<ResultOfLogin> cachedCredentialsObservable = Observable.create(new Action1<Emitter<Boolean>>() {
            @Override
            public void call(Emitter<Boolean> booleanEmitter) {
                // Emits exactly one Boolean and then completes, so concat can move on to the
                // remote source when this value is rejected.
                booleanEmitter.onNext(credentialsValidation.isValidPersistedLogin(loginRequest));
                booleanEmitter.onCompleted();
            }
        }, Emitter.BackpressureMode.LATEST)
                .map(new Func1<Boolean, ResultOfLogin>() {
                    @Override
                    public ResultOfLogin call(Boolean aBoolean) {
                        ResultOfLogin result = new ResultOfLogin();
                        // A null or false check maps to FAILED_UNKNOWN_ERROR, which the first()
                        // predicate below rejects, so the remote login is tried next.
                        result.setLoginResult(aBoolean != null && aBoolean.equals(Boolean.TRUE) ? LoginResult.SUCCEEDED : LoginResult.FAILED_UNKNOWN_ERROR);
                        return result;
                    }
                });

        // Metadata and device info are fetched here on the calling thread, and the action is set
        // to LOGIN before both are passed to the remote call.
        AppMetaData appMetaData = applicationRepository.getAppMetaData(null);
        appMetaData.setAction(LoginRequestAction.LOGIN);
        DeviceInfo deviceInfo = applicationRepository.getDeviceInfo(notificationCategoriesUseCase.getPreferenceCategories());

        // doOnNext sits before map, so handleSuccessfulLogin gets every LoginResponse the call
        // emits, paired with the request, whatever result the transformer then derives from it.
        Observable<ResultOfLogin> loginRequestObservable = loginCall.call(loginRequest,appMetaData,deviceInfo)
                .doOnNext(new Action1<LoginResponse>() {
                    @SuppressWarnings("ConstantConditions")
                    @Override
                    public void call(LoginResponse loginResponse) {
                        //noinspection unchecked
                        loginProcessor.handleSuccessfulLogin(Pair.with(loginRequest,loginResponse));
                    }
                })
                .map(loginResultTransformer);

        // concat subscribes to the remote source only after the cached one completes, and first()
        // unsubscribes on its first match. A valid persisted login therefore never starts the
        // remote request. For example, if the cached check is false and the remote result maps to
        // SUCCEEDED, that remote result is emitted.
        return Observable
                .concat(cachedCredentialsObservable, loginRequestObservable)
                .first(new Func1<ResultOfLogin, Boolean>() {
                    @Override
                    public Boolean call(ResultOfLogin resultOfLogin) {
                        return resultOfLogin.getLoginResult() != null && resultOfLogin.getLoginResult().equals(LoginResult.SUCCEEDED);
                    }
                }).onErrorResumeNext(new Func1<Throwable, Observable<? extends ResultOfLogin>>() {
                    @Override
                    public Observable<? extends ResultOfLogin> call(Throwable throwable) {
                        // first() fails with NoSuchElementException when nothing matched, for
                        // example when the cached check is false and the remote result is some
                        // other failure value. That specific failure is replaced by
                        // FAILED_UNKNOWN_ERROR.
                        if (throwable instanceof NoSuchElementException) {
                            //noinspection ConstantConditions
                            ResultOfLogin invalidLoginResultOnError = new ResultOfLogin();
                            invalidLoginResultOnError.setLoginResult(LoginResult.FAILED_UNKNOWN_ERROR);
                            return Observable.just(invalidLoginResultOnError);
                        } else {
                            return Observable.error(throwable);
                        }
                    }
                });
    }

    @SuppressWarnings("RedundantCast")
    @Override
    @RxLogObservable
    public Object call(Object loginRequestObject) {
        // The cast is unchecked, so a non-LoginRequest argument throws ClassCastException here and
        // not inside the returned Observable.
        return login((LoginRequest) loginRequestObject);
    }
}
