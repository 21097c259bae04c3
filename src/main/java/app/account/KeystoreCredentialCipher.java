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

/**
 * Encrypts credential strings with an AES key held in AndroidKeyStore. Below API 23 the value is
 * only Base64-encoded behind a "plain:" prefix.
 */
public final class KeystoreCredentialCipher {
    private static final KeystoreCredentialCipherCompanion Companion = new KeystoreCredentialCipherCompanion();
    public final KeyStore keyStore;

    public KeystoreCredentialCipher() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The key store must be loaded before any alias lookup, and a failure here is thrown
            // from the constructor.
            keyStore.load(null);
            this.keyStore = keyStore;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Runs the operation up to 20 times, waiting 200 ms between attempts.
    public static Object retryKeystoreOperation(kotlin.jvm.functions.Function0 function0) {
        try {
            Throwable th = null;
            // There is no sleep after the last attempt, so at worst the loop waits 19 × 200 ms =
            // 3.8 s. An interrupt during sleep ends the retries at once.
            for (int i = 0; i < 20; i++) {
                try {
                    return function0.invoke();
                } catch (Throwable th2) {
                    th = th2;
                    if (i < 19) {
                        Thread.sleep(200L);
                    }
                }
            }
            // th stays null only if the loop never ran.
            if (th == null) {
                th = new IllegalStateException("Keystore operation failed");
            }
            throw th;
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }

    public final String encrypt(String str) {
        // KeyGenParameterSpec needs API 23, so older devices skip the keystore.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            byte[] bytes = str.getBytes(kotlin.text.Charsets.UTF_8);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            return "plain:" + Base64.encodeToString(bytes, 2);
        }
        Object objRetryKeystoreOperation = retryKeystoreOperation(new KeystoreCipherOperation(this, str));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(objRetryKeystoreOperation, "withKeystoreRetry(...)");
        return (String) objRetryKeystoreOperation;
    }

    public final String decrypt(String encodedPayload) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encodedPayload, "encodedPayload");
        // Prefixed values decode without the keystore at any API level.
        if (kotlin.text.StringsKt.startsWith(encodedPayload, "plain:", false)) {
            byte[] bArrDecode = Base64.decode(kotlin.text.StringsKt.removePrefix(encodedPayload, "plain:"), 2);
            kotlin.jvm.internal.Intrinsics.checkNotNull(bArrDecode);
            return new String(bArrDecode, kotlin.text.Charsets.UTF_8);
        }
        return (String) retryKeystoreOperation(new KeystoreCipherOperation(encodedPayload, this));
    }

    public final SecretKey getOrCreateKey() throws InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException {
        if (this.keyStore.containsAlias("ralvavo_xtream_credentials")) {
            KeyStore.Entry entry = this.keyStore.getEntry("ralvavo_xtream_credentials", null);
            KeyStore.SecretKeyEntry secretKeyEntry = entry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) entry : null;
            SecretKey secretKeyA = secretKeyEntry != null ? secretKeyEntry.getSecretKey() : null;
            if (secretKeyA != null) {
                return secretKeyA;
            }
            // Throwing here lets retryKeystoreOperation try again while the existing entry is not
            // yet readable.
            throw new IllegalStateException("Keystore key 'ralvavo_xtream_credentials' exists but is not yet available");
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 allows both encryption and decryption. GCM with NoPadding must match the
        // "AES/GCM/NoPadding" transformation used by KeystoreCipherOperation.
        KeyGenParameterSpec keyGenParameterSpecBuild = new KeyGenParameterSpec.Builder("ralvavo_xtream_credentials", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keyGenParameterSpecBuild, "build(...)");
        keyGenerator.init(keyGenParameterSpecBuild);
        SecretKey secretKeyGenerateKey = keyGenerator.generateKey();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(secretKeyGenerateKey, "generateKey(...)");
        return secretKeyGenerateKey;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
