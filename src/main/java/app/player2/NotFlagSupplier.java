/*
 * Each call returns a fresh Compose mutable state holding the negation of the stored flag,
 * compared by structural equality.
 */
package app.player2;

public final class NotFlagSupplier implements kotlin.jvm.functions.Function0 {
    public final boolean value;

    public NotFlagSupplier(boolean value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(!this.value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
