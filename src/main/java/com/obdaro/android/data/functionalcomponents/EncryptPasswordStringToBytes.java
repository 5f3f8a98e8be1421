package com.obdaro.android.data.functionalcomponents;

import android.util.Base64;

import com.obdaro.android.data.repository.config.GetCipherForPasswordEncryption;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;

import javax.inject.Inject;

/**
 * Encrypts a password with the keystore cipher; the encrypted bytes are returned as Base64 text
 * so they can be stored in preferences.
 */
public class EncryptPasswordStringToBytes {
  private final GetCipherForPasswordEncryption getCipherForPasswordEncryption;

  @Inject
  public EncryptPasswordStringToBytes(GetCipherForPasswordEncryption getCipherForPasswordEncryption) {
    this.getCipherForPasswordEncryption = getCipherForPasswordEncryption;
  }

  public String encrypt(String password) {
    try {
      // UTF-8 here must match the charset decrypt uses, or passwords with non-ASCII characters
      // come back altered.
      byte[] encrypted = getCipherForPasswordEncryption.call().doFinal(password.getBytes(Charset.forName("UTF-8")));
      // NO_WRAP keeps the text on one line with no trailing newline, so it round-trips as a single
      // preference value.
      return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }
}
