// Stand-in for the device's "AndroidKeyStore" security provider, which the OS registers on a
// device and Robolectric lacks: a KeyStore of the key pairs made by its RSA KeyPairGenerator
// (kept in memory for the life of the process, under the alias of the KeyGenParameterSpec or
// KeyPairGeneratorSpec), the keys made by the JDK's RSA KeyPairGenerator, and of the secret keys
// made by its AES KeyGenerator (the JDK's AES keys). Tests register it (install()) as the OS would.
package standin.device;

import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AndroidKeyStoreProvider extends Provider {
    private static final Map<String, KeyPair> PAIRS = new ConcurrentHashMap<>();
    private static final Map<String, SecretKey> SECRETS = new ConcurrentHashMap<>();

    public AndroidKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "Device key store stand-in");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyPairGenerator.RSA", Generator.class.getName());
        put("KeyGenerator.AES", SecretGenerator.class.getName());
    }

    /** Registers the provider, as the OS does on a device; a provider of an earlier run is replaced. */
    public static void install() {
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new AndroidKeyStoreProvider());
    }

    /** The certificate of a pair: only its public key is read. */
    static final class PublicKeyCertificate extends Certificate {
        private final PublicKey key;

        PublicKeyCertificate(PublicKey key) {
            super("X.509");
            this.key = key;
        }

        @Override public byte[] getEncoded() {
            return key.getEncoded();
        }

        /**
         * Both verify methods accept any key, whereas a device store certificate throws on a key
         * that did not sign it.
         */
        @Override public void verify(PublicKey k) {
        }

        @Override public void verify(PublicKey k, String sigProvider) {
        }

        @Override public String toString() {
            return "certificate of " + key;
        }

        @Override public PublicKey getPublicKey() {
            return key;
        }
    }

    public static final class Generator extends KeyPairGeneratorSpi {
        private final KeyPairGenerator rsa;
        private String alias;

        public Generator() throws GeneralSecurityException {
            rsa = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
        }

        @Override public void initialize(int keySize, SecureRandom random) {
            rsa.initialize(keySize, random);
        }

        @Override public void initialize(AlgorithmParameterSpec spec, SecureRandom random) {
            alias = spec instanceof KeyGenParameterSpec ? ((KeyGenParameterSpec) spec).getKeystoreAlias()
                    : ((KeyPairGeneratorSpec) spec).getKeystoreAlias();
            // Pairs are always 2048 bits whatever size the spec asks for, unlike the device store.
            rsa.initialize(2048, random);
        }

        @Override public KeyPair generateKeyPair() {
            KeyPair pair = rsa.generateKeyPair();
            PAIRS.put(alias, pair);
            return pair;
        }
    }

    public static final class SecretGenerator extends KeyGeneratorSpi {
        private final KeyGenerator aes;
        private String alias;

        public SecretGenerator() throws GeneralSecurityException {
            aes = KeyGenerator.getInstance("AES", "SunJCE");
        }

        @Override protected void engineInit(SecureRandom random) {
            aes.init(random);
        }

        @Override protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random) {
            // Only the alias is taken and the spec's key size is ignored, unlike the device store.
            alias = ((KeyGenParameterSpec) spec).getKeystoreAlias();
        }

        @Override protected void engineInit(int keySize, SecureRandom random) {
            aes.init(keySize, random);
        }

        @Override protected SecretKey engineGenerateKey() {
            SecretKey key = aes.generateKey();
            SECRETS.put(alias, key);
            return key;
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) {
            KeyPair pair = PAIRS.get(alias);
            // Keys come back as JDK keys whose getEncoded gives bytes, whereas device private and
            // secret keys give null.
            return pair == null ? SECRETS.get(alias) : pair.getPrivate();
        }

        @Override public Certificate[] engineGetCertificateChain(String alias) {
            Certificate c = engineGetCertificate(alias);
            return c == null ? null : new Certificate[]{c};
        }

        @Override public Certificate engineGetCertificate(String alias) {
            KeyPair pair = PAIRS.get(alias);
            return pair == null ? null : new PublicKeyCertificate(pair.getPublic());
        }

        @Override public Date engineGetCreationDate(String alias) {
            // This is null even for an existing alias, unlike the device store.
            return null;
        }

        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            throw new UnsupportedOperationException("keys are made by the key pair generator");
        }

        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException("keys are made by the key pair generator");
        }

        @Override public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException("keys are made by the key pair generator");
        }

        @Override public void engineDeleteEntry(String alias) {
            // Secret keys are never deleted, unlike the device store, which deletes any entry.
            PAIRS.remove(alias);
        }

        @Override public Enumeration<String> engineAliases() {
            // Secret keys are left out of aliases, size and isKeyEntry, unlike the device store.
            return Collections.enumeration(PAIRS.keySet());
        }

        @Override public boolean engineContainsAlias(String alias) {
            return PAIRS.containsKey(alias) || SECRETS.containsKey(alias);
        }

        @Override public int engineSize() {
            return PAIRS.size();
        }

        @Override public boolean engineIsKeyEntry(String alias) {
            return PAIRS.containsKey(alias);
        }

        @Override public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override public String engineGetCertificateAlias(Certificate cert) {
            for (Map.Entry<String, KeyPair> e : PAIRS.entrySet()) {
                if (e.getValue().getPublic().equals(cert.getPublicKey())) {
                    return e.getKey();
                }
            }
            return null;
        }

        @Override public void engineStore(OutputStream stream, char[] password) {
        }

        @Override public void engineLoad(InputStream stream, char[] password) {
        }
    }
}
