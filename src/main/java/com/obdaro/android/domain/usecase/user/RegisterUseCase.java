/*
 * Registers a new account and reports the outcome as a single RegistrationResponse. Callers set
 * the full name, password, email and mailing flag first. buildSingle checks the three strings
 * locally; if all are present, it sends them with REGISTER app metadata through RegisterUser and
 * maps the reply with the injected mapper. On SUCCESS it records the email as the logged-in user
 * name and USER as the last login type. A failed check returns a locally built FAIL response
 * without any network call.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.RxLogObservable;
import com.obdaro.android.data.LoginRequestAction;
import com.obdaro.android.data.Status;
import com.obdaro.android.data.remote.RegisterUser;
import com.obdaro.android.data.repository.user.StoreLastLoginTypeInRepo;
import com.obdaro.android.data.repository.user.StoreLoggedInUserNameInRepo;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.AppMetaDataAction;
import com.obdaro.android.data.session.LoginType;
import com.obdaro.android.data.session.RegistrationResponse;
import com.obdaro.android.domain.functionalcomponents.authentication.GetRegistrationResponseFromLoginResponse;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.SingleUseCase;

import javax.inject.Inject;

import rx.Single;
import rx.functions.Action1;
import rx.functions.Func2;

public class RegisterUseCase extends SingleUseCase {
  private final GetRegistrationResponseFromLoginResponse registrationResponseMapper;
  private final RegisterUser registerUser;

  private final StoreLoggedInUserNameInRepo loggedInUserNameStore;
  private final StoreLastLoginTypeInRepo lastLoginTypeStore;

  private String fullName;
  private String password;
  private String email;
  /**
   * Passed straight to registerUser; false when never set.
   */
  private boolean sendSpam;

  private final ApplicationRepository applicationRepository;

  @Inject
  public RegisterUseCase(ApplicationRepository applicationRepository,
                         RegisterUser registerUser,
                         StoreLoggedInUserNameInRepo loggedInUserNameStore,
                         StoreLastLoginTypeInRepo lastLoginTypeStore,
                         GetRegistrationResponseFromLoginResponse registrationResponseMapper) {
    this.applicationRepository = applicationRepository;
    this.registerUser = registerUser;
    this.loggedInUserNameStore = loggedInUserNameStore;
    this.lastLoginTypeStore = lastLoginTypeStore;
    this.registrationResponseMapper = registrationResponseMapper;
  }

  @Override
  @RxLogObservable
  protected Single<RegistrationResponse> buildSingle() {
    // Checks run in the order name, password, email, and the first failure wins: with fullName
    // "abc", password "" and email null, the result is FAILED_INVALID_PASSWORD. A missing email is
    // reported as FAILED_INVALID_USERNAME.
    if(fullName == null || fullName.isEmpty())
      return responseFunction.call(Status.FAIL, RegistrationResponse.RegistrationResult.FAILED_INVALID_NAME);
    else if(password == null || password.isEmpty())
      return responseFunction.call(Status.FAIL, RegistrationResponse.RegistrationResult.FAILED_INVALID_PASSWORD);
    else if(email == null || email.isEmpty())
      return responseFunction.call(Status.FAIL, RegistrationResponse.RegistrationResult.FAILED_INVALID_USERNAME);

    // The metadata comes from the repository with a null action and is then tagged REGISTER before
    // it is sent.
    AppMetaData metaData = applicationRepository.getAppMetaData((AppMetaDataAction) null);
    metaData.setAction(LoginRequestAction.REGISTER);
    return registerUser.registerUser(fullName, email, password, sendSpam, metaData)
        .map(registrationResponseMapper)
        .doOnSuccess(new Action1() {
          @Override
          public void call(Object o) {
            onRegistrationResponse((RegistrationResponse) o);
          }

          public void onRegistrationResponse(RegistrationResponse registrationResponse) {
            if(registrationResponse.getStatus() == Status.SUCCESS) {
              // The email is what gets stored as the logged-in user name.
              loggedInUserNameStore.saveLoggedInUserName(email);
              lastLoginTypeStore.saveLastLoginType(LoginType.USER);
            }
          }
        });
  }

  /**
   * A field initializer, so it exists before buildSingle can run; it wraps a status and a result
   * in a new RegistrationResponse emitted through Single.just.
   */
  protected Func2<Status, RegistrationResponse.RegistrationResult, Single<RegistrationResponse>> responseFunction = new Func2<Status, RegistrationResponse.RegistrationResult, Single<RegistrationResponse>>() {

    public Single<RegistrationResponse> buildResponse(Status status, RegistrationResponse.RegistrationResult registrationResult) {
      RegistrationResponse registrationResponse = new RegistrationResponse();
      registrationResponse.setStatus(status);
      registrationResponse.setRegistrationResult(registrationResult);
      return Single.just(registrationResponse);
    }

    @Override
    public Single<RegistrationResponse> call(Status status, RegistrationResponse.RegistrationResult registrationResult) {return buildResponse(status, registrationResult);}
  };


  public void setSendSpam(boolean sendSpam) {
    this.sendSpam = sendSpam;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setFullName(String fullName) {
    this.fullName = fullName;
  }

  public void setPassword(String password) {
    this.password = password;
  }
}
