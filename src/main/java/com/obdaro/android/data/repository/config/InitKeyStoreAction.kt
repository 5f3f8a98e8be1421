package com.obdaro.android.data.repository.config

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.util.Calendar
import javax.inject.Inject
import javax.security.auth.x500.X500Principal
import rx.functions.Action0

class InitKeyStoreAction @Inject constructor(
        private val context: Context
) : Action0 {

    /**
     * KeyGenParameterSpec exists only from API 23, so only call() guarded by the SDK check may
     * reach this.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private fun initKeyStoreWithSpec(generator: KeyPairGenerator, alias: String) {
        generator.initialize(KeyGenParameterSpec.Builder(alias,
                KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_ENCRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                .setUserAuthenticationRequired(false)
                .build())
    }

    private fun initKeyStoreLegacy(generator: KeyPairGenerator, alias: String) {
        val start: Calendar = Calendar.getInstance()
        val end: Calendar = Calendar.getInstance()

        // The self-signed certificate is valid for twenty years from now.
        end.add(Calendar.YEAR, 20)

        generator.initialize(
                KeyPairGeneratorSpec.Builder(context)
                        .setAlias(alias)
                        .setSerialNumber(BigInteger.ONE)
                        .setSubject(X500Principal("CN=$alias CA Certificate"))
                        .setStartDate(start.time)
                        .setEndDate(end.time)
                        .build())
    }

    /**
     * Each call generates a new pair under the same alias, replacing any key already there, so
     * data encrypted with the earlier key can no longer be decrypted.
     */
    override fun call() {
        KeyStore.getInstance("AndroidKeyStore").load(null)

        val generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")

        // Above LOLLIPOP_MR1 means API 23 or newer.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            initKeyStoreWithSpec(generator, "passwordKeyAlias")
        } else {
            initKeyStoreLegacy(generator, "passwordKeyAlias")
        }

        generator.generateKeyPair()
    }

}
