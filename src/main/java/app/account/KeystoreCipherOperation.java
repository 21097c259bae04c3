/*
 * Wraps one AES/GCM encryption or decryption of a string as a Function0, so that
 * KeystoreCredentialCipher.retryKeystoreOperation can invoke it repeatedly. The constructor's
 * argument order fixes the mode: (cipher, text) encrypts and (text, cipher) decrypts. Both paths
 * take the key from getOrCreateKey on each invocation. Encryption produces Base64 of the IV
 * followed by the ciphertext, and decryption splits that form back apart. Any failure, checked or
 * not, propagates unchanged to the caller.
 */
package app.account;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

public final class KeystoreCipherOperation implements kotlin.jvm.functions.Function0 {
    // 0 encrypts the input, 1 decrypts it.
    public final int mode;
    public final KeystoreCredentialCipher credentials;
    public final String input;

    public KeystoreCipherOperation(KeystoreCredentialCipher keystoreCredentialCipher, String plainText) {
        this.mode = 0;
        this.credentials = keystoreCredentialCipher;
        this.input = plainText;
    }

    @Override
    public final Object invoke() {
        try {
            byte[] combined;
            switch (this.mode) {
                case 0:
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    // Mode 1 is Cipher.ENCRYPT_MODE. No IV is supplied, so the cipher generates
                    // one, which is read back with getIV after doFinal.
                    cipher.init(1, this.credentials.getOrCreateKey());
                    Charset charset = kotlin.text.Charsets.UTF_8;
                    byte[] bytes = this.input.getBytes(charset);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    byte[] cipherText = cipher.doFinal(bytes);
                    byte[] iv = cipher.getIV();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
                    kotlin.jvm.internal.Intrinsics.checkNotNull(cipherText);
                    // Stored form: IV followed by the ciphertext.
                    combined = new byte[iv.length + cipherText.length];
                    System.arraycopy(iv, 0, combined, 0, iv.length);
                    System.arraycopy(cipherText, 0, combined, iv.length + 0, cipherText.length);
                    // Flag 2 is Base64.NO_WRAP, so the stored string has no line breaks. The
                    // decrypt path decodes with the same flag.
                    return Base64.encodeToString(combined, 2);
                default:
                    byte[] decoded = Base64.decode(this.input, 2);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(decoded);
                    // Takes the first 12 bytes as the IV, so only payloads with a 12-byte IV
                    // decrypt. For example, 40 decoded bytes split into 12 IV bytes and 28 bytes
                    // of ciphertext plus tag. Fewer than 12 bytes makes copyOfRange throw, and the
                    // retry loop sees that exception.
                    byte[] ivBytes = kotlin.collections.ArraysKt.copyOfRange(decoded, 0, 12);
                    byte[] cipherBytes = kotlin.collections.ArraysKt.copyOfRange(decoded, 12, decoded.length);
                    Cipher cipher2 = Cipher.getInstance("AES/GCM/NoPadding");
                    // Mode 2 is Cipher.DECRYPT_MODE, with a 128-bit tag length. doFinal throws if
                    // the tag does not verify, for example after a wrong key or altered bytes.
                    cipher2.init(2, this.credentials.getOrCreateKey(), new GCMParameterSpec(128, ivBytes));
                    byte[] plainBytes = cipher2.doFinal(cipherBytes);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(plainBytes, "doFinal(...)");
                    return new String(plainBytes, kotlin.text.Charsets.UTF_8);
            }
        } catch (Throwable error) {
            // Checked exceptions escape rethrow() unwrapped, so the retry loop sees the original
            // failure.
            throw rethrow(error);
        }
    }

    /**
     * Swapping the argument order relative to the encrypting constructor selects mode 1,
     * decryption.
     */
    public KeystoreCipherOperation(String encoded, KeystoreCredentialCipher keystoreCredentialCipher) {
        this.mode = 1;
        this.input = encoded;
        this.credentials = keystoreCredentialCipher;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
