/*
 * Turns the stored text back into the password by decoding the Base64 without line breaks, running
 * it through the cipher from the injected source, and reading the bytes as UTF-8.
 */
package com.obdaro.android.data.functionalcomponents;

import android.util.Base64;

import com.obdaro.android.data.repository.config.GetCipherForPasswordDecryption;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;

import javax.inject.Inject;

/**
 * Reverses EncryptPasswordStringToBytes: Base64 text to the plain password.
 */
public class DecryptPasswordBytesToString {
  private final GetCipherForPasswordDecryption getCipherForPasswordDecryption;

  @Inject
  public DecryptPasswordBytesToString(GetCipherForPasswordDecryption getCipherForPasswordDecryption) {
    this.getCipherForPasswordDecryption = getCipherForPasswordDecryption;
  }

  public String decrypt(String encrypted) {
    try {
      byte[] decrypted = getCipherForPasswordDecryption.call().doFinal(Base64.decode(encrypted, Base64.NO_WRAP));
      return new String(decrypted, Charset.forName("UTF-8"));
    } catch (GeneralSecurityException e) {
      // Any cipher failure surfaces as an unchecked exception, so callers have no checked error to
      // handle.
      throw new IllegalStateException(e);
    }
  }
}
