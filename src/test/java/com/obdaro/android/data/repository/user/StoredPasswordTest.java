/*
 * Saves a password through StorePassInRepo with an encryption cipher and reads it back through
 * GetPassFromRepo with the matching decryption cipher. It also checks that the stored preference
 * holds something other than the plain text. Both ciphers come from one InitKeyStoreAction, so
 * they share its key pair. AndroidKeyStoreProvider is installed first, before any key store use.
 */
package com.obdaro.android.data.repository.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.content.Context;

import com.obdaro.android.data.functionalcomponents.DecryptPasswordBytesToString;
import com.obdaro.android.data.functionalcomponents.EncryptPasswordStringToBytes;
import com.obdaro.android.data.repository.config.GetCipherForPasswordDecryption;
import com.obdaro.android.data.repository.config.GetCipherForPasswordEncryption;
import com.obdaro.android.data.repository.config.InitKeyStoreAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.device.AndroidKeyStoreProvider;

/** The password at rest: encrypted with the device key store's key pair, read back decrypted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoredPasswordTest {

    @Test
    public void passwordIsStoredEncryptedAndReadBack() {
        // Installation must come before InitKeyStoreAction and the ciphers built on it.
        AndroidKeyStoreProvider.install();
        Context context = RuntimeEnvironment.getApplication();
        InitKeyStoreAction keyStore = new InitKeyStoreAction(context);
        new StorePassInRepo(context, new EncryptPasswordStringToBytes(new GetCipherForPasswordEncryption(keyStore)))
                .savePassword("Listing#1");

        // The stored value is read raw from PREFS_SESSION under PREF_PASSWORD; mode 0 is
        // MODE_PRIVATE.
        String stored = context.getSharedPreferences("PREFS_SESSION", 0).getString("PREF_PASSWORD", "");
        // This only proves that the stored value is not the plain text.
        assertNotEquals("Listing#1", stored);
        assertEquals("Listing#1", new GetPassFromRepo(context,
                new DecryptPasswordBytesToString(new GetCipherForPasswordDecryption(keyStore))).getPass());
    }
}
