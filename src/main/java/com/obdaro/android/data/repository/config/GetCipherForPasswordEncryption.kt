package com.obdaro.android.data.repository.config

import java.security.KeyFactory
import java.security.KeyStore
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.inject.Inject
import rx.functions.Func0

internal class GetCipherForPasswordEncryption @Inject constructor(
        private val initKeyStoreAction: InitKeyStoreAction
) : Func0<Cipher> {

    fun createEncryptionCipher(): Cipher {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)

        // Creates the key pair on first use; encryption and decryption must share this alias.
        if (!keyStore.containsAlias("passwordKeyAlias")) {
            initKeyStoreAction.call()
        }

        val encryptionCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        // The stored public key is rebuilt through X509EncodedKeySpec into a plain key outside the
        // keystore, so the cipher is initialised with a key that keystore restrictions do not
        // apply to.
        val publicKey: PublicKey = keyStore.getCertificate("passwordKeyAlias").publicKey
        val unrestrictedKey: PublicKey = KeyFactory.getInstance(publicKey.algorithm).generatePublic(X509EncodedKeySpec(publicKey.encoded))

        encryptionCipher.init(Cipher.ENCRYPT_MODE, unrestrictedKey)

        return encryptionCipher
    }

    override fun call(): Cipher = createEncryptionCipher()

}
