/*
 * Dagger factory that builds a new DecryptPasswordBytesToString on every get, handing it a cipher
 * object fetched from the provider at that moment.
 */
package com.obdaro.android.data.functionalcomponents;

import com.obdaro.android.data.repository.config.GetCipherForPasswordDecryption;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DecryptPasswordBytesToString_Factory implements Factory<DecryptPasswordBytesToString> {
  private final Provider<GetCipherForPasswordDecryption> cipherProvider;

  public DecryptPasswordBytesToString_Factory(Provider<GetCipherForPasswordDecryption> cipherProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider fails on the first
    // get.
    assert cipherProvider != null;
    this.cipherProvider = cipherProvider;
  }

  @Override
  public DecryptPasswordBytesToString get() {
    return new DecryptPasswordBytesToString(cipherProvider.get());
  }

  /**
   * Static entry point wrapping the provider in a fresh factory.
   */
  public static Factory<DecryptPasswordBytesToString> create(Provider<GetCipherForPasswordDecryption> cipherProvider) {
    return new DecryptPasswordBytesToString_Factory(cipherProvider);
  }
}
