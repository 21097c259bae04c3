/*
 * Encrypts and decrypts credential strings with an AES key kept in the Android keystore under one
 * fixed alias. Keystore work goes through KeystoreCipherOperation and is wrapped in
 * retryKeystoreOperation, so transient keystore failures are retried. Below API 23, encrypt only
 * Base64-encodes the text behind a "plain:" prefix. decrypt recognises that prefix on any API
 * level.
 */
package app.account;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class KeystoreCredentialCipher {
    private static final KeystoreCredentialCipherCompanion Companion = new KeystoreCredentialCipherCompanion();
    /**
     * Loaded once in the constructor and then used by getOrCreateKey for alias lookup.
     */
    public final KeyStore keyStore;

    public KeystoreCredentialCipher() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // AndroidKeyStore must be loaded before any alias query. Failures are rethrown
            // unchecked out of the constructor.
            keyStore.load(null);
            this.keyStore = keyStore;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Runs the operation up to 20 times, waiting 200 ms between attempts.
    public static Object retryKeystoreOperation(kotlin.jvm.functions.Function0 operation) {
        try {
            Throwable lastError = null;
            // With 20 attempts and 19 sleeps, a call that always fails spends 3800 ms sleeping
            // before the last error is thrown.
            for (int i = 0; i < 20; i++) {
                try {
                    return operation.invoke();
                } catch (Throwable error) {
                    lastError = error;
                    if (i < 19) {
                        // An interrupt during the sleep throws InterruptedException out of this
                        // catch block, which ends the retries at once.
                        Thread.sleep(200L);
                    }
                }
            }
            // lastError stays null only if the loop never ran.
            if (lastError == null) {
                lastError = new IllegalStateException("Keystore operation failed");
            }
            // Only the last failure is thrown; errors from earlier attempts are discarded.
            throw lastError;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    public final String encrypt(String plainText) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            byte[] bytes = plainText.getBytes(kotlin.text.Charsets.UTF_8);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // For example, "ab" becomes "plain:YWI=".
            return "plain:" + Base64.encodeToString(bytes, 2);
        }
        // Uses the (cipher, text) constructor, so the operation encrypts.
        Object encrypted = retryKeystoreOperation(new KeystoreCipherOperation(this, plainText));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(encrypted, "withKeystoreRetry(...)");
        return (String) encrypted;
    }

    public final String decrypt(String encodedPayload) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encodedPayload, "encodedPayload");
        // The prefix check is case-sensitive, because the false argument means case is not
        // ignored.
        if (kotlin.text.StringsKt.startsWith(encodedPayload, "plain:", false)) {
            byte[] decoded = Base64.decode(kotlin.text.StringsKt.removePrefix(encodedPayload, "plain:"), 2);
            kotlin.jvm.internal.Intrinsics.checkNotNull(decoded);
            return new String(decoded, kotlin.text.Charsets.UTF_8);
        }
        // Any payload without the prefix is treated as keystore ciphertext.
        return (String) retryKeystoreOperation(new KeystoreCipherOperation(encodedPayload, this));
    }

    /**
     * Reuses the key under the alias when it is present. If the alias exists but yields no secret
     * key, the method throws IllegalStateException, which retryKeystoreOperation catches and
     * retries. Otherwise it generates a new key, which AndroidKeyStore stores under the alias, so
     * later calls take the first branch.
     */
    public final SecretKey getOrCreateKey() throws InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException {
        if (this.keyStore.containsAlias("ralvavo_xtream_credentials")) {
            KeyStore.Entry entry = this.keyStore.getEntry("ralvavo_xtream_credentials", null);
            KeyStore.SecretKeyEntry secretKeyEntry = entry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) entry : null;
            SecretKey existingKey = secretKeyEntry != null ? secretKeyEntry.getSecretKey() : null;
            if (existingKey != null) {
                return existingKey;
            }
            throw new IllegalStateException("Keystore key 'ralvavo_xtream_credentials' exists but is not yet available");
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT. The key is 256-bit AES restricted to GCM
        // with no padding, which matches the transformation KeystoreCipherOperation requests.
        KeyGenParameterSpec keySpec = new KeyGenParameterSpec.Builder("ralvavo_xtream_credentials", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keySpec, "build(...)");
        keyGenerator.init(keySpec);
        SecretKey generatedKey = keyGenerator.generateKey();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(generatedKey, "generateKey(...)");
        return generatedKey;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
