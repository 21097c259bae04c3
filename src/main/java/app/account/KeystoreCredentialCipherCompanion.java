package app.account;

/** Companion of KeystoreCredentialCipher. */
final class KeystoreCredentialCipherCompanion {
}
