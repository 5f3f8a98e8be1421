/*
 * Builds Android Keystore key specs for encryption and decryption under a caller-given alias,
 * using the block mode and padding fixed at construction and requiring user authentication before
 * the key can be used.
 */
package com.obdaro.android.util.key;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

class DefaultKeySpecFactory implements KeySpecFactory {

    private final String blockModes;
    private final String encryptionPaddings;


    DefaultKeySpecFactory(final String blockModes, final String encryptionPaddings) {
        this.blockModes = blockModes;
        this.encryptionPaddings = encryptionPaddings;
    }

    @Override
    public KeyGenParameterSpec createKeySpec(final String keyAlias) {
        return new KeyGenParameterSpec.Builder(keyAlias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(blockModes)
                .setEncryptionPaddings(encryptionPaddings)
                .setUserAuthenticationRequired(true)
                .build();
    }
}
