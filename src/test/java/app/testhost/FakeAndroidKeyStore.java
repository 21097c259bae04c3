/*
 * Provides a JCA provider named "AndroidKeyStore" whose KeyStore and AES KeyGenerator both work on
 * one static map of secret keys. A key generated with a KeyGenParameterSpec is put in the map
 * under the spec's alias, and the Store then finds it by that alias, as app code expects of the
 * device keystore. Nothing is written to disk: the keys last as long as the JVM and are shared by
 * every test in it. install registers the provider once, and tests call it before building
 * anything that opens this keystore.
 */
package app.testhost;

import android.security.keystore.KeyGenParameterSpec;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/** Host part: the device's "AndroidKeyStore" provider, which the JVM under Robolectric lacks. */
public final class FakeAndroidKeyStore extends Provider {
    /**
     * Static, so keys generated in one test remain visible to later tests and to every Store
     * instance the JCA creates. The concurrent map tolerates access from more than one thread.
     */
    static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

    /**
     * Each put maps a service type and algorithm to a class name. The JCA creates those classes by
     * reflection, which is why Store and AesGenerator are public static classes with no-argument
     * constructors.
     */
    public FakeAndroidKeyStore() {
        super("AndroidKeyStore", "1.0", "in-memory AndroidKeyStore for tests");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    /**
     * Checked by name first, so a second call leaves the registered provider alone. addProvider
     * places the new provider after the existing ones.
     */
    public static void install() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new FakeAndroidKeyStore());
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        /**
         * An alias with no key yields null, so callers see no entry. A stored key is wrapped as a
         * secret-key entry.
         */
        @Override public java.security.KeyStore.Entry engineGetEntry(String alias, java.security.KeyStore.ProtectionParameter protection) {
            Key key = KEYS.get(alias);
            return key == null ? null : new java.security.KeyStore.SecretKeyEntry((SecretKey) key);
        }
        /**
         * Only secret keys are held, so there are never certificates.
         */
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        /**
         * No creation time is recorded, so each call returns the current time.
         */
        @Override public Date engineGetCreationDate(String alias) { return new Date(); }
        /**
         * The password and certificate chain are ignored; the key is stored as given under its
         * alias.
         */
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        /**
         * Removing a key here removes it for every instance, since all share KEYS.
         */
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * Loading and storing do nothing, so KeyStore.load(null) succeeds and every key stays in
         * KEYS.
         */
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        /**
         * Used when the generator is never initialized, or when it is initialized with a random
         * source only.
         */
        private int bits = 256;
        private SecureRandom random = new SecureRandom();

        @Override protected void engineInit(SecureRandom random) { this.random = random; }
        @Override protected void engineInit(int keysize, SecureRandom random) { bits = keysize; this.random = random; }
        /**
         * Only a KeyGenParameterSpec is accepted. Its alias and key size are taken, and the random
         * source passed in is not kept.
         */
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            alias = spec.getKeystoreAlias();
            bits = spec.getKeySize();
        }

        @Override protected SecretKey engineGenerateKey() {
            // The size is in bits, so 256 gives a 32-byte key filled from the random source.
            byte[] bytes = new byte[bits / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // Only a spec-initialized generator has an alias, so only those keys are stored; other
            // keys are returned without being kept.
            if (alias != null) {
                KEYS.put(alias, key);
            }
            return key;
        }
    }
}
