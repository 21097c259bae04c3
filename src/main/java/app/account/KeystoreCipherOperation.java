package app.account;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Encrypts or decrypts one string with the keystore key. The constructor's argument order decides
 * the mode.
 */
public final class KeystoreCipherOperation implements kotlin.jvm.functions.Function0 {
    // 0 encrypts the input, 1 decrypts it.
    public final int mode;
    public final KeystoreCredentialCipher credentials;
    public final String input;

    public KeystoreCipherOperation(KeystoreCredentialCipher keystoreCredentialCipher, String str) {
        this.mode = 0;
        this.credentials = keystoreCredentialCipher;
        this.input = str;
    }

    @Override
    public final Object invoke() {
        try {
            byte[] bArr;
            switch (this.mode) {
                case 0:
                    // Mode 1 is ENCRYPT_MODE. No IV is passed in, so the provider generates one
                    // and getIV reads it back.
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    cipher.init(1, this.credentials.getOrCreateKey());
                    Charset charset = kotlin.text.Charsets.UTF_8;
                    byte[] bytes = this.input.getBytes(charset);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    byte[] bArrDoFinal = cipher.doFinal(bytes);
                    byte[] iv = cipher.getIV();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
                    kotlin.jvm.internal.Intrinsics.checkNotNull(bArrDoFinal);
                    // Stored form: IV followed by the ciphertext.
                    bArr = new byte[iv.length + bArrDoFinal.length];
                    System.arraycopy(iv, 0, bArr, 0, iv.length);
                    System.arraycopy(bArrDoFinal, 0, bArr, iv.length + 0, bArrDoFinal.length);
                    // Flag 2 is NO_WRAP, so the output has no line breaks, and decryption decodes
                    // with the same flag.
                    return Base64.encodeToString(bArr, 2);
                default:
                    byte[] bArrDecode = Base64.decode(this.input, 2);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(bArrDecode);
                    // The first 12 bytes are taken as the IV, which assumes encryption produced a
                    // 12-byte IV.
                    byte[] bArrT = kotlin.collections.ArraysKt.copyOfRange(bArrDecode, 0, 12);
                    byte[] bArrT2 = kotlin.collections.ArraysKt.copyOfRange(bArrDecode, 12, bArrDecode.length);
                    Cipher cipher2 = Cipher.getInstance("AES/GCM/NoPadding");
                    // The tag is 128 bits. doFinal throws if the tag fails to verify, for example
                    // after a wrong key or altered bytes.
                    cipher2.init(2, this.credentials.getOrCreateKey(), new GCMParameterSpec(128, bArrT));
                    byte[] bArrDoFinal2 = cipher2.doFinal(bArrT2);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bArrDoFinal2, "doFinal(...)");
                    return new String(bArrDoFinal2, kotlin.text.Charsets.UTF_8);
            }
        } catch (Throwable th) {
            // Checked exceptions escape rethrow() unwrapped, so the retry loop sees the original
            // failure.
            throw rethrow(th);
        }
    }

    /**
     * With the input first, this constructor decrypts.
     */
    public KeystoreCipherOperation(String str, KeystoreCredentialCipher keystoreCredentialCipher) {
        this.mode = 1;
        this.input = str;
        this.credentials = keystoreCredentialCipher;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
