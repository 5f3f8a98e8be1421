/*
 * Dagger Factory for GetLatLngsFromDoAppLatLngsUseCase. It holds one provider, and each get()
 * builds a new use case from that provider's current value with no member injection step.
 */
package com.obdaro.android.domain.usecase.location;

import com.obdaro.android.domain.functionalcomponents.location.GetLatLngsFromDoAppLatLngs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLatLngsFromDoAppLatLngsUseCase_Factory
    implements Factory<GetLatLngsFromDoAppLatLngsUseCase> {
  private final Provider<GetLatLngsFromDoAppLatLngs> getLatLngsFromDoAppLatLngsProvider;

  public GetLatLngsFromDoAppLatLngsUseCase_Factory(
      Provider<GetLatLngsFromDoAppLatLngs> getLatLngsFromDoAppLatLngsProvider) {
    // Checked only with assertions enabled; a null provider otherwise surfaces as a
    // NullPointerException in get().
    assert getLatLngsFromDoAppLatLngsProvider != null;
    this.getLatLngsFromDoAppLatLngsProvider = getLatLngsFromDoAppLatLngsProvider;
  }

  @Override
  public GetLatLngsFromDoAppLatLngsUseCase get() {
    return new GetLatLngsFromDoAppLatLngsUseCase(getLatLngsFromDoAppLatLngsProvider.get());
  }

  public static Factory<GetLatLngsFromDoAppLatLngsUseCase> create(
      Provider<GetLatLngsFromDoAppLatLngs> getLatLngsFromDoAppLatLngsProvider) {
    return new GetLatLngsFromDoAppLatLngsUseCase_Factory(getLatLngsFromDoAppLatLngsProvider);
  }
}
