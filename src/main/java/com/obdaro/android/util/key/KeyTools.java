/*
 * Keeps one AES key under a fixed alias in the Android keystore, creating it on first use with a
 * spec from DefaultKeySpecFactory. It returns a cipher initialised to encrypt with that key.
 * getInstance shares a single lazily created instance, and keystore and cipher failures reach
 * callers as KeyToolsException.
 */
package com.obdaro.android.util.key;

import android.annotation.TargetApi;
import android.os.Build;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;

/**
 * Holds the keystore key that fingerprint login unlocks and hands out ciphers over it.
 */
@TargetApi(Build.VERSION_CODES.M)
public class KeyTools {

    private static final String KEY_STORE = "AndroidKeyStore";
    private static final String KEY_ALIAS = "fingerprintKeyAlias";

    private static KeyTools instance;

    /**
     * The block mode and padding must match the transformation built in getUserAuthCipher.
     */
    private final KeySpecFactory keySpecFactory =
            new DefaultKeySpecFactory(KeyProperties.BLOCK_MODE_CBC, KeyProperties.ENCRYPTION_PADDING_PKCS7);

    public static synchronized KeyTools getInstance() {
        if (instance == null) {
            instance = new KeyTools();
        }
        return instance;
    }

    /**
     * An encrypting cipher over the user-authenticated key, creating the key on first use.
     */
    public Cipher getUserAuthCipher() throws KeyToolsException {
        try {
            KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
            // The AndroidKeyStore provider is loaded with null, since it takes no stream or
            // password.
            keyStore.load(null);
            if (!keyStore.containsAlias(KEY_ALIAS)) {
                KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE);
                generator.init(keySpecFactory.createKeySpec(KEY_ALIAS));
                generator.generateKey();
            }
            // Keystore entries take no password, so null is passed.
            Key key = keyStore.getKey(KEY_ALIAS, null);
            Cipher cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7);
            // Encrypt mode with no IV supplied lets the cipher choose the IV, so a caller that
            // decrypts later needs cipher.getIV().
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return cipher;
        } catch (GeneralSecurityException | IOException e) {
            // Both checked failure types are wrapped, so callers handle a single exception.
            throw new KeyToolsException(e);
        }
    }

    public static class KeyToolsException extends Exception {
        KeyToolsException(Throwable cause) {
            super(cause);
        }
    }
}
