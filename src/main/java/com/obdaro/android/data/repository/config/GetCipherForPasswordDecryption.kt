package com.obdaro.android.data.repository.config

import java.security.KeyStore
import java.security.PrivateKey
import javax.crypto.Cipher
import javax.inject.Inject
import rx.functions.Func0

internal class GetCipherForPasswordDecryption @Inject constructor(
        private val initKeyStoreAction: InitKeyStoreAction
) : Func0<Cipher> {

    fun createDecryptionCipher(): Cipher {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)

        // Creates the key pair on first use, so the alias exists before getKey is called.
        if (!keyStore.containsAlias("passwordKeyAlias")) {
            initKeyStoreAction.call()
        }

        val decryptionCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        // The cast fails if the alias holds something other than a private key.
        val privateKey: PrivateKey = keyStore.getKey("passwordKeyAlias", null) as PrivateKey

        decryptionCipher.init(Cipher.DECRYPT_MODE, privateKey)

        return decryptionCipher
    }

    override fun call(): Cipher = createDecryptionCipher()

}
