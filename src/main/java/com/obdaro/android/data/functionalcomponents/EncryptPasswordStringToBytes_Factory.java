/*
 * Dagger factory that builds a new EncryptPasswordStringToBytes on every get, handing it a cipher
 * object fetched from the provider at that moment.
 */
package com.obdaro.android.data.functionalcomponents;

import com.obdaro.android.data.repository.config.GetCipherForPasswordEncryption;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptPasswordStringToBytes_Factory implements Factory<EncryptPasswordStringToBytes> {
  private final Provider<GetCipherForPasswordEncryption> cipherProvider;

  public EncryptPasswordStringToBytes_Factory(Provider<GetCipherForPasswordEncryption> cipherProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider fails on the first
    // get.
    assert cipherProvider != null;
    this.cipherProvider = cipherProvider;
  }

  @Override
  public EncryptPasswordStringToBytes get() {
    return new EncryptPasswordStringToBytes(cipherProvider.get());
  }

  /**
   * Static entry point wrapping the provider in a fresh factory.
   */
  public static Factory<EncryptPasswordStringToBytes> create(Provider<GetCipherForPasswordEncryption> cipherProvider) {
    return new EncryptPasswordStringToBytes_Factory(cipherProvider);
  }
}
