/*
 * Failure variant of ProxyTestResult that carries a message. Equality and hash depend on the
 * message alone, so two failures with the same text compare equal and a FailureResult never equals
 * one.
 */
package app.playlist;

import app.proxy.ProxyTestResult;
import kotlin.jvm.internal.Intrinsics;

public final class FailureMessage extends ProxyTestResult {
    public final String message;

    public FailureMessage(String message) {
        super(10);
        this.message = message;
    }

    @Override 
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailureMessage)) {
            return false;
        }
        FailureMessage otherFailure = (FailureMessage) other;
        // areEqual is null-safe, so two null messages count as equal; the constructor accepts null
        // without a check.
        return Intrinsics.areEqual(this.message, otherFailure.message);
    }

    @Override 
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override 
    public final String toString() {
        return "Failure(message=" + this.message + ")";
    }
}
