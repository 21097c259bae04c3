/*
 * Zero-argument function whose c returns SnapshotStateKt.mutableStateOf applied to the stored id.
 */
package app.ui2;

public final class ResourceSupplier implements kotlin.jvm.functions.Function0 {
    public final int id;

    public ResourceSupplier(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.id, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
