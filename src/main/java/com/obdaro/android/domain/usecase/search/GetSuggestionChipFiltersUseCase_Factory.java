/*
 * Supplies GetSuggestionChipFiltersUseCase instances to the Dagger graph. It holds one provider
 * per constructor dependency; each get() asks every provider for a value, builds a new use case
 * from them, then hands it to the members injector to fill injectable members before it is
 * returned. create is a static shorthand for the constructor.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.model.transformer.SuggestionTransformer;
import com.obdaro.android.data.repository.SuggestionRepository;
import com.obdaro.android.data.repository.filter.GetCurrentSearchBoundsFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetSuggestionChipFiltersUseCase_Factory implements Factory<GetSuggestionChipFiltersUseCase> {
  /**
   * Applied to each new instance after its constructor has run, so member injection always works
   * on a fully built object.
   */
  private final MembersInjector<GetSuggestionChipFiltersUseCase> membersInjector;

  private final Provider<GetCurrentSearchBoundsFromRepo> boundsRepoProvider;

  private final Provider<ApplicationRepository> applicationRepoProvider;

  private final Provider<SuggestionRepository> suggestionRepoProvider;

  private final Provider<SuggestionTransformer> transformerProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> userDataRepoProvider;

  public GetSuggestionChipFiltersUseCase_Factory(
      MembersInjector<GetSuggestionChipFiltersUseCase> membersInjector,
      Provider<GetCurrentSearchBoundsFromRepo> boundsRepoProvider,
      Provider<ApplicationRepository> applicationRepoProvider,
      Provider<SuggestionRepository> suggestionRepoProvider,
      Provider<SuggestionTransformer> transformerProvider,
      Provider<GetCurrentUserDataPrefFromRepo> userDataRepoProvider) {
    // These checks run only when the JVM has assertions enabled; without them a null provider is
    // stored and fails with a NullPointerException on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert boundsRepoProvider != null;
    this.boundsRepoProvider = boundsRepoProvider;
    assert applicationRepoProvider != null;
    this.applicationRepoProvider = applicationRepoProvider;
    assert suggestionRepoProvider != null;
    this.suggestionRepoProvider = suggestionRepoProvider;
    assert transformerProvider != null;
    this.transformerProvider = transformerProvider;
    assert userDataRepoProvider != null;
    this.userDataRepoProvider = userDataRepoProvider;
  }

  @Override
  public GetSuggestionChipFiltersUseCase get() {
    // Java evaluates the arguments left to right, so the providers are asked in constructor order;
    // whether each returns a new or a shared object depends on its binding, but the use case
    // itself is new on every call.
    return MembersInjectors.injectMembers(
        membersInjector, 
        new GetSuggestionChipFiltersUseCase(boundsRepoProvider.get(), applicationRepoProvider.get(), suggestionRepoProvider.get(), transformerProvider.get(), userDataRepoProvider.get()));
  }

  public static Factory<GetSuggestionChipFiltersUseCase> create(
      MembersInjector<GetSuggestionChipFiltersUseCase> membersInjector,
      Provider<GetCurrentSearchBoundsFromRepo> boundsRepoProvider,
      Provider<ApplicationRepository> applicationRepoProvider,
      Provider<SuggestionRepository> suggestionRepoProvider,
      Provider<SuggestionTransformer> transformerProvider,
      Provider<GetCurrentUserDataPrefFromRepo> userDataRepoProvider) {
    // Nothing is cached, so each call of create gives a separate factory holding the same
    // providers.
    return new GetSuggestionChipFiltersUseCase_Factory(membersInjector, boundsRepoProvider, applicationRepoProvider, suggestionRepoProvider, transformerProvider, userDataRepoProvider);
  }
}
