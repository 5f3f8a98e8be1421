/*
 * Supplies ProcessSuccessfulLogin objects to Dagger from eight providers: five repository stores,
 * the SaveLastLoginData step and three transformers. The constructor or create() captures the
 * providers once. Each later get() asks every provider for one value and passes the eight values,
 * in a fixed order, to a new ProcessSuccessfulLogin. The factory keeps no other state, so one
 * instance can serve any number of get() calls. Whether those calls share dependency objects is
 * decided by the providers, not by this class.
 */
package com.obdaro.android.domain.functionalcomponents.authentication;

import com.obdaro.android.data.model.transformer.UserDataFacebookTransformer;
import com.obdaro.android.data.model.transformer.UserDataTransformer;
import com.obdaro.android.data.repository.listingagent.SetSubBrandedAgentInRepo;
import com.obdaro.android.data.repository.user.SetLoginUserResponsePreferenceInRepo;
import com.obdaro.android.data.repository.user.StoreClientConnectionAllowedInRepo;
import com.obdaro.android.data.repository.user.StoreRestrictedPropertyTypesInRepo;
import com.obdaro.android.domain.model.transformer.LoginUserToListingAgentTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessSuccessfulLogin_Factory implements Factory<ProcessSuccessfulLogin> {
  /**
   * The provider fields are final and assigned only in the constructor. The shown code does not
   * call any of them before get().
   */
  private final Provider<StoreClientConnectionAllowedInRepo> clientConnectionAllowedStoreProvider;

  private final Provider<SetLoginUserResponsePreferenceInRepo> loginUserResponsePreferenceStoreProvider;

  /**
   * This provider yields the SaveLastLoginData type that SaveLastLoginData_Factory below builds,
   * so a get() here may in turn construct that object together with its own eight store
   * dependencies.
   */
  private final Provider<SaveLastLoginData> saveLastLoginDataProvider;

  private final Provider<SetSubBrandedAgentInRepo> subBrandedAgentStoreProvider;

  private final Provider<StoreRestrictedPropertyTypesInRepo> restrictedPropertyTypesStoreProvider;

  private final Provider<LoginUserToListingAgentTransformer> loginToListingAgentTransformerProvider;

  private final Provider<UserDataTransformer> userDataTransformerProvider;

  private final Provider<UserDataFacebookTransformer> facebookUserDataTransformerProvider;

  public ProcessSuccessfulLogin_Factory(
      Provider<StoreClientConnectionAllowedInRepo> clientConnectionAllowedStoreProvider,
      Provider<SetLoginUserResponsePreferenceInRepo> loginUserResponsePreferenceStoreProvider,
      Provider<SaveLastLoginData> saveLastLoginDataProvider,
      Provider<SetSubBrandedAgentInRepo> subBrandedAgentStoreProvider,
      Provider<StoreRestrictedPropertyTypesInRepo> restrictedPropertyTypesStoreProvider,
      Provider<LoginUserToListingAgentTransformer> loginToListingAgentTransformerProvider,
      Provider<UserDataTransformer> userDataTransformerProvider,
      Provider<UserDataFacebookTransformer> facebookUserDataTransformerProvider) {
    // Each assert checks its provider only when the JVM runs with assertions enabled. Without them
    // a null provider is stored as is, and it fails with a NullPointerException only when get()
    // dereferences it.
    assert clientConnectionAllowedStoreProvider != null;
    this.clientConnectionAllowedStoreProvider = clientConnectionAllowedStoreProvider;
    assert loginUserResponsePreferenceStoreProvider != null;
    this.loginUserResponsePreferenceStoreProvider = loginUserResponsePreferenceStoreProvider;
    assert saveLastLoginDataProvider != null;
    this.saveLastLoginDataProvider = saveLastLoginDataProvider;
    assert subBrandedAgentStoreProvider != null;
    this.subBrandedAgentStoreProvider = subBrandedAgentStoreProvider;
    assert restrictedPropertyTypesStoreProvider != null;
    this.restrictedPropertyTypesStoreProvider = restrictedPropertyTypesStoreProvider;
    assert loginToListingAgentTransformerProvider != null;
    this.loginToListingAgentTransformerProvider = loginToListingAgentTransformerProvider;
    assert userDataTransformerProvider != null;
    this.userDataTransformerProvider = userDataTransformerProvider;
    assert facebookUserDataTransformerProvider != null;
    this.facebookUserDataTransformerProvider = facebookUserDataTransformerProvider;
  }

  @Override
  public ProcessSuccessfulLogin get() {
    // On every call each provider is asked exactly once, from top to bottom. The results are
    // handed to the constructor by position, so this order must match the ProcessSuccessfulLogin
    // constructor's parameter order.
    return new ProcessSuccessfulLogin(
        clientConnectionAllowedStoreProvider.get(),
        loginUserResponsePreferenceStoreProvider.get(),
        saveLastLoginDataProvider.get(),
        subBrandedAgentStoreProvider.get(),
        restrictedPropertyTypesStoreProvider.get(),
        loginToListingAgentTransformerProvider.get(),
        userDataTransformerProvider.get(),
        facebookUserDataTransformerProvider.get());
  }

  /**
   * Wraps the providers in a new factory with nothing cached, so calling it twice gives two
   * independent factories that behave the same way.
   */
  public static Factory<ProcessSuccessfulLogin> create(
      Provider<StoreClientConnectionAllowedInRepo> clientConnectionAllowedStoreProvider,
      Provider<SetLoginUserResponsePreferenceInRepo> loginUserResponsePreferenceStoreProvider,
      Provider<SaveLastLoginData> saveLastLoginDataProvider,
      Provider<SetSubBrandedAgentInRepo> subBrandedAgentStoreProvider,
      Provider<StoreRestrictedPropertyTypesInRepo> restrictedPropertyTypesStoreProvider,
      Provider<LoginUserToListingAgentTransformer> loginToListingAgentTransformerProvider,
      Provider<UserDataTransformer> userDataTransformerProvider,
      Provider<UserDataFacebookTransformer> facebookUserDataTransformerProvider) {
    return new ProcessSuccessfulLogin_Factory(
        clientConnectionAllowedStoreProvider,
        loginUserResponsePreferenceStoreProvider,
        saveLastLoginDataProvider,
        subBrandedAgentStoreProvider,
        restrictedPropertyTypesStoreProvider,
        loginToListingAgentTransformerProvider,
        userDataTransformerProvider,
        facebookUserDataTransformerProvider);
  }
}
