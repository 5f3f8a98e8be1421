/*
 * Package-private contract for turning a key alias into a KeyGenParameterSpec.
 */
package com.obdaro.android.util.key;

import android.security.keystore.KeyGenParameterSpec;

interface KeySpecFactory {
    KeyGenParameterSpec createKeySpec(String keyAlias);
}
